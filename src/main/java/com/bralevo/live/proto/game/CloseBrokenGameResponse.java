/*
 * Carries the outcome of a close-broken-game request: the shared header, an ErrorType status and
 * an optional error text. Like the request, it is immutable, encoded and decoded through ADAPTER,
 * and changed only by copying into a Builder with newBuilder and calling build(). Unknown wire
 * fields are kept through that round trip and count toward equality.
 */
package com.bralevo.live.proto.game;

import com.bralevo.live.proto.common.MessageHeader;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class CloseBrokenGameResponse extends Message<CloseBrokenGameResponse, CloseBrokenGameResponse.Builder> {
  public static final ProtoAdapter<CloseBrokenGameResponse> ADAPTER = ProtoAdapter.newMessageAdapter(CloseBrokenGameResponse.class);

  private static final long serialVersionUID = 0L;

  /**
   * The constructors do not apply these defaults; a field left unset stays null rather than
   * becoming SUCCESS or an empty string.
   */
  public static final ErrorType DEFAULT_ERRORTYPE = ErrorType.SUCCESS;

  public static final String DEFAULT_ERRORTEXT = "";

  /**
   * Message header
   */
  @WireField(
      tag = 1,
      adapter = "com.bralevo.live.proto.common.MessageHeader#ADAPTER"
  )
  public final MessageHeader header;

  @WireField(
      tag = 2,
      adapter = "com.bralevo.live.proto.game.CloseBrokenGameResponse$ErrorType#ADAPTER"
  )
  public final ErrorType errorType;

  /**
   * Error message
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String errorText;

  public CloseBrokenGameResponse(MessageHeader header, ErrorType errorType, String errorText) {
    this(header, errorType, errorText, ByteString.EMPTY);
  }

  /**
   * Values are stored without checks, so a caller may build a response with a null errorType;
   * readers should not assume SUCCESS in that case.
   */
  public CloseBrokenGameResponse(MessageHeader header, ErrorType errorType, String errorText,
      ByteString unknownFields) {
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
    if (!(other instanceof CloseBrokenGameResponse)) return false;
    CloseBrokenGameResponse o = (CloseBrokenGameResponse) other;
    // unknownFields is compared first, and then the three declared fields one by one.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(header, o.header)
        && Internal.equals(errorType, o.errorType)
        && Internal.equals(errorText, o.errorText);
  }

  @Override
  public int hashCode() {
    // Cached the same way as the request's hash: 0 means not yet computed, and each field folds in
    // as result*37 plus that field's hash, or plus 0 when the field is null.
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

  /**
   * Its public fields can be set directly or through the chained setters; build() does no
   * validation, so any field may still be null.
   */
  public static final class Builder extends Message.Builder<CloseBrokenGameResponse, Builder> {
    public MessageHeader header;

    public ErrorType errorType;

    public String errorText;

    public Builder() {
    }

    /**
     * Message header
     */
    public Builder header(MessageHeader header) {
      this.header = header;
      return this;
    }

    public Builder errorType(ErrorType errorType) {
      this.errorType = errorType;
      return this;
    }

    /**
     * Error message
     */
    public Builder errorText(String errorText) {
      this.errorText = errorText;
      return this;
    }

    @Override
    public CloseBrokenGameResponse build() {
      return new CloseBrokenGameResponse(header, errorType, errorText, super.buildUnknownFields());
    }
  }

  /**
   * Each constant's wire number is fixed by its constructor argument: SUCCESS is 0 and
   * GENERIC_ERROR is 1.
   */
  public enum ErrorType implements WireEnum {
    SUCCESS(0),

    GENERIC_ERROR(1);

    public static final ProtoAdapter<ErrorType> ADAPTER = ProtoAdapter.newEnumAdapter(ErrorType.class);

    private final int value;

    private ErrorType(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Maps a wire number back to a constant; any number other than 0 or 1, such as 2, returns
     * null, so callers must handle a null status.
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
