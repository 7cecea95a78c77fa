/*
 * Protobuf reply to a client chat message, made of a MessageHeader, an ErrorType outcome and an
 * errorText string, encoded and decoded through ADAPTER. Instances are immutable. newBuilder()
 * copies all three fields and the unknown fields into a Builder, and build() creates a new
 * instance from them. equals and hashCode cover every field plus the unknown fields, and the hash
 * is cached in the inherited hashCode field.
 */
package com.bralevo.live.proto.chat;

import com.bralevo.live.proto.common.MessageHeader;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * Response to client sent chat messages
 **/
public final class ChatClientToServerResponse extends Message<ChatClientToServerResponse, ChatClientToServerResponse.Builder> {
  public static final ProtoAdapter<ChatClientToServerResponse> ADAPTER = ProtoAdapter.newMessageAdapter(ChatClientToServerResponse.class);

  private static final long serialVersionUID = 0L;

  /**
   * The constructor and Builder never apply the DEFAULT_ constants, so an unset errorType stays
   * null rather than becoming SUCCESS.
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
      adapter = "com.bralevo.live.proto.chat.ChatClientToServerResponse$ErrorType#ADAPTER"
  )
  public final ErrorType errorType;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String errorText;

  public ChatClientToServerResponse(MessageHeader header, ErrorType errorType, String errorText) {
    this(header, errorType, errorText, ByteString.EMPTY);
  }

  /**
   * unknownFields holds encoded fields whose tags this class does not declare, so they survive a
   * decode-then-encode round trip.
   */
  public ChatClientToServerResponse(MessageHeader header, ErrorType errorType, String errorText, ByteString unknownFields) {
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
    if (!(other instanceof ChatClientToServerResponse)) return false;
    ChatClientToServerResponse o = (ChatClientToServerResponse) other;
    // errorType is compared by identity of the enum constant through Internal.equals, so two nulls
    // match but null never matches SUCCESS.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(header, o.header)
        && Internal.equals(errorType, o.errorType)
        && Internal.equals(errorText, o.errorText);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed. Each
    // field adds to result*37, and a null field counts as 0.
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

  public static final class Builder extends Message.Builder<ChatClientToServerResponse, Builder> {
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
    public ChatClientToServerResponse build() {
      // buildUnknownFields returns what addUnknownFields gathered, so fields carried over by
      // newBuilder() appear in the built message.
      return new ChatClientToServerResponse(header, errorType, errorText, super.buildUnknownFields());
    }
  }

  /**
   * Declaration order differs from the wire numbers: ERROR_GENERIC is declared second but has
   * value 5. Only getValue and fromValue follow the wire number. ordinal(), compareTo and values()
   * follow declaration order, so ERROR_GENERIC.ordinal() is 1 while
   * ERROR_TOO_LONG_MESSAGE.ordinal() is 2.
   */
  public enum ErrorType implements WireEnum {
    SUCCESS(0),

    ERROR_GENERIC(5),

    ERROR_TOO_LONG_MESSAGE(1),

    ERROR_BAD_WORDS(2),

    ERROR_PLAYER_BANNED(3),

    ERROR_SEND_URL_DISABLED(4);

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
     * Matches on the wire number, not the ordinal. fromValue(1) is ERROR_TOO_LONG_MESSAGE,
     * fromValue(5) is ERROR_GENERIC, and any value outside 0 to 5, such as 6 or -1, returns null,
     * which callers must handle.
     */
    public static ErrorType fromValue(int value) {
      switch (value) {
        case 0: return SUCCESS;
        case 1: return ERROR_TOO_LONG_MESSAGE;
        case 2: return ERROR_BAD_WORDS;
        case 3: return ERROR_PLAYER_BANNED;
        case 4: return ERROR_SEND_URL_DISABLED;
        case 5: return ERROR_GENERIC;
        default: return null;
      }
    }
  }
}
