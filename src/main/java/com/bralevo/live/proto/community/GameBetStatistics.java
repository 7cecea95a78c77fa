/*
 * Defines Wire protocol-buffer messages that carry live-game bet statistics: a top-level message
 * pairing a MessageHeader with repeated BetStatsEntry records, plus nested payload messages for
 * holdem, brag, dragon tiger, baccarat and HILO. Each type follows one pattern: final fields
 * tagged with @WireField, a static ADAPTER built by reflection over those annotations, a mutable
 * Builder whose build() creates the message, and newBuilder() to turn a message back into a
 * builder. Constructors freeze lists as immutable copies, while builders hold mutable lists.
 * Equality and hash codes include the unknown-field bytes kept from decoding, and each hash is
 * cached after its first computation.
 */
package com.bralevo.live.proto.community;

import com.bralevo.live.proto.common.MessageHeader;
import com.bralevo.live.protocol.BaccaratBetType;
import com.bralevo.live.protocol.BetType;
import com.bralevo.live.protocol.DragonTigerBetType;
import com.bralevo.live.protocol.HiloBetType;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

//
//  GameBetStatistics holds the bet statistics entries
//
public final class GameBetStatistics extends Message<GameBetStatistics, GameBetStatistics.Builder> {
  /**
   * Fixed serial version for Java serialization of the message; it stays 0 whatever fields are
   * added or removed.
   */
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<GameBetStatistics> ADAPTER = ProtoAdapter.newMessageAdapter(GameBetStatistics.class);

  /**
   * Tag 1 is the field number on the wire; changing it makes bytes encoded earlier put their
   * header into unknown fields instead. The header is null when the field was absent or never set.
   */
  @WireField(
      tag = 1,
      adapter = "com.bralevo.live.proto.common.MessageHeader#ADAPTER"
  )
  public final MessageHeader header;

