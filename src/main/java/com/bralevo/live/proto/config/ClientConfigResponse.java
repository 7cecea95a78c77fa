/*
 * Holds the answer to a client configuration request as an immutable protobuf message with an
 * optional ClientConfig payload, an ErrorType status and an error text on tags 1 to 3. ADAPTER
 * encodes and decodes it from the @WireField annotations, and bytes on tags it does not know are
 * kept in unknownFields so that re-encoding passes them on. To change a value, call newBuilder,
 * which copies every field into a Builder, then call build to get a new instance.
 */
package com.bralevo.live.proto.config;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ClientConfigResponse extends Message<ClientConfigResponse, ClientConfigResponse.Builder> {
  public static final ProtoAdapter<ClientConfigResponse> ADAPTER = ProtoAdapter.newMessageAdapter(ClientConfigResponse.class);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_ERRORTEXT = "";

  /**
   * The constructors do not fall back on these defaults, so an unset errorType stays null rather
   * than SUCCESS.
   */
  public static final ErrorType DEFAULT_ERRORTYPE = com.bralevo.live.proto.config.ClientConfigResponse.ErrorType.SUCCESS;

  @WireField(
      tag = 1,
      adapter = "com.bralevo.live.proto.config.ClientConfig#ADAPTER"
  )
  public final ClientConfig config;

  @WireField(
      tag = 2,
      adapter = "com.bralevo.live.proto.config.ClientConfigResponse$ErrorType#ADAPTER"
  )
  public final ErrorType errorType;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String errorText;

  public ClientConfigResponse(ClientConfig config, ErrorType errorType, String errorText) {
    this(config, errorType, errorText, ByteString.EMPTY);
  }

  public ClientConfigResponse(ClientConfig config, ErrorType errorType, String errorText, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.config = config;
    this.errorType = errorType;
    this.errorText = errorText;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.config = config;
    builder.errorType = errorType;
    builder.errorText = errorText;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ClientConfigResponse)) return false;
    ClientConfigResponse o = (ClientConfigResponse) other;
    // Unknown fields take part in equality, so two responses with the same known fields but
    // different extra wire bytes are not equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(config, o.config)
        && Internal.equals(errorType, o.errorType)
        && Internal.equals(errorText, o.errorText);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, with 0 meaning not yet computed; a result that
    // happens to be 0 is worked out again on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (config != null ? config.hashCode() : 0);
      result = result * 37 + (errorType != null ? errorType.hashCode() : 0);
      result = result * 37 + (errorText != null ? errorText.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<ClientConfigResponse, Builder> {
    public ClientConfig config;

    public ErrorType errorType;

    public String errorText;

    public Builder() {
    }

    public Builder config(ClientConfig config) {
      this.config = config;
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
    public ClientConfigResponse build() {
      // buildUnknownFields gathers the bytes added through addUnknownFields, such as those copied
      // in newBuilder, so a trip through the builder keeps them.
      return new ClientConfigResponse(config, errorType, errorText, super.buildUnknownFields());
    }
  }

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
      // Maps a wire number back to its constant: 1 gives GENERIC_ERROR, while an unlisted number
      // such as 2 gives null.
      switch(value) {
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
}
