package com.ixtavio.mobad.content.response;

import com.heytap.nearx.protobuff.wire.a_2;
import com.heytap.nearx.protobuff.wire.b;
import com.heytap.nearx.protobuff.wire.e;
import com.heytap.nearx.protobuff.wire.f;
import com.heytap.nearx.protobuff.wire.g;

import java.io.IOException;

import okio.ByteString;

/**
 * Ad part of a response: expireSeconds (seconds, per the field comment) and adPosData. The builder
 * requires both.
 */
public final class AdContentResponseDataAd extends b<AdContentResponseDataAd, AdContentResponseDataAd.AdContentResponseDataAdBuilder> {
    private static final long serialVersionUID = 0L;

    public static final e<AdContentResponseDataAd> ADAPTER = new AdContentResponseDataAdAdapter();

    public static final Integer DEFAULT_EXPIRESECONDS = 0;

    /**
     * 过期时间，秒
     */
    public final Integer expireSeconds;

    /**
     * 广告位结构体
     */
    public final AdPosData adPosData;

    public AdContentResponseDataAd(Integer expireSeconds, AdPosData adPosData, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.expireSeconds = expireSeconds;
        this.adPosData = adPosData;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Both fields are appended unconditionally, so the builder is never empty when replace
        // swaps out the first ", ".
        sb.append(", expireSeconds=").append(expireSeconds);
        sb.append(", adPosData=").append(adPosData);
        return sb.replace(0, 2, "AdContentResponseDataAd{").append('}').toString();
    }

    private static final class AdContentResponseDataAdAdapter extends e<AdContentResponseDataAd> {
        AdContentResponseDataAdAdapter() {
            super(a_2.LENGTH_DELIMITED, AdContentResponseDataAd.class);
        }

        @Override
        public int a(AdContentResponseDataAd value) {
            // Both fields are counted without a null check. The builder guarantees them, but the
            // public constructor does not check them. This sum must stay in step with the writer
            // method.
            return com.heytap.nearx.protobuff.wire.e.d_3.a(1, value.expireSeconds)
                    + AdPosData.ADAPTER.a(2, value.adPosData)
                    + value.l().size();
        }

        @Override
        public AdContentResponseDataAd b(f reader) throws IOException {
            AdContentResponseDataAdBuilder builder = new AdContentResponseDataAdBuilder();
            long token = reader.a();
            while (true) {
                int tag = reader.b();
                if (tag == -1) break;
                switch (tag) {
                    case 1: {
                        // A later occurrence of tag 1 or 2 overwrites the earlier value.
                        builder.setExpireSeconds(com.heytap.nearx.protobuff.wire.e.d_3.b(reader));
                        break;
                    }
                    case 2: {
                        builder.setAdPosData(AdPosData.ADAPTER.b(reader));
                        break;
                    }
                    default: {
                        a_2 fieldEncoding = reader.c();
                        builder.a(tag, fieldEncoding, fieldEncoding.a().b(reader));
                    }
                }
            }
            reader.a(token);
            return builder.b();
        }

        @Override
        public void a(g writer, AdContentResponseDataAd value) throws IOException {
            com.heytap.nearx.protobuff.wire.e.d_3.a(writer, 1, value.expireSeconds);
            AdPosData.ADAPTER.a(writer, 2, value.adPosData);
            writer.a(value.l());
        }
    }

    public static final class AdContentResponseDataAdBuilder extends b.a<AdContentResponseDataAd, AdContentResponseDataAdBuilder> {

        public Integer expireSeconds;

        public AdPosData adPosData;

        public AdContentResponseDataAdBuilder() {
        }

        public AdContentResponseDataAdBuilder setExpireSeconds(Integer expireSeconds) {
            this.expireSeconds = expireSeconds;
            return this;
        }

        public AdContentResponseDataAdBuilder setAdPosData(AdPosData adPosData) {
            this.adPosData = adPosData;
            return this;
        }

        @Override
        public AdContentResponseDataAd b() {
            // Building fails when either required field is still null, including when the input
            // simply lacked tag 1 or 2. The exception comes from a.b.a, which is given both values
            // with their names.
            if (expireSeconds == null || adPosData == null) {
                throw com.heytap.nearx.protobuff.wire.a.b.a(expireSeconds, "expireSeconds", adPosData, "adPosData");
            }
            return new AdContentResponseDataAd(expireSeconds, adPosData, super.a());
        }
    }
}
