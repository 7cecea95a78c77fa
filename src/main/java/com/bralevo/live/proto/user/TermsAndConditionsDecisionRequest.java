/*
 * Immutable Wire protobuf request that records a decision on a terms-and-conditions version, as a
 * version string (tag 1) and an accepted flag (tag 2). It has no MessageHeader field, so tag 1
 * holds the version itself. Builder and newBuilder() convert in both directions. Unknown fields
 * from decoding are carried along and included in equals and hashCode.
 */
package com.bralevo.live.proto.user;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * terms and conditions decision request message
 */
public final class TermsAndConditionsDecisionRequest extends Message<TermsAndConditionsDecisionRequest, TermsAndConditionsDecisionRequest.Builder> {
    public static final ProtoAdapter<TermsAndConditionsDecisionRequest> ADAPTER = ProtoAdapter.newMessageAdapter(TermsAndConditionsDecisionRequest.class);

    private static final long serialVersionUID = 0L;

    /**
     * The constructors never apply this default, so an unset version stays null rather than the
     * empty string.
     */
    public static final String DEFAULT_VERSION = "";

    /**
     * Not applied either. An unset accepted flag is null, which equals() treats as different from
     * an explicit false decision.
     */
    public static final Boolean DEFAULT_ACCEPTED = false;

    /**
     * version
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    public final String version;

    /**
     * result of decision
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 2)
    public final Boolean accepted;

    public TermsAndConditionsDecisionRequest(String version, Boolean accepted) {
        this(version, accepted, ByteString.EMPTY);
    }

    public TermsAndConditionsDecisionRequest(String version, Boolean accepted, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.version = version;
        this.accepted = accepted;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.version = version;
        builder.accepted = accepted;
        // Copies the unknown fields so that build() returns a request equal to this one.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof TermsAndConditionsDecisionRequest)) return false;
        TermsAndConditionsDecisionRequest o = (TermsAndConditionsDecisionRequest) other;
        // Two requests are equal only when unknown fields, version and accepted all match. Null
        // matches only null.
        return Internal.equals(unknownFields(), o.unknownFields())
                && Internal.equals(version, o.version)
                && Internal.equals(accepted, o.accepted);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // Zero marks an uncached hash. For unknown-fields hash u, version hash v and accepted set
        // to true, the result is (u*37 + v)*37 + 1231. With accepted false, the last term is 1237,
        // and with accepted null it is 0.
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (version != null ? version.hashCode() : 0);
            result = result * 37 + (accepted != null ? accepted.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<TermsAndConditionsDecisionRequest, Builder> {
        /**
         * version
         */
        public String version;

        /**
         * result of decision
         */
        public Boolean accepted;

        public Builder() {
        }

        /**
         * version
         */
        public Builder version(String version) {
            this.version = version;
            return this;
        }

        /**
         * result of decision
         */
        public Builder accepted(Boolean accepted) {
            this.accepted = accepted;
            return this;
        }

        @Override
        public TermsAndConditionsDecisionRequest build() {
            // Requires neither field, so a request with a null version and a null accepted flag
            // still builds.
            return new TermsAndConditionsDecisionRequest(version, accepted, super.buildUnknownFields());
        }
    }
}
