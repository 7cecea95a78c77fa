/*
 * Protobuf reply to a tip request, made of a MessageHeader (tag 1), an ErrorType outcome (tag 2)
 * and an errorText string (tag 3); no amount is sent back. ErrorType gives each outcome a fixed
 * wire number, and the errorType annotation points to ErrorType's own ADAPTER for encoding it.
 * Builder gathers the values and build produces the immutable message with any unknown fields,
 * while newBuilder goes the other way.
 */
package com.bralevo.live.proto.game;

import com.bralevo.live.proto.common.MessageHeader;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class TipResponse extends Message<TipResponse, TipResponse.Builder> {
    public static final ProtoAdapter<TipResponse> ADAPTER = ProtoAdapter.newMessageAdapter(TipResponse.class);
    private static final long serialVersionUID = 0L;
    /**
     * Set to SUCCESS in the static block. The constructors do not put it in place of a null
     * errorType.
     */
    public static final TipResponse.ErrorType DEFAULT_ERRORTYPE;
    /**
     * Documents the empty-string default only; an unset errorText is null in instances built here.
     */
    public static final String DEFAULT_ERRORTEXT = "";
    @WireField(
            tag = 1,
            adapter = "com.bralevo.live.proto.common.MessageHeader#ADAPTER"
    )
    public final MessageHeader header;
    @WireField(
            tag = 2,
            adapter = "com.bralevo.live.proto.game.TipResponse$ErrorType#ADAPTER"
    )
    public final TipResponse.ErrorType errorType;
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String errorText;

    public TipResponse(MessageHeader header, TipResponse.ErrorType errorType, String errorText) {
        this(header, errorType, errorText, ByteString.EMPTY);
    }

    public TipResponse(MessageHeader header, TipResponse.ErrorType errorType, String errorText, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.header = header;
        this.errorType = errorType;
        this.errorText = errorText;
    }

    public TipResponse.Builder newBuilder() {
        TipResponse.Builder builder = new TipResponse.Builder();
        builder.header = this.header;
        builder.errorType = this.errorType;
        builder.errorText = this.errorText;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if(other == this) {
            return true;
        } else if(!(other instanceof TipResponse)) {
            return false;
        } else {
            TipResponse o = (TipResponse)other;
            // The first part that differs, checked in the order unknown fields, header, errorType,
            // errorText, ends the comparison with false.
            return !this.unknownFields().equals(o.unknownFields())?false:(!Internal.equals(this.header, o.header)?false:(!Internal.equals(this.errorType, o.errorType)?false:Internal.equals(this.errorText, o.errorText)));
        }
    }

    public int hashCode() {
        int result = this.hashCode;
        // Zero also means "not yet computed", so a real hash of zero is recomputed on every call.
        // Each null field adds 0 before the next multiply by 37.
        if(result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.header != null?this.header.hashCode():0);
            result = result * 37 + (this.errorType != null?this.errorType.hashCode():0);
            result = result * 37 + (this.errorText != null?this.errorText.hashCode():0);
            this.hashCode = result;
        }

        return result;
    }

    static {
        DEFAULT_ERRORTYPE = TipResponse.ErrorType.SUCCESS;
    }

    /**
     * The numbers are the wire values. Reordering the constants changes nothing on the wire, but
     * renumbering one breaks peers that decode it.
     */
    public static enum ErrorType implements WireEnum {
        SUCCESS(0),
        GENERIC_ERROR(1),
        LOW_BALANCE(2),
        NOT_FOUND(3),
        TIPS_DISABLED(4);

        public static final ProtoAdapter<TipResponse.ErrorType> ADAPTER = ProtoAdapter.newEnumAdapter(TipResponse.ErrorType.class);
        private final int value;

        private ErrorType(int value) {
            this.value = value;
        }

        public int getValue() {
            return this.value;
        }

        /**
         * Returns the constant for 0 through 4, so 2 gives LOW_BALANCE and 4 gives TIPS_DISABLED.
         * Any other number yields null, so a new outcome must be added both here and to the
         * constant list.
         */
        public static TipResponse.ErrorType fromValue(int value) {
            switch(value) {
                case 0:
                    return SUCCESS;
                case 1:
                    return GENERIC_ERROR;
                case 2:
                    return LOW_BALANCE;
                case 3:
                    return NOT_FOUND;
                case 4:
                    return TIPS_DISABLED;
                default:
                    return null;
            }
        }
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<TipResponse, TipResponse.Builder> {
        public MessageHeader header;
        public TipResponse.ErrorType errorType;
        public String errorText;

        public Builder() {
        }

        public TipResponse.Builder header(MessageHeader header) {
            this.header = header;
            return this;
        }

        public TipResponse.Builder errorType(TipResponse.ErrorType errorType) {
            this.errorType = errorType;
            return this;
        }

        public TipResponse.Builder errorText(String errorText) {
            this.errorText = errorText;
            return this;
        }

        public TipResponse build() {
            // No field is required, so a response with a null header, errorType and errorText
            // builds without error.
            return new TipResponse(this.header, this.errorType, this.errorText, super.buildUnknownFields());
        }
    }
}
