/*
 * Defines a protocol message that reports the end of a game round, with Wire annotations that let
 * ADAPTER encode and decode every tagged field. Two groups of fields are mutually exclusive:
 * winAmount with triviaWinValue, and the three game payloads. The constructor enforces this by
 * throwing, while the Builder setters keep it by clearing the other members of a group, so the
 * last setter called wins. A message is immutable once built; changes go through newBuilder(),
 * edits on the Builder, then build(). Fields with unrecognised tags are carried in unknownFields
 * and survive a round trip through newBuilder and build.
 */
package com.bralevo.live.proto.game;

import com.bralevo.live.proto.common.JackpotResolvedBet;
import com.bralevo.live.proto.common.MessageHeader;
import com.bralevo.live.proto.common.SpinWinRoundResult;
import com.bralevo.live.proto.common.TriviaWinValue;
import com.bralevo.live.protocol.GameCard;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

/**
 * Instances compare and hash by value: every field plus the unknown-field bytes. They are built
 * either by the constructors directly or through Builder, which ends in the checking constructor.
 */
public final class GameRoundOver extends Message<GameRoundOver, GameRoundOver.Builder> {
   public static final ProtoAdapter<GameRoundOver> ADAPTER = ProtoAdapter.newMessageAdapter(GameRoundOver.class);

   /**
    * Wire messages are Serializable; the UID is fixed so serialized forms stay compatible with
    * this class.
    */
   private static final long serialVersionUID = 0L;

   /**
    * These zero defaults are published for callers only: the constructor does not substitute them,
    * so an unset scalar field stays null rather than 0.
    */
   public static final Long DEFAULT_ROUNDID = 0L;

   public static final Long DEFAULT_EVENTTIME = 0L;

   public static final Long DEFAULT_TABLESESSIONWINAMOUNT = 0L;

   public static final Long DEFAULT_TABLESESSIONBETAMOUNT = 0L;

   public static final Long DEFAULT_WINAMOUNT = 0L;

   /**
    * Declaration order differs from tag order (winAmount, tag 12, is declared after tag 31);
    * encoding follows the tags, so renumbering a tag changes the wire format.
    */
   @WireField(
      tag = 1,
      adapter = "com.bralevo.live.proto.common.MessageHeader#ADAPTER"
   )
   public final MessageHeader header;

