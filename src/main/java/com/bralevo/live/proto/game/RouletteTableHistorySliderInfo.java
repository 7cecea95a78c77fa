/*
 * Immutable Wire protobuf message holding a 64-bit table id, a name, two repeated RouletteGame
 * lists at tags 3 and 4, and a GameType. The static ADAPTER encodes and decodes it from the
 * @WireField tags and adapters. To change a value, a caller takes newBuilder(), sets fields and
 * calls build(), which goes back through the full constructor. equals and hashCode use the two
 * lists without null checks, so those fields must never be null.
 */
package com.bralevo.live.proto.game;

import com.bralevo.live.proto.common.RouletteGame;
import com.bralevo.live.protocol.GameType;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class RouletteTableHistorySliderInfo extends Message<RouletteTableHistorySliderInfo, RouletteTableHistorySliderInfo.Builder> {
	public static final ProtoAdapter<RouletteTableHistorySliderInfo> ADAPTER = ProtoAdapter.newMessageAdapter(RouletteTableHistorySliderInfo.class);

	private static final long serialVersionUID = 0L;

	/**
	 * None of the DEFAULT_ constants is applied by the constructor or build(): an unset field
	 * stays null, and a caller wanting the default must substitute the matching constant itself.
	 */
	public static final Long DEFAULT_TABLEID = 0L;

	public static final String DEFAULT_TABLENAME = "";

	public static final GameType DEFAULT_GAMETYPE = GameType.GAME_TYPE_ANY;

	@WireField(
			tag = 1,
			adapter = "com.squareup.wire.ProtoAdapter#INT64"
	)
	public final Long tableId;

	@WireField(
			tag = 2,
			adapter = "com.squareup.wire.ProtoAdapter#STRING"
	)
	public final String tablename;

	@WireField(
			tag = 3,
			adapter = "com.bralevo.live.proto.common.RouletteGame#ADAPTER",
			label = WireField.Label.REPEATED
	)
	public final List<RouletteGame> results;

	@WireField(
			tag = 4,
			adapter = "com.bralevo.live.proto.common.RouletteGame#ADAPTER",
			label = WireField.Label.REPEATED
	)
	public final List<RouletteGame> delta;

	@WireField(
			tag = 5,
			adapter = "com.bralevo.live.protocol.GameType#ADAPTER"
	)
	public final GameType gameType;

	public RouletteTableHistorySliderInfo(Long tableId, String tablename, List<RouletteGame> results, List<RouletteGame> delta, GameType gameType) {
		this(tableId, tablename, results, delta, gameType, ByteString.EMPTY);
	}

	public RouletteTableHistorySliderInfo(Long tableId, String tablename, List<RouletteGame> results, List<RouletteGame> delta, GameType gameType, ByteString unknownFields) {
		super(ADAPTER, unknownFields);
		this.tableId = tableId;
		this.tablename = tablename;
		this.results = Internal.immutableCopyOf("results", results);
		this.delta = Internal.immutableCopyOf("delta", delta);
		this.gameType = gameType;
	}

	@Override
	public Builder newBuilder() {
		Builder builder = new Builder();
		builder.tableId = tableId;
		builder.tablename = tablename;
		builder.results = Internal.copyOf("results", results);
		builder.delta = Internal.copyOf("delta", delta);
		builder.gameType = gameType;
		// Copying unknownFields into the builder keeps tags this class does not declare through a
		// newBuilder().build() round trip.
		builder.addUnknownFields(unknownFields());
		return builder;
	}

	@Override
	public boolean equals(Object other) {
		if (other == this) return true;
		if (!(other instanceof RouletteTableHistorySliderInfo)) return false;
		RouletteTableHistorySliderInfo o = (RouletteTableHistorySliderInfo) other;
		// Unknown fields count toward equality, and results and delta compare element by element
		// in order, so the same games in another order make two messages unequal.
		return unknownFields().equals(o.unknownFields())
				&& Internal.equals(tableId, o.tableId)
				&& Internal.equals(tablename, o.tablename)
				&& results.equals(o.results)
				&& delta.equals(o.delta)
				&& Internal.equals(gameType, o.gameType);
	}

	@Override
	public int hashCode() {
		// The hash is cached in the inherited hashCode field, where 0 means not yet computed. With
		// unknown-field hash U and field hashes a to e, the result is
		// ((((U*37+a)*37+b)*37+c)*37+d)*37+e, and a null field adds 0.
		int result = hashCode;
		if (result == 0) {
			result = unknownFields().hashCode();
			result = result * 37 + (tableId != null ? tableId.hashCode() : 0);
			result = result * 37 + (tablename != null ? tablename.hashCode() : 0);
			result = result * 37 + results.hashCode();
			result = result * 37 + delta.hashCode();
			result = result * 37 + (gameType != null ? gameType.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<RouletteTableHistorySliderInfo, Builder> {
		public Long tableId;

		public String tablename;

		public List<RouletteGame> results;

		public List<RouletteGame> delta;

		public GameType gameType;

		public Builder() {
			// Starting both lists empty lets build() succeed even if results() and delta() are
			// never called.
			results = Internal.newMutableList();
			delta = Internal.newMutableList();
		}

		public Builder tableId(Long tableId) {
			this.tableId = tableId;
			return this;
		}

		public Builder tablename(String tablename) {
			this.tablename = tablename;
			return this;
		}

		public Builder results(List<RouletteGame> results) {
			Internal.checkElementsNotNull(results);
			// The list is kept by reference, so changes the caller makes before build() still show
			// up; assigning the public field directly skips the null-element check.
			this.results = results;
			return this;
		}

		public Builder delta(List<RouletteGame> delta) {
			Internal.checkElementsNotNull(delta);
			this.delta = delta;
			return this;
		}

		public Builder gameType(GameType gameType) {
			this.gameType = gameType;
			return this;
		}

		@Override
		public RouletteTableHistorySliderInfo build() {
			return new RouletteTableHistorySliderInfo(tableId, tablename, results, delta, gameType, super.buildUnknownFields());
		}
	}
}
