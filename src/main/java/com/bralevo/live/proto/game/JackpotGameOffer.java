/*
 * Immutable protocol-buffer message that offers a jackpot game, carrying a header, jackpot info,
 * two repeated lists of JackpotLevel (winningSequence and elements), a single winLevel, a win
 * amount and a timeout. The Builder collects values starting from empty mutable lists, and build
 * passes them to the constructor, which stores immutable copies. newBuilder hands back mutable
 * copies for editing. ADAPTER encodes and decodes by the @WireField tags, and unknown tag bytes
 * ride along in unknownFields and count in equals and hashCode.
 */
package com.bralevo.live.proto.game;

import com.bralevo.live.proto.common.JackpotInfo;
import com.bralevo.live.proto.common.JackpotLevel;
import com.bralevo.live.proto.common.MessageHeader;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class JackpotGameOffer extends Message<JackpotGameOffer, JackpotGameOffer.Builder> {
  public static final ProtoAdapter<JackpotGameOffer> ADAPTER = ProtoAdapter.newMessageAdapter(JackpotGameOffer.class);

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are not applied by the constructor or the Builder, so an absent winAmount or
   * timeout stays null.
   */
  public static final Long DEFAULT_WINAMOUNT = 0L;

  public static final Integer DEFAULT_TIMEOUT = 0;

  @WireField(
      tag = 1,
      adapter = "com.bralevo.live.proto.common.MessageHeader#ADAPTER"
  )
  public final MessageHeader header;

  @WireField(
      tag = 10,
      adapter = "com.bralevo.live.proto.common.JackpotInfo#ADAPTER"
  )
  public final JackpotInfo jackpotInfo;

  @WireField(
      tag = 11,
      adapter = "com.bralevo.live.proto.common.JackpotLevel#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<JackpotLevel> winningSequence;

  @WireField(
      tag = 12,
      adapter = "com.bralevo.live.proto.common.JackpotLevel#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<JackpotLevel> elements;

  @WireField(
      tag = 13,
      adapter = "com.bralevo.live.proto.common.JackpotLevel#ADAPTER"
  )
  public final JackpotLevel winLevel;

  /**
   * Tag 17 is declared after tag 15; the encoding follows tag numbers, so reordering fields in
   * source changes nothing on the wire, but changing a tag number breaks reading of data already
   * encoded.
   */
  @WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long winAmount;

  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer timeout;

  public JackpotGameOffer(MessageHeader header, JackpotInfo jackpotInfo, List<JackpotLevel> winningSequence, List<JackpotLevel> elements, JackpotLevel winLevel, Long winAmount, Integer timeout) {
    this(header, jackpotInfo, winningSequence, elements, winLevel, winAmount, timeout, ByteString.EMPTY);
  }

  public JackpotGameOffer(MessageHeader header, JackpotInfo jackpotInfo, List<JackpotLevel> winningSequence, List<JackpotLevel> elements, JackpotLevel winLevel, Long winAmount, Integer timeout, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.header = header;
    this.jackpotInfo = jackpotInfo;
    // The lists are stored as immutable copies, so later changes to the caller's or a builder's
    // list do not alter this message. equals and hashCode dereference both lists without null
    // checks and rely on these copies being non-null.
    this.winningSequence = Internal.immutableCopyOf("winningSequence", winningSequence);
    this.elements = Internal.immutableCopyOf("elements", elements);
    this.winLevel = winLevel;
    this.winAmount = winAmount;
    this.timeout = timeout;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.header = header;
    builder.jackpotInfo = jackpotInfo;
    // copyOf gives the builder its own mutable list, because the message's lists cannot be
    // appended to.
    builder.winningSequence = Internal.copyOf("winningSequence", winningSequence);
    builder.elements = Internal.copyOf("elements", elements);
    builder.winLevel = winLevel;
    builder.winAmount = winAmount;
    builder.timeout = timeout;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof JackpotGameOffer)) return false;
    JackpotGameOffer o = (JackpotGameOffer) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(header, o.header)
        && Internal.equals(jackpotInfo, o.jackpotInfo)
        && winningSequence.equals(o.winningSequence)
        && elements.equals(o.elements)
        && Internal.equals(winLevel, o.winLevel)
        && Internal.equals(winAmount, o.winAmount)
        && Internal.equals(timeout, o.timeout);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field; a result of 0 is recomputed on every
    // call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (header != null ? header.hashCode() : 0);
      result = result * 37 + (jackpotInfo != null ? jackpotInfo.hashCode() : 0);
      result = result * 37 + winningSequence.hashCode();
      result = result * 37 + elements.hashCode();
      result = result * 37 + (winLevel != null ? winLevel.hashCode() : 0);
      result = result * 37 + (winAmount != null ? winAmount.hashCode() : 0);
      result = result * 37 + (timeout != null ? timeout.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<JackpotGameOffer, Builder> {
    public MessageHeader header;

    public JackpotInfo jackpotInfo;

    public List<JackpotLevel> winningSequence;

    public List<JackpotLevel> elements;

    public JackpotLevel winLevel;

    public Long winAmount;

    public Integer timeout;

    public Builder() {
      // Starting with empty lists means a builder that never sets them still passes lists, not
      // null, to the constructor.
      winningSequence = Internal.newMutableList();
      elements = Internal.newMutableList();
    }

    public Builder header(MessageHeader header) {
      this.header = header;
      return this;
    }

    public Builder jackpotInfo(JackpotInfo jackpotInfo) {
      this.jackpotInfo = jackpotInfo;
      return this;
    }

    public Builder winningSequence(List<JackpotLevel> winningSequence) {
      // Rejects lists that contain null elements. The list itself is kept by reference, so changes
      // the caller makes to it before build still reach the message.
      Internal.checkElementsNotNull(winningSequence);
      this.winningSequence = winningSequence;
      return this;
    }

    public Builder elements(List<JackpotLevel> elements) {
      Internal.checkElementsNotNull(elements);
      this.elements = elements;
      return this;
    }

    public Builder winLevel(JackpotLevel winLevel) {
      this.winLevel = winLevel;
      return this;
    }

    public Builder winAmount(Long winAmount) {
      this.winAmount = winAmount;
      return this;
    }

    public Builder timeout(Integer timeout) {
      this.timeout = timeout;
      return this;
    }

    @Override
    public JackpotGameOffer build() {
      // Copying happens in the constructor, so the built message no longer shares its lists with
      // this builder.
      return new JackpotGameOffer(header, jackpotInfo, winningSequence, elements, winLevel, winAmount, timeout, super.buildUnknownFields());
    }
  }
}
