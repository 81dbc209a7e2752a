/*
 * Replacement for the ad SDK maker's protobuf runtime, which can't be had: reads a message's fields through
 * Square's ProtoReader.
 */
package com.heytap.nearx.protobuff.wire;

import java.io.IOException;

public class ProtoReader {

    final com.squareup.wire.ProtoReader reader;

    ProtoReader(com.squareup.wire.ProtoReader reader) {
        this.reader = reader;
    }

    /** Begins a message; returns the token that ends it. */
    public long beginMessage() throws IOException {
        return reader.beginMessage();
    }

    /** The next field's number, or -1 at the message's end. */
    public int nextTag() throws IOException {
        return reader.nextTag();
    }

    public void endMessage(long token) throws IOException {
        reader.endMessage(token);
    }

    /** The encoding of the field just read by nextTag(). */
    public FieldEncoding peekFieldEncoding() {
        return FieldEncoding.valueOf(reader.peekFieldEncoding().name());
    }
}
