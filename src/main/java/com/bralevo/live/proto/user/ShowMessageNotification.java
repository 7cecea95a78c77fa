/*
 * Immutable Wire protobuf notification that asks the client to show a message. It holds a header
 * (tag 1), the text (tag 11), a severity Type (tag 12), and two boolean flags (tags 13 and 14) for
 * closing the client and opening the login. Type maps its three severities to wire numbers through
 * its own ADAPTER. Builder collects the fields, and build() passes them, with any unknown fields,
 * to the constructor. newBuilder() copies them back, so you can resend a notification with one
 * field altered. Equality and hashing cover all five fields plus the unknown fields.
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
 * show message notification message
 */
public final class ShowMessageNotification extends Message<ShowMessageNotification, ShowMessageNotification.Builder> {
    public static final ProtoAdapter<ShowMessageNotification> ADAPTER = ProtoAdapter.newMessageAdapter(ShowMessageNotification.class);

    private static final long serialVersionUID = 0L;

    /**
     * The constructors do not apply this default, so a type left unset stays null, not
     * INFORMATION.
     */
    public static final ShowMessageNotification.Type DEFAULT_TYPE = ShowMessageNotification.Type.INFORMATION;

    /**
     * Not applied either: an unset message text stays null rather than becoming this empty string.
     */
    public static final String DEFAULT_MESSAGE = "";

    /**
     * The flags are boxed Boolean rather than boolean, so an unset flag is null. That null is not
     * this false value, and equals() treats the two differently. Testing such a flag through
     * auto-unboxing throws a NullPointerException when it is null.
     */
    public static final Boolean DEFAULT_CLOSECLIENT = false;

    public static final Boolean DEFAULT_OPENLOGIN = false;

    /**
     * message header
     */
    @WireField(adapter = "com.bralevo.live.proto.common.MessageHeader#ADAPTER", tag = 1)
    public final MessageHeader header;

    /**
     * message itself
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 11)
    public final String message;

    /**
     * message type
     */
    @WireField(adapter = "com.bralevo.live.proto.user.ShowMessageNotification$Type#ADAPTER", tag = 12)
    public final ShowMessageNotification.Type type;

    /**
     * whether the client should be closed
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 13)
    public final Boolean closeClient;

    /**
     * whether the login should be opened
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 14)
    public final Boolean openLogin;

    public ShowMessageNotification(MessageHeader header, String message, ShowMessageNotification.Type type, Boolean closeClient, Boolean openLogin) {
        this(header, message, type, closeClient, openLogin, ByteString.EMPTY);
    }

    public ShowMessageNotification(MessageHeader header, String message, ShowMessageNotification.Type type, Boolean closeClient, Boolean openLogin, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.header = header;
        this.message = message;
        this.type = type;
        this.closeClient = closeClient;
        this.openLogin = openLogin;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.header = header;
        builder.message = message;
        builder.type = type;
        builder.closeClient = closeClient;
        builder.openLogin = openLogin;
        // Carries the unknown fields across, so the rebuilt notification stays equal to this one.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ShowMessageNotification)) return false;
        ShowMessageNotification o = (ShowMessageNotification) other;
        // Compares each field null-safely after the unknown fields. A null flag and a false flag
        // make two notifications unequal.
        return Internal.equals(unknownFields(), o.unknownFields())
                && Internal.equals(header, o.header)
                && Internal.equals(message, o.message)
                && Internal.equals(type, o.type)
                && Internal.equals(closeClient, o.closeClient)
                && Internal.equals(openLogin, o.openLogin);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // Folds the unknown fields, header, message, type, closeClient and openLogin in that
        // order, multiplying by 37 before each step. Boolean hashes are 1231 for true and 1237 for
        // false. Because closeClient is followed by one more multiplication, flipping it from
        // false to true changes the result by (1231 - 1237) * 37 = -222.
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (header != null ? header.hashCode() : 0);
            result = result * 37 + (message != null ? message.hashCode() : 0);
            result = result * 37 + (type != null ? type.hashCode() : 0);
            result = result * 37 + (closeClient != null ? closeClient.hashCode() : 0);
            result = result * 37 + (openLogin != null ? openLogin.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    /**
     * Severity of the shown message. The wire numbers are 0 for INFORMATION, 1 for WARNING and 2
     * for ERROR, returned by getValue() and reversed by fromValue().
     */
    public enum Type implements WireEnum {
        /**
         * information type
         */
        INFORMATION(0),

        /**
         * warning type
         */
        WARNING(1),

        /**
         * error type
         */
        ERROR(2);

        public static final ProtoAdapter<ShowMessageNotification.Type> ADAPTER = ProtoAdapter.newEnumAdapter(ShowMessageNotification.Type.class);

        private final int value;

        Type(int value) {
            this.value = value;
        }

        /**
         * Returns null for any number other than 0, 1 or 2, for example -1, so callers must handle
         * a missing severity.
         */
        public static ShowMessageNotification.Type fromValue(int value) {
            switch (value) {
                case 0: return INFORMATION;
                case 1: return WARNING;
                case 2: return ERROR;
                default: return null;
            }
        }

        @Override
        public int getValue() {
            return value;
        }
    }

    public static final class Builder extends Message.Builder<ShowMessageNotification, Builder> {
        /**
         * message header
         */
        public MessageHeader header;

        /**
         * message itself
         */
        public String message;

        /**
         * message type
         */
        public ShowMessageNotification.Type type;

        /**
         * whether the client should be closed
         */
        public Boolean closeClient;

        /**
         * whether the login should be opened
         */
        public Boolean openLogin;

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
         * message itself
         */
        public Builder message(String message) {
            this.message = message;
            return this;
        }

        /**
         * message type
         */
        public Builder type(ShowMessageNotification.Type type) {
            this.type = type;
            return this;
        }

        /**
         * whether the client should be closed
         */
        public Builder closeClient(Boolean closeClient) {
            this.closeClient = closeClient;
            return this;
        }

        /**
         * whether the login should be opened
         */
        public Builder openLogin(Boolean openLogin) {
            this.openLogin = openLogin;
            return this;
        }

        @Override
        public ShowMessageNotification build() {
            // Does no validation. Every field, including both flags, may be null in the built
            // notification.
            return new ShowMessageNotification(header, message, type, closeClient, openLogin, super.buildUnknownFields());
        }
    }
}
