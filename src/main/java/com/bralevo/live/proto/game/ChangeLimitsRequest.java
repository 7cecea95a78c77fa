/*
 * Holds an immutable Wire protobuf message that pairs a header with a BettingLimit, encoded under
 * its @WireField tags by ADAPTER. Values enter through the constructors or the nested Builder,
 * whose build() adds the collected unknown fields. newBuilder() copies the same values back out.
 * equals and hashCode cover exactly the two fields and the unknown-field bytes.
 */
package com.bralevo.live.proto.game;

import com.bralevo.live.proto.common.BettingLimit;
import com.bralevo.live.proto.common.MessageHeader;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ChangeLimitsRequest extends Message<ChangeLimitsRequest, ChangeLimitsRequest.Builder>
{
	private static final long serialVersionUID = 0L;

	public static final ProtoAdapter<ChangeLimitsRequest> ADAPTER = ProtoAdapter.newMessageAdapter(ChangeLimitsRequest.class);

	@WireField(tag = 1, adapter = "com.bralevo.live.proto.common.MessageHeader#ADAPTER")
	public final MessageHeader	header;
	/**
	 * Tag 11 rather than 2: the tag numbers define the encoding, not the field order, so they must
	 * stay fixed.
	 */
	@WireField(tag = 11, adapter = "com.bralevo.live.proto.common.BettingLimit#ADAPTER")
	public final BettingLimit	newLimit;

	public ChangeLimitsRequest(final MessageHeader header, final BettingLimit newLimit)
	{
		this(header, newLimit, ByteString.EMPTY);
	}

	public ChangeLimitsRequest(final MessageHeader header, final BettingLimit newLimit, final ByteString unknownFields)
	{
		super(ADAPTER, unknownFields);
		this.header = header;
		this.newLimit = newLimit;
	}

	@Override
	public boolean equals(final Object other)
	{
		if (other == this)
		{
			return true;
		}
		if (! (other instanceof ChangeLimitsRequest))
		{
			return false;
		}
		final ChangeLimitsRequest o = (ChangeLimitsRequest) other;
		// Unrecognised tags take part in equality. Internal.equals accepts null on either side.
		return unknownFields().equals(o.unknownFields()) && Internal.equals(header, o.header) && Internal.equals(newLimit, o.newLimit);
	}

	@Override
	public int hashCode()
	{
		// Cached in the inherited field, where 0 marks a hash not yet computed. With u as the
		// unknown-fields hash and both fields null, the result is u*37*37.
		int result = hashCode;
		if (result == 0)
		{
			result = unknownFields().hashCode();
			result = result * 37 + (header != null ? header.hashCode() : 0);
			result = result * 37 + (newLimit != null ? newLimit.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	@Override
	public ChangeLimitsRequest.Builder newBuilder()
	{
		final ChangeLimitsRequest.Builder builder = new ChangeLimitsRequest.Builder();
		builder.header = header;
		builder.newLimit = newLimit;
		// Keeps unrecognised tags when a copy is edited and encoded again.
		builder.addUnknownFields(unknownFields());
		return builder;
	}

	public static final class Builder extends Message.Builder<ChangeLimitsRequest, ChangeLimitsRequest.Builder>
	{
		public MessageHeader	header;
		public BettingLimit		newLimit;

		public Builder()
		{
		}

		public ChangeLimitsRequest.Builder header(final MessageHeader header)
		{
			this.header = header;
			return this;
		}

		public ChangeLimitsRequest.Builder newLimit(final BettingLimit newLimit)
		{
			this.newLimit = newLimit;
			return this;
		}

		@Override
		public ChangeLimitsRequest build()
		{
			// Nothing is validated, so header and newLimit may both be null in the result.
			return new ChangeLimitsRequest(header, newLimit, super.buildUnknownFields());
		}
	}
}
