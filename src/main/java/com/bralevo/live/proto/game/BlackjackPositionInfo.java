/*
 * Describes one seat at the blackjack table as an immutable Wire protobuf message: its index, a
 * win counter, the occupant's nickname, a main hand, a split hand and the seat's PositionState.
 * All six fields are held as nullable references; the constructor stores them as given and never
 * falls back to the DEFAULT_ constants. The two hands share the BlackjackHand type and differ only
 * by tag, 4 for the main hand and 5 for the split hand. Builder gathers values and build() hands
 * them with the unknown fields to the seven-argument constructor; newBuilder() reverses that step
 * for edited copies.
 */
package com.bralevo.live.proto.game;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class BlackjackPositionInfo extends Message<BlackjackPositionInfo, BlackjackPositionInfo.Builder> {
    public static final ProtoAdapter<BlackjackPositionInfo> ADAPTER = ProtoAdapter.newMessageAdapter(BlackjackPositionInfo.class);

    private static final long serialVersionUID = 0L;

    /**
     * These four constants record the schema defaults for reference only. An unset field in a
     * built message is still null, so a reader that needs 0, an empty nickname or FREE must
     * substitute them.
     */
    public static final Integer DEFAULT_POSITION = 0;

    public static final Integer DEFAULT_WINCOUNTER = 0;

    public static final String DEFAULT_NICKNAME = "";

    public static final PositionState DEFAULT_STATE = PositionState.FREE;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer position;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer winCounter;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String nickname;

    /**
     * An embedded hand, whose own ADAPTER encodes its card and action lists.
     */
    @WireField(
            tag = 4,
            adapter = "com.bralevo.live.proto.game.BlackjackHand#ADAPTER"
    )
    public final BlackjackHand mainHand;

    /**
     * Nothing in this class ties splitHand to mainHand or state, so any pairing of null and
     * non-null hands can be built and encoded.
     */
    @WireField(
            tag = 5,
            adapter = "com.bralevo.live.proto.game.BlackjackHand#ADAPTER"
    )
    public final BlackjackHand splitHand;

    @WireField(
            tag = 6,
            adapter = "com.bralevo.live.proto.game.PositionState#ADAPTER"
    )
    public final PositionState state;

    public BlackjackPositionInfo(Integer position, Integer winCounter, String nickname, BlackjackHand mainHand, BlackjackHand splitHand, PositionState state) {
        this(position, winCounter, nickname, mainHand, splitHand, state, ByteString.EMPTY);
    }

    public BlackjackPositionInfo(Integer position, Integer winCounter, String nickname, BlackjackHand mainHand, BlackjackHand splitHand, PositionState state, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.position = position;
        this.winCounter = winCounter;
        this.nickname = nickname;
        this.mainHand = mainHand;
        this.splitHand = splitHand;
        this.state = state;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.position = position;
        builder.winCounter = winCounter;
        builder.nickname = nickname;
        // Nested hands are passed by reference, not copied; unlike the list fields in the other
        // messages, plain message fields get no copy step.
        builder.mainHand = mainHand;
        builder.splitHand = splitHand;
        builder.state = state;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof BlackjackPositionInfo)) return false;
        BlackjackPositionInfo o = (BlackjackPositionInfo) other;
        // Every field goes through the null-safe Internal.equals, so null matches only null. A
        // seat with position null is unequal to one with position 0, even though 0 is the default.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(position, o.position)
                && Internal.equals(winCounter, o.winCounter)
                && Internal.equals(nickname, o.nickname)
                && Internal.equals(mainHand, o.mainHand)
                && Internal.equals(splitHand, o.splitHand)
                && Internal.equals(state, o.state);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Integer.hashCode is the value itself. A seat with position 3 and winCounter 2
            // therefore starts as (u*37 + 3)*37 + 2 = u*1369 + 113 before the other four fields
            // fold in.
            result = result * 37 + (position != null ? position.hashCode() : 0);
            result = result * 37 + (winCounter != null ? winCounter.hashCode() : 0);
            result = result * 37 + (nickname != null ? nickname.hashCode() : 0);
            result = result * 37 + (mainHand != null ? mainHand.hashCode() : 0);
            result = result * 37 + (splitHand != null ? splitHand.hashCode() : 0);
            result = result * 37 + (state != null ? state.hashCode() : 0);
            super.hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<BlackjackPositionInfo, Builder> {
        public Integer position;

        public Integer winCounter;

        public String nickname;

        public BlackjackHand mainHand;

        public BlackjackHand splitHand;

        public PositionState state;

        public Builder() {
        }

        public Builder position(Integer position) {
            this.position = position;
            return this;
        }

        public Builder winCounter(Integer winCounter) {
            this.winCounter = winCounter;
            return this;
        }

        public Builder nickname(String nickname) {
            this.nickname = nickname;
            return this;
        }

        public Builder mainHand(BlackjackHand mainHand) {
            this.mainHand = mainHand;
            return this;
        }

        public Builder splitHand(BlackjackHand splitHand) {
            this.splitHand = splitHand;
            return this;
        }

        public Builder state(PositionState state) {
            this.state = state;
            return this;
        }

        @Override
        public BlackjackPositionInfo build() {
            return new BlackjackPositionInfo(position, winCounter, nickname, mainHand, splitHand, state, super.buildUnknownFields());
        }
    }
}
