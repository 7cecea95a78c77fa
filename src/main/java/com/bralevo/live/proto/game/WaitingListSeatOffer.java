/*
 * Defines an immutable protobuf message with six fields: a header, a WaitingListTableInfo, two
 * int64 values (timeout, gameTableId), an int32 position and a string offerId, plus a Builder for
 * constructing it. ADAPTER encodes and decodes instances according to the @WireField tags.
 * newBuilder copies every field and the unknown fields into a Builder so a message can be altered
 * and rebuilt without losing undeclared tags. equals and hashCode include all six fields plus the
 * unknown fields, with the hash cached after it is first computed.
 */
package com.bralevo.live.proto.game;

import com.bralevo.live.proto.common.MessageHeader;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class WaitingListSeatOffer extends Message<WaitingListSeatOffer, WaitingListSeatOffer.Builder> {
    public static final ProtoAdapter<WaitingListSeatOffer> ADAPTER = ProtoAdapter.newMessageAdapter(WaitingListSeatOffer.class);

    private static final long serialVersionUID = 0L;

    /**
     * These defaults are not applied by the constructors or build; any field left unset stays null
     * in the message.
     */
    public static final Long DEFAULT_TIMEOUT = 0L;

    public static final Long DEFAULT_GAMETABLEID = 0L;

    public static final Integer DEFAULT_POSITION = 0;

    public static final String DEFAULT_OFFERID = "";

    @WireField(
            tag = 1,
            adapter = "com.bralevo.live.proto.common.MessageHeader#ADAPTER"
    )
    public final MessageHeader header;

    @WireField(
            tag = 11,
            adapter = "com.bralevo.live.proto.game.WaitingListTableInfo#ADAPTER"
    )
    public final WaitingListTableInfo tableInfo;

    /**
     * Under the INT64 adapter a negative timeout is still legal and is written as a ten-byte
     * varint.
     */
    @WireField(
            tag = 12,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long timeout;

    @WireField(
            tag = 13,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long gameTableId;

    @WireField(
            tag = 14,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer position;

    @WireField(
            tag = 20,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String offerId;

    public WaitingListSeatOffer(MessageHeader header, WaitingListTableInfo tableInfo, Long timeout, Long gameTableId, Integer position, String offerId) {
        this(header, tableInfo, timeout, gameTableId, position, offerId, ByteString.EMPTY);
    }

    /**
     * Every field is stored as given, with no null or range checks.
     */
    public WaitingListSeatOffer(MessageHeader header, WaitingListTableInfo tableInfo, Long timeout, Long gameTableId, Integer position, String offerId, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.header = header;
        this.tableInfo = tableInfo;
        this.timeout = timeout;
        this.gameTableId = gameTableId;
        this.position = position;
        this.offerId = offerId;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.header = header;
        builder.tableInfo = tableInfo;
        builder.timeout = timeout;
        builder.gameTableId = gameTableId;
        builder.position = position;
        builder.offerId = offerId;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof WaitingListSeatOffer)) return false;
        WaitingListSeatOffer o = (WaitingListSeatOffer) other;
        // Unknown fields are compared first, then each declared field in turn, with two nulls
        // counting as equal.
        return Internal.equals(unknownFields(), o.unknownFields())
                && Internal.equals(header, o.header)
                && Internal.equals(tableInfo, o.tableInfo)
                && Internal.equals(timeout, o.timeout)
                && Internal.equals(gameTableId, o.gameTableId)
                && Internal.equals(position, o.position)
                && Internal.equals(offerId, o.offerId);
    }

    @Override
    public int hashCode() {
        // The cache uses 0 as "not computed". Example trace with unknown hash h, header and
        // tableInfo null, timeout null, gameTableId 5, position 3 and offerId null: each step
        // multiplies by 37; Long 5 hashes to 5 and Integer 3 to 3, giving
        // ((((h*37)*37)*37+5)*37+3)*37.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (header != null ? header.hashCode() : 0);
            result = result * 37 + (tableInfo != null ? tableInfo.hashCode() : 0);
            result = result * 37 + (timeout != null ? timeout.hashCode() : 0);
            result = result * 37 + (gameTableId != null ? gameTableId.hashCode() : 0);
            result = result * 37 + (position != null ? position.hashCode() : 0);
            result = result * 37 + (offerId != null ? offerId.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<WaitingListSeatOffer, Builder> {
        public MessageHeader header;

        public WaitingListTableInfo tableInfo;

        public Long timeout;

        public Long gameTableId;

        public Integer position;

        public String offerId;

        public Builder() {
        }

        public Builder header(MessageHeader header) {
            this.header = header;
            return this;
        }

        public Builder tableInfo(WaitingListTableInfo tableInfo) {
            this.tableInfo = tableInfo;
            return this;
        }

        public Builder timeout(Long timeout) {
            this.timeout = timeout;
            return this;
        }

        public Builder gameTableId(Long gameTableId) {
            this.gameTableId = gameTableId;
            return this;
        }

        public Builder position(Integer position) {
            this.position = position;
            return this;
        }

        public Builder offerId(String offerId) {
            this.offerId = offerId;
            return this;
        }

        @Override
        public WaitingListSeatOffer build() {
            // build checks nothing, so a Builder with only some fields set produces a message with
            // the rest null.
            return new WaitingListSeatOffer(header, tableInfo, timeout, gameTableId, position, offerId, super.buildUnknownFields());
        }
    }
}
