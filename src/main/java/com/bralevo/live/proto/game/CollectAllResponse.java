/*
 * Carries the reply to a collect-all request, holding only the shared message header. It is
 * immutable and is encoded and decoded by Wire's ADAPTER from its single tagged field. Changes go
 * through newBuilder, which copies the header and any unknown wire bytes so a rebuilt message
 * still carries fields this class does not declare.
 */
package com.bralevo.live.proto.game;

import com.bralevo.live.proto.common.MessageHeader;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class CollectAllResponse extends Message<CollectAllResponse, CollectAllResponse.Builder> {
  public static final ProtoAdapter<CollectAllResponse> ADAPTER = ProtoAdapter.newMessageAdapter(CollectAllResponse.class);

  private static final long serialVersionUID = 0L;

  /**
   * Message header
   */
  @WireField(
      tag = 1,
      adapter = "com.bralevo.live.proto.common.MessageHeader#ADAPTER"
  )
  public final MessageHeader header;

  public CollectAllResponse(MessageHeader header) {
    this(header, ByteString.EMPTY);
  }

  /**
   * No check is made on the header, so a reply can be built and encoded with a null header.
   */
  public CollectAllResponse(MessageHeader header, ByteString unknownFields) {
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
    if (!(other instanceof CollectAllResponse)) return false;
    CollectAllResponse o = (CollectAllResponse) other;
    // Unrecognised bytes count toward equality along with the header.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(header, o.header);
  }

  @Override
  public int hashCode() {
    // Computed once and stored in the inherited hashCode field; because 0 marks the hash as
    // uncomputed, a hash that really is 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (header != null ? header.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<CollectAllResponse, Builder> {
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
    public CollectAllResponse build() {
      // buildUnknownFields returns whatever unknown fields were copied in by newBuilder or added
      // to the builder, so they carry into the new reply.
      return new CollectAllResponse(header, super.buildUnknownFields());
    }
  }
}
