/*
 * Defines an immutable protocol-buffer message tree, built on the Wire runtime, that carries lobby
 * configuration. The root LobbySettings holds display flags, a limits order, a logo URL, key-value
 * properties, casino games and a list of rooms; each LobbyRoom holds categories plus an optional
 * theme and virtual-room config, and each LobbyCategory holds subcategories. Every message type
 * pairs public final fields with a nested Builder whose build() calls the full constructor, while
 * newBuilder() copies a message's fields and unknown-field bytes back into a fresh Builder for
 * edits. Each static ADAPTER is created from its class and uses the @WireField tags and adapter
 * strings to encode and decode, and the four enums map their constants to wire numbers through
 * getValue and fromValue. equals and hashCode in every message cover the unknown-field bytes as
 * well as each declared field, and hash results are cached in an inherited field.
 */
package com.bralevo.live.proto.lobby;

import com.bralevo.live.proto.common.KeyValue;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

/**
 * Root message of the lobby configuration tree. Scalar fields are nullable wrappers, so an unset
 * value stays null rather than taking its DEFAULT_ constant, while the three repeated fields are
 * lists that the Builder starts empty. All fields are final, which is what lets hashCode cache its
 * result.
 */
public final class LobbySettings extends Message<LobbySettings, LobbySettings.Builder> {

    public static final ProtoAdapter<LobbySettings> ADAPTER = ProtoAdapter.newMessageAdapter(LobbySettings.class);

    /**
     * Fixed serial version for Java serialization of the message; changing it makes instances
     * serialized with the old value fail to deserialize.
     */
    private static final long serialVersionUID = 0L;

    /**
     * Default for showIntroPage, false. The constructors and Builder never substitute it for null,
     * so code reading the field has to fall back to this constant itself.
     */
    public static final Boolean DEFAULT_SHOWINTROPAGE = false;

    /**
     * Initialized from DEFAULT_SHOWINTROPAGE rather than a literal, so it is also false, and
     * editing the first constant changes this one and DEFAULT_HIDEFILTERPANEL along with it.
     */
    public static final Boolean DEFAULT_SHOWDEFAULTDEALERLANGUAGEFLAG = DEFAULT_SHOWINTROPAGE;

    /**
     * Chained from DEFAULT_SHOWDEFAULTDEALERLANGUAGEFLAG, so it resolves to false as well; the
     * chain depends on the two constants above staying declared before it, since static
     * initializers run top to bottom.
     */
    public static final Boolean DEFAULT_HIDEFILTERPANEL = DEFAULT_SHOWDEFAULTDEALERLANGUAGEFLAG;

    /**
     * The default limits order is the constant with wire value 0, LOBBY_LIMITS_ORDER_DESCENDING,
     * not the ascending one.
     */
    public static final LobbyLimitsOrder DEFAULT_LIMITSORDER = LobbyLimitsOrder.LOBBY_LIMITS_ORDER_DESCENDING;

    public static final String DEFAULT_LOGOURL = "";

    /**
     * Default interval 0L; like the other defaults it is not applied when the field is null.
     */
    public static final Long DEFAULT_DYNAMICIMAGEUPDATEINTERVAL = 0L;

    /**
     * Show Intro page
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean showIntroPage;

    /**
     * Show Default dealer language flag
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean showDefaultDealerLanguageFlag;

    /**
     * Hides filter panel
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean hideFilterPanel;

    /**
     * Limits order, ascending or descending
     */
    @WireField(
            tag = 5,
            adapter = "com.bralevo.live.proto.lobby.LobbySettings$LobbyLimitsOrder#ADAPTER"
    )
    public final LobbyLimitsOrder limitsOrder;

    /**
     * Logo URL
     */
    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String logoUrl;

