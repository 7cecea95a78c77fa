/*
 * Wire protobuf response message pairing a MessageHeader with an ErrorType result, an error text
 * and a wait flag, plus the nested ErrorType enum that maps each result to its wire number.
 * Instances come from the Builder's build() or from ADAPTER decoding. newBuilder() copies every
 * field and the unknown fields back into a Builder for edits.
 */
package com.bralevo.live.proto.game;

import com.bralevo.live.proto.common.MessageHeader;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class SpinDealResponse extends Message<SpinDealResponse, SpinDealResponse.Builder> {
	public static final ProtoAdapter<SpinDealResponse> ADAPTER = ProtoAdapter.newMessageAdapter(SpinDealResponse.class);

	private static final long serialVersionUID = 0L;

	/**
	 * These defaults are not put into the fields by the constructor or build(). A response built
	 * without errorType holds null there, not SUCCESS, so a caller wanting the default has to
	 * substitute DEFAULT_ERRORTYPE.
	 */
	public static final ErrorType DEFAULT_ERRORTYPE = ErrorType.SUCCESS;

	public static final String DEFAULT_ERRORTEXT = "";

	public static final Boolean DEFAULT_WAIT = false;

	@WireField(
			tag = 1,
			adapter = "com.bralevo.live.proto.common.MessageHeader#ADAPTER"
	)
	public final MessageHeader header;

	/**
	 * The adapter string names the nested enum with '$', the binary class name form, which the
	 * runtime needs in order to locate ErrorType's ADAPTER.
	 */
	@WireField(
			tag = 2,
			adapter = "com.bralevo.live.proto.game.SpinDealResponse$ErrorType#ADAPTER"
	)
	public final ErrorType errorType;

	@WireField(
			tag = 3,
			adapter = "com.squareup.wire.ProtoAdapter#STRING"
	)
	public final String errorText;

	@WireField(
			tag = 4,
			adapter = "com.squareup.wire.ProtoAdapter#BOOL"
	)
	public final Boolean wait;

	public SpinDealResponse(MessageHeader header, ErrorType errorType, String errorText, Boolean wait) {
		this(header, errorType, errorText, wait, ByteString.EMPTY);
	}

	public SpinDealResponse(MessageHeader header, ErrorType errorType, String errorText, Boolean wait, ByteString unknownFields) {
		super(ADAPTER, unknownFields);
		this.header = header;
		this.errorType = errorType;
		this.errorText = errorText;
		this.wait = wait;
	}

	@Override
	public Builder newBuilder() {
		Builder builder = new Builder();
		builder.header = header;
		builder.errorType = errorType;
		builder.errorText = errorText;
		builder.wait = wait;
		builder.addUnknownFields(unknownFields());
		return builder;
	}

	@Override
	public boolean equals(Object other) {
		if (other == this) return true;
		if (!(other instanceof SpinDealResponse)) return false;
		SpinDealResponse o = (SpinDealResponse) other;
		return unknownFields().equals(o.unknownFields())
				&& Internal.equals(header, o.header)
				&& Internal.equals(errorType, o.errorType)
				&& Internal.equals(errorText, o.errorText)
				&& Internal.equals(wait, o.wait);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			result = unknownFields().hashCode();
			result = result * 37 + (header != null ? header.hashCode() : 0);
			result = result * 37 + (errorType != null ? errorType.hashCode() : 0);
			result = result * 37 + (errorText != null ? errorText.hashCode() : 0);
			// Boolean.hashCode gives 1231 for true and 1237 for false, so a wait of true adds 1231
			// in this last step, while null adds 0.
			result = result * 37 + (wait != null ? wait.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<SpinDealResponse, Builder> {
		public MessageHeader header;

		public ErrorType errorType;

		public String errorText;

		public Boolean wait;

		public Builder() {
		}

		public Builder header(MessageHeader header) {
			this.header = header;
			return this;
		}

		public Builder errorType(ErrorType errorType) {
			this.errorType = errorType;
			return this;
		}

		public Builder errorText(String errorText) {
			this.errorText = errorText;
			return this;
		}

		public Builder wait(Boolean wait) {
			this.wait = wait;
			return this;
		}

		@Override
		public SpinDealResponse build() {
			return new SpinDealResponse(header, errorType, errorText, wait, super.buildUnknownFields());
		}
	}

	public enum ErrorType implements WireEnum {
		SUCCESS(0),

		GENERIC_ERROR(1),

		SPIN_DEAL_OFF(2);

		/**
		 * The enum adapter writes each constant as the number from getValue rather than its
		 * ordinal, so reordering the constants leaves the wire numbers unchanged.
		 */
		public static final ProtoAdapter<ErrorType> ADAPTER = ProtoAdapter.newEnumAdapter(ErrorType.class);

		private final int value;

		private ErrorType(int value) {
			this.value = value;
		}

		/**
		 * Maps a wire number back to its constant and returns null for any other number:
		 * fromValue(2) gives SPIN_DEAL_OFF, and fromValue(3) gives null, so callers must check for
		 * null.
		 */
		public static ErrorType fromValue(int value) {
			switch(value) {
			case 0: return SUCCESS;
			case 1: return GENERIC_ERROR;
			case 2: return SPIN_DEAL_OFF;
			default: return null;
			}
		}

		@Override
		public int getValue() {
			return value;
		}
	}
}
