package com.ixtavio.mobad.content.response;

import com.heytap.nearx.protobuff.wire.ProtoAdapter;

import okio.ByteString;

/**
 * One of an ad's tracks. This version names none of its fields.
 */
public final class Track extends UnknownFieldsMessage<Track> {

    public static final ProtoAdapter<Track> ADAPTER = new Adapter<Track>(Track.class) {
        @Override
        Track create(ByteString unknownFields) {
            return new Track(unknownFields);
        }
    };

    public Track(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }
}
