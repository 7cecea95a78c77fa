/*
 * Immutable Wire protobuf message carrying the result of an insurance action: a shared
 * MessageHeader, an ErrorType code and free error text. Instances come from the constructors or
 * the nested Builder. newBuilder copies every field and the unknown-field bytes back into a
 * Builder, so a modified copy can be made. ADAPTER reads the @WireField annotations to encode and
 * decode tags 1 to 3, and the nested ErrorType enum maps its constants to and from the integer
 * written on the wire.
 */
package com.bralevo.live.proto.game;

import com.bralevo.live.proto.common.MessageHeader;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class InsuranceResponse extends Message<InsuranceResponse, InsuranceResponse.Builder> {
  public static final ProtoAdapter<InsuranceResponse> ADAPTER = ProtoAdapter.newMessageAdapter(InsuranceResponse.class);

  private static final long serialVersionUID = 0L;

  /**
   * DEFAULT_ERRORTYPE and DEFAULT_ERRORTEXT are not applied by the constructors. A field left
   * unset stays null, so readers must treat null as the default.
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
      adapter = "com.bralevo.live.proto.game.InsuranceResponse$ErrorType#ADAPTER"
  )
  public final ErrorType errorType;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String errorText;

  public InsuranceResponse(MessageHeader header, ErrorType errorType, String errorText) {
    this(header, errorType, errorText, ByteString.EMPTY);
  }

  /**
   * Keeps the unknown-field bytes passed in, so values under tags this class does not declare
   * survive a decode and re-encode. The shorter constructor passes ByteString.EMPTY instead.
   */
  public InsuranceResponse(MessageHeader header, ErrorType errorType, String errorText, ByteString unknownFields) {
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
    if (!(other instanceof InsuranceResponse)) return false;
    InsuranceResponse o = (InsuranceResponse) other;
    // Unknown fields take part in equality, so two responses with identical known fields but
    // different retained unknown bytes are not equal. Internal.equals lets either side's field be
    // null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(header, o.header)
        && Internal.equals(errorType, o.errorType)
        && Internal.equals(errorText, o.errorText);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the hashCode field inherited from Message, and 0 means not yet
    // computed. A hash that truly works out to 0 is therefore recomputed on each call, which gives
    // the same value because every field is final.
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

  public static final class Builder extends Message.Builder<InsuranceResponse, Builder> {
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
    public InsuranceResponse build() {
      return new InsuranceResponse(header, errorType, errorText, super.buildUnknownFields());
    }
  }

  public enum ErrorType implements WireEnum {
    SUCCESS(0),

    GENERIC_ERROR(1),

    LOW_BALANCE(2),

    ILLEGAL_BET_POSITION(3),

    GOLDEN_CHIPS_PRESENT(4),

    RESPONSIBLE_GAMING(5),

    TOO_LATE(6);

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
     * Maps a wire number back to its constant, for example 2 gives LOW_BALANCE. Any number outside
     * 0 to 6 gives null rather than an exception, so callers must check for null.
     */
    public static ErrorType fromValue(int value) {
      switch (value) {
        case 0: return SUCCESS;
        case 1: return GENERIC_ERROR;
        case 2: return LOW_BALANCE;
        case 3: return ILLEGAL_BET_POSITION;
        case 4: return GOLDEN_CHIPS_PRESENT;
        case 5: return RESPONSIBLE_GAMING;
        case 6: return TOO_LATE;
        default: return null;
      }
    }
  }
}
