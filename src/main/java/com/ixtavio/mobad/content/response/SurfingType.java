package com.ixtavio.mobad.content.response;

import com.heytap.nearx.protobuff.wire.a_2;
import com.heytap.nearx.protobuff.wire.e;
import com.heytap.nearx.protobuff.wire.f;
import com.heytap.nearx.protobuff.wire.g;

import java.io.IOException;

/**
 * 页面跳转方式: how a content item or an ad opens its page. A number that no constant names is thrown as e.a, for
 * the reader to keep as an unknown field.
 */
public enum SurfingType {
    WEBVIEW(0);

    public static final e<SurfingType> ADAPTER = new e<SurfingType>(a_2.VARINT, SurfingType.class) {
        @Override
        public int a(SurfingType value) {
            return d_3.a(value.value);
        }

        @Override
        public SurfingType b(f reader) throws IOException {
            int value = d_3.b(reader);
            for (SurfingType type : values()) {
                if (type.value == value) {
                    return type;
                }
            }
            throw new e.a(value, SurfingType.class);
        }

        @Override
        public void a(g writer, SurfingType value) throws IOException {
            d_3.a(writer, value.value);
        }
    };

    private final int value;

    SurfingType(int value) {
        this.value = value;
    }
}
