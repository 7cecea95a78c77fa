/*
 * Immutable protocol-buffer message that answers a jackpot status change with a header, a result
 * code and an error text. It follows the same Builder, newBuilder and ADAPTER cycle as the request
 * and keeps unrecognised tag bytes in unknownFields through copies and comparisons. Its nested
 * ErrorType knows only codes 0 and 1 and is separate from the ErrorType of
 * JackpotGameFinishResponse, even though both start with SUCCESS and GENERIC_ERROR.
 */
package com.bralevo.live.proto.game;

import com.bralevo.live.proto.common.MessageHeader;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class JackpotStatusChangeResponse extends Message<JackpotStatusChangeResponse, JackpotStatusChangeResponse.Builder> {
  public static final ProtoAdapter<JackpotStatusChangeResponse> ADAPTER = ProtoAdapter.newMessageAdapter(JackpotStatusChangeResponse.class);

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are for readers only; the constructor leaves an unset errorType or errorText as
   * null.
   */
  public static final ErrorType DEFAULT_ERRORTYPE = ErrorType.SUCCESS;

  public static final String DEFAULT_ERRORTEXT = "";

  @WireField(
      tag = 1,
      adapter = "com.bralevo.live.proto.common.MessageHeader#ADAPTER"
  )
  public final MessageHeader header;

  /**
   * The adapter named here is this class's own nested ErrorType, so codes that are valid in other
   * responses' enums do not apply.
   */
  @WireField(
      tag = 2,
      adapter = "com.bralevo.live.proto.game.JackpotStatusChangeResponse$ErrorType#ADAPTER"
  )
  public final ErrorType errorType;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String errorText;

  public JackpotStatusChangeResponse(MessageHeader header, ErrorType errorType, String errorText) {
    this(header, errorType, errorText, ByteString.EMPTY);
  }

  public JackpotStatusChangeResponse(MessageHeader header, ErrorType errorType, String errorText, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.header = header;
    this.errorType = errorType;
    this.errorText = errorText;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.header = header;
    builder.errorType = errorType;
    builder.errorText = errorText;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof JackpotStatusChangeResponse)) return false;
    JackpotStatusChangeResponse o = (JackpotStatusChangeResponse) other;
    // Unknown fields are compared first, so differing unrecognised bytes alone make two responses
    // unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(header, o.header)
        && Internal.equals(errorType, o.errorType)
        && Internal.equals(errorText, o.errorText);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field; a result of 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (header != null ? header.hashCode() : 0);
      result = result * 37 + (errorType != null ? errorType.hashCode() : 0);
      result = result * 37 + (errorText != null ? errorText.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<JackpotStatusChangeResponse, Builder> {
    public MessageHeader header;

    public ErrorType errorType;

    public String errorText;

    public Builder() {
    }

    public Builder header(MessageHeader header) {
      this.header = header;
      return this;
    }

    public Builder errorType(ErrorType errorType) {
      this.errorType = errorType;
      return this;
    }

    public Builder errorText(String errorText) {
      this.errorText = errorText;
      return this;
    }

    @Override
    public JackpotStatusChangeResponse build() {
      return new JackpotStatusChangeResponse(header, errorType, errorText, super.buildUnknownFields());
    }
  }

  /**
   * Each constant carries the number written on the wire; getValue returns it and fromValue maps
   * it back.
   */
  public enum ErrorType implements WireEnum {
    SUCCESS(0),

    GENERIC_ERROR(1);

    public static final ProtoAdapter<ErrorType> ADAPTER = ProtoAdapter.newEnumAdapter(ErrorType.class);

    private final int value;

    ErrorType(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Returns null for anything other than 0 or 1. For example, 2, which is TOO_LATE in the finish
     * response's enum, gives null here.
     */
    public static ErrorType fromValue(int value) {
      switch (value) {
        case 0: return SUCCESS;
        case 1: return GENERIC_ERROR;
        default: return null;
      }
    }
  }
}
