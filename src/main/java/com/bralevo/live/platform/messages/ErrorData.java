/*
 * Wire protobuf message pairing an error text (tag 1, string) with a numeric code (tag 2, int32).
 * Both fields may be null and are stored as given; equals() compares them null-safely along with
 * the unknown fields, and hashCode() combines all three and caches the result. newBuilder() copies
 * the fields into a Builder, whose build() creates a fresh message from them.
 */
package com.bralevo.live.platform.messages;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ErrorData extends Message<ErrorData, ErrorData.Builder> {

    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<ErrorData> ADAPTER = ProtoAdapter.newMessageAdapter(ErrorData.class);

    public static final String DEFAULT_MESSAGE = "";

    public static final Integer DEFAULT_ERRORCODE = 0;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String message;

    /**
     * Boxed Integer, so an unset code stays null rather than reading as 0.
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer errorCode;

    public ErrorData(String message, Integer errorCode) {
        this(message, errorCode, ByteString.EMPTY);
    }

    public ErrorData(String message, Integer errorCode, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.message = message;
        this.errorCode = errorCode;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.message = this.message;
        builder.errorCode = this.errorCode;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof ErrorData)) {
            return false;
        } else {
            ErrorData o = (ErrorData)other;
            return this.unknownFields().equals(o.unknownFields()) && Internal.equals(this.message, o.message) && Internal.equals(this.errorCode, o.errorCode);
        }
    }

    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            // Worked case: an unknown-field hash of 1, a null message and errorCode 5 give 1 * 37
            // + 0 = 37, then 37 * 37 + 5 = 1374.
            result = this.unknownFields().hashCode() * 37;
            result += this.message != null ? this.message.hashCode() : 0;
            result = result * 37 + (this.errorCode != null ? this.errorCode.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }


    public static final class Builder extends com.squareup.wire.Message.Builder<ErrorData, Builder> {
        public String message;

        public Integer errorCode;

        public Builder() {
        }

        public Builder message(String message) {
            this.message = message;
            return this;
        }
        public Builder errorCode(Integer errorCode) {
            this.errorCode = errorCode;
            return this;
        }
        /**
         * Unset builder fields reach the message as null; no defaults are substituted here.
         */
        public ErrorData build() {
            return new ErrorData(this.message, this.errorCode, super.buildUnknownFields());
        }

    }
}
