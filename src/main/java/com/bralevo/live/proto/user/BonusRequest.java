/*
 * Carries a protobuf request holding a header, a dialog id, an accept flag and an action id, all
 * optional. Instances are created by Builder.build() or decoded by ADAPTER, and their fields are
 * final. newBuilder() copies all four fields plus any unknown fields, so a round of edits keeps
 * data that this class does not recognise.
 */
package com.bralevo.live.proto.user;

import com.bralevo.live.proto.common.MessageHeader;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class BonusRequest extends Message<BonusRequest, BonusRequest.Builder> {
  public static final ProtoAdapter<BonusRequest> ADAPTER = ProtoAdapter.newMessageAdapter(BonusRequest.class);

  private static final long serialVersionUID = 0L;

  /**
   * These defaults describe absent fields only. An unset accept stays null, so a reader that needs
   * a plain boolean has to map null to DEFAULT_ACCEPT itself.
   */
  public static final String DEFAULT_DIALOGID = "";

  public static final Boolean DEFAULT_ACCEPT = false;

  public static final String DEFAULT_ACTIONID = "";

  @WireField(
      tag = 1,
      adapter = "com.bralevo.live.proto.common.MessageHeader#ADAPTER"
  )
  public final MessageHeader header;

  /**
   * Tags jump from 1 to 11. The tag numbers, not the field order, identify each value on the wire,
   * so renumbering them breaks decoding by peers that use the old numbers.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String dialogId;

  /**
   * A Boolean with three states: null means unset and is not encoded, while true and false are
   * both sent when set.
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean accept;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String actionId;

  public BonusRequest(MessageHeader header, String dialogId, Boolean accept, String actionId) {
    this(header, dialogId, accept, actionId, ByteString.EMPTY);
  }

  public BonusRequest(MessageHeader header, String dialogId, Boolean accept, String actionId,
      ByteString unknownFields) {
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
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BonusRequest)) return false;
    BonusRequest o = (BonusRequest) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(header, o.header)
        && Internal.equals(dialogId, o.dialogId)
        && Internal.equals(accept, o.accept)
        && Internal.equals(actionId, o.actionId);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // For example, with unknown-field hash u and only accept = true (Boolean hash 1231), the
      // steps give u*37, u*37*37, u*37^3 + 1231, then u*1874161 + 45547.
      result = unknownFields().hashCode();
      result = result * 37 + (header != null ? header.hashCode() : 0);
      result = result * 37 + (dialogId != null ? dialogId.hashCode() : 0);
      result = result * 37 + (accept != null ? accept.hashCode() : 0);
      result = result * 37 + (actionId != null ? actionId.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<BonusRequest, Builder> {
    public MessageHeader header;

    public String dialogId;

    public Boolean accept;

    public String actionId;

    public Builder header(MessageHeader header) {
      this.header = header;
      return this;
    }

    public Builder dialogId(String dialogId) {
      this.dialogId = dialogId;
      return this;
    }

    /**
     * Passing null clears the flag, so it is left out when the message is encoded.
     */
    public Builder accept(Boolean accept) {
      this.accept = accept;
      return this;
    }

    public Builder actionId(String actionId) {
      this.actionId = actionId;
      return this;
    }

    @Override
    public BonusRequest build() {
      return new BonusRequest(header, dialogId, accept, actionId, super.buildUnknownFields());
    }
  }
}
