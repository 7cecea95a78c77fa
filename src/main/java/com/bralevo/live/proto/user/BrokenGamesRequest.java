/*
 * Immutable Wire protobuf message for a request that carries a common header (tag 1) and a string
 * token (tag 11). ADAPTER finds these fields by reflection and pairs each one with the Builder
 * field of the same name. Callers either construct the message directly or fill a Builder and call
 * build. newBuilder copies the fields and any unknown fields back into a fresh builder, and equals
 * and hashCode include those unknown fields.
 */
package com.bralevo.live.proto.user;

import com.bralevo.live.proto.common.MessageHeader;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class BrokenGamesRequest extends Message<BrokenGamesRequest, BrokenGamesRequest.Builder> {
  public static final ProtoAdapter<BrokenGamesRequest> ADAPTER = ProtoAdapter.newMessageAdapter(BrokenGamesRequest.class);

  private static final long serialVersionUID = 0L;

  /**
   * Nothing in this class applies this default, so a token that is never set stays null in the
   * message.
   */
  public static final String DEFAULT_BROKENGAMERGTOKEN = "";

  @WireField(
      tag = 1,
      adapter = "com.bralevo.live.proto.common.MessageHeader#ADAPTER"
  )
  public final MessageHeader header;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String brokenGameRgToken;

  public BrokenGamesRequest(MessageHeader header, String brokenGameRgToken) {
    // Uses no unknown fields, which is the usual case for a request built in code.
    this(header, brokenGameRgToken, ByteString.EMPTY);
  }

  public BrokenGamesRequest(MessageHeader header, String brokenGameRgToken, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.header = header;
    this.brokenGameRgToken = brokenGameRgToken;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.header = header;
    builder.brokenGameRgToken = brokenGameRgToken;
    // Keeps any tags left over from decoding, so an edited copy still carries them when it is sent
    // again.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BrokenGamesRequest)) return false;
    BrokenGamesRequest o = (BrokenGamesRequest) other;
    // Unknown fields are compared first, so requests with the same header and token but different
    // leftover bytes are not equal. Internal.equals also equates two nulls.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(header, o.header)
        && Internal.equals(brokenGameRgToken, o.brokenGameRgToken);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero means the hash is not cached. For example, if the unknown fields hash to 2, the header
    // is null and the token is "a" (String hash 97), the result is (2*37+0)*37+97 = 2835.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (header != null ? header.hashCode() : 0);
      result = result * 37 + (brokenGameRgToken != null ? brokenGameRgToken.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<BrokenGamesRequest, Builder> {
    public MessageHeader header;

    public String brokenGameRgToken;

    public Builder header(MessageHeader header) {
      this.header = header;
      return this;
    }

    public Builder brokenGameRgToken(String brokenGameRgToken) {
      this.brokenGameRgToken = brokenGameRgToken;
      return this;
    }

    @Override
    public BrokenGamesRequest build() {
      // Fields that were never set reach the constructor as null, and no check is made.
      return new BrokenGamesRequest(header, brokenGameRgToken, super.buildUnknownFields());
    }
  }
}
