/*
 * Models an immutable record of a jackpot game with its resolved bet, level states and a
 * celebration flag, encoded and decoded by Wire from the @WireField tags; unlike the notification
 * above, it carries no MessageHeader. A Builder gathers values for build(), which calls the full
 * constructor, and newBuilder() copies a message back into a Builder. levelStates becomes an
 * unmodifiable copy. Bytes for undeclared tags stay in unknownFields, so they survive rebuilding
 * and re-encoding.
 */
package com.bralevo.live.proto.user;

import com.bralevo.live.proto.common.JackpotLevelState;
import com.bralevo.live.proto.common.JackpotResolvedBet;
import com.bralevo.live.proto.common.JackpotType;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class JackpotOfflineGame extends Message<JackpotOfflineGame, JackpotOfflineGame.Builder> {
  public static final ProtoAdapter<JackpotOfflineGame> ADAPTER = ProtoAdapter.newMessageAdapter(JackpotOfflineGame.class);

  private static final long serialVersionUID = 0L;

  /**
   * Declared defaults only: an unset jackpotType or celebrationRequired stays null, so a reader
   * must treat null as NO_JACKPOT or false itself.
   */
  public static final JackpotType DEFAULT_JACKPOTTYPE = JackpotType.NO_JACKPOT;

  public static final Boolean DEFAULT_CELEBRATIONREQUIRED = false;

  @WireField(
      tag = 1,
      adapter = "com.bralevo.live.proto.common.JackpotType#ADAPTER"
  )
  public final JackpotType jackpotType;

  @WireField(
      tag = 2,
      adapter = "com.bralevo.live.proto.common.JackpotResolvedBet#ADAPTER"
  )
  public final JackpotResolvedBet resolvedBet;

  @WireField(
      tag = 3,
      adapter = "com.bralevo.live.proto.common.JackpotLevelState#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<JackpotLevelState> levelStates;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean celebrationRequired;

  public JackpotOfflineGame(JackpotType jackpotType, JackpotResolvedBet resolvedBet, List<JackpotLevelState> levelStates, Boolean celebrationRequired) {
    this(jackpotType, resolvedBet, levelStates, celebrationRequired, ByteString.EMPTY);
  }

  public JackpotOfflineGame(JackpotType jackpotType, JackpotResolvedBet resolvedBet, List<JackpotLevelState> levelStates, Boolean celebrationRequired, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.jackpotType = jackpotType;
    this.resolvedBet = resolvedBet;
    // An unmodifiable copy, which detaches the message from a Builder's list that is held by
    // reference.
    this.levelStates = Internal.immutableCopyOf("levelStates", levelStates);
    this.celebrationRequired = celebrationRequired;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.jackpotType = jackpotType;
    builder.resolvedBet = resolvedBet;
    // The builder gets its own mutable copy, so its edits can't reach this message.
    builder.levelStates = Internal.copyOf("levelStates", levelStates);
    builder.celebrationRequired = celebrationRequired;
    // Unknown bytes carry over, keeping unrecognised fields through a rebuild.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof JackpotOfflineGame)) return false;
    JackpotOfflineGame o = (JackpotOfflineGame) other;
    // Unknown bytes take part, so messages equal in every declared field can still differ.
    // levelStates is compared without a null guard because the code treats it as always set.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(jackpotType, o.jackpotType)
        && Internal.equals(resolvedBet, o.resolvedBet)
        && levelStates.equals(o.levelStates)
        && Internal.equals(celebrationRequired, o.celebrationRequired);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field with 0 meaning not yet computed, so a real hash of 0
    // is redone on each call. With unknown-bytes hash u, type and bet null, an empty levelStates
    // (hash 1) and celebrationRequired null, the steps run u, 37u, 1369u, 50653u+1, then
    // 37*(50653u+1).
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (jackpotType != null ? jackpotType.hashCode() : 0);
      result = result * 37 + (resolvedBet != null ? resolvedBet.hashCode() : 0);
      result = result * 37 + levelStates.hashCode();
      result = result * 37 + (celebrationRequired != null ? celebrationRequired.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<JackpotOfflineGame, Builder> {
    public JackpotType jackpotType;

    public JackpotResolvedBet resolvedBet;

    public List<JackpotLevelState> levelStates;

    public Boolean celebrationRequired;

    public Builder() {
      levelStates = Internal.newMutableList();
    }

    public Builder jackpotType(JackpotType jackpotType) {
      this.jackpotType = jackpotType;
      return this;
    }

    public Builder resolvedBet(JackpotResolvedBet resolvedBet) {
      this.resolvedBet = resolvedBet;
      return this;
    }

    public Builder levelStates(List<JackpotLevelState> levelStates) {
      // Fails fast on a null element. The list stays shared with the caller until build() copies
      // it.
      Internal.checkElementsNotNull(levelStates);
      this.levelStates = levelStates;
      return this;
    }

    public Builder celebrationRequired(Boolean celebrationRequired) {
      this.celebrationRequired = celebrationRequired;
      return this;
    }

    @Override
    public JackpotOfflineGame build() {
      return new JackpotOfflineGame(jackpotType, resolvedBet, levelStates, celebrationRequired, super.buildUnknownFields());
    }
  }
}
