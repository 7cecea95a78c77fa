/*
 * Defines an immutable Wire protobuf message for one dealt card. It carries a header, a game type,
 * a round code and an event time, plus six optional per-game payload messages nested inside it,
 * each with its own adapter, builder, equality and cached hash. Instances are made through a
 * Builder, whose setters only assign and whose build() passes every field and any collected
 * unknown fields to the full constructor; newBuilder() goes the other way, so a message can be
 * copied with changes. Each static ADAPTER is built by reflection over the class's @WireField
 * annotations, which map fields to wire tags and name the adapter used for each value.
 */
package com.bralevo.live.proto.game;

import com.bralevo.live.proto.common.MessageHeader;
import com.bralevo.live.protocol.BaccaratHandType;
import com.bralevo.live.protocol.BragHandType;
import com.bralevo.live.protocol.Card;
import com.bralevo.live.protocol.DragonTigerHandType;
import com.bralevo.live.protocol.GameCard;
import com.bralevo.live.protocol.GamePayloadType;
import com.bralevo.live.protocol.HoldemHandType;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * The class is final and every field is final, so a changed message is a new instance made with
 * newBuilder() and build(). The payload fields are independent: nothing here checks that the set
 * payload matches type, or that only one payload is set.
 */
public final class DealCard extends Message<DealCard, DealCard.Builder> {

    /**
     * Wire messages are Serializable; this id stays fixed so serialized instances keep matching
     * the class.
     */
    private static final long serialVersionUID = 0L;
    public static final ProtoAdapter<DealCard> ADAPTER = ProtoAdapter.newMessageAdapter(DealCard.class);

    /**
     * The constructors store their arguments unchanged, so an absent type stays null on the
     * instance and a reader must fall back to this constant itself.
     */
    public static final GamePayloadType DEFAULT_TYPE = GamePayloadType.GAME_PAYLOAD_ROULETTE;
    public static final Long DEFAULT_ROUNDCODE = Long.valueOf(0L);
    public static final Long DEFAULT_EVENTTIME = Long.valueOf(0L);

    /**
     * Convenience form for messages built in code; ByteString.EMPTY means no unknown fields are
     * carried.
     */
    public DealCard(MessageHeader header, GamePayloadType type, Long roundCode, Long eventTime, BlackjackPayload blackjackPayload, HiloPayload hiloPayload, BaccaratPayload baccaratPayload, HoldemPayload holdemPayload, BragPayload bragPayload, DragonTigerPayload dragonTigerPayload) {
        this(header, type, roundCode, eventTime, blackjackPayload, hiloPayload, baccaratPayload, holdemPayload, bragPayload, dragonTigerPayload, ByteString.EMPTY);
    }

    /**
     * The super call must come first; it records the adapter and the unknown bytes that equals,
     * hashCode and encoding all use.
     */
    public DealCard(MessageHeader header, GamePayloadType type, Long roundCode, Long eventTime, BlackjackPayload blackjackPayload, HiloPayload hiloPayload, BaccaratPayload baccaratPayload, HoldemPayload holdemPayload, BragPayload bragPayload, DragonTigerPayload dragonTigerPayload, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.header = header;
        this.type = type;
        this.roundCode = roundCode;
        this.eventTime = eventTime;
        this.blackjackPayload = blackjackPayload;
        this.hiloPayload = hiloPayload;
        this.baccaratPayload = baccaratPayload;
        this.holdemPayload = holdemPayload;
        this.bragPayload = bragPayload;
        this.dragonTigerPayload = dragonTigerPayload;
    }

