/*
 * Immutable Wire protobuf message carrying a URL string, a type label and an integer priority on
 * tags 1 to 3. It offers a Builder for construction and newBuilder for copy-and-modify. Equality
 * and the cached hash cover all three fields plus retained unknown fields.
 */
package com.bralevo.live.proto.common;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class UrlWrapper extends Message<UrlWrapper, UrlWrapper.Builder> {

    public static final ProtoAdapter<UrlWrapper> ADAPTER = ProtoAdapter.newMessageAdapter(UrlWrapper.class);
    public static final String DEFAULT_URL = "";
    public static final String DEFAULT_URLTYPE = "";
    /**
     * The constructor applies none of these defaults, so a field left unset in the Builder reaches
     * the instance as null.
     */
    public static final Integer DEFAULT_PRIORITY = 0;
    private static final long serialVersionUID = 0L;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String urlType;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String url;

    /**
     * Encoded as INT32 on tag 3. This code gives priority no range or ordering rule.
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer priority;

    /**
     * urlType comes before url and both are Strings, so swapped arguments compile silently. The
     * Builder's named setters avoid that.
     */
    public UrlWrapper(String urlType, String url, Integer priority) {
        this(urlType, url, priority, ByteString.EMPTY);
    }

    public UrlWrapper(String urlType, String url, Integer priority, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.urlType = urlType;
        this.url = url;
        this.priority = priority;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.urlType = urlType;
        builder.url = url;
        builder.priority = priority;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof UrlWrapper)) return false;
        UrlWrapper o = (UrlWrapper) other;
        return Internal.equals(unknownFields(), o.unknownFields())
                && Internal.equals(urlType, o.urlType)
                && Internal.equals(url, o.url)
                && Internal.equals(priority, o.priority);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // Fields are combined in declaration order. With unknown-fields hash u and all fields
            // null the result is u*37*37*37, and reordering these lines can change the hashes
            // produced.
            result = unknownFields().hashCode();
            result = result * 37 + (urlType != null ? urlType.hashCode() : 0);
            result = result * 37 + (url != null ? url.hashCode() : 0);
            result = result * 37 + (priority != null ? priority.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<UrlWrapper, Builder> {
        public String urlType;
        public String url;
        public Integer priority;

        public Builder urlType(String urlType) {
            this.urlType = urlType;
            return this;
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        /**
         * Accepts null, which leaves priority unset rather than 0.
         */
        public Builder priority(Integer priority) {
            this.priority = priority;
            return this;
        }

        @Override
        public UrlWrapper build() {
            // Unknown fields added through the builder, including those copied by newBuilder, are
            // carried into the new instance.
            return new UrlWrapper(urlType, url, priority, super.buildUnknownFields());
        }
    }
}
