/*
 * Immutable protobuf message that pairs a JackpotConfig with an ordered list of JackpotLevelState
 * values. The full constructor makes an unmodifiable copy of the list, and newBuilder() hands back
 * a mutable copy for editing. Equality and the cached hash take in the config, the list in order
 * and the unknown fields.
 */
package com.bralevo.live.proto.common;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class JackpotInfo extends Message<JackpotInfo, JackpotInfo.Builder> {
  public static final ProtoAdapter<JackpotInfo> ADAPTER = ProtoAdapter.newMessageAdapter(JackpotInfo.class);

  private static final long serialVersionUID = 0L;

  @WireField(
      adapter = "com.bralevo.live.proto.common.JackpotConfig#ADAPTER",
      tag = 1
  )
  public final JackpotConfig jackpotConfig;

  @WireField(
      adapter = "com.bralevo.live.proto.common.JackpotLevelState#ADAPTER",
      label = WireField.Label.REPEATED,
      tag = 2
  )
  public final List<JackpotLevelState> levelStates;

  public JackpotInfo(JackpotConfig jackpotConfig, List<JackpotLevelState> levelStates) {
    this(jackpotConfig, levelStates, ByteString.EMPTY);
  }

  public JackpotInfo(JackpotConfig jackpotConfig, List<JackpotLevelState> levelStates,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.jackpotConfig = jackpotConfig;
    // The list is copied into an unmodifiable one, so the caller's later changes to it do not
    // reach the message.
    this.levelStates = Internal.immutableCopyOf("levelStates", levelStates);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.jackpotConfig = jackpotConfig;
    // The builder gets a mutable copy, so editing the builder's list leaves this message
    // untouched.
    builder.levelStates = Internal.copyOf("levelStates", levelStates);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof JackpotInfo)) return false;
    JackpotInfo o = (JackpotInfo) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(jackpotConfig, o.jackpotConfig)
        && levelStates.equals(o.levelStates);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (jackpotConfig != null ? jackpotConfig.hashCode() : 0);
      // levelStates is never null after construction, so its list hash (1 for an empty list) is
      // added without a null check.
      result = result * 37 + levelStates.hashCode();
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<JackpotInfo, Builder> {
    public JackpotConfig jackpotConfig;

    public List<JackpotLevelState> levelStates;

    public Builder() {
      // The builder starts with an empty mutable list, so build() without levelStates gives an
      // empty list rather than null.
      levelStates = Internal.newMutableList();
    }

    public Builder jackpotConfig(JackpotConfig jackpotConfig) {
      this.jackpotConfig = jackpotConfig;
      return this;
    }

    public Builder levelStates(List<JackpotLevelState> levelStates) {
      // Null elements are rejected here, but the caller's list is kept by reference until build()
      // copies it.
      Internal.checkElementsNotNull(levelStates);
      this.levelStates = levelStates;
      return this;
    }

    @Override
    public JackpotInfo build() {
      return new JackpotInfo(jackpotConfig, levelStates, super.buildUnknownFields());
    }
  }
}
