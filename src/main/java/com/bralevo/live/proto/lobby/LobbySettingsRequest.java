/*
 * A lobby settings request message with no declared fields: it carries only unknown fields, which
 * alone decide its encoding, equality and hash.
 */
package com.bralevo.live.proto.lobby;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class LobbySettingsRequest
        extends Message<LobbySettingsRequest, LobbySettingsRequest.Builder> {

    public static final ProtoAdapter<LobbySettingsRequest> ADAPTER = ProtoAdapter.newMessageAdapter(LobbySettingsRequest.class);
    private static final long serialVersionUID = 0L;

    public LobbySettingsRequest() {
        this(ByteString.EMPTY);
    }

    public LobbySettingsRequest(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        // There is no identity shortcut; any two instances with equal unknown fields, such as two
        // empty ones, are equal.
        return other instanceof LobbySettingsRequest
                && unknownFields().equals(((LobbySettingsRequest) other).unknownFields());
    }

    public int hashCode() {
        // Unlike the messages with fields, the hash is not cached; it is recomputed from the
        // unknown fields on each call.
        return this.unknownFields().hashCode();
    }

    public static final class Builder
            extends Message.Builder<LobbySettingsRequest, LobbySettingsRequest.Builder> {

        public Builder() {
        }

        public LobbySettingsRequest build() {
            return new LobbySettingsRequest(super.buildUnknownFields());
        }
    }
}
