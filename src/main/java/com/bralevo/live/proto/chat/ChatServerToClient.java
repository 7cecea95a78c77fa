/*
 * Protobuf message for chat lines sent from server to client: a MessageHeader (tag 1), text (tag
 * 11), a nickname string (tag 12) and a ChatSource (tag 13), encoded and decoded through ADAPTER.
 * Instances are immutable. newBuilder() copies all four fields plus the unknown fields into a
 * Builder, and build() creates a new instance. equals and hashCode cover every field and the
 * unknown fields, and the hash is cached in the inherited hashCode field.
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
 * Server push chat messages
 **/
public final class ChatServerToClient extends Message<ChatServerToClient, ChatServerToClient.Builder> {
  public static final ProtoAdapter<ChatServerToClient> ADAPTER = ProtoAdapter.newMessageAdapter(ChatServerToClient.class);

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants are never applied by the constructor or Builder, so unset text,
   * nickname or sourceType fields stay null. In particular, sourceType does not become PLAYER.
   */
  public static final String DEFAULT_TEXT = "";

  public static final String DEFAULT_NICKNAME = "";

  public static final ChatSource DEFAULT_SOURCETYPE = ChatSource.PLAYER;

  @WireField(
      tag = 1,
      adapter = "com.bralevo.live.proto.common.MessageHeader#ADAPTER"
  )
  public final MessageHeader header;

  /**
   * No field in this class uses tags 2 to 10.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String text;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String nickname;

  @WireField(
      tag = 13,
      adapter = "com.bralevo.live.proto.chat.ChatServerToClient$ChatSource#ADAPTER"
  )
  public final ChatSource sourceType;

  public ChatServerToClient(MessageHeader header, String text, String nickname, ChatSource sourceType) {
    this(header, text, nickname, sourceType, ByteString.EMPTY);
  }

  /**
   * unknownFields keeps encoded fields whose tags this class does not declare, so re-encoding a
   * decoded message writes them back out.
   */
  public ChatServerToClient(MessageHeader header, String text, String nickname, ChatSource sourceType, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.header = header;
    this.text = text;
    this.nickname = nickname;
    this.sourceType = sourceType;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.header = header;
    builder.text = text;
    builder.nickname = nickname;
    builder.sourceType = sourceType;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ChatServerToClient)) return false;
    ChatServerToClient o = (ChatServerToClient) other;
    // Every field goes through Internal.equals because any of them may be null, and unknown fields
    // are compared first.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(header, o.header)
        && Internal.equals(text, o.text)
        && Internal.equals(nickname, o.nickname)
        && Internal.equals(sourceType, o.sourceType);
  }

  @Override
  public int hashCode() {
    // 0 means the hash is not computed yet, so a real hash of 0 is recomputed on each call. For
    // example, if the unknown-fields hash were 0, a null header gives 0, then text "a" (hash 97)
    // gives 97, then a null nickname gives 97*37 = 3589, and a null sourceType gives 3589*37 =
    // 132793.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (header != null ? header.hashCode() : 0);
      result = result * 37 + (text != null ? text.hashCode() : 0);
      result = result * 37 + (nickname != null ? nickname.hashCode() : 0);
      result = result * 37 + (sourceType != null ? sourceType.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<ChatServerToClient, Builder> {
    public MessageHeader header;

    public String text;

    public String nickname;

    public ChatSource sourceType;

    public Builder() {
    }

    public Builder header(MessageHeader header) {
      this.header = header;
      return this;
    }

    public Builder text(String text) {
      this.text = text;
      return this;
    }

    public Builder nickname(String nickname) {
      this.nickname = nickname;
      return this;
    }

    public Builder sourceType(ChatSource sourceType) {
      this.sourceType = sourceType;
      return this;
    }

    @Override
    public ChatServerToClient build() {
      // buildUnknownFields supplies the unknown fields gathered by addUnknownFields, including
      // those carried over by newBuilder().
      return new ChatServerToClient(header, text, nickname, sourceType, super.buildUnknownFields());
    }
  }

  /**
   * Here the wire numbers match declaration order. fromValue maps 0, 1 and 2 to PLAYER, DEALER and
   * SYSTEM, and returns null for anything else, for example fromValue(3).
   */
  public enum ChatSource implements WireEnum {
    PLAYER(0),

    DEALER(1),

    SYSTEM(2);

    public static final ProtoAdapter<ChatSource> ADAPTER = ProtoAdapter.newEnumAdapter(ChatSource.class);

    private final int value;

    ChatSource(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }

    public static ChatSource fromValue(int value) {
      switch (value) {
        case 0: return PLAYER;
        case 1: return DEALER;
        case 2: return SYSTEM;
        default: return null;
      }
    }
  }
}
