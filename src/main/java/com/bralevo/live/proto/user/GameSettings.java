/*
 * Immutable protobuf message with a single optional flag, hideBets (tag 1), read and written by
 * ADAPTER and rebuilt through Builder or newBuilder().
 */
package com.bralevo.live.proto.user;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GameSettings extends Message<GameSettings, GameSettings.Builder> {
  public static final ProtoAdapter<GameSettings> ADAPTER = ProtoAdapter.newMessageAdapter(GameSettings.class);

  private static final long serialVersionUID = 0L;

  /**
   * An unset hideBets carries this implied value, false; the field itself stays null.
   */
  public static final Boolean DEFAULT_HIDEBETS = false;

  @WireField( adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 1)
  public final Boolean hideBets;

  public GameSettings(Boolean hideBets) {
    this(hideBets, ByteString.EMPTY);
  }

  public GameSettings(Boolean hideBets, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.hideBets = hideBets;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.hideBets = hideBets;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GameSettings)) return false;
    GameSettings o = (GameSettings) other;
    // A message with hideBets unset is not equal to one with hideBets explicitly false, since null
    // and false differ here.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(hideBets, o.hideBets);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Boolean hashes are 1231 for true and 1237 for false, so with unknown-field hash u the
      // result is u*37 + 1231, u*37 + 1237, or u*37 when unset.
      result = result * 37 + (hideBets != null ? hideBets.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<GameSettings, Builder> {
    public Boolean hideBets;

    public Builder() {
    }

    public Builder hideBets(Boolean hideBets) {
      this.hideBets = hideBets;
      return this;
    }

    @Override
    public GameSettings build() {
      // Copies the flag as set; null stays null.
      return new GameSettings(hideBets, super.buildUnknownFields());
    }
  }
}
