/*
 * Defines immutable Wire protobuf messages that describe one game round. GameRoundState holds at
 * most one of six game payloads: roulette, spin-win, card, sic bo, trivia or hi-lo. Each message
 * is assembled by its nested Builder, whose build() passes the collected fields and any buffered
 * unknown fields to the full constructor. newBuilder() goes the other way and seeds a builder from
 * an existing instance. Each class's ADAPTER is what Wire uses to encode and decode it, guided by
 * the tags and adapter names in the @WireField annotations. Equality and hashing include unknown
 * fields, so bytes a decoded message could not map are kept and also compared.
 */
package com.bralevo.live.proto.common;

import com.bralevo.live.protocol.ActionType;
import com.bralevo.live.protocol.BetType;
import com.bralevo.live.protocol.Card;
import com.bralevo.live.protocol.SpinWinWheelPosition;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

/**
 * Acts as a one-of over six game payloads. The constructor rejects more than one non-null payload,
 * and every builder setter clears the other five, so an instance has zero or one payload set.
 * Readers tell which game a round holds by checking which field is non-null, and all six null is
 * an accepted state.
 */
public final class GameRoundState extends Message<GameRoundState, GameRoundState.Builder> {
  /**
   * Wire's reflective adapter maps tags 1 to 6 onto the fields below through their annotations and
   * uses Builder to assemble decoded values. Changing a tag number therefore changes how existing
   * encoded rounds are read.
   */
  public static final ProtoAdapter<GameRoundState> ADAPTER = ProtoAdapter.newMessageAdapter(GameRoundState.class);

  private static final long serialVersionUID = 0L;

  /**
   * The tag, not the declaration order, identifies each field on the wire, and the adapter string
   * names the adapter used for this field's value.
   */
  @WireField(
      adapter = "com.bralevo.live.proto.common.RouletteGame#ADAPTER",
      tag = 1
  )
  public final RouletteGame roulette;

  @WireField(
      adapter = "com.bralevo.live.proto.common.GameRoundState$SpinWinGame#ADAPTER",
      tag = 2
  )
  public final SpinWinGame spinWin;

  @WireField(
      adapter = "com.bralevo.live.proto.common.GameRoundState$CardGame#ADAPTER",
      tag = 3
  )
  public final CardGame cardGame;

  @WireField(
      adapter = "com.bralevo.live.proto.common.GameRoundState$SicBoGame#ADAPTER",
      tag = 4
  )
  public final SicBoGame sicBoGame;

  @WireField(
      adapter = "com.bralevo.live.proto.common.GameRoundState$TriviaGame#ADAPTER",
      tag = 5
  )
  public final TriviaGame triviaGame;

  @WireField(
      adapter = "com.bralevo.live.proto.common.GameRoundState$HiloGame#ADAPTER",
      tag = 6
  )
  public final HiloGame hiloGame;

  public GameRoundState(RouletteGame roulette, SpinWinGame spinWin, CardGame cardGame, SicBoGame sicBoGame, TriviaGame triviaGame, HiloGame hiloGame) {
    // Short form for building in code; it passes ByteString.EMPTY, so no unknown fields are
    // carried.
    this(roulette, spinWin, cardGame, sicBoGame, triviaGame, hiloGame, ByteString.EMPTY);
  }

