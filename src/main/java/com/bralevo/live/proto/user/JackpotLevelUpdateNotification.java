/*
 * Describes an immutable notification giving a jackpot's type, its instance string and the states
 * of its levels, which Wire encodes and decodes from the @WireField tags. Values arrive through a
 * constructor or a Builder whose build() calls the full constructor, and newBuilder() copies a
 * message back into a Builder. levelStates is frozen as an unmodifiable copy. Undeclared tags are
 * kept in unknownFields, so they survive a decode, rebuild and re-encode.
 */
package com.bralevo.live.proto.user;

import com.bralevo.live.proto.common.JackpotLevelState;
import com.bralevo.live.proto.common.JackpotType;
import com.bralevo.live.proto.common.MessageHeader;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class JackpotLevelUpdateNotification extends Message<JackpotLevelUpdateNotification, JackpotLevelUpdateNotification.Builder> {
  public static final ProtoAdapter<JackpotLevelUpdateNotification> ADAPTER = ProtoAdapter.newMessageAdapter(JackpotLevelUpdateNotification.class);

  private static final long serialVersionUID = 0L;

  /**
   * Declared proto defaults that nothing here applies: an unset jackpotType or jackpotInstance
   * stays null rather than becoming NO_JACKPOT or an empty string.
   */
  public static final JackpotType DEFAULT_JACKPOTTYPE = JackpotType.NO_JACKPOT;

  public static final String DEFAULT_JACKPOTINSTANCE = "";

  @WireField(
      tag = 1,
      adapter = "com.bralevo.live.proto.common.MessageHeader#ADAPTER"
  )
  public final MessageHeader header;

  @WireField(
      tag = 3,
      adapter = "com.bralevo.live.proto.common.JackpotType#ADAPTER"
  )
  public final JackpotType jackpotType;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String jackpotInstance;

  /**
   * This field is tag 2 although it is declared last, because the tag, not the field order, places
   * it in the encoded bytes. Tags must therefore stay unique and unchanged.
   */
  @WireField(
      tag = 2,
      adapter = "com.bralevo.live.proto.common.JackpotLevelState#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<JackpotLevelState> levelStates;

  public JackpotLevelUpdateNotification(MessageHeader header, JackpotType jackpotType, String jackpotInstance, List<JackpotLevelState> levelStates) {
    this(header, jackpotType, jackpotInstance, levelStates, ByteString.EMPTY);
  }

  public JackpotLevelUpdateNotification(MessageHeader header, JackpotType jackpotType, String jackpotInstance, List<JackpotLevelState> levelStates, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.header = header;
    this.jackpotType = jackpotType;
    this.jackpotInstance = jackpotInstance;
    // An unmodifiable copy, so the Builder's list, which is kept by reference, can't alter the
    // message afterwards.
    this.levelStates = Internal.immutableCopyOf("levelStates", levelStates);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.header = header;
    builder.jackpotType = jackpotType;
    builder.jackpotInstance = jackpotInstance;
    // A fresh mutable copy for the builder, leaving this message's list untouched.
    builder.levelStates = Internal.copyOf("levelStates", levelStates);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof JackpotLevelUpdateNotification)) return false;
    JackpotLevelUpdateNotification o = (JackpotLevelUpdateNotification) other;
    // Unknown bytes count, so two notifications with the same declared fields can still differ.
    // levelStates skips the null guard because the code treats it as always set.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(header, o.header)
        && Internal.equals(jackpotType, o.jackpotType)
        && Internal.equals(jackpotInstance, o.jackpotInstance)
        && levelStates.equals(o.levelStates);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, with 0 meaning not yet computed. With unknown-bytes
    // hash u and header, type and instance all null, the first three steps give 37^3*u. An empty
    // levelStates (hash 1) then makes the last step 37^4*u+1.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (header != null ? header.hashCode() : 0);
      result = result * 37 + (jackpotType != null ? jackpotType.hashCode() : 0);
      result = result * 37 + (jackpotInstance != null ? jackpotInstance.hashCode() : 0);
      result = result * 37 + levelStates.hashCode();
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<JackpotLevelUpdateNotification, Builder> {
    public MessageHeader header;

    public JackpotType jackpotType;

    public String jackpotInstance;

    public List<JackpotLevelState> levelStates;

    public Builder() {
      levelStates = Internal.newMutableList();
    }

    public Builder header(MessageHeader header) {
      this.header = header;
      return this;
    }

    public Builder jackpotType(JackpotType jackpotType) {
      this.jackpotType = jackpotType;
      return this;
    }

    public Builder jackpotInstance(String jackpotInstance) {
      this.jackpotInstance = jackpotInstance;
      return this;
    }

    public Builder levelStates(List<JackpotLevelState> levelStates) {
      // Rejects null elements immediately rather than at build().
      Internal.checkElementsNotNull(levelStates);
      this.levelStates = levelStates;
      return this;
    }

    @Override
    public JackpotLevelUpdateNotification build() {
      return new JackpotLevelUpdateNotification(header, jackpotType, jackpotInstance, levelStates, super.buildUnknownFields());
    }
  }
}
