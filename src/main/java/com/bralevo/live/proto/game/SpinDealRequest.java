/*
 * Wire protobuf request message carrying a MessageHeader at tag 1 and a 64-bit roundCode at tag
 * 11. Callers build it through the Builder, and the static ADAPTER encodes it using those tags.
 * The gap between tags 1 and 11 only affects the numbers written on the wire, not the Java field
 * order.
 */
package com.bralevo.live.proto.game;

import com.bralevo.live.proto.common.MessageHeader;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class SpinDealRequest extends Message<SpinDealRequest, SpinDealRequest.Builder> {
	public static final ProtoAdapter<SpinDealRequest> ADAPTER = ProtoAdapter.newMessageAdapter(SpinDealRequest.class);

	private static final long serialVersionUID = 0L;

	/**
	 * DEFAULT_ROUNDCODE is not applied anywhere here; an unset roundCode stays null.
	 */
	public static final Long DEFAULT_ROUNDCODE = 0L;

	@WireField(
			tag = 1,
			adapter = "com.bralevo.live.proto.common.MessageHeader#ADAPTER"
	)
	public final MessageHeader header;

	/**
	 * Peers decoding this message find roundCode by tag 11, so the number cannot change without
	 * breaking them.
	 */
	@WireField(
			tag = 11,
			adapter = "com.squareup.wire.ProtoAdapter#INT64"
	)
	public final Long roundCode;

	public SpinDealRequest(MessageHeader header, Long roundCode) {
		this(header, roundCode, ByteString.EMPTY);
	}

	public SpinDealRequest(MessageHeader header, Long roundCode, ByteString unknownFields) {
		super(ADAPTER, unknownFields);
		this.header = header;
		this.roundCode = roundCode;
	}

	@Override
	public Builder newBuilder() {
		Builder builder = new Builder();
		builder.header = header;
		builder.roundCode = roundCode;
		builder.addUnknownFields(unknownFields());
		return builder;
	}

	@Override
	public boolean equals(Object other) {
		if (other == this) return true;
		if (!(other instanceof SpinDealRequest)) return false;
		SpinDealRequest o = (SpinDealRequest) other;
		return unknownFields().equals(o.unknownFields())
				&& Internal.equals(header, o.header)
				&& Internal.equals(roundCode, o.roundCode);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			result = unknownFields().hashCode();
			result = result * 37 + (header != null ? header.hashCode() : 0);
			// Long.hashCode folds the high and low 32 bits with XOR, so a roundCode of 5 adds 5.
			// With header null the result is U*1369 + 5, where U is the unknown-field hash.
			result = result * 37 + (roundCode != null ? roundCode.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<SpinDealRequest, Builder> {
		public MessageHeader header;

		public Long roundCode;

		public Builder() {
		}

		public Builder header(MessageHeader header) {
			this.header = header;
			return this;
		}

		public Builder roundCode(Long roundCode) {
			this.roundCode = roundCode;
			return this;
		}

		@Override
		public SpinDealRequest build() {
			return new SpinDealRequest(header, roundCode, super.buildUnknownFields());
		}
	}
}
