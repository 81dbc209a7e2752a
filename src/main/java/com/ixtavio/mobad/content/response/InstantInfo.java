package com.ixtavio.mobad.content.response;

import com.heytap.nearx.protobuff.wire.ProtoAdapter;

import okio.ByteString;

/**
 * An ad's instant app (instantId). This version names none of its fields.
 */
public final class InstantInfo extends UnknownFieldsMessage<InstantInfo> {

    public static final ProtoAdapter<InstantInfo> ADAPTER = new Adapter<InstantInfo>(InstantInfo.class) {
        @Override
        InstantInfo create(ByteString unknownFields) {
            return new InstantInfo(unknownFields);
        }
    };

    public InstantInfo(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }
}
