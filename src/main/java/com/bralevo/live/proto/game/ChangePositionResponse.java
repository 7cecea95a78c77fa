/*
 * Holds an immutable Wire protobuf reply with a header, an ErrorType outcome, an error text and an
 * int32 position. Construction runs through the constructors or the nested Builder, whose build()
 * adds the collected unknown fields. newBuilder() copies a message and its unknown bytes back into
 * a Builder for editing. ErrorType maps five constants to the wire values 0 through 4 with
 * getValue() and fromValue(), and tag 2 is encoded through its ADAPTER.
 */
package com.bralevo.live.proto.game;

import com.bralevo.live.proto.common.MessageHeader;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ChangePositionResponse extends Message<ChangePositionResponse, ChangePositionResponse.Builder>
{
	private static final long serialVersionUID = 0L;

	/**
	 * The constructors store arguments unchanged, so an unset errorText is null, not this empty
	 * string.
	 */
	public static final String	DEFAULT_ERRORTEXT	= "";

	public static final ProtoAdapter<ChangePositionResponse> ADAPTER = ProtoAdapter.newMessageAdapter(ChangePositionResponse.class);

	public static final ErrorType DEFAULT_ERRORTYPE = ErrorType.SUCCESS;

	/**
	 * This is only a fallback for readers; newPosition stays null in the object when it is not
	 * set.
	 */
	public static final Integer DEFAULT_NEWPOSITION = 0;

	@WireField(tag = 1, adapter = "com.bralevo.live.proto.common.MessageHeader#ADAPTER")
	public final MessageHeader	header;
	/**
	 * Wire resolves this string when the message adapter is created, so renaming or moving the
	 * nested ErrorType class means editing it here too.
	 */
	@WireField(tag = 2, adapter = "com.bralevo.live.proto.game.ChangePositionResponse$ErrorType#ADAPTER")
	public final ErrorType		errorType;
	@WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
	public final String			errorText;
	@WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#INT32")
	public final Integer		newPosition;

	public ChangePositionResponse(final MessageHeader header, final ErrorType errorType, final String errorText, final Integer newPosition)
	{
		this(header, errorType, errorText, newPosition, ByteString.EMPTY);
	}

	public ChangePositionResponse(final MessageHeader header, final ErrorType errorType, final String errorText, final Integer newPosition, final ByteString unknownFields)
	{
		super(ADAPTER, unknownFields);
		this.header = header;
		this.errorType = errorType;
		this.errorText = errorText;
		this.newPosition = newPosition;
	}

	@Override
	public boolean equals(final Object other)
	{
		if (other == this)
		{
			return true;
		}
		if (! (other instanceof ChangePositionResponse))
		{
			return false;
		}
		final ChangePositionResponse o = (ChangePositionResponse) other;
		// Two replies with the same known fields but different unrecognised bytes are unequal.
		// Null matches only null.
		return unknownFields().equals(o.unknownFields()) && Internal.equals(header, o.header) && Internal.equals(errorType, o.errorType) && Internal.equals(errorText, o.errorText) && Internal.equals(newPosition, o.newPosition);
	}

	@Override
	public int hashCode()
	{
		// Cached in the inherited field. Because errorType hashes by enum identity, equal replies
		// can produce different hashes in different JVM runs, so stored hashes must not be
		// compared across processes.
		int result = hashCode;
		if (result == 0)
		{
			result = unknownFields().hashCode();
			result = result * 37 + (header != null ? header.hashCode() : 0);
			result = result * 37 + (errorType != null ? errorType.hashCode() : 0);
			result = result * 37 + (errorText != null ? errorText.hashCode() : 0);
			result = result * 37 + (newPosition != null ? newPosition.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	@Override
	public ChangePositionResponse.Builder newBuilder()
	{
		final ChangePositionResponse.Builder builder = new ChangePositionResponse.Builder();
		builder.header = header;
		builder.errorType = errorType;
		builder.errorText = errorText;
		builder.newPosition = newPosition;
		// Without this step, editing a decoded reply and encoding it again would lose its
		// unrecognised tags.
		builder.addUnknownFields(unknownFields());
		return builder;
	}

	public static final class Builder extends Message.Builder<ChangePositionResponse, ChangePositionResponse.Builder>
	{
		public MessageHeader	header;
		public ErrorType		errorType;
		public String			errorText;
		public Integer			newPosition;

		public Builder()
		{
		}

		public ChangePositionResponse.Builder header(final MessageHeader header)
		{
			this.header = header;
			return this;
		}

		public ChangePositionResponse.Builder errorType(final ErrorType errorType)
		{
			this.errorType = errorType;
			return this;
		}

		public ChangePositionResponse.Builder errorText(final String errorText)
		{
			this.errorText = errorText;
			return this;
		}

		public ChangePositionResponse.Builder newPosition(final Integer newPosition)
		{
			this.newPosition = newPosition;
			return this;
		}

		@Override
		public ChangePositionResponse build()
		{
			// No consistency check is made, so for example a GENERIC_ERROR reply may still carry a
			// newPosition, and any field may be null.
			return new ChangePositionResponse(header, errorType, errorText, newPosition, super.buildUnknownFields());
		}
	}

	public enum ErrorType implements WireEnum
	{
		SUCCESS(0),
		GENERIC_ERROR(1),
		OLD_POSITION_NOT_OCCUPIED(2),
		NEW_POSITION_OCCUPIED(3),
		/**
		 * Every value here needs a matching case in fromValue; otherwise that value maps back to
		 * null.
		 */
		POSITION_HAS_BETS(4);

		public static final ProtoAdapter<ErrorType> ADAPTER = ProtoAdapter.newEnumAdapter(ErrorType.class);

		private final int value;

		private ErrorType(final int value)
		{
			this.value = value;
		}

		@Override
		public int getValue()
		{
			return value;
		}

		/**
		 * Works as a lookup from wire integer to constant: 3 gives NEW_POSITION_OCCUPIED, while 5
		 * or any negative value falls to the default branch and returns null.
		 */
		public static ErrorType fromValue(final int value)
		{
			switch (value)
			{
			case 0:
				return SUCCESS;
			case 1:
				return GENERIC_ERROR;
			case 2:
				return OLD_POSITION_NOT_OCCUPIED;
			case 3:
				return NEW_POSITION_OCCUPIED;
			case 4:
				return POSITION_HAS_BETS;
			default:
				return null;
			}
		}
	}
}
