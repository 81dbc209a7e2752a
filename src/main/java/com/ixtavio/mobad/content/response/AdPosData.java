package com.ixtavio.mobad.content.response;

import com.heytap.nearx.protobuff.wire.ProtoAdapter;

import okio.ByteString;

/**
 * 广告位结构体: the ad position of a response's ad part. This version names none of its fields.
 */
public final class AdPosData extends UnknownFieldsMessage<AdPosData> {

    public static final ProtoAdapter<AdPosData> ADAPTER = new Adapter<AdPosData>(AdPosData.class) {
        @Override
        AdPosData create(ByteString unknownFields) {
            return new AdPosData(unknownFields);
        }
    };

    public AdPosData(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }
}
