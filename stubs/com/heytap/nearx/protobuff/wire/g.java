/*
 * Replacement for the ad SDK maker's protobuf runtime, which can't be had: writes a message's fields through
 * Square's ProtoWriter. ProtoWriter is its twin under the long names.
 */
package com.heytap.nearx.protobuff.wire;

import java.io.IOException;

import okio.ByteString;

public class g {

    final com.squareup.wire.ProtoWriter writer;

    g(com.squareup.wire.ProtoWriter writer) {
        this.writer = writer;
    }

    /** Writes bytes that are already encoded, such as a message's unknown fields. */
    public void a(ByteString bytes) throws IOException {
        writer.writeBytes(bytes);
    }
}
