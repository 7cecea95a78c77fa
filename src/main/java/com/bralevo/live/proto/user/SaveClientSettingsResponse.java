/*
 * Immutable Wire protobuf reply to a save-settings request, carrying a header (tag 1), an
 * ErrorType outcome (tag 2) and an error text (tag 3). ErrorType converts outcomes to and from
 * wire numbers through its own ADAPTER, which the message ADAPTER uses for tag 2. Builder and
 * newBuilder() convert in both directions. Unknown fields kept from decoding travel with the
 * message and are included in equality and hashing.
 */
package com.bralevo.live.proto.user;

import com.bralevo.live.proto.common.MessageHeader;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * save client settings response message
 */
public final class SaveClientSettingsResponse extends Message<SaveClientSettingsResponse, SaveClientSettingsResponse.Builder> {
    public static final ProtoAdapter<SaveClientSettingsResponse> ADAPTER = ProtoAdapter.newMessageAdapter(SaveClientSettingsResponse.class);

    private static final long serialVersionUID = 0L;

    /**
     * The constructors never apply this default, so an unset errorType stays null rather than
     * SUCCESS.
     */
    public static final SaveClientSettingsResponse.ErrorType DEFAULT_ERRORTYPE = SaveClientSettingsResponse.ErrorType.SUCCESS;

    /**
     * This default is not applied either. An unset errorText stays null, and equals() treats null
     * as different from an empty string.
     */
    public static final String DEFAULT_ERRORTEXT = "";

    /**
     * message header
     */
    @WireField(adapter = "com.bralevo.live.proto.common.MessageHeader#ADAPTER", tag = 1)
    public final MessageHeader header;

    /**
     * error type
     */
    @WireField(adapter = "com.bralevo.live.proto.user.SaveClientSettingsResponse$ErrorType#ADAPTER", tag = 2)
    public final SaveClientSettingsResponse.ErrorType errorType;

    /**
     * error message
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
    public final String errorText;

    public SaveClientSettingsResponse(MessageHeader header, SaveClientSettingsResponse.ErrorType errorType, String errorText) {
        this(header, errorType, errorText, ByteString.EMPTY);
    }

    public SaveClientSettingsResponse(MessageHeader header, SaveClientSettingsResponse.ErrorType errorType, String errorText, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.header = header;
        this.errorType = errorType;
        this.errorText = errorText;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.header = header;
        builder.errorType = errorType;
        builder.errorText = errorText;
        // Copies the unknown fields so that build() on this builder reproduces an equal message.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SaveClientSettingsResponse)) return false;
        SaveClientSettingsResponse o = (SaveClientSettingsResponse) other;
        // All four parts must match: unknown fields, header, errorType and errorText. Each
        // comparison counts two nulls as equal.
        return Internal.equals(unknownFields(), o.unknownFields())
                && Internal.equals(header, o.header)
                && Internal.equals(errorType, o.errorType)
                && Internal.equals(errorText, o.errorText);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // Zero means the hash is not cached yet. The result is ((u*37 + h)*37 + e)*37 + t for the
        // hashes of unknown fields, header, errorType and errorText. When the last three are null,
        // this reduces to u*50653, because 37 cubed is 50653.
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (header != null ? header.hashCode() : 0);
            result = result * 37 + (errorType != null ? errorType.hashCode() : 0);
            result = result * 37 + (errorText != null ? errorText.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    /**
     * Save outcomes: SUCCESS is 0, GENERIC_ERROR is 1 and BAD_FORMAT is 2. Each number is what
     * goes on the wire, so the numbers must stay unique and must agree with the cases in
     * fromValue().
     */
    public enum ErrorType implements WireEnum {
        /**
         * no errors
         */
        SUCCESS(0),

        GENERIC_ERROR(1),

        BAD_FORMAT(2);

        public static final ProtoAdapter<SaveClientSettingsResponse.ErrorType> ADAPTER = ProtoAdapter.newEnumAdapter(SaveClientSettingsResponse.ErrorType.class);

        private final int value;

        ErrorType(int value) {
            this.value = value;
        }

        /**
         * Inverse of getValue(). It returns null for numbers outside 0 to 2, for example 5, so
         * callers must handle null.
         */
        public static SaveClientSettingsResponse.ErrorType fromValue(int value) {
            switch (value) {
                case 0: return SUCCESS;
                case 1: return GENERIC_ERROR;
                case 2: return BAD_FORMAT;
                default: return null;
            }
        }

        @Override
        public int getValue() {
            return value;
        }
    }

    public static final class Builder extends Message.Builder<SaveClientSettingsResponse, Builder> {
        /**
         * message header
         */
        public MessageHeader header;

        /**
         * error type
         */
        public SaveClientSettingsResponse.ErrorType errorType;

        /**
         * error message
         */
        public String errorText;

        public Builder() {
        }

        /**
         * message header
         */
        public Builder header(MessageHeader header) {
            this.header = header;
            return this;
        }

        /**
         * error type
         */
        public Builder errorType(SaveClientSettingsResponse.ErrorType errorType) {
            this.errorType = errorType;
            return this;
        }

        /**
         * error message
         */
        public Builder errorText(String errorText) {
            this.errorText = errorText;
            return this;
        }

        @Override
        public SaveClientSettingsResponse build() {
            // Checks nothing. Any combination builds, including a non-success errorType with no
            // errorText, or every field null.
            return new SaveClientSettingsResponse(header, errorType, errorText, super.buildUnknownFields());
        }
    }
}
