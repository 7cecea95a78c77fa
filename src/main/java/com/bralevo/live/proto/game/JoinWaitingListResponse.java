/*
 * Protobuf reply to a waiting-list join, carrying the header (tag 1), an ErrorType outcome (tag 2)
 * and a free-text errorText (tag 3). ADAPTER encodes the outcome through the nested enum's own
 * ADAPTER, which writes each constant's integer value. The Builder and build() create immutable
 * replies that keep unknown bytes, which also count in equals and hashCode.
 */
package com.bralevo.live.proto.game;

import com.bralevo.live.proto.common.MessageHeader;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class JoinWaitingListResponse extends Message<JoinWaitingListResponse, JoinWaitingListResponse.Builder> {
  public static final ProtoAdapter<JoinWaitingListResponse> ADAPTER = ProtoAdapter.newMessageAdapter(JoinWaitingListResponse.class);

  public static final String DEFAULT_ERRORTEXT = "";

  /**
   * SUCCESS is the declared default, but an absent errorType field still reads as null, so callers
   * must handle null as well as the constants.
   */
  public static final ErrorType DEFAULT_ERRORTYPE = ErrorType.SUCCESS;

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.bralevo.live.proto.common.MessageHeader#ADAPTER"
  )
  public final MessageHeader header;

  @WireField(
      tag = 2,
      adapter = "com.bralevo.live.proto.game.JoinWaitingListResponse$ErrorType#ADAPTER"
  )
  public final ErrorType errorType;

  /**
   * DEFAULT_ERRORTEXT is not applied when this field is missing, so a reply without it reads
   * errorText as null.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String errorText;

  public JoinWaitingListResponse(MessageHeader header, ErrorType errorType, String errorText) {
    this(header, errorType, errorText, ByteString.EMPTY);
  }

  public JoinWaitingListResponse(MessageHeader header, ErrorType errorType, String errorText,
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
    if (!(other instanceof JoinWaitingListResponse)) return false;
    JoinWaitingListResponse o = (JoinWaitingListResponse) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(header, o.header)
        && Internal.equals(errorType, o.errorType)
        && Internal.equals(errorText, o.errorText);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (header != null ? header.hashCode() : 0);
      // ErrorType is an enum, so its hash is identity-based and the message hash differs between
      // JVM runs; compare hashes only within one process.
      result = result * 37 + (errorType != null ? errorType.hashCode() : 0);
      result = result * 37 + (errorText != null ? errorText.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<JoinWaitingListResponse, Builder> {
    public MessageHeader header;

    public ErrorType errorType;

    public String errorText;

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
    public JoinWaitingListResponse build() {
      return new JoinWaitingListResponse(header, errorType, errorText, super.buildUnknownFields());
    }
  }

  /**
   * Outcome codes are written by the numbers in parentheses, not by declaration order, so
   * reordering constants keeps the wire format but renumbering one breaks peers.
   */
  public enum ErrorType implements WireEnum {
    SUCCESS(0),
    GENERIC_ERROR(1),
    TABLE_NOT_FOUND(2),
    DEALER_OFFLINE(3),
    ALREADY_JOINED(4),
    INVALID_LIMITS(5),
    CASINO_NOT_ALLOWED(6),
    INTERNAL_PLAYERS_ONLY(7),
    TABLE_NOT_ACTIVE(8);

    public static final ProtoAdapter<ErrorType> ADAPTER = ProtoAdapter.newEnumAdapter(ErrorType.class);

    private final int value;

    private ErrorType(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static ErrorType fromValue(int value) {
      // Each case must match a constructor argument above; for example 4 gives ALREADY_JOINED,
      // while 9 or -1 fall to the default branch.
      switch (value) {
        case 0: return SUCCESS;
        case 1: return GENERIC_ERROR;
        case 2: return TABLE_NOT_FOUND;
        case 3: return DEALER_OFFLINE;
        case 4: return ALREADY_JOINED;
        case 5: return INVALID_LIMITS;
        case 6: return CASINO_NOT_ALLOWED;
        case 7: return INTERNAL_PLAYERS_ONLY;
        case 8: return TABLE_NOT_ACTIVE;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      // Returns the fixed wire number, so TABLE_NOT_ACTIVE yields 8 whatever its position in the
      // list.
      return value;
    }
  }
}
