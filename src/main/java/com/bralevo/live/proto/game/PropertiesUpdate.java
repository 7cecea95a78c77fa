/*
 * Defines a protobuf message, read and written through Wire, that carries table info, a list of
 * offered betting limits and a single new betting limit. The immutable message is made from its
 * Builder or its constructors, and newBuilder turns it back into a Builder. Unknown-field bytes
 * travel both ways and take part in equals and hashCode.
 */
package com.bralevo.live.proto.game;

import com.bralevo.live.proto.common.BettingLimit;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class PropertiesUpdate extends Message<PropertiesUpdate, PropertiesUpdate.Builder> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<PropertiesUpdate> ADAPTER = ProtoAdapter.newMessageAdapter(PropertiesUpdate.class);

    @WireField(
            tag = 1,
            adapter = "com.bralevo.live.proto.game.GameTableInfo#ADAPTER"
    )
    public final GameTableInfo tableInfo;
    /**
     * Each BettingLimit is written as a separate tag-2 record. An empty list writes nothing and
     * decodes to an empty list, not null, because the Builder starts with one.
     */
    @WireField(
            tag = 2,
            adapter = "com.bralevo.live.proto.common.BettingLimit#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<BettingLimit> availableBettingLimits;
    /**
     * Same type as the list elements but a separate single field; nothing here checks that it is
     * one of availableBettingLimits.
     */
    @WireField(
            tag = 3,
            adapter = "com.bralevo.live.proto.common.BettingLimit#ADAPTER"
    )
    public final BettingLimit newBettingLimit;

    public PropertiesUpdate(GameTableInfo tableInfo, List<BettingLimit> availableBettingLimits, BettingLimit newBettingLimit) {
        this(tableInfo, availableBettingLimits, newBettingLimit, ByteString.EMPTY);
    }

    public PropertiesUpdate(GameTableInfo tableInfo, List<BettingLimit> availableBettingLimits, BettingLimit newBettingLimit, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.tableInfo = tableInfo;
        // Kept as an unmodifiable copy, so neither the caller nor a Builder can change the
        // message's list afterwards.
        this.availableBettingLimits = Internal.immutableCopyOf("availableBettingLimits", availableBettingLimits);
        this.newBettingLimit = newBettingLimit;
    }

    public PropertiesUpdate.Builder newBuilder() {
        PropertiesUpdate.Builder builder = new PropertiesUpdate.Builder();
        builder.tableInfo = this.tableInfo;
        // The builder gets its own mutable copy, so edits made there do not reach this message.
        builder.availableBettingLimits = Internal.copyOf("availableBettingLimits", this.availableBettingLimits);
        builder.newBettingLimit = this.newBettingLimit;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if(other == this) {
            return true;
        } else if(!(other instanceof PropertiesUpdate)) {
            return false;
        } else {
            PropertiesUpdate o = (PropertiesUpdate)other;
            // True only when the unknown bytes, table info, list and new limit all match; nullable
            // fields use Internal.equals, so two nulls match.
            return !this.unknownFields().equals(o.unknownFields())
                    || !Internal.equals(this.tableInfo, o.tableInfo)
                    || !this.availableBettingLimits.equals(o.availableBettingLimits)
                    || !Internal.equals(this.newBettingLimit, o.newBettingLimit) ? false : true;
        }
    }

    public int hashCode() {
        int result = this.hashCode;
        // The hash is computed once and cached, with 0 meaning not yet computed. Example with
        // unknown=2, table null, list=5, new limit null: ((2*37+0)*37+5)*37+0 = 101491.
        if(result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.tableInfo != null ? this.tableInfo.hashCode() : 0);
            result = result * 37 + this.availableBettingLimits.hashCode();
            result = result * 37 + (this.newBettingLimit != null ? this.newBettingLimit.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    public static final class Builder extends Message.Builder<PropertiesUpdate, PropertiesUpdate.Builder> {
        public GameTableInfo tableInfo;
        public List<BettingLimit> availableBettingLimits;
        public BettingLimit newBettingLimit;

        public Builder() {
            // An empty mutable list, so build() never passes null unless a caller sets it.
            this.availableBettingLimits = Internal.newMutableList();
        }

        public PropertiesUpdate.Builder tableInfo(GameTableInfo tableInfo) {
            this.tableInfo = tableInfo;
            return this;
        }

        public PropertiesUpdate.Builder availableBettingLimits(List<BettingLimit> availableBettingLimits) {
            // Null elements are rejected; the list is stored by reference until build() copies it.
            Internal.checkElementsNotNull(availableBettingLimits);
            this.availableBettingLimits = availableBettingLimits;
            return this;
        }

        public PropertiesUpdate.Builder newBettingLimit(BettingLimit newBettingLimit) {
            this.newBettingLimit = newBettingLimit;
            return this;
        }

        public PropertiesUpdate build() {
            return new PropertiesUpdate(this.tableInfo, this.availableBettingLimits, this.newBettingLimit, super.buildUnknownFields());
        }
    }
}
