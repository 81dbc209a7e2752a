/*
 * Holds one response record and converts it to and from protobuf wire bytes. The record has a
 * resource id, an optional nested ad block, a list of content entries, a list of int32 strategy
 * codes and a platform label. Decoding runs through the private adapter, which fills an
 * AdContentResponseDataBuilder tag by tag and then calls build(). Encoding and size calculation
 * walk field numbers 1 to 5 in order and then append any unknown fields kept from decoding. The
 * nested ad block and the content entries go through the ADAPTER constants of
 * AdContentResponseDataAd and AdContentResponseDataContent, so their required-field checks run
 * while this message is decoded. This message's own builder performs no required-field check.
 */
package com.ixtavio.mobad.content.response;

import com.heytap.nearx.protobuff.wire.FieldEncoding;
import com.heytap.nearx.protobuff.wire.Message;
import com.heytap.nearx.protobuff.wire.ProtoAdapter;
import com.heytap.nearx.protobuff.wire.ProtoReader;
import com.heytap.nearx.protobuff.wire.ProtoWriter;
import com.heytap.nearx.protobuff.wire.internal.Internal;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

/**
 * Every field is public and final and is read directly. After a decode, resId, adData and
 * contentPlatform are null when their tags were absent, and the two lists come from the builder's
 * initially empty lists.
 */
public final class AdContentResponseData extends Message<AdContentResponseData, AdContentResponseData.AdContentResponseDataBuilder> {

    private static final long serialVersionUID = 0L;

    /**
     * Shared codec for this message. The adapter class keeps no fields of its own, so one instance
     * serves every encode and decode, and the constructor passes it to the Message superclass.
     */
    public static final ProtoAdapter<AdContentResponseData> ADAPTER = new AdContentResponseDataAdapter();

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

    /**
     * Parameters arrive in the same order that build() passes them, with unknownFields taken from
     * the builder. No value is checked here, and renderingStrategy may hold any int32 values,
     * including negatives and repeats.
     */
    public AdContentResponseData(String resId, AdContentResponseDataAd adData, List<AdContentResponseDataContent> contentData, List<Integer> renderingStrategy, String contentPlatform, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.resId = resId;
        this.adData = adData;
        this.contentData = Internal.immutableCopyOf("contentData", contentData);
        this.renderingStrategy = Internal.immutableCopyOf("renderingStrategy", renderingStrategy);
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
        // Each field that is present is appended with a leading ", ", and replace(0, 2, ...) swaps
        // the first ", " for the class name and brace. With only resId "r1" set, ", resId=r1"
        // becomes "AdContentResponseData{resId=r1}". With nothing set, the builder is empty, the
        // end index is clamped to 0, and the result is "AdContentResponseData{}".
        return sb.replace(0, 2, "AdContentResponseData{").append('}').toString();
    }

    /**
     * LENGTH_DELIMITED marks this message as one length-prefixed block when another message embeds
     * it.
     */
    private static final class AdContentResponseDataAdapter extends ProtoAdapter<AdContentResponseData> {
        AdContentResponseDataAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, AdContentResponseData.class);
        }

        @Override
        public int encodedSize(AdContentResponseData value) {
            // This sums per-field terms for fields 1 to 5 plus value.unknownFields().size(). Its
            // null checks and field numbers must match the writer method below field for field, or
            // the two disagree. A null resId, adData or contentPlatform adds 0.
            return (value.resId != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.resId) : 0)
                    + (value.adData != null ? AdContentResponseDataAd.ADAPTER.encodedSizeWithTag(2, value.adData) : 0)
                    + AdContentResponseDataContent.ADAPTER.asRepeated().encodedSizeWithTag(3, value.contentData)
                    + ProtoAdapter.INT32.asRepeated().encodedSizeWithTag(4, value.renderingStrategy)
                    + (value.contentPlatform != null ? ProtoAdapter.STRING.encodedSizeWithTag(5, value.contentPlatform) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public AdContentResponseData decode(ProtoReader reader) throws IOException {
            AdContentResponseDataBuilder builder = new AdContentResponseDataBuilder();
            long token = reader.beginMessage();
            while (true) {
                // Reading stops when nextTag() returns -1. A repeated tag 1, 2 or 5 calls the setter
                // again, so the last occurrence wins. Tags 3 and 4 append one element per
                // occurrence, in wire order.
                int tag = reader.nextTag();
                if (tag == -1) break;
                switch (tag) {
                    case 1:
                        builder.setResId(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 2:
                        // The nested block is built by AdContentResponseDataAd's builder, which
                        // throws when expireSeconds or adPosData is missing, so that failure ends
                        // this decode as well.
                        builder.setAdData(AdContentResponseDataAd.ADAPTER.decode(reader));
                        break;
                    case 3:
                        // Each entry passes through AdContentResponseDataContent's build(). If one
                        // entry lacks a required field, decoding of the whole response fails, not
                        // only that entry.
                        builder.contentData.add(AdContentResponseDataContent.ADAPTER.decode(reader));
                        break;
                    case 4:
                        // No range check is made and repeats are not removed. For example, values
                        // 2, 2, -1 are stored as [2, 2, -1].
                        builder.renderingStrategy.add(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 5:
                        builder.setContentPlatform(ProtoAdapter.STRING.decode(reader));
                        break;
                    default:
                        // Any other field number is passed with its encoding to addUnknownField
                        // rather than dropped. The writer method re-emits value.unknownFields()
                        // after the known fields.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                }
            }
            // This hands back the token taken from reader.beginMessage() before the loop; the two
            // calls must stay paired around the whole loop.
            reader.endMessage(token);
            // build() receives the unknown fields collected in the default branch together with
            // the five known fields.
            return builder.build();
        }

        @Override
        public void encode(ProtoWriter writer, AdContentResponseData value) throws IOException {
            if (value.resId != null)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.resId);
            if (value.adData != null)
                AdContentResponseDataAd.ADAPTER.encodeWithTag(writer, 2, value.adData);
            // The repeated adapter handles the list element by element in list order, so no null
            // guard is used here as it is for fields 1, 2 and 5. An empty list contributes no
            // entries.
            AdContentResponseDataContent.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.contentData);
            ProtoAdapter.INT32.asRepeated().encodeWithTag(writer, 4, value.renderingStrategy);
            if (value.contentPlatform != null)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.contentPlatform);
            // Unknown fields are written raw and last, so on output they always follow field 5,
            // whatever position they held in the input.
            writer.writeBytes(value.unknownFields());
        }
    }

    /**
     * Mutable staging object filled by decode(). Its fields are public because decode() appends to
     * contentData and renderingStrategy directly, and the builder has no add methods.
     */
    public static final class AdContentResponseDataBuilder extends Message.Builder<AdContentResponseData, AdContentResponseDataBuilder> {

        public String resId;

        public AdContentResponseDataAd adData;

        public List<AdContentResponseDataContent> contentData;

        public List<Integer> renderingStrategy;

        public String contentPlatform;

        public AdContentResponseDataBuilder() {
            // Both lists start empty, so decode() can append without null checks, and build() gets
            // empty lists when tags 3 and 4 never arrive.
            contentData = Internal.newMutableList();
            renderingStrategy = Internal.newMutableList();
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

        public AdContentResponseData build() {
            // With nothing set, this yields a message whose resId, adData and contentPlatform are
            // null. That differs from AdContentResponseDataAd, whose build() rejects missing
            // values.
            return new AdContentResponseData(resId, adData, contentData, renderingStrategy, contentPlatform, super.buildUnknownFields());
        }

    }
}
