/*
 * Defines a protobuf message with an optional channelID string at tag 1, a required pages integer
 * at tag 2 and an optional contentPlatform string at tag 3, along with its adapter and builder.
 * AdContentRequestData embeds it at tag 7. Decode collects fields into a builder, and build
 * rejects a null pages, so input lacking tag 2 fails to decode. Unknown tags are kept and written
 * back after the known fields.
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

public final class AdContentRequestDataContent extends Message<AdContentRequestDataContent, AdContentRequestDataContent.AdContentRequestDataContentBuilder> {
    public static final ProtoAdapter<AdContentRequestDataContent> ADAPTER = new AdContentRequestDataContentAdapter();
    private static final long serialVersionUID = 0;
    public static final Integer DEFAULT_PAGES = 0;
    public final String channelID;
    public final Integer pages;
    public final String contentPlatform;

    /**
     * The constructor does no validation; only the builder ensures pages is non-null, which encode
     * and encodedSize rely on.
     */
    public AdContentRequestDataContent(String channelID, Integer pages, String contentPlatform, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.channelID = channelID;
        this.pages = pages;
        this.contentPlatform = contentPlatform;
    }

    @Override
    public String toString() {
        // pages is appended unconditionally, so the buffer always starts with ", " for the replace
        // below, whatever the optional fields hold. Example: channelID "c", pages 2 and no
        // contentPlatform give "AdContentRequestDataContent{channelID=c, pages=2}".
        StringBuilder builder = new StringBuilder();
        if (this.channelID != null) {
            builder.append(", channelID=").append(this.channelID);
        }

        builder.append(", pages=").append(this.pages);
        if (this.contentPlatform != null) {
            builder.append(", contentPlatform=").append(this.contentPlatform);
        }

        return builder.replace(0, 2, "AdContentRequestDataContent{").append('}').toString();
    }

    private static final class AdContentRequestDataContentAdapter extends ProtoAdapter<AdContentRequestDataContent> {
        AdContentRequestDataContentAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, AdContentRequestDataContent.class);
        }

        @Override
        public int encodedSize(AdContentRequestDataContent value) {
            // The optional strings count only when non-null, tag 2 always counts because pages is
            // required, and the unknown-field bytes are added as they are. This total must equal
            // what encode writes, because the parent uses it as the length prefix of tag 7.
            return (value.channelID != null ? STRING.encodedSizeWithTag(1, value.channelID) : 0) + INT32.encodedSizeWithTag(2, value.pages) + (value.contentPlatform != null ? STRING.encodedSizeWithTag(3, value.contentPlatform) : 0) + value.unknownFields().size();
        }

        @Override
        public AdContentRequestDataContent decode(ProtoReader reader) throws IOException {
            AdContentRequestDataContent.AdContentRequestDataContentBuilder builder = new AdContentRequestDataContent.AdContentRequestDataContentBuilder();
            // The token ties endMessage to this nested message's bounds.
            long token = reader.beginMessage();

            while(true) {
                int tag = reader.nextTag();
                // -1 marks the end of the message
                if (tag == -1) {
                    reader.endMessage(token);
                    // build throws here when tag 2 was absent.
                    return builder.build();
                }

                // A later occurrence of a tag replaces the earlier value through its setter.
                switch (tag) {
                    case 1:
                        builder.setChannelID(STRING.decode(reader));
                        break;
                    case 2:
                        builder.setPages(INT32.decode(reader));
                        break;
                    case 3:
                        builder.setContentPlatform(STRING.decode(reader));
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
        public void encode(ProtoWriter writer, AdContentRequestDataContent value) throws IOException {
            if (value.channelID != null) {
                STRING.encodeWithTag(writer, 1, value.channelID);
            }

            // pages is not null-guarded here because build guarantees it.
            INT32.encodeWithTag(writer, 2, value.pages);
            if (value.contentPlatform != null) {
                STRING.encodeWithTag(writer, 3, value.contentPlatform);
            }

            // Unknown fields go last, after tags 1 to 3.
            writer.writeBytes(value.unknownFields());
        }
    }

    public static final class AdContentRequestDataContentBuilder extends Message.Builder<AdContentRequestDataContent, AdContentRequestDataContent.AdContentRequestDataContentBuilder> {
        public String channelID;
        public Integer pages;
        public String contentPlatform;

        public AdContentRequestDataContent.AdContentRequestDataContentBuilder setPages(Integer pages) {
            this.pages = pages;
            return this;
        }

        public AdContentRequestDataContent.AdContentRequestDataContentBuilder setChannelID(String channelID) {
            this.channelID = channelID;
            return this;
        }

        public AdContentRequestDataContent.AdContentRequestDataContentBuilder setContentPlatform(String contentPlatform) {
            this.contentPlatform = contentPlatform;
            return this;
        }

        /**
         * Only pages is enforced; the two strings may remain null and are then skipped on encode.
         */
        public AdContentRequestDataContent build() {
            if (this.pages == null) {
                throw Internal.missingRequiredFields(this.pages, "pages");
            } else {
                return new AdContentRequestDataContent(this.channelID, this.pages, this.contentPlatform, super.buildUnknownFields());
            }
        }
    }
}
