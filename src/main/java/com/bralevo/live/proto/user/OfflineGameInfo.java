/*
 * A Wire protobuf message that holds one game's figures: game type, game code, bet and win
 * amounts, and table-session bet and win amounts, each optional. The nested Builder gathers
 * values, build() hands them with any retained unknown fields to the full constructor, and
 * newBuilder() copies them back for editing. ADAPTER encodes and decodes by reading the @WireField
 * tags, and equals and hashCode cover every field plus the unknown fields.
 */
package com.bralevo.live.proto.user;

import com.bralevo.live.protocol.GameType;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class OfflineGameInfo extends Message<OfflineGameInfo, OfflineGameInfo.Builder> {
    /**
     * OfflineGamesNotification names this adapter in its adapter string, so this class name and
     * field name must stay stable.
     */
    public static final ProtoAdapter<OfflineGameInfo> ADAPTER = ProtoAdapter.newMessageAdapter(OfflineGameInfo.class);

    /**
     * The constructors and builder never apply these defaults. An unset amount is null rather than
     * 0L, so code that adds amounts must check for null first.
     */
    public static final GameType DEFAULT_GAMETYPE = GameType.GAME_TYPE_ANY;

    public static final String DEFAULT_GAMECODE = "";

    public static final Long DEFAULT_BETAMOUNT = 0L;

    public static final Long DEFAULT_WINAMOUNT = 0L;

    public static final Long DEFAULT_TABLESESSIONBETAMOUNT = 0L;

    public static final Long DEFAULT_TABLESESSIONWINAMOUNT = 0L;

    private static final long serialVersionUID = 0L;

    @WireField(
            tag = 1,
            adapter = "com.bralevo.live.protocol.GameType#ADAPTER"
    )
    public final GameType gameType;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String gameCode;

    /**
     * All four amounts are INT64 on the wire and Long here, and they are told apart only by tags 3
     * to 6.
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long betAmount;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long winAmount;

    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final  Long tableSessionBetAmount;

    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long tableSessionWinAmount;

    /**
     * This convenience form starts with no unknown fields. build() uses the seven-argument form,
     * so that retained unknown fields survive a round trip through the builder.
     */
    public OfflineGameInfo(GameType gameType, String gameCode, Long betAmount, Long winAmount, Long tableSessionBetAmount, Long tableSessionWinAmount) {
        this(gameType, gameCode, betAmount, winAmount, tableSessionBetAmount, tableSessionWinAmount, ByteString.EMPTY);
    }

    public OfflineGameInfo(GameType gameType, String gameCode, Long betAmount, Long winAmount, Long tableSessionBetAmount, Long tableSessionWinAmount, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.gameType = gameType;
        this.gameCode = gameCode;
        this.betAmount = betAmount;
        this.winAmount = winAmount;
        this.tableSessionBetAmount = tableSessionBetAmount;
        this.tableSessionWinAmount = tableSessionWinAmount;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.gameType = gameType;
        builder.gameCode = gameCode;
        builder.betAmount = betAmount;
        builder.winAmount = winAmount;
        builder.tableSessionBetAmount = tableSessionBetAmount;
        builder.tableSessionWinAmount = tableSessionWinAmount;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof OfflineGameInfo)) return false;
        OfflineGameInfo o = (OfflineGameInfo) other;
        // Every field and the unknown fields must match. Internal.equals treats two nulls as
        // equal, so an unset betAmount equals another unset one but not an explicit 0L.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(gameType, o.gameType)
                && Internal.equals(gameCode, o.gameCode)
                && Internal.equals(betAmount, o.betAmount)
                && Internal.equals(winAmount, o.winAmount)
                && Internal.equals(tableSessionBetAmount, o.tableSessionBetAmount)
                && Internal.equals(tableSessionWinAmount, o.tableSessionWinAmount);
    }

    @Override
    public int hashCode() {
        // Hashes are cached as in the other messages. Three fields follow betAmount, so two
        // messages that differ only in betAmount 10 versus 11 have hashes that differ by 37^3 =
        // 50653, even after int wrap-around.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (gameType != null ? gameType.hashCode() : 0);
            result = result * 37 + (gameCode != null ? gameCode.hashCode() : 0);
            result = result * 37 + (betAmount != null ? betAmount.hashCode() : 0);
            result = result * 37 + (winAmount != null ? winAmount.hashCode() : 0);
            result = result * 37 + (tableSessionBetAmount != null ? tableSessionBetAmount.hashCode() : 0);
            result = result * 37 + (tableSessionWinAmount != null ? tableSessionWinAmount.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<OfflineGameInfo, Builder> {
        public GameType gameType;

        public String gameCode;

        public Long betAmount;

        public Long winAmount;

        public Long tableSessionBetAmount;

        public Long tableSessionWinAmount;

        public Builder() {
        }

        public Builder gameType(GameType gameType) {
            this.gameType = gameType;
            return this;
        }

        public Builder gameCode(String gameCode) {
            this.gameCode = gameCode;
            return this;
        }

        public Builder betAmount(Long betAmount) {
            this.betAmount = betAmount;
            return this;
        }

        public Builder winAmount(Long winAmount) {
            this.winAmount = winAmount;
            return this;
        }

        public Builder tableSessionBetAmount(Long tableSessionBetAmount) {
            this.tableSessionBetAmount = tableSessionBetAmount;
            return this;
        }

        public Builder tableSessionWinAmount(Long tableSessionWinAmount) {
            this.tableSessionWinAmount = tableSessionWinAmount;
            return this;
        }

        @Override
        public OfflineGameInfo build() {
            // build() checks nothing, so any field left unset becomes null in the message.
            return new OfflineGameInfo(gameType, gameCode, betAmount, winAmount, tableSessionBetAmount, tableSessionWinAmount, super.buildUnknownFields());
        }
    }
}
