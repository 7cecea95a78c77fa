/*
 * Holds an immutable protobuf message, read and written through the Wire runtime, that carries a
 * header, an error code and text, a game payload type, two bet lists, a round id, one optional
 * payload per card game type, a participation record and a game state. Values flow one way through
 * the Builder: setters fill public fields, build() hands them with any buffered unknown fields to
 * the full constructor, and newBuilder() copies a message's fields back into a fresh Builder for
 * editing. ADAPTER reads the @WireField annotations on the fields to encode and decode. The nested
 * messages follow the same constructor, builder, equals and cached-hash pattern.
 */
package com.bralevo.live.proto.game;

import com.bralevo.live.proto.common.Bet;
import com.bralevo.live.proto.common.MessageHeader;
import com.bralevo.live.protocol.Card;
import com.bralevo.live.protocol.GameCard;
import com.bralevo.live.protocol.GamePayloadType;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class OpenBrokenGameResponse extends Message<OpenBrokenGameResponse, OpenBrokenGameResponse.Builder> {
  public static final ProtoAdapter<OpenBrokenGameResponse> ADAPTER = ProtoAdapter.newMessageAdapter(OpenBrokenGameResponse.class);

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants are not applied by the constructor or the Builder; a field left unset
   * stays null here, and these values only state what an absent scalar means on the wire.
   */
  public static final ErrorType DEFAULT_ERRORTYPE = ErrorType.SUCCESS;

  public static final String DEFAULT_ERRORTEXT = "";

  public static final GamePayloadType DEFAULT_GAMEPAYLOADTYPE = GamePayloadType.GAME_PAYLOAD_ROULETTE;

  public static final Long DEFAULT_ROUNDID = 0L;

  /**
   * Each tag number, not the field name or its order in the class, identifies the field in encoded
   * bytes, so renumbering a tag breaks decoding of data written with the old number.
   */
  @WireField(
      tag = 1,
      adapter = "com.bralevo.live.proto.common.MessageHeader#ADAPTER"
  )
  public final MessageHeader header;

  @WireField(
      tag = 2,
      adapter = "com.bralevo.live.proto.game.OpenBrokenGameResponse$ErrorType#ADAPTER"
  )
  public final ErrorType errorType;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String errorText;

  /**
   * Tags jump from 3 to 12 and skip 16, so those numbers are unused by this message; reusing them
   * would only be compatible if no peer still gives them another meaning.
   */
  @WireField(
      tag = 12,
      adapter = "com.bralevo.live.protocol.GamePayloadType#ADAPTER"
  )
  public final GamePayloadType gamePayloadType;

  /**
   * REPEATED means the field may appear many times on the wire and is decoded into a list; after
   * construction this list is never null, only possibly empty.
   */
  @WireField(
      tag = 13,
      adapter = "com.bralevo.live.proto.common.Bet#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Bet> bets;

  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long roundId;

  /**
   * The blackjack, holdem and brag payloads are three separate nullable fields; nothing in this
   * class checks that only one is set or that the set one matches gamePayloadType.
   */
  @WireField(
      tag = 15,
      adapter = "com.bralevo.live.proto.game.OpenBrokenGameResponse$BlackjackPayload#ADAPTER"
  )
  public final BlackjackPayload blackjackPayload;

  @WireField(
      tag = 17,
      adapter = "com.bralevo.live.proto.game.OpenBrokenGameResponse$HoldemPayload#ADAPTER"
  )
  public final HoldemPayload holdemPayload;

  @WireField(
      tag = 18,
      adapter = "com.bralevo.live.proto.game.OpenBrokenGameResponse$BragPayload#ADAPTER"
  )
  public final BragPayload bragPayload;

  @WireField(
      tag = 19,
      adapter = "com.bralevo.live.proto.game.OpenBrokenGameResponse$ItalianSessionParticipationInfo#ADAPTER"
  )
  public final ItalianSessionParticipationInfo italianSessionParticipationInfo;

  @WireField(
      tag = 20,
      adapter = "com.bralevo.live.proto.game.GameState#ADAPTER"
  )
  public final GameState state;

  @WireField(
      tag = 21,
      adapter = "com.bralevo.live.proto.game.ResolvedBet#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ResolvedBet> resolvedLiveBets;

  /**
   * Convenience constructor for callers with no unknown fields; it delegates with an empty
   * ByteString so both paths share the same copying logic.
   */
  public OpenBrokenGameResponse(MessageHeader header, ErrorType errorType, String errorText, GamePayloadType gamePayloadType, List<Bet> bets, Long roundId, BlackjackPayload blackjackPayload, HoldemPayload holdemPayload, BragPayload bragPayload, ItalianSessionParticipationInfo italianSessionParticipationInfo, GameState state, List<ResolvedBet> resolvedLiveBets) {
    this(header, errorType, errorText, gamePayloadType, bets, roundId, blackjackPayload, holdemPayload, bragPayload, italianSessionParticipationInfo, state, resolvedLiveBets, ByteString.EMPTY);
  }

  public OpenBrokenGameResponse(MessageHeader header, ErrorType errorType, String errorText, GamePayloadType gamePayloadType, List<Bet> bets, Long roundId, BlackjackPayload blackjackPayload, HoldemPayload holdemPayload, BragPayload bragPayload, ItalianSessionParticipationInfo italianSessionParticipationInfo, GameState state, List<ResolvedBet> resolvedLiveBets, ByteString unknownFields) {
    // The superclass keeps the adapter and the unknown fields, which is what unknownFields()
    // returns and what equals and hashCode include.
    super(ADAPTER, unknownFields);
    this.header = header;
    this.errorType = errorType;
    this.errorText = errorText;
    this.gamePayloadType = gamePayloadType;
    // Copies the list into an unmodifiable one, so later changes to the caller's or the Builder's
    // list cannot alter this message and the cached hash stays valid.
    this.bets = Internal.immutableCopyOf("bets", bets);
    this.roundId = roundId;
    this.blackjackPayload = blackjackPayload;
    this.holdemPayload = holdemPayload;
    this.bragPayload = bragPayload;
    this.italianSessionParticipationInfo = italianSessionParticipationInfo;
    this.state = state;
    // The same copy for the second list; both lists must be copied here because equals and
    // hashCode call methods on them without a null check.
    this.resolvedLiveBets = Internal.immutableCopyOf("resolvedLiveBets", resolvedLiveBets);
  }

  /**
   * Returns a Builder preloaded with this message's values so a changed copy can be made without
   * touching the original.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.header = header;
    builder.errorType = errorType;
    builder.errorText = errorText;
    builder.gamePayloadType = gamePayloadType;
    // The list goes back into the Builder as a mutable copy, letting callers append to
    // builder.bets without reaching the unmodifiable list held by this message.
    builder.bets = Internal.copyOf("bets", bets);
    builder.roundId = roundId;
    builder.blackjackPayload = blackjackPayload;
    builder.holdemPayload = holdemPayload;
    builder.bragPayload = bragPayload;
    builder.italianSessionParticipationInfo = italianSessionParticipationInfo;
    builder.state = state;
    builder.resolvedLiveBets = Internal.copyOf("resolvedLiveBets", resolvedLiveBets);
    // Carries over tags this class does not know so a decode, edit and re-encode cycle keeps them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Two messages are equal only if their unknown fields and every declared field match; list
   * fields use List.equals, so element order matters.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof OpenBrokenGameResponse)) return false;
    OpenBrokenGameResponse o = (OpenBrokenGameResponse) other;
    // Internal.equals is used for fields that may be null, while the two lists are compared
    // directly because the constructor guarantees they are non-null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(header, o.header)
        && Internal.equals(errorType, o.errorType)
        && Internal.equals(errorText, o.errorText)
        && Internal.equals(gamePayloadType, o.gamePayloadType)
        && bets.equals(o.bets)
        && Internal.equals(roundId, o.roundId)
        && Internal.equals(blackjackPayload, o.blackjackPayload)
        && Internal.equals(holdemPayload, o.holdemPayload)
        && Internal.equals(bragPayload, o.bragPayload)
        && Internal.equals(italianSessionParticipationInfo, o.italianSessionParticipationInfo)
        && Internal.equals(state, o.state)
        && resolvedLiveBets.equals(o.resolvedLiveBets);
  }

  /**
   * Computes the hash once and stores it in the inherited hashCode field; this is sound only
   * because every field is final and the lists are unmodifiable.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero marks "not yet computed", so a message whose hash really works out to zero is
    // recomputed on each call, with the same result.
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 and adds the next field's hash, with null
      // counting as 0; if unknownFields hashed to 2 and header were null, the value after this
      // line would be 2*37+0 = 74.
      result = result * 37 + (header != null ? header.hashCode() : 0);
      result = result * 37 + (errorType != null ? errorType.hashCode() : 0);
      result = result * 37 + (errorText != null ? errorText.hashCode() : 0);
      result = result * 37 + (gamePayloadType != null ? gamePayloadType.hashCode() : 0);
      result = result * 37 + bets.hashCode();
      result = result * 37 + (roundId != null ? roundId.hashCode() : 0);
      result = result * 37 + (blackjackPayload != null ? blackjackPayload.hashCode() : 0);
      result = result * 37 + (holdemPayload != null ? holdemPayload.hashCode() : 0);
      result = result * 37 + (bragPayload != null ? bragPayload.hashCode() : 0);
      result = result * 37 + (italianSessionParticipationInfo != null ? italianSessionParticipationInfo.hashCode() : 0);
      result = result * 37 + (state != null ? state.hashCode() : 0);
      result = result * 37 + resolvedLiveBets.hashCode();
      hashCode = result;
    }
    return result;
  }

  /**
   * Error codes for this message; each constant's number is what goes on the wire, so numbers must
   * stay stable while names may change.
   */
  public enum ErrorType implements WireEnum {
    SUCCESS(0),

    GENERIC_ERROR(1),

    NO_BROKEN_GAME(2);

    public static final ProtoAdapter<ErrorType> ADAPTER = ProtoAdapter.newEnumAdapter(ErrorType.class);

    private final int value;

    private ErrorType(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Maps a wire number back to a constant; any number outside 0 to 2, for example 7, returns
     * null rather than throwing, so callers must handle a null result.
     */
    public static ErrorType fromValue(int value) {
      switch (value) {
        case 0: return SUCCESS;
        case 1: return GENERIC_ERROR;
        case 2: return NO_BROKEN_GAME;
        default: return null;
      }
    }
  }

  /**
   * A message with no declared fields; everything it holds is kept as unknown fields, which is all
   * that equals, hashCode and newBuilder consider.
   */
  public static final class RngTableInfo extends Message<RngTableInfo, RngTableInfo.Builder> {
    public static final ProtoAdapter<RngTableInfo> ADAPTER = ProtoAdapter.newMessageAdapter(RngTableInfo.class);

    private static final long serialVersionUID = 0L;

    public RngTableInfo() {
      this(ByteString.EMPTY);
    }

    public RngTableInfo(ByteString unknownFields) {
      super(ADAPTER, unknownFields);
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      // Identity and type checks collapse into one expression here: equal exactly when the other
      // object is the same type and its unknown field bytes match.
      return other instanceof RngTableInfo
              && unknownFields().equals(((RngTableInfo) other).unknownFields());
    }

    @Override
    public int hashCode() {
      return unknownFields().hashCode();
    }

    public static final class Builder extends Message.Builder<RngTableInfo, Builder> {
      public Builder() {
      }

      @Override
      public RngTableInfo build() {
        // With no declared fields, building only packages whatever unknown fields were added to
        // the Builder.
        return new RngTableInfo(super.buildUnknownFields());
      }
    }
  }

  /**
   * Nested record of four optional values, three strings and one 64-bit number, each of which may
   * be null after construction.
   */
  public static final class ItalianSessionParticipationInfo extends Message<ItalianSessionParticipationInfo, ItalianSessionParticipationInfo.Builder> {
    public static final ProtoAdapter<ItalianSessionParticipationInfo> ADAPTER = ProtoAdapter.newMessageAdapter(ItalianSessionParticipationInfo.class);

    private static final long serialVersionUID = 0L;

    /**
     * As in the outer class, these defaults are not substituted by the constructor; an unset
     * string stays null rather than becoming this value.
     */
    public static final String DEFAULT_AAMSTABLESESSIONCODE = "";

    public static final String DEFAULT_ROUNDOFPARTICIPATIONCODE = "";

    public static final String DEFAULT_ROUNDOFPARTICIPATIONSTARTDATE = "";

    public static final Long DEFAULT_SUMBROUGHTINTABLESESSION = 0L;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String aamsTableSessionCode;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String roundOfParticipationCode;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String roundOfParticipationStartDate;

    /**
     * INT64 encodes the value as a signed 64-bit varint; a null Long is left out of the encoding
     * rather than written as zero.
     */
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long sumBroughtInTableSession;

    public ItalianSessionParticipationInfo(String aamsTableSessionCode, String roundOfParticipationCode, String roundOfParticipationStartDate, Long sumBroughtInTableSession) {
      this(aamsTableSessionCode, roundOfParticipationCode, roundOfParticipationStartDate, sumBroughtInTableSession, ByteString.EMPTY);
    }

    /**
     * No list fields here, so the constructor stores the arguments as given and needs no copies.
     */
    public ItalianSessionParticipationInfo(String aamsTableSessionCode, String roundOfParticipationCode, String roundOfParticipationStartDate, Long sumBroughtInTableSession, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.aamsTableSessionCode = aamsTableSessionCode;
      this.roundOfParticipationCode = roundOfParticipationCode;
      this.roundOfParticipationStartDate = roundOfParticipationStartDate;
      this.sumBroughtInTableSession = sumBroughtInTableSession;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.aamsTableSessionCode = aamsTableSessionCode;
      builder.roundOfParticipationCode = roundOfParticipationCode;
      builder.roundOfParticipationStartDate = roundOfParticipationStartDate;
      builder.sumBroughtInTableSession = sumBroughtInTableSession;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof ItalianSessionParticipationInfo)) return false;
      ItalianSessionParticipationInfo o = (ItalianSessionParticipationInfo) other;
      // Field-by-field comparison in declaration order, with null equal only to null.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(aamsTableSessionCode, o.aamsTableSessionCode)
          && Internal.equals(roundOfParticipationCode, o.roundOfParticipationCode)
          && Internal.equals(roundOfParticipationStartDate, o.roundOfParticipationStartDate)
          && Internal.equals(sumBroughtInTableSession, o.sumBroughtInTableSession);
    }

    @Override
    public int hashCode() {
      // Same cached-hash scheme as the outer class, over the unknown fields and the four values in
      // order.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (aamsTableSessionCode != null ? aamsTableSessionCode.hashCode() : 0);
        result = result * 37 + (roundOfParticipationCode != null ? roundOfParticipationCode.hashCode() : 0);
        result = result * 37 + (roundOfParticipationStartDate != null ? roundOfParticipationStartDate.hashCode() : 0);
        result = result * 37 + (sumBroughtInTableSession != null ? sumBroughtInTableSession.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * Plain mutable holder; setters return the Builder so calls can be chained, and build() may be
     * called with every field still null.
     */
    public static final class Builder extends Message.Builder<ItalianSessionParticipationInfo, Builder> {
      public String aamsTableSessionCode;

      public String roundOfParticipationCode;

      public String roundOfParticipationStartDate;

      public Long sumBroughtInTableSession;

      public Builder() {
      }

      public Builder aamsTableSessionCode(String aamsTableSessionCode) {
        this.aamsTableSessionCode = aamsTableSessionCode;
        return this;
      }

      public Builder roundOfParticipationCode(String roundOfParticipationCode) {
        this.roundOfParticipationCode = roundOfParticipationCode;
        return this;
      }

      public Builder roundOfParticipationStartDate(String roundOfParticipationStartDate) {
        this.roundOfParticipationStartDate = roundOfParticipationStartDate;
        return this;
      }

      public Builder sumBroughtInTableSession(Long sumBroughtInTableSession) {
        this.sumBroughtInTableSession = sumBroughtInTableSession;
        return this;
      }

      @Override
      public ItalianSessionParticipationInfo build() {
        // Unknown fields added to this Builder are attached to the new instance here.
        return new ItalianSessionParticipationInfo(aamsTableSessionCode, roundOfParticipationCode, roundOfParticipationStartDate, sumBroughtInTableSession, super.buildUnknownFields());
      }
    }
  }

  /**
   * Wraps a single repeated list of Card values; the list is never null after construction.
   */
  public static final class BragPayload extends Message<BragPayload, BragPayload.Builder> {
    public static final ProtoAdapter<BragPayload> ADAPTER = ProtoAdapter.newMessageAdapter(BragPayload.class);

    private static final long serialVersionUID = 0L;

    @WireField(
        tag = 1,
        adapter = "com.bralevo.live.protocol.Card#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<Card> playerCards;

    public BragPayload(List<Card> playerCards) {
      this(playerCards, ByteString.EMPTY);
    }

    public BragPayload(List<Card> playerCards, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      // Unmodifiable copy, for the same reason as in the outer constructor: the cached hash and
      // equals rely on the list not changing.
      this.playerCards = Internal.immutableCopyOf("playerCards", playerCards);
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.playerCards = Internal.copyOf("playerCards", playerCards);
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof BragPayload)) return false;
      BragPayload o = (BragPayload) other;
      // Equal when unknown fields match and both card lists hold equal cards in the same order.
      return unknownFields().equals(o.unknownFields())
          && playerCards.equals(o.playerCards);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // Worked case: with unknownFields hashing to 5 and an empty card list (a List hashes an
        // empty list to 1), the stored hash is 5*37+1 = 186.
        result = result * 37 + playerCards.hashCode();
        hashCode = result;
      }
      return result;
    }

    public static final class Builder extends Message.Builder<BragPayload, Builder> {
      public List<Card> playerCards;

      /**
       * Starts with an empty mutable list so callers can add cards directly to playerCards without
       * calling the setter.
       */
      public Builder() {
        playerCards = Internal.newMutableList();
      }

      /**
       * Null elements are rejected at set time; the list itself is kept by reference, so changes
       * the caller makes to it before build() still appear in the built message.
       */
      public Builder playerCards(List<Card> playerCards) {
        Internal.checkElementsNotNull(playerCards);
        this.playerCards = playerCards;
        return this;
      }

      @Override
      public BragPayload build() {
        return new BragPayload(playerCards, super.buildUnknownFields());
      }
    }
  }

  /**
   * Carries two independent card lists, GameCard values this time rather than Card, each decoded
   * from its own repeated tag.
   */
  public static final class HoldemPayload extends Message<HoldemPayload, HoldemPayload.Builder> {
    public static final ProtoAdapter<HoldemPayload> ADAPTER = ProtoAdapter.newMessageAdapter(HoldemPayload.class);

    private static final long serialVersionUID = 0L;

    @WireField(
        tag = 1,
        adapter = "com.bralevo.live.protocol.GameCard#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<GameCard> playerCards;

    @WireField(
        tag = 2,
        adapter = "com.bralevo.live.protocol.GameCard#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<GameCard> communityCards;

    public HoldemPayload(List<GameCard> playerCards, List<GameCard> communityCards) {
      this(playerCards, communityCards, ByteString.EMPTY);
    }

    public HoldemPayload(List<GameCard> playerCards, List<GameCard> communityCards, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      // Both lists are copied separately so each is unmodifiable and non-null, which equals and
      // hashCode rely on.
      this.playerCards = Internal.immutableCopyOf("playerCards", playerCards);
      this.communityCards = Internal.immutableCopyOf("communityCards", communityCards);
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.playerCards = Internal.copyOf("playerCards", playerCards);
      builder.communityCards = Internal.copyOf("communityCards", communityCards);
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof HoldemPayload)) return false;
      HoldemPayload o = (HoldemPayload) other;
      // Order and content of both lists must match; swapping player and community cards gives a
      // different message.
      return unknownFields().equals(o.unknownFields())
          && playerCards.equals(o.playerCards)
          && communityCards.equals(o.communityCards);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // Player cards are mixed in before community cards, so the two lists contribute
        // differently to the hash even when their contents are swapped.
        result = result * 37 + playerCards.hashCode();
        result = result * 37 + communityCards.hashCode();
        hashCode = result;
      }
      return result;
    }

    public static final class Builder extends Message.Builder<HoldemPayload, Builder> {
      public List<GameCard> playerCards;

      public List<GameCard> communityCards;

      /**
       * Both lists start empty and mutable, so a Builder that never sets them builds a message
       * with two empty lists.
       */
      public Builder() {
        playerCards = Internal.newMutableList();
        communityCards = Internal.newMutableList();
      }

      public Builder playerCards(List<GameCard> playerCards) {
        Internal.checkElementsNotNull(playerCards);
        this.playerCards = playerCards;
        return this;
      }

      /**
       * Same check and by-reference storage as the playerCards setter.
       */
      public Builder communityCards(List<GameCard> communityCards) {
        Internal.checkElementsNotNull(communityCards);
        this.communityCards = communityCards;
        return this;
      }

      @Override
      public HoldemPayload build() {
        return new HoldemPayload(playerCards, communityCards, super.buildUnknownFields());
      }
    }
  }

  /**
   * Holds a list of per-position entries under tag 5; the tags start at 5 within this message, so
   * lower numbers are unused by it.
   */
  public static final class BlackjackPayload extends Message<BlackjackPayload, BlackjackPayload.Builder> {
    public static final ProtoAdapter<BlackjackPayload> ADAPTER = ProtoAdapter.newMessageAdapter(BlackjackPayload.class);

    private static final long serialVersionUID = 0L;

    @WireField(
        tag = 5,
        adapter = "com.bralevo.live.proto.game.BlackjackPositionInfo#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<BlackjackPositionInfo> positionInfo;

    public BlackjackPayload(List<BlackjackPositionInfo> positionInfo) {
      this(positionInfo, ByteString.EMPTY);
    }

    public BlackjackPayload(List<BlackjackPositionInfo> positionInfo, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      // Unmodifiable, non-null copy of the position list, as in the other nested messages.
      this.positionInfo = Internal.immutableCopyOf("positionInfo", positionInfo);
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.positionInfo = Internal.copyOf("positionInfo", positionInfo);
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof BlackjackPayload)) return false;
      BlackjackPayload o = (BlackjackPayload) other;
      // Equality covers only unknown fields and the position list in order.
      return unknownFields().equals(o.unknownFields())
          && positionInfo.equals(o.positionInfo);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // Single-field case of the shared hash: the unknown fields' hash times 37 plus the list's
        // hash.
        result = result * 37 + positionInfo.hashCode();
        hashCode = result;
      }
      return result;
    }

    public static final class Builder extends Message.Builder<BlackjackPayload, Builder> {
      public List<BlackjackPositionInfo> positionInfo;

      public Builder() {
        positionInfo = Internal.newMutableList();
      }

      /**
       * Null entries are rejected here; the caller's list object is stored as is until build()
       * copies it.
       */
      public Builder positionInfo(List<BlackjackPositionInfo> positionInfo) {
        Internal.checkElementsNotNull(positionInfo);
        this.positionInfo = positionInfo;
        return this;
      }

      @Override
      public BlackjackPayload build() {
        return new BlackjackPayload(positionInfo, super.buildUnknownFields());
      }
    }
  }

  /**
   * Collects values for the outer message; every field is public, so callers may also assign or
   * mutate them directly instead of using the setters.
   */
  public static final class Builder extends Message.Builder<OpenBrokenGameResponse, Builder> {
    public MessageHeader header;

    public ErrorType errorType;

    public String errorText;

    public GamePayloadType gamePayloadType;

    public List<Bet> bets;

    public Long roundId;

    public BlackjackPayload blackjackPayload;

    public HoldemPayload holdemPayload;

    public BragPayload bragPayload;

    public ItalianSessionParticipationInfo italianSessionParticipationInfo;

    public GameState state;

    public List<ResolvedBet> resolvedLiveBets;

    /**
     * Only the two list fields are initialised; every other field starts null and stays null
     * unless set, since build() does not fill in the DEFAULT_ values.
     */
    public Builder() {
      bets = Internal.newMutableList();
      resolvedLiveBets = Internal.newMutableList();
    }

    public Builder header(MessageHeader header) {
      this.header = header;
      return this;
    }

    public Builder errorType(ErrorType errorType) {
      this.errorType = errorType;
      return this;
    }

    public Builder errorText(String errorText) {
      this.errorText = errorText;
      return this;
    }

    public Builder gamePayloadType(GamePayloadType gamePayloadType) {
      this.gamePayloadType = gamePayloadType;
      return this;
    }

    /**
     * Checks that no element is null before storing the caller's list; the copy is taken later in
     * build().
     */
    public Builder bets(List<Bet> bets) {
      Internal.checkElementsNotNull(bets);
      this.bets = bets;
      return this;
    }

    public Builder roundId(Long roundId) {
      this.roundId = roundId;
      return this;
    }

    /**
     * Setting a payload does not clear the other two, so a Builder can end up holding more than
     * one payload.
     */
    public Builder blackjackPayload(BlackjackPayload blackjackPayload) {
      this.blackjackPayload = blackjackPayload;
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

    public Builder italianSessionParticipationInfo(ItalianSessionParticipationInfo italianSessionParticipationInfo) {
      this.italianSessionParticipationInfo = italianSessionParticipationInfo;
      return this;
    }

    public Builder state(GameState state) {
      this.state = state;
      return this;
    }

    /**
     * Same null-element check and deferred copy as the bets setter.
     */
    public Builder resolvedLiveBets(List<ResolvedBet> resolvedLiveBets) {
      Internal.checkElementsNotNull(resolvedLiveBets);
      this.resolvedLiveBets = resolvedLiveBets;
      return this;
    }

    /**
     * Passes all twelve fields plus the collected unknown fields to the full constructor, which
     * copies both lists; the Builder can be reused afterwards without changing the built message.
     */
    @Override
    public OpenBrokenGameResponse build() {
      return new OpenBrokenGameResponse(header, errorType, errorText, gamePayloadType, bets, roundId, blackjackPayload, holdemPayload, bragPayload, italianSessionParticipationInfo, state, resolvedLiveBets, super.buildUnknownFields());
    }
  }
}
