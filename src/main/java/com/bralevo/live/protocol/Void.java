/*
 * Defines a message with no declared fields that still keeps any unknown fields it was decoded
 * with, so re-encoding preserves them. Inside this package, the name hides java.lang.Void.
 */
package com.bralevo.live.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

/**
 * Represents an empty Protobuf data packet.
 */
public final class Void extends Message<Void, Void.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<Void> ADAPTER = ProtoAdapter.newMessageAdapter(Void.class);

  public Void() {
    this(ByteString.EMPTY);
  }

  public Void(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Two instances are equal only when their unknown-field bytes match, so a plain new Void() is
   * not equal to one decoded with extra data.
   */
  @Override public boolean equals(Object other) {
    return other instanceof Void
            && unknownFields().equals(((Void) other).unknownFields());
  }

  @Override public int hashCode() {
    return unknownFields().hashCode();
  }

  public static final class Builder extends Message.Builder<Void, Builder> {
    @Override public Void build() {
      return new Void(super.buildUnknownFields());
    }
  }
}
