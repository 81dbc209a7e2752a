/*
 * Holds an ad's tk message as raw bytes: ADAPTER reads every field as unknown through
 * UnknownFieldsMessage.Adapter, and create wraps them, so encoding writes the same bytes back.
 */
package com.ixtavio.mobad.content.response;

import com.heytap.nearx.protobuff.wire.ProtoAdapter;

import okio.ByteString;

/**
 * An ad's tk. This version names none of its fields.
 */
public final class TkInfo extends UnknownFieldsMessage<TkInfo> {

    public static final ProtoAdapter<TkInfo> ADAPTER = new Adapter<TkInfo>(TkInfo.class) {
        @Override
        TkInfo create(ByteString unknownFields) {
            return new TkInfo(unknownFields);
        }
    };

    public TkInfo(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }
}
