/*
 * Replacement for the ad SDK maker's protobuf runtime, which can't be had: a message and its builder, which keep
 * the fields that a message's adapter doesn't know.
 */
package com.heytap.nearx.protobuff.wire;

import java.io.IOException;

import okio.Buffer;
import okio.ByteString;

public abstract class Message<M, B> {

    private final ByteString unknownFields;

    protected Message(ProtoAdapter<M> adapter, ByteString unknownFields) {
        this.unknownFields = unknownFields;
    }

    /** The fields, as encoded, that this version doesn't know. */
    public final ByteString unknownFields() {
        return unknownFields;
    }

    public abstract static class Builder<M, B> {

        private final Buffer unknownFields = new Buffer();
        private final com.squareup.wire.ProtoWriter writer = new com.squareup.wire.ProtoWriter(unknownFields);

        @SuppressWarnings("unchecked")
        public final void addUnknownField(int tag, FieldEncoding encoding, Object value) throws IOException {
            ((com.squareup.wire.ProtoAdapter<Object>) encoding.square.rawProtoAdapter()).encodeWithTag(writer, tag, value);
        }

        public final ByteString buildUnknownFields() {
            return unknownFields.snapshot();
        }

        public abstract M build();
    }
}
