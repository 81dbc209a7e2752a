/*
 * Replacement for the ad SDK maker's protobuf runtime, which can't be had: the messages' adapter, handing the
 * wire format on to Square's wire-runtime.
 */
package com.heytap.nearx.protobuff.wire;

import java.io.IOException;
import java.util.List;

public abstract class ProtoAdapter<E> {

    public static final ProtoAdapter<String> STRING = of(com.squareup.wire.ProtoAdapter.STRING);
    public static final ProtoAdapter<Boolean> BOOL = of(com.squareup.wire.ProtoAdapter.BOOL);
    public static final ProtoAdapter<Integer> INT32 = of(com.squareup.wire.ProtoAdapter.INT32);
    public static final ProtoAdapter<Long> INT64 = of(com.squareup.wire.ProtoAdapter.INT64);

    /** Square's adapter for the same values; tags, length prefixes and repeated values go through it. */
    final com.squareup.wire.ProtoAdapter<E> square;

    ProtoAdapter(com.squareup.wire.ProtoAdapter<E> square) {
        this.square = square;
    }

    /** An adapter that hands all its work to Square's. */
    static <T> ProtoAdapter<T> of(com.squareup.wire.ProtoAdapter<T> square) {
        return new ProtoAdapter<T>(square) {
            @Override
            public int encodedSize(T value) {
                return square.encodedSize(value);
            }

            @Override
            public void encode(ProtoWriter writer, T value) throws IOException {
                square.encode(writer.writer, value);
            }

            @Override
            public T decode(ProtoReader reader) throws IOException {
                return square.decode(reader.reader);
            }
        };
    }

    public ProtoAdapter(FieldEncoding encoding, Class<?> type) {
        square = new com.squareup.wire.ProtoAdapter<E>(encoding.square, type) {
            @Override
            public int encodedSize(E value) {
                return ProtoAdapter.this.encodedSize(value);
            }

            @Override
            public void encode(com.squareup.wire.ProtoWriter writer, E value) throws IOException {
                ProtoAdapter.this.encode(new ProtoWriter(writer), value);
            }

            @Override
            public E decode(com.squareup.wire.ProtoReader reader) throws IOException {
                return ProtoAdapter.this.decode(new ProtoReader(reader));
            }
        };
    }

    public abstract int encodedSize(E value);

    public abstract void encode(ProtoWriter writer, E value) throws IOException;

    public abstract E decode(ProtoReader reader) throws IOException;

    public int encodedSizeWithTag(int tag, E value) {
        return square.encodedSizeWithTag(tag, value);
    }

    public void encodeWithTag(ProtoWriter writer, int tag, E value) throws IOException {
        square.encodeWithTag(writer.writer, tag, value);
    }

    public ProtoAdapter<List<E>> asRepeated() {
        return of(square.asRepeated());
    }

    /** Encodes a message to its bytes. */
    public final byte[] encode(E value) {
        return square.encode(value);
    }

    /** Decodes a message from its bytes. */
    public final E decode(byte[] bytes) throws IOException {
        return square.decode(bytes);
    }

    /** Thrown when an enum's adapter reads a number that the enum doesn't name. */
    public static class EnumConstantNotFoundException extends IllegalArgumentException {
        public final int value;

        public EnumConstantNotFoundException(int value, Class<?> type) {
            super("Unknown enum tag " + value + " for " + type.getCanonicalName());
            this.value = value;
        }
    }
}