  /**
   * Repeated field with tag 3, encoded as one BetStatsEntry record per element. The adapter string
   * uses the binary nested-class name with a dollar sign, so renaming or moving BetStatsEntry
   * requires updating this string too.
   */
  @WireField(
      tag = 3,
      adapter = "com.bralevo.live.proto.community.GameBetStatistics$BetStatsEntry#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<BetStatsEntry> bets;

  /**
   * For messages made in code: nothing was decoded, so there are no unknown bytes and the empty
   * ByteString is passed.
   */
  public GameBetStatistics(MessageHeader header, List<BetStatsEntry> bets) {
    this(header, bets, ByteString.EMPTY);
  }

  /**
   * Used by build() and by the adapter when decoding; unknownFields holds bytes for tags this
   * class does not declare, so re-encoding the message writes them back out.
   */
  public GameBetStatistics(MessageHeader header, List<BetStatsEntry> bets, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.header = header;
    // Freezing the list into an immutable copy means later edits to the caller's list, including a
    // Builder's list, cannot change this message; the label names the field in any error the copy
    // raises.
    this.bets = Internal.immutableCopyOf("bets", bets);
  }

  /**
   * Returns a builder pre-filled with this message's values so a caller can change one field and
   * build a new message; this message is left as is.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.header = header;
    // A mutable copy is needed because the message's list is immutable and builder users may add
    // to the builder's list.
    builder.bets = Internal.copyOf("bets", bets);
    // Carries over undeclared-tag bytes so a message rebuilt from this builder re-encodes them
    // unchanged.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Equal only when unknown bytes, header and entry list all match; the list comparison is element
   * by element in order, so the same entries in another order make the messages unequal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GameBetStatistics)) return false;
    GameBetStatistics o = (GameBetStatistics) other;
    // Unknown bytes are compared first: two messages with identical declared fields but decoded
    // from bytes carrying different extra tags are unequal. Internal.equals treats two nulls as
    // equal, so two messages without a header can still match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(header, o.header)
        && bets.equals(o.bets);
  }

  /**
   * Computes the hash lazily and stores it in the hashCode field inherited from Message, where 0
   * means not yet computed. Each step multiplies by 37 and adds the next field's hash, 0 for a
   * null header. Example: with unknown-byte hash u, header hash h and list hash b the result is
   * (u*37 + h)*37 + b; if that comes to exactly 0 it is simply recomputed on every call.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (header != null ? header.hashCode() : 0);
      result = result * 37 + bets.hashCode();
      // Stored only after the full sum is built, so a concurrent caller sees either 0 and computes
      // the same value itself, or the finished hash.
      hashCode = result;
    }
    return result;
  }

  /**
   * Setters return the builder for chaining, and build() can be called repeatedly, each call
   * making a new immutable message from the current values.
   */
  public static final class Builder extends Message.Builder<GameBetStatistics, Builder> {
    public MessageHeader header;

    public List<BetStatsEntry> bets;

    public Builder() {
      // Starts with an empty mutable list so callers can add entries through builder.bets.add(...)
      // without first calling bets(...).
      bets = Internal.newMutableList();
    }

    public Builder header(MessageHeader header) {
      this.header = header;
      return this;
    }

    public Builder bets(List<BetStatsEntry> bets) {
      // Rejects a list containing null elements before storing it. The list is kept by reference,
      // so edits to it before build() show up in the built message, while edits after do not,
      // because the constructor copies it.
      Internal.checkElementsNotNull(bets);
      this.bets = bets;
      return this;
    }

    @Override
    public GameBetStatistics build() {
      // buildUnknownFields returns the bytes gathered through addUnknownFields, such as those
      // carried over by newBuilder().
      return new GameBetStatistics(header, bets, super.buildUnknownFields());
    }
  }

  //
  //   BetStatsEntry is the general bet stats entry
  //
    public final static class BetStatsEntry extends Message<BetStatsEntry, BetStatsEntry.Builder> {
        private static final long serialVersionUID = 0L;

        public static final ProtoAdapter<BetStatsEntry>ADAPTER = ProtoAdapter.newMessageAdapter(BetStatsEntry.class);

        /**
         * Defaults for readers of absent fields; the constructors do not substitute them, so a
         * field left unset in the builder stays null in the message.
         */
        public static final BetType DEFAULT_TYPE = BetType.BET_ROL_STRAIGHT_0;

        public static final Integer DEFAULT_POSITION = 0;

        public static final Integer DEFAULT_COUNT = 0;

        public static final Long DEFAULT_TOTAL = 0L;

        /**
         * Tags 1 to 4 fix each field's place in the encoded record; type goes through BetType's
         * enum adapter, position and count as 32-bit integers and total as a 64-bit integer.
         */
        @WireField(
                tag = 1,
                adapter = "com.bralevo.live.protocol.BetType#ADAPTER"
        )
        public final BetType type;

        @WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#INT32"
        )
        public final Integer position;

        @WireField(
                tag = 3,
                adapter = "com.squareup.wire.ProtoAdapter#INT32"
        )
        public final Integer count;

        /**
         * INT64 lets total hold values such as 3,000,000,000 that exceed Integer.MAX_VALUE
         * (2,147,483,647) and so could not fit position or count.
         */
        @WireField(
                tag = 4,
                adapter = "com.squareup.wire.ProtoAdapter#INT64"
        )
        public final Long total;

        public BetStatsEntry(BetType type, Integer position, Integer count, Long total) {
            this(type, position, count, total, ByteString.EMPTY);
        }

        /**
         * All four values are stored as given with no defaulting or range checks, so nulls and
         * negative numbers pass through unchanged.
         */
        public BetStatsEntry(BetType type, Integer position, Integer count, Long total, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.type = type;
            this.position = position;
            this.count = count;
            this.total = total;
        }

        /**
         * Copies the four fields and the unknown bytes into a fresh builder; unlike the outer
         * message no list copy is needed, since an enum, Integer and Long value cannot be changed.
         */
        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.type = type;
            builder.position = position;
            builder.count = count;
            builder.total = total;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        /**
         * Example: an entry with total null and one with total 0L are unequal even though
         * DEFAULT_TOTAL is 0, because defaults are never filled in and Internal.equals only
         * matches null with null.
         */
        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof BetStatsEntry)) return false;
            BetStatsEntry o = (BetStatsEntry) other;
            return unknownFields().equals(o.unknownFields())
                    && Internal.equals(type, o.type)
                    && Internal.equals(position, o.position)
                    && Internal.equals(count, o.count)
                    && Internal.equals(total, o.total);
        }

        /**
         * Folds type, position, count and total in that order with the same 37 multiplier. A null
         * field adds 0 and an Integer 0 also hashes to 0, so an entry with null count and one with
         * count 0 can hash alike while being unequal.
         */
        @Override
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                result = result * 37 + (type != null ? type.hashCode() : 0);
                result = result * 37 + (position != null ? position.hashCode() : 0);
                result = result * 37 + (count != null ? count.hashCode() : 0);
                result = result * 37 + (total != null ? total.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        /**
         * Every field starts null, and build() passes them on as they are.
         */
        public static final class Builder extends Message.Builder<BetStatsEntry, Builder> {
            public BetType type;

            public Integer position;

            public Integer count;

            public Long total;

            public Builder() {
            }

            public Builder type(BetType type) {
                this.type = type;
                return this;
            }

            public Builder position(Integer position) {
                this.position = position;
                return this;
            }

            public Builder count(Integer count) {
                this.count = count;
                return this;
            }

            public Builder total(Long total) {
                this.total = total;
                return this;
            }

            @Override
            public BetStatsEntry build() {
                return new BetStatsEntry(type, position, count, total, super.buildUnknownFields());
            }
        }
    }

  //
  //   HoldemPayload holds call and fold counts for holdem games
  //
    public final static class HoldemPayload extends Message<HoldemPayload,HoldemPayload.Builder> {
        private static final long serialVersionUID = 0L;

        /**
         * Adapter built by reflection from the two INT32 fields below; no field of the outer
         * GameBetStatistics is of this type.
         */
        public static final ProtoAdapter<HoldemPayload> ADAPTER = ProtoAdapter.newMessageAdapter(HoldemPayload.class);

        /**
         * Defaults for readers only; a callCount or foldCount left unset stays null because the
         * constructor does not apply them.
         */
        public static final Integer DEFAULT_CALLCOUNT = 0;

        public static final Integer DEFAULT_FOLDCOUNT = 0;

        @WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#INT32"
        )
        public final Integer callCount;

        @WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#INT32"
        )
        public final Integer foldCount;

        public HoldemPayload(Integer callCount, Integer foldCount) {
            this(callCount, foldCount, ByteString.EMPTY);
        }

        /**
         * Counts are stored without checks, so negative or null values pass through.
         */
        public HoldemPayload(Integer callCount, Integer foldCount, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.callCount = callCount;
            this.foldCount = foldCount;
        }

        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.callCount = callCount;
            builder.foldCount = foldCount;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof HoldemPayload)) return false;
            HoldemPayload o = (HoldemPayload) other;
            // Compares unknown bytes, then callCount, then foldCount; a null count matches only
            // another null.
            return unknownFields().equals(o.unknownFields())
                    && Internal.equals(callCount, o.callCount)
                    && Internal.equals(foldCount, o.foldCount);
        }

        /**
         * Example: with unknown-byte hash u, callCount 3 and foldCount 5 the cached hash is (u*37
         * + 3)*37 + 5, since an Integer hashes to its own value.
         */
        @Override
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                result = result * 37 + (callCount != null ? callCount.hashCode() : 0);
                result = result * 37 + (foldCount != null ? foldCount.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        public static final class Builder extends Message.Builder<HoldemPayload, Builder> {
            public Integer callCount;

            public Integer foldCount;

            public Builder() {
            }

            /**
             * Chaining example: new Builder().callCount(3).foldCount(5).build() yields a payload
             * with both counts set and no unknown bytes.
             */
            public Builder callCount(Integer callCount) {
                this.callCount = callCount;
                return this;
            }

            public Builder foldCount(Integer foldCount) {
                this.foldCount = foldCount;
                return this;
            }

            @Override
            public HoldemPayload build() {
                return new HoldemPayload(callCount, foldCount, super.buildUnknownFields());
            }
        }
    }

  //
  //   BragPayload holds play and fold counts for brag games
  //
  public final static class BragPayload extends Message<BragPayload,BragPayload.Builder> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<BragPayload> ADAPTER = ProtoAdapter.newMessageAdapter(BragPayload.class);

    public static final Integer DEFAULT_PLAYCOUNT = 0;

    public static final Integer DEFAULT_FOLDCOUNT = 0;

    /**
     * Same encoded layout as HoldemPayload, two INT32 fields with tags 1 and 2; since decoding
     * goes by tag, bytes from one type decode into the other, with tag 1 filling playCount here.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer playCount;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer foldCount;

    public BragPayload(Integer playCount, Integer foldCount) {
      this(playCount, foldCount, ByteString.EMPTY);
    }

    /**
     * Stores both counts as given; null and negative values are accepted.
     */
    public BragPayload(Integer playCount, Integer foldCount, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.playCount = playCount;
      this.foldCount = foldCount;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.playCount = playCount;
      builder.foldCount = foldCount;
      // Keeps the undeclared-tag bytes so a rebuilt payload re-encodes them.
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof BragPayload)) return false;
      BragPayload o = (BragPayload) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(playCount, o.playCount)
          && Internal.equals(foldCount, o.foldCount);
    }

    /**
     * Folds playCount then foldCount into the cached hash, with 0 for a null count.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (playCount != null ? playCount.hashCode() : 0);
        result = result * 37 + (foldCount != null ? foldCount.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    public static final class Builder extends Message.Builder<BragPayload, Builder> {
      public Integer playCount;

      public Integer foldCount;

      public Builder() {
      }

      public Builder playCount(Integer playCount) {
        this.playCount = playCount;
        return this;
      }

      public Builder foldCount(Integer foldCount) {
        this.foldCount = foldCount;
        return this;
      }

      @Override
      public BragPayload build() {
        return new BragPayload(playCount, foldCount, super.buildUnknownFields());
      }
    }
  }

  //
  //  Dragon tiger payload
  //
  public final static class DragonTigerPayload extends Message<DragonTigerPayload, DragonTigerPayload.Builder> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<DragonTigerPayload> ADAPTER = ProtoAdapter.newMessageAdapter(DragonTigerPayload.class);

    /**
     * Repeated tag 1 holding the outer-level BetStatsItem class, encoded once per element; the
     * string must keep naming GameBetStatistics$BetStatsItem if that class moves.
     */
    @WireField(
        tag = 1,
        adapter = "com.bralevo.live.proto.community.GameBetStatistics$BetStatsItem#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<BetStatsItem> betStats;

    public DragonTigerPayload(List<BetStatsItem> betStats) {
      this(betStats, ByteString.EMPTY);
    }

    public DragonTigerPayload(List<BetStatsItem> betStats, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      // Immutable copy, so the payload's list cannot change after construction even if the
      // builder's list does.
      this.betStats = Internal.immutableCopyOf("betStats", betStats);
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      // Mutable copy so the builder can be appended to without touching the frozen list.
      builder.betStats = Internal.copyOf("betStats", betStats);
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof DragonTigerPayload)) return false;
      DragonTigerPayload o = (DragonTigerPayload) other;
      // List equality is ordered: the same items in another order are unequal.
      return unknownFields().equals(o.unknownFields())
          && betStats.equals(o.betStats);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + betStats.hashCode();
        hashCode = result;
      }
      return result;
    }

    public static final class Builder extends Message.Builder<DragonTigerPayload, Builder> {
      public List<BetStatsItem> betStats;

      public Builder() {
        // Empty mutable list to start, so items can be added directly through the public field.
        betStats = Internal.newMutableList();
      }

      public Builder betStats(List<BetStatsItem> betStats) {
        // Null elements are rejected here; the list is stored by reference until build() copies
        // it.
        Internal.checkElementsNotNull(betStats);
        this.betStats = betStats;
        return this;
      }

      @Override
      public DragonTigerPayload build() {
        return new DragonTigerPayload(betStats, super.buildUnknownFields());
      }
    }
  }


  //
  //   BetStatsItem is the bet info entry for DragonTiger
  //
  public final static class BetStatsItem extends Message<BetStatsItem, BetStatsItem.Builder> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<BetStatsItem> ADAPTER = ProtoAdapter.newMessageAdapter(BetStatsItem.class);

    /**
     * DT_BET_DRAGON is the default readers should assume, but an unset type stays null in the
     * message.
     */
    public static final DragonTigerBetType DEFAULT_TYPE = DragonTigerBetType.DT_BET_DRAGON;

    public static final Long DEFAULT_TOTAL = 0L;

    public static final Integer DEFAULT_BETCOUNT = 0;

    /**
     * Field order differs from BetStatsEntry: here total is tag 2 (INT64) and betCount tag 3
     * (INT32), so the two records cannot be decoded as each other.
     */
    @WireField(
        tag = 1,
        adapter = "com.bralevo.live.protocol.DragonTigerBetType#ADAPTER"
    )
    public final DragonTigerBetType type;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long total;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer betCount;

    public BetStatsItem(DragonTigerBetType type, Long total, Integer betCount) {
      this(type, total, betCount, ByteString.EMPTY);
    }

    /**
     * Stores type, total and betCount as given without defaulting.
     */
    public BetStatsItem(DragonTigerBetType type, Long total, Integer betCount, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.type = type;
      this.total = total;
      this.betCount = betCount;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.type = type;
      builder.total = total;
      builder.betCount = betCount;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof BetStatsItem)) return false;
      BetStatsItem o = (BetStatsItem) other;
      // Example: items with the same type and total but betCount 0 and null are unequal.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(type, o.type)
          && Internal.equals(total, o.total)
          && Internal.equals(betCount, o.betCount);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        // Folds type, total and betCount in that order with the 37 multiplier and caches the
        // result.
        result = unknownFields().hashCode();
        result = result * 37 + (type != null ? type.hashCode() : 0);
        result = result * 37 + (total != null ? total.hashCode() : 0);
        result = result * 37 + (betCount != null ? betCount.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    public static final class Builder extends Message.Builder<BetStatsItem, Builder> {
      public DragonTigerBetType type;

      public Long total;

      public Integer betCount;

      public Builder() {
      }

      public Builder type(DragonTigerBetType type) {
        this.type = type;
        return this;
      }

      public Builder total(Long total) {
        this.total = total;
        return this;
      }

      public Builder betCount(Integer betCount) {
        this.betCount = betCount;
        return this;
      }

      @Override
      public BetStatsItem build() {
        return new BetStatsItem(type, total, betCount, super.buildUnknownFields());
      }
    }
  }

  //
  //  Baccarat payload
  //
 public final static class BaccaratPayload extends Message<BaccaratPayload, BaccaratPayload.Builder> {
   private static final long serialVersionUID = 0L;

   public static final ProtoAdapter<BaccaratPayload> ADAPTER = ProtoAdapter.newMessageAdapter(BaccaratPayload.class);

   /**
    * The adapter string uses two dollar signs because BaccaratBetStatsItem is nested inside
    * BaccaratPayload; it must change if that nesting changes.
    */
   @WireField(
     tag = 1,
     adapter = "com.bralevo.live.proto.community.GameBetStatistics$BaccaratPayload$BaccaratBetStatsItem#ADAPTER",
     label = WireField.Label.REPEATED
   )
   public final List<BaccaratBetStatsItem> betStats;

   public BaccaratPayload(List<BaccaratBetStatsItem> betStats) {
     this(betStats, ByteString.EMPTY);
   }

   public BaccaratPayload(List<BaccaratBetStatsItem> betStats, ByteString unknownFields) {
     super(ADAPTER, unknownFields);
     // Frozen copy of the list, so the payload stays fixed after construction.
     this.betStats = Internal.immutableCopyOf("betStats", betStats);
   }

   @Override
   public Builder newBuilder() {
     Builder builder = new Builder();
     // Mutable copy so builder edits cannot reach the payload's immutable list.
     builder.betStats = Internal.copyOf("betStats", betStats);
     builder.addUnknownFields(unknownFields());
     return builder;
   }

   @Override
   public boolean equals(Object other) {
     if (other == this) return true;
     if (!(other instanceof BaccaratPayload)) return false;
     BaccaratPayload o = (BaccaratPayload) other;
     return unknownFields().equals(o.unknownFields())
       && betStats.equals(o.betStats);
   }

   @Override
   public int hashCode() {
     int result = hashCode;
     if (result == 0) {
       result = unknownFields().hashCode();
       result = result * 37 + betStats.hashCode();
       hashCode = result;
     }
     return result;
   }

   public static final class Builder extends Message.Builder<BaccaratPayload, Builder> {
     public List<BaccaratBetStatsItem> betStats;

     public Builder() {
       // Empty mutable list, so items can be added without calling betStats(...) first.
       betStats = Internal.newMutableList();
     }

     public Builder betStats(List<BaccaratBetStatsItem> betStats) {
       // Rejects null elements; the list is kept by reference until build() copies it.
       Internal.checkElementsNotNull(betStats);
       this.betStats = betStats;
       return this;
     }

     @Override
     public BaccaratPayload build() {
       return new BaccaratPayload(betStats, super.buildUnknownFields());
     }
   }

   //
   //   BaccaratBetStatsItem is the bet info entry for Baccarat
   //
   public final static class BaccaratBetStatsItem extends Message<BaccaratBetStatsItem, BaccaratBetStatsItem.Builder> {
     private static final long serialVersionUID = 0L;

     public static final ProtoAdapter<BaccaratBetStatsItem> ADAPTER = ProtoAdapter.newMessageAdapter(BaccaratBetStatsItem.class);

     /**
      * BAC_BET_BANKER is only the reader's default; an unset type stays null.
      */
     public static final BaccaratBetType DEFAULT_TYPE = BaccaratBetType.BAC_BET_BANKER;

     public static final Long DEFAULT_TOTAL = 0L;

     public static final Integer DEFAULT_BETCOUNT = 0;

     /**
      * Same tags and encodings as BetStatsItem, total INT64 at tag 2 and betCount INT32 at tag 3,
      * but type goes through BaccaratBetType's adapter.
      */
     @WireField(
       tag = 1,
       adapter = "com.bralevo.live.protocol.BaccaratBetType#ADAPTER"
     )
     public final BaccaratBetType type;

     @WireField(
       tag = 2,
       adapter = "com.squareup.wire.ProtoAdapter#INT64"
     )
     public final Long total;

     @WireField(
       tag = 3,
       adapter = "com.squareup.wire.ProtoAdapter#INT32"
     )
     public final Integer betCount;

     public BaccaratBetStatsItem(BaccaratBetType type, Long total, Integer betCount) {
       this(type, total, betCount, ByteString.EMPTY);
     }

     /**
      * Stores the three values unchanged, with no checks on null or negative numbers.
      */
     public BaccaratBetStatsItem(BaccaratBetType type, Long total, Integer betCount, ByteString unknownFields) {
       super(ADAPTER, unknownFields);
       this.type = type;
       this.total = total;
       this.betCount = betCount;
     }

     @Override
     public Builder newBuilder() {
       Builder builder = new Builder();
       builder.type = type;
       builder.total = total;
       builder.betCount = betCount;
       builder.addUnknownFields(unknownFields());
       return builder;
     }

     @Override
     public boolean equals(Object other) {
       if (other == this) return true;
       if (!(other instanceof BaccaratBetStatsItem)) return false;
       BaccaratBetStatsItem o = (BaccaratBetStatsItem) other;
       // Null-aware comparison of type, total and betCount after the unknown bytes.
       return unknownFields().equals(o.unknownFields())
         && Internal.equals(type, o.type)
         && Internal.equals(total, o.total)
         && Internal.equals(betCount, o.betCount);
     }

     @Override
     public int hashCode() {
       int result = hashCode;
       if (result == 0) {
         // Cached hash folding type, total and betCount in that order, each null contributing 0.
         result = unknownFields().hashCode();
         result = result * 37 + (type != null ? type.hashCode() : 0);
         result = result * 37 + (total != null ? total.hashCode() : 0);
         result = result * 37 + (betCount != null ? betCount.hashCode() : 0);
         hashCode = result;
       }
       return result;
     }

     public static final class Builder extends Message.Builder<BaccaratBetStatsItem, Builder> {
       public BaccaratBetType type;

       public Long total;

       public Integer betCount;

       public Builder() {
       }

       public Builder type(BaccaratBetType type) {
         this.type = type;
         return this;
       }

       public Builder total(Long total) {
         this.total = total;
         return this;
       }

       public Builder betCount(Integer betCount) {
         this.betCount = betCount;
         return this;
       }

       @Override
       public BaccaratBetStatsItem build() {
         return new BaccaratBetStatsItem(type, total, betCount, super.buildUnknownFields());
       }
     }
   }
 }


  //
  //  HILO payload
  //
 public final static class HiloPayload extends Message<HiloPayload, HiloPayload.Builder> {
   private static final long serialVersionUID = 0L;

   public static final ProtoAdapter<HiloPayload> ADAPTER = ProtoAdapter.newMessageAdapter(HiloPayload.class);

   /**
    * Repeated tag 1 of HiloBetStatsItem, nested inside HiloPayload as the two dollar signs in the
    * string show.
    */
   @WireField(
     tag = 1,
     adapter = "com.bralevo.live.proto.community.GameBetStatistics$HiloPayload$HiloBetStatsItem#ADAPTER",
     label = WireField.Label.REPEATED
   )
   public final List<HiloBetStatsItem> betStats;

   public HiloPayload(List<HiloBetStatsItem> betStats) {
     this(betStats, ByteString.EMPTY);
   }

   public HiloPayload(List<HiloBetStatsItem> betStats, ByteString unknownFields) {
     super(ADAPTER, unknownFields);
     // Immutable copy, so the payload's list cannot be altered after construction.
     this.betStats = Internal.immutableCopyOf("betStats", betStats);
   }

   @Override
   public Builder newBuilder() {
     Builder builder = new Builder();
     // Mutable copy for the builder, leaving the payload's frozen list alone.
     builder.betStats = Internal.copyOf("betStats", betStats);
     builder.addUnknownFields(unknownFields());
     return builder;
   }

   @Override
   public boolean equals(Object other) {
     if (other == this) return true;
     if (!(other instanceof HiloPayload)) return false;
     HiloPayload o = (HiloPayload) other;
     return unknownFields().equals(o.unknownFields())
       && betStats.equals(o.betStats);
   }

   @Override
   public int hashCode() {
     int result = hashCode;
     if (result == 0) {
       result = unknownFields().hashCode();
       result = result * 37 + betStats.hashCode();
       hashCode = result;
     }
     return result;
   }

   public static final class Builder extends Message.Builder<HiloPayload, Builder> {
     public List<HiloBetStatsItem> betStats;

     public Builder() {
       // Starts empty so items can be appended through the public list.
       betStats = Internal.newMutableList();
     }

     public Builder betStats(List<HiloBetStatsItem> betStats) {
       // Null elements are rejected; the list stays shared with the caller until build() copies
       // it.
       Internal.checkElementsNotNull(betStats);
       this.betStats = betStats;
       return this;
     }

     @Override
     public HiloPayload build() {
       return new HiloPayload(betStats, super.buildUnknownFields());
     }
   }

   //
   //   HiloBetStatsItem is the player count info entry for HILO
   //
   public final static class HiloBetStatsItem extends Message<HiloBetStatsItem, HiloBetStatsItem.Builder> {
     private static final long serialVersionUID = 0L;

     public static final ProtoAdapter<HiloBetStatsItem> ADAPTER = ProtoAdapter.newMessageAdapter(HiloBetStatsItem.class);

     /**
      * HILO_BET_HIGHER and 0L are defaults for readers only; unset fields stay null.
      */
     public static final HiloBetType DEFAULT_BETPOSITION = HiloBetType.HILO_BET_HIGHER;

     public static final Long DEFAULT_PLAYERCOUNT = 0L;

     /**
      * betPosition is tag 1 through HiloBetType's adapter and playerCount tag 2 as a 64-bit
      * integer, unlike the 32-bit counts in the other items.
      */
     @WireField(
       tag = 1,
       adapter = "com.bralevo.live.protocol.HiloBetType#ADAPTER"
     )
     public final HiloBetType betPosition;

     @WireField(
       tag = 2,
       adapter = "com.squareup.wire.ProtoAdapter#INT64"
     )
     public final Long playerCount;


     /**
      * The parameter names differ from the fields: the first argument becomes betPosition and the
      * second becomes playerCount.
      */
     public HiloBetStatsItem(HiloBetType type, Long count) {
       this(type, count, ByteString.EMPTY);
     }

     /**
      * Both values are stored as given, so a null or negative playerCount passes through.
      */
     public HiloBetStatsItem(HiloBetType type, Long count, ByteString unknownFields) {
       super(ADAPTER, unknownFields);
       this.betPosition = type;
       this.playerCount = count;
     }

     @Override
     public Builder newBuilder() {
       Builder builder = new Builder();
       // Copies both fields and the unknown bytes; no deep copy is needed since an enum and a Long
       // cannot be changed.
       builder.betPosition = betPosition;
       builder.playerCount = playerCount;
       builder.addUnknownFields(unknownFields());
       return builder;
     }

     @Override
     public boolean equals(Object other) {
       if (other == this) return true;
       if (!(other instanceof HiloBetStatsItem)) return false;
       HiloBetStatsItem o = (HiloBetStatsItem) other;
       // Example: items with the same betPosition but playerCount 0L and null are unequal, since
       // the 0L default is never substituted.
       return unknownFields().equals(o.unknownFields())
         && Internal.equals(betPosition, o.betPosition)
         && Internal.equals(playerCount, o.playerCount);
     }

     @Override
     public int hashCode() {
       int result = hashCode;
       if (result == 0) {
         result = unknownFields().hashCode();
         // Folds betPosition then playerCount into the cached hash with the 37 multiplier.
         result = result * 37 + (betPosition != null ? betPosition.hashCode() : 0);
         result = result * 37 + (playerCount != null ? playerCount.hashCode() : 0);
         hashCode = result;
       }
       return result;
     }

     public static final class Builder extends Message.Builder<HiloBetStatsItem, Builder> {
       public HiloBetType betPosition;

       public Long playerCount;

       public Builder() {
       }

       public Builder betPosition(HiloBetType betPosition) {
         this.betPosition = betPosition;
         return this;
       }

       public Builder playerCount(Long playerCount) {
         this.playerCount = playerCount;
         return this;
       }

       @Override
       public HiloBetStatsItem build() {
         // betPosition and playerCount feed the constructor's type and count parameters in that
         // order.
         return new HiloBetStatsItem(betPosition, playerCount, super.buildUnknownFields());
       }
     }
   }
 }

}
