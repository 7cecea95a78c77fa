/*
 * Carries one wheel event for a game round as a Wire protobuf message. It holds a common
 * MessageHeader, a round code, a timestamp, and one of two nested payloads: a spin start (tag 101)
 * or a spin stopping (tag 102). The two payloads form a one-of. The constructor rejects both being
 * set, and each Builder setter clears the other, so the last setter called wins. Neither payload
 * declares fields, so only their presence and any unknown fields they carry tell them apart.
 * Messages are changed through newBuilder() followed by build().
 */
package com.bralevo.live.proto.game;

import com.bralevo.live.proto.common.MessageHeader;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class WheelEventNotification extends Message<WheelEventNotification, WheelEventNotification.Builder> {
  public static final ProtoAdapter<WheelEventNotification> ADAPTER = ProtoAdapter.newMessageAdapter(WheelEventNotification.class);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_ROUNDCODE = 0L;

  /**
   * Aliases DEFAULT_ROUNDCODE, so both are the same boxed 0L; neither is applied to unset fields,
   * which stay null.
   */
  public static final Long DEFAULT_TIMESTAMP = DEFAULT_ROUNDCODE;

  @WireField(
      tag = 1,
      adapter = "com.bralevo.live.proto.common.MessageHeader#ADAPTER"
  )
  public final MessageHeader header;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long roundCode;

  /**
   * when it happen
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long timestamp;

  /**
   * Tags 101 and 102 are the one-of members; decoders match fields by these numbers, so they must
   * stay stable.
   */
  @WireField(
      tag = 101,
      adapter = "com.bralevo.live.proto.game.WheelEventNotification$SpinWheelStartEvent#ADAPTER"
  )
  public final SpinWheelStartEvent wheelStart;

  @WireField(
      tag = 102,
      adapter = "com.bralevo.live.proto.game.WheelEventNotification$SpinWheelStoppingEvent#ADAPTER"
  )
  public final SpinWheelStoppingEvent wheelStopping;

  public WheelEventNotification(MessageHeader header, Long roundCode, Long timestamp,
                                SpinWheelStartEvent wheelStart, SpinWheelStoppingEvent wheelStopping) {
    this(header, roundCode, timestamp, wheelStart, wheelStopping, ByteString.EMPTY);
  }

  public WheelEventNotification(MessageHeader header, Long roundCode, Long timestamp,
                                SpinWheelStartEvent wheelStart, SpinWheelStoppingEvent wheelStopping, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // countNonNull counts how many payloads are set. A count of 2 throws IllegalArgumentException,
    // while 0 is allowed and gives a notification with no event payload.
    if (Internal.countNonNull(wheelStart, wheelStopping) > 1) {
      throw new IllegalArgumentException("at most one of wheelStart, wheelStopping may be non-null");
    }
    this.header = header;
    this.roundCode = roundCode;
    this.timestamp = timestamp;
    this.wheelStart = wheelStart;
    this.wheelStopping = wheelStopping;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.header = header;
    builder.roundCode = roundCode;
    builder.timestamp = timestamp;
    // Copying both payloads cannot break the one-of in the builder, because this message already
    // holds at most one of them.
    builder.wheelStart = wheelStart;
    builder.wheelStopping = wheelStopping;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof WheelEventNotification)) return false;
    WheelEventNotification o = (WheelEventNotification) other;
    // Payloads compare through their own equals, so two notifications that each carry an empty
    // start event are equal, while a start and a stopping payload never are.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(header, o.header)
        && Internal.equals(roundCode, o.roundCode)
        && Internal.equals(timestamp, o.timestamp)
        && Internal.equals(wheelStart, o.wheelStart)
        && Internal.equals(wheelStopping, o.wheelStopping);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // A cached value of 0 means not computed; each field is folded in as result*37 plus its hash,
    // with null counted as 0.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (header != null ? header.hashCode() : 0);
      result = result * 37 + (roundCode != null ? roundCode.hashCode() : 0);
      result = result * 37 + (timestamp != null ? timestamp.hashCode() : 0);
      result = result * 37 + (wheelStart != null ? wheelStart.hashCode() : 0);
      result = result * 37 + (wheelStopping != null ? wheelStopping.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class SpinWheelStartEvent extends Message<SpinWheelStartEvent, SpinWheelStartEvent.Builder> {
    public static final ProtoAdapter<SpinWheelStartEvent> ADAPTER = ProtoAdapter.newMessageAdapter(SpinWheelStartEvent.class);

    private static final long serialVersionUID = 0L;

    /**
     * An empty start event is still non-null, so passing one sets the one-of; use null to leave it
     * unset.
     */
    public SpinWheelStartEvent() {
      this(ByteString.EMPTY);
    }

    public SpinWheelStartEvent(ByteString unknownFields) {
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
      // The event has no declared fields, so instances compare by their unknown fields, matching
      // hashCode.
      return other instanceof SpinWheelStartEvent
          && unknownFields().equals(((SpinWheelStartEvent) other).unknownFields());
    }

    @Override
    public int hashCode() {
      // Not cached like the outer message, since it only returns the unknown fields' hash.
      return unknownFields().hashCode();
    }

    public static final class Builder extends Message.Builder<SpinWheelStartEvent, Builder> {
      public Builder() {
      }

      @Override
      public SpinWheelStartEvent build() {
        return new SpinWheelStartEvent(super.buildUnknownFields());
      }
    }
  }

  public static final class SpinWheelStoppingEvent extends Message<SpinWheelStoppingEvent, SpinWheelStoppingEvent.Builder> {
    public static final ProtoAdapter<SpinWheelStoppingEvent> ADAPTER = ProtoAdapter.newMessageAdapter(SpinWheelStoppingEvent.class);

    private static final long serialVersionUID = 0L;

    public SpinWheelStoppingEvent() {
      this(ByteString.EMPTY);
    }

    public SpinWheelStoppingEvent(ByteString unknownFields) {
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
      // With no declared fields, equality and hashCode both rest only on unknown fields, so any
      // two stopping events built with none are equal.
      return other instanceof SpinWheelStoppingEvent
          && unknownFields().equals(((SpinWheelStoppingEvent) other).unknownFields());
    }

    @Override
    public int hashCode() {
      return unknownFields().hashCode();
    }

    public static final class Builder extends Message.Builder<SpinWheelStoppingEvent, Builder> {
      public Builder() {
      }

      @Override
      public SpinWheelStoppingEvent build() {
        return new SpinWheelStoppingEvent(super.buildUnknownFields());
      }
    }
  }

  /**
   * The fields are public, so assigning both wheelStart and wheelStopping directly skips the
   * clearing setters and makes build() throw.
   */
  public static final class Builder extends Message.Builder<WheelEventNotification, Builder> {
    public MessageHeader header;

    public Long roundCode;

    /**
     * when it happen
     */
    public Long timestamp;

    public SpinWheelStartEvent wheelStart;

    public SpinWheelStoppingEvent wheelStopping;

    public Builder() {
    }

    public Builder header(MessageHeader header) {
      this.header = header;
      return this;
    }

    public Builder roundCode(Long roundCode) {
      this.roundCode = roundCode;
      return this;
    }

    /**
     * when it happen
     */
    public Builder timestamp(Long timestamp) {
      this.timestamp = timestamp;
      return this;
    }

    /**
     * Clearing wheelStopping keeps the one-of valid: calling wheelStopping(x) and then
     * wheelStart(y) leaves only y.
     */
    public Builder wheelStart(SpinWheelStartEvent wheelStart) {
      this.wheelStart = wheelStart;
      this.wheelStopping = null;
      return this;
    }

    public Builder wheelStopping(SpinWheelStoppingEvent wheelStopping) {
      this.wheelStopping = wheelStopping;
      this.wheelStart = null;
      return this;
    }

    @Override
    public WheelEventNotification build() {
      // The constructor re-checks the one-of, so this is where a builder holding both payloads
      // fails.
      return new WheelEventNotification(header, roundCode, timestamp, wheelStart, wheelStopping, super.buildUnknownFields());
    }
  }
}
