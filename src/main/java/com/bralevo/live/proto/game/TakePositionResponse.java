/*
 * Protobuf reply to a take-position request, holding a header (tag 1), an ErrorType outcome (tag
 * 2), a free-text errorText (tag 3) and the int32 position (tag 10). ErrorType maps each outcome
 * to a fixed wire number through getValue and fromValue, and the errorType annotation points to
 * ErrorType's own ADAPTER. Builder collects field values, build freezes them into an immutable
 * instance together with unknown fields, and newBuilder reverses that so the reply can be edited.
 */
package com.bralevo.live.proto.game;

import com.bralevo.live.proto.common.MessageHeader;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class TakePositionResponse extends Message<TakePositionResponse, TakePositionResponse.Builder> {
    public static final ProtoAdapter<TakePositionResponse> ADAPTER = ProtoAdapter.newMessageAdapter(TakePositionResponse.class);
    private static final long serialVersionUID = 0L;
    /**
     * Assigned in the static block below instead of inline. It names SUCCESS as the protobuf
     * default, but the constructors do not put it in place of a null errorType.
     */
    public static final TakePositionResponse.ErrorType DEFAULT_ERRORTYPE;
    public static final String DEFAULT_ERRORTEXT = "";
    public static final Integer DEFAULT_POSITION = 0;
    @WireField(
            tag = 1,
            adapter = "com.bralevo.live.proto.common.MessageHeader#ADAPTER"
    )
    public final MessageHeader header;
    @WireField(
            tag = 2,
            adapter = "com.bralevo.live.proto.game.TakePositionResponse$ErrorType#ADAPTER"
    )
    public final TakePositionResponse.ErrorType errorType;
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String errorText;
    /**
     * Uses tag 10, the same tag as the request's position field, so both messages carry the
     * position under the same number.
     */
    @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer position;

    public TakePositionResponse(MessageHeader header, TakePositionResponse.ErrorType errorType, String errorText, Integer position) {
        this(header, errorType, errorText, position, ByteString.EMPTY);
    }

    public TakePositionResponse(MessageHeader header, TakePositionResponse.ErrorType errorType, String errorText, Integer position, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.header = header;
        this.errorType = errorType;
        this.errorText = errorText;
        this.position = position;
    }

    public TakePositionResponse.Builder newBuilder() {
        TakePositionResponse.Builder builder = new TakePositionResponse.Builder();
        builder.header = this.header;
        builder.errorType = this.errorType;
        builder.errorText = this.errorText;
        builder.position = this.position;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if(other == this) {
            return true;
        } else if(!(other instanceof TakePositionResponse)) {
            return false;
        } else {
            TakePositionResponse o = (TakePositionResponse)other;
            // After the unknown fields, the checks run header, errorType, errorText, position.
            // Enum constants compare by identity through Internal.equals, and two nulls count as
            // equal.
            return !this.unknownFields().equals(o.unknownFields())?false:(!Internal.equals(this.header, o.header)?false:(!Internal.equals(this.errorType, o.errorType)?false:(!Internal.equals(this.errorText, o.errorText)?false:Internal.equals(this.position, o.position))));
        }
    }

    public int hashCode() {
        int result = this.hashCode;
        // The five parts are folded in the same order as equals, and each null field adds 0. For
        // example, h, k, an errorType hash e, a null text and position 4 give (((h*37 + k)*37 +
        // e)*37 + 0)*37 + 4.
        if(result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.header != null?this.header.hashCode():0);
            result = result * 37 + (this.errorType != null?this.errorType.hashCode():0);
            result = result * 37 + (this.errorText != null?this.errorText.hashCode():0);
            result = result * 37 + (this.position != null?this.position.hashCode():0);
            this.hashCode = result;
        }

        return result;
    }

    static {
        DEFAULT_ERRORTYPE = TakePositionResponse.ErrorType.SUCCESS;
    }

    /**
     * Each constant's number is the value written on the wire. SUCCESS is 0, which matches
     * DEFAULT_ERRORTYPE.
     */
    public static enum ErrorType implements WireEnum {
        SUCCESS(0),
        GENERIC_ERROR(1),
        POSITION_OCCUPIED(2),
        MAX_POSITIONS_PER_PLAYER_EXCEEDED(3);

        public static final ProtoAdapter<TakePositionResponse.ErrorType> ADAPTER = ProtoAdapter.newEnumAdapter(TakePositionResponse.ErrorType.class);
        private final int value;

        private ErrorType(int value) {
            this.value = value;
        }

        public int getValue() {
            return this.value;
        }

        /**
         * Maps a wire number back to its constant. For any number outside 0 to 3, such as 7, it
         * returns null instead of throwing, so callers must handle null.
         */
        public static TakePositionResponse.ErrorType fromValue(int value) {
            switch(value) {
                case 0:
                    return SUCCESS;
                case 1:
                    return GENERIC_ERROR;
                case 2:
                    return POSITION_OCCUPIED;
                case 3:
                    return MAX_POSITIONS_PER_PLAYER_EXCEEDED;
                default:
                    return null;
            }
        }
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<TakePositionResponse, TakePositionResponse.Builder> {
        public MessageHeader header;
        public TakePositionResponse.ErrorType errorType;
        public String errorText;
        public Integer position;

        public Builder() {
        }

        public TakePositionResponse.Builder header(MessageHeader header) {
            this.header = header;
            return this;
        }

        public TakePositionResponse.Builder errorType(TakePositionResponse.ErrorType errorType) {
            this.errorType = errorType;
            return this;
        }

        public TakePositionResponse.Builder errorText(String errorText) {
            this.errorText = errorText;
            return this;
        }

        public TakePositionResponse.Builder position(Integer position) {
            this.position = position;
            return this;
        }

        public TakePositionResponse build() {
            // Nothing checks that errorText is set only on failure or position only on success, so
            // any mix of set and null fields is built as given.
            return new TakePositionResponse(this.header, this.errorType, this.errorText, this.position, super.buildUnknownFields());
        }
    }
}
