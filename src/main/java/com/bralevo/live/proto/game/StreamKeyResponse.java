/*
 * Immutable Wire protobuf message answering a stream-key request with a header, an error type,
 * error text and a key configuration string at tag 11. Builder gathers the four fields and build
 * passes them with the collected unknown fields to the full constructor; newBuilder moves them
 * back into a builder. No field is checked for presence, so any may be null, and equals and
 * hashCode handle null for each. ErrorType maps the wire integers 0 and 1 to constants.
 */
package com.bralevo.live.proto.game;

import com.bralevo.live.proto.common.MessageHeader;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class StreamKeyResponse extends Message<StreamKeyResponse, StreamKeyResponse.Builder> {
  public static final ProtoAdapter<StreamKeyResponse> ADAPTER = ProtoAdapter.newMessageAdapter(StreamKeyResponse.class);

  public static final String DEFAULT_ERRORTEXT = "";

  /**
   * Not filled in by the builder: a response built without errorType holds null, which equals
   * treats as different from SUCCESS, so readers of errorType need to handle null as well.
   */
  public static final ErrorType DEFAULT_ERRORTYPE = ErrorType.SUCCESS;

  public static final String DEFAULT_KEYCONFIG = "";

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.bralevo.live.proto.common.MessageHeader#ADAPTER"
  )
  public final MessageHeader header;

  @WireField(
      tag = 2,
      adapter = "com.bralevo.live.proto.game.StreamKeyResponse$ErrorType#ADAPTER"
  )
  public final ErrorType errorType;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String errorText;

  /**
   * requested streams configuration
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String keyConfig;

  public StreamKeyResponse(MessageHeader header, ErrorType errorType, String errorText,
      String keyConfig) {
    this(header, errorType, errorText, keyConfig, ByteString.EMPTY);
  }

  public StreamKeyResponse(MessageHeader header, ErrorType errorType, String errorText,
      String keyConfig, ByteString unknownFields) {
    // Fields are stored exactly as passed; nothing here checks that errorText is set when
    // errorType is GENERIC_ERROR.
    super(ADAPTER, unknownFields);
    this.header = header;
    this.errorType = errorType;
    this.errorText = errorText;
    this.keyConfig = keyConfig;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.header = header;
    builder.errorType = errorType;
    builder.errorText = errorText;
    builder.keyConfig = keyConfig;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof StreamKeyResponse)) return false;
    StreamKeyResponse o = (StreamKeyResponse) other;
    // All five parts go through Internal.equals, which accepts null on either side.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(header, o.header)
        && Internal.equals(errorType, o.errorType)
        && Internal.equals(errorText, o.errorText)
        && Internal.equals(keyConfig, o.keyConfig);
  }

  @Override
  public int hashCode() {
    // Cached in the field inherited from Message; a computed value of 0 is indistinguishable from
    // "not yet computed" and is recomputed each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (header != null ? header.hashCode() : 0);
      result = result * 37 + (errorType != null ? errorType.hashCode() : 0);
      result = result * 37 + (errorText != null ? errorText.hashCode() : 0);
      // Worked example: with unknown-field hash 1 and all four fields null, each step multiplies
      // by 37 and adds 0, giving 37^4 = 1874161.
      result = result * 37 + (keyConfig != null ? keyConfig.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * getValue returns the integer written on the wire, and ADAPTER is built from these constants
   * and their values.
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
     * Maps a wire integer back to a constant; any other value, such as 2, returns null instead of
     * throwing, so callers must check the result.
     */
    public static ErrorType fromValue(int value) {
      switch (value) {
        case 0: return SUCCESS;
        case 1: return GENERIC_ERROR;
        default: return null;
      }
    }
  }

  public static final class Builder extends Message.Builder<StreamKeyResponse, Builder> {
    public MessageHeader header;

    public ErrorType errorType;

    public String errorText;

    /**
     * requested streams configuration
     */
    public String keyConfig;

    /**
     * No field starts with a value; there is no repeated field here that would need an empty list.
     */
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
     * requested streams configuration
     */
    public Builder keyConfig(String keyConfig) {
      this.keyConfig = keyConfig;
      return this;
    }

    @Override
    public StreamKeyResponse build() {
      return new StreamKeyResponse(header, errorType, errorText, keyConfig, super.buildUnknownFields());
    }
  }
}
