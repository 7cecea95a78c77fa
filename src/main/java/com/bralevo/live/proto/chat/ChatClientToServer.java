/*
 * Protobuf message that pairs a shared MessageHeader (tag 1) with a chat text string (tag 11),
 * encoded and decoded through ADAPTER. Instances are immutable. newBuilder() copies both fields
 * and the unknown fields into a Builder, and its build() creates a new instance. equals and
 * hashCode cover both fields plus the unknown fields, and the hash is cached in the inherited
 * hashCode field.
 */
package com.bralevo.live.proto.chat;

import com.bralevo.live.proto.common.MessageHeader;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * Client ClientToServer chat request
 **/
public final class ChatClientToServer extends Message<ChatClientToServer, ChatClientToServer.Builder> {
  public static final ProtoAdapter<ChatClientToServer> ADAPTER = ProtoAdapter.newMessageAdapter(ChatClientToServer.class);

  private static final long serialVersionUID = 0L;

  /**
   * The constructor and Builder never apply this constant, so a text left unset stays null.
   */
  public static final String DEFAULT_TEXT = "";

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

  public ChatClientToServer(MessageHeader header, String text) {
    this(header, text, ByteString.EMPTY);
  }

  /**
   * unknownFields keeps encoded fields with tags this class does not declare, so they are written
   * back out when the message is encoded again.
   */
  public ChatClientToServer(MessageHeader header, String text, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.header = header;
    this.text = text;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.header = header;
    builder.text = text;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ChatClientToServer)) return false;
    ChatClientToServer o = (ChatClientToServer) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(header, o.header)
        && Internal.equals(text, o.text);
  }

  @Override
  public int hashCode() {
    // 0 means the hash has not been computed yet. For example, if the unknown-fields hash were 0,
    // a null header gives 0*37 + 0 = 0, then text "a" (hash 97) gives 0*37 + 97 = 97.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (header != null ? header.hashCode() : 0);
      result = result * 37 + (text != null ? text.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<ChatClientToServer, Builder> {
    public MessageHeader header;

    public String text;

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

    @Override
    public ChatClientToServer build() {
      // Passing buildUnknownFields keeps any unknown fields that newBuilder() added, so a rebuilt
      // message does not lose them.
      return new ChatClientToServer(header, text, super.buildUnknownFields());
    }
  }
}
