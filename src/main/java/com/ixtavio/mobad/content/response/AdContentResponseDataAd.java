/*
 * Carries the ad part of a content response and converts it to and from protobuf wire bytes. It
 * holds an int32 expireSeconds value and an AdPosData block, both required, plus any unknown
 * fields. The private adapter decodes tags 1 and 2 into an AdContentResponseDataAdBuilder and
 * calls build(), which throws unless both values are set. Encoding writes both fields without null
 * guards and then the unknown bytes. AdPosData is read and written only through its own ADAPTER
 * constant, so its rules apply inside this message.
 */
package com.ixtavio.mobad.content.response;

import com.heytap.nearx.protobuff.wire.FieldEncoding;
import com.heytap.nearx.protobuff.wire.Message;
import com.heytap.nearx.protobuff.wire.ProtoAdapter;
import com.heytap.nearx.protobuff.wire.ProtoReader;
import com.heytap.nearx.protobuff.wire.ProtoWriter;
import com.heytap.nearx.protobuff.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class AdContentResponseDataAd extends Message<AdContentResponseDataAd, AdContentResponseDataAd.AdContentResponseDataAdBuilder> {
    private static final long serialVersionUID = 0L;

    /**
     * AdContentResponseData uses this constant to size, read and write its field 2.
     */
    public static final ProtoAdapter<AdContentResponseDataAd> ADAPTER = new AdContentResponseDataAdAdapter();

    public static final Integer DEFAULT_EXPIRESECONDS = 0;

    /**
     * 过期时间，秒
     */
    public final Integer expireSeconds;

    /**
     * 广告位结构体
     */
    public final AdPosData adPosData;

    /**
     * No null check is made here. The rule that both fields must be present is enforced only in
     * the builder's build().
     */
    public AdContentResponseDataAd(Integer expireSeconds, AdPosData adPosData, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.expireSeconds = expireSeconds;
        this.adPosData = adPosData;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Unlike AdContentResponseData.toString, both fields are always appended, so an unset one
        // prints as "null". With expireSeconds 300 and an AdPosData P, the result is
        // "AdContentResponseDataAd{expireSeconds=300, adPosData=" followed by P's toString and
        // "}".
        sb.append(", expireSeconds=").append(expireSeconds);
        sb.append(", adPosData=").append(adPosData);
        return sb.replace(0, 2, "AdContentResponseDataAd{").append('}').toString();
    }

    private static final class AdContentResponseDataAdAdapter extends ProtoAdapter<AdContentResponseDataAd> {
        AdContentResponseDataAdAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, AdContentResponseDataAd.class);
        }

        @Override
        public int encodedSize(AdContentResponseDataAd value) {
            // This has no null guards, matching encode() below: both required fields are sized
            // every time. If a field ever becomes optional, add the same guard in both methods, or
            // the size and the written bytes will disagree.
            return ProtoAdapter.INT32.encodedSizeWithTag(1, value.expireSeconds)
                    + AdPosData.ADAPTER.encodedSizeWithTag(2, value.adPosData)
                    + value.unknownFields().size();
        }

        @Override
        public AdContentResponseDataAd decode(ProtoReader reader) throws IOException {
            AdContentResponseDataAdBuilder builder = new AdContentResponseDataAdBuilder();
            long token = reader.beginMessage();
            while (true) {
                int tag = reader.nextTag();
                if (tag == -1) break;
                switch (tag) {
                    case 1: {
                        // If tag 1 appears again, the setter overwrites the earlier value, so the
                        // last one wins.
                        builder.setExpireSeconds(ProtoAdapter.INT32.decode(reader));
                        break;
                    }
                    case 2: {
                        // Each tag 2 decodes a complete AdPosData. A repeated tag 2 replaces the
                        // earlier block rather than merging into it.
                        builder.setAdPosData(AdPosData.ADAPTER.decode(reader));
                        break;
                    }
                    default: {
                        // Unlisted field numbers are kept with their wire encoding, and encode()
                        // writes them back after field 2.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                    }
                }
            }
            // Closes the message opened by beginMessage() before the loop, so both calls must
            // enclose the whole loop.
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public void encode(ProtoWriter writer, AdContentResponseDataAd value) throws IOException {
            // Written in the order field 1, field 2, then unknown fields. encodedSize() must count
            // exactly these pieces.
            ProtoAdapter.INT32.encodeWithTag(writer, 1, value.expireSeconds);
            AdPosData.ADAPTER.encodeWithTag(writer, 2, value.adPosData);
            writer.writeBytes(value.unknownFields());
        }
    }

    /**
     * The fields are public and start null. decode() fills them through the setters, and build()
     * checks them.
     */
    public static final class AdContentResponseDataAdBuilder extends Message.Builder<AdContentResponseDataAd, AdContentResponseDataAdBuilder> {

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
        public AdContentResponseDataAd build() {
            // Building fails when either required field is still null, including when the input
            // simply lacked tag 1 or 2. The exception comes from Internal.missingRequiredFields,
            // which is given both values with their names.
            if (expireSeconds == null || adPosData == null) {
                throw Internal.missingRequiredFields(expireSeconds, "expireSeconds", adPosData, "adPosData");
            }
            // This line is reached only when both fields are non-null.
            return new AdContentResponseDataAd(expireSeconds, adPosData, super.buildUnknownFields());
        }
    }
}
