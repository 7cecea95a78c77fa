/*
 * Defines an immutable Wire message that links one hand, given by a HandIdentifier (tag 1), to a
 * repeated list of ActionType values (tag 2). The nested Builder gathers both, and build() passes
 * them with the collected unknown fields to the full constructor. newBuilder() seeds a new builder
 * from an existing message, and equality and the cached hash take the unknown fields into account.
 */
package com.bralevo.live.proto.common;

import com.bralevo.live.protocol.ActionType;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class HandActions extends Message<HandActions, HandActions.Builder> {

    public static final ProtoAdapter<HandActions> ADAPTER = ProtoAdapter.newMessageAdapter(HandActions.class);
    private static final long serialVersionUID = 0L;
    @WireField(adapter = "com.bralevo.live.proto.common.HandIdentifier#ADAPTER", tag = 1)
    public final HandIdentifier handIdentifier;
    @WireField(adapter = "com.bralevo.live.protocol.ActionType#ADAPTER", label = WireField.Label.REPEATED, tag = 2)
    public final List<ActionType> actions;

    public HandActions(HandIdentifier handIdentifier, List<ActionType> actions) {
        this(handIdentifier, actions, ByteString.EMPTY);
    }

    public HandActions(HandIdentifier handIdentifier, List<ActionType> actions, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.handIdentifier = handIdentifier;
        // handIdentifier may stay null, while actions goes through Internal.immutableCopyOf.
        this.actions = Internal.immutableCopyOf("actions", actions);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.handIdentifier = handIdentifier;
        builder.actions = Internal.copyOf("actions", actions);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof HandActions)) {
            return false;
        }
        HandActions o = (HandActions) other;
        // Internal.equals allows a null handIdentifier on both sides; the list comparison uses
        // List.equals, so both order and repeats matter.
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(handIdentifier, o.handIdentifier)
            && actions.equals(o.actions);
    }

    @Override
    public int hashCode() {
        // The cached value is computed on the first call; for a null handIdentifier the result is
        // (U*37 + 0)*37 + A, where A is the list's hash.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (handIdentifier != null ? handIdentifier.hashCode() : 0);
            result = result * 37 + actions.hashCode();
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<HandActions, HandActions.Builder> {

        public HandIdentifier handIdentifier;
        public List<ActionType> actions;

        /**
         * An empty mutable list lets build() run without any call to actions().
         */
        public Builder() {
            actions = Internal.newMutableList();
        }

        public Builder handIdentifier(HandIdentifier handIdentifier) {
            this.handIdentifier = handIdentifier;
            return this;
        }

        /**
         * After the null-element check the builder holds the caller's list itself, so changes made
         * to it before build() are seen by build().
         */
        public Builder actions(List<ActionType> actions) {
            Internal.checkElementsNotNull(actions);
            this.actions = actions;
            return this;
        }

        @Override
        public HandActions build() {
            return new HandActions(handIdentifier, actions, super.buildUnknownFields());
        }
    }
}
