/*
 * Replacement for the ad SDK maker's protobuf runtime, which can't be had: FieldEncoding under the short names.
 */
package com.heytap.nearx.protobuff.wire;

public enum a_2 {
    VARINT, FIXED64, LENGTH_DELIMITED, FIXED32;

    final FieldEncoding fieldEncoding = FieldEncoding.valueOf(name());

    public e<?> a() {
        return fieldEncoding.rawProtoAdapter();
    }
}
