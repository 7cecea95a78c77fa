/*
 * Defines the reply to a session timer extension request: a header, an ErrorType result, optional
 * error text and the length actually added. The message is immutable; the nested Builder gathers
 * fields, and build() hands them with any unknown fields to the full constructor, while
 * newBuilder() copies a response back into a Builder. ADAPTER encodes the fields by tag, and the
 * nested ErrorType enum maps between its constants and wire integers through getValue() and
 * fromValue().
 */
package com.bralevo.live.proto.game;

import com.bralevo.live.proto.common.MessageHeader;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * Result of a session timer extension request.
 */
public final class ResponsibleGamingExtendSessionTimerResponse extends Message<ResponsibleGamingExtendSessionTimerResponse, ResponsibleGamingExtendSessionTimerResponse.Builder> {
  public static final ProtoAdapter<ResponsibleGamingExtendSessionTimerResponse> ADAPTER = ProtoAdapter.newMessageAdapter(ResponsibleGamingExtendSessionTimerResponse.class);

  private static final long serialVersionUID = 0L;

  /**
   * Exposed for callers only: build() leaves errorType null when it is never set, so code reading
   * a response must treat null separately from SUCCESS.
   */
  public static final ErrorType DEFAULT_ERRORTYPE = ErrorType.SUCCESS;

  public static final String DEFAULT_ERRORTEXT = "";

  public static final Integer DEFAULT_EXTENDDURATION = 0;

  @WireField(
      tag = 1,
      adapter = "com.bralevo.live.proto.common.MessageHeader#ADAPTER"
  )
  public final MessageHeader header;

  @WireField(
      tag = 3,
      adapter = "com.bralevo.live.proto.game.ResponsibleGamingExtendSessionTimerResponse$ErrorType#ADAPTER"
  )
  public final ErrorType errorType;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String errorText;

  /**
   * Length added to the session timer
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer extendDuration;

  public ResponsibleGamingExtendSessionTimerResponse(MessageHeader header, ErrorType errorType, String errorText, Integer extendDuration) {
    // Starts with no unknown fields, so only the four declared fields are encoded.
    this(header, errorType, errorText, extendDuration, ByteString.EMPTY);
  }

  public ResponsibleGamingExtendSessionTimerResponse(MessageHeader header, ErrorType errorType, String errorText, Integer extendDuration, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.header = header;
    this.errorType = errorType;
    this.errorText = errorText;
    this.extendDuration = extendDuration;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.header = header;
    builder.errorType = errorType;
    builder.errorText = errorText;
    builder.extendDuration = extendDuration;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ResponsibleGamingExtendSessionTimerResponse)) return false;
    ResponsibleGamingExtendSessionTimerResponse o = (ResponsibleGamingExtendSessionTimerResponse) other;
    // Unknown fields are compared first, then each of the four declared fields, so a decoded
    // response carrying undeclared tags differs from an otherwise identical built one.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(header, o.header)
        && Internal.equals(errorType, o.errorType)
        && Internal.equals(errorText, o.errorText)
        && Internal.equals(extendDuration, o.extendDuration);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Cached in the inherited hashCode field, where 0 means not yet computed, so a hash that truly
    // comes to 0 is recomputed on every call.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (header != null ? header.hashCode() : 0);
      result = result * 37 + (errorType != null ? errorType.hashCode() : 0);
      result = result * 37 + (errorText != null ? errorText.hashCode() : 0);
      result = result * 37 + (extendDuration != null ? extendDuration.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Each constant's number is what goes on the wire, so adding a constant also needs a matching
   * case in fromValue.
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
     * Maps a wire number back to a constant: 1 gives GENERIC_ERROR, while 2 or -1 give null, so
     * callers must handle null for numbers this enum does not list.
     */
    public static ErrorType fromValue(int value) {
      switch (value) {
        case 0: return SUCCESS;
        case 1: return GENERIC_ERROR;
        default: return null;
      }
    }
  }

  public static final class Builder extends Message.Builder<ResponsibleGamingExtendSessionTimerResponse, Builder> {
    public MessageHeader header;

    public ErrorType errorType;

    public String errorText;

    public Integer extendDuration;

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

    /**
     * Length added to the session timer
     */
    public Builder extendDuration(Integer extendDuration) {
      this.extendDuration = extendDuration;
      return this;
    }

    @Override
    public ResponsibleGamingExtendSessionTimerResponse build() {
      // Unknown fields gathered through addUnknownFields are carried into the new response by
      // buildUnknownFields().
      return new ResponsibleGamingExtendSessionTimerResponse(header, errorType, errorText, extendDuration, super.buildUnknownFields());
    }
  }
}
