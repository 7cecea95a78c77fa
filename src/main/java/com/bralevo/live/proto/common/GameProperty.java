/*
 * Defines an immutable Wire message holding a string key and value with a GameType (tag 4) and an
 * allGameTypes flag (tag 5). The nested Builder collects the four fields, and its build() hands
 * them, plus any unknown fields, to the full constructor. newBuilder() copies a message's fields
 * and unknown fields back into a new builder. Any field may be null, and both equality and the
 * cached hash treat null explicitly.
 */
package com.bralevo.live.proto.common;

import com.bralevo.live.protocol.GameType;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GameProperty extends Message<GameProperty, GameProperty.Builder> {

    public static final ProtoAdapter<GameProperty> ADAPTER = ProtoAdapter.newMessageAdapter(GameProperty.class);
    /**
     * The constructor and Builder do not use these DEFAULT_ constants, so an unset field stays
     * null rather than taking these values.
     */
    public static final String DEFAULT_KEY = "";
    public static final String DEFAULT_VALUE = "";
    private static final long serialVersionUID = 0L;
    public static final GameType DEFAULT_GAMETYPEENUM = GameType.GAME_TYPE_ANY;
    public static final Boolean DEFAULT_ALLGAMETYPES = false;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    public final String key;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    public final String value;
    @WireField(adapter = "com.bralevo.live.protocol.GameType#ADAPTER", tag = 4)
    public final GameType gameTypeEnum;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 5)
    public final Boolean allGameTypes;

    public GameProperty(String key, String value, GameType gameTypeEnum, Boolean allGameTypes) {
        this(key, value, gameTypeEnum, allGameTypes, ByteString.EMPTY);
    }

    /**
     * The fields are stored exactly as passed, with no null checks; String, GameType and Boolean
     * are immutable, so sharing them is enough.
     */
    public GameProperty(String key, String value, GameType gameTypeEnum, Boolean allGameTypes, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.key = key;
        this.value = value;
        this.gameTypeEnum = gameTypeEnum;
        this.allGameTypes = allGameTypes;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.key = key;
        builder.value = value;
        builder.gameTypeEnum = gameTypeEnum;
        builder.allGameTypes = allGameTypes;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof GameProperty)) {
            return false;
        }
        GameProperty o = (GameProperty) other;
        // Internal.equals makes two null fields compare equal, and differing unknown fields make
        // properties with equal known fields unequal.
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(key, o.key)
            && Internal.equals(value, o.value)
            && Internal.equals(gameTypeEnum, o.gameTypeEnum)
            && Internal.equals(allGameTypes, o.allGameTypes);
    }

    @Override
    public int hashCode() {
        // The cached hash is computed lazily; with all four fields null it is U*37^4, where U is
        // the unknown-fields hash, since each null field adds 0 at its step.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (key != null ? key.hashCode() : 0);
            result = result * 37 + (value != null ? value.hashCode() : 0);
            result = result * 37 + (gameTypeEnum != null ? gameTypeEnum.hashCode() : 0);
            result = result * 37 + (allGameTypes != null ? allGameTypes.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<GameProperty, GameProperty.Builder> {

        public String key;
        public String value;
        public GameType gameTypeEnum;
        public Boolean allGameTypes;

        /**
         * Every field starts null and none is required before build().
         */
        public Builder() {
        }

        public Builder key(String key) {
            this.key = key;
            return this;
        }

        public Builder value(String value) {
            this.value = value;
            return this;
        }

        public Builder gameTypeEnum(GameType gameTypeEnum) {
            this.gameTypeEnum = gameTypeEnum;
            return this;
        }

        public Builder allGameTypes(Boolean allGameTypes) {
            this.allGameTypes = allGameTypes;
            return this;
        }

        @Override
        public GameProperty build() {
            // Passes the builder's unknown fields from buildUnknownFields() together with the four
            // field values unchanged.
            return new GameProperty(key, value, gameTypeEnum, allGameTypes, super.buildUnknownFields());
        }
    }
}
