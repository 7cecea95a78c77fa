/*
 * Defines the login request message that a client encodes with the Wire protobuf runtime: a
 * header, client description strings and enums, a device, and at most one of a password payload or
 * a session-token payload. The ADAPTER built from the @WireField annotations turns instances to
 * and from protobuf bytes, and keeps bytes for unrecognised tags as unknown fields. Callers fill a
 * Builder, whose build() passes every field and the collected unknown bytes to the full
 * constructor. That constructor rejects a request carrying both payloads. equals and hashCode
 * cover every field plus the unknown bytes, and the hash is cached on the instance.
 */
package com.bralevo.live.proto.user;

import com.bralevo.live.proto.common.Client;
import com.bralevo.live.proto.common.Container;
import com.bralevo.live.proto.common.MessageHeader;
import com.bralevo.live.protocol.ClientPlatform;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * Immutable message; any field may be null because neither the constructors nor the Builder
 * substitute the DEFAULT_ constants for missing values.
 */
public final class LoginRequest extends Message<LoginRequest, LoginRequest.Builder> {
    public static final ProtoAdapter<LoginRequest> ADAPTER = ProtoAdapter.newMessageAdapter(LoginRequest.class);

    private static final long serialVersionUID = 0L;

    /**
     * Values that protobuf treats as the default for each field; they are declared for callers to
     * compare against, and an unset field stays null rather than taking them.
     */
    public static final String DEFAULT_USERNAME = "";

    public static final String DEFAULT_CASINONAME = "";

    public static final String DEFAULT_CLIENTSKIN = "";

    public static final String DEFAULT_LANGUAGECODE = "";

    /**
     * Enum defaults name a specific constant of each enum.
     */
    public static final ClientPlatform DEFAULT_CLIENTPLATFORM = ClientPlatform.CLIENT_PLATFORM_FLASH;

    public static final String DEFAULT_CLIENTVERSION = "";

    public static final String DEFAULT_CLIENTPROTOCOLVERSION = "";

    public static final DeliveryPlatform DEFAULT_DELIVERYPLATFORM = DeliveryPlatform.HTML5;

    public static final String DEFAULT_CLIENTTYPESTRING = "";

    public static final Client DEFAULT_CLIENT = Client.CLIENT_HTML5;

    public static final Container DEFAULT_CONTAINER = Container.CONTAINER_BROWSER;

    public static final String DEFAULT_CLIENTCHANNEL = "";

    public static final String DEFAULT_CREFERER = "";

    public static final String DEFAULT_RGTOKEN = "";

    public static final String DEFAULT_XCGAMETYPE = "";

    /**
     * Tag numbers are the protobuf field numbers on the wire; changing one breaks decoding by any
     * peer that still uses the old number.
     */
    @WireField(
            adapter = "com.bralevo.live.proto.common.MessageHeader#ADAPTER",
            tag = 1
    )
    public final MessageHeader header;

