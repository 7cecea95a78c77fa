/*
 * Defines protobuf messages for the Wire library: a header plus a list of balance entries, where
 * each entry holds a balance type, a 64-bit balance and a list of golden-chip records with count,
 * value and bonus id. A Builder collects the fields, and build() passes them to the full
 * constructor, which freezes repeated lists into unmodifiable copies. newBuilder() goes the other
 * way, handing back mutable copies. Each type's static ADAPTER encodes and decodes by reading the
 * @WireField annotations, so tags and adapter strings must match the peer's schema. Unknown fields
 * kept from decoding take part in equals and hashCode.
 */
package com.bralevo.live.proto.user;

import com.bralevo.live.proto.common.MessageHeader;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class NotifyBalanceChange extends Message<NotifyBalanceChange, NotifyBalanceChange.Builder> {
  public static final ProtoAdapter<NotifyBalanceChange> ADAPTER = ProtoAdapter.newMessageAdapter(NotifyBalanceChange.class);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.bralevo.live.proto.common.MessageHeader#ADAPTER"
  )
  public final MessageHeader header;

  /**
   * Tag 14 is the field number on the wire, and changing it makes messages unreadable to a peer
   * using the existing schema. The field is repeated, so an absent field decodes to an empty list.
   */
  @WireField(
      tag = 14,
      adapter = "com.bralevo.live.proto.user.NotifyBalanceChange$BalanceUpdate#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<BalanceUpdate> balanceUpdates;

  public NotifyBalanceChange(MessageHeader header, List<BalanceUpdate> balanceUpdates) {
    this(header, balanceUpdates, ByteString.EMPTY);
  }

  /**
   * immutableCopyOf rejects a null list and stores an unmodifiable copy. Later changes to the
   * caller's or a builder's list therefore never reach this message.
   */
  public NotifyBalanceChange(MessageHeader header, List<BalanceUpdate> balanceUpdates, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.header = header;
    this.balanceUpdates = Internal.immutableCopyOf("balanceUpdates", balanceUpdates);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.header = header;
    // copyOf gives the builder its own mutable list, so edits made through the builder leave this
    // message untouched.
    builder.balanceUpdates = Internal.copyOf("balanceUpdates", balanceUpdates);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof NotifyBalanceChange)) return false;
    NotifyBalanceChange o = (NotifyBalanceChange) other;
    // Unknown fields are compared first. Two messages with the same header and updates but
    // different retained unknown bytes are not equal, and the list comparison is order-sensitive.
    return (unknownFields().equals(o.unknownFields()))
        && Internal.equals(header, o.header)
        && balanceUpdates.equals(o.balanceUpdates);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed; the fields
    // are final, so the cache cannot go stale. Each field folds in as result*37 + h in declaration
    // order. For example, unknown hash u, header hash 5 and list hash 9 give (u*37+5)*37+9.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (header != null ? header.hashCode() : 0);
      result = result * 37 + balanceUpdates.hashCode();
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<NotifyBalanceChange, Builder> {
    public MessageHeader header;

    public List<BalanceUpdate> balanceUpdates;

    public Builder() {
      balanceUpdates = Internal.newMutableList();
    }

    public Builder header(MessageHeader header) {
      this.header = header;
      return this;
    }

    public Builder balanceUpdates(List<BalanceUpdate> balanceUpdates) {
      // Rejects a null list or a null element now, but keeps the caller's list by reference, so
      // changes the caller makes before build() are still picked up. build() then copies the list.
      Internal.checkElementsNotNull(balanceUpdates);
      this.balanceUpdates = balanceUpdates;
      return this;
    }

    @Override
    public NotifyBalanceChange build() {
      return new NotifyBalanceChange(header, balanceUpdates, super.buildUnknownFields());
    }
  }

  public static final class BalanceUpdate extends Message<BalanceUpdate, BalanceUpdate.Builder> {
    public static final ProtoAdapter<BalanceUpdate> ADAPTER = ProtoAdapter.newMessageAdapter(BalanceUpdate.class);

    /**
     * This is the value a reader should assume when balanceType is absent. The constructors and
     * builder never apply it, so an unset balanceType stays null.
     */
    public static final BalanceType DEFAULT_BALANCETYPE = BalanceType.GAMING_TOTAL_BALANCE;

    /**
     * The same holds for balance: if it is never set, it stays null rather than becoming 0L, so
     * arithmetic on it must check for null first.
     */
    public static final Long DEFAULT_BALANCE = 0L;

    private static final long serialVersionUID = 0L;

    @WireField(
        tag = 1,
        adapter = "com.bralevo.live.proto.user.NotifyBalanceChange$BalanceUpdate$BalanceType#ADAPTER"
    )
    public final BalanceType balanceType;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long balance;

    @WireField(
        tag = 3,
        adapter = "com.bralevo.live.proto.user.NotifyBalanceChange$GoldenChip#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<GoldenChip> goldenChips;

    public BalanceUpdate(BalanceType balanceType, Long balance, List<GoldenChip> goldenChips) {
      this(balanceType, balance, goldenChips, ByteString.EMPTY);
    }

    public BalanceUpdate(BalanceType balanceType, Long balance, List<GoldenChip> goldenChips,
        ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.balanceType = balanceType;
      this.balance = balance;
      this.goldenChips = Internal.immutableCopyOf("goldenChips", goldenChips);
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.balanceType = balanceType;
      builder.balance = balance;
      builder.goldenChips = Internal.copyOf("goldenChips", goldenChips);
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof BalanceUpdate)) return false;
      BalanceUpdate o = (BalanceUpdate) other;
      // Internal.equals treats two nulls as equal. A missing balance therefore matches another
      // missing balance, but not an explicit 0L.
      return (unknownFields().equals(o.unknownFields()))
          && Internal.equals(balanceType, o.balanceType)
          && Internal.equals(balance, o.balance)
          && goldenChips.equals(o.goldenChips);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (balanceType != null ? balanceType.hashCode() : 0);
        result = result * 37 + (balance != null ? balance.hashCode() : 0);
        result = result * 37 + goldenChips.hashCode();
        hashCode = result;
      }
      return result;
    }

    public static final class Builder extends Message.Builder<BalanceUpdate, Builder> {
      public BalanceType balanceType;

      public Long balance;

      public List<GoldenChip> goldenChips;

      public Builder() {
        goldenChips = Internal.newMutableList();
      }

      public Builder balanceType(BalanceType balanceType) {
        this.balanceType = balanceType;
        return this;
      }

      public Builder balance(Long balance) {
        this.balance = balance;
        return this;
      }

      public Builder goldenChips(List<GoldenChip> goldenChips) {
        Internal.checkElementsNotNull(goldenChips);
        this.goldenChips = goldenChips;
        return this;
      }

      @Override
      public BalanceUpdate build() {
        return new BalanceUpdate(balanceType, balance, goldenChips, super.buildUnknownFields());
      }
    }

    /**
     * The constants carry the numbers written on the wire through getValue(), not their ordinals.
     * Reordering the constants is harmless, but the numbers must keep matching the peer's schema.
     */
    public enum BalanceType implements WireEnum {
      GAMING_TOTAL_BALANCE(1),

      GAMING_PLAYABLE_BALANCE(2),

      GOLDEN_CHIPS(3);

      public static final ProtoAdapter<BalanceType> ADAPTER = ProtoAdapter.newEnumAdapter(BalanceType.class);

      private final int value;

      BalanceType(int value) {
        this.value = value;
      }

      @Override
      public int getValue() {
        return value;
      }

      /**
       * Maps a wire number back to a constant. Any number other than 1, 2 or 3 gives null; for
       * example, fromValue(4) returns null, so callers must handle null.
       */
      public static BalanceType fromValue(int value) {
        switch (value) {
          case 1: return GAMING_TOTAL_BALANCE;
          case 2: return GAMING_PLAYABLE_BALANCE;
          case 3: return GOLDEN_CHIPS;
          default: return null;
        }
      }
    }
  }

  public static final class GoldenChip extends Message<GoldenChip, GoldenChip.Builder> {
    public static final ProtoAdapter<GoldenChip> ADAPTER = ProtoAdapter.newMessageAdapter(GoldenChip.class);

    /**
     * As with the other defaults, nothing here applies these constants. An unset count, value or
     * bonusId stays null, and these are only the values a reader falls back to.
     */
    public static final Integer DEFAULT_COUNT = 0;

    public static final Long DEFAULT_VALUE = 0L;

    public static final String DEFAULT_BONUSID = "";

    private static final long serialVersionUID = 0L;

    /**
     * The tags 1, 3 and 6 are the wire field numbers and need not be consecutive, because decoding
     * matches fields by number, not by position.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer count;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long value;

    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String bonusId;

    public GoldenChip(Integer count, Long value, String bonusId) {
      this(count, value, bonusId, ByteString.EMPTY);
    }

    public GoldenChip(Integer count, Long value, String bonusId, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.count = count;
      this.value = value;
      this.bonusId = bonusId;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.count = count;
      builder.value = value;
      builder.bonusId = bonusId;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof GoldenChip)) return false;
      GoldenChip o = (GoldenChip) other;
      return (unknownFields().equals(o.unknownFields()))
          && Internal.equals(count, o.count)
          && Internal.equals(value, o.value)
          && Internal.equals(bonusId, o.bonusId);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        // With every field null, the loop of multiplications reduces to ((u*37)*37)*37 for
        // unknown-field hash u, so an empty chip still gets a hash that depends on its unknown
        // bytes.
        result = unknownFields().hashCode();
        result = result * 37 + (count != null ? count.hashCode() : 0);
        result = result * 37 + (value != null ? value.hashCode() : 0);
        result = result * 37 + (bonusId != null ? bonusId.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    public static final class Builder extends Message.Builder<GoldenChip, Builder> {
      public Integer count;

      public Long value;

      public String bonusId;

      public Builder() {
      }

      public Builder count(Integer count) {
        this.count = count;
        return this;
      }

      public Builder value(Long value) {
        this.value = value;
        return this;
      }

      public Builder bonusId(String bonusId) {
        this.bonusId = bonusId;
        return this;
      }

      @Override
      public GoldenChip build() {
        return new GoldenChip(count, value, bonusId, super.buildUnknownFields());
      }
    }
  }
}
