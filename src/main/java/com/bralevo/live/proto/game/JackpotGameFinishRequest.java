/*
 * Immutable Wire protobuf request whose only declared field is a header under tag 1, so its
 * content is the header plus any unknown fields kept from decoding. Constructors or the Builder
 * create it, and newBuilder copies the header and unknown bytes back for modification.
 */
package com.bralevo.live.proto.game;

import com.bralevo.live.proto.common.MessageHeader;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class JackpotGameFinishRequest extends Message<JackpotGameFinishRequest, JackpotGameFinishRequest.Builder> {
  public static final ProtoAdapter<JackpotGameFinishRequest> ADAPTER = ProtoAdapter.newMessageAdapter(JackpotGameFinishRequest.class);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.bralevo.live.proto.common.MessageHeader#ADAPTER"
  )
  public final MessageHeader header;

  public JackpotGameFinishRequest(MessageHeader header) {
    this(header, ByteString.EMPTY);
  }

  public JackpotGameFinishRequest(MessageHeader header, ByteString unknownFields) {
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
    if (!(other instanceof JackpotGameFinishRequest)) return false;
    JackpotGameFinishRequest o = (JackpotGameFinishRequest) other;
    // Two requests are equal only when both the header and the retained unknown bytes match. A
    // request decoded from data with extra tags therefore differs from one built locally with the
    // same header.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(header, o.header);
  }

  @Override
  public int hashCode() {
    // With unknown-field hash u and header hash h, the result is u*37 + h. It is cached in the
    // inherited hashCode field when it is non-zero.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (header != null ? header.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<JackpotGameFinishRequest, Builder> {
    public MessageHeader header;

    public Builder() {
    }

    public Builder header(MessageHeader header) {
      this.header = header;
      return this;
    }

    @Override
    public JackpotGameFinishRequest build() {
      return new JackpotGameFinishRequest(header, super.buildUnknownFields());
    }
  }
}
