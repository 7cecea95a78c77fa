/*
 * Defines Wire protobuf message types for game result statistics. The outer message carries a
 * header and a repeated list of RangeStatistic, and each RangeStatistic holds a rounds range and
 * repeated GameResultStatistic entries; two standalone nested payloads, RoulettePayload and
 * HiloPayload, carry their own item lists. Every message is immutable: constructors turn lists
 * into unmodifiable copies, and a change goes through newBuilder(), which copies fields into a
 * mutable Builder, then build(), which calls the full constructor again with the builder's unknown
 * fields. Encoding and decoding run through each class's static ADAPTER, which Wire builds from
 * the @WireField annotations, so tags and adapter strings form the wire contract. equals and
 * hashCode cover unknown fields plus every declared field, and hashCode caches its result in the
 * inherited hashCode slot.
 */
package com.bralevo.live.proto.game;

import com.bralevo.live.proto.common.MessageHeader;
import com.bralevo.live.protocol.Card;
import com.bralevo.live.protocol.GameCard;
import com.bralevo.live.protocol.WheelPosition;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

/**
 * Top-level message: an optional header at tag 1 and zero or more RangeStatistic entries at tag 3,
 * kept in wire order.
 */
public final class GameResultStatistics extends Message<GameResultStatistics, GameResultStatistics.Builder> {
  public static final ProtoAdapter<GameResultStatistics> ADAPTER = ProtoAdapter.newMessageAdapter(GameResultStatistics.class);

  private static final long serialVersionUID = 0L;

  /**
   * Singular field that is null when absent. Equality and hashing treat null as an ordinary value
   * through Internal.equals and the null check in hashCode.
   */
  @WireField(
      tag = 1,
      adapter = "com.bralevo.live.proto.common.MessageHeader#ADAPTER"
  )
  public final MessageHeader header;

