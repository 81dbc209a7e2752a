package com.ixtavio.mobad.content.response;

import com.heytap.nearx.protobuff.wire.a_2;
import com.heytap.nearx.protobuff.wire.b;
import com.heytap.nearx.protobuff.wire.e;
import com.heytap.nearx.protobuff.wire.f;
import com.heytap.nearx.protobuff.wire.g;

import java.io.IOException;

import okio.ByteString;

/**
 * Nested message: pages (field 2) is required, channelID (field 1) and contentPlatform (field 3)
 * are optional.
 */
public final class AdContentRequestDataContent extends b<AdContentRequestDataContent, AdContentRequestDataContent.AdContentRequestDataContentBuilder> {
    public static final e<AdContentRequestDataContent> ADAPTER = new AdContentRequestDataContentAdapter();
    private static final long serialVersionUID = 0;
    public static final Integer DEFAULT_PAGES = 0;
    public final String channelID;
    public final Integer pages;
    public final String contentPlatform;

    public AdContentRequestDataContent(String channelID, Integer pages, String contentPlatform, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.channelID = channelID;
        this.pages = pages;
        this.contentPlatform = contentPlatform;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.channelID != null) {
            builder.append(", channelID=").append(this.channelID);
        }

        // pages is appended even when null, which guarantees the leading ", " that replace(0, 2,
        // ...) removes. Example: no channelID, pages 2, no platform gives
        // "AdContentRequestDataContent{pages=2}".
        builder.append(", pages=").append(this.pages);
        if (this.contentPlatform != null) {
            builder.append(", contentPlatform=").append(this.contentPlatform);
        }

        return builder.replace(0, 2, "AdContentRequestDataContent{").append('}').toString();
    }

    private static final class AdContentRequestDataContentAdapter extends e<AdContentRequestDataContent> {
        AdContentRequestDataContentAdapter() {
            super(a_2.LENGTH_DELIMITED, AdContentRequestDataContent.class);
        }

        @Override
        public int a(AdContentRequestDataContent value) {
            // Same terms under the same null checks as the writer below; field 2 is always counted
            // because it is always written.
            return (value.channelID != null ? p_3.a(1, value.channelID) : 0) + d_3.a(2, value.pages) + (value.contentPlatform != null ? p_3.a(3, value.contentPlatform) : 0) + value.l().size();
        }

        @Override
        public AdContentRequestDataContent b(f reader) throws IOException {
            AdContentRequestDataContent.AdContentRequestDataContentBuilder builder = new AdContentRequestDataContent.AdContentRequestDataContentBuilder();
            long token = reader.a();

            while(true) {
                int tag = reader.b();
                // -1 marks the end of the message
                if (tag == -1) {
                    reader.a(token);
                    // Throws when tag 2 never appeared in the input, because the builder requires
                    // pages.
                    return builder.b();
                }

                // A repeated tag overwrites the earlier value through its setter, so the last
                // occurrence wins.
                switch (tag) {
                    case 1:
                        builder.setChannelID(p_3.b(reader));
                        break;
                    case 2:
                        builder.setPages(d_3.b(reader));
                        break;
                    case 3:
                        builder.setContentPlatform(p_3.b(reader));
                        break;
                    default:
                        // keep fields this version does not know
                        a_2 fieldEncoding = reader.c();
                        Object value = fieldEncoding.a().b(reader);
                        builder.a(tag, fieldEncoding, value);
                }
            }
        }

        @Override
        public void a(g writer, AdContentRequestDataContent value) throws IOException {
            if (value.channelID != null) {
                p_3.a(writer, 1, value.channelID);
            }

            // Written unconditionally; a message built through the builder always has pages set.
            d_3.a(writer, 2, value.pages);
            if (value.contentPlatform != null) {
                p_3.a(writer, 3, value.contentPlatform);
            }

            writer.a(value.l());
        }
    }

    public static final class AdContentRequestDataContentBuilder extends b.a<AdContentRequestDataContent, AdContentRequestDataContent.AdContentRequestDataContentBuilder> {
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
         * pages is the only required field and only null is rejected, so zero pages builds fine;
         * the two strings may stay null.
         */
        public AdContentRequestDataContent b() {
            if (this.pages == null) {
                throw com.heytap.nearx.protobuff.wire.a.b.a(this.pages, "pages");
            } else {
                return new AdContentRequestDataContent(this.channelID, this.pages, this.contentPlatform, super.a());
            }
        }
    }
}
