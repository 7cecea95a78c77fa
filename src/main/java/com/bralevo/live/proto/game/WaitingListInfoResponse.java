/*
 * Holds a response made of the common header and a repeated list of int64 table ids. It follows
 * the same scheme as the request: an immutable list stored at construction, a mutable copy in
 * newBuilder, and an empty list when the Builder leaves it unset, which equals and hashCode need
 * because they call the list directly.
 */
package com.bralevo.live.proto.game;

import com.bralevo.live.proto.common.MessageHeader;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class WaitingListInfoResponse extends Message<WaitingListInfoResponse, WaitingListInfoResponse.Builder> {
  public static final ProtoAdapter<WaitingListInfoResponse> ADAPTER = ProtoAdapter.newMessageAdapter(WaitingListInfoResponse.class);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.bralevo.live.proto.common.MessageHeader#ADAPTER"
  )
  public final MessageHeader header;

  /**
   * Repeated int64 field under tag 11; each id is written with the INT64 adapter, and an empty
   * list writes nothing.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REPEATED
  )
  public final List<Long> gameTableIds;

  public WaitingListInfoResponse(MessageHeader header, List<Long> gameTableIds) {
    this(header, gameTableIds, ByteString.EMPTY);
  }

  public WaitingListInfoResponse(MessageHeader header, List<Long> gameTableIds,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.header = header;
    // Immutable copy, so later changes to the list passed in do not alter this response.
    this.gameTableIds = Internal.immutableCopyOf("gameTableIds", gameTableIds);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.header = header;
    builder.gameTableIds = Internal.copyOf("gameTableIds", gameTableIds);
    // Mutable copy, so edits in the builder never reach this response's immutable list.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof WaitingListInfoResponse)) return false;
    WaitingListInfoResponse o = (WaitingListInfoResponse) other;
    // Ids are compared in order, so the same ids listed differently make unequal responses.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(header, o.header)
        && gameTableIds.equals(o.gameTableIds);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (header != null ? header.hashCode() : 0);
      result = result * 37 + gameTableIds.hashCode();
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<WaitingListInfoResponse, Builder> {
    public MessageHeader header;

    public List<Long> gameTableIds;

    public Builder() {
      // Starts empty so build() without gameTableIds yields an empty list rather than null.
      gameTableIds = Internal.newMutableList();
    }

    public Builder header(MessageHeader header) {
      this.header = header;
      return this;
    }

    public Builder gameTableIds(List<Long> gameTableIds) {
      // Rejects null ids, then stores the caller's list itself rather than a copy.
      Internal.checkElementsNotNull(gameTableIds);
      this.gameTableIds = gameTableIds;
      return this;
    }

    @Override
    public WaitingListInfoResponse build() {
      return new WaitingListInfoResponse(header, gameTableIds, super.buildUnknownFields());
    }
  }
}
