/*
 * Wire protobuf message whose only field is a MessageHeader at tag 1; it is built through its
 * Builder and encoded or decoded by the static ADAPTER.
 */
package com.bralevo.live.proto.game;

import com.bralevo.live.proto.common.MessageHeader;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ShoeChangeNotification extends Message<ShoeChangeNotification, ShoeChangeNotification.Builder> {
	public static final ProtoAdapter<ShoeChangeNotification> ADAPTER = ProtoAdapter.newMessageAdapter(ShoeChangeNotification.class);

	private static final long serialVersionUID = 0L;

	@WireField(
			tag = 1,
			adapter = "com.bralevo.live.proto.common.MessageHeader#ADAPTER"
	)
	public final MessageHeader header;

	public ShoeChangeNotification(MessageHeader header) {
		this(header, ByteString.EMPTY);
	}

	/**
	 * The header is stored as given, so it may be null; equals and hashCode both allow that.
	 */
	public ShoeChangeNotification(MessageHeader header, ByteString unknownFields) {
		super(ADAPTER, unknownFields);
		this.header = header;
	}

	@Override
	public Builder newBuilder() {
		Builder builder = new Builder();
		builder.header = header;
		// Carrying unknownFields over means tags this class does not declare survive a
		// newBuilder().build() round trip.
		builder.addUnknownFields(unknownFields());
		return builder;
	}

	@Override
	public boolean equals(Object other) {
		if (other == this) return true;
		if (!(other instanceof ShoeChangeNotification)) return false;
		ShoeChangeNotification o = (ShoeChangeNotification) other;
		return unknownFields().equals(o.unknownFields())
				&& Internal.equals(header, o.header);
	}

	@Override
	public int hashCode() {
		// The cached hash is the unknownFields hash times 37 plus the header's hash, or plus 0
		// when header is null; a 0 in the inherited hashCode field means not yet computed.
		int result = hashCode;
		if (result == 0) {
			result = unknownFields().hashCode();
			result = result * 37 + (header != null ? header.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<ShoeChangeNotification, Builder> {
		public MessageHeader header;

		public Builder() {
		}

		public Builder header(MessageHeader header) {
			this.header = header;
			return this;
		}

		@Override
		public ShoeChangeNotification build() {
			return new ShoeChangeNotification(header, super.buildUnknownFields());
		}
	}
}
