/*
 * Wire protobuf message reporting a MessageHeader, two 32-bit counts and a repeated list of 32-bit
 * readyPositions. The Builder starts readyPositions as an empty list, and its setters fill the
 * fields. build() passes them, with the collected unknown fields, to the full constructor, which
 * wraps the list through Internal.immutableCopyOf. newBuilder() goes the other way, seeding a
 * Builder from every field and the unknown fields.
 */
package com.bralevo.live.proto.game;

import com.bralevo.live.proto.common.MessageHeader;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class SpinDealStatisticNotification extends Message<SpinDealStatisticNotification, SpinDealStatisticNotification.Builder> {
	public static final ProtoAdapter<SpinDealStatisticNotification> ADAPTER = ProtoAdapter.newMessageAdapter(SpinDealStatisticNotification.class);

	private static final long serialVersionUID = 0L;

	/**
	 * Neither default is applied on construction, so an unset count stays null rather than 0.
	 */
	public static final Integer DEFAULT_TOTALPLAYERSCOUNT = 0;

	public static final Integer DEFAULT_PLAYERSLEFT = 0;

	@WireField(
			tag = 1,
			adapter = "com.bralevo.live.proto.common.MessageHeader#ADAPTER"
	)
	public final MessageHeader header;

	@WireField(
			tag = 2,
			adapter = "com.squareup.wire.ProtoAdapter#INT32"
	)
	public final Integer totalPlayersCount;

	@WireField(
			tag = 3,
			adapter = "com.squareup.wire.ProtoAdapter#INT32"
	)
	public final Integer playersLeft;

	/**
	 * Marked REPEATED, so the list maps to any number of tag-4 values, from none upward. equals
	 * and hashCode call its methods directly, so it must not be null.
	 */
	@WireField(
			tag = 4,
			adapter = "com.squareup.wire.ProtoAdapter#INT32",
			label = WireField.Label.REPEATED
	)
	public final List<Integer> readyPositions;

	public SpinDealStatisticNotification(MessageHeader header, Integer totalPlayersCount, Integer playersLeft, List<Integer> readyPositions) {
		this(header, totalPlayersCount, playersLeft, readyPositions, ByteString.EMPTY);
	}

	public SpinDealStatisticNotification(MessageHeader header, Integer totalPlayersCount, Integer playersLeft, List<Integer> readyPositions, ByteString unknownFields) {
		super(ADAPTER, unknownFields);
		this.header = header;
		this.totalPlayersCount = totalPlayersCount;
		this.playersLeft = playersLeft;
		this.readyPositions = Internal.immutableCopyOf("readyPositions", readyPositions);
	}

	@Override
	public Builder newBuilder() {
		Builder builder = new Builder();
		builder.header = header;
		builder.totalPlayersCount = totalPlayersCount;
		builder.playersLeft = playersLeft;
		builder.readyPositions = Internal.copyOf("readyPositions", readyPositions);
		builder.addUnknownFields(unknownFields());
		return builder;
	}

	@Override
	public boolean equals(Object other) {
		if (other == this) return true;
		if (!(other instanceof SpinDealStatisticNotification)) return false;
		SpinDealStatisticNotification o = (SpinDealStatisticNotification) other;
		return unknownFields().equals(o.unknownFields())
				&& Internal.equals(header, o.header)
				&& Internal.equals(totalPlayersCount, o.totalPlayersCount)
				&& Internal.equals(playersLeft, o.playersLeft)
				&& readyPositions.equals(o.readyPositions);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			result = unknownFields().hashCode();
			result = result * 37 + (header != null ? header.hashCode() : 0);
			result = result * 37 + (totalPlayersCount != null ? totalPlayersCount.hashCode() : 0);
			result = result * 37 + (playersLeft != null ? playersLeft.hashCode() : 0);
			// List.hashCode depends on element order, so positions [1, 2] and [2, 1] give
			// different hashes, which matches equals, since it also compares in order.
			result = result * 37 + readyPositions.hashCode();
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<SpinDealStatisticNotification, Builder> {
		public MessageHeader header;

		public Integer totalPlayersCount;

		public Integer playersLeft;

		public List<Integer> readyPositions;

		public Builder() {
			// An empty starting list means build() works even if readyPositions() is never called.
			readyPositions = Internal.newMutableList();
		}

		public Builder header(MessageHeader header) {
			this.header = header;
			return this;
		}

		public Builder totalPlayersCount(Integer totalPlayersCount) {
			this.totalPlayersCount = totalPlayersCount;
			return this;
		}

		public Builder playersLeft(Integer playersLeft) {
			this.playersLeft = playersLeft;
			return this;
		}

		public Builder readyPositions(List<Integer> readyPositions) {
			// Null elements are rejected here before the list is stored. The list itself is kept
			// by reference, so changes the caller makes before build() still show up. Writing the
			// public field directly skips this check.
			Internal.checkElementsNotNull(readyPositions);
			this.readyPositions = readyPositions;
			return this;
		}

		@Override
		public SpinDealStatisticNotification build() {
			return new SpinDealStatisticNotification(header, totalPlayersCount, playersLeft, readyPositions, super.buildUnknownFields());
		}
	}
}
