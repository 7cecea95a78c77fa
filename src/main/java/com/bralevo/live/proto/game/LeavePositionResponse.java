/*
 * Immutable protobuf message, encoded and decoded by the Wire runtime, that answers a
 * leave-position call with a common header, an outcome code, optional error text and a position
 * number. ADAPTER maps each annotated field to its tag. newBuilder and the nested Builder let a
 * caller copy a message, change fields and build a new one. Unknown-field bytes pass through both,
 * so re-encoding keeps tags this class does not recognise.
 */
package com.bralevo.live.proto.game;

import com.bralevo.live.proto.common.MessageHeader;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class LeavePositionResponse extends Message<LeavePositionResponse, LeavePositionResponse.Builder> {
  public static final ProtoAdapter<LeavePositionResponse> ADAPTER = ProtoAdapter.newMessageAdapter(LeavePositionResponse.class);

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants hold the proto default values. The constructors never apply them, so an
   * absent field stays null and readers must fall back to these themselves.
   */
  public static final ErrorType DEFAULT_ERRORTYPE = ErrorType.SUCCESS;

  public static final String DEFAULT_ERRORTEXT = "";

  public static final Integer DEFAULT_POSITION = Integer.valueOf(0);

  @WireField(
      tag = 1,
      adapter = "com.bralevo.live.proto.common.MessageHeader#ADAPTER"
  )
  public final MessageHeader header;

  @WireField(
      tag = 2,
      adapter = "com.bralevo.live.proto.game.LeavePositionResponse$ErrorType#ADAPTER"
  )
  public final ErrorType errorType;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String errorText;

  /**
   * Tag 10 is the number written on the wire; changing it breaks compatibility with peers that
   * encode position under that tag.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer position;

  public LeavePositionResponse(MessageHeader header, ErrorType errorType, String errorText, Integer position) {
    this(header, errorType, errorText, position, ByteString.EMPTY);
  }

  /**
   * Every field may be null, meaning absent; nothing is checked or defaulted here.
   */
  public LeavePositionResponse(MessageHeader header, ErrorType errorType, String errorText, Integer position, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.header = header;
    this.errorType = errorType;
    this.errorText = errorText;
    this.position = position;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.header = header;
    builder.errorType = errorType;
    builder.errorText = errorText;
    builder.position = position;
    // Carries unknown tags over, so a message rebuilt from this builder re-encodes them unchanged.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LeavePositionResponse)) return false;
    LeavePositionResponse o = (LeavePositionResponse) other;
    // Unknown fields are compared first, so two messages with the same known values but different
    // unrecognised bytes are not equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(header, o.header)
        && Internal.equals(errorType, o.errorType)
        && Internal.equals(errorText, o.errorText)
        && Internal.equals(position, o.position);
  }

  @Override
  public int hashCode() {
    // The base class field caches the hash, and zero means not yet computed, so a hash that works
    // out to exactly zero is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step is result * 37 plus the field's hash, or 0 for null. With unknown-field hash u
      // and only position set to 5, the result is u*37*37*37*37 + 5, and int overflow simply
      // wraps.
      result = result * 37 + (header != null ? header.hashCode() : 0);
      result = result * 37 + (errorType != null ? errorType.hashCode() : 0);
      result = result * 37 + (errorText != null ? errorText.hashCode() : 0);
      result = result * 37 + (position != null ? position.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Outcome codes for the response; each constant's number is what is written on the wire.
   */
  public enum ErrorType implements WireEnum {
    SUCCESS(0),

    GENERIC_ERROR(1),

    POSITION_NOT_OCCUPIED(2),

    POSITION_HAS_BETS(3),

    WATCHING_DISABLED(4);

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
     * Maps a wire number back to its constant and returns null for any number not listed, so 7
     * gives null and callers must handle that.
     */
    public static ErrorType fromValue(int value) {
      switch (value) {
        case 0: return SUCCESS;
        case 1: return GENERIC_ERROR;
        case 2: return POSITION_NOT_OCCUPIED;
        case 3: return POSITION_HAS_BETS;
        case 4: return WATCHING_DISABLED;
        default: return null;
      }
    }
  }

  public static final class Builder extends Message.Builder<LeavePositionResponse, Builder> {
    public MessageHeader header;

    public ErrorType errorType;

    public String errorText;

    public Integer position;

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

    public Builder position(Integer position) {
      this.position = position;
      return this;
    }

    @Override
    public LeavePositionResponse build() {
      // No field is required: build passes whatever was set, nulls included, plus the unknown
      // fields collected by the base builder.
      return new LeavePositionResponse(header, errorType, errorText, position, super.buildUnknownFields());
    }
  }
}
