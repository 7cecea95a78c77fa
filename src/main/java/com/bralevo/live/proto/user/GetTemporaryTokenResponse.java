/*
 * Immutable Wire protobuf message carrying a MessageHeader, an error type, error text and a token
 * string. Unlike the launch response it has no one-of, so any combination of fields may be set or
 * left null. The Builder collects values, and build() passes them with preserved unknown bytes to
 * the constructor. ADAPTER encodes and decodes through the @WireField tags, and newBuilder()
 * copies a message back into a Builder. equals and the cached hashCode include every field and the
 * unknown bytes.
 */
package com.bralevo.live.proto.user;

import com.bralevo.live.proto.common.MessageHeader;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetTemporaryTokenResponse extends Message<GetTemporaryTokenResponse, GetTemporaryTokenResponse.Builder> {
  public static final ProtoAdapter<GetTemporaryTokenResponse> ADAPTER = ProtoAdapter.newMessageAdapter(GetTemporaryTokenResponse.class);

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are never applied by the constructor, so an unset field reads as null rather
   * than SUCCESS or an empty string.
   */
  public static final ErrorType DEFAULT_ERRORTYPE = ErrorType.SUCCESS;

  public static final String DEFAULT_ERRORTEXT = "";

  public static final String DEFAULT_TOKEN = "";

  @WireField(
      tag = 1,
      adapter = "com.bralevo.live.proto.common.MessageHeader#ADAPTER"
  )
  public final MessageHeader header;

  @WireField(
      tag = 2,
      adapter = "com.bralevo.live.proto.user.GetTemporaryTokenResponse$ErrorType#ADAPTER"
  )
  public final ErrorType errorType;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String errorText;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String token;

  public GetTemporaryTokenResponse(MessageHeader header, ErrorType errorType, String errorText,
      String token) {
    this(header, errorType, errorText, token, ByteString.EMPTY);
  }

  public GetTemporaryTokenResponse(MessageHeader header, ErrorType errorType, String errorText,
      String token, ByteString unknownFields) {
    // The unknown bytes are held by the base class and written back when the message is
    // re-encoded.
    super(ADAPTER, unknownFields);
    this.header = header;
    this.errorType = errorType;
    this.errorText = errorText;
    this.token = token;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.header = header;
    builder.errorType = errorType;
    builder.errorText = errorText;
    builder.token = token;
    // Keeps the unknown bytes so that a rebuilt response still contains fields this schema does
    // not declare.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetTemporaryTokenResponse)) return false;
    GetTemporaryTokenResponse o = (GetTemporaryTokenResponse) other;
    // The unknown bytes are compared too, so responses with equal declared fields but different
    // extra data are not equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(header, o.header)
        && Internal.equals(errorType, o.errorType)
        && Internal.equals(errorText, o.errorText)
        && Internal.equals(token, o.token);
  }

  @Override
  public int hashCode() {
    // The inherited cache uses 0 for not yet computed, so a real hash of 0 is recomputed on each
    // call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (header != null ? header.hashCode() : 0);
      // Each step is result*37 plus the field's hash, and null adds 0. For example, with token
      // null the last step adds nothing.
      result = result * 37 + (errorType != null ? errorType.hashCode() : 0);
      result = result * 37 + (errorText != null ? errorText.hashCode() : 0);
      result = result * 37 + (token != null ? token.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public enum ErrorType implements WireEnum {
    SUCCESS(0),

    GENERIC_ERROR(1);

    /**
     * Converts through getValue(), so the wire numbers 0 and 1 stay fixed even if the constants
     * are reordered.
     */
    public static final ProtoAdapter<ErrorType> ADAPTER = ProtoAdapter.newEnumAdapter(ErrorType.class);

    private final int value;

    private ErrorType(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static ErrorType fromValue(int value) {
      // Numbers other than 0 and 1, such as 3, return null, so callers must check the result.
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

  /**
   * Mutable holder with no checks. The setters chain by returning this, and build() snapshots
   * whatever is set, including nulls.
   */
  public static final class Builder extends Message.Builder<GetTemporaryTokenResponse, Builder> {
    public MessageHeader header;

    public ErrorType errorType;

    public String errorText;

    public String token;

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

    public Builder token(String token) {
      this.token = token;
      return this;
    }

    @Override
    public GetTemporaryTokenResponse build() {
      // buildUnknownFields returns the bytes added through addUnknownFields, or empty bytes if
      // none were added.
      return new GetTemporaryTokenResponse(header, errorType, errorText, token, super.buildUnknownFields());
    }
  }
}
