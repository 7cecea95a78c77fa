/*
 * Defines the immutable Wire protobuf message for a lobby-settings reply: an error type, an error
 * text and a LobbySettings payload. ADAPTER reads the @WireField annotations to encode and decode
 * each field by its tag, so the tag numbers, not the declaration order, fix the wire format.
 * Instances come from the constructors or from Builder.build(), and newBuilder() copies a
 * message's fields and unknown fields back into a Builder so a changed copy can be built.
 */
package com.bralevo.live.proto.lobby;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class LobbySettingsResponse extends Message<LobbySettingsResponse, LobbySettingsResponse.Builder> {
    public static final ProtoAdapter<LobbySettingsResponse> ADAPTER = ProtoAdapter.newMessageAdapter(LobbySettingsResponse.class);
    private static final long serialVersionUID = 0;
    /**
     * The constructor does not apply this constant, so a message built without an errorType holds
     * null in that field, not SUCCESS.
     */
    public static final ErrorType DEFAULT_ERRORTYPE = ErrorType.SUCCESS;
    public static final String DEFAULT_ERRORTEXT = "";
    @WireField(
            tag = 2,
            adapter = "com.bralevo.live.proto.lobby.LobbySettingsResponse$ErrorType#ADAPTER"
    )
    public final ErrorType errorType;
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String errorText;
    /**
     * Settings uses tag 1 while the error fields use 2 and 3; changing any tag number changes what
     * already encoded messages decode to.
     */
    @WireField(
            tag = 1,
            adapter = "com.bralevo.live.proto.lobby.LobbySettings#ADAPTER"
    )
    public final LobbySettings settings;

    public LobbySettingsResponse(ErrorType errorType, String errorText, LobbySettings settings) {
        this(errorType, errorText, settings, ByteString.EMPTY);
    }

    public LobbySettingsResponse(ErrorType errorType, String errorText, LobbySettings settings, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.errorType = errorType;
        this.errorText = errorText;
        this.settings = settings;
    }

    public LobbySettingsResponse.Builder newBuilder() {
        LobbySettingsResponse.Builder builder = new LobbySettingsResponse.Builder();
        builder.errorType = this.errorType;
        builder.errorText = this.errorText;
        builder.settings = this.settings;
        // Carrying the unknown fields over keeps fields that this class has no member for when the
        // copy is rebuilt and re-encoded.
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof LobbySettingsResponse)) {
            return false;
        } else {
            LobbySettingsResponse o = (LobbySettingsResponse)other;
            // Unknown fields take part in equality, so two messages with the same three fields but
            // different unknown bytes are unequal; Internal.equals is used because any of the
            // three fields may be null.
            return this.unknownFields().equals(o.unknownFields()) && Internal.equals(this.errorType, o.errorType) && Internal.equals(this.errorText, o.errorText) && Internal.equals(this.settings, o.settings);
        }
    }

    public int hashCode() {
        int result = this.hashCode;
        // Zero marks the cached hash as not yet computed, so a message whose hash really is 0
        // recomputes it on every call; with an unknown-fields hash of 1 and all three fields null,
        // the result is ((1*37)*37)*37 = 50653.
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.errorType != null ? this.errorType.hashCode() : 0);
            result = result * 37 + (this.errorText != null ? this.errorText.hashCode() : 0);
            result = result * 37 + (this.settings != null ? this.settings.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    public static enum ErrorType implements WireEnum {
        SUCCESS(0),
        GENERIC_ERROR(1);

        public static final ProtoAdapter<ErrorType> ADAPTER = ProtoAdapter.newEnumAdapter(ErrorType.class);
        private final int value;

        private ErrorType(int value) {
            this.value = value;
        }

        public int getValue() {
            return this.value;
        }

        /**
         * Maps a wire number back to a constant; any number other than 0 or 1, for example 2,
         * yields null rather than an exception.
         */
        public static ErrorType fromValue(int value) {
            switch(value) {
                case 0:
                    return SUCCESS;
                case 1:
                    return GENERIC_ERROR;
                default:
                    return null;
            }
        }
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<LobbySettingsResponse, LobbySettingsResponse.Builder> {
        public ErrorType errorType;
        public String errorText;
        public LobbySettings settings;

        public Builder() {
        }

        public LobbySettingsResponse.Builder errorType(ErrorType errorType) {
            this.errorType = errorType;
            return this;
        }

        public LobbySettingsResponse.Builder errorText(String errorText) {
            this.errorText = errorText;
            return this;
        }

        public LobbySettingsResponse.Builder settings(LobbySettings settings) {
            this.settings = settings;
            return this;
        }

        public LobbySettingsResponse build() {
            return new LobbySettingsResponse(this.errorType, this.errorText, this.settings, this.buildUnknownFields());
        }
    }
}
