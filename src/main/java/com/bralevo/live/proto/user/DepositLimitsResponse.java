/*
 * Immutable protobuf reply with a header, an ErrorType outcome and an error text (tags 1 to 3),
 * which ADAPTER reads and writes from the field annotations. The nested ErrorType enum has its own
 * adapter, named in the errorType annotation, and maps between constants and wire numbers. Builder
 * and newBuilder() convert between the message and a mutable form, carrying unknown fields in both
 * directions.
 */
package com.bralevo.live.proto.user;

import com.bralevo.live.proto.common.MessageHeader;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class DepositLimitsResponse extends Message<DepositLimitsResponse, DepositLimitsResponse.Builder> {
  public static final ProtoAdapter<DepositLimitsResponse> ADAPTER = ProtoAdapter.newMessageAdapter(DepositLimitsResponse.class);

  private static final long serialVersionUID = 0L;

  /**
   * An unset errorType stands for SUCCESS, the constant numbered 0, so a missing outcome reads as
   * success.
   */
  public static final ErrorType DEFAULT_ERRORTYPE = ErrorType.SUCCESS;

  public static final String DEFAULT_ERRORTEXT = "";

  @WireField( adapter = "com.bralevo.live.proto.common.MessageHeader#ADAPTER", tag = 1)
  public final MessageHeader header;

  /**
   * The adapter path uses '$' because ErrorType is a nested class, matching its binary class name.
   */
  @WireField( adapter = "com.bralevo.live.proto.user.DepositLimitsResponse$ErrorType#ADAPTER", tag = 2)
  public final ErrorType errorType;

  @WireField( adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
  public final String errorText;

  public DepositLimitsResponse(MessageHeader header, ErrorType errorType, String errorText) {
    this(header, errorType, errorText, ByteString.EMPTY);
  }

  public DepositLimitsResponse(MessageHeader header, ErrorType errorType, String errorText, ByteString unknownFields) {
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
    if (!(other instanceof DepositLimitsResponse)) return false;
    DepositLimitsResponse o = (DepositLimitsResponse) other;
    // Compares unknown fields first, then each known field null-safely; ErrorType constants match
    // only when they are the same constant.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(header, o.header)
        && Internal.equals(errorType, o.errorType)
        && Internal.equals(errorText, o.errorText);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (header != null ? header.hashCode() : 0);
      // An enum's hashCode is its identity hash, which can differ between JVM runs, so this hash
      // is only stable within one process.
      result = result * 37 + (errorType != null ? errorType.hashCode() : 0);
      result = result * 37 + (errorText != null ? errorText.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<DepositLimitsResponse, Builder> {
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
    public DepositLimitsResponse build() {
      // Unset fields stay null; build() does not substitute DEFAULT_ERRORTYPE or
      // DEFAULT_ERRORTEXT.
      return new DepositLimitsResponse(header, errorType, errorText, super.buildUnknownFields());
    }
  }

  /**
   * Outcome codes for the reply; the adapter encodes each constant as the number given in its
   * constructor.
   */
  public enum ErrorType implements WireEnum {
    SUCCESS(0),
    GENERIC_ERROR(1);

    public static final ProtoAdapter<ErrorType> ADAPTER = ProtoAdapter.newEnumAdapter(ErrorType.class);

    private final int value;

    private ErrorType(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static ErrorType fromValue(int value) {
      switch (value) {
        case 0: return SUCCESS;
        case 1: return GENERIC_ERROR;
        // Numbers other than 0 and 1 give null, so callers of fromValue must handle an
        // unrecognised outcome.
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }
  }
}