    /**
     * Repeated KeyValue entries under tag 8, kept in the order given. The Builder starts this list
     * empty, so a message built without calling properties() holds an empty list rather than null.
     */
    @WireField(
            tag = 8,
            adapter = "com.bralevo.live.proto.common.KeyValue#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<KeyValue> properties;

    /**
     * Rooms under tag 12. The adapter string names the nested class by its binary name with '$'
     * and the static field after '#'; it is a plain string, so renaming or moving LobbyRoom
     * without editing it is not caught by the compiler and fails only at runtime.
     */
    @WireField(
            tag = 12,
            adapter = "com.bralevo.live.proto.lobby.LobbySettings$LobbyRoom#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<LobbyRoom> rooms;

    /**
     * Casino games under tag 13, encoded with the ADAPTER of LobbyCasinoGame from this package.
     * Tag numbers, not field names, identify fields on the wire, and this message leaves tags 4, 6
     * and 9 to 11 unassigned.
     */
    @WireField(
            tag = 13,
            adapter = "com.bralevo.live.proto.lobby.LobbyCasinoGame#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<LobbyCasinoGame> casinoGames;

    /**
     * Tag 14 as a signed 64-bit integer; in equals and hashCode a null value differs from an
     * explicit 0L.
     */
    @WireField(
            tag = 14,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long dynamicImageUpdateInterval;

    /**
     * Convenience form for callers with no unknown fields; it forwards to the full constructor
     * with ByteString.EMPTY.
     */
    public LobbySettings(Boolean showIntroPage, Boolean showDefaultDealerLanguageFlag, Boolean hideFilterPanel, LobbyLimitsOrder limitsOrder, String logoUrl, List<KeyValue> properties, List<LobbyRoom> rooms, List<LobbyCasinoGame> casinoGames, Long dynamicImageUpdateInterval) {
        this(showIntroPage, showDefaultDealerLanguageFlag, hideFilterPanel, limitsOrder, logoUrl, properties, rooms, casinoGames, dynamicImageUpdateInterval, ByteString.EMPTY);
    }

    /**
     * Full constructor, called by Builder.build with the unknown-field bytes collected in the
     * builder. Scalars and nested values are stored as passed; only the three lists go through
     * Internal.immutableCopyOf.
     */
    public LobbySettings(Boolean showIntroPage, Boolean showDefaultDealerLanguageFlag, Boolean hideFilterPanel, LobbyLimitsOrder limitsOrder, String logoUrl, List<KeyValue> properties, List<LobbyRoom> rooms, List<LobbyCasinoGame> casinoGames, Long dynamicImageUpdateInterval, ByteString unknownFields) {
        // The super call must come first in Java; it records the adapter and the unknown-field
        // bytes that unknownFields() later returns.
        super(ADAPTER, unknownFields);
        this.showIntroPage = showIntroPage;
        this.showDefaultDealerLanguageFlag = showDefaultDealerLanguageFlag;
        this.hideFilterPanel = hideFilterPanel;
        this.limitsOrder = limitsOrder;
        this.logoUrl = logoUrl;
        // equals and hashCode call methods on properties, rooms and casinoGames without a null
        // check, so these three arguments must be non-null lists; the Builder supplies empty lists
        // by default.
        this.properties = Internal.immutableCopyOf("properties", properties);
        this.rooms = Internal.immutableCopyOf("rooms", rooms);
        this.casinoGames = Internal.immutableCopyOf("casinoGames", casinoGames);
        this.dynamicImageUpdateInterval = dynamicImageUpdateInterval;
    }

    /**
     * Reverses build(): every field and the unknown-field bytes go into a new Builder, so
     * newBuilder().build() equals this message, and edits made through the builder do not change
     * this instance.
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.showIntroPage = showIntroPage;
        builder.showDefaultDealerLanguageFlag = showDefaultDealerLanguageFlag;
        builder.hideFilterPanel = hideFilterPanel;
        builder.limitsOrder = limitsOrder;
        builder.logoUrl = logoUrl;
        // The message's lists go through Internal.copyOf so the builder holds lists it can change,
        // rather than the message's own lists.
        builder.properties = Internal.copyOf("properties", properties);
        builder.rooms = Internal.copyOf("rooms", rooms);
        builder.casinoGames = Internal.copyOf("casinoGames", casinoGames);
        builder.dynamicImageUpdateInterval = dynamicImageUpdateInterval;
        // Carries over the bytes of tags this class does not declare, so a decode, edit and
        // re-encode cycle still writes them.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Equality is by value: unknown-field bytes first, then each declared field. Two messages with
     * identical known fields but different unknown bytes are not equal. Nullable fields use the
     * null-tolerant Internal.equals, while lists use List.equals, which is order-sensitive, so the
     * same rooms in another order make two settings unequal.
     */
    @Override
    public boolean equals(Object other) {
        // Same-instance shortcut; the instanceof test that follows also returns false for null.
        if (other == this) return true;
        if (!(other instanceof LobbySettings)) return false;
        LobbySettings o = (LobbySettings) other;
        return Internal.equals(unknownFields(), o.unknownFields())
                && Internal.equals(showIntroPage, o.showIntroPage)
                && Internal.equals(showDefaultDealerLanguageFlag, o.showDefaultDealerLanguageFlag)
                && Internal.equals(hideFilterPanel, o.hideFilterPanel)
                && Internal.equals(limitsOrder, o.limitsOrder)
                && Internal.equals(logoUrl, o.logoUrl)
                && properties.equals(o.properties)
                && rooms.equals(o.rooms)
                && casinoGames.equals(o.casinoGames)
                && Internal.equals(dynamicImageUpdateInterval, o.dynamicImageUpdateInterval);
    }

    /**
     * Computes the hash once and caches it in the hashCode field inherited from Message. A zero
     * there means not yet computed, so a message whose hash really comes out as 0 recomputes it on
     * each call, with the same result. The cache stays valid because every field is final.
     */
    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // Starts from the unknown-field hash and folds in each field as result * 37 +
            // fieldHash, a null field counting as 0. For example, a running value of 2 with a
            // field hash of 5 becomes 2 * 37 + 5 = 79; int overflow wraps silently. Any field
            // added to equals should also be folded in here so equal messages keep equal hashes.
            result = unknownFields().hashCode();
            result = result * 37 + (showIntroPage != null ? showIntroPage.hashCode() : 0);
            result = result * 37 + (showDefaultDealerLanguageFlag != null ? showDefaultDealerLanguageFlag.hashCode() : 0);
            result = result * 37 + (hideFilterPanel != null ? hideFilterPanel.hashCode() : 0);
            result = result * 37 + (limitsOrder != null ? limitsOrder.hashCode() : 0);
            result = result * 37 + (logoUrl != null ? logoUrl.hashCode() : 0);
            result = result * 37 + properties.hashCode();
            result = result * 37 + rooms.hashCode();
            result = result * 37 + casinoGames.hashCode();
            result = result * 37 + (dynamicImageUpdateInterval != null ? dynamicImageUpdateInterval.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    /**
     * Order in which limits are listed, with wire value 0 for descending and 1 for ascending;
     * declaration order matches the values, so ordinal() equals getValue() for both constants.
     */
    public enum LobbyLimitsOrder implements WireEnum {
        LOBBY_LIMITS_ORDER_DESCENDING(0),

        LOBBY_LIMITS_ORDER_ASCENDING(1);

        /**
         * Enum adapter created from the class; each constant is written as its getValue() number.
         */
        public static final ProtoAdapter<LobbyLimitsOrder> ADAPTER = ProtoAdapter.newEnumAdapter(LobbyLimitsOrder.class);

        private final int value;

        LobbyLimitsOrder(int value) {
            this.value = value;
        }

        @Override
        public int getValue() {
            return value;
        }

        /**
         * Maps a wire number to its constant; any number other than 0 or 1 returns null, so
         * callers must handle null, for example fromValue(2).
         */
        public static LobbyLimitsOrder fromValue(int value) {
            switch(value) {
                case 0: return LOBBY_LIMITS_ORDER_DESCENDING;
                case 1: return LOBBY_LIMITS_ORDER_ASCENDING;
                default: return null;
            }
        }
    }

    /**
     * Window mode with wire value 0 for NEW_WINDOW and 1 for SELF_WINDOW; declaration order
     * matches the values.
     */
    public enum GameWindowMode implements WireEnum {
        NEW_WINDOW(0),

        SELF_WINDOW(1);

        public static final ProtoAdapter<GameWindowMode> ADAPTER = ProtoAdapter.newEnumAdapter(GameWindowMode.class);

        private final int value;

        GameWindowMode(int value) {
            this.value = value;
        }

        @Override
        public int getValue() {
            return value;
        }

        /**
         * Returns NEW_WINDOW for 0, SELF_WINDOW for 1 and null for any other number, negatives
         * included.
         */
        public static GameWindowMode fromValue(int value) {
            switch(value) {
                case 0: return NEW_WINDOW;
                case 1: return SELF_WINDOW;
                default: return null;
            }
        }
    }

    /**
     * Category within a room, nested in LobbyRoom.categories; it carries an id, a CategoryType,
     * its own ordered list of subcategories, a label URL and an optional DynamicCategoryConfig.
     */
    public static final class LobbyCategory extends Message<LobbyCategory, LobbyCategory.Builder> {

        public static final ProtoAdapter<LobbyCategory> ADAPTER = ProtoAdapter.newMessageAdapter(LobbyCategory.class);

        private static final long serialVersionUID = 0L;

        /**
         * Default id 0L; like the other defaults it is not applied to a null id.
         */
        public static final Long DEFAULT_ID = 0L;

        /**
         * Default type is ROULETTE, the CategoryType with wire value 0.
         */
        public static final CategoryType DEFAULT_TYPE = CategoryType.ROULETTE;

        public static final String DEFAULT_LABELURL = "";

        /**
         * Category ID
         */
        @WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#INT64"
        )
        public final Long id;

        /**
         * Category type
         */
        @WireField(
                tag = 2,
                adapter = "com.bralevo.live.proto.lobby.LobbySettings$LobbyCategory$CategoryType#ADAPTER"
        )
        public final CategoryType type;

        /**
         * Subcategories under tag 3; the Builder starts this list empty, and equals and hashCode
         * need it non-null.
         */
        @WireField(
                tag = 3,
                adapter = "com.bralevo.live.proto.lobby.LobbySettings$LobbySubcategory#ADAPTER",
                label = WireField.Label.REPEATED
        )
        public final List<LobbySubcategory> subcategories;

        /**
         * URL to Category icon
         */
        @WireField(
                tag = 4,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String labelUrl;

        /**
         * Optional nested message under tag 5, null when not set; equals and hashCode recurse into
         * it.
         */
        @WireField(
                tag = 5,
                adapter = "com.bralevo.live.proto.lobby.LobbySettings$LobbyCategory$DynamicCategoryConfig#ADAPTER"
        )
        public final DynamicCategoryConfig dynamicConfig;

        /**
         * Builds with no unknown fields by forwarding ByteString.EMPTY to the full constructor.
         */
        public LobbyCategory(Long id, CategoryType type, List<LobbySubcategory> subcategories, String labelUrl, DynamicCategoryConfig dynamicConfig) {
            this(id, type, subcategories, labelUrl, dynamicConfig, ByteString.EMPTY);
        }

        /**
         * Full constructor used by Builder.build; only subcategories goes through
         * Internal.immutableCopyOf, the other values are stored as passed.
         */
        public LobbyCategory(Long id, CategoryType type, List<LobbySubcategory> subcategories, String labelUrl, DynamicCategoryConfig dynamicConfig, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.id = id;
            this.type = type;
            this.subcategories = Internal.immutableCopyOf("subcategories", subcategories);
            this.labelUrl = labelUrl;
            this.dynamicConfig = dynamicConfig;
        }

        /**
         * Copies each field back into a new Builder; dynamicConfig is shared by reference because
         * nested messages have only final fields, while subcategories goes through Internal.copyOf
         * so the builder has a list it can change.
         */
        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.id = id;
            builder.type = type;
            builder.subcategories = Internal.copyOf("subcategories", subcategories);
            builder.labelUrl = labelUrl;
            builder.dynamicConfig = dynamicConfig;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        /**
         * Compares unknown bytes, id, type, the ordered subcategory lists, labelUrl and, through
         * DynamicCategoryConfig.equals, the nested config.
         */
        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof LobbyCategory)) return false;
            LobbyCategory o = (LobbyCategory) other;
            return Internal.equals(unknownFields(), o.unknownFields())
                    && Internal.equals(id, o.id)
                    && Internal.equals(type, o.type)
                    && subcategories.equals(o.subcategories)
                    && Internal.equals(labelUrl, o.labelUrl)
                    && Internal.equals(dynamicConfig, o.dynamicConfig);
        }

        /**
         * Same cached 37-multiplier scheme as the root message; the nested dynamicConfig
         * contributes its own cached hash.
         */
        @Override
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                result = result * 37 + (id != null ? id.hashCode() : 0);
                result = result * 37 + (type != null ? type.hashCode() : 0);
                result = result * 37 + subcategories.hashCode();
                result = result * 37 + (labelUrl != null ? labelUrl.hashCode() : 0);
                result = result * 37 + (dynamicConfig != null ? dynamicConfig.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        /**
         * Top-level game type of a category. Values run 0 through 8 in declaration order, so
         * ordinal() matches getValue() for every constant here, unlike SubcategoryType.
         */
        public enum CategoryType implements WireEnum {
            ROULETTE(0),

            BLACKJACK(1),

            BACCARAT(2),

            POKER(3),

            SICBO(4),

            HILO(5),

            DRAGON_TIGER(6),

            SPIN_A_WIN(7),

            DYNAMIC(8);

            public static final ProtoAdapter<CategoryType> ADAPTER = ProtoAdapter.newEnumAdapter(CategoryType.class);

            private final int value;

            CategoryType(int value) {
                this.value = value;
            }

            @Override
            public int getValue() {
                return value;
            }

            /**
             * The switch covers each wire number from 0 to 8 once; numbers outside that range,
             * negatives included, give null.
             */
            public static CategoryType fromValue(int value) {
                switch(value) {
                    case 0: return ROULETTE;
                    case 1: return BLACKJACK;
                    case 2: return BACCARAT;
                    case 3: return POKER;
                    case 4: return SICBO;
                    case 5: return HILO;
                    case 6: return DRAGON_TIGER;
                    case 7: return SPIN_A_WIN;
                    case 8: return DYNAMIC;
                    default: return null;
                }
            }
        }

        /**
         * Name and icon URL for a category, nested in LobbyCategory.dynamicConfig under tags 1 and
         * 2; both strings are null when unset.
         */
        public static final class DynamicCategoryConfig extends Message<DynamicCategoryConfig, DynamicCategoryConfig.Builder> {

            public static final ProtoAdapter<DynamicCategoryConfig> ADAPTER = ProtoAdapter.newMessageAdapter(DynamicCategoryConfig.class);

            private static final long serialVersionUID = 0L;

            /**
             * Both defaults are empty strings, and this class never puts them in place of a null
             * field.
             */
            public static final String DEFAULT_NAME = "";

            public static final String DEFAULT_ICONURL = "";

            /**
             * category name
             */
            @WireField(
                    tag = 1,
                    adapter = "com.squareup.wire.ProtoAdapter#STRING"
            )
            public final String name;

            /**
             * URL to Category icon
             */
            @WireField(
                    tag = 2,
                    adapter = "com.squareup.wire.ProtoAdapter#STRING"
            )
            public final String iconUrl;

            /**
             * Forwards ByteString.EMPTY so the message carries no unknown fields.
             */
            public DynamicCategoryConfig(String name, String iconUrl) {
                this(name, iconUrl, ByteString.EMPTY);
            }

            public DynamicCategoryConfig(String name, String iconUrl, ByteString unknownFields) {
                super(ADAPTER, unknownFields);
                this.name = name;
                this.iconUrl = iconUrl;
            }

            /**
             * Copies both strings and the unknown-field bytes into a new Builder.
             */
            @Override
            public Builder newBuilder() {
                Builder builder = new Builder();
                builder.name = name;
                builder.iconUrl = iconUrl;
                builder.addUnknownFields(unknownFields());
                return builder;
            }

            /**
             * Equal only when unknown bytes, name and iconUrl all match; null equals null through
             * Internal.equals.
             */
            @Override
            public boolean equals(Object other) {
                if (other == this) return true;
                if (!(other instanceof DynamicCategoryConfig)) return false;
                DynamicCategoryConfig o = (DynamicCategoryConfig) other;
                return Internal.equals(unknownFields(), o.unknownFields())
                        && Internal.equals(name, o.name)
                        && Internal.equals(iconUrl, o.iconUrl);
            }

            /**
             * Example of the fold: with an unknown-field hash u, a name hash n and a null iconUrl,
             * the result is (u * 37 + n) * 37 + 0.
             */
            @Override
            public int hashCode() {
                int result = hashCode;
                if (result == 0) {
                    result = unknownFields().hashCode();
                    result = result * 37 + (name != null ? name.hashCode() : 0);
                    result = result * 37 + (iconUrl != null ? iconUrl.hashCode() : 0);
                    hashCode = result;
                }
                return result;
            }

            /**
             * Mutable builder with public fields; both start null, and the setters store values
             * without checks.
             */
            public static final class Builder extends Message.Builder<DynamicCategoryConfig, Builder> {
                public String name;

                public String iconUrl;

                public Builder() {
                }

                /**
                 * category name
                 */
                public Builder name(String name) {
                    this.name = name;
                    return this;
                }

                /**
                 * URL to Category icon
                 */
                public Builder iconUrl(String iconUrl) {
                    this.iconUrl = iconUrl;
                    return this;
                }

                @Override
                public DynamicCategoryConfig build() {
                    // Passes the collected unknown-field bytes to the full constructor; the
                    // builder's fields are not cleared, so build() can be called again.
                    return new DynamicCategoryConfig(name, iconUrl, super.buildUnknownFields());
                }
            }
        }

        /**
         * Builder for LobbyCategory; its fields are public, so assigning them directly skips the
         * check done in subcategories().
         */
        public static final class Builder extends Message.Builder<LobbyCategory, Builder> {
            public Long id;

            public CategoryType type;

            public List<LobbySubcategory> subcategories;

            public String labelUrl;

            public DynamicCategoryConfig dynamicConfig;

            public Builder() {
                // Starts subcategories as an empty mutable list so build() without a
                // subcategories() call yields an empty list rather than null.
                subcategories = Internal.newMutableList();
            }

            /**
             * Category ID
             */
            public Builder id(Long id) {
                this.id = id;
                return this;
            }

            /**
             * Category type
             */
            public Builder type(CategoryType type) {
                this.type = type;
                return this;
            }

            public Builder subcategories(List<LobbySubcategory> subcategories) {
                // Runs Internal.checkElementsNotNull, then keeps the caller's list itself rather
                // than a copy; changes the caller makes to that list before build() show up in the
                // built message.
                Internal.checkElementsNotNull(subcategories);
                this.subcategories = subcategories;
                return this;
            }

            /**
             * URL to Category icon
             */
            public Builder labelUrl(String labelUrl) {
                this.labelUrl = labelUrl;
                return this;
            }

            public Builder dynamicConfig(DynamicCategoryConfig dynamicConfig) {
                this.dynamicConfig = dynamicConfig;
                return this;
            }

            @Override
            public LobbyCategory build() {
                // The list is turned into an immutable copy only here, inside the constructor,
                // together with the builder's unknown-field bytes.
                return new LobbyCategory(id, type, subcategories, labelUrl, dynamicConfig, super.buildUnknownFields());
            }
        }
    }

    /**
     * Room in the lobby, listed in LobbySettings.rooms; it holds an id, ordered categories, and
     * optional VirtualRoomConfig and Theme messages.
     */
    public static final class LobbyRoom extends Message<LobbyRoom, LobbyRoom.Builder> {

        public static final ProtoAdapter<LobbyRoom> ADAPTER = ProtoAdapter.newMessageAdapter(LobbyRoom.class);

        private static final long serialVersionUID = 0L;

        /**
         * Default id 0L, not substituted for a null id.
         */
        public static final Long DEFAULT_ID = 0L;

        /**
         * Room id under tag 1 as a signed 64-bit integer; null when unset.
         */
        @WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#INT64"
        )
        public final Long id;

        /**
         * Categories under tag 2; their order is kept and is part of equality.
         */
        @WireField(
                tag = 2,
                adapter = "com.bralevo.live.proto.lobby.LobbySettings$LobbyCategory#ADAPTER",
                label = WireField.Label.REPEATED
        )
        public final List<LobbyCategory> categories;

        /**
         * Optional virtual-room name and icon under tag 3; null when absent.
         */
        @WireField(
                tag = 3,
                adapter = "com.bralevo.live.proto.lobby.LobbySettings$LobbyRoom$VirtualRoomConfig#ADAPTER"
        )
        public final VirtualRoomConfig virtualRoomConfig;

        /**
         * Optional colour theme under tag 4; null when absent.
         */
        @WireField(
                tag = 4,
                adapter = "com.bralevo.live.proto.lobby.LobbySettings$LobbyRoom$Theme#ADAPTER"
        )
        public final Theme theme;

        /**
         * Forwards ByteString.EMPTY so the room carries no unknown fields.
         */
        public LobbyRoom(Long id, List<LobbyCategory> categories, VirtualRoomConfig virtualRoomConfig, Theme theme) {
            this(id, categories, virtualRoomConfig, theme, ByteString.EMPTY);
        }

        /**
         * Full constructor; categories becomes an immutable copy while the nested messages are
         * stored as passed.
         */
        public LobbyRoom(Long id, List<LobbyCategory> categories, VirtualRoomConfig virtualRoomConfig, Theme theme, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.id = id;
            this.categories = Internal.immutableCopyOf("categories", categories);
            this.virtualRoomConfig = virtualRoomConfig;
            this.theme = theme;
        }

        /**
         * Copies the fields into a new Builder; the nested messages are shared by reference and
         * categories goes through Internal.copyOf.
         */
        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.id = id;
            builder.categories = Internal.copyOf("categories", categories);
            builder.virtualRoomConfig = virtualRoomConfig;
            builder.theme = theme;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        /**
         * Compares unknown bytes, id, the ordered category lists and both nested messages through
         * their own equals.
         */
        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof LobbyRoom)) return false;
            LobbyRoom o = (LobbyRoom) other;
            return Internal.equals(unknownFields(), o.unknownFields())
                    && Internal.equals(id, o.id)
                    && categories.equals(o.categories)
                    && Internal.equals(virtualRoomConfig, o.virtualRoomConfig)
                    && Internal.equals(theme, o.theme);
        }