    /**
     * The builder gets the same field references, and addUnknownFields carries the unknown bytes
     * across so newBuilder().build() yields an equal message; changing the builder later does not
     * touch this instance.
     */
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.header = this.header;
        builder.type = this.type;
        builder.roundCode = this.roundCode;
        builder.eventTime = this.eventTime;
        builder.blackjackPayload = this.blackjackPayload;
        builder.hiloPayload = this.hiloPayload;
        builder.baccaratPayload = this.baccaratPayload;
        builder.holdemPayload = this.holdemPayload;
        builder.bragPayload = this.bragPayload;
        builder.dragonTigerPayload = this.dragonTigerPayload;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Both fast paths run before the cast, so a null argument or a different class returns false
     * without touching fields.
     */
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (!(object instanceof DealCard)) {
            return false;
        }
        DealCard dealcard = (DealCard) object;
        // Unknown fields are compared first, then each field with Internal.equals, which treats
        // two nulls as equal; two messages with the same known fields but different unknown bytes
        // are therefore not equal.
        return (unknownFields().equals(dealcard.unknownFields())) && (Internal.equals(this.header, dealcard.header)) && (Internal.equals(this.type, dealcard.type)) && (Internal.equals(this.roundCode, dealcard.roundCode)) && (Internal.equals(this.eventTime, dealcard.eventTime)) && (Internal.equals(this.blackjackPayload, dealcard.blackjackPayload)) && (Internal.equals(this.hiloPayload, dealcard.hiloPayload)) && (Internal.equals(this.baccaratPayload, dealcard.baccaratPayload)) && (Internal.equals(this.holdemPayload, dealcard.holdemPayload)) && (Internal.equals(this.bragPayload, dealcard.bragPayload)) && (Internal.equals(this.dragonTigerPayload, dealcard.dragonTigerPayload));
    }

    public int hashCode() {
        // cached in the inherited Message.hashCode field
        int result = this.hashCode;
        // Zero marks a hash not yet computed; if the real hash is zero it is simply recomputed on
        // each call, with the same result.
        if (result == 0) {
            // Each step multiplies the running value by 37 and adds the next field's hash, or 0
            // for a null field, in declaration order; int overflow wraps silently. With two fields
            // this is (u * 37 + a) * 37 + b, so swapping two non-equal values usually changes the
            // hash.
            result = ((((((((((unknownFields().hashCode() * 37 + (this.header != null ? this.header.hashCode() : 0)) * 37 + (this.type != null ? this.type.hashCode() : 0)) * 37 + (this.roundCode != null ? this.roundCode.hashCode() : 0)) * 37 + (this.eventTime != null ? this.eventTime.hashCode() : 0)) * 37 + (this.blackjackPayload != null ? this.blackjackPayload.hashCode() : 0)) * 37 + (this.hiloPayload != null ? this.hiloPayload.hashCode() : 0)) * 37 + (this.baccaratPayload != null ? this.baccaratPayload.hashCode() : 0)) * 37 + (this.holdemPayload != null ? this.holdemPayload.hashCode() : 0)) * 37 + (this.bragPayload != null ? this.bragPayload.hashCode() : 0)) * 37 + (this.dragonTigerPayload != null ? this.dragonTigerPayload.hashCode() : 0));
            // Storing without locking is harmless because every thread computes the same value
            // from final fields.
            this.hashCode = result;
        }
        return result;
    }

    /**
     * Holds mutable public fields whose setters return this for chaining; no setter or build()
     * checks for nulls or for a type that matches the payload.
     */
    public static final class Builder extends Message.Builder<DealCard, Builder> {
        public MessageHeader header;
        public GamePayloadType type;
        public Long roundCode;
        public Long eventTime;
        public BlackjackPayload blackjackPayload;
        public HiloPayload hiloPayload;
        public BaccaratPayload baccaratPayload;
        public HoldemPayload holdemPayload;
        public BragPayload bragPayload;
        public DragonTigerPayload dragonTigerPayload;

        public Builder header(MessageHeader header) {
            this.header = header;
            return this;
        }

        public Builder type(GamePayloadType type) {
            this.type = type;
            return this;
        }

        public Builder roundCode(Long roundCode) {
            this.roundCode = roundCode;
            return this;
        }

        public Builder eventTime(Long eventTime) {
            this.eventTime = eventTime;
            return this;
        }

        public Builder blackjackPayload(BlackjackPayload blackjackPayload) {
            this.blackjackPayload = blackjackPayload;
            return this;
        }

        public Builder hiloPayload(HiloPayload hiloPayload) {
            this.hiloPayload = hiloPayload;
            return this;
        }

        public Builder baccaratPayload(BaccaratPayload baccaratPayload) {
            this.baccaratPayload = baccaratPayload;
            return this;
        }

        public Builder holdemPayload(HoldemPayload holdemPayload) {
            this.holdemPayload = holdemPayload;
            return this;
        }

        public Builder bragPayload(BragPayload bragPayload) {
            this.bragPayload = bragPayload;
            return this;
        }

        public Builder dragonTigerPayload(DragonTigerPayload dragonTigerPayload) {
            this.dragonTigerPayload = dragonTigerPayload;
            return this;
        }

        /**
         * Each call makes a new message from the current fields and the unknown fields gathered so
         * far, so the builder can be reused for further copies.
         */
        public DealCard build() {
            return new DealCard(this.header, this.type, this.roundCode, this.eventTime, this.blackjackPayload, this.hiloPayload, this.baccaratPayload, this.holdemPayload, this.bragPayload, this.dragonTigerPayload, super.buildUnknownFields());
        }
    }

    /**
     * The tag is the field's identity on the wire; changing it breaks reading of data already
     * encoded, while the Java name can change freely. The adapter string names a static field that
     * is looked up by reflection.
     */
    @WireField(tag = 1, adapter = "com.bralevo.live.proto.common.MessageHeader#ADAPTER")
    public final MessageHeader header;


    /**
     * Encoded as an enum value through the named enum adapter.
     */
    @WireField(tag = 2, adapter = "com.bralevo.live.protocol.GamePayloadType#ADAPTER")
    public final GamePayloadType type;

    /**
     * INT64 is a varint, so small positive values take few bytes and any negative value takes ten.
     */
    @WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    public final Long roundCode;

    @WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    public final Long eventTime;

    /**
     * The '$' form is the nested class's binary name; renaming BlackjackPayload or its ADAPTER
     * without updating this string makes the reflective lookup fail when DealCard's adapter is
     * built.
     */
    @WireField(tag = 102, adapter = "com.bralevo.live.proto.game.DealCard$BlackjackPayload#ADAPTER")
    public final BlackjackPayload blackjackPayload;

    @WireField(tag = 103, adapter = "com.bralevo.live.proto.game.DealCard$HiloPayload#ADAPTER")
    public final HiloPayload hiloPayload;

    @WireField(tag = 104, adapter = "com.bralevo.live.proto.game.DealCard$BaccaratPayload#ADAPTER")
    public final BaccaratPayload baccaratPayload;

    @WireField(tag = 105, adapter = "com.bralevo.live.proto.game.DealCard$HoldemPayload#ADAPTER")
    public final HoldemPayload holdemPayload;

    @WireField(tag = 106, adapter = "com.bralevo.live.proto.game.DealCard$BragPayload#ADAPTER")
    public final BragPayload bragPayload;

    @WireField(tag = 107, adapter = "com.bralevo.live.proto.game.DealCard$DragonTigerPayload#ADAPTER")
    public final DragonTigerPayload dragonTigerPayload;

    /**
     * Nested message holding one BlackjackCard under tag 1; its equality and hash follow the same
     * pattern as DealCard's.
     */
    public static final class BlackjackPayload extends Message<BlackjackPayload, BlackjackPayload.Builder> {
        private static final long serialVersionUID = 0L;
        public static final ProtoAdapter<BlackjackPayload> ADAPTER = ProtoAdapter.newMessageAdapter(BlackjackPayload.class);

        /**
         * A nested message field, encoded through BlackjackCard's own adapter.
         */
        @WireField(tag = 1, adapter = "com.bralevo.live.proto.game.BlackjackCard#ADAPTER")
        public final BlackjackCard blackJackCard;

        public BlackjackPayload(BlackjackCard blackJackCard) {
            this(blackJackCard, ByteString.EMPTY);
        }

        public BlackjackPayload(BlackjackCard blackJackCard, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.blackJackCard = blackJackCard;
        }

        /**
         * Copies the card reference and the unknown bytes so a rebuilt payload compares equal to
         * this one.
         */
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.blackJackCard = this.blackJackCard;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        public boolean equals(Object object) {
            if (object == this) {
                return true;
            } else if (!(object instanceof BlackjackPayload)) {
                return false;
            }
            BlackjackPayload blackjackpayload = (BlackjackPayload) object;
            // A payload with no card equals another with no card only if their unknown bytes also
            // match.
            return (unknownFields().equals(blackjackpayload.unknownFields())) && (Internal.equals(this.blackJackCard, blackjackpayload.blackJackCard));
        }

        public int hashCode() {
            int result = this.hashCode;
            if (result == 0) {
                // With unknown-field hash u and card hash c the result is u * 37 + c; a null card
                // contributes 0, giving u * 37.
                result = unknownFields().hashCode() * 37 + (this.blackJackCard != null ? this.blackJackCard.hashCode() : 0);
                this.hashCode = result;
            }
            return result;
        }

        public static final class Builder extends Message.Builder<BlackjackPayload, Builder> {
            public BlackjackCard blackJackCard;

            public Builder blackJackCard(BlackjackCard blackJackCard) {
                this.blackJackCard = blackJackCard;
                return this;
            }

            /**
             * Passes the builder's unknown fields so bytes kept from decoding survive a rebuild.
             */
            public BlackjackPayload build() {
                return new BlackjackPayload(this.blackJackCard, super.buildUnknownFields());
            }
        }
    }

    /**
     * Nested message wrapping a single GameCard under tag 1.
     */
    public static final class HiloPayload extends Message<HiloPayload, HiloPayload.Builder> {
        private static final long serialVersionUID = 0L;
        public static final ProtoAdapter<HiloPayload> ADAPTER = ProtoAdapter.newMessageAdapter(HiloPayload.class);

        /**
         * Uses GameCard's adapter, unlike the Baccarat, Brag and Dragon Tiger payloads, which
         * carry a Card enum.
         */
        @WireField(tag = 1, adapter = "com.bralevo.live.protocol.GameCard#ADAPTER")
        public final GameCard card;

        public HiloPayload(GameCard card) {
            this(card, ByteString.EMPTY);
        }

        public HiloPayload(GameCard card, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.card = card;
        }

        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.card = this.card;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        public boolean equals(Object object) {
            if (object == this) {
                return true;
            } else if (!(object instanceof HiloPayload)) {
                return false;
            }
            HiloPayload hilopayload = (HiloPayload) object;
            // Null-safe: two payloads with null cards and equal unknown bytes are equal.
            return (unknownFields().equals(hilopayload.unknownFields())) && (Internal.equals(this.card, hilopayload.card));
        }

        public int hashCode() {
            int result = this.hashCode;
            if (result == 0) {
                // Same single-field hash as BlackjackPayload: unknown hash times 37 plus the
                // card's hash, or plus 0 when null.
                result = unknownFields().hashCode() * 37 + (this.card != null ? this.card.hashCode() : 0);
                this.hashCode = result;
            }
            return result;
        }

        public static final class Builder extends Message.Builder<HiloPayload, Builder> {
            public GameCard card;

            public Builder card(GameCard card) {
                this.card = card;
                return this;
            }

            /**
             * Builds with whatever card is set, including null.
             */
            public HiloPayload build() {
                return new HiloPayload(this.card, super.buildUnknownFields());
            }
        }
    }

    /**
     * Nested message naming which baccarat hand a card went to and which card it is.
     */
    public static final class BaccaratPayload extends Message<BaccaratPayload, BaccaratPayload.Builder> {
        private static final long serialVersionUID = 0L;
        public static final ProtoAdapter<BaccaratPayload> ADAPTER = ProtoAdapter.newMessageAdapter(BaccaratPayload.class);

        /**
         * Like the outer defaults, these are not applied by the constructors; a missing hand or
         * value stays null.
         */
        public static final BaccaratHandType DEFAULT_HAND = BaccaratHandType.BAC_HAND_BANKER;
        public static final Card DEFAULT_VALUE = Card.HIDDEN;

        /**
         * Tags start at 2 here; a tag-1 field read from the wire is not declared in this class and
         * is kept in unknownFields rather than dropped.
         */
        @WireField(tag = 2, adapter = "com.bralevo.live.protocol.BaccaratHandType#ADAPTER")
        public final BaccaratHandType hand;

        /**
         * The card is an enum value, not a nested message.
         */
        @WireField(tag = 3, adapter = "com.bralevo.live.protocol.Card#ADAPTER")
        public final Card value;

        public BaccaratPayload(BaccaratHandType hand, Card value) {
            this(hand, value, ByteString.EMPTY);
        }

        public BaccaratPayload(BaccaratHandType hand, Card value, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.hand = hand;
            this.value = value;
        }

        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.hand = this.hand;
            builder.value = this.value;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        public boolean equals(Object object) {
            if (object == this) {
                return true;
            } else if (!(object instanceof BaccaratPayload)) {
                return false;
            }
            BaccaratPayload baccaratpayload = (BaccaratPayload) object;
            // Hand and value are both compared, so the same card in a different hand is a
            // different payload.
            return (unknownFields().equals(baccaratpayload.unknownFields())) && (Internal.equals(this.hand, baccaratpayload.hand)) && (Internal.equals(this.value, baccaratpayload.value));
        }

        public int hashCode() {
            int result = this.hashCode;
            if (result == 0) {
                // For hand hash h and value hash v the result is (u * 37 + h) * 37 + v; a null
                // hand makes the middle term u * 37 before v is added.
                result = ((unknownFields().hashCode() * 37 + (this.hand != null ? this.hand.hashCode() : 0)) * 37 + (this.value != null ? this.value.hashCode() : 0));
                this.hashCode = result;
            }
            return result;
        }

        public static final class Builder extends Message.Builder<BaccaratPayload, Builder> {
            public BaccaratHandType hand;
            public Card value;

            public Builder hand(BaccaratHandType hand) {
                this.hand = hand;
                return this;
            }

            public Builder value(Card value) {
                this.value = value;
                return this;
            }

            /**
             * Hand and value go through unchanged; no check that they are set.
             */
            public BaccaratPayload build() {
                return new BaccaratPayload(this.hand, this.value, super.buildUnknownFields());
            }
        }
    }

    /**
     * Nested message for a hold'em card: the card, the hand it belongs to, and whether it is
     * hidden.
     */
    public static final class HoldemPayload extends Message<HoldemPayload, HoldemPayload.Builder> {
        private static final long serialVersionUID = 0L;
        public static final ProtoAdapter<HoldemPayload> ADAPTER = ProtoAdapter.newMessageAdapter(HoldemPayload.class);

        public static final HoldemHandType DEFAULT_HAND = HoldemHandType.HOLDEM_HAND_DEALER;
        /**
         * The decode path does not apply this default, so hidden can be null, true or false, and a
         * reader must treat null on its own.
         */
        public static final Boolean DEFAULT_HIDDEN = Boolean.valueOf(false);

        @WireField(tag = 1, adapter = "com.bralevo.live.protocol.GameCard#ADAPTER")
        public final GameCard card;

        @WireField(tag = 2, adapter = "com.bralevo.live.protocol.HoldemHandType#ADAPTER")
        public final HoldemHandType hand;

        /**
         * BOOL encodes as a one-byte varint.
         */
        @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
        public final Boolean hidden;

        public HoldemPayload(GameCard card, HoldemHandType hand, Boolean hidden) {
            this(card, hand, hidden, ByteString.EMPTY);
        }

        public HoldemPayload(GameCard card, HoldemHandType hand, Boolean hidden, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.card = card;
            this.hand = hand;
            this.hidden = hidden;
        }

        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.card = this.card;
            builder.hand = this.hand;
            builder.hidden = this.hidden;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        public boolean equals(Object object) {
            if (object == this) {
                return true;
            } else if (!(object instanceof HoldemPayload)) {
                return false;
            }
            HoldemPayload holdempayload = (HoldemPayload) object;
            // A null hidden and a false hidden are not equal here, since Internal.equals compares
            // the Boolean objects.
            return (unknownFields().equals(holdempayload.unknownFields())) && (Internal.equals(this.card, holdempayload.card)) && (Internal.equals(this.hand, holdempayload.hand)) && (Internal.equals(this.hidden, holdempayload.hidden));
        }

        public int hashCode() {
            int result = this.hashCode;
            if (result == 0) {
                // Three fields fold in order: ((u * 37 + c) * 37 + h) * 37 + d, where d is the
                // hash of hidden or 0 when null, so null and false hash differently.
                result = ((unknownFields().hashCode() * 37 + (this.card != null ? this.card.hashCode() : 0)) * 37 + (this.hand != null ? this.hand.hashCode() : 0)) * 37 + (this.hidden != null ? this.hidden.hashCode() : 0);
                this.hashCode = result;
            }
            return result;
        }

        /**
         * Its three setters are independent; any subset may be left null before build().
         */
        public static final class Builder extends Message.Builder<HoldemPayload, Builder> {
            public GameCard card;
            public HoldemHandType hand;
            public Boolean hidden;

            public Builder card(GameCard card) {
                this.card = card;
                return this;
            }

            public Builder hand(HoldemHandType hand) {
                this.hand = hand;
                return this;
            }

            public Builder hidden(Boolean hidden) {
                this.hidden = hidden;
                return this;
            }

            /**
             * The unknown fields gathered in the builder become part of the new payload and so of
             * its equality.
             */
            public HoldemPayload build() {
                return new HoldemPayload(this.card, this.hand, this.hidden, super.buildUnknownFields());
            }
        }
    }

    /**
     * Nested message for a brag card: the card enum and the hand it went to.
     */
    public static final class BragPayload extends Message<BragPayload, BragPayload.Builder> {
        private static final long serialVersionUID = 0L;
        public static final ProtoAdapter<BragPayload> ADAPTER = ProtoAdapter.newMessageAdapter(BragPayload.class);

        /**
         * Not applied by the constructors; an unset card or hand stays null on the instance.
         */
        public static final Card DEFAULT_CARD = Card.HIDDEN;
        public static final BragHandType DEFAULT_HAND = BragHandType.BRAG_HAND_DEALER;

        /**
         * Tag 1 here holds a Card enum, while in HoldemPayload tag 1 is a GameCard message; the
         * tag numbers belong to each message separately.
         */
        @WireField(tag = 1, adapter = "com.bralevo.live.protocol.Card#ADAPTER")
        public final Card card;

        @WireField(tag = 2, adapter = "com.bralevo.live.protocol.BragHandType#ADAPTER")
        public final BragHandType hand;

        public BragPayload(Card card, BragHandType hand) {
            this(card, hand, ByteString.EMPTY);
        }

        public BragPayload(Card card, BragHandType hand, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.card = card;
            this.hand = hand;
        }

        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.card = this.card;
            builder.hand = this.hand;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        public boolean equals(Object object) {
            if (object == this) {
                return true;
            } else if (!(object instanceof BragPayload)) {
                return false;
            }
            BragPayload bragpayload = (BragPayload) object;
            // Card and hand must both match, along with the unknown bytes.
            return (unknownFields().equals(bragpayload.unknownFields())) && (Internal.equals(this.card, bragpayload.card)) && (Internal.equals(this.hand, bragpayload.hand));
        }

        public int hashCode() {
            int result = this.hashCode;
            if (result == 0) {
                // (u * 37 + c) * 37 + h, with 0 standing in for any null field.
                result = ((unknownFields().hashCode() * 37 + (this.card != null ? this.card.hashCode() : 0)) * 37 + (this.hand != null ? this.hand.hashCode() : 0));
                this.hashCode = result;
            }
            return result;
        }

        public static final class Builder extends Message.Builder<BragPayload, Builder> {
            public Card card;
            public BragHandType hand;

            public Builder card(Card card) {
                this.card = card;
                return this;
            }

            public Builder hand(BragHandType hand) {
                this.hand = hand;
                return this;
            }

            /**
             * Builds with the current card and hand, null or not.
             */
            public BragPayload build() {
                return new BragPayload(this.card, this.hand, super.buildUnknownFields());
            }
        }
    }

    /**
     * Nested message for a Dragon Tiger card: the card enum and the side it was dealt to.
     */
    public static final class DragonTigerPayload extends Message<DragonTigerPayload, DragonTigerPayload.Builder> {
        private static final long serialVersionUID = 0L;
        public static final ProtoAdapter<DragonTigerPayload> ADAPTER = ProtoAdapter.newMessageAdapter(DragonTigerPayload.class);

        public static final Card DEFAULT_CARD = Card.HIDDEN;
        /**
         * Like the other payload defaults, this is not applied by the constructors, so a missing
         * hand stays null.
         */
        public static final DragonTigerHandType DEFAULT_HAND = DragonTigerHandType.DT_HAND_DRAGON;

        @WireField(tag = 1, adapter = "com.bralevo.live.protocol.Card#ADAPTER")
        public final Card card;

        /**
         * Encoded as an enum value through the named adapter.
         */
        @WireField(tag = 2, adapter = "com.bralevo.live.protocol.DragonTigerHandType#ADAPTER")
        public final DragonTigerHandType hand;

        public DragonTigerPayload(Card card, DragonTigerHandType hand) {
            this(card, hand, ByteString.EMPTY);
        }

        public DragonTigerPayload(Card card, DragonTigerHandType hand, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.card = card;
            this.hand = hand;
        }

        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.card = this.card;
            builder.hand = this.hand;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        public boolean equals(Object object) {
            if (object == this) {
                return true;
            } else if (!(object instanceof DragonTigerPayload)) {
                return false;
            }
            DragonTigerPayload dragontigerpayload = (DragonTigerPayload) object;
            // Null-safe comparison of card and hand after the unknown bytes.
            return (unknownFields().equals(dragontigerpayload.unknownFields())) && (Internal.equals(this.card, dragontigerpayload.card)) && (Internal.equals(this.hand, dragontigerpayload.hand));
        }

        public int hashCode() {
            int result = this.hashCode;
            if (result == 0) {
                // Same two-field fold as BragPayload: (u * 37 + c) * 37 + h, with each null field
                // counting as 0.
                result = ((unknownFields().hashCode() * 37 + (this.card != null ? this.card.hashCode() : 0)) * 37 + (this.hand != null ? this.hand.hashCode() : 0));
                this.hashCode = result;
            }
            return result;
        }

        public static final class Builder extends Message.Builder<DragonTigerPayload, Builder> {
            public Card card;
            public DragonTigerHandType hand;

            public Builder card(Card card) {
                this.card = card;
                return this;
            }

            public Builder hand(DragonTigerHandType hand) {
                this.hand = hand;
                return this;
            }

            /**
             * Ends the chain started by the setters; each call returns a new payload, so the
             * builder can be reused.
             */
            public DragonTigerPayload build() {
                return new DragonTigerPayload(this.card, this.hand, super.buildUnknownFields());
            }
        }
    }
}
