/*
 * Immutable protocol-buffer message that reports how a jackpot game ended, carrying a shared
 * header, a result code, a text and a win amount. Instances come from the Builder or the
 * constructors, and newBuilder turns them back into a Builder for edits. ADAPTER reads and writes
 * them according to the tag numbers in the @WireField annotations. Bytes under unrecognised tags
 * travel in unknownFields through every copy and count in equals and hashCode, and the nested
 * ErrorType maps result codes 0 to 2 to constants.
 */
package com.bralevo.live.proto.game;

import com.bralevo.live.proto.common.MessageHeader;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class JackpotGameFinishResponse extends Message<JackpotGameFinishResponse, JackpotGameFinishResponse.Builder> {
  public static final ProtoAdapter<JackpotGameFinishResponse> ADAPTER = ProtoAdapter.newMessageAdapter(JackpotGameFinishResponse.class);

  private static final long serialVersionUID = 0L;

  /**
   * Neither the constructor nor the Builder applies these defaults, so an unset field stays null
   * and readers must fall back to these constants themselves.
   */
  public static final ErrorType DEFAULT_ERRORTYPE = ErrorType.SUCCESS;

  public static final String DEFAULT_ERRORTEXT = "";

  public static final Long DEFAULT_WINAMOUNT = 0L;

  @WireField(
      tag = 1,
      adapter = "com.bralevo.live.proto.common.MessageHeader#ADAPTER"
  )
  public final MessageHeader header;

  @WireField(
      tag = 2,
      adapter = "com.bralevo.live.proto.game.JackpotGameFinishResponse$ErrorType#ADAPTER"
  )
  public final ErrorType errorType;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String errorText;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long winAmount;

  public JackpotGameFinishResponse(MessageHeader header, ErrorType errorType, String errorText, Long winAmount) {
    this(header, errorType, errorText, winAmount, ByteString.EMPTY);
  }

  public JackpotGameFinishResponse(MessageHeader header, ErrorType errorType, String errorText, Long winAmount, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.header = header;
    this.errorType = errorType;
    this.errorText = errorText;
    this.winAmount = winAmount;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.header = header;
    builder.errorType = errorType;
    builder.errorText = errorText;
    builder.winAmount = winAmount;
    // Unknown fields are carried over so that decoding, editing and re-encoding keeps tags this
    // class does not declare.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof JackpotGameFinishResponse)) return false;
    JackpotGameFinishResponse o = (JackpotGameFinishResponse) other;
    // Unknown fields are compared first, so two messages with the same four fields but different
    // unrecognised bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(header, o.header)
        && Internal.equals(errorType, o.errorType)
        && Internal.equals(errorText, o.errorText)
        && Internal.equals(winAmount, o.winAmount);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field; a computed result of 0 looks the same as
    // "not yet computed" and is simply recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (header != null ? header.hashCode() : 0);
      result = result * 37 + (errorType != null ? errorType.hashCode() : 0);
      result = result * 37 + (errorText != null ? errorText.hashCode() : 0);
      result = result * 37 + (winAmount != null ? winAmount.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<JackpotGameFinishResponse, Builder> {
    public MessageHeader header;

    public ErrorType errorType;

    public String errorText;

    public Long winAmount;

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

    public Builder winAmount(Long winAmount) {
      this.winAmount = winAmount;
      return this;
    }

    @Override
    public JackpotGameFinishResponse build() {
      // Unset fields reach the message as null; nothing here checks that header or errorType is
      // present.
      return new JackpotGameFinishResponse(header, errorType, errorText, winAmount, super.buildUnknownFields());
    }
  }

  public enum ErrorType implements WireEnum {
    SUCCESS(0),

    GENERIC_ERROR(1),

    TOO_LATE(2);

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
     * Maps a wire number to its constant, so 2 gives TOO_LATE, while any number outside 0 to 2
     * gives null rather than throwing, and callers must handle that null.
     */
    public static ErrorType fromValue(int value) {
      switch (value) {
        case 0: return SUCCESS;
        case 1: return GENERIC_ERROR;
        case 2: return TOO_LATE;
        default: return null;
      }
    }
  }
}
