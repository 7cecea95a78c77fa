/*
 * Carries a request to close one broken game, named by a 64-bit id, together with the shared
 * message header. Instances are immutable; Wire's ADAPTER encodes and decodes them by field tag.
 * Changes go through newBuilder, which copies every field and any unknown wire bytes, so a decoded
 * and rebuilt message keeps data this class does not model.
 */
package com.bralevo.live.proto.game;

import com.bralevo.live.proto.common.MessageHeader;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class CloseBrokenGameRequest extends Message<CloseBrokenGameRequest, CloseBrokenGameRequest.Builder> {
  public static final ProtoAdapter<CloseBrokenGameRequest> ADAPTER = ProtoAdapter.newMessageAdapter(CloseBrokenGameRequest.class);

  private static final long serialVersionUID = 0L;

  /**
   * The constructors and build() do not apply this default, so an unset id stays null in the
   * object.
   */
  public static final Long DEFAULT_BROKENGAMEID = 0L;

  /**
   * Message header
   */
  @WireField(
      tag = 1,
      adapter = "com.bralevo.live.proto.common.MessageHeader#ADAPTER"
  )
  public final MessageHeader header;

  /**
   * Broken game id
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long brokenGameId;

  public CloseBrokenGameRequest(MessageHeader header, Long brokenGameId) {
    this(header, brokenGameId, ByteString.EMPTY);
  }

  /**
   * Fields are stored as given with no checks, so either may be null; unknownFields holds the
   * bytes of tags this class does not declare.
   */
  public CloseBrokenGameRequest(MessageHeader header, Long brokenGameId, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.header = header;
    this.brokenGameId = brokenGameId;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.header = header;
    builder.brokenGameId = brokenGameId;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CloseBrokenGameRequest)) return false;
    CloseBrokenGameRequest o = (CloseBrokenGameRequest) other;
    // Unknown fields count toward equality, so two requests with the same header and id but
    // different unrecognised bytes are not equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(header, o.header)
        && Internal.equals(brokenGameId, o.brokenGameId);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, where 0 means not yet computed; with unknown-field
    // hash u, header hash h and id hash b the result is (u*37 + h)*37 + b, and a result of exactly
    // 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (header != null ? header.hashCode() : 0);
      result = result * 37 + (brokenGameId != null ? brokenGameId.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<CloseBrokenGameRequest, Builder> {
    public MessageHeader header;

    public Long brokenGameId;

    public Builder() {
    }

    /**
     * Message header
     */
    public Builder header(MessageHeader header) {
      this.header = header;
      return this;
    }

    /**
     * Broken game id
     */
    public Builder brokenGameId(Long brokenGameId) {
      this.brokenGameId = brokenGameId;
      return this;
    }

    @Override
    public CloseBrokenGameRequest build() {
      return new CloseBrokenGameRequest(header, brokenGameId, super.buildUnknownFields());
    }
  }
}
