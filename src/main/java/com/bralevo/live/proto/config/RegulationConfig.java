/*
 * Defines an immutable protobuf message, encoded through Wire, that carries a regulation type, a
 * short text, a detailed text, a repeated list of icons and a flag for hiding the regulations
 * container. Values are gathered in a Builder. Its build() passes them, together with any unknown
 * fields it has collected, to the full constructor. newBuilder() goes the other way, so a message
 * can be copied and changed. ADAPTER encodes and decodes by reading the @WireField annotations,
 * using the RegulationType enum adapter for tag 1 and the nested Icon adapter for tag 4. Icon
 * keeps urlTemplate and linkUrl mutually exclusive.
 */
package com.bralevo.live.proto.config;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class RegulationConfig extends Message<RegulationConfig, RegulationConfig.Builder> {
    public static final ProtoAdapter<RegulationConfig> ADAPTER = ProtoAdapter.newMessageAdapter(RegulationConfig.class);

    private static final long serialVersionUID = 0L;

    /**
     * These constants hold the proto default for each scalar field. Neither constructor applies
     * them, so a field left unset in the Builder stays null in the message.
     */
    public static final RegulationType DEFAULT_TYPE = RegulationType.REGULATION_TYPE_NONE;

    public static final String DEFAULT_SHORTTEXT = "";

    public static final String DEFAULT_DETAILEDTEXT = "";

    public static final Boolean DEFAULT_HIDEREGULATIONSCONTAINER = false;

    /**
     * The adapter is named by a string that uses '$' for the nested enum and is resolved at
     * runtime. Renaming or moving RegulationType means updating this text by hand.
     */
    @WireField(
            adapter = "com.bralevo.live.proto.config.RegulationConfig$RegulationType#ADAPTER",
            tag = 1
    )
    public final RegulationType type;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 2
    )
    public final String shortText;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 3
    )
    public final String detailedText;

    /**
     * With the REPEATED label, each Icon is written as its own tag-4 entry, in list order.
     */
    @WireField(
            adapter = "com.bralevo.live.proto.config.RegulationConfig$Icon#ADAPTER",
            tag = 4,
            label = WireField.Label.REPEATED
    )
    public final List<Icon> icons;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            tag = 5
    )
    public final Boolean hideRegulationsContainer;

    public RegulationConfig(RegulationType type, String shortText, String detailedText, List<Icon> icons, Boolean hideRegulationsContainer) {
        this(type, shortText, detailedText, icons, hideRegulationsContainer, ByteString.EMPTY);
    }

    /**
     * This is the constructor that build() uses. unknownFields holds bytes for tags this class
     * does not declare, so they are carried along with the message instead of being dropped.
     */
    public RegulationConfig(RegulationType type, String shortText, String detailedText, List<Icon> icons, Boolean hideRegulationsContainer, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.type = type;
        this.shortText = shortText;
        this.detailedText = detailedText;
        // icons is stored as the result of Internal.immutableCopyOf. equals and hashCode call
        // icons.equals and icons.hashCode with no null guard, so they rely on this field holding a
        // list.
        this.icons = Internal.immutableCopyOf("icons", icons);
        this.hideRegulationsContainer = hideRegulationsContainer;
    }

    /**
     * The Builder receives the Internal.copyOf result rather than the stored icons list, plus this
     * message's unknown fields. As a result, build() on an unchanged Builder produces a message
     * equal to this one.
     */
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.type = type;
        builder.shortText = shortText;
        builder.detailedText = detailedText;
        builder.icons = Internal.copyOf("icons", icons);
        builder.hideRegulationsContainer = hideRegulationsContainer;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof RegulationConfig)) return false;
        RegulationConfig o = (RegulationConfig) other;
        // Unknown fields are compared first. Two messages whose declared fields match but whose
        // unrecognized bytes differ are therefore not equal. icons is compared with List.equals,
        // element by element and in order.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(type, o.type)
                && Internal.equals(shortText, o.shortText)
                && Internal.equals(detailedText, o.detailedText)
                && icons.equals(o.icons)
                && Internal.equals(hideRegulationsContainer, o.hideRegulationsContainer);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed. Each
        // field is folded in as result*37 + fieldHash, with null counting as 0. For example, an
        // unknown-field hash of 2 and a type hash of 3 give 2*37+3 = 77 before shortText is added.
        // A real hash of 0 is recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (type != null ? type.hashCode() : 0);
            result = result * 37 + (shortText != null ? shortText.hashCode() : 0);
            result = result * 37 + (detailedText != null ? detailedText.hashCode() : 0);
            result = result * 37 + icons.hashCode();
            result = result * 37 + (hideRegulationsContainer != null ? hideRegulationsContainer.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    /**
     * Each constant's integer is the value written on the wire. getValue and fromValue must agree,
     * so a new constant needs both a constructor argument and a matching case in fromValue.
     */
    public enum RegulationType implements WireEnum {
        REGULATION_TYPE_NONE(0),

        REGULATION_TYPE_ITALIAN(1),

        REGULATION_TYPE_SWEDISH(2),

        REGULATION_TYPE_ROMANIAN(3),

        REGULATION_TYPE_SPANISH(4),

        REGULATION_TYPE_DANISH(5),

        REGULATION_TYPE_BULGARIAN(6);

        public static final ProtoAdapter<RegulationType> ADAPTER = ProtoAdapter.newEnumAdapter(RegulationType.class);

        private final int value;

        private RegulationType(int value) {
            this.value = value;
        }

        @Override
        public int getValue() {
            return value;
        }

        /**
         * Maps a wire integer back to its constant. fromValue(4) gives REGULATION_TYPE_SPANISH,
         * while any number without a case, such as 7 or -1, gives null instead of throwing.
         */
        public static RegulationType fromValue(int value) {
            switch (value) {
                case 0: return REGULATION_TYPE_NONE;
                case 1: return REGULATION_TYPE_ITALIAN;
                case 2: return REGULATION_TYPE_SWEDISH;
                case 3: return REGULATION_TYPE_ROMANIAN;
                case 4: return REGULATION_TYPE_SPANISH;
                case 5: return REGULATION_TYPE_DANISH;
                case 6: return REGULATION_TYPE_BULGARIAN;
                default: return null;
            }
        }
    }

    /**
     * Nested message for a single icon entry, made of three string fields. urlTemplate and linkUrl
     * form an either-or pair, enforced both by the constructor and by the Builder setters.
     */
    public static final class Icon extends Message<Icon, Icon.Builder> {
        public static final ProtoAdapter<Icon> ADAPTER = ProtoAdapter.newMessageAdapter(Icon.class);

        private static final long serialVersionUID = 0L;

        public static final String DEFAULT_ICONURL = "";

        public static final String DEFAULT_URLTEMPLATE = "";

        public static final String DEFAULT_LINKURL = "";

        @WireField(
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                tag = 1
        )
        public final String iconUrl;

        @WireField(
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                tag = 2
        )
        public final String urlTemplate;

        @WireField(
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                tag = 3
        )
        public final String linkUrl;

        public Icon(String iconUrl, String urlTemplate, String linkUrl) {
            this(iconUrl, urlTemplate, linkUrl, ByteString.EMPTY);
        }

        public Icon(String iconUrl, String urlTemplate, String linkUrl, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            // countNonNull counts how many of the two fields are set, and both being set throws.
            // For example, Icon("i", "t", "l") fails, while Icon("i", "t", null) and Icon("i",
            // null, null) succeed.
            if (Internal.countNonNull(urlTemplate, linkUrl) > 1) {
                throw new IllegalArgumentException("at most one of urlTemplate, linkUrl may be non-null");
            }
            this.iconUrl = iconUrl;
            this.urlTemplate = urlTemplate;
            this.linkUrl = linkUrl;
        }

        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.iconUrl = iconUrl;
            builder.urlTemplate = urlTemplate;
            builder.linkUrl = linkUrl;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof Icon)) return false;
            Icon o = (Icon) other;
            return unknownFields().equals(o.unknownFields())
                    && Internal.equals(iconUrl, o.iconUrl)
                    && Internal.equals(urlTemplate, o.urlTemplate)
                    && Internal.equals(linkUrl, o.linkUrl);
        }

        @Override
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                // Uses the same 37-multiplier fold as the outer message, with unknown fields first
                // and then iconUrl, urlTemplate and linkUrl in declaration order.
                result = unknownFields().hashCode();
                result = result * 37 + (iconUrl != null ? iconUrl.hashCode() : 0);
                result = result * 37 + (urlTemplate != null ? urlTemplate.hashCode() : 0);
                result = result * 37 + (linkUrl != null ? linkUrl.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        public static final class Builder extends Message.Builder<RegulationConfig.Icon, RegulationConfig.Icon.Builder> {
            public String iconUrl;

            public String urlTemplate;

            public String linkUrl;

            public Builder iconUrl(String iconUrl) {
                this.iconUrl = iconUrl;
                return this;
            }

            /**
             * Setting urlTemplate clears linkUrl, and linkUrl() below clears urlTemplate, so
             * chained calls keep only the last choice. For example, urlTemplate("t").linkUrl("l")
             * ends with urlTemplate null and linkUrl "l". Assigning the public fields directly
             * skips this clearing and can make build() throw.
             */
            public Builder urlTemplate(String urlTemplate) {
                this.urlTemplate = urlTemplate;
                this.linkUrl = null;
                return this;
            }

            public Builder linkUrl(String linkUrl) {
                this.linkUrl = linkUrl;
                this.urlTemplate = null;
                return this;
            }

            @Override
            public RegulationConfig.Icon build() {
                return new RegulationConfig.Icon(iconUrl, urlTemplate, linkUrl, super.buildUnknownFields());
            }
        }
    }

    public static final class Builder extends Message.Builder<RegulationConfig, RegulationConfig.Builder> {
        public RegulationConfig.RegulationType type;

        public String shortText;

        public String detailedText;

        public List<RegulationConfig.Icon> icons;

        public Boolean hideRegulationsContainer;

        /**
         * icons starts as an empty mutable list, so build() still passes a list to the constructor
         * when icons(...) was never called.
         */
        public Builder() {
            icons = Internal.newMutableList();
        }

        public Builder type(RegulationConfig.RegulationType type) {
            this.type = type;
            return this;
        }

        public Builder shortText(String shortText) {
            this.shortText = shortText;
            return this;
        }

        public Builder detailedText(String detailedText) {
            this.detailedText = detailedText;
            return this;
        }

        public Builder icons(List<RegulationConfig.Icon> icons) {
            // The elements are checked with Internal.checkElementsNotNull, and then the caller's
            // list reference itself is stored. Changes the caller makes to that list before
            // build() are therefore seen.
            Internal.checkElementsNotNull(icons);
            this.icons = icons;
            return this;
        }

        public Builder hideRegulationsContainer(Boolean hideRegulationsContainer) {
            this.hideRegulationsContainer = hideRegulationsContainer;
            return this;
        }

        @Override
        public RegulationConfig build() {
            // Unknown fields added through addUnknownFields, for example by newBuilder(), are
            // turned into one ByteString by buildUnknownFields and passed into the new message.
            return new RegulationConfig(type, shortText, detailedText, icons, hideRegulationsContainer, super.buildUnknownFields());
        }
    }
}