        /**
         * Same cached 37-multiplier fold; each nested message adds its own hash, or 0 when null.
         */
        @Override
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                result = result * 37 + (id != null ? id.hashCode() : 0);
                result = result * 37 + categories.hashCode();
                result = result * 37 + (virtualRoomConfig != null ? virtualRoomConfig.hashCode() : 0);
                result = result * 37 + (theme != null ? theme.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        /**
         * Colour and image settings of a room: ten optional strings under tags 14 to 23. This
         * class stores and compares them as plain strings and does not parse or check any colour
         * format.
         */
        public static final class Theme extends Message<Theme, Theme.Builder> {

            public static final ProtoAdapter<Theme> ADAPTER = ProtoAdapter.newMessageAdapter(Theme.class);

            private static final long serialVersionUID = 0L;

            /**
             * Each DEFAULT_ constant of Theme is an empty string, and none is applied to a null
             * field.
             */
            public static final String DEFAULT_GAMECATEGORIESBACKGROUNDCOLOR = "";

            public static final String DEFAULT_BUTTONICONSCOLOR = "";

            public static final String DEFAULT_CATEGORYBACKGROUNDCOLOR = "";

            public static final String DEFAULT_GAMECATEGORYICONSCOLOR = "";

            public static final String DEFAULT_HIGHLIGHTEDCOLOR = "";

            public static final String DEFAULT_TITLESTEXTCOLOR = "";

            public static final String DEFAULT_TABLENAMESCOLOR = "";

            public static final String DEFAULT_TABLEAVATARSCOLOR = "";

            public static final String DEFAULT_BALANCEBREAKDOWNCOLOR = "";

            public static final String DEFAULT_DESKTOPIMAGEURL = "";

            /**
             * Tag 14 is the lowest tag in this message; Theme assigns nothing to tags 1 to 13.
             */
            @WireField(
                    tag = 14,
                    adapter = "com.squareup.wire.ProtoAdapter#STRING"
            )
            public final String gameCategoriesBackgroundColor;

            @WireField(
                    tag = 15,
                    adapter = "com.squareup.wire.ProtoAdapter#STRING"
            )
            public final String buttonIconsColor;

            @WireField(
                    tag = 16,
                    adapter = "com.squareup.wire.ProtoAdapter#STRING"
            )
            public final String categoryBackgroundColor;

            @WireField(
                    tag = 17,
                    adapter = "com.squareup.wire.ProtoAdapter#STRING"
            )
            public final String gameCategoryIconsColor;

            @WireField(
                    tag = 18,
                    adapter = "com.squareup.wire.ProtoAdapter#STRING"
            )
            public final String highlightedColor;

            @WireField(
                    tag = 19,
                    adapter = "com.squareup.wire.ProtoAdapter#STRING"
            )
            public final String titlesTextColor;

            @WireField(
                    tag = 20,
                    adapter = "com.squareup.wire.ProtoAdapter#STRING"
            )
            public final String tableNamesColor;

            @WireField(
                    tag = 21,
                    adapter = "com.squareup.wire.ProtoAdapter#STRING"
            )
            public final String tableAvatarsColor;

            @WireField(
                    tag = 22,
                    adapter = "com.squareup.wire.ProtoAdapter#STRING"
            )
            public final String balanceBreakDownColor;

            /**
             * Tag 23, the last of the unbroken run that starts at 14.
             */
            @WireField(
                    tag = 23,
                    adapter = "com.squareup.wire.ProtoAdapter#STRING"
            )
            public final String desktopImageUrl;

            /**
             * Ten String parameters in a fixed order; the compiler cannot catch two of them
             * swapped, which the Builder's named setters avoid.
             */
            public Theme(String gameCategoriesBackgroundColor, String buttonIconsColor, String categoryBackgroundColor, String gameCategoryIconsColor, String highlightedColor, String titlesTextColor, String tableNamesColor, String tableAvatarsColor, String balanceBreakDownColor, String desktopImageUrl) {
                this(gameCategoriesBackgroundColor, buttonIconsColor, categoryBackgroundColor, gameCategoryIconsColor, highlightedColor, titlesTextColor, tableNamesColor, tableAvatarsColor, balanceBreakDownColor, desktopImageUrl, ByteString.EMPTY);
            }

            /**
             * Parameter order matches the field declarations and the call in Builder.build; each
             * value is stored as passed.
             */
            public Theme(String gameCategoriesBackgroundColor, String buttonIconsColor, String categoryBackgroundColor, String gameCategoryIconsColor, String highlightedColor, String titlesTextColor, String tableNamesColor, String tableAvatarsColor, String balanceBreakDownColor, String desktopImageUrl, ByteString unknownFields) {
                super(ADAPTER, unknownFields);
                this.gameCategoriesBackgroundColor = gameCategoriesBackgroundColor;
                this.buttonIconsColor = buttonIconsColor;
                this.categoryBackgroundColor = categoryBackgroundColor;
                this.gameCategoryIconsColor = gameCategoryIconsColor;
                this.highlightedColor = highlightedColor;
                this.titlesTextColor = titlesTextColor;
                this.tableNamesColor = tableNamesColor;
                this.tableAvatarsColor = tableAvatarsColor;
                this.balanceBreakDownColor = balanceBreakDownColor;
                this.desktopImageUrl = desktopImageUrl;
            }

            /**
             * Copies all ten strings and the unknown-field bytes into a new Builder.
             */
            @Override
            public Builder newBuilder() {
                Builder builder = new Builder();
                builder.gameCategoriesBackgroundColor = gameCategoriesBackgroundColor;
                builder.buttonIconsColor = buttonIconsColor;
                builder.categoryBackgroundColor = categoryBackgroundColor;
                builder.gameCategoryIconsColor = gameCategoryIconsColor;
                builder.highlightedColor = highlightedColor;
                builder.titlesTextColor = titlesTextColor;
                builder.tableNamesColor = tableNamesColor;
                builder.tableAvatarsColor = tableAvatarsColor;
                builder.balanceBreakDownColor = balanceBreakDownColor;
                builder.desktopImageUrl = desktopImageUrl;
                builder.addUnknownFields(unknownFields());
                return builder;
            }

            /**
             * Compares unknown bytes and then the ten strings in declaration order; String.equals
             * is case-sensitive, so "#FFF" and "#fff" make two themes unequal.
             */
            @Override
            public boolean equals(Object other) {
                if (other == this) return true;
                if (!(other instanceof Theme)) return false;
                Theme o = (Theme) other;
                return Internal.equals(unknownFields(), o.unknownFields())
                        && Internal.equals(gameCategoriesBackgroundColor, o.gameCategoriesBackgroundColor)
                        && Internal.equals(buttonIconsColor, o.buttonIconsColor)
                        && Internal.equals(categoryBackgroundColor, o.categoryBackgroundColor)
                        && Internal.equals(gameCategoryIconsColor, o.gameCategoryIconsColor)
                        && Internal.equals(highlightedColor, o.highlightedColor)
                        && Internal.equals(titlesTextColor, o.titlesTextColor)
                        && Internal.equals(tableNamesColor, o.tableNamesColor)
                        && Internal.equals(tableAvatarsColor, o.tableAvatarsColor)
                        && Internal.equals(balanceBreakDownColor, o.balanceBreakDownColor)
                        && Internal.equals(desktopImageUrl, o.desktopImageUrl);
            }

            /**
             * Folds all ten strings after the unknown-field hash, each as result * 37 + hash with
             * null as 0.
             */
            @Override
            public int hashCode() {
                int result = hashCode;
                if (result == 0) {
                    result = unknownFields().hashCode();
                    result = result * 37 + (gameCategoriesBackgroundColor != null ? gameCategoriesBackgroundColor.hashCode() : 0);
                    result = result * 37 + (buttonIconsColor != null ? buttonIconsColor.hashCode() : 0);
                    result = result * 37 + (categoryBackgroundColor != null ? categoryBackgroundColor.hashCode() : 0);
                    result = result * 37 + (gameCategoryIconsColor != null ? gameCategoryIconsColor.hashCode() : 0);
                    result = result * 37 + (highlightedColor != null ? highlightedColor.hashCode() : 0);
                    result = result * 37 + (titlesTextColor != null ? titlesTextColor.hashCode() : 0);
                    result = result * 37 + (tableNamesColor != null ? tableNamesColor.hashCode() : 0);
                    result = result * 37 + (tableAvatarsColor != null ? tableAvatarsColor.hashCode() : 0);
                    result = result * 37 + (balanceBreakDownColor != null ? balanceBreakDownColor.hashCode() : 0);
                    result = result * 37 + (desktopImageUrl != null ? desktopImageUrl.hashCode() : 0);
                    hashCode = result;
                }
                return result;
            }

            /**
             * Builder for Theme; all ten fields start null and no setter checks its argument.
             */
            public static final class Builder extends Message.Builder<Theme, Builder> {
                public String gameCategoriesBackgroundColor;

                public String buttonIconsColor;

                public String categoryBackgroundColor;

                public String gameCategoryIconsColor;

                public String highlightedColor;

                public String titlesTextColor;

                public String tableNamesColor;

                public String tableAvatarsColor;

                public String balanceBreakDownColor;

                public String desktopImageUrl;

                public Builder() {
                }

                public Builder gameCategoriesBackgroundColor(String gameCategoriesBackgroundColor) {
                    this.gameCategoriesBackgroundColor = gameCategoriesBackgroundColor;
                    return this;
                }

                public Builder buttonIconsColor(String buttonIconsColor) {
                    this.buttonIconsColor = buttonIconsColor;
                    return this;
                }

                public Builder categoryBackgroundColor(String categoryBackgroundColor) {
                    this.categoryBackgroundColor = categoryBackgroundColor;
                    return this;
                }

                public Builder gameCategoryIconsColor(String gameCategoryIconsColor) {
                    this.gameCategoryIconsColor = gameCategoryIconsColor;
                    return this;
                }

                public Builder highlightedColor(String highlightedColor) {
                    this.highlightedColor = highlightedColor;
                    return this;
                }

                public Builder titlesTextColor(String titlesTextColor) {
                    this.titlesTextColor = titlesTextColor;
                    return this;
                }

                public Builder tableNamesColor(String tableNamesColor) {
                    this.tableNamesColor = tableNamesColor;
                    return this;
                }

                public Builder tableAvatarsColor(String tableAvatarsColor) {
                    this.tableAvatarsColor = tableAvatarsColor;
                    return this;
                }

                public Builder balanceBreakDownColor(String balanceBreakDownColor) {
                    this.balanceBreakDownColor = balanceBreakDownColor;
                    return this;
                }

                public Builder desktopImageUrl(String desktopImageUrl) {
                    this.desktopImageUrl = desktopImageUrl;
                    return this;
                }

                @Override
                public Theme build() {
                    // Argument order must match the constructor's parameter order exactly, since
                    // every argument is a String and a swap still compiles.
                    return new Theme(gameCategoriesBackgroundColor, buttonIconsColor, categoryBackgroundColor, gameCategoryIconsColor, highlightedColor, titlesTextColor, tableNamesColor, tableAvatarsColor, balanceBreakDownColor, desktopImageUrl, super.buildUnknownFields());
                }
            }
        }

        /**
         * Name and icon URL for a virtual room under tags 1 and 3; a value encoded under tag 2 has
         * no field here and is kept only among the unknown fields.
         */
        public static final class VirtualRoomConfig extends Message<VirtualRoomConfig, VirtualRoomConfig.Builder> {

            public static final ProtoAdapter<VirtualRoomConfig> ADAPTER = ProtoAdapter.newMessageAdapter(VirtualRoomConfig.class);

            private static final long serialVersionUID = 0L;

            public static final String DEFAULT_NAME = "";

            public static final String DEFAULT_ICONURL = "";

            @WireField(
                    tag = 1,
                    adapter = "com.squareup.wire.ProtoAdapter#STRING"
            )
            public final String name;

            /**
             * Tag 3, not 2, so the wire numbering differs from DynamicCategoryConfig even though
             * the fields look alike.
             */
            @WireField(
                    tag = 3,
                    adapter = "com.squareup.wire.ProtoAdapter#STRING"
            )
            public final String iconUrl;

            /**
             * Forwards ByteString.EMPTY so the config carries no unknown fields.
             */
            public VirtualRoomConfig(String name, String iconUrl) {
                this(name, iconUrl, ByteString.EMPTY);
            }

            public VirtualRoomConfig(String name, String iconUrl, ByteString unknownFields) {
                super(ADAPTER, unknownFields);
                this.name = name;
                this.iconUrl = iconUrl;
            }

            /**
             * Copies both strings and the unknown-field bytes into a new Builder.
             */
            @Override
            public Builder newBuilder() {
                Builder builder = new Builder();
                builder.name = name;
                builder.iconUrl = iconUrl;
                builder.addUnknownFields(unknownFields());
                return builder;
            }

            /**
             * Equal only when unknown bytes, name and iconUrl all match, with null tolerated on
             * either side.
             */
            @Override
            public boolean equals(Object other) {
                if (other == this) return true;
                if (!(other instanceof VirtualRoomConfig)) return false;
                VirtualRoomConfig o = (VirtualRoomConfig) other;
                return Internal.equals(unknownFields(), o.unknownFields())
                        && Internal.equals(name, o.name)
                        && Internal.equals(iconUrl, o.iconUrl);
            }

            /**
             * Same fold as the other two-string configs: (u * 37 + nameHash) * 37 + iconHash.
             */
            @Override
            public int hashCode() {
                int result = hashCode;
                if (result == 0) {
                    result = unknownFields().hashCode();
                    result = result * 37 + (name != null ? name.hashCode() : 0);
                    result = result * 37 + (iconUrl != null ? iconUrl.hashCode() : 0);
                    hashCode = result;
                }
                return result;
            }

            /**
             * Builder with two public fields that start null; setters store values unchecked.
             */
            public static final class Builder extends Message.Builder<VirtualRoomConfig, Builder> {
                public String name;

                public String iconUrl;

                public Builder() {
                }

                public Builder name(String name) {
                    this.name = name;
                    return this;
                }

                public Builder iconUrl(String iconUrl) {
                    this.iconUrl = iconUrl;
                    return this;
                }

                @Override
                public VirtualRoomConfig build() {
                    // Passes the unknown-field bytes along; the builder's fields are left as they
                    // are.
                    return new VirtualRoomConfig(name, iconUrl, super.buildUnknownFields());
                }
            }
        }

        /**
         * Builder for LobbyRoom; assigning the public categories field directly skips the check in
         * categories().
         */
        public static final class Builder extends Message.Builder<LobbyRoom, Builder> {
            public Long id;

            public List<LobbyCategory> categories;

            public VirtualRoomConfig virtualRoomConfig;

            public Theme theme;

            public Builder() {
                // Starts categories empty so build() without a categories() call yields an empty
                // list rather than null.
                categories = Internal.newMutableList();
            }

            public Builder id(Long id) {
                this.id = id;
                return this;
            }

            public Builder categories(List<LobbyCategory> categories) {
                // Runs Internal.checkElementsNotNull, then keeps the caller's list itself; edits
                // to it before build() reach the built room.
                Internal.checkElementsNotNull(categories);
                this.categories = categories;
                return this;
            }

            public Builder virtualRoomConfig(VirtualRoomConfig virtualRoomConfig) {
                this.virtualRoomConfig = virtualRoomConfig;
                return this;
            }

            public Builder theme(Theme theme) {
                this.theme = theme;
                return this;
            }

            @Override
            public LobbyRoom build() {
                // The categories list is made immutable only inside the constructor called here.
                return new LobbyRoom(id, categories, virtualRoomConfig, theme, super.buildUnknownFields());
            }
        }
    }

