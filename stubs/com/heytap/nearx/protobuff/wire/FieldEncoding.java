/*
 * Replacement for the ad SDK maker's protobuf runtime, which can't be had: how a field is laid out on the wire,
 * as Square's wire-runtime names it.
 */
package com.heytap.nearx.protobuff.wire;

public enum FieldEncoding {
    VARINT, FIXED64, LENGTH_DELIMITED, FIXED32;

    final com.squareup.wire.FieldEncoding square = com.squareup.wire.FieldEncoding.valueOf(name());

    /** The adapter that reads and writes a field of this encoding whose meaning is unknown. */
    public ProtoAdapter<?> rawProtoAdapter() {
        return ProtoAdapter.of(square.rawProtoAdapter());
    }
}
