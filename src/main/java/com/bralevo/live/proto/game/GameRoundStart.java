/*
 * Holds one immutable protocol-buffer message of the Wire library that carries a header, a payload
 * type, property and round details, an optional nested card payload, a seconds count and a promo.
 * Wire's reflective adapter reads the @WireField annotations to encode and decode each field under
 * its tag number. A field missing from the input stays null. Instances come from either
 * constructor or from the mutable Builder, whose build() passes its fields and any collected
 * unknown-field bytes to the full constructor. newBuilder() copies a message back into a Builder
 * so it can be changed and rebuilt. HiloPayload repeats the same pattern for a single card field.
 */
package com.bralevo.live.proto.game;

import com.bralevo.live.proto.common.MessageHeader;
import com.bralevo.live.proto.common.Promo;
import com.bralevo.live.protocol.GameCard;
import com.bralevo.live.protocol.GamePayloadType;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GameRoundStart extends Message<GameRoundStart, GameRoundStart.Builder> {
    public static final ProtoAdapter<GameRoundStart> ADAPTER = ProtoAdapter.newMessageAdapter(GameRoundStart.class);

    private static final long serialVersionUID = 0L;

    /**
     * The value a reader should assume when type is absent. Neither constructor substitutes it, so
     * an unset type is still null on the instance.
     */
    public static final GamePayloadType DEFAULT_TYPE = GamePayloadType.GAME_PAYLOAD_ROULETTE;

    /**
     * Like DEFAULT_TYPE, this is only exposed as a constant. A message built without
     * secondsUntilNewLimits holds null here, not 0.
     */
    public static final Integer DEFAULT_SECONDSUNTILNEWLIMITS = 0;

    @WireField(
            tag = 1,
            adapter = "com.bralevo.live.proto.common.MessageHeader#ADAPTER"
    )
    public final MessageHeader header;

    @WireField(
            tag = 2,
            adapter = "com.bralevo.live.protocol.GamePayloadType#ADAPTER"
    )
    public final GamePayloadType type;

    @WireField(
            tag = 12,
            adapter = "com.bralevo.live.proto.game.PropertiesUpdate#ADAPTER"
    )
    public final PropertiesUpdate propertiesUpdate;

    @WireField(
            tag = 13,
            adapter = "com.bralevo.live.proto.game.GameRoundInfo#ADAPTER"
    )
    public final GameRoundInfo gameRoundInfo;

    /**
     * The adapter string names the nested class by its binary name, with $ before HiloPayload.
     * Moving or renaming that class means editing this string as well.
     */
    @WireField(
            tag = 101,
            adapter = "com.bralevo.live.proto.game.GameRoundStart$HiloPayload#ADAPTER"
    )
    public final HiloPayload hiloPayload;

    @WireField(
            tag = 102,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer secondsUntilNewLimits;

    @WireField(
            tag = 103,
            adapter = "com.bralevo.live.proto.common.Promo#ADAPTER"
    )
    public final Promo promo;

    public GameRoundStart(MessageHeader header, GamePayloadType type, PropertiesUpdate propertiesUpdate, GameRoundInfo gameRoundInfo, HiloPayload hiloPayload, Integer secondsUntilNewLimits, Promo promo) {
        // Delegates to the full constructor with no retained unknown fields, for messages built in
        // code rather than decoded.
        this(header, type, propertiesUpdate, gameRoundInfo, hiloPayload, secondsUntilNewLimits, promo, ByteString.EMPTY);
    }

    public GameRoundStart(MessageHeader header, GamePayloadType type, PropertiesUpdate propertiesUpdate, GameRoundInfo gameRoundInfo, HiloPayload hiloPayload, Integer secondsUntilNewLimits, Promo promo, ByteString unknownFields) {
        // Handing the unknown-field bytes to the base class lets fields with tags this class does
        // not declare survive a decode followed by a re-encode.
        super(ADAPTER, unknownFields);
        this.header = header;
        this.type = type;
        this.propertiesUpdate = propertiesUpdate;
        this.gameRoundInfo = gameRoundInfo;
        this.hiloPayload = hiloPayload;
        this.secondsUntilNewLimits = secondsUntilNewLimits;
        this.promo = promo;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.header = header;
        builder.type = type;
        builder.propertiesUpdate = propertiesUpdate;
        builder.gameRoundInfo = gameRoundInfo;
        builder.hiloPayload = hiloPayload;
        builder.secondsUntilNewLimits = secondsUntilNewLimits;
        builder.promo = promo;
        // Copies the retained unknown bytes into the builder, so a message rebuilt from it still
        // carries them.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GameRoundStart)) return false;
        GameRoundStart o = (GameRoundStart) other;
        // Unknown fields are compared first, so two messages whose declared fields all match are
        // still unequal if their unknown bytes differ. Internal.equals treats two nulls as equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(header, o.header)
                && Internal.equals(type, o.type)
                && Internal.equals(propertiesUpdate, o.propertiesUpdate)
                && Internal.equals(gameRoundInfo, o.gameRoundInfo)
                && Internal.equals(hiloPayload, o.hiloPayload)
                && Internal.equals(secondsUntilNewLimits, o.secondsUntilNewLimits)
                && Internal.equals(promo, o.promo);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the base class's hashCode field, with 0 meaning "not yet
        // computed". A message whose real hash is 0 is therefore recomputed on every call. Each
        // step multiplies by 37 and adds the next field's hash or 0 for null: for example, a start
        // of 2 and a header hash of 5 give 2*37+5 = 79 before type is mixed in.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (header != null ? header.hashCode() : 0);
            result = result * 37 + (type != null ? type.hashCode() : 0);
            result = result * 37 + (propertiesUpdate != null ? propertiesUpdate.hashCode() : 0);
            result = result * 37 + (gameRoundInfo != null ? gameRoundInfo.hashCode() : 0);
            result = result * 37 + (hiloPayload != null ? hiloPayload.hashCode() : 0);
            result = result * 37 + (secondsUntilNewLimits != null ? secondsUntilNewLimits.hashCode() : 0);
            result = result * 37 + (promo != null ? promo.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    /**
     * A mutable counterpart whose public fields start null and can be set directly or through the
     * chained setters. Nothing is checked until build().
     */
    public static final class Builder extends Message.Builder<GameRoundStart, Builder> {
        public MessageHeader header;

        public GamePayloadType type;

        public PropertiesUpdate propertiesUpdate;

        public GameRoundInfo gameRoundInfo;

        public HiloPayload hiloPayload;

        public Integer secondsUntilNewLimits;

        public Promo promo;

        public Builder() {
        }

        public Builder header(MessageHeader header) {
            this.header = header;
            return this;
        }

        public Builder type(GamePayloadType type) {
            this.type = type;
            return this;
        }

        public Builder propertiesUpdate(PropertiesUpdate propertiesUpdate) {
            this.propertiesUpdate = propertiesUpdate;
            return this;
        }

        public Builder gameRoundInfo(GameRoundInfo gameRoundInfo) {
            this.gameRoundInfo = gameRoundInfo;
            return this;
        }

        public Builder hiloPayload(HiloPayload hiloPayload) {
            this.hiloPayload = hiloPayload;
            return this;
        }

        public Builder secondsUntilNewLimits(Integer secondsUntilNewLimits) {
            this.secondsUntilNewLimits = secondsUntilNewLimits;
            return this;
        }

        public Builder promo(Promo promo) {
            this.promo = promo;
            return this;
        }

        @Override
        public GameRoundStart build() {
            // buildUnknownFields() gathers any bytes added through addUnknownFields, for example
            // by newBuilder(), so they reach the new message.
            return new GameRoundStart(header, type, propertiesUpdate, gameRoundInfo, hiloPayload, secondsUntilNewLimits, promo, super.buildUnknownFields());
        }
    }

    /**
     * A nested message with one card under tag 1, stored in hiloPayload above. It has its own
     * adapter, builder, equality and cached hash.
     */
    public static final class HiloPayload extends Message<HiloPayload, HiloPayload.Builder> {
        public static final ProtoAdapter<HiloPayload> ADAPTER = ProtoAdapter.newMessageAdapter(HiloPayload.class);

        private static final long serialVersionUID = 0L;

        @WireField(
                tag = 1,
                adapter = "com.bralevo.live.protocol.GameCard#ADAPTER"
        )
        public final GameCard baseCard;

        public HiloPayload(GameCard baseCard) {
            this(baseCard, ByteString.EMPTY);
        }

        public HiloPayload(GameCard baseCard, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.baseCard = baseCard;
        }

        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.baseCard = baseCard;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof HiloPayload)) return false;
            HiloPayload o = (HiloPayload) other;
            // Equal only when both the unknown bytes and baseCard match. Two payloads with null
            // cards and no unknown bytes are equal.
            return unknownFields().equals(o.unknownFields())
                    && Internal.equals(baseCard, o.baseCard);
        }

        @Override
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                // Same caching scheme as the outer class: with an unknown-field hash of 3 and a
                // card hash of 4, the result is 3*37+4 = 115, stored for later calls.
                result = result * 37 + (baseCard != null ? baseCard.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        public static final class Builder extends Message.Builder<HiloPayload, Builder> {
            public GameCard baseCard;

            public Builder() {
            }

            public Builder baseCard(GameCard baseCard) {
                this.baseCard = baseCard;
                return this;
            }

            @Override
            public HiloPayload build() {
                return new HiloPayload(baseCard, super.buildUnknownFields());
            }
        }
    }
}
