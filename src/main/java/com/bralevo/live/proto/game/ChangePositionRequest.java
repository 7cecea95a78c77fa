/*
 * Holds an immutable Wire protobuf request carrying a header and two int32 positions, an old one
 * and a new one. Values flow in through the constructors or the nested Builder, whose build()
 * attaches the collected unknown fields. They flow back out through newBuilder(), which copies all
 * three fields plus those bytes. equals and hashCode cover the same set, and ADAPTER encodes it by
 * the @WireField tags.
 */
package com.bralevo.live.proto.game;

import com.bralevo.live.proto.common.MessageHeader;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ChangePositionRequest extends Message<ChangePositionRequest, ChangePositionRequest.Builder>
{
	private static final long serialVersionUID = 0L;

	public static final ProtoAdapter<ChangePositionRequest> ADAPTER = ProtoAdapter.newMessageAdapter(ChangePositionRequest.class);

	/**
	 * Both defaults are 0, so once a reader puts them in place of null, an unset position looks
	 * the same as an explicit position 0. In the object itself, unset fields stay null.
	 */
	public static final Integer DEFAULT_OLDPOSITION = 0;
	public static final Integer DEFAULT_NEWPOSITION = 0;

	@WireField(tag = 1, adapter = "com.bralevo.live.proto.common.MessageHeader#ADAPTER")
	public final MessageHeader	header;
	/**
	 * Tags 10 and 11 fix the encoding. Swapping them would quietly exchange the old and new
	 * positions for any peer using the other numbering.
	 */
	@WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#INT32")
	public final Integer		oldPosition;
	@WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#INT32")
	public final Integer		newPosition;

	public ChangePositionRequest(final MessageHeader header, final Integer oldPosition, final Integer newPosition)
	{
		this(header, oldPosition, newPosition, ByteString.EMPTY);
	}

	public ChangePositionRequest(final MessageHeader header, final Integer oldPosition, final Integer newPosition, final ByteString unknownFields)
	{
		super(ADAPTER, unknownFields);
		this.header = header;
		this.oldPosition = oldPosition;
		this.newPosition = newPosition;
	}

	@Override
	public boolean equals(final Object other)
	{
		if (other == this)
		{
			return true;
		}
		if (! (other instanceof ChangePositionRequest))
		{
			return false;
		}
		final ChangePositionRequest o = (ChangePositionRequest) other;
		// Unknown bytes count toward equality. Null fields match only null.
		return unknownFields().equals(o.unknownFields()) && Internal.equals(header, o.header) && Internal.equals(oldPosition, o.oldPosition) && Internal.equals(newPosition, o.newPosition);
	}

	@Override
	public int hashCode()
	{
		// The value 0 doubles as not yet computed, so a hash that truly equals 0 is recomputed on
		// each call.
		int result = hashCode;
		if (result == 0)
		{
			result = unknownFields().hashCode();
			result = result * 37 + (header != null ? header.hashCode() : 0);
			result = result * 37 + (oldPosition != null ? oldPosition.hashCode() : 0);
			// Example: with unknown-fields hash u, a null header, oldPosition 3 and newPosition 5,
			// the result is ((u*37+0)*37+3)*37+5, because an Integer hashes to its own value.
			result = result * 37 + (newPosition != null ? newPosition.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	@Override
	public ChangePositionRequest.Builder newBuilder()
	{
		final ChangePositionRequest.Builder builder = new ChangePositionRequest.Builder();
		builder.header = header;
		builder.oldPosition = oldPosition;
		builder.newPosition = newPosition;
		// Carries unrecognised tags into the copy so that encoding it again keeps them.
		builder.addUnknownFields(unknownFields());
		return builder;
	}

	public static final class Builder extends Message.Builder<ChangePositionRequest, ChangePositionRequest.Builder>
	{
		public MessageHeader	header;
		public Integer			oldPosition;
		public Integer			newPosition;

		public Builder()
		{
		}

		public ChangePositionRequest.Builder header(final MessageHeader header)
		{
			this.header = header;
			return this;
		}

		public ChangePositionRequest.Builder oldPosition(final Integer oldPosition)
		{
			this.oldPosition = oldPosition;
			return this;
		}

		public ChangePositionRequest.Builder newPosition(final Integer newPosition)
		{
			this.newPosition = newPosition;
			return this;
		}

		@Override
		public ChangePositionRequest build()
		{
			// There is no check that the two positions are set or that they differ. Whatever the
			// builder holds, nulls included, goes into the message.
			return new ChangePositionRequest(header, oldPosition, newPosition, super.buildUnknownFields());
		}
	}
}
