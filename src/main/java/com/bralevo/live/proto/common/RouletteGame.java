/*
 * Immutable Wire protobuf message holding two WheelPosition enum values: a wheel position on tag 2
 * and a digital wheel position on tag 3. Builder creates instances and newBuilder copies one for
 * edits. ADAPTER encodes and decodes it, keeping unknown tags in unknownFields.
 */
package com.bralevo.live.proto.common;

import com.bralevo.live.protocol.WheelPosition;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class RouletteGame extends Message<RouletteGame, RouletteGame.Builder> {

  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<RouletteGame> ADAPTER = ProtoAdapter.newMessageAdapter(RouletteGame.class);

  /**
   * Both defaults are WHEEL_NONE, but unset fields stay null in the object, so code reading them
   * must map null to these constants itself.
   */
  public static final WheelPosition DEFAULT_WHEELPOSITION = WheelPosition.WHEEL_NONE;

  public static final WheelPosition DEFAULT_DIGITALWHEELPOSITION = WheelPosition.WHEEL_NONE;

  /**
   * Wire resolves the adapter string at runtime by class name and field name, so moving or
   * renaming WheelPosition or its ADAPTER must be mirrored here.
   */
  @WireField(
      adapter = "com.bralevo.live.protocol.WheelPosition#ADAPTER",
      tag = 2
  )
  public final WheelPosition wheelPosition;

  @WireField(
      adapter = "com.bralevo.live.protocol.WheelPosition#ADAPTER",
      tag = 3
  )
  public final WheelPosition digitalWheelPosition;

  /**
   * Both parameters have the same type, so swapping them compiles but exchanges the wheel and
   * digital wheel values. The named Builder setters avoid this.
   */
  public RouletteGame(WheelPosition wheelPosition, WheelPosition digitalWheelPosition) {
    this(wheelPosition, digitalWheelPosition, ByteString.EMPTY);
  }

  public RouletteGame(WheelPosition wheelPosition, WheelPosition digitalWheelPosition,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.wheelPosition = wheelPosition;
    this.digitalWheelPosition = digitalWheelPosition;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.wheelPosition = wheelPosition;
    builder.digitalWheelPosition = digitalWheelPosition;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RouletteGame)) return false;
    RouletteGame o = (RouletteGame) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(wheelPosition, o.wheelPosition)
        && Internal.equals(digitalWheelPosition, o.digitalWheelPosition);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field after the first call, with 0 meaning not
    // yet computed. Each enum adds its identity-based Enum hash after a multiply by 37, so the
    // value stays the same only within one JVM run.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (wheelPosition != null ? wheelPosition.hashCode() : 0);
      result = result * 37 + (digitalWheelPosition != null ? digitalWheelPosition.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<RouletteGame, Builder> {
    public WheelPosition wheelPosition;

    public WheelPosition digitalWheelPosition;

    public Builder() {
    }

    public Builder wheelPosition(WheelPosition wheelPosition) {
      this.wheelPosition = wheelPosition;
      return this;
    }

    public Builder digitalWheelPosition(WheelPosition digitalWheelPosition) {
      this.digitalWheelPosition = digitalWheelPosition;
      return this;
    }

    @Override
    public RouletteGame build() {
      return new RouletteGame(wheelPosition, digitalWheelPosition, super.buildUnknownFields());
    }
  }
}
