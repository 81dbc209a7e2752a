/*
 * Replacement for the ad SDK maker's protobuf runtime, which can't be had: g under the long names that AdInfo
 * calls.
 */
package com.heytap.nearx.protobuff.wire;

import java.io.IOException;

import okio.ByteString;

public class ProtoWriter extends g {

    ProtoWriter(com.squareup.wire.ProtoWriter writer) {
        super(writer);
    }

    public void writeBytes(ByteString bytes) throws IOException {
        a(bytes);
    }
}
