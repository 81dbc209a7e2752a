/*
 * Defines a protobuf message with a required posId string at tag 1 and an optional posSize string
 * at tag 2, along with its adapter and builder. AdContentRequestData embeds it at tag 6, so the
 * size computed here feeds into that message's size. Decoding fills a builder and then calls
 * build, which rejects a missing posId. Unknown tags are kept and re-emitted after the known
 * fields.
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

public final class AdContentRequestDataAd extends Message<AdContentRequestDataAd, AdContentRequestDataAd.AdContentRequestDataAdBuilder> {
    public static final ProtoAdapter<AdContentRequestDataAd> ADAPTER = new AdContentRequestDataAdAdapter();
    private static final long serialVersionUID = 0;
    public final String posId;
    public final String posSize;

    public AdContentRequestDataAd(String posId, String posSize, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.posId = posId;
        this.posSize = posSize;
    }

    @Override
    public String toString() {
        // posId is appended with no null check, which guarantees that the leading ", " exists for
        // the replace below; a null posId prints as "posId=null". Example: posId "p1" with posSize
        // null gives "AdContentRequestDataAd{posId=p1}".
        StringBuilder builder = new StringBuilder();
        builder.append(", posId=").append(this.posId);
        if (this.posSize != null) {
            builder.append(", posSize=").append(this.posSize);
        }

        return builder.replace(0, 2, "AdContentRequestDataAd{").append('}').toString();
    }

    private static final class AdContentRequestDataAdAdapter extends ProtoAdapter<AdContentRequestDataAd> {
        AdContentRequestDataAdAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, AdContentRequestDataAd.class);
        }

        @Override
        public int encodedSize(AdContentRequestDataAd value) {
            // Tag 1 is counted unconditionally because posId is required. posSize adds to the
            // total only when set, and unknownFields adds its raw byte count.
            return STRING.encodedSizeWithTag(1, value.posId) + (value.posSize != null ? STRING.encodedSizeWithTag(2, value.posSize) : 0) + value.unknownFields().size();
        }

        @Override
        public AdContentRequestDataAd decode(ProtoReader reader) throws IOException {
            AdContentRequestDataAd.AdContentRequestDataAdBuilder builder = new AdContentRequestDataAd.AdContentRequestDataAdBuilder();
            long token = reader.beginMessage();

            while(true) {
                int tag = reader.nextTag();
                // -1 marks the end of the message
                if (tag == -1) {
                    reader.endMessage(token);
                    // build throws here if tag 1 was never read.
                    return builder.build();
                }

                // A repeated tag overwrites the earlier value through its setter.
                switch (tag) {
                    case 1:
                        builder.setPosId(STRING.decode(reader));
                        break;
                    case 2:
                        builder.setPosSize(STRING.decode(reader));
                        break;
                    default:
                        // keep fields this version does not know
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
        }

        @Override
        public void encode(ProtoWriter writer, AdContentRequestDataAd value) throws IOException {
            // posId is written without a null check because any message made through build always
            // has one.
            STRING.encodeWithTag(writer, 1, value.posId);
            if (value.posSize != null) {
                STRING.encodeWithTag(writer, 2, value.posSize);
            }

            // Unknown fields are written last, after tags 1 and 2.
            writer.writeBytes(value.unknownFields());
        }
    }

    public static final class AdContentRequestDataAdBuilder extends Message.Builder<AdContentRequestDataAd, AdContentRequestDataAd.AdContentRequestDataAdBuilder> {
        public String posId;
        public String posSize;

        public AdContentRequestDataAd.AdContentRequestDataAdBuilder setPosId(String posId) {
            this.posId = posId;
            return this;
        }

        public AdContentRequestDataAd.AdContentRequestDataAdBuilder setPosSize(String posSize) {
            this.posSize = posSize;
            return this;
        }

        /**
         * posId is the only required field; posSize may stay null and is then left out of both
         * encode and encodedSize.
         */
        public AdContentRequestDataAd build() {
            if (this.posId == null) {
                throw Internal.missingRequiredFields(this.posId, "posId");
            } else {
                return new AdContentRequestDataAd(this.posId, this.posSize, super.buildUnknownFields());
            }
        }
    }
}
