/*
 * Defines a Wire protobuf message describing winners: a header at tag 1, int64 roundId and tableId
 * at tags 11 and 12, and a repeated list of WinnerListItem at tag 13. Each item has a nickname and
 * at most one of two values, a plain winAmount or a TriviaWinValue; its constructor enforces this
 * and its Builder keeps it by clearing the other field. The outer Builder collects fields and a
 * mutable winners list, and build passes them to the constructor, which stores an immutable copy
 * of the list. newBuilder copies the message back into a builder with a fresh mutable list.
 */
package com.bralevo.live.proto.community;

import com.bralevo.live.proto.common.MessageHeader;
import com.bralevo.live.proto.common.TriviaWinValue;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class TableWinnerList extends Message<TableWinnerList, TableWinnerList.Builder> {
    public static final ProtoAdapter<TableWinnerList> ADAPTER = ProtoAdapter.newMessageAdapter(TableWinnerList.class);

    /**
     * Neither default is applied by the constructor; an unset roundId or tableId remains null and
     * only callers can substitute these values.
     */
    public static final Long DEFAULT_ROUNDID = Long.valueOf(0L);
    public static final Long DEFAULT_TABLEID = Long.valueOf(0L);

    private static final long serialVersionUID = 0L;

    @WireField(
            tag = 1,
            adapter = "com.bralevo.live.proto.common.MessageHeader#ADAPTER"
    )
    public final MessageHeader header;
    /**
     * Boxed Long, so a missing roundId (null) is kept apart from 0 in equality and hashing.
     */
    @WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long roundId;
    @WireField(
            tag = 12,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long tableId;
    /**
     * Each winner is a nested message encoded as its own tag-13 field; the $ in the adapter string
     * locates the nested class.
     */
    @WireField(
            tag = 13,
            adapter = "com.bralevo.live.proto.community.TableWinnerList$WinnerListItem#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<WinnerListItem> winners;

    public TableWinnerList(MessageHeader header, Long roundId, Long tableId, List<WinnerListItem> winners) {
        this(header, roundId, tableId, winners, ByteString.EMPTY);
    }

    public TableWinnerList(MessageHeader header, Long roundId, Long tableId, List<WinnerListItem> winners,
                           ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.header = header;
        this.roundId = roundId;
        this.tableId = tableId;
        // Stores an unmodifiable copy, so the caller's or builder's list can change afterwards
        // without affecting this message.
        this.winners = Internal.immutableCopyOf("winners", winners);
    }

    public TableWinnerList.Builder newBuilder() {
        TableWinnerList.Builder builder = new TableWinnerList.Builder();
        builder.header = this.header;
        builder.roundId = this.roundId;
        builder.tableId = this.tableId;
        // A mutable copy lets the builder add or remove winners without touching this immutable
        // list.
        builder.winners = Internal.copyOf("winners", this.winners);
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if(other == this) {
            return true;
        } else if(!(other instanceof TableWinnerList)) {
            return false;
        } else {
            TableWinnerList o = (TableWinnerList)other;
            // Winners are compared in order, so the same items in a different order make the
            // messages unequal.
            return this.unknownFields().equals(o.unknownFields())
                    && Internal.equals(this.header, o.header)
                    && Internal.equals(this.roundId, o.roundId)
                    && Internal.equals(this.tableId, o.tableId)
                    && this.winners.equals(o.winners);
        }
    }

    public int hashCode() {
        int result = this.hashCode;
        if(result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.header != null?this.header.hashCode():0);
            result = result * 37 + (this.roundId != null?this.roundId.hashCode():0);
            result = result * 37 + (this.tableId != null?this.tableId.hashCode():0);
            // The winners list is hashed without a null check because the constructor always
            // assigns a copy.
            result = result * 37 + this.winners.hashCode();
            this.hashCode = result;
        }

        return result;
    }

    public static final class WinnerListItem extends Message<WinnerListItem, WinnerListItem.Builder> {
        public static final ProtoAdapter<WinnerListItem> ADAPTER = ProtoAdapter.newMessageAdapter(WinnerListItem.class);
        /**
         * Like the other defaults these are not applied by the constructor; unset fields stay
         * null.
         */
        public static final String DEFAULT_NICKNAME = "";
        public static final Long DEFAULT_WINAMOUNT = 0L;
        private static final long serialVersionUID = 0L;

        @WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String nickname;
        @WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#INT64"
        )
        public final Long winAmount;
        /**
         * triviaWinValue and winAmount form a one-of: the constructor below rejects an item that
         * has both set.
         */
        @WireField(
                tag = 3,
                adapter = "com.bralevo.live.proto.common.TriviaWinValue#ADAPTER"
        )
        public final TriviaWinValue triviaWinValue;

        public WinnerListItem(String nickname, Long winAmount, TriviaWinValue triviaWinValue) {
            this(nickname, winAmount, triviaWinValue, ByteString.EMPTY);
        }

        public WinnerListItem(String nickname, Long winAmount, TriviaWinValue triviaWinValue, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            // Only the two one-of fields are counted, not nickname: winAmount 500 with a non-null
            // triviaWinValue counts 2 and throws, either one alone counts 1, and both null counts
            // 0 and is accepted.
            if(Internal.countNonNull(winAmount, triviaWinValue) > 1) {
                throw new IllegalArgumentException("at most one of winAmount, triviaWinValue may be non-null");
            }

            this.nickname = nickname;
            this.winAmount = winAmount;
            this.triviaWinValue = triviaWinValue;
        }

        public WinnerListItem.Builder newBuilder() {
            WinnerListItem.Builder builder = new WinnerListItem.Builder();
            builder.nickname = this.nickname;
            builder.winAmount = this.winAmount;
            builder.triviaWinValue = this.triviaWinValue;
            builder.addUnknownFields(this.unknownFields());
            return builder;
        }

        public boolean equals(Object other) {
            if(other == this) {
                return true;
            } else if(!(other instanceof WinnerListItem)) {
                return false;
            } else {
                WinnerListItem o = (WinnerListItem)other;
                // Every field is compared null-safely, so an item with neither value set equals
                // another with the same nickname and unknown fields.
                return this.unknownFields().equals(o.unknownFields())
                        && Internal.equals(this.nickname, o.nickname)
                        && Internal.equals(this.winAmount, o.winAmount)
                        && Internal.equals(this.triviaWinValue, o.triviaWinValue);
            }
        }

        public int hashCode() {
            int result = this.hashCode;
            if(result == 0) {
                result = this.unknownFields().hashCode();
                result = result * 37 + (this.nickname != null?this.nickname.hashCode():0);
                result = result * 37 + (this.winAmount != null?this.winAmount.hashCode():0);
                result = result * 37 + (this.triviaWinValue != null?this.triviaWinValue.hashCode():0);
                this.hashCode = result;
            }

            return result;
        }

        public static final class Builder extends Message.Builder<WinnerListItem, WinnerListItem.Builder> {
            public String nickname;
            public Long winAmount;
            public TriviaWinValue triviaWinValue;

            public WinnerListItem.Builder nickname(String nickname) {
                this.nickname = nickname;
                return this;
            }

            /**
             * Clearing triviaWinValue keeps the one-of rule, so winAmount(500L) after
             * triviaWinValue(v) leaves only the amount set.
             */
            public WinnerListItem.Builder winAmount(Long winAmount) {
                this.winAmount = winAmount;
                this.triviaWinValue = null;
                return this;
            }

            public WinnerListItem.Builder triviaWinValue(TriviaWinValue triviaWinValue) {
                this.triviaWinValue = triviaWinValue;
                // The mirror of winAmount: setting a trivia value drops any amount set earlier.
                this.winAmount = null;
                return this;
            }

            public WinnerListItem build() {
                // The builder fields are public, so assigning both one-of fields directly skips
                // the clearing in the setters and makes this call throw IllegalArgumentException.
                return new WinnerListItem(this.nickname, this.winAmount, this.triviaWinValue, this.buildUnknownFields());
            }
        }
    }

    public static final class Builder extends Message.Builder<TableWinnerList, TableWinnerList.Builder> {
        public MessageHeader header;
        public Long roundId;
        public Long tableId;
        public List<WinnerListItem> winners;

        public Builder() {
            // Begins empty so a message built without calling winners has an empty list rather
            // than failing.
            this.winners = Internal.newMutableList();
        }

        public TableWinnerList.Builder header(MessageHeader header) {
            this.header = header;
            return this;
        }

        public TableWinnerList.Builder roundId(Long roundId) {
            this.roundId = roundId;
            return this;
        }

        public TableWinnerList.Builder tableId(Long tableId) {
            this.tableId = tableId;
            return this;
        }

        public TableWinnerList.Builder winners(List<WinnerListItem> winners) {
            // Null elements are rejected here, but the list is kept by reference until build
            // copies it, so caller edits made before build are included.
            Internal.checkElementsNotNull(winners);
            this.winners = winners;
            return this;
        }

        public TableWinnerList build() {
            return new TableWinnerList(this.header, this.roundId, this.tableId, this.winners, this.buildUnknownFields());
        }
    }
}
