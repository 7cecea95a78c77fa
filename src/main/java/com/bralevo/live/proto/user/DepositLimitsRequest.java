/*
 * Immutable protobuf message with a header, a dialog id, an accept flag and an action id (tags 1,
 * 11, 12, 13), encoded and decoded through ADAPTER. Every field is nullable and an unset one stays
 * null; the DEFAULT_ constants give the values such a field stands for. Builder collects fields
 * one setter at a time, and build() passes them with any buffered unknown fields to the full
 * constructor.
 */
package com.bralevo.live.proto.user;

import com.bralevo.live.proto.common.MessageHeader;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class DepositLimitsRequest extends Message<DepositLimitsRequest, DepositLimitsRequest.Builder> {
  public static final ProtoAdapter<DepositLimitsRequest> ADAPTER = ProtoAdapter.newMessageAdapter(DepositLimitsRequest.class);

  private static final long serialVersionUID = 0L;

  /**
   * Implied value of accept when it is absent: an unset flag reads as false.
   */
  public static final Boolean DEFAULT_ACCEPT = false;

  public static final String DEFAULT_DIALOGID = "";

  public static final String DEFAULT_ACTIONID = "";

  @WireField( adapter = "com.bralevo.live.proto.common.MessageHeader#ADAPTER", tag = 1)
  public final MessageHeader header;

  @WireField( adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 11)
  public final String dialogId;

  @WireField( adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 12)
  public final Boolean accept;

  @WireField( adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 13)
  public final String actionId;

  public DepositLimitsRequest(MessageHeader header, String dialogId, Boolean accept, String actionId) {
    this(header, dialogId, accept, actionId, ByteString.EMPTY);
  }

  public DepositLimitsRequest(MessageHeader header, String dialogId, Boolean accept, String actionId, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.header = header;
    this.dialogId = dialogId;
    this.accept = accept;
    this.actionId = actionId;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.header = header;
    builder.dialogId = dialogId;
    builder.accept = accept;
    builder.actionId = actionId;
    // Carries the unknown bytes over, so build() on the returned Builder yields an equal message
    // until a setter changes something.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DepositLimitsRequest)) return false;
    DepositLimitsRequest o = (DepositLimitsRequest) other;
    // Each field comparison is null-safe, so two messages that both leave dialogId unset compare
    // equal on that field.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(header, o.header)
        && Internal.equals(dialogId, o.dialogId)
        && Internal.equals(accept, o.accept)
        && Internal.equals(actionId, o.actionId);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Fields are folded in declaration order as result*37 + hash, adding 0 for null and wrapping
      // on int overflow; with only accept = true set, the result is u*1874161 + 45547, where u is
      // the unknown-field hash and 1231 is Boolean.TRUE's hash.
      result = unknownFields().hashCode();
      result = result * 37 + (header != null ? header.hashCode() : 0);
      result = result * 37 + (dialogId != null ? dialogId.hashCode() : 0);
      result = result * 37 + (accept != null ? accept.hashCode() : 0);
      result = result * 37 + (actionId != null ? actionId.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<DepositLimitsRequest, Builder> {
    public MessageHeader header;

    public String dialogId;

    public Boolean accept;

    public String actionId;

    public Builder() {
    }

    public Builder header(MessageHeader header) {
      this.header = header;
      return this;
    }

    public Builder dialogId(String dialogId) {
      this.dialogId = dialogId;
      return this;
    }

    public Builder accept(Boolean accept) {
      this.accept = accept;
      return this;
    }

    public Builder actionId(String actionId) {
      this.actionId = actionId;
      return this;
    }

    @Override
    public DepositLimitsRequest build() {
      // Fields are passed as set, so any left untouched are null in the built message.
      return new DepositLimitsRequest(header, dialogId, accept, actionId, super.buildUnknownFields());
    }
  }
}
