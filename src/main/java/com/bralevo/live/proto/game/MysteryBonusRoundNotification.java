/*
 * Holds an optional message text and its color as an immutable Wire protobuf message, on tags 1
 * and 2. Instances come from decoding through ADAPTER or from Builder.build(). newBuilder() turns
 * a message back into an editable Builder, and rebuilding it gives an equal message. Unset fields
 * stay null, because the code here never applies the DEFAULT_ constants.
 */
package com.bralevo.live.proto.game;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class MysteryBonusRoundNotification extends Message<MysteryBonusRoundNotification, MysteryBonusRoundNotification.Builder> {
    public static final ProtoAdapter<MysteryBonusRoundNotification> ADAPTER = ProtoAdapter.newMessageAdapter(MysteryBonusRoundNotification.class);
    public static final String DEFAULT_MESSAGE = "";
    public static final String DEFAULT_MESSAGECOLOR = "";
    private static final long serialVersionUID = 0;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    public final String message;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    public final String messageColor;

    public MysteryBonusRoundNotification(String message, String messageColor) {
        this(message, messageColor, ByteString.EMPTY);
    }

    /**
     * The ByteString holds unknown fields kept from decoding. The two-argument constructor passes
     * ByteString.EMPTY instead.
     */
    public MysteryBonusRoundNotification(String message, String messageColor, ByteString byteString) {
        super(ADAPTER, byteString);
        this.message = message;
        this.messageColor = messageColor;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.message = this.message;
        builder.messageColor = this.messageColor;
        // Carrying the unknown fields over makes newBuilder().build() equal to the original,
        // because equals compares them too.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object obj) {
        boolean equal = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MysteryBonusRoundNotification)) {
            return false;
        }
        MysteryBonusRoundNotification mysteryBonusRoundNotification = (MysteryBonusRoundNotification) obj;
        // Unknown fields take part in the comparison, so two messages with the same text and color
        // but different retained bytes are not equal.
        if (!(unknownFields().equals(mysteryBonusRoundNotification.unknownFields()) && Internal.equals(this.message, mysteryBonusRoundNotification.message) && Internal.equals(this.messageColor, mysteryBonusRoundNotification.messageColor))) {
            equal = false;
        }
        return equal;
    }

    public int hashCode() {
        // A stored zero means the hash has not been computed yet. A message whose real hash is
        // zero therefore recomputes it on every call.
        int cached = this.hashCode;
        if (cached != 0) {
            return cached;
        }
        int hashCode = unknownFields().hashCode() * 37;
        String message = this.message;
        int colorHash = 0;
        // Each field is folded in as (h + fieldHash) * 37, and a null field adds 0. With unknown
        // hash 1, message hash 2 and color hash 3, the result is (1*37+2)*37+3 = 1446.
        int messageHash = (hashCode + (message != null ? message.hashCode() : 0)) * 37;
        String messageColor = this.messageColor;
        if (messageColor != null) {
            colorHash = messageColor.hashCode();
        }
        hashCode = messageHash + colorHash;
        this.hashCode = hashCode;
        return hashCode;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<MysteryBonusRoundNotification, Builder> {
        public String message;
        public String messageColor;

        public Builder message(String message) {
            this.message = message;
            return this;
        }

        public Builder messageColor(String messageColor) {
            this.messageColor = messageColor;
            return this;
        }

        public MysteryBonusRoundNotification build() {
            return new MysteryBonusRoundNotification(this.message, this.messageColor, super.buildUnknownFields());
        }
    }
}
