/*
 * Defines the Wire protobuf notification describing a change to the lobby's tables: table infos
 * that were added or updated, ids listed as offline, and an optional new entities location. All
 * three lists are repeated fields, and the Builder starts each one as an empty mutable list so any
 * of them may be left out; build() passes them with the collected unknown fields to the full
 * constructor. newBuilder() rebuilds a Builder from a message so that a notification can be copied
 * with changes.
 */
package com.bralevo.live.proto.lobby;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class LobbyTablesUpdateNotification extends Message<LobbyTablesUpdateNotification, LobbyTablesUpdateNotification.Builder> {
    public static final ProtoAdapter<LobbyTablesUpdateNotification> ADAPTER = ProtoAdapter.newMessageAdapter(LobbyTablesUpdateNotification.class);
    private static final long serialVersionUID = 0;
    /**
     * added and updated share the LobbyGameTableInfo adapter and differ only by tag, 1 against 2,
     * so swapping the tags would swap the list a receiver sees the entries in.
     */
    @WireField(
            tag = 1,
            adapter = "com.bralevo.live.proto.lobby.LobbyGameTableInfo#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<LobbyGameTableInfo> added;
    @WireField(
            tag = 2,
            adapter = "com.bralevo.live.proto.lobby.LobbyGameTableInfo#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<LobbyGameTableInfo> updated;
    /**
     * Tag 4 carries 64-bit signed ids rather than full table infos; tags 1, 2, 4 and 5 are the
     * ones this class decodes, and any other tag ends up in the unknown fields.
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            label = WireField.Label.REPEATED
    )
    public final List<Long> offlineTableId;
    /**
     * Single field that stays null when no location is set.
     */
    @WireField(
            tag = 5,
            adapter = "com.bralevo.live.proto.lobby.LobbyEntitiesLocation#ADAPTER"
    )
    public final LobbyEntitiesLocation updatedEntitiesLocation;

    public LobbyTablesUpdateNotification(List<LobbyGameTableInfo> added, List<LobbyGameTableInfo> updated, List<Long> offlineTableId, LobbyEntitiesLocation updatedEntitiesLocation) {
        this(added, updated, offlineTableId, updatedEntitiesLocation, ByteString.EMPTY);
    }

    public LobbyTablesUpdateNotification(List<LobbyGameTableInfo> added, List<LobbyGameTableInfo> updated, List<Long> offlineTableId, LobbyEntitiesLocation updatedEntitiesLocation, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Each list is stored only through immutableCopyOf, and equals and hashCode below depend
        // on that by calling list methods without null checks.
        this.added = Internal.immutableCopyOf("added", added);
        this.updated = Internal.immutableCopyOf("updated", updated);
        this.offlineTableId = Internal.immutableCopyOf("offlineTableId", offlineTableId);
        this.updatedEntitiesLocation = updatedEntitiesLocation;
    }

    public LobbyTablesUpdateNotification.Builder newBuilder() {
        LobbyTablesUpdateNotification.Builder builder = new LobbyTablesUpdateNotification.Builder();
        builder.added = Internal.copyOf("added", this.added);
        builder.updated = Internal.copyOf("updated", this.updated);
        builder.offlineTableId = Internal.copyOf("offlineTableId", this.offlineTableId);
        builder.updatedEntitiesLocation = this.updatedEntitiesLocation;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof LobbyTablesUpdateNotification)) {
            return false;
        } else {
            LobbyTablesUpdateNotification o = (LobbyTablesUpdateNotification)other;
            // All three lists are compared with List.equals, so the same tables in a different
            // order make two notifications unequal.
            return this.unknownFields().equals(o.unknownFields()) && this.added.equals(o.added) && this.updated.equals(o.updated) && this.offlineTableId.equals(o.offlineTableId) && Internal.equals(this.updatedEntitiesLocation, o.updatedEntitiesLocation);
        }
    }

    public int hashCode() {
        int result = this.hashCode;
        // Zero doubles as the not-yet-computed marker; the fold runs over the unknown fields,
        // added, updated, offlineTableId and then the location, multiplying by 37 at each step, so
        // if the unknown-fields hash were 0, with all lists empty (hash 1 each) and a null
        // location, the result is (((0*37+1)*37+1)*37+1)*37+0 = 52059.
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + this.added.hashCode();
            result = result * 37 + this.updated.hashCode();
            result = result * 37 + this.offlineTableId.hashCode();
            result = result * 37 + (this.updatedEntitiesLocation != null ? this.updatedEntitiesLocation.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<LobbyTablesUpdateNotification, LobbyTablesUpdateNotification.Builder> {
        public List<LobbyGameTableInfo> added;
        public List<LobbyGameTableInfo> updated;
        public List<Long> offlineTableId;
        public LobbyEntitiesLocation updatedEntitiesLocation;

        public Builder() {
            this.added = Internal.newMutableList();
            this.updated = Internal.newMutableList();
            // Each list needs a starting value because build() passes them to the constructor
            // untouched.
            this.offlineTableId = Internal.newMutableList();
        }

        public LobbyTablesUpdateNotification.Builder added(List<LobbyGameTableInfo> added) {
            Internal.checkElementsNotNull(added);
            this.added = added;
            return this;
        }

        public LobbyTablesUpdateNotification.Builder updated(List<LobbyGameTableInfo> updated) {
            Internal.checkElementsNotNull(updated);
            this.updated = updated;
            return this;
        }

        public LobbyTablesUpdateNotification.Builder offlineTableId(List<Long> offlineTableId) {
            // The id list's elements are checked before it is kept; the list itself is stored by
            // reference, not copied, until build().
            Internal.checkElementsNotNull(offlineTableId);
            this.offlineTableId = offlineTableId;
            return this;
        }

        public LobbyTablesUpdateNotification.Builder updatedEntitiesLocation(LobbyEntitiesLocation updatedEntitiesLocation) {
            this.updatedEntitiesLocation = updatedEntitiesLocation;
            return this;
        }

        public LobbyTablesUpdateNotification build() {
            return new LobbyTablesUpdateNotification(this.added, this.updated, this.offlineTableId, this.updatedEntitiesLocation, this.buildUnknownFields());
        }
    }
}
