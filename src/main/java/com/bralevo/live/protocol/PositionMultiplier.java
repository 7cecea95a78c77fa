/*
 * Wire protobuf message that pairs a WheelPosition (tag 1) with an int32 multiplier (tag 2).
 * ADAPTER encodes and decodes it. Instances are immutable, so a change goes through newBuilder,
 * the Builder setters and build. Unknown bytes read from the wire are stored with each instance,
 * and that round trip keeps them.
 */
package com.bralevo.live.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class PositionMultiplier extends Message<PositionMultiplier, PositionMultiplier.Builder> {
  public static final ProtoAdapter<PositionMultiplier> ADAPTER = ProtoAdapter.newMessageAdapter(PositionMultiplier.class);

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are only published for readers of the message. Neither the constructors nor
   * build put them in, so a field left unset stays null.
   */
  public static final WheelPosition DEFAULT_POSITION = WheelPosition.WHEEL_NONE;

  public static final Integer DEFAULT_MULTIPLIERVALUE = 0;

  @WireField(
      tag = 1,
      adapter = "com.bralevo.live.protocol.WheelPosition#ADAPTER"
  )
  public final WheelPosition position;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer multiplierValue;

  public PositionMultiplier(WheelPosition position, Integer multiplierValue) {
    this(position, multiplierValue, ByteString.EMPTY);
  }

  /**
   * The unknown-field bytes passed here take part in equals and hashCode. The two-argument
   * constructor passes ByteString.EMPTY.
   */
  public PositionMultiplier(WheelPosition position, Integer multiplierValue, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.position = position;
    this.multiplierValue = multiplierValue;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.position = position;
    builder.multiplierValue = multiplierValue;
    // The unknown fields are copied along with the two known fields, so newBuilder followed by
    // build gives back an equal message.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PositionMultiplier)) return false;
    PositionMultiplier o = (PositionMultiplier) other;
    // Unknown fields are compared as well. Two messages with the same position and multiplier but
    // different leftover bytes are therefore not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(position, o.position)
        && Internal.equals(multiplierValue, o.multiplierValue);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. A hash
    // that happens to be 0 is recomputed on every call. The message's own fields are final, so the
    // cached value cannot go stale.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (position != null ? position.hashCode() : 0);
      result = result * 37 + (multiplierValue != null ? multiplierValue.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<PositionMultiplier, Builder> {
    public WheelPosition position;

    public Integer multiplierValue;

    public Builder() {
    }

    public Builder position(WheelPosition position) {
      this.position = position;
      return this;
    }

    public Builder multiplierValue(Integer multiplierValue) {
      this.multiplierValue = multiplierValue;
      return this;
    }

    @Override
    public PositionMultiplier build() {
      return new PositionMultiplier(position, multiplierValue, super.buildUnknownFields());
    }
  }
}
