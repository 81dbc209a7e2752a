package com.ixtavio.mobad.content.response;

import com.heytap.nearx.protobuff.wire.FieldEncoding;
import com.heytap.nearx.protobuff.wire.ProtoAdapter;
import com.heytap.nearx.protobuff.wire.ProtoReader;
import com.heytap.nearx.protobuff.wire.ProtoWriter;

import java.io.IOException;

/**
 * 页面跳转方式: how a content item or an ad opens its page. A number that no constant names is thrown as
 * EnumConstantNotFoundException, for the reader to keep as an unknown field.
 */
public enum SurfingType {
    WEBVIEW(0);

    public static final ProtoAdapter<SurfingType> ADAPTER = new ProtoAdapter<SurfingType>(FieldEncoding.VARINT, SurfingType.class) {
        @Override
        public int encodedSize(SurfingType value) {
            return INT32.encodedSize(value.value);
        }

        @Override
        public SurfingType decode(ProtoReader reader) throws IOException {
            int value = INT32.decode(reader);
            for (SurfingType type : values()) {
                if (type.value == value) {
                    return type;
                }
            }
            throw new ProtoAdapter.EnumConstantNotFoundException(value, SurfingType.class);
        }

        @Override
        public void encode(ProtoWriter writer, SurfingType value) throws IOException {
            INT32.encode(writer, value.value);
        }
    };

    private final int value;

    SurfingType(int value) {
        this.value = value;
    }
}
