/*
 * Immutable Wire protobuf notification holding the common header and a card name string under tags
 * 1 and 11. The nested Builder copies both fields and any unknown bytes into a new instance, and
 * equality and hashing cover the same data.
 */
package com.bralevo.live.proto.game;

import com.bralevo.live.proto.common.MessageHeader;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class LuckyCardNotification extends Message<LuckyCardNotification, LuckyCardNotification.Builder> {
  public static final ProtoAdapter<LuckyCardNotification> ADAPTER = ProtoAdapter.newMessageAdapter(LuckyCardNotification.class);

  private static final long serialVersionUID = 0L;

  /**
   * Proto default for the name; an absent name stays null in the message instead of this value.
   */
  public static final String DEFAULT_LUCKYCARDNAME = "";

  @WireField(
      tag = 1,
      adapter = "com.bralevo.live.proto.common.MessageHeader#ADAPTER"
  )
  public final MessageHeader header;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String luckyCardName;

  public LuckyCardNotification(MessageHeader header, String luckyCardName) {
    this(header, luckyCardName, ByteString.EMPTY);
  }

  /**
   * Neither argument is checked; the name is stored exactly as passed.
   */
  public LuckyCardNotification(MessageHeader header, String luckyCardName, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.header = header;
    this.luckyCardName = luckyCardName;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.header = header;
    builder.luckyCardName = luckyCardName;
    // Keeps unknown bytes so they are re-encoded after edits.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LuckyCardNotification)) return false;
    LuckyCardNotification o = (LuckyCardNotification) other;
    // Unknown bytes count towards equality, so the same header and name with different extra bytes
    // compare unequal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(header, o.header)
        && Internal.equals(luckyCardName, o.luckyCardName);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (header != null ? header.hashCode() : 0);
      // For unknown-field hash u, a null header and name "A" (String hash 65), the result is
      // u*37*37 + 65.
      result = result * 37 + (luckyCardName != null ? luckyCardName.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<LuckyCardNotification, Builder> {
    public MessageHeader header;

    public String luckyCardName;

    public Builder() {
    }

    public Builder header(MessageHeader header) {
      this.header = header;
      return this;
    }

    public Builder luckyCardName(String luckyCardName) {
      this.luckyCardName = luckyCardName;
      return this;
    }

    @Override
    public LuckyCardNotification build() {
      // The built notification may carry a null header or name.
      return new LuckyCardNotification(header, luckyCardName, super.buildUnknownFields());
    }
  }
}