  public GameRoundState(RouletteGame roulette, SpinWinGame spinWin, CardGame cardGame, SicBoGame sicBoGame, TriviaGame triviaGame, HiloGame hiloGame, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // countNonNull counts how many of the six are set. Passing roulette and hiloGame together
    // gives 2 and throws IllegalArgumentException, while all null gives 0 and passes. The check
    // runs before any field is assigned.
    if (Internal.countNonNull(roulette, spinWin, cardGame, sicBoGame, triviaGame, hiloGame) > 1) {
      throw new IllegalArgumentException("at most one of roulette, spinWin, cardGame, sicBoGame, triviaGame, hiloGame may be non-null");
    }
    this.roulette = roulette;
    this.spinWin = spinWin;
    this.cardGame = cardGame;
    this.sicBoGame = sicBoGame;
    this.triviaGame = triviaGame;
    this.hiloGame = hiloGame;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Copies the six references straight into the builder fields instead of calling the setters,
    // because each setter would null the other five. The constructor already guaranteed at most
    // one is set, so the copy keeps that rule.
    builder.roulette = roulette;
    builder.spinWin = spinWin;
    builder.cardGame = cardGame;
    builder.sicBoGame = sicBoGame;
    builder.triviaGame = triviaGame;
    builder.hiloGame = hiloGame;
    // Carries unknown fields over, so a decode, modify and encode round trip keeps data this class
    // has no field for.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GameRoundState)) return false;
    GameRoundState o = (GameRoundState) other;
    // Unknown fields take part in equality: two rounds with the same payload but different
    // unrecognised bytes compare unequal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(roulette, o.roulette)
        && Internal.equals(spinWin, o.spinWin)
        && Internal.equals(cardGame, o.cardGame)
        && Internal.equals(sicBoGame, o.sicBoGame)
        && Internal.equals(triviaGame, o.triviaGame)
        && Internal.equals(hiloGame, o.hiloGame);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed. A
    // message whose hash really comes out as 0 is recomputed on every call, which gives the same
    // value each time. Caching works because every field here is final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each field folds in as result * 37 + fieldHash, with null counting as 0. For example, a
      // running value of 2 and a field hash of 5 give 2 * 37 + 5 = 79. The order of these lines is
      // part of the value.
      result = result * 37 + (roulette != null ? roulette.hashCode() : 0);
      result = result * 37 + (spinWin != null ? spinWin.hashCode() : 0);
      result = result * 37 + (cardGame != null ? cardGame.hashCode() : 0);
      result = result * 37 + (sicBoGame != null ? sicBoGame.hashCode() : 0);
      result = result * 37 + (triviaGame != null ? triviaGame.hashCode() : 0);
      result = result * 37 + (hiloGame != null ? hiloGame.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Payload for card games: an ordered list of hands, each a HandState. It has no other fields, so
   * an empty hands list is its only empty form.
   */
  public static final class CardGame extends Message<CardGame, CardGame.Builder> {
    public static final ProtoAdapter<CardGame> ADAPTER = ProtoAdapter.newMessageAdapter(CardGame.class);

    private static final long serialVersionUID = 0L;

    @WireField(
        adapter = "com.bralevo.live.proto.common.GameRoundState$CardGame$HandState#ADAPTER",
        label = WireField.Label.REPEATED,
        tag = 1
    )
    public final List<HandState> hands;

    public CardGame(List<HandState> hands) {
      this(hands, ByteString.EMPTY);
    }

    public CardGame(List<HandState> hands, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      // The list goes through Internal.immutableCopyOf under the name "hands". Lists coming from
      // the Builder start as Internal.newMutableList, so they are non-null.
      this.hands = Internal.immutableCopyOf("hands", hands);
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      // Internal.copyOf gives the builder a list it can add to, separate from the message's own
      // field.
      builder.hands = Internal.copyOf("hands", hands);
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof CardGame)) return false;
      CardGame o = (CardGame) other;
      // List.equals compares element by element, so the same hands in another order make two
      // CardGame values unequal.
      return Internal.equals(unknownFields(), o.unknownFields())
          && hands.equals(o.hands);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + hands.hashCode();
        hashCode = result;
      }
      return result;
    }

    /**
     * Outcome attached to a BetTypeCardCombination. The numbers passed to each constant are what
     * Wire encodes, so they must stay fixed for existing data to decode the same way.
     */
    public enum Result implements WireEnum {
      NONE(0),

      LOSE(1),

      TIE(2),

      WIN(3);

      public static final ProtoAdapter<Result> ADAPTER = ProtoAdapter.newEnumAdapter(Result.class);

      private final int value;

      Result(int value) {
        this.value = value;
      }

      @Override
      public int getValue() {
        return value;
      }

      /**
       * Maps a wire number back to its constant. Anything other than 0 to 3 falls to default and
       * returns null; for example, fromValue(7) is null, so callers must handle null.
       */
      public static Result fromValue(int value) {
        switch (value) {
          case 0: return NONE;
          case 1: return LOSE;
          case 2: return TIE;
          case 3: return WIN;
          default: return null;
        }
      }
    }

