/*
 * Replacement for the ad SDK maker's protobuf runtime, which can't be had: reads a message's fields through
 * Square's ProtoReader. ProtoReader is its twin under the long names.
 */
package com.heytap.nearx.protobuff.wire;

import java.io.IOException;

public class f {

    final com.squareup.wire.ProtoReader reader;

    f(com.squareup.wire.ProtoReader reader) {
        this.reader = reader;
    }

    /** Begins a message; returns the token that ends it. */
    public long a() throws IOException {
        return reader.beginMessage();
    }

    /** The next field's number, or -1 at the message's end. */
    public int b() throws IOException {
        return reader.nextTag();
    }

    public void a(long token) throws IOException {
        reader.endMessage(token);
    }

    /** The encoding of the field just read by b(). */
    public a_2 c() {
        return a_2.valueOf(reader.peekFieldEncoding().name());
    }
}
