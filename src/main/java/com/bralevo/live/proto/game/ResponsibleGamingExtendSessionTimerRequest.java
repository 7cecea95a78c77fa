/*
 * Defines the request a client sends to lengthen a responsible-gaming session timer, carrying a
 * header, a message id, the amount to add and an action id. Instances are immutable and come
 * either from the constructors or from the nested Builder, whose build() passes its fields plus
 * any unknown fields it holds to the full constructor. ADAPTER encodes and decodes the fields by
 * tag number, and newBuilder() reverses build() so a request can be copied with changes.
 */
package com.bralevo.live.proto.game;

import com.bralevo.live.proto.common.MessageHeader;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * Session timer extension
 */
public final class ResponsibleGamingExtendSessionTimerRequest extends Message<ResponsibleGamingExtendSessionTimerRequest, ResponsibleGamingExtendSessionTimerRequest.Builder> {
  public static final ProtoAdapter<ResponsibleGamingExtendSessionTimerRequest> ADAPTER = ProtoAdapter.newMessageAdapter(ResponsibleGamingExtendSessionTimerRequest.class);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_MESSAGEID = "";

  /**
   * Only a published default: neither the constructors nor the Builder substitute it, so an unset
   * extendDuration stays null.
   */
  public static final Integer DEFAULT_EXTENDDURATION = 0;

  public static final String DEFAULT_ACTIONID = "";

  @WireField(
      tag = 1,
      adapter = "com.bralevo.live.proto.common.MessageHeader#ADAPTER"
  )
  public final MessageHeader header;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String messageId;

  /**
   * Length to be added to the session timer
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer extendDuration;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String actionId;

  public ResponsibleGamingExtendSessionTimerRequest(MessageHeader header, String messageId, Integer extendDuration, String actionId) {
    // Starts with no unknown fields, so a request built this way encodes only the four declared
    // fields.
    this(header, messageId, extendDuration, actionId, ByteString.EMPTY);
  }

  public ResponsibleGamingExtendSessionTimerRequest(MessageHeader header, String messageId, Integer extendDuration, String actionId, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.header = header;
    this.messageId = messageId;
    this.extendDuration = extendDuration;
    this.actionId = actionId;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.header = header;
    builder.messageId = messageId;
    builder.extendDuration = extendDuration;
    builder.actionId = actionId;
    // Carries over fields that were decoded but are not declared here, so a rebuilt request
    // encodes them again unchanged.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ResponsibleGamingExtendSessionTimerRequest)) return false;
    ResponsibleGamingExtendSessionTimerRequest o = (ResponsibleGamingExtendSessionTimerRequest) other;
    // Unknown fields take part in equality, so two requests with identical declared fields but
    // different undeclared bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(header, o.header)
        && Internal.equals(messageId, o.messageId)
        && Internal.equals(extendDuration, o.extendDuration)
        && Internal.equals(actionId, o.actionId);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero marks the inherited cache field as not yet filled; a hash that really comes to 0 is
    // recomputed on every call, and overflow from the multiply-by-37 steps wraps as normal int
    // arithmetic.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (header != null ? header.hashCode() : 0);
      result = result * 37 + (messageId != null ? messageId.hashCode() : 0);
      result = result * 37 + (extendDuration != null ? extendDuration.hashCode() : 0);
      result = result * 37 + (actionId != null ? actionId.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<ResponsibleGamingExtendSessionTimerRequest, Builder> {
    public MessageHeader header;

    public String messageId;

    public Integer extendDuration;

    public String actionId;

    public Builder() {
    }

    public Builder header(MessageHeader header) {
      this.header = header;
      return this;
    }

    public Builder messageId(String messageId) {
      this.messageId = messageId;
      return this;
    }

    /**
     * Length to be added to the session timer
     */
    public Builder extendDuration(Integer extendDuration) {
      this.extendDuration = extendDuration;
      return this;
    }

    public Builder actionId(String actionId) {
      this.actionId = actionId;
      return this;
    }

    @Override
    public ResponsibleGamingExtendSessionTimerRequest build() {
      // Passes buildUnknownFields(), so unknown fields gathered through addUnknownFields survive
      // into the new request.
      return new ResponsibleGamingExtendSessionTimerRequest(header, messageId, extendDuration, actionId, super.buildUnknownFields());
    }
  }
}