    /**
     * String fields are encoded through Wire's built-in STRING adapter.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 11
    )
    public final String username;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 13
    )
    public final String casinoName;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 14
    )
    public final String clientSkin;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 16
    )
    public final String languageCode;

    /**
     * The adapter string is resolved by reflection as class name plus '#' plus static field, so
     * renaming the enum class or its ADAPTER field fails at runtime rather than at compile time.
     */
    @WireField(
            adapter = "com.bralevo.live.protocol.ClientPlatform#ADAPTER",
            tag = 17
    )
    public final ClientPlatform clientPlatform;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 18
    )
    public final String clientVersion;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 21
    )
    public final String clientProtocolVersion;

    @WireField(
            adapter = "com.bralevo.live.proto.user.Device#ADAPTER",
            tag = 22
    )
    public final Device device;

    @WireField(
            adapter = "com.bralevo.live.proto.user.DeliveryPlatform#ADAPTER",
            tag = 24
    )
    public final DeliveryPlatform deliveryPlatform;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 25
    )
    public final String clientTypeString;

    @WireField(
            adapter = "com.bralevo.live.proto.common.Client#ADAPTER",
            tag = 26
    )
    public final Client client;

    @WireField(
            adapter = "com.bralevo.live.proto.common.Container#ADAPTER",
            tag = 27
    )
    public final Container container;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 28
    )
    public final String clientChannel;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 29
    )
    public final String creferer;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 30
    )
    public final String rgToken;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 31
    )
    public final String xcGameType;

    /**
     * Tags 102 and 103 form a pair of which at most one may be set; the constructor enforces this
     * and the Builder setters keep it. The '$' in the adapter string names the nested class by its
     * binary name.
     */
    @WireField(
            adapter = "com.bralevo.live.proto.user.LoginRequest$CredentialsPayload#ADAPTER",
            tag = 102
    )
    public final CredentialsPayload pwdPayload;

    @WireField(
            adapter = "com.bralevo.live.proto.user.LoginRequest$TokenPayload#ADAPTER",
            tag = 103
    )
    public final TokenPayload tokenPayload;

    /**
     * Convenience form for new messages: it passes ByteString.EMPTY, so the message carries no
     * unknown fields.
     */
    public LoginRequest(MessageHeader header, String username, String casinoName, String clientSkin, String languageCode, ClientPlatform clientPlatform, String clientVersion, String clientProtocolVersion, Device device, DeliveryPlatform deliveryPlatform, String clientTypeString, Client client, Container container, String clientChannel, String creferer, String rgToken, String xcGameType, CredentialsPayload pwdPayload, TokenPayload tokenPayload) {
        this(header, username, casinoName, clientSkin, languageCode, clientPlatform, clientVersion, clientProtocolVersion, device, deliveryPlatform, clientTypeString, client, container, clientChannel, creferer, rgToken, xcGameType, pwdPayload, tokenPayload, ByteString.EMPTY);
    }

    /**
     * Main constructor, reached from the other constructor, from Builder.build() and from
     * decoding; unknownFields holds the raw bytes of tags this class does not declare.
     */
    public LoginRequest(MessageHeader header, String username, String casinoName, String clientSkin, String languageCode, ClientPlatform clientPlatform, String clientVersion, String clientProtocolVersion, Device device, DeliveryPlatform deliveryPlatform, String clientTypeString, Client client, Container container, String clientChannel, String creferer, String rgToken, String xcGameType, CredentialsPayload pwdPayload, TokenPayload tokenPayload, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Counts the non-null payloads; for example, a password payload together with a token
        // payload gives 2 and throws, while one or neither passes.
        if (Internal.countNonNull(pwdPayload, tokenPayload) > 1) {
            throw new IllegalArgumentException("at most one of pwdPayload, tokenPayload may be non-null");
        }
        this.header = header;
        this.username = username;
        this.casinoName = casinoName;
        this.clientSkin = clientSkin;
        this.languageCode = languageCode;
        this.clientPlatform = clientPlatform;
        this.clientVersion = clientVersion;
        this.clientProtocolVersion = clientProtocolVersion;
        this.device = device;
        this.deliveryPlatform = deliveryPlatform;
        this.clientTypeString = clientTypeString;
        this.client = client;
        this.container = container;
        this.clientChannel = clientChannel;
        this.creferer = creferer;
        this.rgToken = rgToken;
        this.xcGameType = xcGameType;
        this.pwdPayload = pwdPayload;
        this.tokenPayload = tokenPayload;
    }

    /**
     * Copies every field reference and the unknown bytes into a fresh Builder, so build() on it
     * yields a message equal to this one. Both payloads are copied directly, which bypasses the
     * setters' clearing; this is harmless because this message already satisfies the at-most-one
     * rule.
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.header = header;
        builder.username = username;
        builder.casinoName = casinoName;
        builder.clientSkin = clientSkin;
        builder.languageCode = languageCode;
        builder.clientPlatform = clientPlatform;
        builder.clientVersion = clientVersion;
        builder.clientProtocolVersion = clientProtocolVersion;
        builder.device = device;
        builder.deliveryPlatform = deliveryPlatform;
        builder.clientTypeString = clientTypeString;
        builder.client = client;
        builder.container = container;
        builder.clientChannel = clientChannel;
        builder.creferer = creferer;
        builder.rgToken = rgToken;
        builder.xcGameType = xcGameType;
        builder.pwdPayload = pwdPayload;
        builder.tokenPayload = tokenPayload;
        // Without this step the unknown bytes would be dropped when a message is rebuilt and
        // re-encoded.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Two messages are equal only when every field and the unknown bytes match, so messages that
     * differ only in undeclared tags are unequal.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof LoginRequest)) return false;
        LoginRequest o = (LoginRequest) other;
        // Unknown fields are compared first; Internal.equals treats two nulls as equal and a null
        // against a non-null as unequal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(header, o.header)
                && Internal.equals(username, o.username)
                && Internal.equals(casinoName, o.casinoName)
                && Internal.equals(clientSkin, o.clientSkin)
                && Internal.equals(languageCode, o.languageCode)
                && Internal.equals(clientPlatform, o.clientPlatform)
                && Internal.equals(clientVersion, o.clientVersion)
                && Internal.equals(clientProtocolVersion, o.clientProtocolVersion)
                && Internal.equals(device, o.device)
                && Internal.equals(deliveryPlatform, o.deliveryPlatform)
                && Internal.equals(clientTypeString, o.clientTypeString)
                && Internal.equals(client, o.client)
                && Internal.equals(container, o.container)
                && Internal.equals(clientChannel, o.clientChannel)
                && Internal.equals(creferer, o.creferer)
                && Internal.equals(rgToken, o.rgToken)
                && Internal.equals(xcGameType, o.xcGameType)
                && Internal.equals(pwdPayload, o.pwdPayload)
                && Internal.equals(tokenPayload, o.tokenPayload);
    }

    @Override
    public int hashCode() {
        // The inherited hashCode field caches the result; 0 means not yet computed, so a hash that
        // truly works out to 0 is simply recomputed on each call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each step multiplies by 37 and adds the next field's hash, with null counting as 0;
            // for example, a running value of 2 and a header hash of 5 give 2*37+5 = 79. Overflow
            // wraps silently under int arithmetic.
            result = result * 37 + (header != null ? header.hashCode() : 0);
            result = result * 37 + (username != null ? username.hashCode() : 0);
            result = result * 37 + (casinoName != null ? casinoName.hashCode() : 0);
            result = result * 37 + (clientSkin != null ? clientSkin.hashCode() : 0);
            result = result * 37 + (languageCode != null ? languageCode.hashCode() : 0);
            result = result * 37 + (clientPlatform != null ? clientPlatform.hashCode() : 0);
            result = result * 37 + (clientVersion != null ? clientVersion.hashCode() : 0);
            result = result * 37 + (clientProtocolVersion != null ? clientProtocolVersion.hashCode() : 0);
            result = result * 37 + (device != null ? device.hashCode() : 0);
            result = result * 37 + (deliveryPlatform != null ? deliveryPlatform.hashCode() : 0);
            result = result * 37 + (clientTypeString != null ? clientTypeString.hashCode() : 0);
            result = result * 37 + (client != null ? client.hashCode() : 0);
            result = result * 37 + (container != null ? container.hashCode() : 0);
            result = result * 37 + (clientChannel != null ? clientChannel.hashCode() : 0);
            result = result * 37 + (creferer != null ? creferer.hashCode() : 0);
            result = result * 37 + (rgToken != null ? rgToken.hashCode() : 0);
            result = result * 37 + (xcGameType != null ? xcGameType.hashCode() : 0);
            result = result * 37 + (pwdPayload != null ? pwdPayload.hashCode() : 0);
            result = result * 37 + (tokenPayload != null ? tokenPayload.hashCode() : 0);
            // Storing the result is only valid because every field is final and cannot change
            // after construction.
            hashCode = result;
        }
        return result;
    }

    /**
     * Nested message for the password payload, stored in pwdPayload under tag 102 of the outer
     * message.
     */
    public static final class CredentialsPayload extends Message<CredentialsPayload, CredentialsPayload.Builder> {
        public static final ProtoAdapter<CredentialsPayload> ADAPTER = ProtoAdapter.newMessageAdapter(CredentialsPayload.class);

        private static final long serialVersionUID = 0L;

        public static final String DEFAULT_PASSWORD = "";

        /**
         * Tag 1 here is numbered inside this nested message and does not clash with the outer
         * header's tag 1.
         */
        @WireField(
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                tag = 1
        )
        public final String password;

        public CredentialsPayload(String password) {
            this(password, ByteString.EMPTY);
        }

        /**
         * Performs no validation, so a null or empty password is accepted here.
         */
        public CredentialsPayload(String password, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.password = password;
        }

        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.password = password;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof CredentialsPayload)) return false;
            CredentialsPayload o = (CredentialsPayload) other;
            // Equality also needs matching unknown bytes, not just an equal password.
            return unknownFields().equals(o.unknownFields())
                    && Internal.equals(password, o.password);
        }

        @Override
        public int hashCode() {
            // Same caching scheme as the outer message; with an unknown-field hash u and a
            // password hash p the result is u*37+p, and a null password contributes 0.
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                result = result * 37 + (password != null ? password.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        /**
         * Mutable builder; it can be reused, and each build() call creates a new immutable payload
         * from its current state.
         */
        public static final class Builder extends Message.Builder<CredentialsPayload, Builder> {
            public String password;

            public Builder password(String password) {
                this.password = password;
                return this;
            }

            @Override
            public CredentialsPayload build() {
                // Attaches any unknown bytes gathered on this builder, for example those copied in
                // by newBuilder().
                return new CredentialsPayload(password, super.buildUnknownFields());
            }
        }
    }

    /**
     * Nested message for the session-token payload, stored in tokenPayload under tag 103 of the
     * outer message.
     */
    public static final class TokenPayload extends Message<TokenPayload, TokenPayload.Builder> {
        public static final ProtoAdapter<TokenPayload> ADAPTER = ProtoAdapter.newMessageAdapter(TokenPayload.class);

        private static final long serialVersionUID = 0L;

        public static final String DEFAULT_SESSIONTOKEN = "";

        @WireField(
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                tag = 1
        )
        public final String sessionToken;

        public TokenPayload(String sessionToken) {
            this(sessionToken, ByteString.EMPTY);
        }

        /**
         * Stores the token as given, with no check on null or empty input.
         */
        public TokenPayload(String sessionToken, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.sessionToken = sessionToken;
        }

        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.sessionToken = sessionToken;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof TokenPayload)) return false;
            TokenPayload o = (TokenPayload) other;
            // Unknown bytes take part in equality just as in the other message types.
            return unknownFields().equals(o.unknownFields())
                    && Internal.equals(sessionToken, o.sessionToken);
        }

        @Override
        public int hashCode() {
            // Hash is the unknown-field hash times 37 plus the token hash, cached after the first
            // nonzero result.
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                result = result * 37 + (sessionToken != null ? sessionToken.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        /**
         * Builder whose single setter returns this so calls can be chained.
         */
        public static final class Builder extends Message.Builder<TokenPayload, Builder> {
            public String sessionToken;

            public Builder sessionToken(String sessionToken) {
                this.sessionToken = sessionToken;
                return this;
            }

            @Override
            public TokenPayload build() {
                // Passes the accumulated unknown bytes through so they survive a rebuild.
                return new TokenPayload(sessionToken, super.buildUnknownFields());
            }
        }
    }

    /**
     * Mutable counterpart of LoginRequest; its public fields can be set directly or through the
     * chained setters, and nothing is validated until build().
     */
    public static final class Builder extends Message.Builder<LoginRequest, Builder> {
        public MessageHeader header;

        public String username;

        public String casinoName;

        public String clientSkin;

        public String languageCode;

        public ClientPlatform clientPlatform;

        public String clientVersion;

        public String clientProtocolVersion;

        public Device device;

        public DeliveryPlatform deliveryPlatform;

        public String clientTypeString;

        public Client client;

        public Container container;

        public String clientChannel;

        public String creferer;

        public String rgToken;

        public String xcGameType;

        /**
         * Assigning this field directly skips the clearing that the setter performs, and build()
         * then throws if tokenPayload is also non-null.
         */
        public CredentialsPayload pwdPayload;

        public TokenPayload tokenPayload;

        public Builder header(MessageHeader header) {
            this.header = header;
            return this;
        }

        public Builder username(String username) {
            this.username = username;
            return this;
        }

        public Builder casinoName(String casinoName) {
            this.casinoName = casinoName;
            return this;
        }

        public Builder clientSkin(String clientSkin) {
            this.clientSkin = clientSkin;
            return this;
        }

        public Builder languageCode(String languageCode) {
            this.languageCode = languageCode;
            return this;
        }

        public Builder clientPlatform(ClientPlatform clientPlatform) {
            this.clientPlatform = clientPlatform;
            return this;
        }

        public Builder clientVersion(String clientVersion) {
            this.clientVersion = clientVersion;
            return this;
        }

        public Builder clientProtocolVersion(String clientProtocolVersion) {
            this.clientProtocolVersion = clientProtocolVersion;
            return this;
        }

        public Builder device(Device device) {
            this.device = device;
            return this;
        }

        public Builder deliveryPlatform(DeliveryPlatform deliveryPlatform) {
            this.deliveryPlatform = deliveryPlatform;
            return this;
        }

        public Builder clientTypeString(String clientTypeString) {
            this.clientTypeString = clientTypeString;
            return this;
        }

        public Builder client(Client client) {
            this.client = client;
            return this;
        }

        public Builder container(Container container) {
            this.container = container;
            return this;
        }

        public Builder clientChannel(String clientChannel) {
            this.clientChannel = clientChannel;
            return this;
        }

        public Builder creferer(String creferer) {
            this.creferer = creferer;
            return this;
        }

        public Builder rgToken(String rgToken) {
            this.rgToken = rgToken;
            return this;
        }

        public Builder xcGameType(String xcGameType) {
            this.xcGameType = xcGameType;
            return this;
        }

        /**
         * Setting one payload clears the other, so pwdPayload(p).tokenPayload(t) leaves only the
         * token payload, and the last call wins.
         */
        public Builder pwdPayload(CredentialsPayload pwdPayload) {
            this.pwdPayload = pwdPayload;
            // Even passing null to this setter clears tokenPayload, leaving neither payload set.
            this.tokenPayload = null;
            return this;
        }

        /**
         * Mirror of the password setter: it clears pwdPayload, even when the argument is null.
         */
        public Builder tokenPayload(TokenPayload tokenPayload) {
            this.tokenPayload = tokenPayload;
            this.pwdPayload = null;
            return this;
        }

        /**
         * Builds through the main constructor, so the at-most-one-payload check runs here and
         * throws IllegalArgumentException if both public payload fields were set directly.
         */
        @Override
        public LoginRequest build() {
            // buildUnknownFields supplies the raw bytes gathered on this builder, so they are
            // carried into the new message.
            return new LoginRequest(header, username, casinoName, clientSkin, languageCode, clientPlatform, clientVersion, clientProtocolVersion, device, deliveryPlatform, clientTypeString, client, container, clientChannel, creferer, rgToken, xcGameType, pwdPayload, tokenPayload, super.buildUnknownFields());
        }
    }
}
