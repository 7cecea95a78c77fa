/*
 * Immutable Wire protobuf response to a leave-table call, holding the common header, an outcome
 * code and optional error text. The adapter writes header, errorType and errorText under tags 1, 2
 * and 4. The nested Builder copies fields and unknown bytes back into a new instance. Equality and
 * hashing cover every field plus the unknown bytes.
 */
package com.bralevo.live.proto.game;

import com.bralevo.live.proto.common.MessageHeader;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class LeaveTableResponse extends Message<LeaveTableResponse, LeaveTableResponse.Builder> {
  public static final ProtoAdapter<LeaveTableResponse> ADAPTER = ProtoAdapter.newMessageAdapter(LeaveTableResponse.class);

  private static final long serialVersionUID = 0L;

  /**
   * Proto defaults for the outcome and the text; a constructed message keeps null where a field is
   * absent instead of these values.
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
      adapter = "com.bralevo.live.proto.game.LeaveTableResponse$ErrorType#ADAPTER"
  )
  public final ErrorType errorType;

  /**
   * errorText sits at tag 4 here, not tag 3 as in the leave-position response, so shared parsing
   * code must not assume one tag for both.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String errorText;

  public LeaveTableResponse(MessageHeader header, ErrorType errorType, String errorText) {
    this(header, errorType, errorText, ByteString.EMPTY);
  }

  /**
   * All arguments may be null; the unknown bytes are handed to the base class, which exposes them
   * through unknownFields().
   */
  public LeaveTableResponse(MessageHeader header, ErrorType errorType, String errorText, ByteString unknownFields) {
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
    // Keeps unrecognised tags so a rebuilt message re-encodes them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LeaveTableResponse)) return false;
    LeaveTableResponse o = (LeaveTableResponse) other;
    // Unknown bytes are compared first; any difference there makes the messages unequal even when
    // the known fields match.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(header, o.header)
        && Internal.equals(errorType, o.errorType)
        && Internal.equals(errorText, o.errorText);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Enum hashCode is identity based, so this hash can differ between JVM runs and must not be
      // stored or sent anywhere.
      result = unknownFields().hashCode();
      result = result * 37 + (header != null ? header.hashCode() : 0);
      result = result * 37 + (errorType != null ? errorType.hashCode() : 0);
      result = result * 37 + (errorText != null ? errorText.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Only two outcomes are defined; their numbers 0 and 1 are the wire values.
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
     * Returns null for every number other than 0 and 1, such as 2.
     */
    public static ErrorType fromValue(int value) {
      switch (value) {
        case 0: return SUCCESS;
        case 1: return GENERIC_ERROR;
        default: return null;
      }
    }
  }

  public static final class Builder extends Message.Builder<LeaveTableResponse, Builder> {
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
    public LeaveTableResponse build() {
      // Builds with whatever was set; an unset errorType stays null rather than SUCCESS.
      return new LeaveTableResponse(header, errorType, errorText, super.buildUnknownFields());
    }
  }
}
