/*
 * Describes a client's request for its configuration as a Wire protobuf message with six optional
 * fields. They are a name string, a container, a client and a device value each encoded through
 * its own type's ADAPTER, a key string and a preview flag. Callers assemble a request through the
 * Builder, whose build() passes the fields and retained unknown bytes to the full constructor,
 * while newBuilder() copies a request back into a builder for edits. The static ADAPTER, created
 * by reflection from the @WireField annotations, handles encoding and decoding, and
 * equals/hashCode compare the fields together with the unknown bytes.
 */
package com.bralevo.live.proto.config;

import com.bralevo.live.proto.common.Client;
import com.bralevo.live.proto.common.Container;
import com.bralevo.live.protocol.DeviceFamily;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ClientConfigRequest extends Message<ClientConfigRequest, ClientConfigRequest.Builder> {
  public static final ProtoAdapter<ClientConfigRequest> ADAPTER = ProtoAdapter.newMessageAdapter(ClientConfigRequest.class);

  /**
   * These defaults are empty strings, the browser container, the HTML5 client, the smartphone
   * device and false for preview. The constructors never substitute them, so an unset field stays
   * null.
   */
  public static final String DEFAULT_CASINONAME = "";

  public static final Container DEFAULT_CONTAINER = Container.CONTAINER_BROWSER;

  public static final Client DEFAULT_CLIENT = Client.CLIENT_HTML5;

  public static final DeviceFamily DEFAULT_DEVICE = DeviceFamily.SMARTPHONE;

  public static final String DEFAULT_CONFIGURATIONKEY = "";

  public static final Boolean DEFAULT_PREVIEW = false;

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String casinoName;

  @WireField(
      tag = 2,
      adapter = "com.bralevo.live.proto.common.Container#ADAPTER"
  )
  public final Container container;

  /**
   * Non-string fields are encoded through the ADAPTER of their own type, named in this string and
   * resolved by name, so that type and field must keep these names.
   */
  @WireField(
      tag = 3,
      adapter = "com.bralevo.live.proto.common.Client#ADAPTER"
  )
  public final Client client;

  @WireField(
      tag = 4,
      adapter = "com.bralevo.live.protocol.DeviceFamily#ADAPTER"
  )
  public final DeviceFamily device;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String configurationKey;

  /**
   * A boxed Boolean, so that null (not set) stays distinct from false.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean preview;

  public ClientConfigRequest(String casinoName, Container container, Client client,
      DeviceFamily device, String configurationKey, Boolean preview) {
    // Requests built in code through this constructor carry no unknown fields.
    this(casinoName, container, client, device, configurationKey, preview, ByteString.EMPTY);
  }

  public ClientConfigRequest(String casinoName, Container container, Client client,
      DeviceFamily device, String configurationKey, Boolean preview, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.casinoName = casinoName;
    this.container = container;
    this.client = client;
    this.device = device;
    this.configurationKey = configurationKey;
    this.preview = preview;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.casinoName = casinoName;
    builder.container = container;
    builder.client = client;
    builder.device = device;
    builder.configurationKey = configurationKey;
    builder.preview = preview;
    // Carries the unknown bytes into the builder, so a rebuilt request keeps them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ClientConfigRequest)) return false;
    ClientConfigRequest o = (ClientConfigRequest) other;
    // A field left null does not equal one explicitly set to its default; for example, a null
    // device differs from SMARTPHONE.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(casinoName, o.casinoName)
        && Internal.equals(container, o.container)
        && Internal.equals(client, o.client)
        && Internal.equals(device, o.device)
        && Internal.equals(configurationKey, o.configurationKey)
        && Internal.equals(preview, o.preview);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // The fold multiplies by 37 once per field, so with all six fields null the result is the
      // unknown-fields hash times 37 to the sixth power, wrapping on int overflow.
      result = unknownFields().hashCode();
      result = result * 37 + (casinoName != null ? casinoName.hashCode() : 0);
      result = result * 37 + (container != null ? container.hashCode() : 0);
      result = result * 37 + (client != null ? client.hashCode() : 0);
      result = result * 37 + (device != null ? device.hashCode() : 0);
      result = result * 37 + (configurationKey != null ? configurationKey.hashCode() : 0);
      result = result * 37 + (preview != null ? preview.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Mutable builder; every field starts null, and build() requires none of them.
   */
  public static final class Builder extends Message.Builder<ClientConfigRequest, Builder> {
    public String casinoName;

    public Container container;

    public Client client;

    public DeviceFamily device;

    public String configurationKey;

    public Boolean preview;

    public Builder() {
    }

    public Builder casinoName(String casinoName) {
      this.casinoName = casinoName;
      return this;
    }

    public Builder container(Container container) {
      this.container = container;
      return this;
    }

    public Builder client(Client client) {
      this.client = client;
      return this;
    }

    public Builder device(DeviceFamily device) {
      this.device = device;
      return this;
    }

    public Builder configurationKey(String configurationKey) {
      this.configurationKey = configurationKey;
      return this;
    }

    /**
     * Passing null resets the flag to not set, which is distinct from false.
     */
    public Builder preview(Boolean preview) {
      this.preview = preview;
      return this;
    }

    @Override
    public ClientConfigRequest build() {
      // Produces a new request on each call from the current builder state plus the accumulated
      // unknown fields.
      return new ClientConfigRequest(casinoName, container, client, device, configurationKey, preview, super.buildUnknownFields());
    }
  }
}
