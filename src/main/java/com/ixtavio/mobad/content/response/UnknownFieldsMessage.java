package com.ixtavio.mobad.content.response;

import com.heytap.nearx.protobuff.wire.FieldEncoding;
import com.heytap.nearx.protobuff.wire.Message;
import com.heytap.nearx.protobuff.wire.ProtoAdapter;
import com.heytap.nearx.protobuff.wire.ProtoReader;
import com.heytap.nearx.protobuff.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

/**
 * A message whose fields this version doesn't name (AdPosData, Material, Track, InstantInfo, TkInfo): all that it
 * is sent stays in its unknown fields, so it is written back unchanged.
 */
abstract class UnknownFieldsMessage<M extends UnknownFieldsMessage<M>> extends Message<M, Void> {

    UnknownFieldsMessage(ProtoAdapter<M> adapter, ByteString unknownFields) {
        super(adapter, unknownFields);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{unknownFields=" + unknownFields().hex() + '}';
    }

    /** Reads every field of such a message as an unknown one; create makes the message from them. */
    abstract static class Adapter<M extends UnknownFieldsMessage<M>> extends ProtoAdapter<M> {

        Adapter(Class<M> type) {
            super(FieldEncoding.LENGTH_DELIMITED, type);
        }

        abstract M create(ByteString unknownFields);

        @Override
        public int encodedSize(M value) {
            return value.unknownFields().size();
        }

        @Override
        public M decode(ProtoReader reader) throws IOException {
            Message.Builder<M, Void> builder = new Message.Builder<M, Void>() {
                @Override
                public M build() {
                    return create(buildUnknownFields());
                }
            };
            long token = reader.beginMessage();
            for (int tag = reader.nextTag(); tag != -1; tag = reader.nextTag()) {
                FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public void encode(ProtoWriter writer, M value) throws IOException {
            writer.writeBytes(value.unknownFields());
        }
    }
}
