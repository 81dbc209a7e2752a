package com.ixtavio.mobad.content.response;

import com.heytap.nearx.protobuff.wire.a_2;
import com.heytap.nearx.protobuff.wire.b;
import com.heytap.nearx.protobuff.wire.e;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

/**
 * Response entry for one resource position: resId, optional ad data, and two repeated lists. Every
 * field is optional here, and building this type never throws for a missing value.
 */
public final class AdContentResponseData extends b<AdContentResponseData, AdContentResponseData.AdContentResponseDataBuilder> {

    private static final long serialVersionUID = 0L;

    public static final e<AdContentResponseData> ADAPTER = new AdContentResponseDataAdapter();

    /**
     * 资源位ID
     */
    public final String resId;

    /**
     * 广告信息
     */
    public final AdContentResponseDataAd adData;

    /**
     * 内容池信息
     */
    public final List<AdContentResponseDataContent> contentData;

    /**
     * 渲染策略
     */
    public final List<Integer> renderingStrategy;

    /**
     * 视频内容平台标签
     */
    public final String contentPlatform;

    public AdContentResponseData(String resId, AdContentResponseDataAd adData, List<AdContentResponseDataContent> contentData, List<Integer> renderingStrategy, String contentPlatform, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.resId = resId;
        this.adData = adData;
        this.contentData = com.heytap.nearx.protobuff.wire.a.b.b("contentData", contentData);
        this.renderingStrategy = com.heytap.nearx.protobuff.wire.a.b.b("renderingStrategy", renderingStrategy);
        this.contentPlatform = contentPlatform;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        if (resId != null) sb.append(", resId=").append(resId);
        if (adData != null) sb.append(", adData=").append(adData);
        if (!contentData.isEmpty()) sb.append(", contentData=").append(contentData);
        if (!renderingStrategy.isEmpty()) sb.append(", renderingStrategy=").append(renderingStrategy);
        if (contentPlatform != null) sb.append(", contentPlatform=").append(contentPlatform);
        // Each field that is present adds a leading ", ", and this replace turns the first one
        // into the class prefix. With nothing set, the builder is empty, replace only inserts the
        // prefix, and the result is "AdContentResponseData{}".
        return sb.replace(0, 2, "AdContentResponseData{").append('}').toString();
    }

    private static final class AdContentResponseDataAdapter extends com.heytap.nearx.protobuff.wire.e<AdContentResponseData> {
        AdContentResponseDataAdapter() {
            super(a_2.LENGTH_DELIMITED, AdContentResponseData.class);
        }

        @Override
        public int a(AdContentResponseData value) {
            // This sums per-field terms for fields 1 to 5 plus value.l().size(). Its null checks
            // and field numbers must match the writer method below field for field, or the two
            // disagree. A null resId, adData or contentPlatform adds 0.
            return (value.resId != null ? com.heytap.nearx.protobuff.wire.e.p_3.a(1, value.resId) : 0)
                    + (value.adData != null ? AdContentResponseDataAd.ADAPTER.a(2, value.adData) : 0)
                    + AdContentResponseDataContent.ADAPTER.a().a(3, value.contentData)
                    + com.heytap.nearx.protobuff.wire.e.d_3.a().a(4, value.renderingStrategy)
                    + (value.contentPlatform != null ? com.heytap.nearx.protobuff.wire.e.p_3.a(5, value.contentPlatform) : 0)
                    + value.l().size();
        }

        @Override
        public AdContentResponseData b(com.heytap.nearx.protobuff.wire.f reader) throws IOException {
            AdContentResponseDataBuilder builder = new AdContentResponseDataBuilder();
            long token = reader.a();
            while (true) {
                // Reading stops when b() returns -1. A repeated tag 1, 2 or 5 calls the setter
                // again, so the last occurrence wins. Tags 3 and 4 append one element per
                // occurrence, in wire order.
                int tag = reader.b();
                if (tag == -1) break;
                switch (tag) {
                    case 1:
                        builder.setResId(com.heytap.nearx.protobuff.wire.e.p_3.b(reader));
                        break;
                    case 2:
                        builder.setAdData(AdContentResponseDataAd.ADAPTER.b(reader));
                        break;
                    case 3:
                        builder.contentData.add(AdContentResponseDataContent.ADAPTER.b(reader));
                        break;
                    case 4:
                        builder.renderingStrategy.add(com.heytap.nearx.protobuff.wire.e.d_3.b(reader));
                        break;
                    case 5:
                        builder.setContentPlatform(com.heytap.nearx.protobuff.wire.e.p_3.b(reader));
                        break;
                    default:
                        // Any other field number is passed with its encoding to builder.a rather
                        // than dropped. The writer method re-emits value.l() after the known
                        // fields.
                        a_2 fieldEncoding = reader.c();
                        builder.a(tag, fieldEncoding, fieldEncoding.a().b(reader));
                }
            }
            // This hands back the token taken from reader.a() before the loop; the two calls must
            // stay paired around the whole loop.
            reader.a(token);
            return builder.b();
        }

        @Override
        public void a(com.heytap.nearx.protobuff.wire.g writer, AdContentResponseData value) throws IOException {
            // Null optional fields are skipped. Both lists are passed to the writer even when
            // empty.
            if (value.resId != null)
                com.heytap.nearx.protobuff.wire.e.p_3.a(writer, 1, value.resId);
            if (value.adData != null)
                AdContentResponseDataAd.ADAPTER.a(writer, 2, value.adData);
            AdContentResponseDataContent.ADAPTER.a().a(writer, 3, value.contentData);
            com.heytap.nearx.protobuff.wire.e.d_3.a().a(writer, 4, value.renderingStrategy);
            if (value.contentPlatform != null)
                com.heytap.nearx.protobuff.wire.e.p_3.a(writer, 5, value.contentPlatform);
            writer.a(value.l());
        }
    }

    public static final class AdContentResponseDataBuilder extends b.a<AdContentResponseData, AdContentResponseDataBuilder> {

        public String resId;

        public AdContentResponseDataAd adData;

        public List<AdContentResponseDataContent> contentData;

        public List<Integer> renderingStrategy;

        public String contentPlatform;

        public AdContentResponseDataBuilder() {
            // Both lists start non-null so that decoding can add to them directly.
            contentData = com.heytap.nearx.protobuff.wire.a.b.a();
            renderingStrategy = com.heytap.nearx.protobuff.wire.a.b.a();
        }

        public AdContentResponseDataBuilder setResId(String resId) {
            this.resId = resId;
            return this;
        }

        public AdContentResponseDataBuilder setAdData(AdContentResponseDataAd adData) {
            this.adData = adData;
            return this;
        }

        public AdContentResponseDataBuilder setContentPlatform(String contentPlatform) {
            this.contentPlatform = contentPlatform;
            return this;
        }

        public AdContentResponseData b() {
            return new AdContentResponseData(resId, adData, contentData, renderingStrategy, contentPlatform, super.a());
        }

    }
}
