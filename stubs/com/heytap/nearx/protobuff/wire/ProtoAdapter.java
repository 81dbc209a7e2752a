/*
 * Replacement for the ad SDK maker's protobuf runtime, which can't be had: the messages' adapter, handing the
 * wire format on to Square's wire-runtime. AdInfo calls it by these names; e is its twin under the short names.
 */
package com.heytap.nearx.protobuff.wire;

import java.io.IOException;
import java.util.List;

public abstract class ProtoAdapter<E> {

    public static final e<String> STRING = e.of(com.squareup.wire.ProtoAdapter.STRING), p_3 = STRING;
    public static final e<Boolean> BOOL = e.of(com.squareup.wire.ProtoAdapter.BOOL), c_3 = BOOL;
    public static final e<Integer> d_3 = e.of(com.squareup.wire.ProtoAdapter.INT32);
    public static final e<Long> i_3 = e.of(com.squareup.wire.ProtoAdapter.INT64);

    /** Square's adapter for the same values; tags, length prefixes and repeated values go through it. */
    final com.squareup.wire.ProtoAdapter<E> square;

    ProtoAdapter(com.squareup.wire.ProtoAdapter<E> square) {
        this.square = square;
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

    public e<List<E>> asRepeated() {
        return e.of(square.asRepeated());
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
