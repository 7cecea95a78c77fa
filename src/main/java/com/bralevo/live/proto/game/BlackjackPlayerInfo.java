/*
 * Summarizes one blackjack player as an immutable Wire protobuf message: a nickname, the actions
 * they sent, and the state of each table position they hold. The repeated fields nest
 * BlackjackAction and BlackjackPositionInfo, so encoding through ADAPTER writes those messages,
 * and the hands inside the positions, as embedded messages. The constructor freezes the lists and
 * newBuilder() re-copies them into mutable form, while the nickname passes through as is.
 */
package com.bralevo.live.proto.game;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class BlackjackPlayerInfo extends Message<BlackjackPlayerInfo, BlackjackPlayerInfo.Builder> {
    public static final ProtoAdapter<BlackjackPlayerInfo> ADAPTER = ProtoAdapter.newMessageAdapter(BlackjackPlayerInfo.class);

    private static final long serialVersionUID = 0L;

    /**
     * This is only a constant: the constructor leaves nickname null when unset, and hashCode
     * treats that null as 0.
     */
    public static final String DEFAULT_NICKNAME = "";

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String nickname;

    /**
     * Tags 2 and 3 are not used here. The wire numbers, not the order of fields in the class,
     * decide how bytes map to fields.
     */
    @WireField(
            tag = 4,
            adapter = "com.bralevo.live.proto.game.BlackjackAction#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<BlackjackAction> actions;

    @WireField(
            tag = 5,
            adapter = "com.bralevo.live.proto.game.BlackjackPositionInfo#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<BlackjackPositionInfo> positionInfos;

    public BlackjackPlayerInfo(String nickname, List<BlackjackAction> actions, List<BlackjackPositionInfo> positionInfos) {
        this(nickname, actions, positionInfos, ByteString.EMPTY);
    }

    public BlackjackPlayerInfo(String nickname, List<BlackjackAction> actions, List<BlackjackPositionInfo> positionInfos, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.nickname = nickname;
        // Each list becomes an immutable copy that rejects null lists and null elements. That is
        // why equals and hashCode compare actions and positionInfos without null checks, while
        // nickname goes through Internal.equals.
        this.actions = Internal.immutableCopyOf("actions", actions);
        this.positionInfos = Internal.immutableCopyOf("positionInfos", positionInfos);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.nickname = nickname;
        // Copying keeps the Builder's lists mutable and separate from this message. The nested
        // BlackjackAction and BlackjackPositionInfo elements themselves are shared by reference.
        builder.actions = Internal.copyOf("actions", actions);
        builder.positionInfos = Internal.copyOf("positionInfos", positionInfos);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof BlackjackPlayerInfo)) return false;
        BlackjackPlayerInfo o = (BlackjackPlayerInfo) other;
        // Order within each list matters. List.equals compares element by element, so two players
        // with the same actions in a different order are unequal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(nickname, o.nickname)
                && actions.equals(o.actions)
                && positionInfos.equals(o.positionInfos);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (nickname != null ? nickname.hashCode() : 0);
            result = result * 37 + actions.hashCode();
            result = result * 37 + positionInfos.hashCode();
            super.hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<BlackjackPlayerInfo, Builder> {
        public String nickname;

        public List<BlackjackAction> actions;

        public List<BlackjackPositionInfo> positionInfos;

        public Builder() {
            this.actions = Internal.newMutableList();
            this.positionInfos = Internal.newMutableList();
        }

        public Builder nickname(String nickname) {
            this.nickname = nickname;
            return this;
        }

        public Builder actions(List<BlackjackAction> actions) {
            Internal.checkElementsNotNull(actions);
            this.actions = actions;
            return this;
        }

        public Builder positionInfos(List<BlackjackPositionInfo> positionInfos) {
            Internal.checkElementsNotNull(positionInfos);
            this.positionInfos = positionInfos;
            return this;
        }

        @Override
        public BlackjackPlayerInfo build() {
            return new BlackjackPlayerInfo(nickname, actions, positionInfos, super.buildUnknownFields());
        }
    }
}