    /**
     * The encoded value is the number in parentheses, not the ordinal. HAND_STATUS_CANCELED is
     * ordinal 2 but encodes as 3, and HAND_STATUS_BROKEN is ordinal 3 but encodes as 4.
     */
    public enum HandStatus implements WireEnum {
      HAND_STATUS_NONE(0),

      HAND_STATUS_ACTIVE(1),

      HAND_STATUS_CANCELED(3),

      HAND_STATUS_BROKEN(4);

      public static final ProtoAdapter<HandStatus> ADAPTER = ProtoAdapter.newEnumAdapter(HandStatus.class);

      private final int value;

      HandStatus(int value) {
        this.value = value;
      }

      @Override
      public int getValue() {
        return value;
      }

      /**
       * The switch lists 0, 1, 3 and 4 only, so fromValue(2) or any other number returns null.
       */
      public static HandStatus fromValue(int value) {
        switch (value) {
          case 0: return HAND_STATUS_NONE;
          case 1: return HAND_STATUS_ACTIVE;
          case 3: return HAND_STATUS_CANCELED;
          case 4: return HAND_STATUS_BROKEN;
          default: return null;
        }
      }
    }

    /**
     * Pairs a BetType with a list of CardCombinationData and a Result. Its fields are declared in
     * a different order from their tags (4, 2, 3), and the encoding follows the tags.
     */
    public static final class BetTypeCardCombination extends Message<BetTypeCardCombination, BetTypeCardCombination.Builder> {
      public static final ProtoAdapter<BetTypeCardCombination> ADAPTER = ProtoAdapter.newMessageAdapter(BetTypeCardCombination.class);

      private static final long serialVersionUID = 0L;

      /**
       * Neither DEFAULT_BETTYPE nor DEFAULT_RESULT is applied by the constructor or the builder
       * here; an unset betType or result stays null in the object.
       */
      public static final BetType DEFAULT_BETTYPE = BetType.BET_ROL_STRAIGHT_0;

      public static final Result DEFAULT_RESULT = Result.NONE;

      @WireField(
          adapter = "com.bralevo.live.proto.common.CardCombinationData#ADAPTER",
          label = WireField.Label.REPEATED,
          tag = 4
      )
      public final List<CardCombinationData> combinations;

      @WireField(
          adapter = "com.bralevo.live.protocol.BetType#ADAPTER",
          tag = 2
      )
      public final BetType betType;

      @WireField(
          adapter = "com.bralevo.live.proto.common.GameRoundState$CardGame$Result#ADAPTER",
          tag = 3
      )
      public final Result result;

      public BetTypeCardCombination(List<CardCombinationData> combinations, BetType betType, Result result) {
        this(combinations, betType, result, ByteString.EMPTY);
      }

      public BetTypeCardCombination(List<CardCombinationData> combinations, BetType betType, Result result, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // combinations is stored through immutableCopyOf under its own name, while betType and
        // result are kept exactly as passed, null included.
        this.combinations = Internal.immutableCopyOf("combinations", combinations);
        this.betType = betType;
        this.result = result;
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.combinations = Internal.copyOf("combinations", combinations);
        builder.betType = betType;
        builder.result = result;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof BetTypeCardCombination)) return false;
        BetTypeCardCombination o = (BetTypeCardCombination) other;
        // combinations compares in order, and a null betType or result only equals another null
        // through Internal.equals.
        return Internal.equals(unknownFields(), o.unknownFields())
            && combinations.equals(o.combinations)
            && Internal.equals(betType, o.betType)
            && Internal.equals(result, o.result);
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + combinations.hashCode();
          result = result * 37 + (betType != null ? betType.hashCode() : 0);
          // this.result names the field because the local variable result shadows it inside this
          // method.
          result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      /**
       * The builder's fields are public and can be assigned directly. The list setter adds a
       * null-element check that direct assignment skips.
       */
      public static final class Builder extends Message.Builder<BetTypeCardCombination, Builder> {
        public List<CardCombinationData> combinations;

        public BetType betType;

        public Result result;

        public Builder() {
          // Starts combinations as an empty mutable list, so callers can add to the public field
          // without calling the setter, and build() has a list to pass.
          combinations = Internal.newMutableList();
        }

        public Builder combinations(List<CardCombinationData> combinations) {
          // checkElementsNotNull rejects a list containing a null element before it is stored. The
          // list is kept by reference, so edits the caller makes to it before build() are seen
          // when build() reads it.
          Internal.checkElementsNotNull(combinations);
          this.combinations = combinations;
          return this;
        }

