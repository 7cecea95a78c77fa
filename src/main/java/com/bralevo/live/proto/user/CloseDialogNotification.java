/*
 * Immutable Wire protobuf message that pairs a MessageHeader (tag 1) with an action id string (tag
 * 11). ADAPTER decodes it through the nested Builder. newBuilder, equals and hashCode each cover
 * both fields plus any retained unknown bytes.
 */
package com.bralevo.live.proto.user;

import com.bralevo.live.proto.common.MessageHeader;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class CloseDialogNotification extends Message<CloseDialogNotification, CloseDialogNotification.Builder> {
  public static final ProtoAdapter<CloseDialogNotification> ADAPTER = ProtoAdapter.newMessageAdapter(CloseDialogNotification.class);

  private static final long serialVersionUID = 0L;

  /**
   * Neither the constructor nor the Builder applies this constant, so an unset actionId stays
   * null.
   */
  public static final String DEFAULT_ACTIONID = "";

  @WireField(
      tag = 1,
      adapter = "com.bralevo.live.proto.common.MessageHeader#ADAPTER"
  )
  public final MessageHeader header;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String actionId;

  public CloseDialogNotification(MessageHeader header, String actionId) {
    this(header, actionId, ByteString.EMPTY);
  }

  public CloseDialogNotification(MessageHeader header, String actionId, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.header = header;
    this.actionId = actionId;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.header = header;
    builder.actionId = actionId;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CloseDialogNotification)) return false;
    CloseDialogNotification o = (CloseDialogNotification) other;
    // Either field may be null on both sides and still match, but differing unknown bytes alone
    // make two notifications unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(header, o.header)
        && Internal.equals(actionId, o.actionId);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited field, where 0 means not yet computed. For example, with header null
    // the result is (u * 37 + 0) * 37 + a, where u is the unknown-bytes hash and a is the actionId
    // hash.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (header != null ? header.hashCode() : 0);
      result = result * 37 + (actionId != null ? actionId.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<CloseDialogNotification, Builder> {
    public MessageHeader header;

    public String actionId;

    public Builder() {
    }

    public Builder header(MessageHeader header) {
      this.header = header;
      return this;
    }

    public Builder actionId(String actionId) {
      this.actionId = actionId;
      return this;
    }

    @Override
    public CloseDialogNotification build() {
      // Nothing is required here, so build succeeds with either field left null.
      return new CloseDialogNotification(header, actionId, super.buildUnknownFields());
    }
  }
}
