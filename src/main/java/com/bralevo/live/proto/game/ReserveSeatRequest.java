/*
 * Defines an immutable protobuf request that carries a header, a table id, a betting limit, a
 * watcher flag and a position, plus a nested BlackjackPayload message that holds a single
 * suggested position. Each class gets its own Wire adapter, built by reflection from its
 * @WireField annotations. Each also has a Builder for construction and a newBuilder method that
 * copies a message, unknown fields included, back into a mutable Builder. BlackjackPayload has its
 * own ADAPTER, so it is encoded and decoded apart from the outer request, not as one of its
 * fields.
 */
package com.bralevo.live.proto.game;

import com.bralevo.live.proto.common.BettingLimit;
import com.bralevo.live.proto.common.MessageHeader;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ReserveSeatRequest extends Message<ReserveSeatRequest, ReserveSeatRequest.Builder> {
    public static final ProtoAdapter<ReserveSeatRequest> ADAPTER = ProtoAdapter.newMessageAdapter(ReserveSeatRequest.class);

    private static final long serialVersionUID = 0;

    /**
     * These default constants cover the scalar fields. The constructors do not substitute them, so
     * a field left unset reads as null, not as its DEFAULT_ value.
     */
    public static final Long DEFAULT_TABLEID = 0L;

    public static final Boolean DEFAULT_JOINASWATCHER = false;

    public static final Integer DEFAULT_POSITION = 0;

    @WireField(
            tag = 1,
            adapter = "com.bralevo.live.proto.common.MessageHeader#ADAPTER"
    )
    public final MessageHeader header;

    @WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long tableId;

    @WireField(
            tag = 12,
            adapter = "com.bralevo.live.proto.common.BettingLimit#ADAPTER"
    )
    public final BettingLimit limit;

    /**
     * Join as a watcher or not
     * defaults to false
     */
    @WireField(
            tag = 13,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean joinAsWatcher;

    /**
     * Position uses tag 3 while the other body fields use 11 to 13. Tags, not declaration order,
     * identify fields on the wire, so moving this declaration is harmless but renumbering it
     * breaks decoding of existing data.
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer position;

    /**
     * Convenience constructor for messages built in code; it passes an empty unknown-field set.
     */
    public ReserveSeatRequest(MessageHeader header, Long tableId, BettingLimit limit, Boolean joinAsWatcher, Integer position) {
        this(header, tableId, limit, joinAsWatcher, position, ByteString.EMPTY);
    }

    public ReserveSeatRequest(MessageHeader header, Long tableId, BettingLimit limit, Boolean joinAsWatcher, Integer position, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.header = header;
        this.tableId = tableId;
        this.limit = limit;
        this.joinAsWatcher = joinAsWatcher;
        this.position = position;
    }

    /**
     * Copies every field into a fresh Builder. For example,
     * req.newBuilder().joinAsWatcher(true).build() yields a new request with the same header,
     * table, limit, position and unknown fields, while req itself is unchanged because its fields
     * are final.
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.header = header;
        builder.tableId = tableId;
        builder.limit = limit;
        builder.joinAsWatcher = joinAsWatcher;
        builder.position = position;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ReserveSeatRequest)) return false;
        ReserveSeatRequest o = (ReserveSeatRequest) other;
        // Compares the unknown fields first, then each declared field with the null-safe
        // Internal.equals, so two requests that both leave limit null still match.
        return Internal.equals(unknownFields(), o.unknownFields())
                && Internal.equals(header, o.header)
                && Internal.equals(tableId, o.tableId)
                && Internal.equals(limit, o.limit)
                && Internal.equals(joinAsWatcher, o.joinAsWatcher)
                && Internal.equals(position, o.position);
    }

    @Override
    public int hashCode() {
        // Folds each field into the running value with a factor of 37, treating null as 0. Take
        // header and limit null, tableId 7, joinAsWatcher false (Boolean hash 1237) and position
        // 2. The constant part grows 0, 7, 259, 259*37+1237 = 10820, then 10820*37+2 = 400342,
        // giving u*37^5 + 400342 for unknown-fields hash u.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (header != null ? header.hashCode() : 0);
            result = result * 37 + (tableId != null ? tableId.hashCode() : 0);
            result = result * 37 + (limit != null ? limit.hashCode() : 0);
            result = result * 37 + (joinAsWatcher != null ? joinAsWatcher.hashCode() : 0);
            result = result * 37 + (position != null ? position.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<ReserveSeatRequest, Builder> {
        public MessageHeader header;

        public Long tableId;

        public BettingLimit limit;

        /**
         * Join as a watcher or not
         * defaults to false
         */
        public Boolean joinAsWatcher;

        public Integer position;

        public Builder() {
        }

        public Builder header(MessageHeader header) {
            this.header = header;
            return this;
        }

        public Builder tableId(Long tableId) {
            this.tableId = tableId;
            return this;
        }

        public Builder limit(BettingLimit limit) {
            this.limit = limit;
            return this;
        }

        public Builder joinAsWatcher(Boolean joinAsWatcher) {
            this.joinAsWatcher = joinAsWatcher;
            return this;
        }

        public Builder position(Integer position) {
            this.position = position;
            return this;
        }

        @Override
        public ReserveSeatRequest build() {
            // Builds without checks, so any field that was not set stays null, including header
            // and tableId.
            return new ReserveSeatRequest(header, tableId, limit, joinAsWatcher, position, super.buildUnknownFields());
        }
    }

    /**
     * Holds one int32, suggestedPosition, under tag 1 of its own message. This tag 1 is unrelated
     * to the outer request's header tag, because each message has its own tag space.
     */
    public static final class BlackjackPayload extends Message<BlackjackPayload, BlackjackPayload.Builder> {
        public static final ProtoAdapter<BlackjackPayload> ADAPTER = ProtoAdapter.newMessageAdapter(BlackjackPayload.class);

        private static final long serialVersionUID = 0;

        public static final Integer DEFAULT_SUGGESTEDPOSITION = 0;

        @WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#INT32"
        )
        public final Integer suggestedPosition;

        public BlackjackPayload(Integer suggestedPosition) {
            this(suggestedPosition, ByteString.EMPTY);
        }

        public BlackjackPayload(Integer suggestedPosition, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.suggestedPosition = suggestedPosition;
        }

        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.suggestedPosition = suggestedPosition;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof BlackjackPayload)) return false;
            BlackjackPayload o = (BlackjackPayload) other;
            return Internal.equals(unknownFields(), o.unknownFields())
                    && Internal.equals(suggestedPosition, o.suggestedPosition);
        }

        @Override
        public int hashCode() {
            // Uses the same lazy caching as the outer class: with suggestedPosition 4, the result
            // is u*37+4.
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                result = result * 37 + (suggestedPosition != null ? suggestedPosition.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        public static final class Builder extends Message.Builder<BlackjackPayload, Builder> {
            public Integer suggestedPosition;

            public Builder() {
            }

            public Builder suggestedPosition(Integer suggestedPosition) {
                this.suggestedPosition = suggestedPosition;
                return this;
            }

            @Override
            public BlackjackPayload build() {
                return new BlackjackPayload(suggestedPosition, super.buildUnknownFields());
            }
        }
    }
}
