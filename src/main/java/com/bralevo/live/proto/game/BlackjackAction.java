/*
 * Describes one blackjack move as an immutable Wire protobuf message: the action type and the
 * table position it applies to. ADAPTER serializes the two annotated fields, plus any unknown
 * fields kept from decoding. Builder collects values, and build() passes them with the unknown
 * fields to the three-argument constructor. newBuilder() seeds a Builder from an existing message,
 * so a modified copy is made by calling newBuilder(), then a setter, then build().
 */
package com.bralevo.live.proto.game;

import com.bralevo.live.protocol.BlackjackActionType;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class BlackjackAction extends Message<BlackjackAction, BlackjackAction.Builder> {
    public static final ProtoAdapter<BlackjackAction> ADAPTER = ProtoAdapter.newMessageAdapter(BlackjackAction.class);

    private static final long serialVersionUID = 0L;

    /**
     * The constructor never substitutes this value, so a message built without a type keeps type
     * null. Readers that want the default must apply DEFAULT_TYPE themselves.
     */
    public static final BlackjackActionType DEFAULT_TYPE = BlackjackActionType.BJ_ACTION_STAND;

    @WireField(
            tag = 1,
            adapter = "com.bralevo.live.protocol.BlackjackActionType#ADAPTER"
    )
    public final BlackjackActionType type;

    @WireField(
            tag = 2,
            adapter = "com.bralevo.live.proto.game.TablePosition#ADAPTER"
    )
    public final TablePosition tablePosition;

    /**
     * Keeps no unknown fields. Decoded messages go through the other constructor, so fields from
     * newer schemas are carried along and written again on encode.
     */
    public BlackjackAction(BlackjackActionType type, TablePosition tablePosition) {
        this(type, tablePosition, ByteString.EMPTY);
    }

    public BlackjackAction(BlackjackActionType type, TablePosition tablePosition, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.type = type;
        this.tablePosition = tablePosition;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.type = type;
        builder.tablePosition = tablePosition;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof BlackjackAction)) return false;
        BlackjackAction o = (BlackjackAction) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(type, o.type)
                && Internal.equals(tablePosition, o.tablePosition);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each field folds in as result*37 + hash. For unknown-field hash u, type hash t and
            // position hash p, the result is u*1369 + t*37 + p, and int overflow wraps silently.
            result = result * 37 + (type != null ? type.hashCode() : 0);
            result = result * 37 + (tablePosition != null ? tablePosition.hashCode() : 0);
            super.hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<BlackjackAction, Builder> {
        public BlackjackActionType type;

        public TablePosition tablePosition;

        public Builder() {
        }

        public Builder type(BlackjackActionType type) {
            this.type = type;
            return this;
        }

        public Builder tablePosition(TablePosition tablePosition) {
            this.tablePosition = tablePosition;
            return this;
        }

        @Override
        public BlackjackAction build() {
            return new BlackjackAction(type, tablePosition, super.buildUnknownFields());
        }
    }
}
