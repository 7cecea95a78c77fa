/*
 * Immutable Wire protobuf response that carries a header, an outcome code and text (tags 2 and 3),
 * and a nickname (tag 11). ADAPTER reflects over the annotations and pairs each field with the
 * Builder field of the same name. ErrorType turns wire numbers 0 to 6 into named outcomes, and any
 * other number gives null. newBuilder and build copy the fields and unknown fields between message
 * and builder. equals and hashCode cover all four fields together with the unknown fields.
 */
package com.bralevo.live.proto.user;

import com.bralevo.live.proto.common.MessageHeader;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ChooseNicknameResponse extends Message<ChooseNicknameResponse, ChooseNicknameResponse.Builder> {
  public static final ProtoAdapter<ChooseNicknameResponse> ADAPTER = ProtoAdapter.newMessageAdapter(ChooseNicknameResponse.class);

  private static final long serialVersionUID = 0L;

  /**
   * None of the three DEFAULT_ constants is applied by the constructor or the builder, so fields
   * that are never set remain null.
   */
  public static final String DEFAULT_ERRORTEXT = "";

  public static final ErrorType DEFAULT_ERRORTYPE = ErrorType.SUCCESS;

  public static final String DEFAULT_NICKNAME = "";

  @WireField(
      tag = 1,
      adapter = "com.bralevo.live.proto.common.MessageHeader#ADAPTER"
  )
  public final MessageHeader header;

  /**
   * The enum's own adapter encodes the outcome as its number from getValue, not as its name.
   * Reordering the constants is therefore harmless, but changing a number breaks peers.
   */
  @WireField(
      tag = 2,
      adapter = "com.bralevo.live.proto.user.ChooseNicknameResponse$ErrorType#ADAPTER"
  )
  public final ErrorType errorType;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String errorText;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String nickName;

  public ChooseNicknameResponse(MessageHeader header, ErrorType errorType, String errorText, String nickName) {
    // Attaches no unknown fields, which suits a response built in code.
    this(header, errorType, errorText, nickName, ByteString.EMPTY);
  }

  public ChooseNicknameResponse(MessageHeader header, ErrorType errorType, String errorText, String nickName, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.header = header;
    this.errorType = errorType;
    this.errorText = errorText;
    this.nickName = nickName;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.header = header;
    builder.errorType = errorType;
    builder.errorText = errorText;
    builder.nickName = nickName;
    // Keeps the unknown fields, so editing a decoded response and sending it again does not drop
    // tags that this class does not declare.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ChooseNicknameResponse)) return false;
    ChooseNicknameResponse o = (ChooseNicknameResponse) other;
    // All four fields and the unknown fields must match. Internal.equals handles null on either
    // side and treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(header, o.header)
        && Internal.equals(errorType, o.errorType)
        && Internal.equals(errorText, o.errorText)
        && Internal.equals(nickName, o.nickName);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero means no hash is cached. For example, if the unknown fields hash to 2 and all four
    // fields are null, the result is 2*37*37*37*37 = 3748322. The same factor of 37 is applied
    // once for each field.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (header != null ? header.hashCode() : 0);
      result = result * 37 + (errorType != null ? errorType.hashCode() : 0);
      result = result * 37 + (errorText != null ? errorText.hashCode() : 0);
      result = result * 37 + (nickName != null ? nickName.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public enum ErrorType implements WireEnum {
    SUCCESS(0),

    GENERIC_ERROR(1),

    ALREADY_EXISTS(2),

    WRONG_FORMAT(3),

    BAD_WORDS(4),

    ALREADY_CHOSEN(5),

    NICKNAME_TOO_LONG(6);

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
     * Maps each number from 0 to 6 to its constant. Any number outside that range, including
     * negative ones, gives null, which callers must check before they use the result.
     */
    public static ErrorType fromValue(int value) {
      switch (value) {
        case 0: return SUCCESS;
        case 1: return GENERIC_ERROR;
        case 2: return ALREADY_EXISTS;
        case 3: return WRONG_FORMAT;
        case 4: return BAD_WORDS;
        case 5: return ALREADY_CHOSEN;
        case 6: return NICKNAME_TOO_LONG;
        default: return null;
      }
    }
  }

  public static final class Builder extends Message.Builder<ChooseNicknameResponse, Builder> {
    public MessageHeader header;

    public ErrorType errorType;

    public String errorText;

    public String nickName;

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

    public Builder nickName(String nickName) {
      this.nickName = nickName;
      return this;
    }

    @Override
    public ChooseNicknameResponse build() {
      // No field is validated, so an outcome that is never set reaches the message as null and
      // does not become SUCCESS.
      return new ChooseNicknameResponse(header, errorType, errorText, nickName, super.buildUnknownFields());
    }
  }
}
