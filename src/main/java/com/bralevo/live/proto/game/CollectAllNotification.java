/*
 * Carries a collect-all notification whose only declared content is the shared message header. It
 * is immutable and travels through Wire's ADAPTER, with unknown wire fields kept so that data this
 * class does not declare survives a decode, newBuilder and build() round trip.
 */
package com.bralevo.live.proto.game;

import com.bralevo.live.proto.common.MessageHeader;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class CollectAllNotification extends Message<CollectAllNotification, CollectAllNotification.Builder> {
  public static final ProtoAdapter<CollectAllNotification> ADAPTER = ProtoAdapter.newMessageAdapter(CollectAllNotification.class);

  private static final long serialVersionUID = 0L;

  /**
   * Message header
   */
  @WireField(
      tag = 1,
      adapter = "com.bralevo.live.proto.common.MessageHeader#ADAPTER"
  )
  public final MessageHeader header;

  public CollectAllNotification(MessageHeader header) {
    this(header, ByteString.EMPTY);
  }

  /**
   * The header is stored as given and may be null; unknownFields carries the bytes of any tags
   * other than 1.
   */
  public CollectAllNotification(MessageHeader header, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.header = header;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.header = header;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CollectAllNotification)) return false;
    CollectAllNotification o = (CollectAllNotification) other;
    // Two notifications with equal headers still differ if their unrecognised bytes differ.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(header, o.header);
  }

  @Override
  public int hashCode() {
    // The cached hash is u*37 + h, where u is the unknown-field hash and h is the header hash, or
    // 0 when the header is null; for example, u = 1 with a null header gives 37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (header != null ? header.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<CollectAllNotification, Builder> {
    public MessageHeader header;

    public Builder() {
    }

    /**
     * Message header
     */
    public Builder header(MessageHeader header) {
      this.header = header;
      return this;
    }

    @Override
    public CollectAllNotification build() {
      // Folds any unknown fields added to the builder back into the new message.
      return new CollectAllNotification(header, super.buildUnknownFields());
    }
  }
}
