/*
 * Carries a jackpot win as a protobuf message: a shared header (tag 1), the jackpot level state
 * (tag 2) and a nested WinnerInfo holding the winner's nickname (tag 3). ADAPTER encodes and
 * decodes both types by reading their @WireField tags. The Builders collect values, and build()
 * turns them into immutable instances. Fields the adapter does not recognise are kept as
 * unknownFields bytes, pass through newBuilder() and build(), and take part in equals and
 * hashCode. Any field may be null because build() checks nothing.
 */
package com.bralevo.live.proto.game;

import com.bralevo.live.proto.common.JackpotLevelState;
import com.bralevo.live.proto.common.MessageHeader;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class JackpotWinnerNotification extends Message<JackpotWinnerNotification, JackpotWinnerNotification.Builder> {
  public static final ProtoAdapter<JackpotWinnerNotification> ADAPTER = ProtoAdapter.newMessageAdapter(JackpotWinnerNotification.class);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.bralevo.live.proto.common.MessageHeader#ADAPTER"
  )
  public final MessageHeader header;

  @WireField(
      tag = 2,
      adapter = "com.bralevo.live.proto.common.JackpotLevelState#ADAPTER"
  )
  public final JackpotLevelState jackpotState;

  @WireField(
      tag = 3,
      adapter = "com.bralevo.live.proto.game.JackpotWinnerNotification$WinnerInfo#ADAPTER"
  )
  public final WinnerInfo winnerInfo;

  /**
   * Convenience form with no unknown bytes, so the instance equals one built through the Builder
   * with the same three values.
   */
  public JackpotWinnerNotification(MessageHeader header, JackpotLevelState jackpotState, WinnerInfo winnerInfo) {
    this(header, jackpotState, winnerInfo, ByteString.EMPTY);
  }

  public JackpotWinnerNotification(MessageHeader header, JackpotLevelState jackpotState, WinnerInfo winnerInfo, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.header = header;
    this.jackpotState = jackpotState;
    this.winnerInfo = winnerInfo;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.header = header;
    builder.jackpotState = jackpotState;
    builder.winnerInfo = winnerInfo;
    // Copying the preserved unknown bytes makes newBuilder().build() yield a message equal to this
    // one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof JackpotWinnerNotification)) return false;
    JackpotWinnerNotification o = (JackpotWinnerNotification) other;
    // Unknown bytes are compared first, so two notifications with equal fields but different
    // unrecognised data are not equal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(header, o.header)
        && Internal.equals(jackpotState, o.jackpotState)
        && Internal.equals(winnerInfo, o.winnerInfo);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // value that really works out to 0 is recomputed on every call; the multiplications wrap
    // silently on int overflow.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (header != null ? header.hashCode() : 0);
      result = result * 37 + (jackpotState != null ? jackpotState.hashCode() : 0);
      result = result * 37 + (winnerInfo != null ? winnerInfo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<JackpotWinnerNotification, Builder> {
    public MessageHeader header;

    public JackpotLevelState jackpotState;

    public WinnerInfo winnerInfo;

    public Builder header(MessageHeader header) {
      this.header = header;
      return this;
    }

    public Builder jackpotState(JackpotLevelState jackpotState) {
      this.jackpotState = jackpotState;
      return this;
    }

    public Builder winnerInfo(WinnerInfo winnerInfo) {
      this.winnerInfo = winnerInfo;
      return this;
    }

    @Override
    public JackpotWinnerNotification build() {
      // No field is required: setters left uncalled leave nulls, which the message keeps as absent
      // fields.
      return new JackpotWinnerNotification(header, jackpotState, winnerInfo, super.buildUnknownFields());
    }
  }

  /**
   * Its nickname uses tag 2 and no field uses tag 1, so the number must stay 2 to match messages
   * already encoded by peers.
   */
  public static final class WinnerInfo extends Message<WinnerInfo, WinnerInfo.Builder> {
    public static final ProtoAdapter<WinnerInfo> ADAPTER = ProtoAdapter.newMessageAdapter(WinnerInfo.class);

    public static final String DEFAULT_NICKNAME = "";

    private static final long serialVersionUID = 0L;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String nickname;

    public WinnerInfo(String nickname) {
      this(nickname, ByteString.EMPTY);
    }

    public WinnerInfo(String nickname, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.nickname = nickname;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.nickname = nickname;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof WinnerInfo)) return false;
      WinnerInfo o = (WinnerInfo) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(nickname, o.nickname);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // For a null nickname this step adds 0, giving unknownFields().hashCode() * 37.
        result = result * 37 + (nickname != null ? nickname.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    public static final class Builder extends Message.Builder<WinnerInfo, Builder> {
      public String nickname;

      public Builder nickname(String nickname) {
        this.nickname = nickname;
        return this;
      }

      @Override
      public WinnerInfo build() {
        return new WinnerInfo(nickname, super.buildUnknownFields());
      }
    }
  }
}
