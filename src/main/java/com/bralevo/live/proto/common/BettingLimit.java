/*
 * Carries a minimum and a maximum bet amount as a two-field immutable protobuf message, with a
 * Builder to create it and newBuilder() to copy it.
 */
package com.bralevo.live.proto.common;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class BettingLimit extends Message<BettingLimit, BettingLimit.Builder> {
  public static final ProtoAdapter<BettingLimit> ADAPTER = ProtoAdapter.newMessageAdapter(BettingLimit.class);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_MIN = 0L;

  public static final Long DEFAULT_MAX = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long min;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long max;

  /**
   * Neither constructor checks that min is not above max, and null bounds stay null rather than
   * becoming DEFAULT_MIN or DEFAULT_MAX.
   */
  public BettingLimit(Long min, Long max) {
    this(min, max, ByteString.EMPTY);
  }

  public BettingLimit(Long min, Long max, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.min = min;
    this.max = max;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.min = min;
    builder.max = max;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BettingLimit)) return false;
    BettingLimit o = (BettingLimit) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(min, o.min)
        && Internal.equals(max, o.max);
  }

  @Override
  public int hashCode() {
    // Each field folds in as result*37 plus its hash, with 0 for null. Example: with min 5, max
    // null and an unknown-field hash u, the result is (u*37 + 5)*37 + 0, since Long.hashCode(5) is
    // 5.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (min != null ? min.hashCode() : 0);
      result = result * 37 + (max != null ? max.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<BettingLimit, Builder> {
    public Long min;

    public Long max;

    public Builder() {
    }

    public Builder min(Long min) {
      this.min = min;
      return this;
    }

    public Builder max(Long max) {
      this.max = max;
      return this;
    }

    @Override
    public BettingLimit build() {
      // Unknown fields gathered by the builder, including any copied in by newBuilder(), carry
      // over into the new limit.
      return new BettingLimit(min, max, buildUnknownFields());
    }
  }
}
