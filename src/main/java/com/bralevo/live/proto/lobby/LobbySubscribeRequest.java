/*
 * Defines the Wire protobuf message a client sends to subscribe to lobby updates, filtered by
 * repeated game types and table ids plus a single lobby type. Builder starts with empty mutable
 * lists so that unset repeated fields are empty, and build() passes its lists, the type and the
 * collected unknown fields to the four-argument constructor, which stores the lists through
 * Internal.immutableCopyOf. newBuilder() goes the other way, passing each list through
 * Internal.copyOf before handing it to a new Builder.
 */
package com.bralevo.live.proto.lobby;

import com.bralevo.live.protocol.GameType;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class LobbySubscribeRequest extends Message<LobbySubscribeRequest, LobbySubscribeRequest.Builder> {
    public static final ProtoAdapter<LobbySubscribeRequest> ADAPTER = ProtoAdapter.newMessageAdapter(LobbySubscribeRequest.class);
    private static final long serialVersionUID = 0;
    /**
     * CLASSIC has wire number 1; the constructor leaves type null when none is given and does not
     * fall back to this constant.
     */
    public static final LobbyType DEFAULT_TYPE = LobbyType.CLASSIC;
    @WireField(
            tag = 1,
            adapter = "com.bralevo.live.protocol.GameType#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<GameType> gameTypes;
    /**
     * Repeated INT64 field: each table id is a 64-bit signed value, boxed as a Long in the list.
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            label = WireField.Label.REPEATED
    )
    public final List<Long> tableId;
    @WireField(
            tag = 5,
            adapter = "com.bralevo.live.proto.lobby.LobbySubscribeRequest$LobbyType#ADAPTER"
    )
    public final LobbyType type;

    public LobbySubscribeRequest(List<GameType> gameTypes, List<Long> tableId, LobbyType type) {
        this(gameTypes, tableId, type, ByteString.EMPTY);
    }

    public LobbySubscribeRequest(List<GameType> gameTypes, List<Long> tableId, LobbyType type, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // equals and hashCode below call methods on gameTypes and tableId directly, so they rely
        // on these assignments never storing null, while type goes through null-aware handling.
        this.gameTypes = Internal.immutableCopyOf("gameTypes", gameTypes);
        this.tableId = Internal.immutableCopyOf("tableId", tableId);
        this.type = type;
    }

    public LobbySubscribeRequest.Builder newBuilder() {
        LobbySubscribeRequest.Builder builder = new LobbySubscribeRequest.Builder();
        builder.gameTypes = Internal.copyOf("gameTypes", this.gameTypes);
        builder.tableId = Internal.copyOf("tableId", this.tableId);
        builder.type = this.type;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof LobbySubscribeRequest)) {
            return false;
        } else {
            LobbySubscribeRequest o = (LobbySubscribeRequest)other;
            // Lists compare element by element in order, so tableId lists [1, 2] and [2, 1] make
            // two otherwise identical requests unequal.
            return this.unknownFields().equals(o.unknownFields()) && this.gameTypes.equals(o.gameTypes) && this.tableId.equals(o.tableId) && Internal.equals(this.type, o.type);
        }
    }

    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + this.gameTypes.hashCode();
            result = result * 37 + this.tableId.hashCode();
            result = result * 37 + (this.type != null ? this.type.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    public static enum LobbyType implements WireEnum {
        CLASSIC(1),
        EXPERIENCE(2),
        DYNAMIC_LOBBY(3);

        public static final ProtoAdapter<LobbyType> ADAPTER = ProtoAdapter.newEnumAdapter(LobbyType.class);
        private final int value;

        private LobbyType(int value) {
            this.value = value;
        }

        public int getValue() {
            return this.value;
        }

        /**
         * Numbering starts at 1, so fromValue(0) and any number above 3 return null.
         */
        public static LobbyType fromValue(int value) {
            switch(value) {
                case 1:
                    return CLASSIC;
                case 2:
                    return EXPERIENCE;
                case 3:
                    return DYNAMIC_LOBBY;
                default:
                    return null;
            }
        }
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<LobbySubscribeRequest, LobbySubscribeRequest.Builder> {
        public List<GameType> gameTypes;
        public List<Long> tableId;
        public LobbyType type;

        public Builder() {
            // Starting with empty lists lets build() run without any repeated setter being called,
            // which gives a request with no game types and no table ids.
            this.gameTypes = Internal.newMutableList();
            this.tableId = Internal.newMutableList();
        }

        public LobbySubscribeRequest.Builder gameTypes(List<GameType> gameTypes) {
            // After the element check the setter keeps the caller's list object itself, so changes
            // the caller makes to that list before build() show up in the built request.
            Internal.checkElementsNotNull(gameTypes);
            this.gameTypes = gameTypes;
            return this;
        }

        public LobbySubscribeRequest.Builder tableId(List<Long> tableId) {
            Internal.checkElementsNotNull(tableId);
            this.tableId = tableId;
            return this;
        }

        public LobbySubscribeRequest.Builder type(LobbyType type) {
            this.type = type;
            return this;
        }

        public LobbySubscribeRequest build() {
            return new LobbySubscribeRequest(this.gameTypes, this.tableId, this.type, this.buildUnknownFields());
        }
    }
}
