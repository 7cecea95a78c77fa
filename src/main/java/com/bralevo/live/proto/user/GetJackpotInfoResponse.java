/*
 * Immutable Wire protobuf reply that carries an ErrorType status, errorText and a repeated list of
 * JackpotInfo messages at tag 4. ADAPTER reads the @WireField annotations to encode and decode.
 * Builder gathers the values and build passes them, with buffered unknown fields, to the full
 * constructor. newBuilder reverses this so an existing reply can be copied and altered.
 */
package com.bralevo.live.proto.user;

import com.bralevo.live.proto.common.JackpotInfo;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class GetJackpotInfoResponse extends Message<GetJackpotInfoResponse, GetJackpotInfoResponse.Builder> {
  public static final ProtoAdapter<GetJackpotInfoResponse> ADAPTER = ProtoAdapter.newMessageAdapter(GetJackpotInfoResponse.class);

  private static final long serialVersionUID = 0L;

  public static final ErrorType DEFAULT_ERRORTYPE = ErrorType.SUCCESS;

  public static final String DEFAULT_ERRORTEXT = "";

  /**
   * The tag is what peers match on the wire. Renaming the field is harmless, but renumbering it
   * breaks reading of existing encoded data.
   */
  @WireField(
      adapter = "com.bralevo.live.proto.user.GetJackpotInfoResponse$ErrorType#ADAPTER",
      tag = 1
  )
  public final ErrorType errorType;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 2
  )
  public final String errorText;

  @WireField(
      adapter = "com.bralevo.live.proto.common.JackpotInfo#ADAPTER",
      label = WireField.Label.REPEATED,
      tag = 4
  )
  public final List<JackpotInfo> jackpotsInfo;

  public GetJackpotInfoResponse(ErrorType errorType, String errorText, List<JackpotInfo> jackpotsInfo) {
    this(errorType, errorText, jackpotsInfo, ByteString.EMPTY);
  }

  public GetJackpotInfoResponse(ErrorType errorType, String errorText, List<JackpotInfo> jackpotsInfo, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.errorType = errorType;
    this.errorText = errorText;
    // jackpotsInfo is stored via Internal.immutableCopyOf. equals and hashCode dereference it
    // without a null check, so a list must be present.
    this.jackpotsInfo = Internal.immutableCopyOf("jackpotsInfo", jackpotsInfo);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.errorType = errorType;
    builder.errorText = errorText;
    // Handing the builder the result of Internal.copyOf keeps builder edits apart from this
    // message's stored list.
    builder.jackpotsInfo = Internal.copyOf("jackpotsInfo", jackpotsInfo);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetJackpotInfoResponse)) return false;
    GetJackpotInfoResponse o = (GetJackpotInfoResponse) other;
    // Unknown fields are compared first, so replies that differ only in unrecognised tags are
    // unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(errorType, o.errorType)
        && Internal.equals(errorText, o.errorText)
        && jackpotsInfo.equals(o.jackpotsInfo);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (errorType != null ? errorType.hashCode() : 0);
      result = result * 37 + (errorText != null ? errorText.hashCode() : 0);
      // For unknown-field hash u, errorType and errorText both null, and list hash L, the result
      // is u*37*37*37 + L, with overflow wrapping. The enum's identity-based hashCode makes the
      // value vary between JVM runs.
      result = result * 37 + jackpotsInfo.hashCode();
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

    /**
     * Turns a wire number into a constant. Any number other than 0 or 1 returns null rather than
     * throwing.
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

  public static final class Builder extends Message.Builder<GetJackpotInfoResponse, Builder> {
    public ErrorType errorType;

    public String errorText;

    public List<JackpotInfo> jackpotsInfo;

    /**
     * Starting from an empty mutable list lets callers append JackpotInfo entries without
     * replacing the list.
     */
    public Builder() {
      jackpotsInfo = Internal.newMutableList();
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
     * Elements are checked for null, but the caller's list is kept by reference, so later edits
     * before build are seen.
     */
    public Builder jackpotsInfo(List<JackpotInfo> jackpotsInfo) {
      Internal.checkElementsNotNull(jackpotsInfo);
      this.jackpotsInfo = jackpotsInfo;
      return this;
    }

    @Override
    public GetJackpotInfoResponse build() {
      return new GetJackpotInfoResponse(errorType, errorText, jackpotsInfo, super.buildUnknownFields());
    }
  }
}
