/*
 * Defines a protobuf message, read and written through Wire, that carries a header and a list of
 * position entries. Each entry holds a position number, a state and possibly a nested record with
 * a nickname. Each of the three levels follows one pattern: an immutable message with a reflective
 * ADAPTER, a mutable Builder that collects field values and unknown bytes, and newBuilder to go
 * from message back to builder. Equality and hashing include the unknown-field bytes, so two
 * messages with equal known fields but different unrecognized data are not equal.
 */
package com.bralevo.live.proto.game;

import com.bralevo.live.proto.common.MessageHeader;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class PositionsUpdatedNotification extends Message<PositionsUpdatedNotification, PositionsUpdatedNotification.Builder> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<PositionsUpdatedNotification> ADAPTER = ProtoAdapter.newMessageAdapter(PositionsUpdatedNotification.class);

    /**
     * The tag, not the field's name or position in the class, identifies the value on the wire;
     * renumbering it stops this class from reading what peers send under the old number.
     */
    @WireField(
            tag = 1,
            adapter = "com.bralevo.live.proto.common.MessageHeader#ADAPTER"
    )
    public final MessageHeader header;
    /**
     * REPEATED means each element is written as its own tag-10 record, and decoding appends them
     * in arrival order. The adapter string names the nested class with $ and is resolved by
     * reflection, so renaming PositionUpdated means changing this string too.
     */
    @WireField(
            tag = 10,
            adapter = "com.bralevo.live.proto.game.PositionsUpdatedNotification$PositionUpdated#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<PositionUpdated> positionsUpdated;

    /**
     * Form for messages built in code, with no unrecognized fields attached.
     */
    public PositionsUpdatedNotification(MessageHeader header, List<PositionUpdated> positionsUpdated) {
        this(header, positionsUpdated, ByteString.EMPTY);
    }

    public PositionsUpdatedNotification(MessageHeader header, List<PositionUpdated> positionsUpdated, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.header = header;
        // Stored through Internal.immutableCopyOf, so the message holds an unmodifiable list
        // rather than the caller's. An empty list is valid and means no entries.
        this.positionsUpdated = Internal.immutableCopyOf("positionsUpdated", positionsUpdated);
    }

    public PositionsUpdatedNotification.Builder newBuilder() {
        PositionsUpdatedNotification.Builder builder = new PositionsUpdatedNotification.Builder();
        builder.header = this.header;
        // The builder gets its own mutable copy, so adding to it never changes this message.
        // Unknown fields are carried over so a rebuilt message still re-encodes data this class
        // does not recognize.
        builder.positionsUpdated = Internal.copyOf("positionsUpdated", this.positionsUpdated);
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if(other == this) {
            return true;
        } else if(!(other instanceof PositionsUpdatedNotification)) {
            return false;
        } else {
            PositionsUpdatedNotification o = (PositionsUpdatedNotification)other;
            // Reads as: unknown fields equal, and headers equal (two nulls count as equal), and
            // lists equal element by element; any mismatch yields false.
            return !this.unknownFields().equals(o.unknownFields())
                    || !Internal.equals(this.header, o.header)
                    || !this.positionsUpdated.equals(o.positionsUpdated) ? false : true;
        }
    }

    public int hashCode() {
        // Uses the inherited hashCode field as a cache, with 0 meaning not yet computed, so a
        // message whose hash really is 0 recomputes on every call. Example with unknown=1,
        // header=2, list=3: (1*37+2)*37+3 = 1446.
        int result = this.hashCode;
        if(result == 0) {
            result = this.unknownFields().hashCode();
            // A null header adds 0, matching equals, which treats two null headers as equal.
            result = result * 37
                    + (this.header != null ? this.header.hashCode() : 0);
            result = result * 37 + this.positionsUpdated.hashCode();
            this.hashCode = result;
        }

        return result;
    }

    /**
     * Mutable collector that callers fill field by field before calling build().
     */
    public static final class Builder extends Message.Builder<PositionsUpdatedNotification, PositionsUpdatedNotification.Builder> {
        public MessageHeader header;
        public List<PositionUpdated> positionsUpdated;

        public Builder() {
            // Starts with an empty mutable list, so repeated entries can be appended during
            // decoding and build() gets an empty list rather than null when none arrive.
            this.positionsUpdated = Internal.newMutableList();
        }

        public PositionsUpdatedNotification.Builder header(MessageHeader header) {
            this.header = header;
            return this;
        }

        public PositionsUpdatedNotification.Builder positionsUpdated(List<PositionUpdated> positionsUpdated) {
            // Rejects null elements. The list itself is kept by reference, so later edits by the
            // caller still show up in the next build(), which then takes the copy.
            Internal.checkElementsNotNull(positionsUpdated);
            this.positionsUpdated = positionsUpdated;
            return this;
        }

        public PositionsUpdatedNotification build() {
            // buildUnknownFields hands over the bytes gathered through addUnknownFields, so data
            // that was read but not recognized survives a decode and re-encode.
            return new PositionsUpdatedNotification(this.header, this.positionsUpdated, super.buildUnknownFields());
        }
    }

    /**
     * One entry of the outer list: a position, its state and player info for it, with its own
     * ADAPTER and Builder in the same pattern as the outer message.
     */
    public static final class PositionUpdated extends Message<PositionUpdated, PositionUpdated.Builder> {
        private static final long serialVersionUID = 0L;

        public static final ProtoAdapter<PositionUpdated> ADAPTER = ProtoAdapter.newMessageAdapter(PositionUpdated.class);

        /**
         * The DEFAULT_ constants are not applied by the constructor; a field absent from the wire
         * stays null here, and readers decide whether to substitute these values.
         */
        public static final Integer DEFAULT_POSITION = 0;
        public static final PositionState DEFAULT_POSITIONSTATE;

        static {
            DEFAULT_POSITIONSTATE = PositionState.FREE;
        }

        /**
         * INT32 is encoded as a varint, so a negative position takes ten bytes on the wire.
         */
        @WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#INT32"
        )
        public final Integer position;
        @WireField(
                tag = 2,
                adapter = "com.bralevo.live.proto.game.PositionState#ADAPTER"
        )
        public final PositionState positionState;
        /**
         * Null when the sender left it out, since nothing fills it in.
         */
        @WireField(
                tag = 3,
                adapter = "com.bralevo.live.proto.game.PositionsUpdatedNotification$PositionUpdated$PlayerInfo#ADAPTER"
        )
        public final PositionsUpdatedNotification.PositionUpdated.PlayerInfo playerInfo;

        public PositionUpdated(Integer position, PositionState positionState, PositionsUpdatedNotification.PositionUpdated.PlayerInfo playerInfo) {
            this(position, positionState, playerInfo, ByteString.EMPTY);
        }

        public PositionUpdated(Integer position, PositionState positionState, PositionsUpdatedNotification.PositionUpdated.PlayerInfo playerInfo, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.position = position;
            this.positionState = positionState;
            this.playerInfo = playerInfo;
        }

        public PositionsUpdatedNotification.PositionUpdated.Builder newBuilder() {
            PositionsUpdatedNotification.PositionUpdated.Builder builder = new PositionsUpdatedNotification.PositionUpdated.Builder();
            // Integer, the state and the nested message are copied by reference; the builder's
            // setters replace them rather than changing them in place.
            builder.position = this.position;
            builder.positionState = this.positionState;
            builder.playerInfo = this.playerInfo;
            builder.addUnknownFields(this.unknownFields());
            return builder;
        }

        public boolean equals(Object other) {
            if(other == this) {
                return true;
            } else if(!(other instanceof PositionUpdated)) {
                return false;
            } else {
                PositionUpdated o = (PositionUpdated)other;
                // Each field is compared with Internal.equals, so matching nulls are equal;
                // unknown fields are compared first.
                return !this.unknownFields().equals(o.unknownFields())
                        || !Internal.equals(this.position, o.position)
                        || !Internal.equals(this.positionState, o.positionState)
                        || !Internal.equals(this.playerInfo, o.playerInfo) ? false : true;
            }
        }

        public int hashCode() {
            int result = this.hashCode;
            // Same lazy caching as the outer hashCode, with each null field adding 0. Example with
            // unknown=1, position=4, state and player null: ((1*37+4)*37+0)*37+0 = 56129.
            if(result == 0) {
                result = this.unknownFields().hashCode();
                result = result * 37
                        + (this.position != null ? this.position.hashCode() : 0);
                result = result * 37
                        + (this.positionState != null ?this.positionState.hashCode() : 0);
                result = result * 37
                        + (this.playerInfo != null ? this.playerInfo.hashCode() : 0);
                this.hashCode = result;
            }

            return result;
        }

        public static final class Builder extends Message.Builder<PositionUpdated, PositionsUpdatedNotification.PositionUpdated.Builder> {
            public Integer position;
            public PositionState positionState;
            public PlayerInfo playerInfo;

            public Builder() {
            }

            public PositionsUpdatedNotification.PositionUpdated.Builder position(Integer position) {
                this.position = position;
                return this;
            }

            public PositionsUpdatedNotification.PositionUpdated.Builder positionState(PositionState positionState) {
                this.positionState = positionState;
                return this;
            }

            public PositionsUpdatedNotification.PositionUpdated.Builder playerInfo(PositionsUpdatedNotification.PositionUpdated.PlayerInfo playerInfo) {
                this.playerInfo = playerInfo;
                return this;
            }

            public PositionsUpdatedNotification.PositionUpdated build() {
                return new PositionsUpdatedNotification.PositionUpdated(this.position, this.positionState, this.playerInfo, super.buildUnknownFields());
            }
        }

        /**
         * Innermost record, holding only the nickname string.
         */
        public static final class PlayerInfo extends Message<PlayerInfo, PlayerInfo.Builder> {
            private static final long serialVersionUID = 0L;
            public static final ProtoAdapter<PlayerInfo> ADAPTER = ProtoAdapter.newMessageAdapter(PlayerInfo.class);
            /**
             * Not applied by the constructor; an omitted nickname stays null rather than taking
             * this value.
             */
            public static final String DEFAULT_NICKNAME = "";
            /**
             * STRING values go on the wire as length-prefixed UTF-8 bytes.
             */
            @WireField(
                    tag = 1,
                    adapter = "com.squareup.wire.ProtoAdapter#STRING"
            )
            public final String nickname;

            public PlayerInfo(String nickname) {
                this(nickname, ByteString.EMPTY);
            }

            public PlayerInfo(String nickname, ByteString unknownFields) {
                super(ADAPTER, unknownFields);
                this.nickname = nickname;
            }

            public PositionsUpdatedNotification.PositionUpdated.PlayerInfo.Builder newBuilder() {
                PositionsUpdatedNotification.PositionUpdated.PlayerInfo.Builder builder = new PositionsUpdatedNotification.PositionUpdated.PlayerInfo.Builder();
                builder.nickname = this.nickname;
                builder.addUnknownFields(this.unknownFields());
                return builder;
            }

            public boolean equals(Object other) {
                if(other == this) {
                    return true;
                } else if(!(other instanceof PlayerInfo)) {
                    return false;
                } else {
                    PlayerInfo o = (PlayerInfo)other;
                    // Equal only when the unknown bytes and the nicknames both match, with two
                    // null nicknames counting as equal.
                    return !this.unknownFields().equals(o.unknownFields()) || !Internal.equals(this.nickname, o.nickname) ? false : true;
                }
            }

            public int hashCode() {
                int result = this.hashCode;
                // Cached like the outer hashCode. Example with unknown=1 and a null nickname:
                // 1*37+0 = 37.
                if(result == 0) {
                    result = this.unknownFields().hashCode();
                    result = result * 37 + (this.nickname != null ? this.nickname.hashCode() : 0);
                    this.hashCode = result;
                }

                return result;
            }

            public static final class Builder extends Message.Builder<PlayerInfo, PlayerInfo.Builder> {
                public String nickname;

                public Builder() {}

                public PositionsUpdatedNotification.PositionUpdated.PlayerInfo.Builder nickname(String nickname) {
                    this.nickname = nickname;
                    return this;
                }

                public PositionsUpdatedNotification.PositionUpdated.PlayerInfo build() {
                    // Passes the collected unknown bytes along so they stay with the nickname when
                    // re-encoded.
                    return new PositionsUpdatedNotification.PositionUpdated.PlayerInfo(this.nickname, super.buildUnknownFields());
                }
            }
        }
    }
}
