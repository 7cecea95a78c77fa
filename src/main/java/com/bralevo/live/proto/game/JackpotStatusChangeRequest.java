/*
 * Immutable protocol-buffer message that asks for a change of jackpot status, carrying a header
 * and a single buttonEnabled flag. The Builder sets the two fields and build creates the message,
 * while newBuilder reverses that and keeps any unknown tag bytes so ADAPTER writes them out again.
 */
package com.bralevo.live.proto.game;

import com.bralevo.live.proto.common.MessageHeader;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class JackpotStatusChangeRequest extends Message<JackpotStatusChangeRequest, JackpotStatusChangeRequest.Builder> {
  public static final ProtoAdapter<JackpotStatusChangeRequest> ADAPTER = ProtoAdapter.newMessageAdapter(JackpotStatusChangeRequest.class);

  private static final long serialVersionUID = 0L;

  /**
   * This default is not applied automatically, so an unset buttonEnabled stays null, which differs
   * from false in both equals and hashCode.
   */
  public static final Boolean DEFAULT_BUTTONENABLED = false;

  @WireField(
      tag = 1,
      adapter = "com.bralevo.live.proto.common.MessageHeader#ADAPTER"
  )
  public final MessageHeader header;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean buttonEnabled;

  public JackpotStatusChangeRequest(MessageHeader header, Boolean buttonEnabled) {
    this(header, buttonEnabled, ByteString.EMPTY);
  }

  public JackpotStatusChangeRequest(MessageHeader header, Boolean buttonEnabled, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.header = header;
    this.buttonEnabled = buttonEnabled;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.header = header;
    builder.buttonEnabled = buttonEnabled;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof JackpotStatusChangeRequest)) return false;
    JackpotStatusChangeRequest o = (JackpotStatusChangeRequest) other;
    // Null and FALSE count as different here, and the unknown fields must match as well.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(header, o.header)
        && Internal.equals(buttonEnabled, o.buttonEnabled);
  }

  @Override
  public int hashCode() {
    // With u as the unknown-fields hash, a null header and buttonEnabled TRUE (Boolean hash 1231),
    // the result is (u*37 + 0)*37 + 1231 = u*1369 + 1231. It is cached unless it comes out as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (header != null ? header.hashCode() : 0);
      result = result * 37 + (buttonEnabled != null ? buttonEnabled.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<JackpotStatusChangeRequest, Builder> {
    public MessageHeader header;

    public Boolean buttonEnabled;

    public Builder() {
    }

    public Builder header(MessageHeader header) {
      this.header = header;
      return this;
    }

    public Builder buttonEnabled(Boolean buttonEnabled) {
      this.buttonEnabled = buttonEnabled;
      return this;
    }

    @Override
    public JackpotStatusChangeRequest build() {
      // No field is required, so an empty builder yields a message with both fields null.
      return new JackpotStatusChangeRequest(header, buttonEnabled, super.buildUnknownFields());
    }
  }
}
