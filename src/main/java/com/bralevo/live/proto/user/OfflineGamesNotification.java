/*
 * A Wire protobuf message that pairs a message header with a list of OfflineGameInfo entries. The
 * Builder collects both, and build() passes them to the constructor, which freezes the list into
 * an unmodifiable copy. newBuilder() returns a builder with its own mutable copy. Equality and
 * hash cover the header, the list in order and any retained unknown fields.
 */
package com.bralevo.live.proto.user;

import com.bralevo.live.proto.common.MessageHeader;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class OfflineGamesNotification extends Message<OfflineGamesNotification, OfflineGamesNotification.Builder> {
    public static final ProtoAdapter<OfflineGamesNotification> ADAPTER = ProtoAdapter.newMessageAdapter(OfflineGamesNotification.class);

    private static final long serialVersionUID = 0L;

    @WireField(
            tag = 1,
            adapter = "com.bralevo.live.proto.common.MessageHeader#ADAPTER"
    )
    public final MessageHeader header;

    /**
     * Tag 11 is the field number on the wire, and each element is encoded with
     * OfflineGameInfo.ADAPTER. An absent field decodes to an empty list, not null.
     */
    @WireField(
            tag = 11,
            adapter = "com.bralevo.live.proto.user.OfflineGameInfo#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<OfflineGameInfo> offlineGames;

    public OfflineGamesNotification(MessageHeader header, List<OfflineGameInfo> offlineGames) {
        this(header, offlineGames, ByteString.EMPTY);
    }

    public OfflineGamesNotification(MessageHeader header, List<OfflineGameInfo> offlineGames, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.header = header;
        // This copy keeps the message fixed: a builder reused after build() cannot change the list
        // held here.
        this.offlineGames = Internal.immutableCopyOf("offlineGames", offlineGames);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.header = header;
        builder.offlineGames = Internal.copyOf("offlineGames", offlineGames);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof OfflineGamesNotification)) return false;
        OfflineGamesNotification o = (OfflineGamesNotification) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(header, o.header)
                && offlineGames.equals(o.offlineGames);
    }

    @Override
    public int hashCode() {
        // The result is cached in the inherited field. A hash that really comes out as 0 is
        // recomputed on every call, because 0 also means not yet computed.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (header != null ? header.hashCode() : 0);
            result = result * 37 + offlineGames.hashCode();
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<OfflineGamesNotification, Builder> {
        public MessageHeader header;

        public List<OfflineGameInfo> offlineGames;

        public Builder() {
            offlineGames = Internal.newMutableList();
        }

        public Builder header(MessageHeader header) {
            this.header = header;
            return this;
        }

        public Builder offlineGames(List<OfflineGameInfo> offlineGames) {
            // After the null checks, the caller's list itself is stored, so changes made to it
            // before build() still count.
            Internal.checkElementsNotNull(offlineGames);
            this.offlineGames = offlineGames;
            return this;
        }

        @Override
        public OfflineGamesNotification build() {
            return new OfflineGamesNotification(header, offlineGames, super.buildUnknownFields());
        }
    }
}
