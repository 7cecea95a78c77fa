/*
 * Immutable protobuf message, built on the Wire runtime, that carries a common header plus one
 * broken-game record. ADAPTER reads the @WireField annotations to encode and decode it, so header
 * travels as tag 1 and the record as tag 10. Instances come from a constructor or from Builder,
 * and newBuilder reverses that by seeding a builder from an existing message. Equality and the
 * cached hash both cover the unknown fields kept from decoding.
 */
package com.bralevo.live.proto.user;

import com.bralevo.live.proto.common.BrokenGameInfo;
import com.bralevo.live.proto.common.MessageHeader;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class BrokenGamePrompt extends Message<BrokenGamePrompt, BrokenGamePrompt.Builder> {
  /**
   * The reflective adapter pairs each annotated field with the Builder field and setter of the
   * same name, so renaming only one side breaks encoding and decoding.
   */
  public static final ProtoAdapter<BrokenGamePrompt> ADAPTER = ProtoAdapter.newMessageAdapter(BrokenGamePrompt.class);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.bralevo.live.proto.common.MessageHeader#ADAPTER"
  )
  public final MessageHeader header;

  @WireField(
      tag = 10,
      adapter = "com.bralevo.live.proto.common.BrokenGameInfo#ADAPTER"
  )
  public final BrokenGameInfo brokenGameInfo;

  public BrokenGamePrompt(MessageHeader header, BrokenGameInfo brokenGameInfo) {
    // For messages made in code, no unknown fields are attached.
    this(header, brokenGameInfo, ByteString.EMPTY);
  }

  public BrokenGamePrompt(MessageHeader header, BrokenGameInfo brokenGameInfo, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.header = header;
    this.brokenGameInfo = brokenGameInfo;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.header = header;
    builder.brokenGameInfo = brokenGameInfo;
    // Carrying unknown fields over means that rebuilding a decoded message still re-emits tags
    // this class does not declare.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BrokenGamePrompt)) return false;
    BrokenGamePrompt o = (BrokenGamePrompt) other;
    // Two prompts with equal header and record but different leftover bytes from decoding compare
    // unequal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(header, o.header)
        && Internal.equals(brokenGameInfo, o.brokenGameInfo);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero means no hash is cached yet, so a message whose real hash is zero recomputes it on
    // every call. For example, if the unknown fields hash to 2 and both fields are null, the
    // result is (2*37+0)*37+0 = 2738.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (header != null ? header.hashCode() : 0);
      result = result * 37 + (brokenGameInfo != null ? brokenGameInfo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<BrokenGamePrompt, Builder> {
    public MessageHeader header;

    public BrokenGameInfo brokenGameInfo;

    public Builder header(MessageHeader header) {
      this.header = header;
      return this;
    }

    public Builder brokenGameInfo(BrokenGameInfo brokenGameInfo) {
      this.brokenGameInfo = brokenGameInfo;
      return this;
    }

    @Override
    public BrokenGamePrompt build() {
      // Neither field is checked here, so any unset field stays null in the built message.
      return new BrokenGamePrompt(header, brokenGameInfo, super.buildUnknownFields());
    }
  }
}
