/*
 * Defines a protobuf request message and the adapter that turns it into bytes and back. The
 * message holds four strings, a Long, an Integer and two nested messages: AdContentRequestDataAd
 * at tag 6 and AdContentRequestDataContent at tag 7. Its fields are final and are filled either
 * through AdContentRequestDataBuilder or by ADAPTER.decode, which fills a builder field by field
 * and then calls build. build rejects a null downPullTimes, so that field is required on both the
 * creating and the decoding path. Tags this class does not know are kept in unknownFields and
 * written back out unchanged.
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

public final class AdContentRequestData extends Message<AdContentRequestData, AdContentRequestData.AdContentRequestDataBuilder> {
    /**
     * One adapter instance is shared by every message of this type; it is passed to the Message
     * constructor and is also what encode and decode go through.
     */
    public static final ProtoAdapter<AdContentRequestData> ADAPTER = new AdContentRequestDataAdapter();
    private static final long serialVersionUID = 0;
    public static final Long DEFAULT_WHEEL_BRUSH = 0L;
    public static final Integer DEFAULT_DOWN_PULL_TIMES = 0;
    public final String appId;
    public final String pkgName;
    public final String versionName;
    public final String versionCode;
    public final Long wheelBrush;
    public final AdContentRequestDataAd adData;
    public final AdContentRequestDataContent conData;
    public final Integer downPullTimes;

    /**
     * The constructor does no checking of its own; only the builder enforces that downPullTimes is
     * present, so direct callers must supply it themselves.
     */
    public AdContentRequestData(String appId, String pkgName, String versionName, String versionCode, Long wheelBrush, AdContentRequestDataAd adData, AdContentRequestDataContent conData, Integer downPullTimes, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.appId = appId;
        this.pkgName = pkgName;
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.wheelBrush = wheelBrush;
        this.adData = adData;
        this.conData = conData;
        this.downPullTimes = downPullTimes;
    }

    @Override
    public String toString() {
        // Every part is written with a leading ", " and the final replace swaps the first two
        // characters for the class-name prefix. downPullTimes is appended unconditionally, so the
        // buffer is never empty when replace runs. Example: appId "a" and downPullTimes 3 give
        // "AdContentRequestData{appID=a, downPullTimes=3}".
        StringBuilder builder = new StringBuilder();
        if (this.appId != null) {
            // The label printed here is appID, which differs from the field name appId.
            builder.append(", appID=").append(this.appId);
        }

        if (this.pkgName != null) {
            builder.append(", pkgName=").append(this.pkgName);
        }

        if (this.versionName != null) {
            builder.append(", versionName=").append(this.versionName);
        }

        if (this.versionCode != null) {
            builder.append(", versionCode=").append(this.versionCode);
        }

        if (this.wheelBrush != null) {
            builder.append(", wheelBrush=").append(this.wheelBrush);
        }

        if (this.adData != null) {
            builder.append(", adData=").append(this.adData);
        }

        if (this.conData != null) {
            builder.append(", conData=").append(this.conData);
        }

        builder.append(", downPullTimes=").append(this.downPullTimes);
        return builder.replace(0, 2, "AdContentRequestData{").append('}').toString();
    }

    private static final class AdContentRequestDataAdapter extends ProtoAdapter<AdContentRequestData> {
        AdContentRequestDataAdapter() {
            // LENGTH_DELIMITED is used because a message is written as a length prefix followed by
            // its fields.
            super(FieldEncoding.LENGTH_DELIMITED, AdContentRequestData.class);
        }

        @Override
        public int encodedSize(AdContentRequestData value) {
            // Sums the tagged size of each non-null optional field, the always-present tag 8 and
            // the raw unknown-field bytes. This must match exactly what encode writes, because the
            // size becomes the length prefix when the message is nested. Adding a field means
            // updating this method, encode, decode and the builder together.
            return (value.appId != null ? STRING.encodedSizeWithTag(1, value.appId) : 0) + (value.pkgName != null ? STRING.encodedSizeWithTag(2, value.pkgName) : 0) + (value.versionName != null ? STRING.encodedSizeWithTag(3, value.versionName) : 0) + (value.versionCode != null ? STRING.encodedSizeWithTag(4, value.versionCode) : 0) + (value.wheelBrush != null ? INT64.encodedSizeWithTag(5, value.wheelBrush) : 0) + (value.adData != null ? AdContentRequestDataAd.ADAPTER.encodedSizeWithTag(6, value.adData) : 0) + (value.conData != null ? AdContentRequestDataContent.ADAPTER.encodedSizeWithTag(7, value.conData) : 0) + INT32.encodedSizeWithTag(8, value.downPullTimes) + value.unknownFields().size();
        }

        @Override
        public AdContentRequestData decode(ProtoReader reader) throws IOException {
            AdContentRequestData.AdContentRequestDataBuilder builder = new AdContentRequestData.AdContentRequestDataBuilder();
            // The token from beginMessage must be handed back to endMessage so the reader can
            // check that it stopped at this message's end.
            long token = reader.beginMessage();

            while(true) {
                int tag = reader.nextTag();
                // -1 marks the end of the message
                if (tag == -1) {
                    reader.endMessage(token);
                    // build throws when tag 8 never appeared, so decoding input without
                    // downPullTimes fails here.
                    return builder.build();
                }

                // A repeated tag simply calls its setter again, so the last occurrence wins; this
                // includes the nested messages at tags 6 and 7, which are replaced rather than
                // combined.
                switch (tag) {
                    case 1:
                        builder.setAppId(STRING.decode(reader));
                        break;
                    case 2:
                        builder.setPkgName(STRING.decode(reader));
                        break;
                    case 3:
                        builder.setVersionName(STRING.decode(reader));
                        break;
                    case 4:
                        builder.setVersionCode(STRING.decode(reader));
                        break;
                    case 5:
                        builder.setWheelBrush(INT64.decode(reader));
                        break;
                    case 6:
                        builder.setAdData(AdContentRequestDataAd.ADAPTER.decode(reader));
                        break;
                    case 7:
                        builder.setConData(AdContentRequestDataContent.ADAPTER.decode(reader));
                        break;
                    case 8:
                        builder.setDownPullTimes(INT32.decode(reader));
                        break;
                    default:
                        // keep fields this version does not know
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        // The raw adapter for the peeked wire type reads the value without knowing
                        // its schema, so the value can be stored and re-emitted unchanged.
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
        }

        @Override
        public void encode(ProtoWriter writer, AdContentRequestData value) throws IOException {
            // Fields are written in tag order 1 to 8 and null optional fields are skipped. Unknown
            // fields always come after the known ones, so their original position among the known
            // fields is not kept.
            if (value.appId != null) {
                STRING.encodeWithTag(writer, 1, value.appId);
            }

            if (value.pkgName != null) {
                STRING.encodeWithTag(writer, 2, value.pkgName);
            }

            if (value.versionName != null) {
                STRING.encodeWithTag(writer, 3, value.versionName);
            }

            if (value.versionCode != null) {
                STRING.encodeWithTag(writer, 4, value.versionCode);
            }

            if (value.wheelBrush != null) {
                INT64.encodeWithTag(writer, 5, value.wheelBrush);
            }

            if (value.adData != null) {
                AdContentRequestDataAd.ADAPTER.encodeWithTag(writer, 6, value.adData);
            }

            if (value.conData != null) {
                AdContentRequestDataContent.ADAPTER.encodeWithTag(writer, 7, value.conData);
            }

            // Tag 8 is written without a null check and relies on build having rejected a null
            // downPullTimes.
            INT32.encodeWithTag(writer, 8, value.downPullTimes);
            writer.writeBytes(value.unknownFields());
        }
    }

    /**
     * The builder is a mutable staging area for one message: setters assign a field and return the
     * builder for chaining, and nothing is checked until build.
     */
    public static final class AdContentRequestDataBuilder extends Message.Builder<AdContentRequestData, AdContentRequestData.AdContentRequestDataBuilder> {
        public String appId;
        public String pkgName;
        public String versionName;
        public String versionCode;
        public Long wheelBrush;
        public AdContentRequestDataAd adData;
        public AdContentRequestDataContent conData;
        public Integer downPullTimes;

        public AdContentRequestData.AdContentRequestDataBuilder setAdData(AdContentRequestDataAd adData) {
            this.adData = adData;
            return this;
        }

        public AdContentRequestData.AdContentRequestDataBuilder setConData(AdContentRequestDataContent conData) {
            this.conData = conData;
            return this;
        }

        public AdContentRequestData.AdContentRequestDataBuilder setDownPullTimes(Integer downPullTimes) {
            this.downPullTimes = downPullTimes;
            return this;
        }

        public AdContentRequestData.AdContentRequestDataBuilder setWheelBrush(Long wheelBrush) {
            this.wheelBrush = wheelBrush;
            return this;
        }

        public AdContentRequestData.AdContentRequestDataBuilder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public AdContentRequestData.AdContentRequestDataBuilder setPkgName(String pkgName) {
            this.pkgName = pkgName;
            return this;
        }

        /**
         * downPullTimes is the only field checked; any other field may stay null and is then left
         * out of encoding. Unknown fields collected by addUnknownField during decode are attached
         * through buildUnknownFields.
         */
        public AdContentRequestData build() {
            if (this.downPullTimes == null) {
                throw Internal.missingRequiredFields(this.downPullTimes, "downPullTimes");
            } else {
                return new AdContentRequestData(this.appId, this.pkgName, this.versionName, this.versionCode, this.wheelBrush, this.adData, this.conData, this.downPullTimes, super.buildUnknownFields());
            }
        }

        public AdContentRequestData.AdContentRequestDataBuilder setVersionName(String versionName) {
            this.versionName = versionName;
            return this;
        }

        public AdContentRequestData.AdContentRequestDataBuilder setVersionCode(String versionCode) {
            this.versionCode = versionCode;
            return this;
        }
    }
}
