/*
 * Holds an immutable Wire protobuf reply made of a header, an ErrorType status, an error text and
 * a BettingLimit. The nested Builder collects the fields, and its build() adds the collected
 * unknown fields; newBuilder() copies a message back into a Builder. ErrorType maps its two
 * constants to the wire integers 0 and 1 through getValue() and fromValue(). Its own ADAPTER is
 * the one that tag 2 names for encoding and decoding the status.
 */
package com.bralevo.live.proto.game;

import com.bralevo.live.proto.common.BettingLimit;
import com.bralevo.live.proto.common.MessageHeader;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ChangeLimitsResponse extends Message<ChangeLimitsResponse, ChangeLimitsResponse.Builder>
{
	private static final long serialVersionUID = 0L;

	/**
	 * The constructors copy their arguments unchanged, so an unset errorText is null, not this
	 * empty string. A reader wanting the default uses the constant.
	 */
	public static final String	DEFAULT_ERRORTEXT	= "";

	public static final ProtoAdapter<ChangeLimitsResponse> ADAPTER = ProtoAdapter.newMessageAdapter(ChangeLimitsResponse.class);

	/**
	 * The default is the constant whose wire value is 0.
	 */
	public static final ErrorType DEFAULT_ERRORTYPE = ErrorType.SUCCESS;

	@WireField(tag = 1, adapter = "com.bralevo.live.proto.common.MessageHeader#ADAPTER")
	public final MessageHeader	header;
	/**
	 * The '$' is the binary-name separator for the nested ErrorType class. The string has to match
	 * that name for the adapter to be found.
	 */
	@WireField(tag = 2, adapter = "com.bralevo.live.proto.game.ChangeLimitsResponse$ErrorType#ADAPTER")
	public final ErrorType		errorType;
	@WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
	public final String			errorText;
	@WireField(tag = 11, adapter = "com.bralevo.live.proto.common.BettingLimit#ADAPTER")
	public final BettingLimit	newLimit;

	public ChangeLimitsResponse(final MessageHeader header, final ErrorType errorType, final String errorText, final BettingLimit newLimit)
	{
		this(header, errorType, errorText, newLimit, ByteString.EMPTY);
	}

	public ChangeLimitsResponse(final MessageHeader header, final ErrorType errorType, final String errorText, final BettingLimit newLimit, final ByteString unknownFields)
	{
		super(ADAPTER, unknownFields);
		this.header = header;
		this.errorType = errorType;
		this.errorText = errorText;
		this.newLimit = newLimit;
	}

	@Override
	public boolean equals(final Object other)
	{
		if (other == this)
		{
			return true;
		}
		if (! (other instanceof ChangeLimitsResponse))
		{
			return false;
		}
		final ChangeLimitsResponse o = (ChangeLimitsResponse) other;
		// Equal replies need the same status constant, text, limit, header and unknown bytes. Any
		// of these values may be null on both sides.
		return unknownFields().equals(o.unknownFields()) && Internal.equals(header, o.header) && Internal.equals(errorType, o.errorType) && Internal.equals(errorText, o.errorText) && Internal.equals(newLimit, o.newLimit);
	}

	@Override
	public int hashCode()
	{
		// Enum hashCode comes from Object and is identity-based, so this cached hash can differ
		// between JVM runs even for equal content. Compare messages with equals rather than with
		// stored hashes.
		int result = hashCode;
		if (result == 0)
		{
			result = unknownFields().hashCode();
			result = result * 37 + (header != null ? header.hashCode() : 0);
			result = result * 37 + (errorType != null ? errorType.hashCode() : 0);
			result = result * 37 + (errorText != null ? errorText.hashCode() : 0);
			result = result * 37 + (newLimit != null ? newLimit.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	@Override
	public ChangeLimitsResponse.Builder newBuilder()
	{
		final ChangeLimitsResponse.Builder builder = new ChangeLimitsResponse.Builder();
		builder.header = header;
		builder.errorType = errorType;
		builder.errorText = errorText;
		builder.newLimit = newLimit;
		// Preserves unrecognised tags across a builder edit.
		builder.addUnknownFields(unknownFields());
		return builder;
	}

	public static final class Builder extends Message.Builder<ChangeLimitsResponse, ChangeLimitsResponse.Builder>
	{
		public MessageHeader	header;
		public ErrorType		errorType;
		public String			errorText;
		public BettingLimit		newLimit;

		public Builder()
		{
		}

		public ChangeLimitsResponse.Builder header(final MessageHeader header)
		{
			this.header = header;
			return this;
		}

		public ChangeLimitsResponse.Builder errorType(final ErrorType errorType)
		{
			this.errorType = errorType;
			return this;
		}

		public ChangeLimitsResponse.Builder errorText(final String errorText)
		{
			this.errorText = errorText;
			return this;
		}

		public ChangeLimitsResponse.Builder newLimit(final BettingLimit newLimit)
		{
			this.newLimit = newLimit;
			return this;
		}

		@Override
		public ChangeLimitsResponse build()
		{
			return new ChangeLimitsResponse(header, errorType, errorText, newLimit, super.buildUnknownFields());
		}
	}

	public enum ErrorType implements WireEnum
	{
		SUCCESS(0),
		/**
		 * Each constant's wire value is fixed here. Adding a constant also needs a matching case
		 * in fromValue.
		 */
		GENERIC_ERROR(1);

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
		 * Returns null for any value other than 0 or 1, for example fromValue(2). Callers must
		 * check for null; no exception is thrown.
		 */
		public static ErrorType fromValue(final int value)
		{
			switch (value)
			{
			case 0:
				return SUCCESS;
			case 1:
				return GENERIC_ERROR;
			default:
				return null;
			}
		}
	}
}