  /**
   * Tag numbers are each field's identity on the wire, so changing 3 here makes old and new peers
   * misread each other's bytes. The REPEATED label makes this a List, which the constructor never
   * leaves null.
   */
  @WireField(
      tag = 3,
      adapter = "com.bralevo.live.proto.game.GameResultStatistics$RangeStatistic#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<RangeStatistic> rangeStatistic;

  /**
   * Form for locally built messages, which carry no unknown fields.
   */
  public GameResultStatistics(MessageHeader header, List<RangeStatistic> rangeStatistic) {
    this(header, rangeStatistic, ByteString.EMPTY);
  }

  /**
   * Decoding reaches this constructor through the builder, together with the bytes of any fields
   * the decoder did not recognise, so those fields survive a decode and re-encode.
   */
  public GameResultStatistics(MessageHeader header, List<RangeStatistic> rangeStatistic, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.header = header;
    // immutableCopyOf detaches the message from the caller's list, so later edits to that list
    // cannot change this message or its cached hash; a null list is rejected with a
    // NullPointerException rather than stored.
    this.rangeStatistic = Internal.immutableCopyOf("rangeStatistic", rangeStatistic);
  }

  @Override
  public Builder newBuilder() {
    // The list goes into the builder as a mutable copy, so edits made through the builder leave
    // this message untouched. The unknown fields are carried over, so a rebuilt message emits them
    // again.
    Builder builder = new Builder();
    builder.header = header;
    builder.rangeStatistic = Internal.copyOf("rangeStatistic", rangeStatistic);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GameResultStatistics)) return false;
    GameResultStatistics o = (GameResultStatistics) other;
    // Unknown fields are compared first, so two messages with equal known fields but different
    // unrecognised bytes are unequal. The list is compared without a null guard because the
    // constructor never stores null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(header, o.header)
        && rangeStatistic.equals(o.rangeStatistic);
  }

  @Override
  public int hashCode() {
    // hashCode is the inherited cache slot, where 0 means not yet computed. A message whose hash
    // really works out to 0 is recomputed on every call, which is still correct because its fields
    // never change. With unknown-field hash u, a null header and an empty list (List hash 1), the
    // result is (u*37 + 0)*37 + 1.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (header != null ? header.hashCode() : 0);
      result = result * 37 + rangeStatistic.hashCode();
      hashCode = result;
    }
    return result;
  }

  /**
   * A count at tag 2 plus at most one of card, wheelPosition or statistic at tags 4 to 6. These
   * three act as a oneof: the constructor enforces it and the builder setters preserve it.
   */
  public static final class GameResultStatistic extends Message<GameResultStatistic, GameResultStatistic.Builder> {
    public static final ProtoAdapter<GameResultStatistic> ADAPTER = ProtoAdapter.newMessageAdapter(GameResultStatistic.class);

    /**
     * The DEFAULT_ constants give each field's protobuf default, while the fields themselves stay
     * null when unset. A caller wanting the default must substitute it: a null count reads as
     * DEFAULT_COUNT, which is 0.
     */
    public static final Integer DEFAULT_COUNT = 0;

    public static final Card DEFAULT_CARD = Card.HIDDEN;

    public static final WheelPosition DEFAULT_WHEELPOSITION = WheelPosition.WHEEL_NONE;

    public static final Statistic DEFAULT_STATISTIC = Statistic.STAT_EMPTY;

    private static final long serialVersionUID = 0L;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer count;

    @WireField(
        tag = 4,
        adapter = "com.bralevo.live.protocol.Card#ADAPTER"
    )
    public final Card card;

    @WireField(
        tag = 5,
        adapter = "com.bralevo.live.protocol.WheelPosition#ADAPTER"
    )
    public final WheelPosition wheelPosition;

    @WireField(
        tag = 6,
        adapter = "com.bralevo.live.proto.game.GameResultStatistics$GameResultStatistic$Statistic#ADAPTER"
    )
    public final Statistic statistic;

    public GameResultStatistic(Integer count, Card card, WheelPosition wheelPosition, Statistic statistic) {
      this(count, card, wheelPosition, statistic, ByteString.EMPTY);
    }

    public GameResultStatistic(Integer count, Card card, WheelPosition wheelPosition, Statistic statistic, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      // countNonNull counts only the three choice fields. With card and statistic both set it
      // returns 2 and the constructor throws IllegalArgumentException; with all three null it
      // returns 0, which is allowed. count is outside the check and may sit alongside any of them.
      if (Internal.countNonNull(card, wheelPosition, statistic) > 1) {
        throw new IllegalArgumentException("at most one of card, wheelPosition, statistic may be non-null");
      }
      this.count = count;
      this.card = card;
      this.wheelPosition = wheelPosition;
      this.statistic = statistic;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      // All four fields are copied as they are, so the builder starts with the same single choice
      // already in force.
      builder.count = count;
      builder.card = card;
      builder.wheelPosition = wheelPosition;
      builder.statistic = statistic;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof GameResultStatistic)) return false;
      GameResultStatistic o = (GameResultStatistic) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(count, o.count)
          && Internal.equals(card, o.card)
          && Internal.equals(wheelPosition, o.wheelPosition)
          && Internal.equals(statistic, o.statistic);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (count != null ? count.hashCode() : 0);
        result = result * 37 + (card != null ? card.hashCode() : 0);
        result = result * 37 + (wheelPosition != null ? wheelPosition.hashCode() : 0);
        result = result * 37 + (statistic != null ? statistic.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * The fields are public, so direct assignment can bypass the clearing that the setters do. If
     * more than one choice field ends up non-null, build() fails in the constructor.
     */
    public static final class Builder extends Message.Builder<GameResultStatistic, Builder> {
      public Integer count;

      public Card card;

      public WheelPosition wheelPosition;

      public Statistic statistic;

      public Builder() {
      }

      public Builder count(Integer count) {
        this.count = count;
        return this;
      }

      /**
       * Choosing one option clears the other two. For example, card(c).statistic(s) leaves
       * statistic = s and card null, so build() succeeds; card(null) leaves all three null.
       */
      public Builder card(Card card) {
        this.card = card;
        this.wheelPosition = null;
        this.statistic = null;
        return this;
      }

      public Builder wheelPosition(WheelPosition wheelPosition) {
        this.wheelPosition = wheelPosition;
        this.card = null;
        this.statistic = null;
        return this;
      }

      public Builder statistic(Statistic statistic) {
        this.statistic = statistic;
        this.card = null;
        this.wheelPosition = null;
        return this;
      }

      @Override
      public GameResultStatistic build() {
        // buildUnknownFields collects whatever was added through addUnknownFields, such as the
        // fields newBuilder copies over.
        return new GameResultStatistic(count, card, wheelPosition, statistic, super.buildUnknownFields());
      }
    }

    /**
     * The integer attached to each constant is its wire encoding. Those numbers, not the
     * declaration order, must stay fixed, and fromValue has to list every one of them.
     */
    public enum Statistic implements WireEnum {
      STAT_EMPTY(0),

      STAT_ROL_SPREAD_0_1(1),

      STAT_ROL_SPREAD_2_11(2),

      STAT_ROL_SPREAD_12_18(3),

      STAT_ROL_SPREAD_19_33(4),

      STAT_ROL_SPREAD_34_54(5),

      STAT_ROL_SPREAD_55_67(6),

      STAT_ROL_SPREAD_68_72(7),

      STAT_ROL_RED(8),

      STAT_ROL_BLACK(9),

      STAT_ROL_EVEN(10),

      STAT_ROL_ODD(11),

      STAT_ROL_DOZEN_1_ST_12(12),

      STAT_ROL_DOZEN_2_ND_12(13),

      STAT_ROL_DOZEN_3_RD_12(14),

      STAT_ROL_BOTTOM_2_TO_1(15),

      STAT_ROL_CENTER_2_TO_1(16),

      STAT_ROL_TOP_2_TO_1(17),

      STAT_ROL_HIGH_19_TO_36(18),

      STAT_ROL_LOW_1_TO_18(19);

      /**
       * Encodes each constant as its getValue() integer and decodes integers back to constants.
       */
      public static final ProtoAdapter<Statistic> ADAPTER = ProtoAdapter.newEnumAdapter(Statistic.class);

      private final int value;

      Statistic(int value) {
        this.value = value;
      }

      @Override
      public int getValue() {
        return value;
      }

      /**
       * Reverse of getValue: 8 gives STAT_ROL_RED and 0 gives STAT_EMPTY. Any value outside 0 to
       * 19 returns null, so callers must handle null for integers this enum does not define.
       */
      public static Statistic fromValue(int value) {
        switch (value) {
          case 0: return STAT_EMPTY;
          case 1: return STAT_ROL_SPREAD_0_1;
          case 2: return STAT_ROL_SPREAD_2_11;
          case 3: return STAT_ROL_SPREAD_12_18;
          case 4: return STAT_ROL_SPREAD_19_33;
          case 5: return STAT_ROL_SPREAD_34_54;
          case 6: return STAT_ROL_SPREAD_55_67;
          case 7: return STAT_ROL_SPREAD_68_72;
          case 8: return STAT_ROL_RED;
          case 9: return STAT_ROL_BLACK;
          case 10: return STAT_ROL_EVEN;
          case 11: return STAT_ROL_ODD;
          case 12: return STAT_ROL_DOZEN_1_ST_12;
          case 13: return STAT_ROL_DOZEN_2_ND_12;
          case 14: return STAT_ROL_DOZEN_3_RD_12;
          case 15: return STAT_ROL_BOTTOM_2_TO_1;
          case 16: return STAT_ROL_CENTER_2_TO_1;
          case 17: return STAT_ROL_TOP_2_TO_1;
          case 18: return STAT_ROL_HIGH_19_TO_36;
          case 19: return STAT_ROL_LOW_1_TO_18;
          default: return null;
        }
      }
    }
  }

  /**
   * Groups result statistics under one roundsRange value at tag 1. The list at tag 2 may hold any
   * number of GameResultStatistic entries, including none.
   */
  public static final class RangeStatistic extends Message<RangeStatistic, RangeStatistic.Builder> {
    public static final ProtoAdapter<RangeStatistic> ADAPTER = ProtoAdapter.newMessageAdapter(RangeStatistic.class);

    /**
     * Protobuf default for roundsRange; the field itself is null when unset.
     */
    public static final Integer DEFAULT_ROUNDSRANGE = 0;

    private static final long serialVersionUID = 0L;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer roundsRange;

    @WireField(
        tag = 2,
        adapter = "com.bralevo.live.proto.game.GameResultStatistics$GameResultStatistic#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<GameResultStatistic> resultStatistic;

    public RangeStatistic(Integer roundsRange, List<GameResultStatistic> resultStatistic) {
      this(roundsRange, resultStatistic, ByteString.EMPTY);
    }

    public RangeStatistic(Integer roundsRange, List<GameResultStatistic> resultStatistic, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.roundsRange = roundsRange;
      // The unmodifiable copy keeps the entry list fixed after construction, which the cached
      // hashCode depends on.
      this.resultStatistic = Internal.immutableCopyOf("resultStatistic", resultStatistic);
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.roundsRange = roundsRange;
      // The list is copied into a mutable one for the builder, leaving this message's list
      // untouched.
      builder.resultStatistic = Internal.copyOf("resultStatistic", resultStatistic);
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof RangeStatistic)) return false;
      RangeStatistic o = (RangeStatistic) other;
      // resultStatistic is compared element by element through List.equals, so the same entries in
      // a different order make the messages unequal.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(roundsRange, o.roundsRange)
          && resultStatistic.equals(o.resultStatistic);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // Folds roundsRange and then the list into the hash, in that order. With unknown hash u,
        // roundsRange 3 and an empty list, the result is (u*37 + 3)*37 + 1.
        result = result * 37 + (roundsRange != null ? roundsRange.hashCode() : 0);
        result = result * 37 + resultStatistic.hashCode();
        hashCode = result;
      }
      return result;
    }

    public static final class Builder extends Message.Builder<RangeStatistic, Builder> {
      public Integer roundsRange;

      public List<GameResultStatistic> resultStatistic;

      public Builder() {
        // Starts with an empty mutable list, so entries can be added through the public field
        // without calling resultStatistic() first.
        resultStatistic = Internal.newMutableList();
      }

      public Builder roundsRange(Integer roundsRange) {
        this.roundsRange = roundsRange;
        return this;
      }

      public Builder resultStatistic(List<GameResultStatistic> resultStatistic) {
        // A null element is rejected here, when the list is set, rather than later during
        // encoding. The builder keeps the caller's list object itself, so changes made to it
        // before build() still appear; build() then copies it into the message.
        Internal.checkElementsNotNull(resultStatistic);
        this.resultStatistic = resultStatistic;
        return this;
      }

      @Override
      public RangeStatistic build() {
        return new RangeStatistic(roundsRange, resultStatistic, super.buildUnknownFields());
      }
    }
  }

  /**
   * Standalone nested message, encoded on its own through its ADAPTER. It holds per-result items
   * in tableStats (tag 1), a 64-bit roundCount (tag 2) and repeated 32-bit countRanges (tag 3).
   */
  public static final class RoulettePayload extends Message<RoulettePayload, RoulettePayload.Builder> {
    public static final ProtoAdapter<RoulettePayload> ADAPTER = ProtoAdapter.newMessageAdapter(RoulettePayload.class);

    /**
     * roundCount is a Long because the field is INT64, so its default is 0L rather than an int.
     */
    public static final Long DEFAULT_ROUNDCOUNT = 0L;

    private static final long serialVersionUID = 0L;

    @WireField(
        tag = 1,
        adapter = "com.bralevo.live.proto.game.GameResultStatistics$RoulettePayload$RouletteStatisticsItem#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<RouletteStatisticsItem> tableStats;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long roundCount;

    /**
     * Label REPEATED, rather than PACKED, writes each integer as its own tagged entry on encode.
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.REPEATED
    )
    public final List<Integer> countRanges;

    public RoulettePayload(List<RouletteStatisticsItem> tableStats, Long roundCount, List<Integer> countRanges) {
      this(tableStats, roundCount, countRanges, ByteString.EMPTY);
    }

    public RoulettePayload(List<RouletteStatisticsItem> tableStats, Long roundCount, List<Integer> countRanges, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      // Both lists are made unmodifiable and non-null; roundCount is stored as given and may be
      // null.
      this.tableStats = Internal.immutableCopyOf("tableStats", tableStats);
      this.roundCount = roundCount;
      this.countRanges = Internal.immutableCopyOf("countRanges", countRanges);
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      // Both lists get fresh mutable copies, so editing one builder list cannot affect this
      // message.
      builder.tableStats = Internal.copyOf("tableStats", tableStats);
      builder.roundCount = roundCount;
      builder.countRanges = Internal.copyOf("countRanges", countRanges);
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof RoulettePayload)) return false;
      RoulettePayload o = (RoulettePayload) other;
      // Both lists are compared without null guards, which the constructor's copies make possible.
      return unknownFields().equals(o.unknownFields())
          && tableStats.equals(o.tableStats)
          && Internal.equals(roundCount, o.roundCount)
          && countRanges.equals(o.countRanges);
    }

    @Override
    public int hashCode() {
      // Fields are folded in declaration order. With unknown hash u, two empty lists (hash 1 each)
      // and roundCount 5L (Long hash 5), the result is ((u*37 + 1)*37 + 5)*37 + 1.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + tableStats.hashCode();
        result = result * 37 + (roundCount != null ? roundCount.hashCode() : 0);
        result = result * 37 + countRanges.hashCode();
        hashCode = result;
      }
      return result;
    }

    /**
     * One entry of tableStats: a 64-bit resultId at tag 1 and a list of 32-bit counts at tag 2.
     */
    public static final class RouletteStatisticsItem extends Message<RouletteStatisticsItem, RouletteStatisticsItem.Builder> {
      public static final ProtoAdapter<RouletteStatisticsItem> ADAPTER = ProtoAdapter.newMessageAdapter(RouletteStatisticsItem.class);

      /**
       * Protobuf default for resultId; the field stays null when unset.
       */
      public static final Long DEFAULT_RESULTID = 0L;

      private static final long serialVersionUID = 0L;

      @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#INT64"
      )
      public final Long resultId;

      @WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#INT32",
          label = WireField.Label.REPEATED
      )
      public final List<Integer> resultCounts;

      public RouletteStatisticsItem(Long resultId, List<Integer> resultCounts) {
        this(resultId, resultCounts, ByteString.EMPTY);
      }

      public RouletteStatisticsItem(Long resultId, List<Integer> resultCounts, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.resultId = resultId;
        // The counts list is copied into an unmodifiable list, so the item cannot change after
        // construction.
        this.resultCounts = Internal.immutableCopyOf("resultCounts", resultCounts);
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.resultId = resultId;
        // Gives the builder its own mutable copy of the counts.
        builder.resultCounts = Internal.copyOf("resultCounts", resultCounts);
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof RouletteStatisticsItem)) return false;
        RouletteStatisticsItem o = (RouletteStatisticsItem) other;
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(resultId, o.resultId)
            && resultCounts.equals(o.resultCounts);
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (resultId != null ? resultId.hashCode() : 0);
          result = result * 37 + resultCounts.hashCode();
          hashCode = result;
        }
        return result;
      }

      public static final class Builder extends Message.Builder<RouletteStatisticsItem, Builder> {
        public Long resultId;

        public List<Integer> resultCounts;

        public Builder() {
          // Starts with an empty mutable list so counts can be appended without calling the
          // setter.
          resultCounts = Internal.newMutableList();
        }

        public Builder resultId(Long resultId) {
          this.resultId = resultId;
          return this;
        }

        public Builder resultCounts(List<Integer> resultCounts) {
          // A null count is rejected here, and the caller's list is kept by reference until
          // build() copies it.
          Internal.checkElementsNotNull(resultCounts);
          this.resultCounts = resultCounts;
          return this;
        }

        @Override
        public RouletteStatisticsItem build() {
          return new RouletteStatisticsItem(resultId, resultCounts, super.buildUnknownFields());
        }
      }
    }

    public static final class Builder extends Message.Builder<RoulettePayload, Builder> {
      public List<RouletteStatisticsItem> tableStats;

      public Long roundCount;

      public List<Integer> countRanges;

      /**
       * Both lists start empty and mutable, so a payload built without calling any setter encodes
       * with no repeated entries and a null roundCount.
       */
      public Builder() {
        tableStats = Internal.newMutableList();
        countRanges = Internal.newMutableList();
      }

      public Builder tableStats(List<RouletteStatisticsItem> tableStats) {
        // Rejects a null item at set time and keeps the caller's list object until build().
        Internal.checkElementsNotNull(tableStats);
        this.tableStats = tableStats;
        return this;
      }

      public Builder roundCount(Long roundCount) {
        this.roundCount = roundCount;
        return this;
      }

      public Builder countRanges(List<Integer> countRanges) {
        // A null Integer would have no wire form, so it is rejected here rather than during
        // encoding.
        Internal.checkElementsNotNull(countRanges);
        this.countRanges = countRanges;
        return this;
      }

      @Override
      public RoulettePayload build() {
        return new RoulettePayload(tableStats, roundCount, countRanges, super.buildUnknownFields());
      }
    }
  }

  /**
   * Standalone message that carries only a list of HiloStatisticsItem at tag 1.
   */
  public static final class HiloPayload extends Message<HiloPayload, HiloPayload.Builder> {
    public static final ProtoAdapter<HiloPayload> ADAPTER = ProtoAdapter.newMessageAdapter(HiloPayload.class);

    private static final long serialVersionUID = 0L;

    @WireField(
        tag = 1,
        adapter = "com.bralevo.live.proto.game.GameResultStatistics$HiloPayload$HiloStatisticsItem#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<HiloStatisticsItem> tableStats;

    public HiloPayload(List<HiloStatisticsItem> tableStats) {
      this(tableStats, ByteString.EMPTY);
    }

    public HiloPayload(List<HiloStatisticsItem> tableStats, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      // Same copy rule as the other messages: the list becomes unmodifiable and non-null.
      this.tableStats = Internal.immutableCopyOf("tableStats", tableStats);
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.tableStats = Internal.copyOf("tableStats", tableStats);
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof HiloPayload)) return false;
      HiloPayload o = (HiloPayload) other;
      // Two payloads are equal only when their items match in the same order and their unknown
      // fields are equal.
      return unknownFields().equals(o.unknownFields())
          && tableStats.equals(o.tableStats);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + tableStats.hashCode();
        hashCode = result;
      }
      return result;
    }

    /**
     * Pairs a GameCard at tag 1 with a cardCount at tag 2. Both are plain optional fields, so
     * either, both or neither may be null, with no check like the one in GameResultStatistic.
     */
    public static final class HiloStatisticsItem extends Message<HiloStatisticsItem, HiloStatisticsItem.Builder> {
      public static final ProtoAdapter<HiloStatisticsItem> ADAPTER = ProtoAdapter.newMessageAdapter(HiloStatisticsItem.class);

      /**
       * Protobuf default for cardCount; the field itself stays null when unset.
       */
      public static final Integer DEFAULT_CARDCOUNT = 0;

      private static final long serialVersionUID = 0L;

      @WireField(
          tag = 1,
          adapter = "com.bralevo.live.protocol.GameCard#ADAPTER"
      )
      public final GameCard card;

      @WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#INT32"
      )
      public final Integer cardCount;

      public HiloStatisticsItem(GameCard card, Integer cardCount) {
        this(card, cardCount, ByteString.EMPTY);
      }

      public HiloStatisticsItem(GameCard card, Integer cardCount, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.card = card;
        this.cardCount = cardCount;
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.card = card;
        builder.cardCount = cardCount;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof HiloStatisticsItem)) return false;
        HiloStatisticsItem o = (HiloStatisticsItem) other;
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(card, o.card)
            && Internal.equals(cardCount, o.cardCount);
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          // A null card or cardCount adds 0, so (null, null) hashes to (u*37 + 0)*37 + 0 for
          // unknown hash u.
          result = result * 37 + (card != null ? card.hashCode() : 0);
          result = result * 37 + (cardCount != null ? cardCount.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      public static final class Builder extends Message.Builder<HiloStatisticsItem, Builder> {
        public GameCard card;

        public Integer cardCount;

        public Builder() {
        }

        public Builder card(GameCard card) {
          this.card = card;
          return this;
        }

        public Builder cardCount(Integer cardCount) {
          this.cardCount = cardCount;
          return this;
        }

        @Override
        public HiloStatisticsItem build() {
          return new HiloStatisticsItem(card, cardCount, super.buildUnknownFields());
        }
      }
    }

    public static final class Builder extends Message.Builder<HiloPayload, Builder> {
      public List<HiloStatisticsItem> tableStats;

      public Builder() {
        // Starts empty and mutable so items can be added before build().
        tableStats = Internal.newMutableList();
      }

      public Builder tableStats(List<HiloStatisticsItem> tableStats) {
        // Rejects null items at set time and keeps the caller's list object until build() copies
        // it.
        Internal.checkElementsNotNull(tableStats);
        this.tableStats = tableStats;
        return this;
      }

      @Override
      public HiloPayload build() {
        return new HiloPayload(tableStats, super.buildUnknownFields());
      }
    }
  }

  /**
   * Builder for the top-level message; its public fields may be set directly or through the
   * chained setters.
   */
  public static final class Builder extends Message.Builder<GameResultStatistics, Builder> {
    public MessageHeader header;

    public List<RangeStatistic> rangeStatistic;

    public Builder() {
      // Starts with an empty mutable list, so a message built without any setter has no range
      // entries and a null header.
      rangeStatistic = Internal.newMutableList();
    }

    public Builder header(MessageHeader header) {
      this.header = header;
      return this;
    }

    public Builder rangeStatistic(List<RangeStatistic> rangeStatistic) {
      // Rejects a null RangeStatistic at set time and keeps the caller's list object until build()
      // copies it.
      Internal.checkElementsNotNull(rangeStatistic);
      this.rangeStatistic = rangeStatistic;
      return this;
    }

    @Override
    public GameResultStatistics build() {
      // Passes header as it stands, which may be null, along with any unknown fields collected on
      // this builder.
      return new GameResultStatistics(header, rangeStatistic, super.buildUnknownFields());
    }
  }
}
