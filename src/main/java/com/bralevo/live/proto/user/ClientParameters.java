/*
 * Wire protobuf message that carries the client context: language, client type string, platform,
 * skin, delivery platform, device, client, container, channel and referer. Instances are
 * immutable. The shared ADAPTER encodes them by reading the @WireField annotations, and it decodes
 * by filling a Builder whose build() calls the full constructor. To make a changed copy, call
 * newBuilder, which copies every field and the retained unknown bytes, then use the setters and
 * call build. equals and hashCode cover all ten declared fields plus the unknown bytes.
 */
package com.bralevo.live.proto.user;

import com.bralevo.live.proto.common.Client;
import com.bralevo.live.proto.common.Container;
import com.bralevo.live.protocol.ClientPlatform;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * Client type/platform/skin/channel list
 */
public final class ClientParameters extends Message<ClientParameters, ClientParameters.Builder> {
  public static final ProtoAdapter<ClientParameters> ADAPTER = ProtoAdapter.newMessageAdapter(ClientParameters.class);

  private static final long serialVersionUID = 0L;

  /**
   * Nothing in this class applies the DEFAULT_ constants: neither constructor nor the Builder
   * substitutes them, so a field that was never set stays null rather than taking its default.
   */
  public static final String DEFAULT_LANGUAGECODE = "";

  public static final String DEFAULT_CLIENTTYPESTRING = "";

  public static final ClientPlatform DEFAULT_CLIENTPLATFORM = ClientPlatform.CLIENT_PLATFORM_FLASH;

  public static final String DEFAULT_CLIENTSKIN = "";

  public static final DeliveryPlatform DEFAULT_DELIVERYPLATFORM = DeliveryPlatform.HTML5;

  public static final Client DEFAULT_CLIENT = Client.CLIENT_HTML5;

  public static final Container DEFAULT_CONTAINER = Container.CONTAINER_BROWSER;

  public static final String DEFAULT_CLIENTCHANNEL = "";

  public static final String DEFAULT_CREFERER = "";

