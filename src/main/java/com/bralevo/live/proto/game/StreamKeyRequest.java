/*
 * Immutable Wire protobuf message carrying a MessageHeader and a repeated list of provider items,
 * each with a provider string, a url id and a list of stream ids. The ADAPTER derives the encoding
 * from the @WireField annotations, so tag numbers, not Java field order, set the wire format.
 * Instances come from the constructors or from Builder, whose build hands its fields and gathered
 * unknown fields to the full constructor; newBuilder goes the other way. Unknown fields read from
 * the wire are kept and count in equality and hashing.
 */
package com.bralevo.live.proto.game;

import com.bralevo.live.proto.common.MessageHeader;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class StreamKeyRequest extends Message<StreamKeyRequest, StreamKeyRequest.Builder> {
  public static final ProtoAdapter<StreamKeyRequest> ADAPTER = ProtoAdapter.newMessageAdapter(StreamKeyRequest.class);

  private static final long serialVersionUID = 0L;

  /**
   * Tag 1 is what identifies the header on the wire; renumbering it or tag 11 below would make
   * encoders and decoders on either side disagree.
   */
  @WireField(
      tag = 1,
      adapter = "com.bralevo.live.proto.common.MessageHeader#ADAPTER"
  )
  public final MessageHeader header;

  /**
   * list of requested video providers and their streams
   */
  @WireField(
      tag = 11,
      adapter = "com.bralevo.live.proto.game.StreamKeyRequest$StreamKeyProviderItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<StreamKeyProviderItem> providerItems;

  public StreamKeyRequest(MessageHeader header, List<StreamKeyProviderItem> providerItems) {
    // Short form for messages with nothing preserved from decoding; it passes ByteString.EMPTY so
    // the full constructor always gets a non-null unknownFields value.
    this(header, providerItems, ByteString.EMPTY);
  }

  public StreamKeyRequest(MessageHeader header, List<StreamKeyProviderItem> providerItems,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.header = header;
    // The stored list comes from Internal.immutableCopyOf with the field name as its label, and
    // equals and hashCode call methods on it without a null check.
    this.providerItems = Internal.immutableCopyOf("providerItems", providerItems);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.header = header;
    // The builder gets a list from Internal.copyOf rather than this message's own field, and
    // unknown fields are added back so newBuilder().build() keeps them.
    builder.providerItems = Internal.copyOf("providerItems", providerItems);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof StreamKeyRequest)) return false;
    StreamKeyRequest o = (StreamKeyRequest) other;
    // Unknown fields are compared first, then header with null-tolerant Internal.equals, then the
    // item lists element by element in order, so the same items in another order make the requests
    // unequal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(header, o.header)
        && providerItems.equals(o.providerItems);
  }

  @Override
  public int hashCode() {
    // hashCode is a field inherited from Message used as a cache; 0 means not yet computed, so a
    // message whose hash really works out to 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (header != null ? header.hashCode() : 0);
      // Worked example: unknown-field hash 2, header hash 5 and list hash 3 give (2*37+5)*37+3 =
      // 2926; a null header adds 0 at its step.
      result = result * 37 + providerItems.hashCode();
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<StreamKeyRequest, Builder> {
    public MessageHeader header;

    /**
     * list of requested video providers and their streams
     */
    public List<StreamKeyProviderItem> providerItems;

    public Builder() {
      // Starts from an empty mutable list so build works even when providerItems is never set.
      providerItems = Internal.newMutableList();
    }

    public Builder header(MessageHeader header) {
      this.header = header;
      return this;
    }

    /**
     * list of requested video providers and their streams
     */
    public Builder providerItems(List<StreamKeyProviderItem> providerItems) {
      // Lists holding null elements are rejected before storing; the given list object itself is
      // kept, so changes the caller makes to it before build reach the built message.
      Internal.checkElementsNotNull(providerItems);
      this.providerItems = providerItems;
      return this;
    }

    @Override
    public StreamKeyRequest build() {
      // buildUnknownFields supplies whatever unknown fields were added to this builder, such as
      // those carried over by newBuilder.
      return new StreamKeyRequest(header, providerItems, super.buildUnknownFields());
    }
  }

  /**
   * One provider entry: a provider string at tag 1, a url id at tag 2 and repeated INT64 stream
   * ids at tag 3, each id written under tag 3 in list order. It has its own adapter and builder
   * and follows the outer message's construction, equality and hashing pattern.
   */
  public static final class StreamKeyProviderItem extends Message<StreamKeyProviderItem, StreamKeyProviderItem.Builder> {
    public static final ProtoAdapter<StreamKeyProviderItem> ADAPTER = ProtoAdapter.newMessageAdapter(StreamKeyProviderItem.class);

    /**
     * Neither DEFAULT_ constant is applied by the constructors or the builder: an unset provider
     * or urlId stays null, and equals treats null as different from "" or 0L.
     */
    public static final String DEFAULT_PROVIDER = "";

    public static final Long DEFAULT_URLID = 0L;

    private static final long serialVersionUID = 0L;

    /**
     * requested video provider id
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String provider;

    /**
     * video provider url id
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long urlId;

    /**
     * requested streams id
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.REPEATED
    )
    public final List<Long> streams;

    public StreamKeyProviderItem(String provider, Long urlId, List<Long> streams) {
      this(provider, urlId, streams, ByteString.EMPTY);
    }

    public StreamKeyProviderItem(String provider, Long urlId, List<Long> streams,
        ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.provider = provider;
      this.urlId = urlId;
      // Stored the same way as providerItems, so equals and hashCode below also read streams
      // without a null check.
      this.streams = Internal.immutableCopyOf("streams", streams);
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.provider = provider;
      builder.urlId = urlId;
      builder.streams = Internal.copyOf("streams", streams);
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof StreamKeyProviderItem)) return false;
      StreamKeyProviderItem o = (StreamKeyProviderItem) other;
      // Stream ids are compared in order, so [4, 9] and [9, 4] make two items unequal.
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(provider, o.provider)
          && Internal.equals(urlId, o.urlId)
          && streams.equals(o.streams);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (provider != null ? provider.hashCode() : 0);
        result = result * 37 + (urlId != null ? urlId.hashCode() : 0);
        // Same cached scheme as the outer message: each step multiplies by 37 and adds the next
        // field's hash, with 0 for a null provider or urlId.
        result = result * 37 + streams.hashCode();
        hashCode = result;
      }
      return result;
    }

    public static final class Builder extends Message.Builder<StreamKeyProviderItem, Builder> {
      /**
       * requested video provider id
       */
      public String provider;

      /**
       * video provider url id
       */
      public Long urlId;

      /**
       * requested streams id
       */
      public List<Long> streams;

      public Builder() {
        // Empty list by default, so an item built without streams carries an empty list rather
        // than null.
        streams = Internal.newMutableList();
      }

      /**
       * requested video provider id
       */
      public Builder provider(String provider) {
        this.provider = provider;
        return this;
      }

      /**
       * video provider url id
       */
      public Builder urlId(Long urlId) {
        this.urlId = urlId;
        return this;
      }

      /**
       * requested streams id
       */
      public Builder streams(List<Long> streams) {
        // Rejects null ids before storing; the caller's list object is kept until build.
        Internal.checkElementsNotNull(streams);
        this.streams = streams;
        return this;
      }

      @Override
      public StreamKeyProviderItem build() {
        return new StreamKeyProviderItem(provider, urlId, streams, super.buildUnknownFields());
      }
    }
  }
}
