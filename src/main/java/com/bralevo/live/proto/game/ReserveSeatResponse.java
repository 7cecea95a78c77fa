/*
 * Defines the immutable protobuf message, encoded and decoded by the Wire runtime, that answers a
 * seat reservation: a result code with optional text, a payload type, and optional video,
 * betting-limit, overlay, table, chip, promo and broken-game data. Each message class pairs final
 * @WireField fields with a reflectively built ProtoAdapter, a Builder whose public fields collect
 * values until build(), and newBuilder() that copies an instance back into a Builder for editing.
 * The nested messages form a tree: VideoInfo holds stream groups, which hold quality variants,
 * which hold URL configs, and DigitalOverlayInfo holds MaskUrl entries tagged with MaskType
 * values. In the field-bearing classes equals and hashCode cover every field plus the unknown
 * fields, and hashCode caches its result in the instance.
 */
package com.bralevo.live.proto.game;

import com.bralevo.live.proto.common.BettingLimit;
import com.bralevo.live.proto.common.BrokenGameInfo;
import com.bralevo.live.proto.common.MessageHeader;
import com.bralevo.live.proto.common.Promo;
import com.bralevo.live.protocol.GamePayloadType;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class ReserveSeatResponse extends Message<ReserveSeatResponse, ReserveSeatResponse.Builder> {

    /**
     * Shared by every instance, because both constructors pass it to super. It is assigned in the
     * static block at the bottom of the class, not inline, so it is already set before any
     * instance can be built.
     */
    public static final ProtoAdapter<ReserveSeatResponse> ADAPTER;
    /**
     * Nothing in this class substitutes the DEFAULT_ constants for missing values: an absent field
     * stays null in the built message, so readers apply these constants themselves when they need
     * a value.
     */
    public static final String DEFAULT_ERRORTEXT = "";
    public static final String DEFAULT_ITALIANAAMSTABLESESSIONCODE = "";
    /**
     * Set to SUCCESS in the static block at the end of the class; a reply whose errorType is null
     * is therefore read as success only if the reader falls back to this constant.
     */
    public static final ErrorType DEFAULT_ERRORTYPE;
    /**
     * Set to GAME_PAYLOAD_ROULETTE in the static block, matching the fact that RoulettePayload
     * carries an actual field while BlackjackPayload carries none.
     */
    public static final GamePayloadType DEFAULT_TYPE;
    /**
     * Set to 0 in the static block; autoboxing the literal gives an Integer, because the field it
     * stands in for is nullable.
     */
    public static final Integer DEFAULT_POSITION;
    /**
     * Set to false in the static block, so an absent showWelcomeScreen is read as "do not show" by
     * callers that fall back to it.
     */
    public static final Boolean DEFAULT_SHOWWELCOMESCREEN;

    /**
     * Message is serializable through the Wire base class; the fixed id keeps Java serialization
     * stable while the field set is unchanged.
     */
    private static final long serialVersionUID = 0L;

    /**
     * Tag 1 on the wire; a null header is simply left out when the message is encoded.
     */
    @WireField
            (adapter = "com.bralevo.live.proto.common.MessageHeader#ADAPTER", tag = 1)
    public final MessageHeader header;

    /**
     * Tag 2, decoded through the ErrorType enum adapter; a number outside the enum's range cannot
     * become an ErrorType, because ErrorType.fromValue returns null for it.
     */
    @WireField(adapter = "com.bralevo.live.proto.game.ReserveSeatResponse$ErrorType#ADAPTER", tag = 2)
    public final ErrorType errorType;

    /**
     * Declared before type but carries tag 4 while type carries tag 3; encoding follows the tags,
     * so moving this declaration does not change the bytes, while changing the tag number would
     * break compatibility with existing peers.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 4)
    public final String errorText;

    /**
     * Tag 3, the kind of game payload the reply refers to; read against DEFAULT_TYPE when it is
     * null.
     */
    @WireField(adapter = "com.bralevo.live.protocol.GamePayloadType#ADAPTER", tag = 3)
    public final GamePayloadType type;

    /**
     * Tag 13; tags 5 to 12 are not assigned in this class, so fields arriving with those numbers
     * are not mapped to any Java field and travel only inside unknownFields.
     */
    @WireField(adapter = "com.bralevo.live.proto.game.ReserveSeatResponse$VideoInfo#ADAPTER", tag = 13)
    public final ReserveSeatResponse.VideoInfo videoInfo;

    /**
     * Tag 14, betting limits as a nested message from the common package.
     */
    @WireField(adapter = "com.bralevo.live.proto.common.BettingLimit#ADAPTER", tag = 14)
    public final BettingLimit limit;

    /**
     * Tag 15, overlay data; see DigitalOverlayInfo for its single mask URL and its list of typed
     * mask URLs.
     */
    @WireField(adapter = "com.bralevo.live.proto.game.ReserveSeatResponse$DigitalOverlayInfo#ADAPTER", tag = 15)
    public final ReserveSeatResponse.DigitalOverlayInfo digitalOverlayInfo;

    /**
     * Tag 16; tag 17 is unassigned in this class.
     */
    @WireField(adapter = "com.bralevo.live.proto.game.GameTableInfo#ADAPTER", tag = 16)
    public final GameTableInfo gameTableInfo;

    /**
     * Repeated INT64 at tag 18; after construction it is always a list, possibly empty, which is
     * why equals and hashCode call methods on it without a null check.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 18, label = WireField.Label.REPEATED)
    public final List<Long> chipNominals;

    /**
     * Tag 19, a signed INT32; null when the peer did not send it, and DEFAULT_POSITION is 0.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 19)
    public final Integer position;

    /**
     * Tag 105, well apart from the low tags; tags 20 to 104 are unassigned here, so their data
     * survives only as unknown fields.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 105)
    public final String italianAamsTableSessionCode;

    /**
     * Repeated nested message at tag 106; like chipNominals it is never null after construction
     * and is compared and hashed without a null check.
     */
    @WireField(adapter = "com.bralevo.live.proto.common.BrokenGameInfo#ADAPTER", tag = 106, label = WireField.Label.REPEATED)
    public final List<BrokenGameInfo> enforcedBrokenGames;

    /**
     * Tag 107, an optional nested promo message.
     */
    @WireField(adapter = "com.bralevo.live.proto.common.Promo#ADAPTER", tag = 107)
    public final Promo promo;

    /**
     * Tag 108; a Boolean, not a boolean, so that "absent" (null) stays distinct from an explicit
     * false.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 108)
    public final Boolean showWelcomeScreen;

    /**
     * Convenience constructor for callers building from scratch: it delegates to the full
     * constructor with ByteString.EMPTY, so the new message carries no unknown fields.
     */
    public ReserveSeatResponse(MessageHeader header, ReserveSeatResponse.ErrorType errorType, String errorText, GamePayloadType type, ReserveSeatResponse.VideoInfo videoInfo, BettingLimit limit, ReserveSeatResponse.DigitalOverlayInfo digitalOverlayInfo, GameTableInfo gameTableInfo, List<Long> chipNominals, Integer position, String italianAamsTableSessionCode, List<BrokenGameInfo> enforcedBrokenGames, Promo promo, Boolean showWelcomeScreen) {
        this(header, errorType, errorText, type, videoInfo, limit, digitalOverlayInfo, gameTableInfo, chipNominals, position, italianAamsTableSessionCode, enforcedBrokenGames, promo, showWelcomeScreen, ByteString.EMPTY);
    }

    /**
     * Full constructor used by Builder.build(); unknownFields holds bytes for tags this class does
     * not declare, and the base class keeps them so that they are written back out when the
     * message is re-encoded.
     */
    public ReserveSeatResponse(MessageHeader header, ReserveSeatResponse.ErrorType errorType, String errorText, GamePayloadType type, ReserveSeatResponse.VideoInfo videoInfo, BettingLimit limit, ReserveSeatResponse.DigitalOverlayInfo digitalOverlayInfo, GameTableInfo gameTableInfo, List<Long> chipNominals, Integer position, String italianAamsTableSessionCode, List<BrokenGameInfo> enforcedBrokenGames, Promo promo, Boolean showWelcomeScreen, ByteString unknownFields) {
        // Passing the shared ADAPTER here is what ties encoding, decoding and toString of this
        // instance to the annotations above.
        super(ADAPTER, unknownFields);
        this.header = header;
        this.errorType = errorType;
        this.errorText = errorText;
        this.type = type;
        this.videoInfo = videoInfo;
        this.limit = limit;
        this.digitalOverlayInfo = digitalOverlayInfo;
        this.gameTableInfo = gameTableInfo;
        // Wire's Internal.immutableCopyOf gives the message its own unmodifiable list, so later
        // changes to a builder's list after build() do not reach this instance; the name string
        // only labels error messages.
        this.chipNominals = Internal.immutableCopyOf("chipNominals", chipNominals);
        this.position = position;
        this.italianAamsTableSessionCode = italianAamsTableSessionCode;
        // Same copy step as chipNominals, keeping both repeated fields non-null and unmodifiable
        // for equals and hashCode.
        this.enforcedBrokenGames = Internal.immutableCopyOf("enforcedBrokenGames", enforcedBrokenGames);
        this.promo = promo;
        this.showWelcomeScreen = showWelcomeScreen;
    }

    /**
     * Returns a fresh Builder preloaded with this message's values, so a caller can change one
     * field and build a new message while this instance stays unchanged.
     */
    public Builder newBuilder() {
        ReserveSeatResponse.Builder builder = new ReserveSeatResponse.Builder();
        // Scalar and nested-message fields are shared by reference; that is enough because those
        // values are themselves immutable messages, enums, strings or boxed numbers.
        builder.header = this.header;
        builder.errorType = this.errorType;
        builder.errorText = this.errorText;
        builder.type = this.type;
        builder.videoInfo = this.videoInfo;
        builder.limit = this.limit;
        builder.digitalOverlayInfo = this.digitalOverlayInfo;
        builder.gameTableInfo = this.gameTableInfo;
        // Wire's Internal.copyOf gives the builder a list that it can modify freely, without
        // touching this message's unmodifiable list.
        builder.chipNominals = Internal.copyOf("chipNominals", this.chipNominals);
        builder.position = this.position;
        builder.italianAamsTableSessionCode = this.italianAamsTableSessionCode;
        builder.enforcedBrokenGames = Internal.copyOf("enforcedBrokenGames", this.enforcedBrokenGames);
        builder.promo = this.promo;
        builder.showWelcomeScreen = this.showWelcomeScreen;
        // Carries the preserved unknown tags into the builder, so a message rebuilt from it keeps
        // the data this class could not map to fields.
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    /**
     * Value equality: two replies are equal only if their unknown-field bytes and all fourteen
     * fields match.
     */
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof ReserveSeatResponse)) {
            return false;
        } else {
            ReserveSeatResponse o = (ReserveSeatResponse) other;
            // The negated chain of "differs" tests stops at the first mismatch and returns false;
            // unknownFields is compared first, then each field in declaration order, with
            // Internal.equals treating two nulls as equal and a null against a value as different.
            return !(!this.unknownFields().equals(o.unknownFields()) || !Internal.equals(this.header, o.header) || !Internal.equals(this.errorType, o.errorType) || !Internal.equals(this.errorText, o.errorText) || !Internal.equals(this.type, o.type) || !Internal.equals(this.videoInfo, o.videoInfo) || !Internal.equals(this.limit, o.limit) || !Internal.equals(this.digitalOverlayInfo, o.digitalOverlayInfo) || !Internal.equals(this.gameTableInfo, o.gameTableInfo) || !this.chipNominals.equals(o.chipNominals) || !Internal.equals(this.position, o.position) || !Internal.equals(this.italianAamsTableSessionCode, o.italianAamsTableSessionCode) || !this.enforcedBrokenGames.equals(o.enforcedBrokenGames) || !Internal.equals(this.promo, o.promo) || !Internal.equals(this.showWelcomeScreen, o.showWelcomeScreen));
        }
    }

    /**
     * Hash over the unknown fields and every declared field, computed once and then kept in the
     * base-class hashCode field, which is safe to reuse because all fields are final.
     */
    public int hashCode() {
        int result = this.hashCode;
        // Zero marks "not yet computed"; a message whose mix really comes out to 0 simply
        // recomputes it on every call, with the same result.
        if (result == 0) {
            // Starts from the unknown-field bytes, so two messages that differ only in unknown
            // tags usually hash differently, consistent with equals.
            result = this.unknownFields().hashCode();
            // Each step multiplies the running value by 37 and adds the next field's hash, with 0
            // for null; for example a running value of 2 followed by a field hashing to 5 gives
            // 2*37+5 = 79. int overflow simply wraps around.
            result = result * 37 + (this.header != null ? this.header.hashCode() : 0);
            result = result * 37 + (this.errorType != null ? this.errorType.hashCode() : 0);
            result = result * 37 + (this.errorText != null ? this.errorText.hashCode() : 0);
            result = result * 37 + (this.type != null ? this.type.hashCode() : 0);
            result = result * 37 + (this.videoInfo != null ? this.videoInfo.hashCode() : 0);
            result = result * 37 + (this.limit != null ? this.limit.hashCode() : 0);
            result = result * 37 + (this.digitalOverlayInfo != null ? this.digitalOverlayInfo.hashCode() : 0);
            result = result * 37 + (this.gameTableInfo != null ? this.gameTableInfo.hashCode() : 0);
            // No null check here, because the constructor always stores a list; an empty list
            // still contributes its own list hash.
            result = result * 37 + this.chipNominals.hashCode();
            result = result * 37 + (this.position != null ? this.position.hashCode() : 0);
            result = result * 37 + (this.italianAamsTableSessionCode != null ? this.italianAamsTableSessionCode.hashCode() : 0);
            result = result * 37 + this.enforcedBrokenGames.hashCode();
            result = result * 37 + (this.promo != null ? this.promo.hashCode() : 0);
            result = result * 37 + (this.showWelcomeScreen != null ? this.showWelcomeScreen.hashCode() : 0);
            // Stored only after the whole chain is mixed, so a concurrent caller sees either 0 and
            // recomputes, or the finished value.
            this.hashCode = result;
        }

        return result;
    }

    /**
     * Result codes for the reservation. The number passed to each constant is what goes on the
     * wire, not ordinal(), so reordering the constants is harmless, but changing a number breaks
     * compatibility with peers.
     */
    public enum ErrorType implements WireEnum {
        /**
         * Value 0, which is also DEFAULT_ERRORTYPE; only this constant represents a successful
         * reservation.
         */
        SUCCESS(0),
        GENERIC_ERROR(1),
        TABLE_NOT_FOUND(2),
        TABLE_FULL(3),
        DEALER_OFFLINE(4),
        ALREADY_JOINED(5),
        INVALID_LIMITS(6),
        CASINO_NOT_ALLOWED(7),
        INTERNAL_PLAYERS_ONLY(8),
        TABLE_NOT_ACTIVE(9),
        WATCHING_NOT_ALLOWED(10),
        UNSUPPORTED_CLIENT(11),
        ENFORCE_BROKEN_GAMES(12),
        GAMING_DISABLED(13),
        OPEN_GAME_FOUND(14),
        FULL_LAUNCH_REQUIRED(15);

        /**
         * Built from this enum class when the enum is first loaded; the adapter encodes the number
         * from getValue and decodes numbers through this enum's constants.
         */
        public static final ProtoAdapter<ReserveSeatResponse.ErrorType> ADAPTER = ProtoAdapter.newEnumAdapter(ReserveSeatResponse.ErrorType.class);
        private final int value;

        private ErrorType(int value) {
            this.value = value;
        }

        /**
         * The protobuf number written for this constant; WireEnum requires it, and it equals the
         * constructor argument, not the ordinal.
         */
        public int getValue() {
            return this.value;
        }

        /**
         * Maps a wire number back to a constant through an explicit switch, so each case must be
         * updated together with the constant list above.
         */
        public static ReserveSeatResponse.ErrorType fromValue(int value) {
            switch (value) {
                case 0:
                    return SUCCESS;
                case 1:
                    return GENERIC_ERROR;
                case 2:
                    return TABLE_NOT_FOUND;
                case 3:
                    return TABLE_FULL;
                case 4:
                    return DEALER_OFFLINE;
                case 5:
                    return ALREADY_JOINED;
                case 6:
                    return INVALID_LIMITS;
                case 7:
                    return CASINO_NOT_ALLOWED;
                case 8:
                    return INTERNAL_PLAYERS_ONLY;
                case 9:
                    return TABLE_NOT_ACTIVE;
                case 10:
                    return WATCHING_NOT_ALLOWED;
                case 11:
                    return UNSUPPORTED_CLIENT;
                case 12:
                    return ENFORCE_BROKEN_GAMES;
                case 13:
                    return GAMING_DISABLED;
                case 14:
                    return OPEN_GAME_FOUND;
                case 15:
                    return FULL_LAUNCH_REQUIRED;
                // Any number other than 0 to 15, including negatives, yields null rather than an
                // exception; callers that decode a number from a newer peer must be ready for
                // null.
                default:
                    return null;
            }
        }
    }

    /**
     * Roulette-specific payload carrying the average round duration. No field of
     * ReserveSeatResponse holds it, so it is encoded and decoded separately through its own
     * ADAPTER.
     */
    public static final class RoulettePayload extends Message<ReserveSeatResponse.RoulettePayload, ReserveSeatResponse.RoulettePayload.Builder> {
        /**
         * Initialized inline, unlike the outer ADAPTER, because this nested class has no static
         * block that has to run first.
         */
        public static final ProtoAdapter<ReserveSeatResponse.RoulettePayload> ADAPTER = ProtoAdapter.newMessageAdapter(ReserveSeatResponse.RoulettePayload.class);
        /**
         * 0 is only a fallback for readers; an unset averageRoundDuration remains null in the
         * message.
         */
        public static final Integer DEFAULT_AVERAGEROUNDDURATION = 0;

        private static final long serialVersionUID = 0L;

        /**
         * Tag 1, a signed INT32 boxed as Integer so that "absent" stays distinguishable from 0.
         */
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 1)
        public final Integer averageRoundDuration;

        /**
         * Delegates with ByteString.EMPTY, so a message built this way has no unknown fields.
         */
        public RoulettePayload(Integer averageRoundDuration) {
            this(averageRoundDuration, ByteString.EMPTY);
        }

        public RoulettePayload(Integer averageRoundDuration, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.averageRoundDuration = averageRoundDuration;
        }


        /**
         * Copies the duration and the unknown-field bytes into a new Builder; the Integer is
         * immutable, so sharing the reference is enough.
         */
        public ReserveSeatResponse.RoulettePayload.Builder newBuilder() {
            ReserveSeatResponse.RoulettePayload.Builder builder = new ReserveSeatResponse.RoulettePayload.Builder();
            builder.averageRoundDuration = this.averageRoundDuration;
            builder.addUnknownFields(this.unknownFields());
            return builder;
        }

        public boolean equals(Object other) {
            if (other == this) {
                return true;
            } else if (!(other instanceof ReserveSeatResponse.RoulettePayload)) {
                return false;
            } else {
                ReserveSeatResponse.RoulettePayload o = (ReserveSeatResponse.RoulettePayload)other;
                // Equal only when both the unknown-field bytes and the durations match; two null
                // durations count as equal.
                return !(!this.unknownFields().equals(o.unknownFields()) || !Internal.equals(this.averageRoundDuration, o.averageRoundDuration));
            }
        }

        /**
         * Cached like the outer hashCode: with an unknown-field hash h and a duration of 5 the
         * result is h*37+5, for example 42 when h is 1; a null duration adds 0.
         */
        public int hashCode() {
            int result = this.hashCode;
            if (result == 0) {
                result = this.unknownFields().hashCode();
                result = result * 37 + (this.averageRoundDuration != null ? this.averageRoundDuration.hashCode() : 0);
                this.hashCode = result;
            }

            return result;
        }

        /**
         * Mutable collector for RoulettePayload; the public field may be set directly or through
         * the chained setter, which returns this.
         */
        public static final class Builder extends Message.Builder<ReserveSeatResponse.RoulettePayload, ReserveSeatResponse.RoulettePayload.Builder> {
            public Integer averageRoundDuration;

            public Builder() {
            }

            public ReserveSeatResponse.RoulettePayload.Builder averageRoundDuration(Integer averageRoundDuration) {
                this.averageRoundDuration = averageRoundDuration;
                return this;
            }

            /**
             * Passes the unknown fields gathered on this builder into the message, so data added
             * with addUnknownFields is kept through the build.
             */
            public ReserveSeatResponse.RoulettePayload build() {
                return new ReserveSeatResponse.RoulettePayload(this.averageRoundDuration, super.buildUnknownFields());
            }
        }
    }

    /**
     * Blackjack payload with no declared fields: whatever it carries lives only in its
     * unknown-field bytes. Like RoulettePayload, no field of the outer message refers to it.
     */
    public static final class BlackjackPayload extends Message<ReserveSeatResponse.BlackjackPayload, ReserveSeatResponse.BlackjackPayload.Builder> {
        public static final ProtoAdapter<ReserveSeatResponse.BlackjackPayload> ADAPTER = ProtoAdapter.newMessageAdapter(ReserveSeatResponse.BlackjackPayload.class);
        private static final long serialVersionUID = 0L;

        /**
         * Builds an instance that carries no data at all.
         */
        public BlackjackPayload() {
            this(ByteString.EMPTY);
        }

        public BlackjackPayload(ByteString unknownFields) {
            super(ADAPTER, unknownFields);
        }

        /**
         * Only the unknown-field bytes need copying, because there are no declared fields.
         */
        public ReserveSeatResponse.BlackjackPayload.Builder newBuilder() {
            ReserveSeatResponse.BlackjackPayload.Builder builder = new ReserveSeatResponse.BlackjackPayload.Builder();
            builder.addUnknownFields(this.unknownFields());
            return builder;
        }

        public boolean equals(Object other) {
            return other instanceof ReserveSeatResponse.BlackjackPayload;
        }

        /**
         * Derived from the unknown-field bytes alone, the only data this class carries; the result
         * is not cached here.
         */
        public int hashCode() {
            return this.unknownFields().hashCode();
        }

        /**
         * Has no setters of its own; addUnknownFields, inherited from Message.Builder, is the only
         * way to give the built message content.
         */
        public static final class Builder extends Message.Builder<ReserveSeatResponse.BlackjackPayload, ReserveSeatResponse.BlackjackPayload.Builder> {
            public Builder() {
            }

            public ReserveSeatResponse.BlackjackPayload build() {
                return new ReserveSeatResponse.BlackjackPayload(super.buildUnknownFields());
            }
        }
    }

    /**
     * One typed mask entry: the mask's own type, the URL string, and a list of further MaskType
     * tags. Instances are collected in DigitalOverlayInfo.maskUrls.
     */
    public static final class MaskUrl extends Message<ReserveSeatResponse.MaskUrl, ReserveSeatResponse.MaskUrl.Builder> {
        public static final ProtoAdapter<ReserveSeatResponse.MaskUrl> ADAPTER = ProtoAdapter.newMessageAdapter(ReserveSeatResponse.MaskUrl.class);
        public static final String DEFAULT_MASKURL = "";
        /**
         * Assigned FLASH_MASK in this class's static block below; FLASH_MASK has wire value 0.
         */
        public static final ReserveSeatResponse.MaskType DEFAULT_MASKTYPE;

        private static final long serialVersionUID = 0L;

        /**
         * Tag 1; encoded through the MaskType enum adapter.
         */
        @WireField(
                adapter = "com.bralevo.live.proto.game.ReserveSeatResponse$MaskType#ADAPTER",
                tag = 1
        )
        public final ReserveSeatResponse.MaskType maskType;

        /**
         * Tag 2, a plain string with no format checking in this class.
         */
        @WireField(
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                tag = 2
        )
        public final String maskUrl;

        /**
         * Tag 3, a repeated enum: each element is encoded as its MaskType number, and the list is
         * never null after construction.
         */
        @WireField(
                adapter = "com.bralevo.live.proto.game.ReserveSeatResponse$MaskType#ADAPTER",
                tag = 3,
                label = WireField.Label.REPEATED
        )
        public final List<ReserveSeatResponse.MaskType> tags;

        /**
         * Delegates with ByteString.EMPTY; tags must be a list, which the copying step turns into
         * this message's own unmodifiable list.
         */
        public MaskUrl(ReserveSeatResponse.MaskType maskType, String maskUrl, List<ReserveSeatResponse.MaskType> tags) {
            this(maskType, maskUrl, tags, ByteString.EMPTY);
        }

        public MaskUrl(ReserveSeatResponse.MaskType maskType, String maskUrl, List<ReserveSeatResponse.MaskType> tags, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.maskType = maskType;
            this.maskUrl = maskUrl;
            // The copy decouples the message from the caller's list, so changes to that list after
            // construction do not show up in tags.
            this.tags = Internal.immutableCopyOf("tags", tags);
        }

        public ReserveSeatResponse.MaskUrl.Builder newBuilder() {
            ReserveSeatResponse.MaskUrl.Builder builder = new ReserveSeatResponse.MaskUrl.Builder();
            builder.maskType = this.maskType;
            builder.maskUrl = this.maskUrl;
            // Gives the builder a list it can change without affecting this message.
            builder.tags = Internal.copyOf("tags", this.tags);
            builder.addUnknownFields(this.unknownFields());
            return builder;
        }

        public boolean equals(Object other) {
            if (other == this) {
                return true;
            } else if (!(other instanceof ReserveSeatResponse.MaskUrl)) {
                return false;
            } else {
                ReserveSeatResponse.MaskUrl o = (ReserveSeatResponse.MaskUrl)other;
                // Compares unknown fields, type and URL with null-tolerant equality, then the tag
                // lists element by element in order, so the same tags in a different order are not
                // equal.
                return !(!this.unknownFields().equals(o.unknownFields()) || !Internal.equals(this.maskType, o.maskType) || !Internal.equals(this.maskUrl, o.maskUrl) || !this.tags.equals(o.tags));
            }
        }

        /**
         * Same multiply-by-37 mixing as the outer class, cached after the first call; the tags
         * list is hashed without a null check because it is never null.
         */
        public int hashCode() {
            int result = this.hashCode;
            if (result == 0) {
                result = this.unknownFields().hashCode();
                result = result * 37 + (this.maskType != null ? this.maskType.hashCode() : 0);
                result = result * 37 + (this.maskUrl != null ? this.maskUrl.hashCode() : 0);
                result = result * 37 + this.tags.hashCode();
                this.hashCode = result;
            }

            return result;
        }

        static {
            // Runs when MaskUrl is first initialized and references the top-level MaskType enum,
            // which is loaded at that point if it has not been already.
            DEFAULT_MASKTYPE = ReserveSeatResponse.MaskType.FLASH_MASK;
        }

        /**
         * Starts with an empty mutable tags list, so a caller can add to builder.tags directly
         * without setting it first.
         */
        public static final class Builder extends Message.Builder<ReserveSeatResponse.MaskUrl, ReserveSeatResponse.MaskUrl.Builder> {
            public ReserveSeatResponse.MaskType maskType;
            public String maskUrl;
            /**
             * Public and reassignable; the setter replaces the list rather than appending to it.
             */
            public List<ReserveSeatResponse.MaskType> tags;

            public Builder() {
                // A fresh mutable list for each builder, so two builders never share tag storage.
                this.tags = Internal.newMutableList();
            }

            public ReserveSeatResponse.MaskUrl.Builder maskType(ReserveSeatResponse.MaskType maskType) {
                this.maskType = maskType;
                return this;
            }

            public ReserveSeatResponse.MaskUrl.Builder maskUrl(String maskUrl) {
                this.maskUrl = maskUrl;
                return this;
            }

            /**
             * Checks the given list for null elements and then keeps a reference to it, not a
             * copy, so changes the caller makes before build() end up in the built message;
             * build() then copies it.
             */
            public ReserveSeatResponse.MaskUrl.Builder tags(List<ReserveSeatResponse.MaskType> tags) {
                Internal.checkElementsNotNull(tags);
                this.tags = tags;
                return this;
            }

            /**
             * The constructor makes the immutable copy, so this builder can be reused or modified
             * after build() without affecting the message.
             */
            public ReserveSeatResponse.MaskUrl build() {
                return new ReserveSeatResponse.MaskUrl(this.maskType, this.maskUrl, this.tags, super.buildUnknownFields());
            }
        }
    }

    /**
     * Overlay settings: a single mask URL, a positions string, and a list of typed MaskUrl
     * entries. The single maskUrl string and the list are independent fields with different tags.
     */
    public static final class DigitalOverlayInfo extends Message<ReserveSeatResponse.DigitalOverlayInfo, ReserveSeatResponse.DigitalOverlayInfo.Builder> {
        public static final ProtoAdapter<ReserveSeatResponse.DigitalOverlayInfo> ADAPTER = ProtoAdapter.newMessageAdapter(ReserveSeatResponse.DigitalOverlayInfo.class);
        /**
         * Both string defaults are fallbacks for readers only; unset fields stay null.
         */
        public static final String DEFAULT_MASKURL = "";
        public static final String DEFAULT_POSITIONS = "";
        private static final long serialVersionUID = 0L;

        /**
         * Tag 1, distinct from the maskUrls list at tag 3.
         */
        @WireField(
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                tag = 1
        )
        public final String maskUrl;

        /**
         * Tag 2, kept as one opaque string; nothing here parses it.
         */
        @WireField(
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                tag = 2
        )
        public final String positions;

        /**
         * Tag 3, repeated nested MaskUrl messages, each decoded through MaskUrl.ADAPTER.
         */
        @WireField(
                adapter = "com.bralevo.live.proto.game.ReserveSeatResponse$MaskUrl#ADAPTER",
                tag = 3,
                label = WireField.Label.REPEATED
        )
        public final List<ReserveSeatResponse.MaskUrl> maskUrls;

        /**
         * Delegates with ByteString.EMPTY for unknown fields.
         */
        public DigitalOverlayInfo(String maskUrl, String positions, List<ReserveSeatResponse.MaskUrl> maskUrls) {
            this(maskUrl, positions, maskUrls, ByteString.EMPTY);
        }

        public DigitalOverlayInfo(String maskUrl, String positions, List<ReserveSeatResponse.MaskUrl> maskUrls, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.maskUrl = maskUrl;
            this.positions = positions;
            // Copy into an unmodifiable list, so that equals and hashCode can rely on a non-null
            // list.
            this.maskUrls = Internal.immutableCopyOf("maskUrls", maskUrls);
        }

        public ReserveSeatResponse.DigitalOverlayInfo.Builder newBuilder() {
            ReserveSeatResponse.DigitalOverlayInfo.Builder builder = new ReserveSeatResponse.DigitalOverlayInfo.Builder();
            builder.maskUrl = this.maskUrl;
            builder.positions = this.positions;
            // Mutable copy for the builder, leaving this message's list unchanged.
            builder.maskUrls = Internal.copyOf("maskUrls", this.maskUrls);
            builder.addUnknownFields(this.unknownFields());
            return builder;
        }

        public boolean equals(Object other) {
            if (other == this) {
                return true;
            } else if (!(other instanceof ReserveSeatResponse.DigitalOverlayInfo)) {
                return false;
            } else {
                ReserveSeatResponse.DigitalOverlayInfo o = (ReserveSeatResponse.DigitalOverlayInfo)other;
                // Lists compare element by element in order, and each MaskUrl element uses its own
                // value equals.
                return !(!this.unknownFields().equals(o.unknownFields()) || !Internal.equals(this.maskUrl, o.maskUrl) || !Internal.equals(this.positions, o.positions) || !this.maskUrls.equals(o.maskUrls));
            }
        }

        /**
         * Cached mix of the unknown fields, both strings and the list, each step being result*37
         * plus the next hash.
         */
        public int hashCode() {
            int result = this.hashCode;
            if (result == 0) {
                result = this.unknownFields().hashCode();
                result = result * 37 + (this.maskUrl != null ? this.maskUrl.hashCode() : 0);
                result = result * 37 + (this.positions != null ? this.positions.hashCode() : 0);
                result = result * 37 + this.maskUrls.hashCode();
                this.hashCode = result;
            }

            return result;
        }

        /**
         * Starts with an empty mutable maskUrls list; the two string fields start as null.
         */
        public static final class Builder extends Message.Builder<ReserveSeatResponse.DigitalOverlayInfo, ReserveSeatResponse.DigitalOverlayInfo.Builder> {
            public String maskUrl;
            public String positions;
            public List<ReserveSeatResponse.MaskUrl> maskUrls;

            public Builder() {
                this.maskUrls = Internal.newMutableList();
            }

            public ReserveSeatResponse.DigitalOverlayInfo.Builder maskUrl(String maskUrl) {
                this.maskUrl = maskUrl;
                return this;
            }

            public ReserveSeatResponse.DigitalOverlayInfo.Builder positions(String positions) {
                this.positions = positions;
                return this;
            }

            /**
             * Stores the caller's list by reference after checking its elements for null; build()
             * makes the copy.
             */
            public ReserveSeatResponse.DigitalOverlayInfo.Builder maskUrls(List<ReserveSeatResponse.MaskUrl> maskUrls) {
                Internal.checkElementsNotNull(maskUrls);
                this.maskUrls = maskUrls;
                return this;
            }

            /**
             * Any unknown fields added to this builder are passed on to the built message.
             */
            public ReserveSeatResponse.DigitalOverlayInfo build() {
                return new ReserveSeatResponse.DigitalOverlayInfo(this.maskUrl, this.positions, this.maskUrls, super.buildUnknownFields());
            }
        }
    }

    /**
     * Video configuration: two opaque config strings, a list of per-stream transform settings, and
     * a list of stream groups. Each group lists quality variants, and each variant lists the URL
     * configs it can be fetched from.
     */
    public static final class VideoInfo extends Message<ReserveSeatResponse.VideoInfo, ReserveSeatResponse.VideoInfo.Builder> {
        public static final ProtoAdapter<ReserveSeatResponse.VideoInfo> ADAPTER = ProtoAdapter.newMessageAdapter(ReserveSeatResponse.VideoInfo.class);
        /**
         * Empty-string fallbacks for readers; this class leaves unset strings as null.
         */
        public static final String DEFAULT_VIDEOCONFIG = "";
        public static final String DEFAULT_KEYCONFIG = "";
        private static final long serialVersionUID = 0L;

        /**
         * Tag 1, an opaque string that nothing here parses.
         */
        @WireField(
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                tag = 1
        )
        public final String videoConfig;

        /**
         * Tag 2, also stored unparsed.
         */
        @WireField(
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                tag = 2
        )
        public final String keyConfig;

        /**
         * Tag 3, repeated VideoTransformConfig entries; never null after construction.
         */
        @WireField(
                adapter = "com.bralevo.live.proto.game.ReserveSeatResponse$VideoInfo$VideoTransformConfig#ADAPTER",
                tag = 3,
                label = WireField.Label.REPEATED
        )
        public final List<ReserveSeatResponse.VideoInfo.VideoTransformConfig> transformConfig;

        /**
         * Tag 4, repeated VideoStreamGroup entries, each carrying its own variants.
         */
        @WireField(
                adapter = "com.bralevo.live.proto.game.ReserveSeatResponse$VideoInfo$VideoStreamGroup#ADAPTER",
                tag = 4,
                label = WireField.Label.REPEATED
        )
        public final List<ReserveSeatResponse.VideoInfo.VideoStreamGroup> videoStreamGroups;

        /**
         * Delegates with ByteString.EMPTY; both list arguments must be lists for the copying step.
         */
        public VideoInfo(String videoConfig, String keyConfig, List<ReserveSeatResponse.VideoInfo.VideoTransformConfig> transformConfig, List<VideoStreamGroup> videoStreamGroups) {
            this(videoConfig, keyConfig, transformConfig, videoStreamGroups, ByteString.EMPTY);
        }

        /**
         * Both repeated fields are copied into unmodifiable lists, so equals and hashCode can use
         * them directly.
         */
        public VideoInfo(String videoConfig, String keyConfig, List<ReserveSeatResponse.VideoInfo.VideoTransformConfig> transformConfig, List<ReserveSeatResponse.VideoInfo.VideoStreamGroup> videoStreamGroups, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.videoConfig = videoConfig;
            this.keyConfig = keyConfig;
            this.transformConfig = Internal.immutableCopyOf("transformConfig", transformConfig);
            this.videoStreamGroups = Internal.immutableCopyOf("videoStreamGroups", videoStreamGroups);
        }

        /**
         * Copies the strings by reference and the lists into new mutable lists, along with the
         * unknown-field bytes.
         */
        public ReserveSeatResponse.VideoInfo.Builder newBuilder() {
            ReserveSeatResponse.VideoInfo.Builder builder = new ReserveSeatResponse.VideoInfo.Builder();
            builder.videoConfig = this.videoConfig;
            builder.keyConfig = this.keyConfig;
            builder.transformConfig = Internal.copyOf("transformConfig", this.transformConfig);
            builder.videoStreamGroups = Internal.copyOf("videoStreamGroups", this.videoStreamGroups);
            builder.addUnknownFields(this.unknownFields());
            return builder;
        }

        public boolean equals(Object other) {
            if (other == this) {
                return true;
            } else if (!(other instanceof ReserveSeatResponse.VideoInfo)) {
                return false;
            } else {
                ReserveSeatResponse.VideoInfo o = (ReserveSeatResponse.VideoInfo)other;
                // Unknown fields first, then the two strings, then both lists in order; the first
                // difference returns false.
                return !(!this.unknownFields().equals(o.unknownFields()) || !Internal.equals(this.videoConfig, o.videoConfig) || !Internal.equals(this.keyConfig, o.keyConfig) || !this.transformConfig.equals(o.transformConfig) || !this.videoStreamGroups.equals(o.videoStreamGroups));
            }
        }

        /**
         * Cached multiply-by-37 mix over the unknown fields, the two strings and the two lists.
         */
        public int hashCode() {
            int result = this.hashCode;
            if (result == 0) {
                result = this.unknownFields().hashCode();
                result = result * 37 + (this.videoConfig != null ? this.videoConfig.hashCode() : 0);
                result = result * 37 + (this.keyConfig != null ? this.keyConfig.hashCode() : 0);
                result = result * 37 + this.transformConfig.hashCode();
                result = result * 37 + this.videoStreamGroups.hashCode();
                this.hashCode = result;
            }

            return result;
        }

        /**
         * How a stream variant uses its space; the wire numbers are the constructor arguments,
         * with FRAME at 0 serving as the default for StreamQualityVariant.
         */
        public enum SpaceAllocationMode implements WireEnum {
            FRAME(0),
            FULL_SIZE(1);

            /**
             * Built from this enum class when it is first loaded; encoding writes getValue().
             */
            public static final ProtoAdapter<ReserveSeatResponse.VideoInfo.SpaceAllocationMode> ADAPTER = ProtoAdapter.newEnumAdapter(ReserveSeatResponse.VideoInfo.SpaceAllocationMode.class);
            private final int value;

            private SpaceAllocationMode(int value) {
                this.value = value;
            }

            public int getValue() {
                return this.value;
            }

            /**
             * Maps only 0 and 1; any other number yields null, which callers must allow for.
             */
            public static ReserveSeatResponse.VideoInfo.SpaceAllocationMode fromValue(int value) {
                switch (value) {
                    case 0:
                        return FRAME;
                    case 1:
                        return FULL_SIZE;
                    default:
                        return null;
                }
            }
        }

        /**
         * Orientation a variant applies to; BOTH is number 0 and the default for
         * StreamQualityVariant.
         */
        public enum Orientation implements WireEnum {
            BOTH(0),
            PORTRAIT(1),
            LANDSCAPE(2);

            /**
             * Enum adapter for Orientation, used by the orientation field's annotation string.
             */
            public static final ProtoAdapter<ReserveSeatResponse.VideoInfo.Orientation> ADAPTER = ProtoAdapter.newEnumAdapter(ReserveSeatResponse.VideoInfo.Orientation.class);
            private final int value;

            private Orientation(int value) {
                this.value = value;
            }

            public int getValue() {
                return this.value;
            }

            /**
             * Returns null for any number other than 0, 1 or 2 instead of throwing.
             */
            public static ReserveSeatResponse.VideoInfo.Orientation fromValue(int value) {
                switch (value) {
                    case 0:
                        return BOTH;
                    case 1:
                        return PORTRAIT;
                    case 2:
                        return LANDSCAPE;
                    default:
                        return null;
                }
            }
        }

        /**
         * One quality variant of a stream: level, bitrate, orientation, resolution, space mode, a
         * name, and the URL configs it is served from. Tag 8 is not assigned, so data sent under
         * it stays among unknown fields.
         */
        public static final class StreamQualityVariant extends Message<ReserveSeatResponse.VideoInfo.StreamQualityVariant, ReserveSeatResponse.VideoInfo.StreamQualityVariant.Builder> {
            public static final ProtoAdapter<ReserveSeatResponse.VideoInfo.StreamQualityVariant> ADAPTER = ProtoAdapter.newMessageAdapter(ReserveSeatResponse.VideoInfo.StreamQualityVariant.class);
            /**
             * Fallbacks for readers; absent numeric fields stay null in the message.
             */
            public static final Integer DEFAULT_QUALITYLEVEL = 0;
            public static final Long DEFAULT_BITRATE = 0L;
            /**
             * This and the next three defaults are final but assigned in the static block below
             * rather than inline.
             */
            public static final ReserveSeatResponse.VideoInfo.Orientation DEFAULT_ORIENTATION;
            public static final Integer DEFAULT_RESOLUTIONWIDTH;
            public static final Integer DEFAULT_RESOLUTIONHEIGHT;
            public static final ReserveSeatResponse.VideoInfo.SpaceAllocationMode DEFAULT_SPACEALLOCATIONMODE;
            public static final String DEFAULT_FULLNAME = "";

            private static final long serialVersionUID = 0L;

            /**
             * Tag 1, signed INT32.
             */
            @WireField(
                    adapter = "com.squareup.wire.ProtoAdapter#INT32",
                    tag = 1
            )
            public final Integer qualityLevel;

            /**
             * Tag 2, INT64 boxed as Long, so values beyond the int range are kept.
             */
            @WireField(
                    adapter = "com.squareup.wire.ProtoAdapter#INT64",
                    tag = 2
            )
            public final Long bitrate;

            /**
             * Tag 3, encoded through the Orientation adapter.
             */
            @WireField(
                    adapter = "com.bralevo.live.proto.game.ReserveSeatResponse$VideoInfo$Orientation#ADAPTER",
                    tag = 3
            )
            public final ReserveSeatResponse.VideoInfo.Orientation orientation;

            /**
             * Tag 4; width and height are independent INT32 fields, and nothing here checks them
             * for being positive.
             */
            @WireField(
                    adapter = "com.squareup.wire.ProtoAdapter#INT32",
                    tag = 4
            )
            public final Integer resolutionWidth;

            @WireField(
                    adapter = "com.squareup.wire.ProtoAdapter#INT32",
                    tag = 5
            )
            public final Integer resolutionHeight;

            /**
             * Tag 6, encoded through the SpaceAllocationMode adapter.
             */
            @WireField(
                    adapter = "com.bralevo.live.proto.game.ReserveSeatResponse$VideoInfo$SpaceAllocationMode#ADAPTER",
                    tag = 6
            )
            public final ReserveSeatResponse.VideoInfo.SpaceAllocationMode spaceAllocationMode;

            /**
             * Tag 7, a free-form string.
             */
            @WireField(
                    adapter = "com.squareup.wire.ProtoAdapter#STRING",
                    tag = 7
            )
            public final String fullName;

            /**
             * Tag 9, repeated UrlConfig entries; never null after construction.
             */
            @WireField(
                    adapter = "com.bralevo.live.proto.game.ReserveSeatResponse$VideoInfo$UrlConfig#ADAPTER",
                    tag = 9,
                    label = WireField.Label.REPEATED
            )
            public final List<ReserveSeatResponse.VideoInfo.UrlConfig> urlConfigs;

            /**
             * Delegates with ByteString.EMPTY; urlConfigs must be a list for the copying step.
             */
            public StreamQualityVariant(Integer qualityLevel, Long bitrate, ReserveSeatResponse.VideoInfo.Orientation orientation, Integer resolutionWidth, Integer resolutionHeight, ReserveSeatResponse.VideoInfo.SpaceAllocationMode spaceAllocationMode, String fullName, List<ReserveSeatResponse.VideoInfo.UrlConfig> urlConfigs) {
                this(qualityLevel, bitrate, orientation, resolutionWidth, resolutionHeight, spaceAllocationMode, fullName, urlConfigs, ByteString.EMPTY);
            }

            public StreamQualityVariant(Integer qualityLevel, Long bitrate, ReserveSeatResponse.VideoInfo.Orientation orientation, Integer resolutionWidth, Integer resolutionHeight, ReserveSeatResponse.VideoInfo.SpaceAllocationMode spaceAllocationMode, String fullName, List<ReserveSeatResponse.VideoInfo.UrlConfig> urlConfigs, ByteString unknownFields) {
                super(ADAPTER, unknownFields);
                this.qualityLevel = qualityLevel;
                this.bitrate = bitrate;
                this.orientation = orientation;
                this.resolutionWidth = resolutionWidth;
                this.resolutionHeight = resolutionHeight;
                this.spaceAllocationMode = spaceAllocationMode;
                this.fullName = fullName;
                // The only repeated field here, copied into an unmodifiable list.
                this.urlConfigs = Internal.immutableCopyOf("urlConfigs", urlConfigs);
            }

            /**
             * Copies all eight values into a new builder, copying the list so that builder edits
             * stay separate from this message.
             */
            public ReserveSeatResponse.VideoInfo.StreamQualityVariant.Builder newBuilder() {
                ReserveSeatResponse.VideoInfo.StreamQualityVariant.Builder builder = new ReserveSeatResponse.VideoInfo.StreamQualityVariant.Builder();
                builder.qualityLevel = this.qualityLevel;
                builder.bitrate = this.bitrate;
                builder.orientation = this.orientation;
                builder.resolutionWidth = this.resolutionWidth;
                builder.resolutionHeight = this.resolutionHeight;
                builder.spaceAllocationMode = this.spaceAllocationMode;
                builder.fullName = this.fullName;
                builder.urlConfigs = Internal.copyOf("urlConfigs", this.urlConfigs);
                builder.addUnknownFields(this.unknownFields());
                return builder;
            }

            public boolean equals(Object other) {
                if (other == this) {
                    return true;
                } else if (!(other instanceof ReserveSeatResponse.VideoInfo.StreamQualityVariant)) {
                    return false;
                } else {
                    ReserveSeatResponse.VideoInfo.StreamQualityVariant o = (ReserveSeatResponse.VideoInfo.StreamQualityVariant)other;
                    // All eight fields plus the unknown fields must match; urlConfigs compares in
                    // order.
                    return !(!this.unknownFields().equals(o.unknownFields()) || !Internal.equals(this.qualityLevel, o.qualityLevel) || !Internal.equals(this.bitrate, o.bitrate) || !Internal.equals(this.orientation, o.orientation) || !Internal.equals(this.resolutionWidth, o.resolutionWidth) || !Internal.equals(this.resolutionHeight, o.resolutionHeight) || !Internal.equals(this.spaceAllocationMode, o.spaceAllocationMode) || !Internal.equals(this.fullName, o.fullName) || !this.urlConfigs.equals(o.urlConfigs));
                }
            }

            /**
             * Cached multiply-by-37 mix over the unknown fields and all eight fields in
             * declaration order.
             */
            public int hashCode() {
                int result = this.hashCode;
                if (result == 0) {
                    result = this.unknownFields().hashCode();
                    result = result * 37 + (this.qualityLevel != null ? this.qualityLevel.hashCode() : 0);
                    result = result * 37 + (this.bitrate != null ? this.bitrate.hashCode() : 0);
                    result = result * 37 + (this.orientation != null ? this.orientation.hashCode() : 0);
                    result = result * 37 + (this.resolutionWidth != null ? this.resolutionWidth.hashCode() : 0);
                    result = result * 37 + (this.resolutionHeight != null ? this.resolutionHeight.hashCode() : 0);
                    result = result * 37 + (this.spaceAllocationMode != null ? this.spaceAllocationMode.hashCode() : 0);
                    result = result * 37 + (this.fullName != null ? this.fullName.hashCode() : 0);
                    result = result * 37 + this.urlConfigs.hashCode();
                    this.hashCode = result;
                }

                return result;
            }

            static {
                // Runs once when the class initializes and fixes the enum defaults, BOTH and
                // FRAME, each of which has wire number 0.
                DEFAULT_ORIENTATION = ReserveSeatResponse.VideoInfo.Orientation.BOTH;
                // Chains from DEFAULT_QUALITYLEVEL, which is 0, so both resolution defaults end up
                // as the same Integer 0 and follow a change to that constant.
                DEFAULT_RESOLUTIONWIDTH = DEFAULT_QUALITYLEVEL;
                // Copies the width default, which was assigned on the line before and is therefore
                // already 0 here.
                DEFAULT_RESOLUTIONHEIGHT = DEFAULT_RESOLUTIONWIDTH;
                DEFAULT_SPACEALLOCATIONMODE = ReserveSeatResponse.VideoInfo.SpaceAllocationMode.FRAME;
            }

            /**
             * Collects the eight values, with urlConfigs starting as an empty mutable list and
             * every other field as null.
             */
            public static final class Builder extends Message.Builder<ReserveSeatResponse.VideoInfo.StreamQualityVariant, ReserveSeatResponse.VideoInfo.StreamQualityVariant.Builder> {
                public Integer qualityLevel;
                public Long bitrate;
                public ReserveSeatResponse.VideoInfo.Orientation orientation;
                public Integer resolutionWidth;
                public Integer resolutionHeight;
                public ReserveSeatResponse.VideoInfo.SpaceAllocationMode spaceAllocationMode;
                public String fullName;
                public List<ReserveSeatResponse.VideoInfo.UrlConfig> urlConfigs;

                public Builder() {
                    this.urlConfigs = Internal.newMutableList();
                }

                public ReserveSeatResponse.VideoInfo.StreamQualityVariant.Builder qualityLevel(Integer qualityLevel) {
                    this.qualityLevel = qualityLevel;
                    return this;
                }

                public ReserveSeatResponse.VideoInfo.StreamQualityVariant.Builder bitrate(Long bitrate) {
                    this.bitrate = bitrate;
                    return this;
                }

                public ReserveSeatResponse.VideoInfo.StreamQualityVariant.Builder orientation(ReserveSeatResponse.VideoInfo.Orientation orientation) {
                    this.orientation = orientation;
                    return this;
                }

                public ReserveSeatResponse.VideoInfo.StreamQualityVariant.Builder resolutionWidth(Integer resolutionWidth) {
                    this.resolutionWidth = resolutionWidth;
                    return this;
                }

                public ReserveSeatResponse.VideoInfo.StreamQualityVariant.Builder resolutionHeight(Integer resolutionHeight) {
                    this.resolutionHeight = resolutionHeight;
                    return this;
                }

                public ReserveSeatResponse.VideoInfo.StreamQualityVariant.Builder spaceAllocationMode(ReserveSeatResponse.VideoInfo.SpaceAllocationMode spaceAllocationMode) {
                    this.spaceAllocationMode = spaceAllocationMode;
                    return this;
                }

                public ReserveSeatResponse.VideoInfo.StreamQualityVariant.Builder fullName(String fullName) {
                    this.fullName = fullName;
                    return this;
                }

                /**
                 * Checks the elements of the given list for null and then keeps the caller's list
                 * itself; it is copied only when build() runs.
                 */
                public ReserveSeatResponse.VideoInfo.StreamQualityVariant.Builder urlConfigs(List<ReserveSeatResponse.VideoInfo.UrlConfig> urlConfigs) {
                    Internal.checkElementsNotNull(urlConfigs);
                    this.urlConfigs = urlConfigs;
                    return this;
                }

                /**
                 * Hands over all fields plus the gathered unknown fields; the constructor makes
                 * the immutable list copy.
                 */
                public ReserveSeatResponse.VideoInfo.StreamQualityVariant build() {
                    return new ReserveSeatResponse.VideoInfo.StreamQualityVariant(this.qualityLevel, this.bitrate, this.orientation, this.resolutionWidth, this.resolutionHeight, this.spaceAllocationMode, this.fullName, this.urlConfigs, super.buildUnknownFields());
                }
            }
        }

        /**
         * One source for a stream variant: a base URL string and a key string, both stored exactly
         * as received.
         */
        public static final class UrlConfig extends Message<ReserveSeatResponse.VideoInfo.UrlConfig, ReserveSeatResponse.VideoInfo.UrlConfig.Builder> {
            public static final ProtoAdapter<ReserveSeatResponse.VideoInfo.UrlConfig> ADAPTER = ProtoAdapter.newMessageAdapter(ReserveSeatResponse.VideoInfo.UrlConfig.class);
            /**
             * Reader fallbacks; unset strings stay null.
             */
            public static final String DEFAULT_CDNURL = "";
            public static final String DEFAULT_KEY = "";

            private static final long serialVersionUID = 0L;

            /**
             * Tag 1; nothing here checks that the string is a valid URL.
             */
            @WireField(
                    adapter = "com.squareup.wire.ProtoAdapter#STRING",
                    tag = 1
            )
            public final String cdnUrl;

            /**
             * Tag 2, an opaque string carried as is.
             */
            @WireField(
                    adapter = "com.squareup.wire.ProtoAdapter#STRING",
                    tag = 2
            )
            public final String key;

            /**
             * Delegates with ByteString.EMPTY.
             */
            public UrlConfig(String cdnUrl, String key) {
                this(cdnUrl, key, ByteString.EMPTY);
            }

            public UrlConfig(String cdnUrl, String key, ByteString unknownFields) {
                super(ADAPTER, unknownFields);
                this.cdnUrl = cdnUrl;
                this.key = key;
            }

            public ReserveSeatResponse.VideoInfo.UrlConfig.Builder newBuilder() {
                ReserveSeatResponse.VideoInfo.UrlConfig.Builder builder = new ReserveSeatResponse.VideoInfo.UrlConfig.Builder();
                builder.cdnUrl = this.cdnUrl;
                builder.key = this.key;
                builder.addUnknownFields(this.unknownFields());
                return builder;
            }

            public boolean equals(Object other) {
                if (other == this) {
                    return true;
                } else if (!(other instanceof ReserveSeatResponse.VideoInfo.UrlConfig)) {
                    return false;
                } else {
                    ReserveSeatResponse.VideoInfo.UrlConfig o = (ReserveSeatResponse.VideoInfo.UrlConfig)other;
                    // Equal when the unknown fields and both strings match, with two nulls
                    // counting as equal.
                    return !(!this.unknownFields().equals(o.unknownFields()) || !Internal.equals(this.cdnUrl, o.cdnUrl) || !Internal.equals(this.key, o.key));
                }
            }

            /**
             * Cached mix: the unknown-field hash times 37 plus the cdnUrl hash, times 37 plus the
             * key hash, with 0 for a null string.
             */
            public int hashCode() {
                int result = this.hashCode;
                if (result == 0) {
                    result = this.unknownFields().hashCode();
                    result = result * 37 + (this.cdnUrl != null ? this.cdnUrl.hashCode() : 0);
                    result = result * 37 + (this.key != null ? this.key.hashCode() : 0);
                    this.hashCode = result;
                }

                return result;
            }

            /**
             * Two public string fields with chained setters; there are no lists to initialize.
             */
            public static final class Builder extends com.squareup.wire.Message.Builder<ReserveSeatResponse.VideoInfo.UrlConfig, ReserveSeatResponse.VideoInfo.UrlConfig.Builder> {
                public String cdnUrl;
                public String key;

                public Builder() {
                }

                public ReserveSeatResponse.VideoInfo.UrlConfig.Builder cdnUrl(String cdnUrl) {
                    this.cdnUrl = cdnUrl;
                    return this;
                }

                public ReserveSeatResponse.VideoInfo.UrlConfig.Builder key(String key) {
                    this.key = key;
                    return this;
                }

                public ReserveSeatResponse.VideoInfo.UrlConfig build() {
                    // Names the class by its shorter path, VideoInfo.UrlConfig, which is the same
                    // nested type as the declared return type.
                    return new VideoInfo.UrlConfig(this.cdnUrl, this.key, super.buildUnknownFields());
                }
            }
        }

        /**
         * Per-stream transform: a stream id and a horizontal translation. Nothing in this class
         * links streamId to VideoStreamGroup.streamId, which is a string.
         */
        public static final class VideoTransformConfig extends Message<ReserveSeatResponse.VideoInfo.VideoTransformConfig, ReserveSeatResponse.VideoInfo.VideoTransformConfig.Builder> {
            public static final ProtoAdapter<ReserveSeatResponse.VideoInfo.VideoTransformConfig> ADAPTER = ProtoAdapter.newMessageAdapter(ReserveSeatResponse.VideoInfo.VideoTransformConfig.class);
            /**
             * Reader fallbacks of 0 and 0.0; absent fields stay null.
             */
            public static final Integer DEFAULT_STREAMID = 0;
            public static final Double DEFAULT_TRANSLATEX = 0.0;

            private static final long serialVersionUID = 0L;

            /**
             * UINT32 on the wire but a signed Integer in Java, so unsigned values above
             * Integer.MAX_VALUE show up negative; for example 4294967295 reads back as -1.
             */
            @WireField(
                    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
                    tag = 1
            )
            public final Integer streamId;

            /**
             * Tag 2, a 64-bit DOUBLE.
             */
            @WireField(
                    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
                    tag = 2
            )
            public final Double translateX;

            /**
             * Delegates with ByteString.EMPTY.
             */
            public VideoTransformConfig(Integer streamId, Double translateX) {
                this(streamId, translateX, ByteString.EMPTY);
            }

            public VideoTransformConfig(Integer streamId, Double translateX, ByteString unknownFields) {
                super(ADAPTER, unknownFields);
                this.streamId = streamId;
                this.translateX = translateX;
            }

            public ReserveSeatResponse.VideoInfo.VideoTransformConfig.Builder newBuilder() {
                ReserveSeatResponse.VideoInfo.VideoTransformConfig.Builder builder = new ReserveSeatResponse.VideoInfo.VideoTransformConfig.Builder();
                builder.streamId = this.streamId;
                builder.translateX = this.translateX;
                builder.addUnknownFields(this.unknownFields());
                return builder;
            }

            public boolean equals(Object other) {
                if (other == this) {
                    return true;
                } else if (!(other instanceof ReserveSeatResponse.VideoInfo.VideoTransformConfig)) {
                    return false;
                } else {
                    ReserveSeatResponse.VideoInfo.VideoTransformConfig o = (ReserveSeatResponse.VideoInfo.VideoTransformConfig)other;
                    // Double comparison goes through Double.equals, so two NaN values count as
                    // equal while 0.0 and -0.0 do not.
                    return !(!this.unknownFields().equals(o.unknownFields()) || !Internal.equals(this.streamId, o.streamId) || !Internal.equals(this.translateX, o.translateX));
                }
            }

            /**
             * Cached mix of the unknown fields, streamId and translateX, using Double.hashCode for
             * the latter, which is based on the bit pattern.
             */
            public int hashCode() {
                int result = this.hashCode;
                if (result == 0) {
                    result = this.unknownFields().hashCode();
                    result = result * 37 + (this.streamId != null ? this.streamId.hashCode() : 0);
                    result = result * 37 + (this.translateX != null ? this.translateX.hashCode() : 0);
                    this.hashCode = result;
                }

                return result;
            }

            /**
             * Holds the two values until build(); there are no repeated fields, so the constructor
             * does nothing.
             */
            public static final class Builder extends Message.Builder<ReserveSeatResponse.VideoInfo.VideoTransformConfig, ReserveSeatResponse.VideoInfo.VideoTransformConfig.Builder> {
                public Integer streamId;
                public Double translateX;

                public Builder() {
                }

                public ReserveSeatResponse.VideoInfo.VideoTransformConfig.Builder streamId(Integer streamId) {
                    this.streamId = streamId;
                    return this;
                }

                public ReserveSeatResponse.VideoInfo.VideoTransformConfig.Builder translateX(Double translateX) {
                    this.translateX = translateX;
                    return this;
                }

                public ReserveSeatResponse.VideoInfo.VideoTransformConfig build() {
                    return new ReserveSeatResponse.VideoInfo.VideoTransformConfig(this.streamId, this.translateX, super.buildUnknownFields());
                }
            }
        }

        /**
         * A group of quality variants under one string id, with a plugin type and a suffix. Tag 4
         * is not assigned, so data sent under it stays among unknown fields.
         */
        public static final class VideoStreamGroup extends Message<ReserveSeatResponse.VideoInfo.VideoStreamGroup, ReserveSeatResponse.VideoInfo.VideoStreamGroup.Builder> {
            public static final ProtoAdapter<ReserveSeatResponse.VideoInfo.VideoStreamGroup> ADAPTER = ProtoAdapter.newMessageAdapter(ReserveSeatResponse.VideoInfo.VideoStreamGroup.class);
            /**
             * Empty-string fallbacks for readers; unset strings stay null.
             */
            public static final String DEFAULT_STREAMID = "";
            public static final String DEFAULT_PLUGINTYPE = "";
            public static final String DEFAULT_SUFFIX = "";

            private static final long serialVersionUID = 0L;

            /**
             * Tag 1, a string id, unlike the integer streamId of VideoTransformConfig.
             */
            @WireField(
                    adapter = "com.squareup.wire.ProtoAdapter#STRING",
                    tag = 1
            )
            public final String streamId;

            /**
             * Tag 2, stored as an opaque string.
             */
            @WireField(
                    adapter = "com.squareup.wire.ProtoAdapter#STRING",
                    tag = 2
            )
            public final String pluginType;

            /**
             * Tag 3, stored as an opaque string.
             */
            @WireField(
                    adapter = "com.squareup.wire.ProtoAdapter#STRING",
                    tag = 3
            )
            public final String suffix;

            /**
             * Tag 5, repeated StreamQualityVariant messages, kept in the order they were received.
             */
            @WireField(
                    adapter = "com.bralevo.live.proto.game.ReserveSeatResponse$VideoInfo$StreamQualityVariant#ADAPTER",
                    tag = 5,
                    label = WireField.Label.REPEATED
            )
            public final List<ReserveSeatResponse.VideoInfo.StreamQualityVariant> variants;

            /**
             * Delegates with ByteString.EMPTY; variants must be a list for the copying step.
             */
            public VideoStreamGroup(String streamId, String pluginType, String suffix, List<ReserveSeatResponse.VideoInfo.StreamQualityVariant> variants) {
                this(streamId, pluginType, suffix, variants, ByteString.EMPTY);
            }

            public VideoStreamGroup(String streamId, String pluginType, String suffix, List<ReserveSeatResponse.VideoInfo.StreamQualityVariant> variants, ByteString unknownFields) {
                super(ADAPTER, unknownFields);
                this.streamId = streamId;
                this.pluginType = pluginType;
                this.suffix = suffix;
                // The unmodifiable copy keeps variants non-null, as equals and hashCode expect.
                this.variants = Internal.immutableCopyOf("variants", variants);
            }

            /**
             * Copies the three strings by reference and variants into a new mutable list, plus the
             * unknown fields.
             */
            public ReserveSeatResponse.VideoInfo.VideoStreamGroup.Builder newBuilder() {
                ReserveSeatResponse.VideoInfo.VideoStreamGroup.Builder builder = new ReserveSeatResponse.VideoInfo.VideoStreamGroup.Builder();
                builder.streamId = this.streamId;
                builder.pluginType = this.pluginType;
                builder.suffix = this.suffix;
                builder.variants = Internal.copyOf("variants", this.variants);
                builder.addUnknownFields(this.unknownFields());
                return builder;
            }

            public boolean equals(Object other) {
                if (other == this) {
                    return true;
                } else if (!(other instanceof ReserveSeatResponse.VideoInfo.VideoStreamGroup)) {
                    return false;
                } else {
                    ReserveSeatResponse.VideoInfo.VideoStreamGroup o = (ReserveSeatResponse.VideoInfo.VideoStreamGroup)other;
                    // Variants compare in order, each one through StreamQualityVariant.equals, so
                    // the same variants in another order are not equal.
                    return !(!this.unknownFields().equals(o.unknownFields()) || !Internal.equals(this.streamId, o.streamId) || !Internal.equals(this.pluginType, o.pluginType) || !Internal.equals(this.suffix, o.suffix) || !this.variants.equals(o.variants));
                }
            }

            /**
             * Cached multiply-by-37 mix over the unknown fields, the three strings and the
             * variants list.
             */
            public int hashCode() {
                int result = this.hashCode;
                if (result == 0) {
                    result = this.unknownFields().hashCode();
                    result = result * 37 + (this.streamId != null ? this.streamId.hashCode() : 0);
                    result = result * 37 + (this.pluginType != null ? this.pluginType.hashCode() : 0);
                    result = result * 37 + (this.suffix != null ? this.suffix.hashCode() : 0);
                    result = result * 37 + this.variants.hashCode();
                    this.hashCode = result;
                }

                return result;
            }

            /**
             * The variants list starts empty and mutable; the three strings start as null.
             */
            public static final class Builder extends Message.Builder<ReserveSeatResponse.VideoInfo.VideoStreamGroup, ReserveSeatResponse.VideoInfo.VideoStreamGroup.Builder> {
                public String streamId;
                public String pluginType;
                public String suffix;
                public List<ReserveSeatResponse.VideoInfo.StreamQualityVariant> variants;

                public Builder() {
                    this.variants = Internal.newMutableList();
                }

                public ReserveSeatResponse.VideoInfo.VideoStreamGroup.Builder streamId(String streamId) {
                    this.streamId = streamId;
                    return this;
                }

                public ReserveSeatResponse.VideoInfo.VideoStreamGroup.Builder pluginType(String pluginType) {
                    this.pluginType = pluginType;
                    return this;
                }

                public ReserveSeatResponse.VideoInfo.VideoStreamGroup.Builder suffix(String suffix) {
                    this.suffix = suffix;
                    return this;
                }

                /**
                 * Checks the elements for null, then stores the caller's list by reference until
                 * build() copies it.
                 */
                public ReserveSeatResponse.VideoInfo.VideoStreamGroup.Builder variants(List<ReserveSeatResponse.VideoInfo.StreamQualityVariant> variants) {
                    Internal.checkElementsNotNull(variants);
                    this.variants = variants;
                    return this;
                }

                public ReserveSeatResponse.VideoInfo.VideoStreamGroup build() {
                    return new ReserveSeatResponse.VideoInfo.VideoStreamGroup(this.streamId, this.pluginType, this.suffix, this.variants, super.buildUnknownFields());
                }
            }
        }

        /**
         * Collects VideoInfo values; both repeated fields start as empty mutable lists, so
         * builder.transformConfig.add works without calling a setter first.
         */
        public static final class Builder extends com.squareup.wire.Message.Builder<ReserveSeatResponse.VideoInfo, ReserveSeatResponse.VideoInfo.Builder> {
            public String videoConfig;
            public String keyConfig;
            public List<ReserveSeatResponse.VideoInfo.VideoTransformConfig> transformConfig;
            public List<ReserveSeatResponse.VideoInfo.VideoStreamGroup> videoStreamGroups;

            /**
             * Separate new lists for each builder, so no two builders share storage.
             */
            public Builder() {
                this.transformConfig = Internal.newMutableList();
                this.videoStreamGroups = Internal.newMutableList();
            }

            public ReserveSeatResponse.VideoInfo.Builder videoConfig(String videoConfig) {
                this.videoConfig = videoConfig;
                return this;
            }

            public ReserveSeatResponse.VideoInfo.Builder keyConfig(String keyConfig) {
                this.keyConfig = keyConfig;
                return this;
            }

            /**
             * Replaces rather than appends: the previous list, including anything already added to
             * it, is dropped.
             */
            public ReserveSeatResponse.VideoInfo.Builder transformConfig(List<ReserveSeatResponse.VideoInfo.VideoTransformConfig> transformConfig) {
                Internal.checkElementsNotNull(transformConfig);
                this.transformConfig = transformConfig;
                return this;
            }

            /**
             * Same replace-by-reference behaviour as transformConfig, after checking for null
             * elements.
             */
            public ReserveSeatResponse.VideoInfo.Builder videoStreamGroups(List<ReserveSeatResponse.VideoInfo.VideoStreamGroup> videoStreamGroups) {
                Internal.checkElementsNotNull(videoStreamGroups);
                this.videoStreamGroups = videoStreamGroups;
                return this;
            }

            /**
             * The constructor copies both lists, so later edits to this builder do not reach the
             * built VideoInfo.
             */
            public ReserveSeatResponse.VideoInfo build() {
                return new ReserveSeatResponse.VideoInfo(this.videoConfig, this.keyConfig, this.transformConfig, this.videoStreamGroups, super.buildUnknownFields());
            }
        }
    }

    /**
     * Collects values for a reply. A typical use is new Builder(), chained setters, then build();
     * newBuilder() on an existing message gives a preloaded instance. Fields left unset become
     * null in the message, except the two lists, which default to empty.
     */
    public static final class Builder extends com.squareup.wire.Message.Builder<ReserveSeatResponse, ReserveSeatResponse.Builder> {
        public MessageHeader header;
        public ReserveSeatResponse.ErrorType errorType;
        public String errorText;
        public GamePayloadType type;
        public ReserveSeatResponse.VideoInfo videoInfo;
        public BettingLimit limit;
        public ReserveSeatResponse.DigitalOverlayInfo digitalOverlayInfo;
        public GameTableInfo gameTableInfo;
        public List<Long> chipNominals;
        public Integer position;
        public String italianAamsTableSessionCode;
        public List<BrokenGameInfo> enforcedBrokenGames;
        public Promo promo;
        public Boolean showWelcomeScreen;

        /**
         * Both repeated fields start as empty mutable lists, so a builder that never sets them
         * still builds a message with empty, non-null lists.
         */
        public Builder() {
            this.chipNominals = Internal.newMutableList();
            this.enforcedBrokenGames = Internal.newMutableList();
        }

        /**
         * Every setter stores its argument and returns this for chaining; apart from the two list
         * setters, none of them checks its argument.
         */
        public ReserveSeatResponse.Builder header(MessageHeader header) {
            this.header = header;
            return this;
        }

        public ReserveSeatResponse.Builder errorType(ReserveSeatResponse.ErrorType errorType) {
            this.errorType = errorType;
            return this;
        }

        public ReserveSeatResponse.Builder errorText(String errorText) {
            this.errorText = errorText;
            return this;
        }

        public ReserveSeatResponse.Builder type(GamePayloadType type) {
            this.type = type;
            return this;
        }

        public ReserveSeatResponse.Builder videoInfo(ReserveSeatResponse.VideoInfo videoInfo) {
            this.videoInfo = videoInfo;
            return this;
        }

        public ReserveSeatResponse.Builder limit(BettingLimit limit) {
            this.limit = limit;
            return this;
        }

        public ReserveSeatResponse.Builder digitalOverlayInfo(ReserveSeatResponse.DigitalOverlayInfo digitalOverlayInfo) {
            this.digitalOverlayInfo = digitalOverlayInfo;
            return this;
        }

        public ReserveSeatResponse.Builder gameTableInfo(GameTableInfo gameTableInfo) {
            this.gameTableInfo = gameTableInfo;
            return this;
        }

        /**
         * After checking the elements for null it keeps the caller's list itself, so adding to
         * that list before build() changes what gets built; the copy happens in the constructor.
         */
        public ReserveSeatResponse.Builder chipNominals(List<Long> chipNominals) {
            Internal.checkElementsNotNull(chipNominals);
            this.chipNominals = chipNominals;
            return this;
        }

        public ReserveSeatResponse.Builder position(Integer position) {
            this.position = position;
            return this;
        }

        public ReserveSeatResponse.Builder italianAamsTableSessionCode(String italianAamsTableSessionCode) {
            this.italianAamsTableSessionCode = italianAamsTableSessionCode;
            return this;
        }

        /**
         * Same contract as chipNominals: checked for null elements, stored by reference, copied at
         * build().
         */
        public ReserveSeatResponse.Builder enforcedBrokenGames(List<BrokenGameInfo> enforcedBrokenGames) {
            Internal.checkElementsNotNull(enforcedBrokenGames);
            this.enforcedBrokenGames = enforcedBrokenGames;
            return this;
        }

        public ReserveSeatResponse.Builder promo(Promo promo) {
            this.promo = promo;
            return this;
        }

        public ReserveSeatResponse.Builder showWelcomeScreen(Boolean showWelcomeScreen) {
            this.showWelcomeScreen = showWelcomeScreen;
            return this;
        }

        /**
         * Gathers all fourteen fields and the unknown fields collected through addUnknownFields
         * into a new immutable reply; the builder stays usable afterwards.
         */
        public ReserveSeatResponse build() {
            return new ReserveSeatResponse(this.header, this.errorType, this.errorText, this.type, this.videoInfo, this.limit, this.digitalOverlayInfo, this.gameTableInfo, this.chipNominals, this.position, this.italianAamsTableSessionCode, this.enforcedBrokenGames, this.promo, this.showWelcomeScreen, super.buildUnknownFields());
        }
    }

    /**
     * Kinds of overlay mask, used both as MaskUrl.maskType and as the elements of MaskUrl.tags.
     * The wire numbers are the constructor arguments, 0 to 6.
     */
    public static enum MaskType implements WireEnum {
        FLASH_MASK(0),
        FLASH_TIPS(1),
        MOBILE_360(2),
        MOBILE_480(3),
        FLASH_LIMITS_SMALL(4),
        FLASH_LIMITS_BIG(5),
        FLASH_HISTORY(6);

        /**
         * Built from this enum class when it is first loaded; MaskUrl's two annotated fields point
         * to it by name.
         */
        public static final ProtoAdapter<ReserveSeatResponse.MaskType> ADAPTER = ProtoAdapter.newEnumAdapter(ReserveSeatResponse.MaskType.class);

        private final int value;

        private MaskType(int value) {
            this.value = value;
        }

        /**
         * The protobuf number for this constant, which is the constructor argument and not the
         * ordinal.
         */
        public int getValue() {
            return this.value;
        }

        /**
         * Maps 0 to 6 back to constants; any other number returns null, which callers must handle.
         */
        public static ReserveSeatResponse.MaskType fromValue(int value) {
            switch (value) {
                case 0:
                    return FLASH_MASK;
                case 1:
                    return FLASH_TIPS;
                case 2:
                    return MOBILE_360;
                case 3:
                    return MOBILE_480;
                case 4:
                    return FLASH_LIMITS_SMALL;
                case 5:
                    return FLASH_LIMITS_BIG;
                case 6:
                    return FLASH_HISTORY;
                default:
                    return null;
            }
        }
    }

    static {
        // Runs after the nested types are declared and assigns the adapter and the non-literal
        // defaults together; the default enum constants come from ErrorType and GamePayloadType,
        // which are loaded at this point if they have not been already.
        ADAPTER = ProtoAdapter.newMessageAdapter(ReserveSeatResponse.class);
        DEFAULT_ERRORTYPE = ReserveSeatResponse.ErrorType.SUCCESS;
        DEFAULT_TYPE = GamePayloadType.GAME_PAYLOAD_ROULETTE;
        DEFAULT_POSITION = 0;
        DEFAULT_SHOWWELCOMESCREEN = false;
    }

}
