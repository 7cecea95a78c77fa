/*
 * Defines the Wire protobuf reply to a lobby subscription: an error type and text, the repeated
 * table infos and an entities location, plus a nested Error message with its own Code enum.
 * ADAPTER encodes the four top-level fields by their tags 2, 3, 10 and 11; none of them has the
 * type Error, which has its own ADAPTER and is encoded as a separate message. The builders of both
 * messages collect fields and unknown fields and hand them to the full constructors, while
 * newBuilder() reverses that so altered copies can be made.
 */
package com.bralevo.live.proto.lobby;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class LobbySubscribeResponse extends Message<LobbySubscribeResponse, LobbySubscribeResponse.Builder> {
    public static final ProtoAdapter<LobbySubscribeResponse> ADAPTER = ProtoAdapter.newMessageAdapter(LobbySubscribeResponse.class);
    private static final long serialVersionUID = 0;
    /**
     * The constructor does not apply this default: a reply built with a null errorType keeps null,
     * and equals treats that as different from SUCCESS.
     */
    public static final ErrorType DEFAULT_ERRORTYPE = ErrorType.SUCCESS;
    public static final String DEFAULT_ERRORTEXT = "";
    @WireField(
            tag = 2,
            adapter = "com.bralevo.live.proto.lobby.LobbySubscribeResponse$ErrorType#ADAPTER"
    )
    public final ErrorType errorType;
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String errorText;
    /**
     * Tags 10 and 11 mark the payload fields; renumbering them would make already encoded replies
     * decode into the wrong fields or into unknown fields.
     */
    @WireField(
            tag = 10,
            adapter = "com.bralevo.live.proto.lobby.LobbyGameTableInfo#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<LobbyGameTableInfo> tables;
    @WireField(
            tag = 11,
            adapter = "com.bralevo.live.proto.lobby.LobbyEntitiesLocation#ADAPTER"
    )
    public final LobbyEntitiesLocation entitiesLocation;

    public LobbySubscribeResponse(ErrorType errorType, String errorText, List<LobbyGameTableInfo> tables, LobbyEntitiesLocation entitiesLocation) {
        this(errorType, errorText, tables, entitiesLocation, ByteString.EMPTY);
    }

    public LobbySubscribeResponse(ErrorType errorType, String errorText, List<LobbyGameTableInfo> tables, LobbyEntitiesLocation entitiesLocation, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.errorType = errorType;
        this.errorText = errorText;
        // Only tables passes through immutableCopyOf; errorType, errorText and entitiesLocation
        // are stored as given, null included.
        this.tables = Internal.immutableCopyOf("tables", tables);
        this.entitiesLocation = entitiesLocation;
    }

    public LobbySubscribeResponse.Builder newBuilder() {
        LobbySubscribeResponse.Builder builder = new LobbySubscribeResponse.Builder();
        builder.errorType = this.errorType;
        builder.errorText = this.errorText;
        builder.tables = Internal.copyOf("tables", this.tables);
        builder.entitiesLocation = this.entitiesLocation;
        // The unknown fields travel with the copy, so re-encoding the rebuilt reply keeps fields
        // that this class does not model.
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof LobbySubscribeResponse)) {
            return false;
        } else {
            LobbySubscribeResponse o = (LobbySubscribeResponse)other;
            // Checks the unknown fields first, then each member; tables is compared with
            // List.equals, where order and length count, while the other three use Internal.equals
            // because they may be null.
            return this.unknownFields().equals(o.unknownFields()) && Internal.equals(this.errorType, o.errorType) && Internal.equals(this.errorText, o.errorText) && this.tables.equals(o.tables) && Internal.equals(this.entitiesLocation, o.entitiesLocation);
        }
    }

    public int hashCode() {
        int result = this.hashCode;
        // A cached hash of 0 is read as not yet computed; the members are folded in declaration
        // order by multiplying by 37 and adding, so with an unknown-fields hash of 2, a null
        // errorType and errorText, an empty tables list (hash 1) and a null entitiesLocation, the
        // result is (((2*37+0)*37+0)*37+1)*37+0 = 3748359.
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.errorType != null ? this.errorType.hashCode() : 0);
            result = result * 37 + (this.errorText != null ? this.errorText.hashCode() : 0);
            result = result * 37 + this.tables.hashCode();
            result = result * 37 + (this.entitiesLocation != null ? this.entitiesLocation.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    /**
     * Nested message holding a numeric code and a text; its equality, hashing and builder follow
     * the same pattern as the outer reply, applied to its two fields.
     */
    public static final class Error extends Message<LobbySubscribeResponse.Error, LobbySubscribeResponse.Error.Builder> {
        public static final ProtoAdapter<LobbySubscribeResponse.Error> ADAPTER = ProtoAdapter.newMessageAdapter(LobbySubscribeResponse.Error.class);
        private static final long serialVersionUID = 0;
        /**
         * Declared without a value and assigned UNKNOWN in the static block below, which runs
         * after ADAPTER is created because static initializers run in textual order.
         */
        public static final LobbySubscribeResponse.Error.Code DEFAULT_CODE;
        public static final String DEFAULT_TEXT = "";
        @WireField(
                tag = 1,
                adapter = "com.bralevo.live.proto.lobby.LobbySubscribeResponse$Error$Code#ADAPTER"
        )
        public final LobbySubscribeResponse.Error.Code code;
        @WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String text;

        public Error(LobbySubscribeResponse.Error.Code code, String text) {
            this(code, text, ByteString.EMPTY);
        }

        public Error(LobbySubscribeResponse.Error.Code code, String text, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.code = code;
            this.text = text;
        }

        public LobbySubscribeResponse.Error.Builder newBuilder() {
            LobbySubscribeResponse.Error.Builder builder = new LobbySubscribeResponse.Error.Builder();
            builder.code = this.code;
            builder.text = this.text;
            builder.addUnknownFields(this.unknownFields());
            return builder;
        }

        public boolean equals(Object other) {
            if (other == this) {
                return true;
            } else if (!(other instanceof LobbySubscribeResponse.Error)) {
                return false;
            } else {
                LobbySubscribeResponse.Error o = (LobbySubscribeResponse.Error)other;
                // Two Error messages are equal only when unknown fields, code and text all match;
                // a null code is not equal to UNKNOWN.
                return this.unknownFields().equals(o.unknownFields()) && Internal.equals(this.code, o.code) && Internal.equals(this.text, o.text);
            }
        }

        public int hashCode() {
            int result = this.hashCode;
            if (result == 0) {
                result = this.unknownFields().hashCode();
                result = result * 37 + (this.code != null ? this.code.hashCode() : 0);
                result = result * 37 + (this.text != null ? this.text.hashCode() : 0);
                this.hashCode = result;
            }

            return result;
        }

        static {
            DEFAULT_CODE = LobbySubscribeResponse.Error.Code.UNKNOWN;
        }

        /**
         * Shares names and numbers 0 to 2 with the first three constants of the outer ErrorType,
         * but the two enums are separate types with separate adapters and cannot be assigned to
         * each other.
         */
        public static enum Code implements WireEnum {
            UNKNOWN(0),
            BAD_REQUEST(1),
            NOT_AUTHENTICATED(2);

            public static final ProtoAdapter<LobbySubscribeResponse.Error.Code> ADAPTER = ProtoAdapter.newEnumAdapter(LobbySubscribeResponse.Error.Code.class);
            private final int value;

            private Code(int value) {
                this.value = value;
            }

            public int getValue() {
                return this.value;
            }

            /**
             * Returns null for any number outside 0 to 2, for example 3, even though ErrorType
             * maps 3 to GENERIC_ERROR.
             */
            public static LobbySubscribeResponse.Error.Code fromValue(int value) {
                switch(value) {
                    case 0:
                        return UNKNOWN;
                    case 1:
                        return BAD_REQUEST;
                    case 2:
                        return NOT_AUTHENTICATED;
                    default:
                        return null;
                }
            }
        }

        public static final class Builder extends com.squareup.wire.Message.Builder<LobbySubscribeResponse.Error, LobbySubscribeResponse.Error.Builder> {
            public LobbySubscribeResponse.Error.Code code;
            public String text;

            public Builder() {
            }

            public LobbySubscribeResponse.Error.Builder code(LobbySubscribeResponse.Error.Code code) {
                this.code = code;
                return this;
            }

            public LobbySubscribeResponse.Error.Builder text(String text) {
                this.text = text;
                return this;
            }

            public LobbySubscribeResponse.Error build() {
                return new LobbySubscribeResponse.Error(this.code, this.text, this.buildUnknownFields());
            }
        }
    }

    /**
     * Status carried in the reply's errorType field: SUCCESS is 0 and the three error kinds take 1
     * to 3.
     */
    public static enum ErrorType implements WireEnum {
        SUCCESS(0),
        BAD_REQUEST(1),
        NOT_AUTHENTICATED(2),
        GENERIC_ERROR(3);

        public static final ProtoAdapter<ErrorType> ADAPTER = ProtoAdapter.newEnumAdapter(ErrorType.class);
        private final int value;

        private ErrorType(int value) {
            this.value = value;
        }

        public int getValue() {
            return this.value;
        }

        public static ErrorType fromValue(int value) {
            switch(value) {
                case 0:
                    return SUCCESS;
                case 1:
                    return BAD_REQUEST;
                case 2:
                    return NOT_AUTHENTICATED;
                case 3:
                    return GENERIC_ERROR;
                default:
                    return null;
            }
        }
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<LobbySubscribeResponse, LobbySubscribeResponse.Builder> {
        public ErrorType errorType;
        public String errorText;
        public List<LobbyGameTableInfo> tables;
        public LobbyEntitiesLocation entitiesLocation;

        public Builder() {
            // Only tables needs a starting value; the other builder fields begin as null and stay
            // that way unless they are set.
            this.tables = Internal.newMutableList();
        }

        public LobbySubscribeResponse.Builder errorType(ErrorType errorType) {
            this.errorType = errorType;
            return this;
        }

        public LobbySubscribeResponse.Builder errorText(String errorText) {
            this.errorText = errorText;
            return this;
        }

        public LobbySubscribeResponse.Builder tables(List<LobbyGameTableInfo> tables) {
            // The element check happens when the list is set; the caller's list is then kept as it
            // is until build() hands it to the constructor.
            Internal.checkElementsNotNull(tables);
            this.tables = tables;
            return this;
        }

        public LobbySubscribeResponse.Builder entitiesLocation(LobbyEntitiesLocation entitiesLocation) {
            this.entitiesLocation = entitiesLocation;
            return this;
        }

        /**
         * build() does no validation of its own, so a reply with no fields set carries a null
         * status, a null text, an empty tables list and a null location.
         */
        public LobbySubscribeResponse build() {
            return new LobbySubscribeResponse(this.errorType, this.errorText, this.tables, this.entitiesLocation, this.buildUnknownFields());
        }
    }
}