        public Builder betType(BetType betType) {
          this.betType = betType;
          return this;
        }

        public Builder result(Result result) {
          this.result = result;
          return this;
        }

        @Override
        public BetTypeCardCombination build() {
          // buildUnknownFields returns the unknown-field bytes collected on this builder, such as
          // those added by addUnknownFields in newBuilder().
          return new BetTypeCardCombination(combinations, betType, result, super.buildUnknownFields());
        }
      }
    }

    /**
     * One hand in a card game: a HandIdentifier, its cards in order, a qualified flag, a list of
     * ActionType values, a HandStatus and a per-bet-type list of BetTypeCardCombination.
     */
    public static final class HandState extends Message<HandState, HandState.Builder> {
      public static final ProtoAdapter<HandState> ADAPTER = ProtoAdapter.newMessageAdapter(HandState.class);

      private static final long serialVersionUID = 0L;

      /**
       * Like DEFAULT_STATUS, this constant is not applied here. qualified is a Boolean and stays
       * null when unset, so null and false are different values for equals and hashCode.
       */
      public static final Boolean DEFAULT_QUALIFIED = false;

      public static final HandStatus DEFAULT_STATUS = HandStatus.HAND_STATUS_NONE;

      @WireField(
          adapter = "com.bralevo.live.proto.common.HandIdentifier#ADAPTER",
          tag = 1
      )
      public final HandIdentifier identifier;

      @WireField(
          adapter = "com.bralevo.live.protocol.Card#ADAPTER",
          label = WireField.Label.REPEATED,
          tag = 2
      )
      public final List<Card> cards;

      @WireField(
          adapter = "com.squareup.wire.ProtoAdapter#BOOL",
          tag = 3
      )
      public final Boolean qualified;

      @WireField(
          adapter = "com.bralevo.live.protocol.ActionType#ADAPTER",
          label = WireField.Label.REPEATED,
          tag = 4
      )
      public final List<ActionType> actions;

      @WireField(
          adapter = "com.bralevo.live.proto.common.GameRoundState$CardGame$HandStatus#ADAPTER",
          tag = 5
      )
      public final HandStatus status;

      @WireField(
          adapter = "com.bralevo.live.proto.common.GameRoundState$CardGame$BetTypeCardCombination#ADAPTER",
          label = WireField.Label.REPEATED,
          tag = 6
      )
      public final List<BetTypeCardCombination> combinations;

      public HandState(HandIdentifier identifier, List<Card> cards, Boolean qualified, List<ActionType> actions, HandStatus status, List<BetTypeCardCombination> combinations) {
        this(identifier, cards, qualified, actions, status, combinations, ByteString.EMPTY);
      }

      public HandState(HandIdentifier identifier, List<Card> cards, Boolean qualified, List<ActionType> actions, HandStatus status, List<BetTypeCardCombination> combinations, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.identifier = identifier;
        // cards, actions and combinations each go through immutableCopyOf under their own names.
        // identifier, qualified and status are stored as given, including null.
        this.cards = Internal.immutableCopyOf("cards", cards);
        this.qualified = qualified;
        this.actions = Internal.immutableCopyOf("actions", actions);
        this.status = status;
        this.combinations = Internal.immutableCopyOf("combinations", combinations);
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.identifier = identifier;
        // Every list is handed over through Internal.copyOf, so editing the builder's lists leaves
        // this message's fields as they were.
        builder.cards = Internal.copyOf("cards", cards);
        builder.qualified = qualified;
        builder.actions = Internal.copyOf("actions", actions);
        builder.status = status;
        builder.combinations = Internal.copyOf("combinations", combinations);
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof HandState)) return false;
        HandState o = (HandState) other;
        // The three lists compare by order and content, so a hand with the same cards in another
        // sequence is a different HandState.
        return Internal.equals(unknownFields(), o.unknownFields())
            && Internal.equals(identifier, o.identifier)
            && cards.equals(o.cards)
            && Internal.equals(qualified, o.qualified)
            && actions.equals(o.actions)
            && Internal.equals(status, o.status)
            && combinations.equals(o.combinations);
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (identifier != null ? identifier.hashCode() : 0);
          // Lists contribute List.hashCode, which depends on element order, matching the ordered
          // comparison in equals.
          result = result * 37 + cards.hashCode();
          result = result * 37 + (qualified != null ? qualified.hashCode() : 0);
          result = result * 37 + actions.hashCode();
          result = result * 37 + (status != null ? status.hashCode() : 0);
          result = result * 37 + combinations.hashCode();
          hashCode = result;
        }
        return result;
      }

      public static final class Builder extends Message.Builder<HandState, Builder> {
        public HandIdentifier identifier;

        public List<Card> cards;

        public Boolean qualified;

        public List<ActionType> actions;

        public HandStatus status;

        public List<BetTypeCardCombination> combinations;

        /**
         * All three lists start empty, so callers can add to the public fields without calling a
         * setter, and build() passes non-null lists.
         */
        public Builder() {
          cards = Internal.newMutableList();
          actions = Internal.newMutableList();
          combinations = Internal.newMutableList();
        }

        public Builder identifier(HandIdentifier identifier) {
          this.identifier = identifier;
          return this;
        }

        public Builder cards(List<Card> cards) {
          // Each list setter checks for null elements first and then stores the caller's list by
          // reference.
          Internal.checkElementsNotNull(cards);
          this.cards = cards;
          return this;
        }

        public Builder qualified(Boolean qualified) {
          this.qualified = qualified;
          return this;
        }

        public Builder actions(List<ActionType> actions) {
          Internal.checkElementsNotNull(actions);
          this.actions = actions;
          return this;
        }

        public Builder status(HandStatus status) {
          this.status = status;
          return this;
        }

        public Builder combinations(List<BetTypeCardCombination> combinations) {
          Internal.checkElementsNotNull(combinations);
          this.combinations = combinations;
          return this;
        }

        @Override
        public HandState build() {
          // Passes the six fields and the buffered unknown fields to the full constructor, which
          // takes its own copies of the lists.
          return new HandState(identifier, cards, qualified, actions, status, combinations, super.buildUnknownFields());
        }
      }
    }

    public static final class Builder extends Message.Builder<CardGame, Builder> {
      public List<HandState> hands;

      public Builder() {
        // Starts hands empty, so a builder built without adding hands yields a CardGame with an
        // empty list.
        hands = Internal.newMutableList();
      }

      public Builder hands(List<HandState> hands) {
        // Rejects a list with a null HandState element before it replaces the current list.
        Internal.checkElementsNotNull(hands);
        this.hands = hands;
        return this;
      }

      @Override
      public CardGame build() {
        return new CardGame(hands, super.buildUnknownFields());
      }
    }
  }

  /**
   * Trivia payload with one optional INT32 count, finishedQuestions. A null value means the field
   * was not set, and equals treats it as different from 0.
   */
  public static final class TriviaGame extends Message<TriviaGame, TriviaGame.Builder> {
    public static final ProtoAdapter<TriviaGame> ADAPTER = ProtoAdapter.newMessageAdapter(TriviaGame.class);

    private static final long serialVersionUID = 0L;

    /**
     * Not applied by the constructor or builder; an unset finishedQuestions stays null.
     */
    public static final Integer DEFAULT_FINISHEDQUESTIONS = 0;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        tag = 1
    )
    public final Integer finishedQuestions;

    public TriviaGame(Integer finishedQuestions) {
      this(finishedQuestions, ByteString.EMPTY);
    }

    public TriviaGame(Integer finishedQuestions, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.finishedQuestions = finishedQuestions;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.finishedQuestions = finishedQuestions;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof TriviaGame)) return false;
      TriviaGame o = (TriviaGame) other;
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(finishedQuestions, o.finishedQuestions);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // A null count adds 0, as does a count of 0, so both hash alike but still compare unequal
        // in equals.
        result = result * 37 + (finishedQuestions != null ? finishedQuestions.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    public static final class Builder extends Message.Builder<TriviaGame, Builder> {
      public Integer finishedQuestions;

      public Builder() {
      }

      public Builder finishedQuestions(Integer finishedQuestions) {
        this.finishedQuestions = finishedQuestions;
        return this;
      }

      @Override
      public TriviaGame build() {
        return new TriviaGame(finishedQuestions, super.buildUnknownFields());
      }
    }
  }

  /**
   * Hi-lo payload holding two Card values, base and result, under tags 1 and 2; either may be
   * null.
   */
  public static final class HiloGame extends Message<HiloGame, HiloGame.Builder> {
    public static final ProtoAdapter<HiloGame> ADAPTER = ProtoAdapter.newMessageAdapter(HiloGame.class);

    private static final long serialVersionUID = 0L;

    /**
     * DEFAULT_BASE and DEFAULT_RESULT are not applied here; an unset base or result stays null in
     * the object.
     */
    public static final Card DEFAULT_BASE = Card.HIDDEN;

    public static final Card DEFAULT_RESULT = Card.HIDDEN;

    @WireField(
        adapter = "com.bralevo.live.protocol.Card#ADAPTER",
        tag = 1
    )
    public final Card base;

    @WireField(
        adapter = "com.bralevo.live.protocol.Card#ADAPTER",
        tag = 2
    )
    public final Card result;

    public HiloGame(Card base, Card result) {
      this(base, result, ByteString.EMPTY);
    }

    public HiloGame(Card base, Card result, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.base = base;
      this.result = result;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.base = base;
      builder.result = result;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof HiloGame)) return false;
      HiloGame o = (HiloGame) other;
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(base, o.base)
          && Internal.equals(result, o.result);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (base != null ? base.hashCode() : 0);
        // this.result refers to the field, because the local variable result shadows it in this
        // method.
        result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    public static final class Builder extends Message.Builder<HiloGame, Builder> {
      public Card base;

      public Card result;

      public Builder() {
      }

      /**
       * Setters only store the value and return the builder for chaining, with no checks on the
       * Card passed.
       */
      public Builder base(Card base) {
        this.base = base;
        return this;
      }

      public Builder result(Card result) {
        this.result = result;
        return this;
      }

      @Override
      public HiloGame build() {
        return new HiloGame(base, result, super.buildUnknownFields());
      }
    }
  }

  /**
   * Carries the dice values as a repeated INT32 list. No count or range is checked here, so any
   * list length and any int value are accepted.
   */
  public static final class SicBoGame extends Message<SicBoGame, SicBoGame.Builder> {
    public static final ProtoAdapter<SicBoGame> ADAPTER = ProtoAdapter.newMessageAdapter(SicBoGame.class);

    private static final long serialVersionUID = 0L;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.REPEATED,
        tag = 1
    )
    public final List<Integer> diceNumbers;

    public SicBoGame(List<Integer> diceNumbers) {
      this(diceNumbers, ByteString.EMPTY);
    }

    public SicBoGame(List<Integer> diceNumbers, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      // Stored through immutableCopyOf under the name "diceNumbers"; the builder always starts
      // this list empty rather than null.
      this.diceNumbers = Internal.immutableCopyOf("diceNumbers", diceNumbers);
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.diceNumbers = Internal.copyOf("diceNumbers", diceNumbers);
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof SicBoGame)) return false;
      SicBoGame o = (SicBoGame) other;
      // Dice lists compare in order, so [1, 2, 3] and [3, 2, 1] are unequal.
      return Internal.equals(unknownFields(), o.unknownFields())
          && diceNumbers.equals(o.diceNumbers);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + diceNumbers.hashCode();
        hashCode = result;
      }
      return result;
    }

    public static final class Builder extends Message.Builder<SicBoGame, Builder> {
      public List<Integer> diceNumbers;

      public Builder() {
        diceNumbers = Internal.newMutableList();
      }

      public Builder diceNumbers(List<Integer> diceNumbers) {
        // Rejects a list that contains a null Integer; an empty list passes and gives a SicBoGame
        // with no dice.
        Internal.checkElementsNotNull(diceNumbers);
        this.diceNumbers = diceNumbers;
        return this;
      }

      @Override
      public SicBoGame build() {
        return new SicBoGame(diceNumbers, super.buildUnknownFields());
      }
    }
  }

  /**
   * Holds the round's wheel results as an ordered list of SpinWinWheelPosition. The list may hold
   * any number of entries, including none.
   */
  public static final class SpinWinGame extends Message<SpinWinGame, SpinWinGame.Builder> {
    public static final ProtoAdapter<SpinWinGame> ADAPTER = ProtoAdapter.newMessageAdapter(SpinWinGame.class);

    private static final long serialVersionUID = 0L;

    @WireField(
        adapter = "com.bralevo.live.protocol.SpinWinWheelPosition#ADAPTER",
        label = WireField.Label.REPEATED,
        tag = 1
    )
    public final List<SpinWinWheelPosition> spins;

    public SpinWinGame(List<SpinWinWheelPosition> spins) {
      this(spins, ByteString.EMPTY);
    }

    public SpinWinGame(List<SpinWinWheelPosition> spins, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      // Stored through immutableCopyOf under the name "spins"; the entries keep the order they
      // were given in.
      this.spins = Internal.immutableCopyOf("spins", spins);
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.spins = Internal.copyOf("spins", spins);
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof SpinWinGame)) return false;
      SpinWinGame o = (SpinWinGame) other;
      // Spins compare element by element, so the same positions in another order give unequal
      // messages.
      return Internal.equals(unknownFields(), o.unknownFields())
          && spins.equals(o.spins);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + spins.hashCode();
        hashCode = result;
      }
      return result;
    }

    public static final class Builder extends Message.Builder<SpinWinGame, Builder> {
      public List<SpinWinWheelPosition> spins;

      public Builder() {
        spins = Internal.newMutableList();
      }

      public Builder spins(List<SpinWinWheelPosition> spins) {
        // Rejects a list containing a null position before storing the caller's list by reference.
        Internal.checkElementsNotNull(spins);
        this.spins = spins;
        return this;
      }

      @Override
      public SpinWinGame build() {
        return new SpinWinGame(spins, super.buildUnknownFields());
      }
    }
  }

  /**
   * Keeps the one-of rule: each setter clears the other five payloads, so the last setter called
   * wins. For example, roulette(r).hiloGame(h) builds a round with only hiloGame set, and passing
   * null to any setter leaves all six null.
   */
  public static final class Builder extends Message.Builder<GameRoundState, Builder> {
    /**
     * Fields are public. Assigning two of them directly bypasses the clearing, and build() then
     * throws IllegalArgumentException from the constructor's count.
     */
    public RouletteGame roulette;

    public SpinWinGame spinWin;

    public CardGame cardGame;

    public SicBoGame sicBoGame;

    public TriviaGame triviaGame;

    public HiloGame hiloGame;

    public Builder() {
    }

    public Builder roulette(RouletteGame roulette) {
      this.roulette = roulette;
      this.spinWin = null;
      this.cardGame = null;
      this.sicBoGame = null;
      this.triviaGame = null;
      this.hiloGame = null;
      return this;
    }

    public Builder spinWin(SpinWinGame spinWin) {
      this.spinWin = spinWin;
      this.roulette = null;
      this.cardGame = null;
      this.sicBoGame = null;
      this.triviaGame = null;
      this.hiloGame = null;
      return this;
    }

    public Builder cardGame(CardGame cardGame) {
      this.cardGame = cardGame;
      this.roulette = null;
      this.spinWin = null;
      this.sicBoGame = null;
      this.triviaGame = null;
      this.hiloGame = null;
      return this;
    }

    public Builder sicBoGame(SicBoGame sicBoGame) {
      this.sicBoGame = sicBoGame;
      this.roulette = null;
      this.spinWin = null;
      this.cardGame = null;
      this.triviaGame = null;
      this.hiloGame = null;
      return this;
    }

    public Builder triviaGame(TriviaGame triviaGame) {
      this.triviaGame = triviaGame;
      this.roulette = null;
      this.spinWin = null;
      this.cardGame = null;
      this.sicBoGame = null;
      this.hiloGame = null;
      return this;
    }

    public Builder hiloGame(HiloGame hiloGame) {
      this.hiloGame = hiloGame;
      this.roulette = null;
      this.spinWin = null;
      this.cardGame = null;
      this.sicBoGame = null;
      this.triviaGame = null;
      return this;
    }

    @Override
    public GameRoundState build() {
      // Delegates the at-most-one check to the constructor, so a builder whose fields were only
      // changed through the setters always builds without error.
      return new GameRoundState(roulette, spinWin, cardGame, sicBoGame, triviaGame, hiloGame, super.buildUnknownFields());
    }
  }
}
