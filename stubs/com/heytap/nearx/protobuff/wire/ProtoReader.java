/*
 * Replacement for the ad SDK maker's protobuf runtime, which can't be had: f under the long names that AdInfo
 * calls.
 */
package com.heytap.nearx.protobuff.wire;

import java.io.IOException;

public class ProtoReader extends f {

    ProtoReader(com.squareup.wire.ProtoReader reader) {
        super(reader);
    }

    public long beginMessage() throws IOException {
        return a();
    }

    public int nextTag() throws IOException {
        return b();
    }

    public void endMessage(long token) throws IOException {
        a(token);
    }

    public FieldEncoding peekFieldEncoding() {
        return c().fieldEncoding;
    }
}
