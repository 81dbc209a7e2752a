/*
 * Replacement for the ad SDK maker's protobuf runtime, which can't be had: ProtoAdapter under the short names
 * that the AdContent messages call.
 */
package com.heytap.nearx.protobuff.wire;

import java.io.IOException;
import java.util.List;

public abstract class e<E> extends ProtoAdapter<E> {

    e(com.squareup.wire.ProtoAdapter<E> square) {
        super(square);
    }

    public e(a_2 encoding, Class<?> type) {
        super(encoding.fieldEncoding, type);
    }

    /** Square's adapter under these names. */
    static <T> e<T> of(com.squareup.wire.ProtoAdapter<T> square) {
        return new e<T>(square) {
            @Override
            public int a(T value) {
                return square.encodedSize(value);
            }

            @Override
            public T b(f reader) throws IOException {
                return square.decode(reader.reader);
            }

            @Override
            public void a(g writer, T value) throws IOException {
                square.encode(writer.writer, value);
            }
        };
    }

    public abstract int a(E value);

    public abstract E b(f reader) throws IOException;

    public abstract void a(g writer, E value) throws IOException;

    @Override
    public final int encodedSize(E value) {
        return a(value);
    }

    @Override
    public final E decode(ProtoReader reader) throws IOException {
        return b(reader);
    }

    @Override
    public final void encode(ProtoWriter writer, E value) throws IOException {
        a(writer, value);
    }

    public int a(int tag, E value) {
        return encodedSizeWithTag(tag, value);
    }

    public void a(g writer, int tag, E value) throws IOException {
        square.encodeWithTag(writer.writer, tag, value);
    }

    public e<List<E>> a() {
        return asRepeated();
    }

    /** EnumConstantNotFoundException under its short name. */
    public static class a extends EnumConstantNotFoundException {
        public final int a;

        public a(int value, Class<?> type) {
            super(value, type);
            this.a = value;
        }
    }
}