   @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
   )
   public final Long roundId;

   @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
   )
   public final Long eventTime;

   /**
    * Repeated field; after construction it holds an immutable copy, so it cannot be edited in
    * place.
    */
   @WireField(
      tag = 14,
      adapter = "com.bralevo.live.proto.game.ResolvedBet#ADAPTER",
      label = WireField.Label.REPEATED
   )
   public final List<ResolvedBet> winnings;

   @WireField(
      tag = 15,
      adapter = "com.bralevo.live.proto.common.JackpotResolvedBet#ADAPTER"
   )
   public final JackpotResolvedBet jackpotResolvedBet;

   @WireField(
      tag = 16,
      adapter = "com.bralevo.live.proto.game.GameState#ADAPTER"
   )
   public final GameState state;

   @WireField(
      tag = 30,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
   )
   public final Long tableSessionWinAmount;

   @WireField(
      tag = 31,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
   )
   public final Long tableSessionBetAmount;

   /**
    * Tags 12 and 17 form an exclusive pair: at most one of winAmount and triviaWinValue may be
    * non-null.
    */
   @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
   )
   public final Long winAmount;

   @WireField(
      tag = 17,
      adapter = "com.bralevo.live.proto.common.TriviaWinValue#ADAPTER"
   )
   public final TriviaWinValue triviaWinValue;

   /**
    * Tags 104 to 106 form the second exclusive group; RoulettePayload has no field in it and is
    * not carried by this message.
    */
   @WireField(
      tag = 104,
      adapter = "com.bralevo.live.proto.game.GameRoundOver$HiloPayload#ADAPTER"
   )
   public final GameRoundOver.HiloPayload hiloPayload;

   @WireField(
      tag = 105,
      adapter = "com.bralevo.live.proto.game.GameRoundOver$BlackjackPayload#ADAPTER"
   )
   public final GameRoundOver.BlackjackPayload blackjackPayload;

   @WireField(
      tag = 106,
      adapter = "com.bralevo.live.proto.game.GameRoundOver$SpinWinPayload#ADAPTER"
   )
   public final GameRoundOver.SpinWinPayload spinWinPayload;

   /**
    * Same as the full constructor with no unknown fields, so the same exclusivity checks apply.
    */
   public GameRoundOver(MessageHeader header, Long roundId, Long eventTime, List<ResolvedBet> winnings, JackpotResolvedBet jackpotResolvedBet, GameState state, Long tableSessionWinAmount, Long tableSessionBetAmount, Long winAmount, TriviaWinValue triviaWinValue, GameRoundOver.HiloPayload hiloPayload, GameRoundOver.BlackjackPayload blackjackPayload, GameRoundOver.SpinWinPayload spinWinPayload) {
      this(header, roundId, eventTime, winnings, jackpotResolvedBet, state, tableSessionWinAmount, tableSessionBetAmount, winAmount, triviaWinValue, hiloPayload, blackjackPayload, spinWinPayload, ByteString.EMPTY);
   }

   /**
    * Validates the two exclusive groups before assigning anything, so no instance ever holds two
    * members of one group.
    */
   public GameRoundOver(MessageHeader header, Long roundId, Long eventTime, List<ResolvedBet> winnings, JackpotResolvedBet jackpotResolvedBet, GameState state, Long tableSessionWinAmount, Long tableSessionBetAmount, Long winAmount, TriviaWinValue triviaWinValue, GameRoundOver.HiloPayload hiloPayload, GameRoundOver.BlackjackPayload blackjackPayload, GameRoundOver.SpinWinPayload spinWinPayload, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      // Example: winAmount 500 with a non-null triviaWinValue counts 2 and throws; both null
      // counts 0 and is accepted.
      if (Internal.countNonNull(winAmount, triviaWinValue) > 1) {
         throw new IllegalArgumentException("at most one of winAmount, triviaWinValue may be non-null");
      } else if (Internal.countNonNull(hiloPayload, blackjackPayload, spinWinPayload) > 1) {
         throw new IllegalArgumentException("at most one of hiloPayload, blackjackPayload, spinWinPayload may be non-null");
      } else {
         this.header = header;
         this.roundId = roundId;
         this.eventTime = eventTime;
         // Copying here keeps later changes to the caller's or Builder's list from reaching the
         // built message.
         this.winnings = Internal.immutableCopyOf("winnings", winnings);
         this.jackpotResolvedBet = jackpotResolvedBet;
         this.state = state;
         this.tableSessionWinAmount = tableSessionWinAmount;
         this.tableSessionBetAmount = tableSessionBetAmount;
         this.winAmount = winAmount;
         this.triviaWinValue = triviaWinValue;
         this.hiloPayload = hiloPayload;
         this.blackjackPayload = blackjackPayload;
         this.spinWinPayload = spinWinPayload;
      }
   }

   /**
    * Produces a Builder holding the same values, ready to be changed and rebuilt into a new
    * message.
    */
   public GameRoundOver.Builder newBuilder() {
      GameRoundOver.Builder builder = new GameRoundOver.Builder();
      builder.header = this.header;
      builder.roundId = this.roundId;
      builder.eventTime = this.eventTime;
      // A mutable copy, so adding bets to the Builder leaves this message's immutable list
      // untouched.
      builder.winnings = Internal.copyOf("winnings", this.winnings);
      builder.jackpotResolvedBet = this.jackpotResolvedBet;
      builder.state = this.state;
      builder.tableSessionWinAmount = this.tableSessionWinAmount;
      builder.tableSessionBetAmount = this.tableSessionBetAmount;
      builder.winAmount = this.winAmount;
      builder.triviaWinValue = this.triviaWinValue;
      builder.hiloPayload = this.hiloPayload;
      builder.blackjackPayload = this.blackjackPayload;
      builder.spinWinPayload = this.spinWinPayload;
      // Carries undecoded fields over so a rebuilt message still re-encodes them.
      builder.addUnknownFields(this.unknownFields());
      return builder;
   }

   /**
    * True only when the unknown-field bytes and every field match; Internal.equals treats two
    * nulls as equal.
    */
   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof GameRoundOver)) {
         return false;
      } else {
         GameRoundOver o = (GameRoundOver)other;
         // Written as a chain of negated tests: any mismatch yields false, and only when all match
         // is the result true.
         return !this.unknownFields().equals(o.unknownFields()) || !Internal.equals(this.header, o.header) || !Internal.equals(this.roundId, o.roundId) || !Internal.equals(this.eventTime, o.eventTime) || !this.winnings.equals(o.winnings) || !Internal.equals(this.jackpotResolvedBet, o.jackpotResolvedBet) || !Internal.equals(this.state, o.state) || !Internal.equals(this.tableSessionWinAmount, o.tableSessionWinAmount) || !Internal.equals(this.tableSessionBetAmount, o.tableSessionBetAmount) || !Internal.equals(this.winAmount, o.winAmount) || !Internal.equals(this.triviaWinValue, o.triviaWinValue) || !Internal.equals(this.hiloPayload, o.hiloPayload) || !Internal.equals(this.blackjackPayload, o.blackjackPayload) || !Internal.equals(this.spinWinPayload, o.spinWinPayload) ? false : true;
      }
   }

   /**
    * Computes the hash once and caches it in the inherited hashCode field; this is reliable
    * because every field is final.
    */
   public int hashCode() {
      int result = this.hashCode;
      // Zero means not yet computed, so a message whose hash really is 0 recomputes it on every
      // call, with the same result.
      if (result == 0) {
         result = this.unknownFields().hashCode();
         int base = result * 37;
         MessageHeader header = this.header;
         result = base + (header != null ? header.hashCode() : 0);
         base = result * 37;
         Long longField = this.roundId;
         result = base + (longField != null ? longField.hashCode() : 0);
         base = result * 37;
         longField = this.eventTime;
         // Folds eventTime and winnings in one step, keeping the same multiply-by-37 pattern as
         // the other fields; a null field adds 0.
         result = (base + (longField != null ? longField.hashCode() : 0)) * 37 + this.winnings.hashCode();
         base = result * 37;
         JackpotResolvedBet jackpotResolvedBet = this.jackpotResolvedBet;
         result = base + (jackpotResolvedBet != null ? jackpotResolvedBet.hashCode() : 0);
         base = result * 37;
         GameState state = this.state;
         result = base + (state != null ? state.hashCode() : 0);
         base = result * 37;
         longField = this.tableSessionWinAmount;
         result = base + (longField != null ? longField.hashCode() : 0);
         base = result * 37;
         longField = this.tableSessionBetAmount;
         result = base + (longField != null ? longField.hashCode() : 0);
         base = result * 37;
         longField = this.winAmount;
         result = base + (longField != null ? longField.hashCode() : 0);
         base = result * 37;
         TriviaWinValue triviaWinValue = this.triviaWinValue;
         result = base + (triviaWinValue != null ? triviaWinValue.hashCode() : 0);
         base = result * 37;
         GameRoundOver.HiloPayload hiloPayload = this.hiloPayload;
         result = base + (hiloPayload != null ? hiloPayload.hashCode() : 0);
         base = result * 37;
         GameRoundOver.BlackjackPayload blackjackPayload = this.blackjackPayload;
         result = base + (blackjackPayload != null ? blackjackPayload.hashCode() : 0);
         base = result * 37;
         GameRoundOver.SpinWinPayload spinWinPayload = this.spinWinPayload;
         result = base + (spinWinPayload != null ? spinWinPayload.hashCode() : 0);
         // Storing the hash is the only write after construction, and racing threads would store
         // the same value.
         this.hashCode = result;
      }

      return result;
   }

   /**
    * Game payload holding the position infos; it is one of the three members of the exclusive
    * payload group.
    */
   public static final class BlackjackPayload extends Message<GameRoundOver.BlackjackPayload, GameRoundOver.BlackjackPayload.Builder> {
      public static final ProtoAdapter<GameRoundOver.BlackjackPayload> ADAPTER = ProtoAdapter.newMessageAdapter(GameRoundOver.BlackjackPayload.class);

      private static final long serialVersionUID = 0L;

      @WireField(
         tag = 2,
         adapter = "com.bralevo.live.proto.game.BlackjackPositionInfo#ADAPTER",
         label = WireField.Label.REPEATED
      )
      public final List<BlackjackPositionInfo> positionInfos;

      public BlackjackPayload(List<BlackjackPositionInfo> positionInfos) {
         this(positionInfos, ByteString.EMPTY);
      }

      public BlackjackPayload(List<BlackjackPositionInfo> positionInfos, ByteString unknownFields) {
         super(ADAPTER, unknownFields);
         // Stored as an immutable copy, so later changes to the Builder's list do not affect this
         // message.
         this.positionInfos = Internal.immutableCopyOf("positionInfos", positionInfos);
      }

      public GameRoundOver.BlackjackPayload.Builder newBuilder() {
         GameRoundOver.BlackjackPayload.Builder builder = new GameRoundOver.BlackjackPayload.Builder();
         // A mutable copy for the Builder, so this payload's list stays unchanged.
         builder.positionInfos = Internal.copyOf("positionInfos", this.positionInfos);
         builder.addUnknownFields(this.unknownFields());
         return builder;
      }

      public boolean equals(Object other) {
         if (other == this) {
            return true;
         } else if (!(other instanceof GameRoundOver.BlackjackPayload)) {
            return false;
         } else {
            GameRoundOver.BlackjackPayload o = (GameRoundOver.BlackjackPayload)other;
            return !this.unknownFields().equals(o.unknownFields()) || !this.positionInfos.equals(o.positionInfos) ? false : true;
         }
      }

      public int hashCode() {
         int result = this.hashCode;
         if (result == 0) {
            // Example: with unknown-field hash u and an empty list, whose hash is 1 under the List
            // contract, the result is u*37 + 1.
            result = this.unknownFields().hashCode() * 37 + this.positionInfos.hashCode();
            this.hashCode = result;
         }

         return result;
      }

      /**
       * The list starts empty, so building without setting positions yields an empty list, not
       * null.
       */
      public static final class Builder extends Message.Builder<GameRoundOver.BlackjackPayload, GameRoundOver.BlackjackPayload.Builder> {
         public List<BlackjackPositionInfo> positionInfos;

         public Builder() {
            this.positionInfos = Internal.newMutableList();
         }

         public GameRoundOver.BlackjackPayload.Builder positionInfos(List<BlackjackPositionInfo> positionInfos) {
            // Rejects a list holding a null element; the list itself is kept by reference and
            // copied only at build().
            Internal.checkElementsNotNull(positionInfos);
            this.positionInfos = positionInfos;
            return this;
         }

         /**
          * Passes the accumulated unknown fields so they are kept in the built payload.
          */
         public GameRoundOver.BlackjackPayload build() {
            return new GameRoundOver.BlackjackPayload(this.positionInfos, super.buildUnknownFields());
         }
      }
   }

   /**
    * Payload carrying one round result; it is one of the three members of the exclusive payload
    * group.
    */
   public static final class SpinWinPayload extends Message<GameRoundOver.SpinWinPayload, GameRoundOver.SpinWinPayload.Builder> {
      public static final ProtoAdapter<GameRoundOver.SpinWinPayload> ADAPTER = ProtoAdapter.newMessageAdapter(GameRoundOver.SpinWinPayload.class);

      private static final long serialVersionUID = 0L;

      @WireField(
         tag = 1,
         adapter = "com.bralevo.live.proto.common.SpinWinRoundResult#ADAPTER"
      )
      public final SpinWinRoundResult roundResult;

      public SpinWinPayload(SpinWinRoundResult roundResult) {
         this(roundResult, ByteString.EMPTY);
      }

      public SpinWinPayload(SpinWinRoundResult roundResult, ByteString unknownFields) {
         super(ADAPTER, unknownFields);
         this.roundResult = roundResult;
      }

      public GameRoundOver.SpinWinPayload.Builder newBuilder() {
         GameRoundOver.SpinWinPayload.Builder builder = new GameRoundOver.SpinWinPayload.Builder();
         builder.roundResult = this.roundResult;
         builder.addUnknownFields(this.unknownFields());
         return builder;
      }

      public boolean equals(Object other) {
         if (other == this) {
            return true;
         } else if (!(other instanceof GameRoundOver.SpinWinPayload)) {
            return false;
         } else {
            GameRoundOver.SpinWinPayload o = (GameRoundOver.SpinWinPayload)other;
            return !this.unknownFields().equals(o.unknownFields()) || !Internal.equals(this.roundResult, o.roundResult) ? false : true;
         }
      }

      public int hashCode() {
         int result = this.hashCode;
         if (result == 0) {
            result = this.unknownFields().hashCode();
            int base = result * 37;
            SpinWinRoundResult roundResult = this.roundResult;
            // Example: with unknown-field hash 2 and a null roundResult, the result is 2*37 + 0 =
            // 74.
            result = base + (roundResult != null ? roundResult.hashCode() : 0);
            this.hashCode = result;
         }

         return result;
      }

      public static final class Builder extends Message.Builder<GameRoundOver.SpinWinPayload, GameRoundOver.SpinWinPayload.Builder> {
         public SpinWinRoundResult roundResult;

         /**
          * Does not affect the parent message's exclusive group; that is decided when the payload
          * is passed to GameRoundOver.Builder.
          */
         public GameRoundOver.SpinWinPayload.Builder roundResult(SpinWinRoundResult roundResult) {
            this.roundResult = roundResult;
            return this;
         }

         public GameRoundOver.SpinWinPayload build() {
            return new GameRoundOver.SpinWinPayload(this.roundResult, super.buildUnknownFields());
         }
      }
   }

   /**
    * Nested message with one integer field; GameRoundOver declares no field of this type.
    */
   public static final class RoulettePayload extends Message<GameRoundOver.RoulettePayload, GameRoundOver.RoulettePayload.Builder> {
      public static final ProtoAdapter<GameRoundOver.RoulettePayload> ADAPTER = ProtoAdapter.newMessageAdapter(GameRoundOver.RoulettePayload.class);

      private static final long serialVersionUID = 0L;

      /**
       * As in the parent, this zero is not applied when winningNumber is left null.
       */
      public static final Integer DEFAULT_WINNINGNUMBER = 0;

      @WireField(
         tag = 1,
         adapter = "com.squareup.wire.ProtoAdapter#INT32"
      )
      public final Integer winningNumber;

      public RoulettePayload(Integer winningNumber) {
         this(winningNumber, ByteString.EMPTY);
      }

      public RoulettePayload(Integer winningNumber, ByteString unknownFields) {
         super(ADAPTER, unknownFields);
         this.winningNumber = winningNumber;
      }

      public GameRoundOver.RoulettePayload.Builder newBuilder() {
         GameRoundOver.RoulettePayload.Builder builder = new GameRoundOver.RoulettePayload.Builder();
         builder.winningNumber = this.winningNumber;
         builder.addUnknownFields(this.unknownFields());
         return builder;
      }

      public boolean equals(Object other) {
         if (other == this) {
            return true;
         } else if (!(other instanceof GameRoundOver.RoulettePayload)) {
            return false;
         } else {
            GameRoundOver.RoulettePayload o = (GameRoundOver.RoulettePayload)other;
            return !this.unknownFields().equals(o.unknownFields()) || !Internal.equals(this.winningNumber, o.winningNumber) ? false : true;
         }
      }

      public int hashCode() {
         int result = this.hashCode;
         if (result == 0) {
            result = this.unknownFields().hashCode();
            int base = result * 37;
            Integer winningNumber = this.winningNumber;
            // Integer.hashCode is the value itself, so winningNumber 17 with unknown-field hash u
            // gives u*37 + 17.
            result = base + (winningNumber != null ? winningNumber.hashCode() : 0);
            this.hashCode = result;
         }

         return result;
      }

      public static final class Builder extends Message.Builder<GameRoundOver.RoulettePayload, GameRoundOver.RoulettePayload.Builder> {
         public Integer winningNumber;

         public GameRoundOver.RoulettePayload.Builder winningNumber(Integer winningNumber) {
            this.winningNumber = winningNumber;
            return this;
         }

         public GameRoundOver.RoulettePayload build() {
            return new GameRoundOver.RoulettePayload(this.winningNumber, super.buildUnknownFields());
         }
      }
   }

   /**
    * Payload holding one result card; it is one of the three members of the exclusive payload
    * group.
    */
   public static final class HiloPayload extends Message<GameRoundOver.HiloPayload, GameRoundOver.HiloPayload.Builder> {
      public static final ProtoAdapter<GameRoundOver.HiloPayload> ADAPTER = ProtoAdapter.newMessageAdapter(GameRoundOver.HiloPayload.class);

      private static final long serialVersionUID = 0L;

      @WireField(
         tag = 1,
         adapter = "com.bralevo.live.protocol.GameCard#ADAPTER"
      )
      public final GameCard resultCard;

      public HiloPayload(GameCard resultCard) {
         this(resultCard, ByteString.EMPTY);
      }

      public HiloPayload(GameCard resultCard, ByteString unknownFields) {
         super(ADAPTER, unknownFields);
         this.resultCard = resultCard;
      }

      public GameRoundOver.HiloPayload.Builder newBuilder() {
         GameRoundOver.HiloPayload.Builder builder = new GameRoundOver.HiloPayload.Builder();
         builder.resultCard = this.resultCard;
         builder.addUnknownFields(this.unknownFields());
         return builder;
      }

      public boolean equals(Object other) {
         if (other == this) {
            return true;
         } else if (!(other instanceof GameRoundOver.HiloPayload)) {
            return false;
         } else {
            GameRoundOver.HiloPayload o = (GameRoundOver.HiloPayload)other;
            // Equal only when both the unknown fields and resultCard match; two null cards count
            // as equal.
            return !this.unknownFields().equals(o.unknownFields()) || !Internal.equals(this.resultCard, o.resultCard) ? false : true;
         }
      }

      public int hashCode() {
         int result = this.hashCode;
         if (result == 0) {
            result = this.unknownFields().hashCode();
            int base = result * 37;
            GameCard resultCard = this.resultCard;
            result = base + (resultCard != null ? resultCard.hashCode() : 0);
            this.hashCode = result;
         }

         return result;
      }

      public static final class Builder extends Message.Builder<GameRoundOver.HiloPayload, GameRoundOver.HiloPayload.Builder> {
         public GameCard resultCard;

         public GameRoundOver.HiloPayload.Builder resultCard(GameCard resultCard) {
            this.resultCard = resultCard;
            return this;
         }

         public GameRoundOver.HiloPayload build() {
            return new GameRoundOver.HiloPayload(this.resultCard, super.buildUnknownFields());
         }
      }
   }

   /**
    * Mutable staging area for GameRoundOver; its fields are public, so assigning them directly
    * skips the clearing done by the group setters and can make build() throw.
    */
   public static final class Builder extends Message.Builder<GameRoundOver, GameRoundOver.Builder> {
      public MessageHeader header;

      public Long roundId;

      public Long eventTime;

      public List<ResolvedBet> winnings;

      public JackpotResolvedBet jackpotResolvedBet;

      public GameState state;

      public Long tableSessionWinAmount;

      public Long tableSessionBetAmount;

      public Long winAmount;

      public TriviaWinValue triviaWinValue;

      public GameRoundOver.HiloPayload hiloPayload;

      public GameRoundOver.BlackjackPayload blackjackPayload;

      public GameRoundOver.SpinWinPayload spinWinPayload;

      /**
       * Only the repeated field gets a starting value; every other field stays null until it is
       * set.
       */
      public Builder() {
         this.winnings = Internal.newMutableList();
      }

      public GameRoundOver.Builder header(MessageHeader header) {
         this.header = header;
         return this;
      }

      public GameRoundOver.Builder roundId(Long roundId) {
         this.roundId = roundId;
         return this;
      }

      public GameRoundOver.Builder eventTime(Long eventTime) {
         this.eventTime = eventTime;
         return this;
      }

      public GameRoundOver.Builder winnings(List<ResolvedBet> winnings) {
         // Rejects null elements here, so a bad list fails at the setter rather than at encoding;
         // the list itself is kept by reference.
         Internal.checkElementsNotNull(winnings);
         this.winnings = winnings;
         return this;
      }

      public GameRoundOver.Builder jackpotResolvedBet(JackpotResolvedBet jackpotResolvedBet) {
         this.jackpotResolvedBet = jackpotResolvedBet;
         return this;
      }

      public GameRoundOver.Builder state(GameState state) {
         this.state = state;
         return this;
      }

      public GameRoundOver.Builder tableSessionWinAmount(Long tableSessionWinAmount) {
         this.tableSessionWinAmount = tableSessionWinAmount;
         return this;
      }

      public GameRoundOver.Builder tableSessionBetAmount(Long tableSessionBetAmount) {
         this.tableSessionBetAmount = tableSessionBetAmount;
         return this;
      }

      /**
       * Clears triviaWinValue, so calling triviaWinValue(...) then winAmount(...) leaves only
       * winAmount set and build() passes the exclusivity check.
       */
      public GameRoundOver.Builder winAmount(Long winAmount) {
         this.winAmount = winAmount;
         this.triviaWinValue = null;
         return this;
      }

      /**
       * Clears winAmount, so of the pair only the value from the most recent setter call survives.
       */
      public GameRoundOver.Builder triviaWinValue(TriviaWinValue triviaWinValue) {
         this.triviaWinValue = triviaWinValue;
         this.winAmount = null;
         return this;
      }

      /**
       * Clears the other two payloads, so a later blackjackPayload(...) or spinWinPayload(...)
       * call replaces this one rather than causing a conflict.
       */
      public GameRoundOver.Builder hiloPayload(GameRoundOver.HiloPayload hiloPayload) {
         this.hiloPayload = hiloPayload;
         this.blackjackPayload = null;
         this.spinWinPayload = null;
         return this;
      }

      /**
       * Same rule as hiloPayload: setting this payload drops any hilo or spin-win payload already
       * set.
       */
      public GameRoundOver.Builder blackjackPayload(GameRoundOver.BlackjackPayload blackjackPayload) {
         this.blackjackPayload = blackjackPayload;
         this.hiloPayload = null;
         this.spinWinPayload = null;
         return this;
      }

      /**
       * Leaves only spinWinPayload set in the payload group; passing null clears the whole group.
       */
      public GameRoundOver.Builder spinWinPayload(GameRoundOver.SpinWinPayload spinWinPayload) {
         this.spinWinPayload = spinWinPayload;
         this.hiloPayload = null;
         this.blackjackPayload = null;
         return this;
      }

      /**
       * Hands every staged value to the checking constructor, which copies winnings and throws
       * IllegalArgumentException if two members of one exclusive group were set directly.
       */
      public GameRoundOver build() {
         return new GameRoundOver(this.header, this.roundId, this.eventTime, this.winnings, this.jackpotResolvedBet, this.state, this.tableSessionWinAmount, this.tableSessionBetAmount, this.winAmount, this.triviaWinValue, this.hiloPayload, this.blackjackPayload, this.spinWinPayload, super.buildUnknownFields());
      }
   }
}
