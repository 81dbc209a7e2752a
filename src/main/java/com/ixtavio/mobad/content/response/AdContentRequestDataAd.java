package com.ixtavio.mobad.content.response;

import com.heytap.nearx.protobuff.wire.a_2;
import com.heytap.nearx.protobuff.wire.b;
import com.heytap.nearx.protobuff.wire.e;
import com.heytap.nearx.protobuff.wire.f;
import com.heytap.nearx.protobuff.wire.g;

import java.io.IOException;

import okio.ByteString;

/**
 * Nested message: posId (field 1) is required and posSize (field 2) is optional.
 */
public final class AdContentRequestDataAd extends b<AdContentRequestDataAd, AdContentRequestDataAd.AdContentRequestDataAdBuilder> {
    public static final e<AdContentRequestDataAd> ADAPTER = new AdContentRequestDataAdAdapter();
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
        StringBuilder builder = new StringBuilder();
        // posId is always appended first, so the leading ", " is always there for replace(0, 2,
        // ...). Example: posId "7" with no posSize gives "AdContentRequestDataAd{posId=7}".
        builder.append(", posId=").append(this.posId);
        if (this.posSize != null) {
            builder.append(", posSize=").append(this.posSize);
        }

        return builder.replace(0, 2, "AdContentRequestDataAd{").append('}').toString();
    }

    private static final class AdContentRequestDataAdAdapter extends e<AdContentRequestDataAd> {
        AdContentRequestDataAdAdapter() {
            super(a_2.LENGTH_DELIMITED, AdContentRequestDataAd.class);
        }

        @Override
        public int a(AdContentRequestDataAd value) {
            // Field 1 is counted with no null check, matching the unconditional write of posId
            // below.
            return p_3.a(1, value.posId) + (value.posSize != null ? p_3.a(2, value.posSize) : 0) + value.l().size();
        }

        @Override
        public AdContentRequestDataAd b(f reader) throws IOException {
            AdContentRequestDataAd.AdContentRequestDataAdBuilder builder = new AdContentRequestDataAd.AdContentRequestDataAdBuilder();
            long token = reader.a();

            while(true) {
                int tag = reader.b();
                // -1 marks the end of the message
                if (tag == -1) {
                    reader.a(token);
                    // Throws when tag 1 was absent from the input, because the builder requires
                    // posId.
                    return builder.b();
                }

                // A repeated tag overwrites the earlier value, so the last occurrence wins.
                switch (tag) {
                    case 1:
                        builder.setPosId(p_3.b(reader));
                        break;
                    case 2:
                        builder.setPosSize(p_3.b(reader));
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
        public void a(g writer, AdContentRequestDataAd value) throws IOException {
            // Written without a null check; a message built through the builder always has posId.
            p_3.a(writer, 1, value.posId);
            if (value.posSize != null) {
                p_3.a(writer, 2, value.posSize);
            }

            writer.a(value.l());
        }
    }

    public static final class AdContentRequestDataAdBuilder extends b.a<AdContentRequestDataAd, AdContentRequestDataAd.AdContentRequestDataAdBuilder> {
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
         * posId is required; an empty string passes since only null is rejected, and posSize may
         * stay null.
         */
        public AdContentRequestDataAd b() {
            if (this.posId == null) {
                throw com.heytap.nearx.protobuff.wire.a.b.a(this.posId, "posId");
            } else {
                return new AdContentRequestDataAd(this.posId, this.posSize, super.a());
            }
        }
    }
}
