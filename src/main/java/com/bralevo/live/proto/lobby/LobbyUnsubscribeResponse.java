/*
 * Models a lobby-unsubscribe reply: an ErrorType result at tag 2 and free text at tag 3, alongside
 * any unknown fields kept from decoding. Instances are immutable, so any change goes through
 * newBuilder, which copies both fields and the unknown bytes into a Builder whose build() makes a
 * new message. The nested Error message pairs a Code with text in the same tag layout and uses the
 * same builder, equality and hashing pattern.
 */
package com.bralevo.live.proto.lobby;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class LobbyUnsubscribeResponse extends Message<LobbyUnsubscribeResponse, LobbyUnsubscribeResponse.Builder> {
    public static final ProtoAdapter<LobbyUnsubscribeResponse> ADAPTER = ProtoAdapter.newMessageAdapter(LobbyUnsubscribeResponse.class);
    /**
     * These are the proto defaults for absent fields, but the constructors do not apply them, so a
     * missing field stays null in the instance.
     */
    public static final ErrorType DEFAULT_ERRORTYPE = ErrorType.SUCCESS;
    public static final String DEFAULT_ERRORTEXT = "";
    private static final long serialVersionUID = 0L;
    /**
     * Tag numbers start at 2 and tag 1 is not declared here, so a tag-1 field in decoded input
     * would land in unknownFields.
     */
    @WireField(adapter = "com.bralevo.live.proto.lobby.LobbyUnsubscribeResponse$ErrorType#ADAPTER", tag = 2)
    public final ErrorType errorType;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
    public final String errorText;

    public LobbyUnsubscribeResponse(ErrorType errorType, String errorText) {
        this(errorType, errorText, ByteString.EMPTY);
    }

    public LobbyUnsubscribeResponse(ErrorType errorType, String errorText, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.errorType = errorType;
        this.errorText = errorText;
    }

    /**
     * Copies both fields and the unknown bytes, so calling build() on the result without changes
     * gives a message equal to this one.
     */
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.errorType = this.errorType;
        builder.errorText = this.errorText;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof LobbyUnsubscribeResponse)) {
            return false;
        }
        LobbyUnsubscribeResponse o = (LobbyUnsubscribeResponse) other;
        // All three parts must match, so two responses with the same code and text but different
        // unknown-field bytes are not equal.
        if (!unknownFields().equals(o.unknownFields()) || !Internal.equals(this.errorType, o.errorType) || !Internal.equals(this.errorText, o.errorText)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The inherited hashCode field caches the result, with 0 meaning not yet computed, so a
        // hash that works out to exactly 0 is recomputed on every call.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // Combines the parts as ((u * 37) + e) * 37 + t over unknown fields, errorType and
        // errorText, with each null field contributing 0.
        result = (((unknownFields().hashCode() * 37) + (this.errorType != null ? this.errorType.hashCode() : 0)) * 37) + (this.errorText != null ? this.errorText.hashCode() : 0);
        this.hashCode = result;
        return result;
    }

    public enum ErrorType implements WireEnum {
        SUCCESS(0),
        GENERIC_ERROR(1);

        public static final ProtoAdapter<ErrorType> ADAPTER = ProtoAdapter.newEnumAdapter(ErrorType.class);
        private final int value;

        private ErrorType(int value) {
            this.value = value;
        }

        /**
         * Maps a wire number back to a constant: 0 gives SUCCESS, 1 gives GENERIC_ERROR, and any
         * other number, such as 2, gives null.
         */
        public static ErrorType fromValue(int value) {
            switch (value) {
                case 0:
                    return SUCCESS;
                case 1:
                    return GENERIC_ERROR;
                default:
                    return null;
            }
        }

        public int getValue() {
            return this.value;
        }
    }

    /**
     * Nested message with a Code at tag 2 and text at tag 3, built, compared and hashed the same
     * way as the outer response.
     */
    public static final class Error extends Message<Error, Error.Builder> {
        public static final ProtoAdapter<Error> ADAPTER = ProtoAdapter.newMessageAdapter(Error.class);
        public static final Code DEFAULT_CODE = Code.UNKNOWN;
        public static final String DEFAULT_TEXT = "";
        private static final long serialVersionUID = 0L;
        @WireField(adapter = "com.bralevo.live.proto.lobby.LobbyUnsubscribeResponse$Error$Code#ADAPTER", tag = 2)
        public final Code code;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
        public final String text;

        public Error(Code code, String text) {
            this(code, text, ByteString.EMPTY);
        }

        public Error(Code code, String text, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.code = code;
            this.text = text;
        }

        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.code = this.code;
            builder.text = this.text;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            if (!(other instanceof Error)) {
                return false;
            }
            Error o = (Error) other;
            // Equal only when the unknown bytes, code and text all match.
            if (!unknownFields().equals(o.unknownFields()) || !Internal.equals(this.code, o.code) || !Internal.equals(this.text, o.text)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            int result = this.hashCode;
            if (result != 0) {
                return result;
            }
            // Uses the same cached hash with multiplier 37 as the outer message, taken over
            // unknown fields, code and text.
            result = (((unknownFields().hashCode() * 37) + (this.code != null ? this.code.hashCode() : 0)) * 37) + (this.text != null ? this.text.hashCode() : 0);
            this.hashCode = result;
            return result;
        }

        public enum Code implements WireEnum {
            UNKNOWN(0);

            public static final ProtoAdapter<Code> ADAPTER = ProtoAdapter.newEnumAdapter(Code.class);
            private final int value;

            private Code(int value) {
                this.value = value;
            }

            /**
             * Only 0 is recognised; any other number returns null rather than UNKNOWN.
             */
            public static Code fromValue(int value) {
                if (value != 0) {
                    return null;
                }
                return UNKNOWN;
            }

            public int getValue() {
                return this.value;
            }
        }

        public static final class Builder extends com.squareup.wire.Message.Builder<Error, Builder> {
            public Code code;
            public String text;

            public Builder code(Code code) {
                this.code = code;
                return this;
            }

            public Builder text(String text) {
                this.text = text;
                return this;
            }

            /**
             * Fields left unset stay null in the built Error.
             */
            public Error build() {
                return new Error(this.code, this.text, super.buildUnknownFields());
            }
        }
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<LobbyUnsubscribeResponse, Builder> {
        public String errorText;
        public ErrorType errorType;

        public Builder errorType(ErrorType errorType) {
            this.errorType = errorType;
            return this;
        }

        public Builder errorText(String errorText) {
            this.errorText = errorText;
            return this;
        }

        /**
         * Neither field is checked, so a response can be built with a null errorType or errorText.
         */
        public LobbyUnsubscribeResponse build() {
            return new LobbyUnsubscribeResponse(this.errorType, this.errorText, super.buildUnknownFields());
        }
    }
}
