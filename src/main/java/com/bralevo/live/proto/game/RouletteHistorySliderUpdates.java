/*
 * Defines a message that pairs a header with a list of RouletteTableHistorySliderInfo entries,
 * encoded under repeated tag 11. The constructor stores the result of Internal.immutableCopyOf
 * rather than the caller's list, and newBuilder() gives the Builder the result of Internal.copyOf.
 * The Builder's build() sends its list back through that same constructor.
 */
package com.bralevo.live.proto.game;

import com.bralevo.live.proto.common.MessageHeader;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class RouletteHistorySliderUpdates extends Message<RouletteHistorySliderUpdates, RouletteHistorySliderUpdates.Builder> {
  public static final ProtoAdapter<RouletteHistorySliderUpdates> ADAPTER = ProtoAdapter.newMessageAdapter(RouletteHistorySliderUpdates.class);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.bralevo.live.proto.common.MessageHeader#ADAPTER"
  )
  public final MessageHeader header;

  @WireField(
      tag = 11,
      adapter = "com.bralevo.live.proto.game.RouletteTableHistorySliderInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<RouletteTableHistorySliderInfo> infos;

  public RouletteHistorySliderUpdates(MessageHeader header, List<RouletteTableHistorySliderInfo> infos) {
    this(header, infos, ByteString.EMPTY);
  }

  public RouletteHistorySliderUpdates(MessageHeader header, List<RouletteTableHistorySliderInfo> infos, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.header = header;
    this.infos = Internal.immutableCopyOf("infos", infos);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.header = header;
    builder.infos = Internal.copyOf("infos", infos);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RouletteHistorySliderUpdates)) return false;
    RouletteHistorySliderUpdates o = (RouletteHistorySliderUpdates) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(header, o.header)
        && infos.equals(o.infos);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (header != null ? header.hashCode() : 0);
      // Uses List.hashCode, which depends on element order, matching the order-sensitive equality
      // above.
      result = result * 37 + infos.hashCode();
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<RouletteHistorySliderUpdates, Builder> {
    public MessageHeader header;

    public List<RouletteTableHistorySliderInfo> infos;

    public Builder() {
      // Starts with an empty mutable list so entries can be added to infos without first calling
      // infos(...).
      infos = Internal.newMutableList();
    }

    public Builder header(MessageHeader header) {
      this.header = header;
      return this;
    }

    /**
     * Stores the passed list itself rather than a copy, so changes the caller makes to that list
     * before build() show up in the built message.
     */
    public Builder infos(List<RouletteTableHistorySliderInfo> infos) {
      Internal.checkElementsNotNull(infos);
      this.infos = infos;
      return this;
    }

    @Override
    public RouletteHistorySliderUpdates build() {
      return new RouletteHistorySliderUpdates(header, infos, super.buildUnknownFields());
    }
  }
}
