package com.ixtavio.mobad.content.response;

import com.heytap.nearx.protobuff.wire.a_2;
import com.heytap.nearx.protobuff.wire.b;
import com.heytap.nearx.protobuff.wire.e;
import com.heytap.nearx.protobuff.wire.f;
import com.heytap.nearx.protobuff.wire.g;

import java.io.IOException;

import okio.ByteString;

/**
 * A message whose fields this version doesn't name (AdPosData, Material, Track, InstantInfo, TkInfo): all that it
 * is sent stays in its unknown fields, so it is written back unchanged.
 */
abstract class UnknownFieldsMessage<M extends UnknownFieldsMessage<M>> extends b<M, Void> {

    UnknownFieldsMessage(e<M> adapter, ByteString unknownFields) {
        super(adapter, unknownFields);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{unknownFields=" + l().hex() + '}';
    }

    /** Reads every field of such a message as an unknown one; create makes the message from them. */
    abstract static class Adapter<M extends UnknownFieldsMessage<M>> extends e<M> {

        Adapter(Class<M> type) {
            super(a_2.LENGTH_DELIMITED, type);
        }

        abstract M create(ByteString unknownFields);

        @Override
        public int a(M value) {
            return value.l().size();
        }

        @Override
        public M b(f reader) throws IOException {
            b.a<M, Void> builder = new b.a<M, Void>() {
                @Override
                public M b() {
                    return create(a());
                }
            };
            long token = reader.a();
            for (int tag = reader.b(); tag != -1; tag = reader.b()) {
                a_2 fieldEncoding = reader.c();
                builder.a(tag, fieldEncoding, fieldEncoding.a().b(reader));
            }
            reader.a(token);
            return builder.b();
        }

        @Override
        public void a(g writer, M value) throws IOException {
            writer.a(value.l());
        }
    }
}
