/*
 * Holds an immutable Wire protobuf message made of a header, an int32 position, two int64
 * identifiers and a string, each encoded under the tag in its @WireField annotation through the
 * reflective ADAPTER. Values come in through the constructors or through the nested Builder, whose
 * build() adds any unknown fields it has collected. newBuilder() does the reverse, copying every
 * field and the unknown-field bytes into a fresh Builder. equals and hashCode cover the same five
 * fields plus the unknown bytes, so a new field must be added to both.
 */
package com.bralevo.live.proto.game;

import com.bralevo.live.proto.common.MessageHeader;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class CancelGame extends Message<CancelGame, CancelGame.Builder>
{
	private static final long serialVersionUID = 0L;

	/**
	 * The constructors store their arguments as given, so a field that is never set stays null. A
	 * reader that wants the default must fall back to these constants itself.
	 */
	public static final String	DEFAULT_CANCELMESSAGE	= "";

	public static final ProtoAdapter<CancelGame> ADAPTER = ProtoAdapter.newMessageAdapter(CancelGame.class);

	public static final Integer	DEFAULT_POSITION	= 0;
	public static final Long	DEFAULT_ROUNDID		= 0L;
	public static final Long	DEFAULT_TABLEID		= 0L;

	/**
	 * Tag 1 carries the header and the payload tags start at 10. Changing any tag number breaks
	 * the encoding for peers that still use the old number.
	 */
	@WireField(tag = 1, adapter = "com.bralevo.live.proto.common.MessageHeader#ADAPTER")
	public final MessageHeader	header;
	@WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#INT32")
	public final Integer		position;
	@WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#INT64")
	public final Long			roundId;
	@WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#INT64")
	public final Long			tableId;
	@WireField(tag = 13, adapter = "com.squareup.wire.ProtoAdapter#STRING")
	public final String			cancelMessage;

	public CancelGame(final MessageHeader header, final Integer position, final Long roundId, final Long tableId, final String cancelMessage)
	{
		// Starts with no unknown fields. Unrecognised tags reach the object only through the other
		// constructor, for example from Builder.build().
		this(header, position, roundId, tableId, cancelMessage, ByteString.EMPTY);
	}

	public CancelGame(final MessageHeader header, final Integer position, final Long roundId, final Long tableId, final String cancelMessage, final ByteString unknownFields)
	{
		super(ADAPTER, unknownFields);
		this.header = header;
		this.position = position;
		this.roundId = roundId;
		this.tableId = tableId;
		this.cancelMessage = cancelMessage;
	}

	@Override
	public boolean equals(final Object other)
	{
		if (other == this)
		{
			return true;
		}
		if (! (other instanceof CancelGame))
		{
			return false;
		}
		final CancelGame o = (CancelGame) other;
		// Unknown-field bytes are compared first, so two messages with the same known fields but
		// different unrecognised tags are unequal. Internal.equals treats two nulls as equal.
		return unknownFields().equals(o.unknownFields()) && Internal.equals(header, o.header) && Internal.equals(position, o.position) && Internal.equals(roundId, o.roundId) && Internal.equals(tableId, o.tableId) && Internal.equals(cancelMessage, o.cancelMessage);
	}

	@Override
	public int hashCode()
	{
		// The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
		// hash that really is 0 is recomputed on every call. For example, with roundId 7 and every
		// other field null, each step multiplies by 37 and adds 0, except that the roundId step
		// adds 7, because Long 7 hashes to 7.
		int result = hashCode;
		if (result == 0)
		{
			result = unknownFields().hashCode();
			result = result * 37 + (header != null ? header.hashCode() : 0);
			result = result * 37 + (position != null ? position.hashCode() : 0);
			result = result * 37 + (roundId != null ? roundId.hashCode() : 0);
			result = result * 37 + (tableId != null ? tableId.hashCode() : 0);
			result = result * 37 + (cancelMessage != null ? cancelMessage.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	@Override
	public CancelGame.Builder newBuilder()
	{
		final CancelGame.Builder builder = new CancelGame.Builder();
		builder.header = header;
		builder.position = position;
		builder.roundId = roundId;
		builder.tableId = tableId;
		builder.cancelMessage = cancelMessage;
		// Copying the unknown fields keeps unrecognised tags through a builder round trip, so they
		// are still there when the message is encoded again.
		builder.addUnknownFields(unknownFields());
		return builder;
	}

	public static final class Builder extends Message.Builder<CancelGame, CancelGame.Builder>
	{
		public MessageHeader	header;
		public Integer			position;
		public Long				roundId;
		public Long				tableId;
		public String			cancelMessage;

		public Builder()
		{
		}

		public CancelGame.Builder header(final MessageHeader header)
		{
			this.header = header;
			return this;
		}

		public CancelGame.Builder position(final Integer position)
		{
			this.position = position;
			return this;
		}

		public CancelGame.Builder roundId(final Long roundId)
		{
			this.roundId = roundId;
			return this;
		}

		public CancelGame.Builder tableId(final Long tableId)
		{
			this.tableId = tableId;
			return this;
		}

		public CancelGame.Builder cancelMessage(final String cancelMessage)
		{
			this.cancelMessage = cancelMessage;
			return this;
		}

		@Override
		public CancelGame build()
		{
			// No field is checked here, so an empty builder produces a message with every field
			// null.
			return new CancelGame(header, position, roundId, tableId, cancelMessage, super.buildUnknownFields());
		}
	}
}
