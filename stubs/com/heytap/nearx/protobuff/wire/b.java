/*
 * Replacement for the ad SDK maker's protobuf runtime, which can't be had: Message under the short names that the
 * AdContent messages call.
 */
package com.heytap.nearx.protobuff.wire;

import java.io.IOException;

import okio.ByteString;

public abstract class b<M, B> extends Message<M, B> {

    protected b(ProtoAdapter<M> adapter, ByteString unknownFields) {
        super(adapter, unknownFields);
    }

    public final ByteString l() {
        return unknownFields();
    }

    /** Message.Builder under the short names. */
    public abstract static class a<M, B> extends Message.Builder<M, B> {

        public final void a(int tag, a_2 encoding, Object value) throws IOException {
            addUnknownField(tag, encoding.fieldEncoding, value);
        }

        public final ByteString a() {
            return buildUnknownFields();
        }

        public abstract M b();

        @Override
        public final M build() {
            return b();
        }
    }
}
