/*
 * Carries an immutable reply with an error code, error text and a list of UrlWrapper entries,
 * which Wire encodes and decodes through the @WireField tags. A Builder collects values and
 * build() passes them to the full constructor, while newBuilder() copies a message back into a
 * Builder for edits. urlsList is frozen as an unmodifiable copy, and undeclared tags are kept in
 * unknownFields, so re-encoding a decoded reply keeps them. The nested ErrorType ties its
 * constants to the wire numbers 0 and 1.
 */
package com.bralevo.live.proto.user;

import com.bralevo.live.proto.common.MessageHeader;
import com.bralevo.live.proto.common.UrlWrapper;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class GetUrlsResponse extends Message<GetUrlsResponse, GetUrlsResponse.Builder> {
  public static final ProtoAdapter<GetUrlsResponse> ADAPTER = ProtoAdapter.newMessageAdapter(GetUrlsResponse.class);

  private static final long serialVersionUID = 0L;

  /**
   * Not applied by this class: an absent errorType or errorText stays null.
   */
  public static final ErrorType DEFAULT_ERRORTYPE = ErrorType.SUCCESS;

  public static final String DEFAULT_ERRORTEXT = "";

  @WireField(
      tag = 1,
      adapter = "com.bralevo.live.proto.common.MessageHeader#ADAPTER"
  )
  public final MessageHeader header;

  /**
   * Response error details.
   */
  @WireField(
      tag = 2,
      adapter = "com.bralevo.live.proto.user.GetUrlsResponse$ErrorType#ADAPTER"
  )
  public final ErrorType errorType;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String errorText;

  @WireField(
      tag = 11,
      adapter = "com.bralevo.live.proto.common.UrlWrapper#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<UrlWrapper> urlsList;

  public GetUrlsResponse(MessageHeader header, ErrorType errorType, String errorText, List<UrlWrapper> urlsList) {
    this(header, errorType, errorText, urlsList, ByteString.EMPTY);
  }

  public GetUrlsResponse(MessageHeader header, ErrorType errorType, String errorText, List<UrlWrapper> urlsList, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.header = header;
    this.errorType = errorType;
    this.errorText = errorText;
    // Makes an unmodifiable copy, so later changes to the caller's list or a Builder's list don't
    // show through.
    this.urlsList = Internal.immutableCopyOf("urlsList", urlsList);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.header = header;
    builder.errorType = errorType;
    builder.errorText = errorText;
    // Gives the builder its own mutable copy, and the next line carries the unknown bytes over so
    // unrecognised fields survive the rebuild.
    builder.urlsList = Internal.copyOf("urlsList", urlsList);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetUrlsResponse)) return false;
    GetUrlsResponse o = (GetUrlsResponse) other;
    // Unknown bytes take part in equality. urlsList is compared without a null guard because the
    // code treats it as always set.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(header, o.header)
        && Internal.equals(errorType, o.errorType)
        && Internal.equals(errorText, o.errorText)
        && urlsList.equals(o.urlsList);
  }

  @Override
  public int hashCode() {
    // Computed once and cached in the inherited hashCode field, so a real result of 0 is
    // recomputed each time. With unknown-bytes hash u, header hash h, both error fields null and
    // an empty list (hash 1), the steps give 37^3*(37u+h)+1.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (header != null ? header.hashCode() : 0);
      result = result * 37 + (errorType != null ? errorType.hashCode() : 0);
      result = result * 37 + (errorText != null ? errorText.hashCode() : 0);
      result = result * 37 + urlsList.hashCode();
      hashCode = result;
    }
    return result;
  }

  public enum ErrorType implements WireEnum {
    /**
     * No error.
     */
    SUCCESS(0),

    /**
     * Undefined error.
     */
    GENERIC_ERROR(1);

    public static final ProtoAdapter<ErrorType> ADAPTER = ProtoAdapter.newEnumAdapter(ErrorType.class);

    private final int value;

    private ErrorType(int value) {
      this.value = value;
    }

    /**
     * Uses the same numbers as the constructors above. Any other number, such as 2, yields null,
     * so a caller must handle that, and a new constant needs its own case here.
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

  public static final class Builder extends Message.Builder<GetUrlsResponse, Builder> {
    public MessageHeader header;

    public ErrorType errorType;

    public String errorText;

    public List<UrlWrapper> urlsList;

    public Builder() {
      urlsList = Internal.newMutableList();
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

    public Builder urlsList(List<UrlWrapper> urlsList) {
      // Fails on a null element. The list is then held by reference until build() copies it.
      Internal.checkElementsNotNull(urlsList);
      this.urlsList = urlsList;
      return this;
    }

    @Override
    public GetUrlsResponse build() {
      return new GetUrlsResponse(header, errorType, errorText, urlsList, super.buildUnknownFields());
    }
  }
}
