package com.ixtavio.mobad.content.response;

import com.heytap.nearx.protobuff.wire.ProtoAdapter;

import okio.ByteString;

/**
 * An ad's material: an entry of its mats, its logo file or its icon file. This version names none
 * of its fields.
 */
public final class Material extends UnknownFieldsMessage<Material> {

    public static final ProtoAdapter<Material> ADAPTER = new Adapter<Material>(Material.class) {
        @Override
        Material create(ByteString unknownFields) {
            return new Material(unknownFields);
        }
    };

    public Material(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }
}
