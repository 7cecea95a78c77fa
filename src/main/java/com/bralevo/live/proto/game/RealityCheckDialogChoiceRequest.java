/*
 * Defines a protobuf request, read and written through Wire, carrying a header, an action id
 * string and a reset flag. Values are set through the Builder or the constructors, and newBuilder
 * copies them back into a Builder. Equality and hashing cover all three fields plus any
 * unknown-field bytes.
 */
package com.bralevo.live.proto.game;

import com.bralevo.live.proto.common.MessageHeader;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class RealityCheckDialogChoiceRequest extends Message<RealityCheckDialogChoiceRequest, RealityCheckDialogChoiceRequest.Builder> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<RealityCheckDialogChoiceRequest> ADAPTER = ProtoAdapter.newMessageAdapter(RealityCheckDialogChoiceRequest.class);

    /**
     * The DEFAULT_ constants are not applied by the constructor. A sender that omits reset gives
     * null here, not false, so readers must handle null themselves.
     */
    public static final String DEFAULT_ACTIONID = "";
    public static final Boolean DEFAULT_RESET;

    static {
        DEFAULT_RESET = false;
    }

    @WireField    (
            tag = 1,
            adapter = "com.bralevo.live.proto.common.MessageHeader#ADAPTER"
    )
    public final MessageHeader header;
    /**
     * Tags 11 and 12, not the field order, identify these values on the wire, so the numbers must
     * stay as peers expect.
     */
    @WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String actionId;
    /**
     * BOOL is encoded as a varint of 0 or 1.
     */
    @WireField(
            tag = 12,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean reset;

    public RealityCheckDialogChoiceRequest(MessageHeader header, String actionId, Boolean reset) {
        this(header, actionId, reset, ByteString.EMPTY);
    }

    public RealityCheckDialogChoiceRequest(MessageHeader header, String actionId, Boolean reset, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.header = header;
        this.actionId = actionId;
        this.reset = reset;
    }

    /**
     * All three values are copied by reference and the unknown bytes are carried over, so building
     * at once gives an equal request.
     */
    public RealityCheckDialogChoiceRequest.Builder newBuilder() {
        RealityCheckDialogChoiceRequest.Builder builder = new RealityCheckDialogChoiceRequest.Builder();
        builder.header = this.header;
        builder.actionId = this.actionId;
        builder.reset = this.reset;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if(other == this) {
            return true;
        } else if(!(other instanceof RealityCheckDialogChoiceRequest)) {
            return false;
        } else {
            RealityCheckDialogChoiceRequest o = (RealityCheckDialogChoiceRequest)other;
            // True only when the unknown bytes and all three fields match; Internal.equals treats
            // two nulls as equal.
            return !this.unknownFields().equals(o.unknownFields())
                    || !Internal.equals(this.header, o.header)
                    || !Internal.equals(this.actionId, o.actionId)
                    || !Internal.equals(this.reset, o.reset) ? false : true;
        }
    }

    public int hashCode() {
        int result = this.hashCode;
        // Cached after the first call, with 0 meaning not yet computed. Example with unknown=1,
        // header and actionId null, reset=true (Boolean hash 1231): ((1*37+0)*37+0)*37+1231 =
        // 51884.
        if(result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.header != null ? this.header.hashCode() : 0);
            result = result * 37 + (this.actionId != null ? this.actionId.hashCode() : 0);
            result = result * 37 + (this.reset != null ? this.reset.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    public static final class Builder extends Message.Builder<RealityCheckDialogChoiceRequest, RealityCheckDialogChoiceRequest.Builder> {
        public MessageHeader header;
        public String actionId;
        public Boolean reset;

        public Builder() {
        }

        public RealityCheckDialogChoiceRequest.Builder header(MessageHeader header) {
            this.header = header;
            return this;
        }

        public RealityCheckDialogChoiceRequest.Builder actionId(String actionId) {
            this.actionId = actionId;
            return this;
        }

        public RealityCheckDialogChoiceRequest.Builder reset(Boolean reset) {
            this.reset = reset;
            return this;
        }

        public RealityCheckDialogChoiceRequest build() {
            // The unknown bytes collected in the builder go into the request so they are
            // re-encoded unchanged.
            return new RealityCheckDialogChoiceRequest(this.header, this.actionId, this.reset, super.buildUnknownFields());
        }
    }
}
