package com.bralevo.live.proto.lobby;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

/**
 * No field of a casino game is read by the client, so every tag is kept as an unknown field and
 * re-encoded unchanged.
 */
public final class LobbyCasinoGame extends Message<LobbyCasinoGame, LobbyCasinoGame.Builder> {
    public static final ProtoAdapter<LobbyCasinoGame> ADAPTER = ProtoAdapter.newMessageAdapter(LobbyCasinoGame.class);
    private static final long serialVersionUID = 0L;

    public LobbyCasinoGame() {
        this(ByteString.EMPTY);
    }

    public LobbyCasinoGame(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        // Copying the unknown fields keeps every received tag, so a rebuilt message encodes to the
        // same bytes.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof LobbyCasinoGame)) {
            return false;
        }
        // Equality and hash depend only on the unknown-field bytes, since the message declares no
        // fields of its own.
        return unknownFields().equals(((LobbyCasinoGame) other).unknownFields());
    }

    public int hashCode() {
        return unknownFields().hashCode();
    }

    public static final class Builder extends Message.Builder<LobbyCasinoGame, Builder> {
        public LobbyCasinoGame build() {
            return new LobbyCasinoGame(super.buildUnknownFields());
        }
    }
}
