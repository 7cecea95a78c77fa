/*
 * Defines a lobby-unsubscribe request message that declares no fields, so its only content is the
 * unknown-field bytes it picked up when decoded. ADAPTER handles encoding and decoding, and
 * newBuilder followed by Builder.build carries those bytes through unchanged.
 */
package com.bralevo.live.proto.lobby;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class LobbyUnsubscribeRequest extends Message<LobbyUnsubscribeRequest, LobbyUnsubscribeRequest.Builder> {
    public static final ProtoAdapter<LobbyUnsubscribeRequest> ADAPTER = ProtoAdapter.newMessageAdapter(LobbyUnsubscribeRequest.class);
    private static final long serialVersionUID = 0L;

    public LobbyUnsubscribeRequest() {
        this(ByteString.EMPTY);
    }

    public LobbyUnsubscribeRequest(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Since no fields are declared, two requests are equal exactly when their unknown-field bytes
     * match, and hashCode follows the same rule.
     */
    public boolean equals(Object other) {
        return other instanceof LobbyUnsubscribeRequest
                && unknownFields().equals(((LobbyUnsubscribeRequest) other).unknownFields());
    }

    public int hashCode() {
        return unknownFields().hashCode();
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<LobbyUnsubscribeRequest, Builder> {
        public LobbyUnsubscribeRequest build() {
            return new LobbyUnsubscribeRequest(super.buildUnknownFields());
        }
    }
}