  /**
   * The tag, not the declaration order, identifies each field in encoded data; changing a tag
   * means data written earlier no longer lands in this field.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String languageCode;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String clientTypeString;

  @WireField(
      tag = 3,
      adapter = "com.bralevo.live.protocol.ClientPlatform#ADAPTER"
  )
  public final ClientPlatform clientPlatform;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String clientSkin;

  @WireField(
      tag = 5,
      adapter = "com.bralevo.live.proto.user.DeliveryPlatform#ADAPTER"
  )
  public final DeliveryPlatform deliveryPlatform;

  @WireField(
      tag = 22,
      adapter = "com.bralevo.live.proto.user.Device#ADAPTER"
  )
  public final Device device;

  @WireField(
      tag = 26,
      adapter = "com.bralevo.live.proto.common.Client#ADAPTER"
  )
  public final Client client;

  @WireField(
      tag = 27,
      adapter = "com.bralevo.live.proto.common.Container#ADAPTER"
  )
  public final Container container;

  /**
   * Client channel (if known)
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String clientChannel;

  /**
   * HTTP referer URL (if any)
   */
  @WireField(
      tag = 28,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String creferer;

  public ClientParameters(String languageCode, String clientTypeString, ClientPlatform clientPlatform,
      String clientSkin, DeliveryPlatform deliveryPlatform, Device device, Client client, Container container,
      String clientChannel, String creferer) {
    // Convenience form for a message with no retained unknown fields.
    this(languageCode, clientTypeString, clientPlatform, clientSkin, deliveryPlatform, device, client, container, clientChannel, creferer, ByteString.EMPTY);
  }

  public ClientParameters(String languageCode, String clientTypeString, ClientPlatform clientPlatform,
      String clientSkin, DeliveryPlatform deliveryPlatform, Device device, Client client, Container container,
      String clientChannel, String creferer, ByteString unknownFields) {
    // The superclass keeps the unknown bytes that decoding collected for tags not declared here,
    // and encoding writes them back out, so passing a message through keeps fields this class does
    // not know.
    super(ADAPTER, unknownFields);
    this.languageCode = languageCode;
    this.clientTypeString = clientTypeString;
    this.clientPlatform = clientPlatform;
    this.clientSkin = clientSkin;
    this.deliveryPlatform = deliveryPlatform;
    this.device = device;
    this.client = client;
    this.container = container;
    this.clientChannel = clientChannel;
    this.creferer = creferer;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.languageCode = languageCode;
    builder.clientTypeString = clientTypeString;
    builder.clientPlatform = clientPlatform;
    builder.clientSkin = clientSkin;
    builder.deliveryPlatform = deliveryPlatform;
    builder.device = device;
    builder.client = client;
    builder.container = container;
    builder.clientChannel = clientChannel;
    builder.creferer = creferer;
    // Carrying the unknown bytes over makes newBuilder().build() equal to the original, since
    // equals compares them too.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ClientParameters)) return false;
    ClientParameters o = (ClientParameters) other;
    // Unknown bytes are compared first, so two messages with identical declared fields but
    // different retained unknown tags are unequal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(languageCode, o.languageCode)
        && Internal.equals(clientTypeString, o.clientTypeString)
        && Internal.equals(clientPlatform, o.clientPlatform)
        && Internal.equals(clientSkin, o.clientSkin)
        && Internal.equals(deliveryPlatform, o.deliveryPlatform)
        && Internal.equals(device, o.device)
        && Internal.equals(client, o.client)
        && Internal.equals(container, o.container)
        && Internal.equals(clientChannel, o.clientChannel)
        && Internal.equals(creferer, o.creferer);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, where 0 means not yet computed; this is sound
    // because every field is final. For example, with only languageCode set (hash h) and u the
    // unknown-bytes hash, the value is (u * 37 + h) multiplied by 37 nine more times, because each
    // null field adds 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (languageCode != null ? languageCode.hashCode() : 0);
      result = result * 37 + (clientTypeString != null ? clientTypeString.hashCode() : 0);
      result = result * 37 + (clientPlatform != null ? clientPlatform.hashCode() : 0);
      result = result * 37 + (clientSkin != null ? clientSkin.hashCode() : 0);
      result = result * 37 + (deliveryPlatform != null ? deliveryPlatform.hashCode() : 0);
      result = result * 37 + (device != null ? device.hashCode() : 0);
      result = result * 37 + (client != null ? client.hashCode() : 0);
      result = result * 37 + (container != null ? container.hashCode() : 0);
      result = result * 37 + (clientChannel != null ? clientChannel.hashCode() : 0);
      result = result * 37 + (creferer != null ? creferer.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Mutable counterpart used to create or modify a message; setters return this for chaining and
   * validate nothing, so any field may be set to null.
   */
  public static final class Builder extends Message.Builder<ClientParameters, Builder> {
    public String languageCode;

    public String clientTypeString;

    public ClientPlatform clientPlatform;

    public String clientSkin;

    public DeliveryPlatform deliveryPlatform;

    public Device device;

    public Client client;

    public Container container;

    public String clientChannel;

    public String creferer;

    public Builder() {
    }

    public Builder languageCode(String languageCode) {
      this.languageCode = languageCode;
      return this;
    }

    public Builder clientTypeString(String clientTypeString) {
      this.clientTypeString = clientTypeString;
      return this;
    }

    public Builder clientPlatform(ClientPlatform clientPlatform) {
      this.clientPlatform = clientPlatform;
      return this;
    }

    public Builder clientSkin(String clientSkin) {
      this.clientSkin = clientSkin;
      return this;
    }

    public Builder deliveryPlatform(DeliveryPlatform deliveryPlatform) {
      this.deliveryPlatform = deliveryPlatform;
      return this;
    }

    public Builder device(Device device) {
      this.device = device;
      return this;
    }

    public Builder client(Client client) {
      this.client = client;
      return this;
    }

    public Builder container(Container container) {
      this.container = container;
      return this;
    }

    /**
     * Client channel (if known)
     */
    public Builder clientChannel(String clientChannel) {
      this.clientChannel = clientChannel;
      return this;
    }

    /**
     * HTTP referer URL (if any)
     */
    public Builder creferer(String creferer) {
      this.creferer = creferer;
      return this;
    }

    @Override
    public ClientParameters build() {
      // No required-field check is needed because none of these fields is declared required;
      // buildUnknownFields gathers the bytes added through addUnknownFields, including those from
      // newBuilder or decoding.
      return new ClientParameters(languageCode, clientTypeString, clientPlatform, clientSkin, deliveryPlatform, device, client, container, clientChannel, creferer, super.buildUnknownFields());
    }
  }
}
