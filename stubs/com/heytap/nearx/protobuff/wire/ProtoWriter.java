/*
 * Replacement for the ad SDK maker's protobuf runtime, which can't be had: writes a message's fields through
 * Square's ProtoWriter.
 */
package com.heytap.nearx.protobuff.wire;

import java.io.IOException;

import okio.ByteString;

public class ProtoWriter {

    final com.squareup.wire.ProtoWriter writer;

    ProtoWriter(com.squareup.wire.ProtoWriter writer) {
        this.writer = writer;
    }

    /** Writes bytes that are already encoded, such as a message's unknown fields. */
    public void writeBytes(ByteString bytes) throws IOException {
        writer.writeBytes(bytes);
    }
}