    /**
     * Leaf of the lobby tree, nested in LobbyCategory.subcategories; it has no repeated fields,
     * only an id, a SubcategoryType, a LobbyTargetClient default, a label URL and an optional
     * DynamicSubcategoryConfig.
     */
    public static final class LobbySubcategory extends Message<LobbySubcategory, LobbySubcategory.Builder> {

        public static final ProtoAdapter<LobbySubcategory> ADAPTER = ProtoAdapter.newMessageAdapter(LobbySubcategory.class);

        private static final long serialVersionUID = 0L;

        public static final Long DEFAULT_ID = 0L;

        /**
         * Default type is ROULETTE, wire value 0 of SubcategoryType, a constant distinct from
         * LobbyCategory.CategoryType.ROULETTE despite the shared name.
         */
        public static final SubcategoryType DEFAULT_TYPE = SubcategoryType.ROULETTE;

        /**
         * Default client is TARGET_DEFAULT of LobbyTargetClient from this package; it is not
         * substituted for a null field.
         */
        public static final LobbyTargetClient DEFAULT_DEFAULTCLIENT = LobbyTargetClient.TARGET_DEFAULT;

        public static final String DEFAULT_LABELURL = "";

        /**
         * Subcategory ID
         */
        @WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#INT64"
        )
        public final Long id;

