/*
 * Defines a Wire protobuf message with a header at tag 1 and a repeated list at tag 10 of
 * ActionStatsEntry messages, each of which pairs an ActionType with an int32 count. The outer
 * Builder starts with an empty mutable list; build hands that list to the constructor, which
 * stores an immutable copy, so a built message never shares the builder's list. newBuilder goes
 * the other way, giving a mutable copy. Each entry is a message of its own with its own adapter
 * and builder, and it is encoded inside the outer message through the adapter named on the actions
 * field.
 */
package com.bralevo.live.proto.community;

import com.bralevo.live.proto.common.MessageHeader;
import com.bralevo.live.protocol.ActionType;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class GameActionStatistics extends Message<GameActionStatistics, GameActionStatistics.Builder> {
    public static final ProtoAdapter<GameActionStatistics> ADAPTER = ProtoAdapter.newMessageAdapter(GameActionStatistics.class);

    private static final long serialVersionUID = 0L;

    @WireField(
            tag = 1,
            adapter = "com.bralevo.live.proto.common.MessageHeader#ADAPTER"
    )
    public final MessageHeader header;
    /**
     * The $ in the adapter string names the nested class for reflective lookup, and the repeated
     * label encodes each entry as its own tag-10 field.
     */
    @WireField(
            tag = 10,
            adapter = "com.bralevo.live.proto.community.GameActionStatistics$ActionStatsEntry#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<ActionStatsEntry> actions;

    public GameActionStatistics(MessageHeader header, List<ActionStatsEntry> actions) {
        this(header, actions, ByteString.EMPTY);
    }

    public GameActionStatistics(MessageHeader header, List<ActionStatsEntry> actions, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.header = header;
        // Copies into an unmodifiable list, so later changes to the caller's list do not reach
        // this message and writes through actions fail.
        this.actions = Internal.immutableCopyOf("actions", actions);
    }

    public GameActionStatistics.Builder newBuilder() {
        GameActionStatistics.Builder builder = new GameActionStatistics.Builder();
        builder.header = this.header;
        // Gives the builder a mutable copy, so edits to the builder's list leave this message's
        // list untouched.
        builder.actions = Internal.copyOf("actions", this.actions);
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if(other == this) {
            return true;
        } else if(!(other instanceof GameActionStatistics)) {
            return false;
        } else {
            GameActionStatistics o = (GameActionStatistics)other;
            // List equality is element by element and depends on order, so the same entries in a
            // different order make the messages unequal.
            return this.unknownFields().equals(o.unknownFields()) && Internal.equals(this.header, o.header) && this.actions.equals(o.actions);
        }
    }

    public int hashCode() {
        int result = this.hashCode;
        if(result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.header != null?this.header.hashCode():0);
            // The list needs no null check because the constructor always stores a copied list.
            result = result * 37 + this.actions.hashCode();
            this.hashCode = result;
        }

        return result;
    }

    public static final class ActionStatsEntry extends Message<ActionStatsEntry, ActionStatsEntry.Builder> {
        public static final ProtoAdapter<ActionStatsEntry> ADAPTER = ProtoAdapter.newMessageAdapter(ActionStatsEntry.class);
        /**
         * The constructor does not apply these defaults; a field left null stays null, and the
         * constants only name the values to use when a field is absent.
         */
        public static final ActionType DEFAULT_TYPE = ActionType.ACTION_NONE;
        public static final Integer DEFAULT_COUNT = Integer.valueOf(0);
        private static final long serialVersionUID = 0L;

        @WireField(
                tag = 1,
                adapter = "com.bralevo.live.protocol.ActionType#ADAPTER"
        )
        public final ActionType type;
        /**
         * Boxed so that an unset count (null) stays distinct from an explicit 0; equals and
         * hashCode treat the two as different.
         */
        @WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#INT32"
        )
        public final Integer count;


        public ActionStatsEntry(ActionType type, Integer count) {
            this(type, count, ByteString.EMPTY);
        }

        public ActionStatsEntry(ActionType type, Integer count, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.type = type;
            this.count = count;
        }

        public ActionStatsEntry.Builder newBuilder() {
            ActionStatsEntry.Builder builder = new ActionStatsEntry.Builder();
            builder.type = this.type;
            builder.count = this.count;
            builder.addUnknownFields(this.unknownFields());
            return builder;
        }

        public boolean equals(Object other) {
            if(other == this) {
                return true;
            } else if(!(other instanceof ActionStatsEntry)) {
                return false;
            } else {
                ActionStatsEntry o = (ActionStatsEntry)other;
                // Type and count are compared null-safely, so two entries with a null count and
                // the same type and unknown fields are equal.
                return this.unknownFields().equals(o.unknownFields())
                        && Internal.equals(this.type, o.type)
                        && Internal.equals(this.count, o.count);
            }
        }

        public int hashCode() {
            int result = this.hashCode;
            if(result == 0) {
                result = this.unknownFields().hashCode();
                result = result * 37 + (this.type != null?this.type.hashCode():0);
                result = result * 37 + (this.count != null?this.count.hashCode():0);
                this.hashCode = result;
            }

            return result;
        }

        public static final class Builder extends Message.Builder<ActionStatsEntry, ActionStatsEntry.Builder> {
            public ActionType type;
            public Integer count;

            public Builder() {
            }

            public ActionStatsEntry.Builder type(ActionType type) {
                this.type = type;
                return this;
            }

            public ActionStatsEntry.Builder count(Integer count) {
                this.count = count;
                return this;
            }

            public ActionStatsEntry build() {
                return new ActionStatsEntry(this.type, this.count, this.buildUnknownFields());
            }
        }
    }

    public static final class Builder extends Message.Builder<GameActionStatistics, GameActionStatistics.Builder> {
        public MessageHeader header;
        public List<ActionStatsEntry> actions;

        public Builder() {
            // Starting with an empty list means build works even if actions is never called, and
            // the message then has no entries.
            this.actions = Internal.newMutableList();
        }

        public GameActionStatistics.Builder header(MessageHeader header) {
            this.header = header;
            return this;
        }

        public GameActionStatistics.Builder actions(List<ActionStatsEntry> actions) {
            // A null element is rejected here, but the list is stored by reference, so changes the
            // caller makes before build still show up; the copy happens only in the constructor.
            Internal.checkElementsNotNull(actions);
            this.actions = actions;
            return this;
        }

        public GameActionStatistics build() {
            return new GameActionStatistics(this.header, this.actions, this.buildUnknownFields());
        }
    }
}
