/*
 * Defines a protobuf response, read and written through Wire, holding a header and a nested Error
 * message. Error in turn holds a Code enum value and a text, and a null error field means the
 * sender sent none. Each message level has a reflective ADAPTER, a Builder for construction,
 * newBuilder to go back, and equals and hashCode that include unknown-field bytes.
 */
package com.bralevo.live.proto.game;

import com.bralevo.live.proto.common.MessageHeader;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class RealityCheckDialogChoiceResponse extends Message<RealityCheckDialogChoiceResponse, RealityCheckDialogChoiceResponse.Builder> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<RealityCheckDialogChoiceResponse> ADAPTER = ProtoAdapter.newMessageAdapter(RealityCheckDialogChoiceResponse.class);

    @WireField(
            tag = 1,
            adapter = "com.bralevo.live.proto.common.MessageHeader#ADAPTER"
    )
    public final MessageHeader header;
    /**
     * The adapter string names the nested class with $. Inside this class, Error means that nested
     * message, which hides java.lang.Error.
     */
    @WireField(
            tag = 2,
            adapter = "com.bralevo.live.proto.game.RealityCheckDialogChoiceResponse$Error#ADAPTER"
    )
    public final Error error;

    public RealityCheckDialogChoiceResponse(MessageHeader header, Error error) {
        this(header, error, ByteString.EMPTY);
    }

    public RealityCheckDialogChoiceResponse(MessageHeader header, Error error, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.header = header;
        this.error = error;
    }

    /**
     * Both values are copied by reference, and the unknown bytes come along so they are re-encoded
     * after a rebuild.
     */
    public RealityCheckDialogChoiceResponse.Builder newBuilder() {
        RealityCheckDialogChoiceResponse.Builder builder = new RealityCheckDialogChoiceResponse.Builder();
        builder.header = this.header;
        builder.error = this.error;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if(other == this) {
            return true;
        } else if(!(other instanceof RealityCheckDialogChoiceResponse)) {
            return false;
        } else {
            RealityCheckDialogChoiceResponse o = (RealityCheckDialogChoiceResponse)other;
            // True only when the unknown bytes, header and error all match, with two nulls
            // counting as equal.
            return !this.unknownFields().equals(o.unknownFields())
                    || !Internal.equals(this.header, o.header)
                    || !Internal.equals(this.error, o.error) ? false : true;
        }
    }

    public int hashCode() {
        int result = this.hashCode;
        // Cached like the other messages: 0 means not yet computed, and each null field adds 0.
        // Example with unknown=1, header=2, error null: (1*37+2)*37+0 = 1443.
        if(result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.header != null ? this.header.hashCode() : 0);
            result = result * 37 + (this.error != null? this.error.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    public static final class Builder extends Message.Builder<RealityCheckDialogChoiceResponse, RealityCheckDialogChoiceResponse.Builder> {
        public MessageHeader header;
        public Error error;

        public Builder() {
        }

        public RealityCheckDialogChoiceResponse.Builder header(MessageHeader header) {
            this.header = header;
            return this;
        }

        public RealityCheckDialogChoiceResponse.Builder error(Error error) {
            this.error = error;
            return this;
        }

        public RealityCheckDialogChoiceResponse build() {
            // Passes the collected unknown bytes into the response.
            return new RealityCheckDialogChoiceResponse(this.header, this.error, super.buildUnknownFields());
        }
    }

    /**
     * Error payload of the response. Its simple name hides java.lang.Error inside the enclosing
     * class, so code here that needs the JVM's own Error class must write java.lang.Error in full.
     */
    public static final class Error extends Message<Error, Error.Builder> {
        private static final long serialVersionUID = 0L;

        public static final ProtoAdapter<Error> ADAPTER = ProtoAdapter.newMessageAdapter(Error.class);

        /**
         * Not applied by the constructor; an omitted code stays null rather than becoming UNKNOWN.
         */
        public static final Code DEFAULT_CODE;

        public static final String DEFAULT_TEXT = "";

        static {
            DEFAULT_CODE = Code.UNKNOWN;
        }

        /**
         * An enum field goes on the wire as the constant's number from getValue, not its name.
         */
        @WireField(
                tag = 1,
                adapter = "com.bralevo.live.proto.game.RealityCheckDialogChoiceResponse$Error$Code#ADAPTER"
        )
        public final Code code;
        @WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String text;

        public Error(Code code, String text) {
            this(code, text, ByteString.EMPTY);
        }

        public Error(Code code, String text, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.code = code;
            this.text = text;
        }

        public Error.Builder newBuilder() {
            Error.Builder builder = new Error.Builder();
            builder.code = this.code;
            builder.text = this.text;
            builder.addUnknownFields(this.unknownFields());
            return builder;
        }

        public boolean equals(Object other) {
            if(other == this) {
                return true;
            } else if(!(other instanceof Error)) {
                return false;
            } else {
                Error o = (Error)other;
                // True only when the unknown bytes, code and text all match; Internal.equals
                // treats two nulls as equal.
                return !this.unknownFields().equals(o.unknownFields())
                        || !Internal.equals(this.code, o.code)
                        || !Internal.equals(this.text, o.text) ? false : true;
            }
        }

        public int hashCode() {
            int result = this.hashCode;
            // code.hashCode() is the enum's identity hash. This value can therefore differ between
            // JVM runs even for equal messages, so it should not be stored or compared across
            // processes.
            if(result == 0) {
                result = this.unknownFields().hashCode();
                result = result * 37 + (this.code != null ? this.code.hashCode() : 0);
                result = result * 37 + (this.text != null ? this.text.hashCode() : 0);
                this.hashCode = result;
            }

            return result;
        }

        /**
         * Links each constant to its number on the wire through WireEnum; only the number 0 is
         * defined.
         */
        public enum Code implements WireEnum {
            /**
             * 0 is the number written for UNKNOWN; changing it changes what peers read.
             */
            UNKNOWN(0);

            public static final ProtoAdapter<Code> ADAPTER;
            private final int value;

            private Code(int value) {
                this.value = value;
            }

            /**
             * Returns null for any number other than 0, so a caller turning numbers into Code
             * values must handle null.
             */
            public static Code fromValue(int value) {
                switch(value) {
                    case 0:
                        return UNKNOWN;
                    default:
                        return null;
                }
            }

            public int getValue() {
                return this.value;
            }

            static {
                // Built reflectively from this enum's constants and their numbers.
                ADAPTER = ProtoAdapter.newEnumAdapter(Code.class);
            }
        }

        public static final class Builder extends Message.Builder<Error, Error.Builder> {
            public Code code;
            public String text;

            public Builder() {
            }

            public Error.Builder code(Code code) {
                this.code = code;
                return this;
            }

            public Error.Builder text(String text) {
                this.text = text;
                return this;
            }

            public Error build() {
                // The unknown bytes collected in the builder travel into the new Error.
                return new Error(this.code, this.text, super.buildUnknownFields());
            }
        }
    }
}
