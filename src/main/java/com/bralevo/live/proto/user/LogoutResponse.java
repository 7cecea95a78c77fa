/*
 * Defines the Wire protocol-buffer message for a logout reply: a header at tag 1, an ErrorType
 * status at tag 2 and an error text at tag 3, with unrecognised tags kept as unknownFields bytes.
 * Instances come from the constructors or the Builder, and newBuilder copies all three fields and
 * the unknown bytes back into a Builder. Its ErrorType is a separate enum from LoginResponse's and
 * defines only the numbers 0 and 1.
 */
package com.bralevo.live.proto.user;

import com.bralevo.live.proto.common.MessageHeader;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class LogoutResponse extends Message<LogoutResponse, LogoutResponse.Builder> {
  public static final ProtoAdapter<LogoutResponse> ADAPTER = ProtoAdapter.newMessageAdapter(LogoutResponse.class);

  private static final long serialVersionUID = 0L;

  /**
   * Neither constructor nor build() applies these defaults, so an unset errorType or errorText
   * stays null on the object.
   */
  public static final ErrorType DEFAULT_ERRORTYPE = ErrorType.SUCCESS;

  public static final String DEFAULT_ERRORTEXT = "";

  @WireField(
      tag = 1,
      adapter = "com.bralevo.live.proto.common.MessageHeader#ADAPTER"
  )
  public final MessageHeader header;

  /**
   * The adapter string names the nested enum by its binary name LogoutResponse$ErrorType and is
   * resolved by reflection, so moving or renaming the enum requires updating it.
   */
  @WireField(
      tag = 2,
      adapter = "com.bralevo.live.proto.user.LogoutResponse$ErrorType#ADAPTER"
  )
  public final ErrorType errorType;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String errorText;

  public LogoutResponse(MessageHeader header, ErrorType errorType, String errorText) {
    this(header, errorType, errorText, ByteString.EMPTY);
  }

  public LogoutResponse(MessageHeader header, ErrorType errorType, String errorText,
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
    if (!(other instanceof LogoutResponse)) return false;
    LogoutResponse o = (LogoutResponse) other;
    // Unrecognised tags take part in equality, so responses that differ only in them are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(header, o.header)
        && Internal.equals(errorType, o.errorType)
        && Internal.equals(errorText, o.errorText);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero marks the cached hash as not yet computed. Each field is added to the running total
    // after a multiply by 37, contributing 0 when null.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (header != null ? header.hashCode() : 0);
      result = result * 37 + (errorType != null ? errorType.hashCode() : 0);
      result = result * 37 + (errorText != null ? errorText.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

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
     * Only 0 and 1 map to constants. Any other number, such as 5, which is AUTH in LoginResponse's
     * enum, returns null here.
     */
    public static ErrorType fromValue(int value) {
      switch (value) {
        case 0: return SUCCESS;
        case 1: return GENERIC_ERROR;
        default: return null;
      }
    }
  }

  public static final class Builder extends Message.Builder<LogoutResponse, Builder> {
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
    public LogoutResponse build() {
      // buildUnknownFields returns the bytes gathered through addUnknownFields, so a response
      // rebuilt from newBuilder keeps the tags this class does not declare.
      return new LogoutResponse(header, errorType, errorText, super.buildUnknownFields());
    }
  }
}
