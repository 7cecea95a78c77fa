/*
 * Immutable Wire protobuf request that stores a client's settings: a header (tag 1), a repeated
 * list of KeyValue preferences (tag 11) and a GameSettings object (tag 12). The Builder starts
 * with an empty mutable list, which callers fill or replace. build() passes that list to the
 * constructor, which snapshots it into an unmodifiable list. newBuilder() goes the other way by
 * handing out a fresh mutable copy, so edits made through a builder never reach an existing
 * message.
 */
package com.bralevo.live.proto.user;

import com.bralevo.live.proto.common.KeyValue;
import com.bralevo.live.proto.common.MessageHeader;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

/**
 * save client settings request message
 */
public final class SaveClientSettingsRequest extends Message<SaveClientSettingsRequest, SaveClientSettingsRequest.Builder> {
    public static final ProtoAdapter<SaveClientSettingsRequest> ADAPTER = ProtoAdapter.newMessageAdapter(SaveClientSettingsRequest.class);

    private static final long serialVersionUID = 0L;

    /**
     * message header
     */
    @WireField(adapter = "com.bralevo.live.proto.common.MessageHeader#ADAPTER", tag = 1)
    public final MessageHeader header;

    /**
     * user specific preferences
     */
    @WireField(
            tag = 11,
            adapter = "com.bralevo.live.proto.common.KeyValue#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<KeyValue> settings;

    /**
     * game specific settings
     */
    @WireField(adapter = "com.bralevo.live.proto.user.GameSettings#ADAPTER", tag = 12)
    public final GameSettings gameSettings;

    public SaveClientSettingsRequest(MessageHeader header, List<KeyValue> settings, GameSettings gameSettings) {
        this(header, settings, gameSettings, ByteString.EMPTY);
    }

    public SaveClientSettingsRequest(MessageHeader header, List<KeyValue> settings, GameSettings gameSettings, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.header = header;
        // Takes an unmodifiable copy, so later changes to the list passed in, such as the
        // builder's own list, do not alter this message.
        this.settings = Internal.immutableCopyOf("settings", settings);
        this.gameSettings = gameSettings;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.header = header;
        // Gives the builder a mutable copy, unlike the constructor's snapshot, so the builder can
        // add entries without touching this message's list.
        builder.settings = Internal.copyOf("settings", settings);
        builder.gameSettings = gameSettings;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SaveClientSettingsRequest)) return false;
        SaveClientSettingsRequest o = (SaveClientSettingsRequest) other;
        // Settings are compared with plain List.equals, which is order-sensitive. The same
        // KeyValue entries in a different order therefore make the two requests unequal.
        return Internal.equals(unknownFields(), o.unknownFields())
                && Internal.equals(header, o.header)
                && settings.equals(o.settings)
                && Internal.equals(gameSettings, o.gameSettings);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (header != null ? header.hashCode() : 0);
            // A List hash depends on element order and on each KeyValue's hash, and an empty list
            // hashes to 1. With no header, no settings and no game settings, the result is
            // ((u*37)*37 + 1)*37, where u is the unknown-fields hash.
            result = result * 37 + settings.hashCode();
            result = result * 37 + (gameSettings != null ? gameSettings.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<SaveClientSettingsRequest, Builder> {
        /**
         * message header
         */
        public MessageHeader header;

        /**
         * user specific preferences
         */
        public List<KeyValue> settings;

        /**
         * game specific settings
         */
        public GameSettings gameSettings;

        public Builder() {
            // Starts with an empty list, so build() works even if settings() is never called and
            // yields zero repeated entries.
            settings = Internal.newMutableList();
        }

        /**
         * message header
         */
        public Builder header(MessageHeader header) {
            this.header = header;
            return this;
        }

        /**
         * user specific preferences
         */
        public Builder settings(List<KeyValue> settings) {
            // Rejects a list that contains null elements before storing it. The list is kept by
            // reference until build() copies it, so changing it afterwards still affects the next
            // build.
            Internal.checkElementsNotNull(settings);
            this.settings = settings;
            return this;
        }

        /**
         * game specific settings
         */
        public Builder gameSettings(GameSettings gameSettings) {
            this.gameSettings = gameSettings;
            return this;
        }

        @Override
        public SaveClientSettingsRequest build() {
            // The constructor copies settings here, so the same builder can keep being changed and
            // built again without affecting messages already built.
            return new SaveClientSettingsRequest(header, settings, gameSettings, super.buildUnknownFields());
        }
    }
}
