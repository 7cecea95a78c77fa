/*
 * Defines an immutable Wire protobuf message combining a MessageHeader, an optional nested Error,
 * a TablePosition, a 64-bit round code and a BlackjackActionType. The nested Error message wraps a
 * single Code enum, so a failure is sent as a message field rather than thrown. Builders at both
 * levels gather values, and build() passes them with unknown fields to the full constructor, while
 * newBuilder() copies a message back into a Builder. ADAPTER encodes header at tag 1 and the other
 * fields at tags 10 to 13.
 */
package com.bralevo.live.proto.game;

import com.bralevo.live.proto.common.MessageHeader;
import com.bralevo.live.protocol.BlackjackActionType;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class BehindSeatActionNotification extends Message<BehindSeatActionNotification, BehindSeatActionNotification.Builder> {
    public static final ProtoAdapter<BehindSeatActionNotification> ADAPTER = ProtoAdapter.newMessageAdapter(BehindSeatActionNotification.class);

    private static final long serialVersionUID = 0L;

    /**
     * These are the proto defaults for roundCode and type. The constructors store values as given,
     * so fields left unset stay null.
     */
    public static final Long DEFAULT_ROUNDCODE = 0L;

    public static final BlackjackActionType DEFAULT_TYPE = BlackjackActionType.BJ_ACTION_STAND;

    @WireField(
            adapter = "com.bralevo.live.proto.common.MessageHeader#ADAPTER",
            tag = 1
    )
    public final MessageHeader header;

    /**
     * The adapter string names the nested Error class using '$' and is resolved at runtime.
     * Renaming Error or its Code enum means updating these strings by hand.
     */
    @WireField(
            adapter = "com.bralevo.live.proto.game.BehindSeatActionNotification$Error#ADAPTER",
            tag = 10
    )
    public final Error error;

    @WireField(
            adapter = "com.bralevo.live.proto.game.TablePosition#ADAPTER",
            tag = 11
    )
    public final TablePosition tablePosition;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 12
    )
    public final Long roundCode;

    /**
     * The enum adapter comes from BlackjackActionType, which lives in another package. This
     * message only stores the constant.
     */
    @WireField(
            adapter = "com.bralevo.live.protocol.BlackjackActionType#ADAPTER",
            tag = 13
    )
    public final BlackjackActionType type;

    public BehindSeatActionNotification(MessageHeader header, Error error, TablePosition tablePosition, Long roundCode, BlackjackActionType type) {
        this(header, error, tablePosition, roundCode, type, ByteString.EMPTY);
    }

    /**
     * This is the constructor that build() uses. unknownFields keeps bytes for undeclared tags,
     * such as 2 to 9, next to the declared fields.
     */
    public BehindSeatActionNotification(MessageHeader header, Error error, TablePosition tablePosition, Long roundCode, BlackjackActionType type, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.header = header;
        this.error = error;
        this.tablePosition = tablePosition;
        this.roundCode = roundCode;
        this.type = type;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.header = header;
        builder.error = error;
        builder.tablePosition = tablePosition;
        builder.roundCode = roundCode;
        builder.type = type;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof BehindSeatActionNotification)) return false;
        BehindSeatActionNotification o = (BehindSeatActionNotification) other;
        // Unknown fields are compared first. error and tablePosition are compared with their own
        // equals, so two notifications are equal only when every nested value matches.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(header, o.header)
                && Internal.equals(error, o.error)
                && Internal.equals(tablePosition, o.tablePosition)
                && Internal.equals(roundCode, o.roundCode)
                && Internal.equals(type, o.type);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited field, with 0 meaning not yet computed. For example,
        // an unknown-field hash of 1 and a header hash of 2 give 1*37+2 = 39, which is then
        // multiplied by 37 before the error hash is added, and so on through type.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (header != null ? header.hashCode() : 0);
            result = result * 37 + (error != null ? error.hashCode() : 0);
            result = result * 37 + (tablePosition != null ? tablePosition.hashCode() : 0);
            result = result * 37 + (roundCode != null ? roundCode.hashCode() : 0);
            result = result * 37 + (type != null ? type.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    /**
     * Inside this class, the simple name Error refers to this nested message and not to
     * java.lang.Error. Code here that needs the JVM type must write the qualified name.
     */
    public static final class Error extends Message<Error, Error.Builder> {
        public static final ProtoAdapter<Error> ADAPTER = ProtoAdapter.newMessageAdapter(Error.class);

        private static final long serialVersionUID = 0L;

        /**
         * GENERIC_ERROR has wire value 0, the proto default for an enum. The constructor still
         * stores code as given, so an Error built without a code holds null.
         */
        public static final Code DEFAULT_CODE = Code.GENERIC_ERROR;

        @WireField(
                adapter = "com.bralevo.live.proto.game.BehindSeatActionNotification$Error$Code#ADAPTER",
                tag = 1
        )
        public final Code code;

        public Error(Code code) {
            this(code, ByteString.EMPTY);
        }

        public Error(Code code, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.code = code;
        }

        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.code = code;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof Error)) return false;
            Error o = (Error) other;
            return unknownFields().equals(o.unknownFields())
                    && Internal.equals(code, o.code);
        }

        @Override
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                result = result * 37 + (code != null ? code.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        /**
         * Each constant's integer is its wire value. A new code needs both a constructor argument
         * and a case in fromValue below.
         */
        public enum Code implements WireEnum {
            GENERIC_ERROR(0),

            LOW_BALANCE(1);

            public static final ProtoAdapter<Code> ADAPTER = ProtoAdapter.newEnumAdapter(Code.class);

            private final int value;

            private Code(int value) {
                this.value = value;
            }

            @Override
            public int getValue() {
                return value;
            }

            /**
             * Maps 0 and 1 back to their constants. Any other number, such as 2, returns null.
             */
            public static Code fromValue(int value) {
                switch (value) {
                    case 0: return GENERIC_ERROR;
                    case 1: return LOW_BALANCE;
                    default: return null;
                }
            }
        }

        public static final class Builder extends Message.Builder<Error, Error.Builder> {
            public Code code;

            public Builder code(Code code) {
                this.code = code;
                return this;
            }

            @Override
            public Error build() {
                // Error's own unknown fields are kept separately from those of the outer message.
                return new Error(code, super.buildUnknownFields());
            }
        }
    }

    public static final class Builder extends Message.Builder<BehindSeatActionNotification, BehindSeatActionNotification.Builder> {
        public MessageHeader header;

        public Error error;

        public TablePosition tablePosition;

        public Long roundCode;

        public BlackjackActionType type;

        public Builder header(MessageHeader header) {
            this.header = header;
            return this;
        }

        /**
         * The parameter is written as BehindSeatActionNotification.Error, which is the same nested
         * type as the field.
         */
        public Builder error(BehindSeatActionNotification.Error error) {
            this.error = error;
            return this;
        }

        public Builder tablePosition(TablePosition tablePosition) {
            this.tablePosition = tablePosition;
            return this;
        }

        public Builder roundCode(Long roundCode) {
            this.roundCode = roundCode;
            return this;
        }

        public Builder type(BlackjackActionType type) {
            this.type = type;
            return this;
        }

        @Override
        public BehindSeatActionNotification build() {
            // Unknown fields gathered through addUnknownFields, such as those copied in by
            // newBuilder(), are passed into the new notification.
            return new BehindSeatActionNotification(header, error, tablePosition, roundCode, type, super.buildUnknownFields());
        }
    }
}
