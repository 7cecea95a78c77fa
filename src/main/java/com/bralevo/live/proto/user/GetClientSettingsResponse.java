/*
 * Immutable Wire protobuf reply that pairs an ErrorType status and errorText with a GameSettings
 * message and a repeated list of KeyValue entries. ADAPTER, built from the @WireField annotations,
 * encodes and decodes it, and ErrorType has its own enum adapter keyed by getValue. Builder
 * collects values and build passes them, with any buffered unknown fields, to the full
 * constructor. newBuilder goes the other way, so a message can be copied with changes.
 */
package com.bralevo.live.proto.user;

import com.bralevo.live.proto.common.KeyValue;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class GetClientSettingsResponse extends Message<GetClientSettingsResponse, GetClientSettingsResponse.Builder> {
  public static final ProtoAdapter<GetClientSettingsResponse> ADAPTER = ProtoAdapter.newMessageAdapter(GetClientSettingsResponse.class);

  private static final long serialVersionUID = 0L;

  public static final ErrorType DEFAULT_ERRORTYPE = ErrorType.SUCCESS;

  public static final String DEFAULT_ERRORTEXT = "";

  /**
   * Tag numbers, not field names, identify fields on the wire, so changing a tag breaks
   * compatibility with data already encoded by peers.
   */
  @WireField(
      adapter = "com.bralevo.live.proto.user.GetClientSettingsResponse$ErrorType#ADAPTER",
      tag = 1
  )
  public final ErrorType errorType;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 2
  )
  public final String errorText;

  @WireField(
      adapter = "com.bralevo.live.proto.user.GameSettings#ADAPTER",
      tag = 3
  )
  public final GameSettings gameSettings;

  @WireField(
      adapter = "com.bralevo.live.proto.common.KeyValue#ADAPTER",
      label = WireField.Label.REPEATED,
      tag = 5
  )
  public final List<KeyValue> allSettings;

  public GetClientSettingsResponse(ErrorType errorType, String errorText, GameSettings gameSettings, List<KeyValue> allSettings) {
    this(errorType, errorText, gameSettings, allSettings, ByteString.EMPTY);
  }

  public GetClientSettingsResponse(ErrorType errorType, String errorText, GameSettings gameSettings, List<KeyValue> allSettings, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.errorType = errorType;
    this.errorText = errorText;
    this.gameSettings = gameSettings;
    // The list is stored through Internal.immutableCopyOf rather than as passed in. equals and
    // hashCode later call methods on allSettings with no null check, so this field is relied on to
    // hold a list.
    this.allSettings = Internal.immutableCopyOf("allSettings", allSettings);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.errorType = errorType;
    builder.errorText = errorText;
    builder.gameSettings = gameSettings;
    // The builder receives the result of Internal.copyOf instead of this message's own list
    // object.
    builder.allSettings = Internal.copyOf("allSettings", allSettings);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetClientSettingsResponse)) return false;
    GetClientSettingsResponse o = (GetClientSettingsResponse) other;
    // Unknown fields count toward equality, so two responses with the same known fields but
    // different unrecognised tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(errorType, o.errorType)
        && Internal.equals(errorText, o.errorText)
        && Internal.equals(gameSettings, o.gameSettings)
        && allSettings.equals(o.allSettings);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (errorType != null ? errorType.hashCode() : 0);
      result = result * 37 + (errorText != null ? errorText.hashCode() : 0);
      result = result * 37 + (gameSettings != null ? gameSettings.hashCode() : 0);
      // With unknown-field hash u, all single fields null and list hash L, the result is
      // u*37*37*37*37 + L, with int overflow wrapping silently. ErrorType inherits Java's
      // identity-based Enum.hashCode, so hashes can differ between JVM runs.
      result = result * 37 + allSettings.hashCode();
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
     * Maps a wire number back to a constant. Numbers outside 0 and 1, such as 2, give null, so
     * callers must handle a null result.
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

  public static final class Builder extends Message.Builder<GetClientSettingsResponse, Builder> {
    public ErrorType errorType;

    public String errorText;

    public GameSettings gameSettings;

    public List<KeyValue> allSettings;

    /**
     * Because the list starts out empty and mutable, callers can add entries to allSettings
     * directly without calling the setter first.
     */
    public Builder() {
      allSettings = Internal.newMutableList();
    }

    public Builder errorType(ErrorType errorType) {
      this.errorType = errorType;
      return this;
    }

    public Builder errorText(String errorText) {
      this.errorText = errorText;
      return this;
    }

    public Builder gameSettings(GameSettings gameSettings) {
      this.gameSettings = gameSettings;
      return this;
    }

    /**
     * Null elements are rejected here, but the list itself is stored by reference, so changes made
     * to it before build still reach the message.
     */
    public Builder allSettings(List<KeyValue> allSettings) {
      Internal.checkElementsNotNull(allSettings);
      this.allSettings = allSettings;
      return this;
    }

    @Override
    public GetClientSettingsResponse build() {
      return new GetClientSettingsResponse(errorType, errorText, gameSettings, allSettings, super.buildUnknownFields());
    }
  }
}
