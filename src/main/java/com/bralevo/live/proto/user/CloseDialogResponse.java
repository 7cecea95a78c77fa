/*
 * Wire protobuf response to a close-dialog request. It carries only a MessageHeader under tag 1,
 * plus any unknown tags kept from decoding. The reflective ADAPTER decodes it through the nested
 * Builder, and newBuilder copies the header and the unknown bytes so that newBuilder().build()
 * equals the original.
 */
package com.bralevo.live.proto.user;

import com.bralevo.live.proto.common.MessageHeader;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class CloseDialogResponse extends Message<CloseDialogResponse, CloseDialogResponse.Builder> {
  public static final ProtoAdapter<CloseDialogResponse> ADAPTER = ProtoAdapter.newMessageAdapter(CloseDialogResponse.class);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.bralevo.live.proto.common.MessageHeader#ADAPTER"
  )
  public final MessageHeader header;

  public CloseDialogResponse(MessageHeader header) {
    // Convenience form for a response with no retained unknown fields.
    this(header, ByteString.EMPTY);
  }

  public CloseDialogResponse(MessageHeader header, ByteString unknownFields) {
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
    if (!(other instanceof CloseDialogResponse)) return false;
    CloseDialogResponse o = (CloseDialogResponse) other;
    // A null header on both sides counts as equal; differing unknown bytes alone make two
    // responses unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(header, o.header);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // With header null the result is the unknown-bytes hash times 37. If that result is 0, the
      // cache stays unset and the hash is recomputed on every call.
      result = result * 37 + (header != null ? header.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<CloseDialogResponse, Builder> {
    public MessageHeader header;

    public Builder() {
    }

    public Builder header(MessageHeader header) {
      this.header = header;
      return this;
    }

    @Override
    public CloseDialogResponse build() {
      // header may stay null, because no field here is required.
      return new CloseDialogResponse(header, super.buildUnknownFields());
    }
  }
}
