/*
 * Holds a request made of the common header and a repeated list of game types. The constructor
 * stores an immutable copy of the list, and newBuilder hands out a mutable copy for edits. equals
 * and hashCode use the list without a null check, so it is expected non-null, and the Builder
 * starts it empty.
 */
package com.bralevo.live.proto.game;

import com.bralevo.live.proto.common.MessageHeader;
import com.bralevo.live.protocol.GameType;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class WaitingListInfoRequest extends Message<WaitingListInfoRequest, WaitingListInfoRequest.Builder> {
  public static final ProtoAdapter<WaitingListInfoRequest> ADAPTER = ProtoAdapter.newMessageAdapter(WaitingListInfoRequest.class);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.bralevo.live.proto.common.MessageHeader#ADAPTER"
  )
  public final MessageHeader header;

  /**
   * Repeated enum field; each element is written with GameType's adapter under tag 11, and an
   * empty list writes nothing.
   */
  @WireField(
      tag = 11,
      adapter = "com.bralevo.live.protocol.GameType#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<GameType> gameTypes;

  public WaitingListInfoRequest(MessageHeader header, List<GameType> gameTypes) {
    this(header, gameTypes, ByteString.EMPTY);
  }

  public WaitingListInfoRequest(MessageHeader header, List<GameType> gameTypes,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.header = header;
    // Immutable copy, so the caller's list can change afterwards without touching this request.
    this.gameTypes = Internal.immutableCopyOf("gameTypes", gameTypes);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.header = header;
    // Mutable copy, so the builder can add or drop types without affecting this request.
    builder.gameTypes = Internal.copyOf("gameTypes", gameTypes);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof WaitingListInfoRequest)) return false;
    WaitingListInfoRequest o = (WaitingListInfoRequest) other;
    // List.equals compares in order, so the same game types in a different order make unequal
    // requests.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(header, o.header)
        && gameTypes.equals(o.gameTypes);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (header != null ? header.hashCode() : 0);
      result = result * 37 + gameTypes.hashCode();
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<WaitingListInfoRequest, Builder> {
    public MessageHeader header;

    public List<GameType> gameTypes;

    public Builder() {
      // Starts empty so building without setting gameTypes gives an empty list rather than null.
      gameTypes = Internal.newMutableList();
    }

    public Builder header(MessageHeader header) {
      this.header = header;
      return this;
    }

    public Builder gameTypes(List<GameType> gameTypes) {
      // Rejects null elements, then stores the caller's list itself, so edits made before build()
      // are included.
      Internal.checkElementsNotNull(gameTypes);
      this.gameTypes = gameTypes;
      return this;
    }

    @Override
    public WaitingListInfoRequest build() {
      return new WaitingListInfoRequest(header, gameTypes, super.buildUnknownFields());
    }
  }
}
