/*
 * Holds an immutable Wire protocol-buffer message made of a round code, a canceled flag and a
 * round state. The reflective ADAPTER encodes and decodes the three fields by tags 1 to 3. The
 * Builder collects the values and passes them to the full constructor. newBuilder() copies an
 * existing message back into a Builder for changes. Equality and the cached hash cover the
 * unknown-field bytes as well as the three declared fields.
 */
package com.bralevo.live.proto.game;

import com.bralevo.live.proto.common.GameRoundState;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GameState extends Message<GameState, GameState.Builder> {
    public static final ProtoAdapter<GameState> ADAPTER = ProtoAdapter.newMessageAdapter(GameState.class);

    private static final long serialVersionUID = 0L;

    /**
     * Both DEFAULT_ constants are only published for readers. The constructor keeps a null
     * roundCode or canceled as null.
     */
    public static final Long DEFAULT_ROUNDCODE = 0L;

    public static final Boolean DEFAULT_CANCELED = false;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long roundCode;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean canceled;

    @WireField(
            tag = 3,
            adapter = "com.bralevo.live.proto.common.GameRoundState#ADAPTER"
    )
    public final GameRoundState gameRoundState;

    public GameState(Long roundCode, Boolean canceled, GameRoundState gameRoundState) {
        // Delegates with no unknown fields, for messages created in code.
        this(roundCode, canceled, gameRoundState, ByteString.EMPTY);
    }

    public GameState(Long roundCode, Boolean canceled, GameRoundState gameRoundState, ByteString unknownFields) {
        // Unknown-field bytes go to the base class so they are kept through a decode and
        // re-encode.
        super(ADAPTER, unknownFields);
        this.roundCode = roundCode;
        this.canceled = canceled;
        this.gameRoundState = gameRoundState;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.roundCode = roundCode;
        builder.canceled = canceled;
        builder.gameRoundState = gameRoundState;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GameState)) return false;
        GameState o = (GameState) other;
        // Unknown bytes count toward equality, so a decoded message with extra fields is not equal
        // to one built with only these three values.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(roundCode, o.roundCode)
                && Internal.equals(canceled, o.canceled)
                && Internal.equals(gameRoundState, o.gameRoundState);
    }

    @Override
    public int hashCode() {
        // Computed once and cached. For example, a start of 1 and a roundCode hash of 2 give
        // 1*37+2 = 39, and then canceled and gameRoundState are mixed in the same way.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (roundCode != null ? roundCode.hashCode() : 0);
            result = result * 37 + (canceled != null ? canceled.hashCode() : 0);
            result = result * 37 + (gameRoundState != null ? gameRoundState.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<GameState, Builder> {
        public Long roundCode;

        public Boolean canceled;

        public GameRoundState gameRoundState;

        public Builder() {
        }

        public Builder roundCode(Long roundCode) {
            this.roundCode = roundCode;
            return this;
        }

        public Builder canceled(Boolean canceled) {
            this.canceled = canceled;
            return this;
        }

        public Builder gameRoundState(GameRoundState gameRoundState) {
            this.gameRoundState = gameRoundState;
            return this;
        }

        @Override
        public GameState build() {
            // Unset builder fields reach the message as null, because build() neither checks nor
            // fills them.
            return new GameState(roundCode, canceled, gameRoundState, super.buildUnknownFields());
        }
    }
}