        /**
         * Subcategory type
         */
        @WireField(
                tag = 2,
                adapter = "com.bralevo.live.proto.lobby.LobbySettings$LobbySubcategory$SubcategoryType#ADAPTER"
        )
        public final SubcategoryType type;

        /**
         * Default client to run in
         */
        @WireField(
                tag = 3,
                adapter = "com.bralevo.live.proto.lobby.LobbyTargetClient#ADAPTER"
        )
        public final LobbyTargetClient defaultClient;

        /**
         * Label URL under tag 4, stored as given.
         */
        @WireField(
                tag = 4,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String labelUrl;

        /**
         * Optional nested config under tag 5; null when absent, and compared and hashed through
         * its own methods.
         */
        @WireField(
                tag = 5,
                adapter = "com.bralevo.live.proto.lobby.LobbySettings$LobbySubcategory$DynamicSubcategoryConfig#ADAPTER"
        )
        public final DynamicSubcategoryConfig dynamicConfig;

        /**
         * Forwards ByteString.EMPTY so the subcategory carries no unknown fields.
         */
        public LobbySubcategory(Long id, SubcategoryType type, LobbyTargetClient defaultClient, String labelUrl, DynamicSubcategoryConfig dynamicConfig) {
            this(id, type, defaultClient, labelUrl, dynamicConfig, ByteString.EMPTY);
        }

        /**
         * Full constructor; with no repeated fields, every value is stored exactly as passed.
         */
        public LobbySubcategory(Long id, SubcategoryType type, LobbyTargetClient defaultClient, String labelUrl, DynamicSubcategoryConfig dynamicConfig, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.id = id;
            this.type = type;
            this.defaultClient = defaultClient;
            this.labelUrl = labelUrl;
            this.dynamicConfig = dynamicConfig;
        }

        /**
         * No lists to copy, so every field, dynamicConfig included, is handed to the new Builder
         * by reference along with the unknown-field bytes.
         */
        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.id = id;
            builder.type = type;
            builder.defaultClient = defaultClient;
            builder.labelUrl = labelUrl;
            builder.dynamicConfig = dynamicConfig;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        /**
         * Compares unknown bytes, id, type, defaultClient, labelUrl and the nested config, each
         * through the null-tolerant Internal.equals.
         */
        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof LobbySubcategory)) return false;
            LobbySubcategory o = (LobbySubcategory) other;
            return Internal.equals(unknownFields(), o.unknownFields())
                    && Internal.equals(id, o.id)
                    && Internal.equals(type, o.type)
                    && Internal.equals(defaultClient, o.defaultClient)
                    && Internal.equals(labelUrl, o.labelUrl)
                    && Internal.equals(dynamicConfig, o.dynamicConfig);
        }

        /**
         * Folds the five fields after the unknown-field hash, each as result * 37 + hash with null
         * as 0.
         */
        @Override
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                result = result * 37 + (id != null ? id.hashCode() : 0);
                result = result * 37 + (type != null ? type.hashCode() : 0);
                result = result * 37 + (defaultClient != null ? defaultClient.hashCode() : 0);
                result = result * 37 + (labelUrl != null ? labelUrl.hashCode() : 0);
                result = result * 37 + (dynamicConfig != null ? dynamicConfig.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        /**
         * Game subtype. Declaration order differs from wire values: DYNAMIC (17) and ALL (18) are
         * declared last, after QUANTUM_ROULETTE (24). From NC_BACCARAT_7_SEAT on, ordinal() and
         * getValue() disagree: NC_BACCARAT_7_SEAT has ordinal 17 but value 19, and DYNAMIC has
         * ordinal 23 but value 17. values(), compareTo and EnumMap follow declaration order, so
         * anything stored or sent must use getValue().
         */
        public enum SubcategoryType implements WireEnum {
            ROULETTE(0),

            FRENCH_ROULETTE(1),

            EXCLUSIVE_ROULETTE(2),

            JACKPOT_ROULETTE(3),

            BLACKJACK(4),

            UNLIMITED_BLACKJACK(5),

            SEVEN_SEAT_BACCARAT(6),

            MINI_BACCARAT(7),

            PROGRESSIVE_BACCARAT(8),

            VIP_BACCARAT(9),

            NO_COMMISSION_BACCARAT(10),

            HOLDEM(11),

            THREE_CARDS_BRAG(12),

            SICBO(13),

            HILO(14),

            DRAGON_TIGER(15),

            SPIN_A_WIN(16),

            /**
             * First constant whose value (19) differs from its ordinal (17); the numbers 17 and 18
             * belong to DYNAMIC and ALL further down.
             */
            NC_BACCARAT_7_SEAT(19),

            SPREAD_ROULETTE(20),

            STUD_POKER(21),

            HEADS_UP_HOLDEM(22),

            DOUBLE_ZERO_ROULETTE(23),

            QUANTUM_ROULETTE(24),

            /**
             * Value 17 even though it is declared 24th; changing any number here changes which
             * constant existing encoded data decodes to.
             */
            DYNAMIC(17),

            ALL(18);

            /**
             * Enum adapter created from the class; each constant is written as its getValue()
             * number, never its ordinal.
             */
            public static final ProtoAdapter<SubcategoryType> ADAPTER = ProtoAdapter.newEnumAdapter(SubcategoryType.class);

            private final int value;

            SubcategoryType(int value) {
                this.value = value;
            }

            @Override
            public int getValue() {
                return value;
            }

            /**
             * The switch lists wire numbers 0 to 24 in numeric order, one constant each, so it
             * does not depend on declaration order; numbers outside 0 to 24 return null.
             */
            public static SubcategoryType fromValue(int value) {
                switch(value) {
                    case 0: return ROULETTE;
                    case 1: return FRENCH_ROULETTE;
                    case 2: return EXCLUSIVE_ROULETTE;
                    case 3: return JACKPOT_ROULETTE;
                    case 4: return BLACKJACK;
                    case 5: return UNLIMITED_BLACKJACK;
                    case 6: return SEVEN_SEAT_BACCARAT;
                    case 7: return MINI_BACCARAT;
                    case 8: return PROGRESSIVE_BACCARAT;
                    case 9: return VIP_BACCARAT;
                    case 10: return NO_COMMISSION_BACCARAT;
                    case 11: return HOLDEM;
                    case 12: return THREE_CARDS_BRAG;
                    case 13: return SICBO;
                    case 14: return HILO;
                    case 15: return DRAGON_TIGER;
                    case 16: return SPIN_A_WIN;
                    // 17 maps to DYNAMIC and 18 to ALL although they are the last two constants
                    // declared.
                    case 17: return DYNAMIC;
                    case 18: return ALL;
                    case 19: return NC_BACCARAT_7_SEAT;
                    case 20: return SPREAD_ROULETTE;
                    case 21: return STUD_POKER;
                    case 22: return HEADS_UP_HOLDEM;
                    case 23: return DOUBLE_ZERO_ROULETTE;
                    case 24: return QUANTUM_ROULETTE;
                    default: return null;
                }
            }
        }

        /**
         * Same shape as DynamicCategoryConfig, with name under tag 1 and icon URL under tag 2, but
         * a separate type; equals checks instanceof, so a config of one kind is never equal to one
         * of the other.
         */
        public static final class DynamicSubcategoryConfig extends Message<DynamicSubcategoryConfig, DynamicSubcategoryConfig.Builder> {

            public static final ProtoAdapter<DynamicSubcategoryConfig> ADAPTER = ProtoAdapter.newMessageAdapter(DynamicSubcategoryConfig.class);

            private static final long serialVersionUID = 0L;

            public static final String DEFAULT_NAME = "";

            public static final String DEFAULT_ICONURL = "";

            @WireField(
                    tag = 1,
                    adapter = "com.squareup.wire.ProtoAdapter#STRING"
            )
            public final String name;

            @WireField(
                    tag = 2,
                    adapter = "com.squareup.wire.ProtoAdapter#STRING"
            )
            public final String iconUrl;

            public DynamicSubcategoryConfig(String name, String iconUrl) {
                this(name, iconUrl, ByteString.EMPTY);
            }

            public DynamicSubcategoryConfig(String name, String iconUrl, ByteString unknownFields) {
                super(ADAPTER, unknownFields);
                this.name = name;
                this.iconUrl = iconUrl;
            }

            /**
             * Copies both strings and the unknown-field bytes into a new Builder.
             */
            @Override
            public Builder newBuilder() {
                Builder builder = new Builder();
                builder.name = name;
                builder.iconUrl = iconUrl;
                builder.addUnknownFields(unknownFields());
                return builder;
            }

            /**
             * Equal only when unknown bytes, name and iconUrl all match.
             */
            @Override
            public boolean equals(Object other) {
                if (other == this) return true;
                if (!(other instanceof DynamicSubcategoryConfig)) return false;
                DynamicSubcategoryConfig o = (DynamicSubcategoryConfig) other;
                return Internal.equals(unknownFields(), o.unknownFields())
                        && Internal.equals(name, o.name)
                        && Internal.equals(iconUrl, o.iconUrl);
            }

            /**
             * Same two-string fold as DynamicCategoryConfig: (u * 37 + nameHash) * 37 + iconHash.
             */
            @Override
            public int hashCode() {
                int result = hashCode;
                if (result == 0) {
                    result = unknownFields().hashCode();
                    result = result * 37 + (name != null ? name.hashCode() : 0);
                    result = result * 37 + (iconUrl != null ? iconUrl.hashCode() : 0);
                    hashCode = result;
                }
                return result;
            }

            /**
             * Builder with two public fields that start null; setters store values unchecked.
             */
            public static final class Builder extends Message.Builder<DynamicSubcategoryConfig, Builder> {
                public String name;

                public String iconUrl;

                public Builder() {
                }

                public Builder name(String name) {
                    this.name = name;
                    return this;
                }

                public Builder iconUrl(String iconUrl) {
                    this.iconUrl = iconUrl;
                    return this;
                }

                @Override
                public DynamicSubcategoryConfig build() {
                    // Passes the collected unknown-field bytes to the full constructor; the
                    // builder keeps its values.
                    return new DynamicSubcategoryConfig(name, iconUrl, super.buildUnknownFields());
                }
            }
        }

        /**
         * Builder for LobbySubcategory; all five fields start null and its setters store values
         * unchecked.
         */
        public static final class Builder extends Message.Builder<LobbySubcategory, Builder> {
            public Long id;

            public SubcategoryType type;

            public LobbyTargetClient defaultClient;

            public String labelUrl;

            public DynamicSubcategoryConfig dynamicConfig;

            /**
             * Nothing to initialize, since this message has no repeated field.
             */
            public Builder() {
            }

            /**
             * Subcategory ID
             */
            public Builder id(Long id) {
                this.id = id;
                return this;
            }

            /**
             * Subcategory type
             */
            public Builder type(SubcategoryType type) {
                this.type = type;
                return this;
            }

            /**
             * Default client to run in
             */
            public Builder defaultClient(LobbyTargetClient defaultClient) {
                this.defaultClient = defaultClient;
                return this;
            }

            /**
             * Stores the label URL as given; null leaves it unset.
             */
            public Builder labelUrl(String labelUrl) {
                this.labelUrl = labelUrl;
                return this;
            }

            public Builder dynamicConfig(DynamicSubcategoryConfig dynamicConfig) {
                this.dynamicConfig = dynamicConfig;
                return this;
            }

            @Override
            public LobbySubcategory build() {
                // Passes the fields in the constructor's parameter order along with the collected
                // unknown-field bytes.
                return new LobbySubcategory(id, type, defaultClient, labelUrl, dynamicConfig, super.buildUnknownFields());
            }
        }
    }

    /**
     * Builder for the root message. Its fields are public, so assigning them directly bypasses the
     * element checks done by the list setters.
     */
    public static final class Builder extends Message.Builder<LobbySettings, Builder> {
        public Boolean showIntroPage;

        public Boolean showDefaultDealerLanguageFlag;

        public Boolean hideFilterPanel;

        public LobbyLimitsOrder limitsOrder;

        public String logoUrl;

        public List<KeyValue> properties;

        public List<LobbyRoom> rooms;

        public List<LobbyCasinoGame> casinoGames;

        public Long dynamicImageUpdateInterval;

        /**
         * The three lists start empty so build() without list setters yields empty lists, which
         * equals and hashCode need to be non-null.
         */
        public Builder() {
            properties = Internal.newMutableList();
            rooms = Internal.newMutableList();
            casinoGames = Internal.newMutableList();
        }

        /**
         * Show Intro page
         */
        public Builder showIntroPage(Boolean showIntroPage) {
            this.showIntroPage = showIntroPage;
            return this;
        }

        /**
         * Show Default dealer language flag
         */
        public Builder showDefaultDealerLanguageFlag(Boolean showDefaultDealerLanguageFlag) {
            this.showDefaultDealerLanguageFlag = showDefaultDealerLanguageFlag;
            return this;
        }

        /**
         * Hides filter panel
         */
        public Builder hideFilterPanel(Boolean hideFilterPanel) {
            this.hideFilterPanel = hideFilterPanel;
            return this;
        }

        /**
         * Limits order, ascending or descending
         */
        public Builder limitsOrder(LobbyLimitsOrder limitsOrder) {
            this.limitsOrder = limitsOrder;
            return this;
        }

        /**
         * Logo URL
         */
        public Builder logoUrl(String logoUrl) {
            this.logoUrl = logoUrl;
            return this;
        }

        public Builder properties(List<KeyValue> properties) {
            // Runs Internal.checkElementsNotNull, then stores the caller's list by reference; the
            // immutable copy is made only when build() runs the constructor.
            Internal.checkElementsNotNull(properties);
            this.properties = properties;
            return this;
        }

        public Builder rooms(List<LobbyRoom> rooms) {
            // Same check and by-reference storage as properties(); the caller's later edits to the
            // list before build() are included.
            Internal.checkElementsNotNull(rooms);
            this.rooms = rooms;
            return this;
        }

        public Builder casinoGames(List<LobbyCasinoGame> casinoGames) {
            // Same check and by-reference storage as the other list setters.
            Internal.checkElementsNotNull(casinoGames);
            this.casinoGames = casinoGames;
            return this;
        }

        /**
         * Stores the interval as given; null leaves it unset rather than 0.
         */
        public Builder dynamicImageUpdateInterval(Long dynamicImageUpdateInterval) {
            this.dynamicImageUpdateInterval = dynamicImageUpdateInterval;
            return this;
        }

        @Override
        public LobbySettings build() {
            // Passes the fields in the constructor's parameter order with buildUnknownFields();
            // the builder's own fields are not cleared, so later edits followed by another build()
            // produce a separate message.
            return new LobbySettings(showIntroPage, showDefaultDealerLanguageFlag, hideFilterPanel, limitsOrder, logoUrl, properties, rooms, casinoGames, dynamicImageUpdateInterval, super.buildUnknownFields());
        }
    }
}
