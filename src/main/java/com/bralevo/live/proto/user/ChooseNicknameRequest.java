/*
 * Immutable Wire protobuf message for a request that carries a common header (tag 1) and a
 * requested nickname string (tag 11). ADAPTER encodes and decodes it by reflecting over the
 * annotated fields and the Builder fields with matching names. newBuilder and build convert
 * between the two forms. Both directions carry the unknown fields that decoding kept, and equals
 * and hashCode also take those fields into account.
 */
package com.bralevo.live.proto.user;

import com.bralevo.live.proto.common.MessageHeader;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ChooseNicknameRequest extends Message<ChooseNicknameRequest, ChooseNicknameRequest.Builder> {
  public static final ProtoAdapter<ChooseNicknameRequest> ADAPTER = ProtoAdapter.newMessageAdapter(ChooseNicknameRequest.class);

  private static final long serialVersionUID = 0L;

  /**
   * This default is never used by the code here, so a nickname that is never set stays null and
   * does not become this value.
   */
  public static final String DEFAULT_NICKNAME = "";

  @WireField(
      tag = 1,
      adapter = "com.bralevo.live.proto.common.MessageHeader#ADAPTER"
  )
  public final MessageHeader header;

  /**
   * Length-delimited UTF-8 string on the wire. Tag 11 must stay unchanged to stay compatible with
   * peers.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String nickName;

  public ChooseNicknameRequest(MessageHeader header, String nickName) {
    // No unknown fields are attached, which suits a request built in code.
    this(header, nickName, ByteString.EMPTY);
  }

  public ChooseNicknameRequest(MessageHeader header, String nickName, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.header = header;
    this.nickName = nickName;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.header = header;
    builder.nickName = nickName;
    // Carrying the unknown fields over means that a decoded request which is edited and sent again
    // keeps the tags it did not recognise.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ChooseNicknameRequest)) return false;
    ChooseNicknameRequest o = (ChooseNicknameRequest) other;
    // Requests with the same header and nickname but different unknown bytes are not equal.
    // Internal.equals treats two nulls as a match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(header, o.header)
        && Internal.equals(nickName, o.nickName);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero marks a hash that is not yet cached. For example, if the unknown fields hash to 2, the
    // header is null and the nickname is "a" (hash 97), the result is (2*37+0)*37+97 = 2835.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (header != null ? header.hashCode() : 0);
      result = result * 37 + (nickName != null ? nickName.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<ChooseNicknameRequest, Builder> {
    public MessageHeader header;

    public String nickName;

    public Builder header(MessageHeader header) {
      this.header = header;
      return this;
    }

    public Builder nickName(String nickName) {
      this.nickName = nickName;
      return this;
    }

    @Override
    public ChooseNicknameRequest build() {
      // No field is checked here, so whatever is unset arrives in the message as null.
      return new ChooseNicknameRequest(header, nickName, super.buildUnknownFields());
    }
  }
}
