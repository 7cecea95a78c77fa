/*
 * Defines a protobuf reply with a header, an ErrorType outcome and an error text, all optional and
 * final once built. ADAPTER encodes and decodes them by tags 1 to 3. newBuilder() copies the three
 * fields and any unknown fields back into a Builder, whose build() recreates the message.
 */
package com.bralevo.live.proto.user;

import com.bralevo.live.proto.common.MessageHeader;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class BonusResponse extends Message<BonusResponse, BonusResponse.Builder> {
  public static final ProtoAdapter<BonusResponse> ADAPTER = ProtoAdapter.newMessageAdapter(BonusResponse.class);

  private static final long serialVersionUID = 0L;

  /**
   * An unset errorType is null, not SUCCESS, so errorType == ErrorType.SUCCESS is false for a
   * reply that omitted the field, even though the declared default is SUCCESS.
   */
  public static final ErrorType DEFAULT_ERRORTYPE = ErrorType.SUCCESS;

  public static final String DEFAULT_ERRORTEXT = "";

  @WireField(
      tag = 1,
      adapter = "com.bralevo.live.proto.common.MessageHeader#ADAPTER"
  )
  public final MessageHeader header;

  @WireField(
      tag = 2,
      adapter = "com.bralevo.live.proto.user.BonusResponse$ErrorType#ADAPTER"
  )
  public final ErrorType errorType;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String errorText;

  public BonusResponse(MessageHeader header, ErrorType errorType, String errorText) {
    this(header, errorType, errorText, ByteString.EMPTY);
  }

  public BonusResponse(MessageHeader header, ErrorType errorType, String errorText,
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
    if (!(other instanceof BonusResponse)) return false;
    BonusResponse o = (BonusResponse) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(header, o.header)
        && Internal.equals(errorType, o.errorType)
        && Internal.equals(errorText, o.errorText);
  }

  @Override
  public int hashCode() {
    // errorType contributes the enum's identity hash, so this value can differ between JVM runs
    // and suits only in-memory use.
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
   * This enum is a separate type from BalanceBreakDownResponse.ErrorType. The two use the same
   * numbers, but their constants are not interchangeable in Java.
   */
  public enum ErrorType implements WireEnum {
    SUCCESS(0),

    GENERIC_ERROR(1);

    /**
     * ADAPTER writes each constant as its getValue() number.
     */
    public static final ProtoAdapter<ErrorType> ADAPTER = ProtoAdapter.newEnumAdapter(ErrorType.class);

    private final int value;

    private ErrorType(int value) {
      this.value = value;
    }

    /**
     * Numbers other than 0 and 1, for example 2, give null.
     */
    public static ErrorType fromValue(int value) {
      switch (value) {
        case 0: return SUCCESS;
        case 1: return GENERIC_ERROR;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }
  }

  public static final class Builder extends Message.Builder<BonusResponse, Builder> {
    public MessageHeader header;

    public ErrorType errorType;

    public String errorText;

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
     * Nothing ties errorText to errorType, so GENERIC_ERROR with a null text, or SUCCESS with a
     * text, both build without complaint.
     */
    @Override
    public BonusResponse build() {
      return new BonusResponse(header, errorType, errorText, super.buildUnknownFields());
    }
  }
}
