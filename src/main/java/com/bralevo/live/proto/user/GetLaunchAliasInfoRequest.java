/*
 * Immutable Wire protobuf request with five optional fields: launchAlias and casinoName strings
 * plus Client, Container and DeviceFamily enums at tags 1 to 5. ADAPTER, built from the @WireField
 * annotations, encodes and decodes it. Builder offers a chainable setter per field and build hands
 * everything, with buffered unknown fields, to the full constructor. newBuilder copies every field
 * back into a fresh builder so a request can be cloned and changed.
 */
package com.bralevo.live.proto.user;

import com.bralevo.live.proto.common.Client;
import com.bralevo.live.proto.common.Container;
import com.bralevo.live.protocol.DeviceFamily;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetLaunchAliasInfoRequest extends Message<GetLaunchAliasInfoRequest, GetLaunchAliasInfoRequest.Builder> {
  public static final ProtoAdapter<GetLaunchAliasInfoRequest> ADAPTER = ProtoAdapter.newMessageAdapter(GetLaunchAliasInfoRequest.class);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_LAUNCHALIAS = "";

  public static final String DEFAULT_CASINONAME = "";

  public static final Client DEFAULT_CLIENT = Client.CLIENT_HTML5;

  public static final Container DEFAULT_CONTAINER = Container.CONTAINER_BROWSER;

  public static final DeviceFamily DEFAULT_DEVICEFAMILY = DeviceFamily.SMARTPHONE;

  /**
   * Peers match fields by tag number, so the tags must stay fixed while names may change freely.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 1
  )
  public final String launchAlias;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 2
  )
  public final String casinoName;

  @WireField(
      adapter = "com.bralevo.live.proto.common.Client#ADAPTER",
      tag = 3
  )
  public final Client client;

  @WireField(
      adapter = "com.bralevo.live.proto.common.Container#ADAPTER",
      tag = 4
  )
  public final Container container;

  @WireField(
      adapter = "com.bralevo.live.protocol.DeviceFamily#ADAPTER",
      tag = 5
  )
  public final DeviceFamily deviceFamily;

  public GetLaunchAliasInfoRequest(String launchAlias, String casinoName, Client client, Container container, DeviceFamily deviceFamily) {
    this(launchAlias, casinoName, client, container, deviceFamily, ByteString.EMPTY);
  }

  /**
   * Fields are assigned exactly as given, including null. Values from DEFAULT_* are not applied
   * here.
   */
  public GetLaunchAliasInfoRequest(String launchAlias, String casinoName, Client client, Container container, DeviceFamily deviceFamily, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.launchAlias = launchAlias;
    this.casinoName = casinoName;
    this.client = client;
    this.container = container;
    this.deviceFamily = deviceFamily;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.launchAlias = launchAlias;
    builder.casinoName = casinoName;
    builder.client = client;
    builder.container = container;
    builder.deviceFamily = deviceFamily;
    // Carrying unknown fields into the builder keeps tags this class does not know through a
    // rebuild.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetLaunchAliasInfoRequest)) return false;
    GetLaunchAliasInfoRequest o = (GetLaunchAliasInfoRequest) other;
    // Every field goes through Internal.equals, so null matches null, and unknown fields must also
    // match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(launchAlias, o.launchAlias)
        && Internal.equals(casinoName, o.casinoName)
        && Internal.equals(client, o.client)
        && Internal.equals(container, o.container)
        && Internal.equals(deviceFamily, o.deviceFamily);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. With
    // unknown-field hash u, launchAlias hash a and the other fields null, the result is u*37^5 +
    // a*37^4, with int overflow wrapping. The enum fields use Java's identity-based Enum.hashCode,
    // so the value can differ between JVM runs.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (launchAlias != null ? launchAlias.hashCode() : 0);
      result = result * 37 + (casinoName != null ? casinoName.hashCode() : 0);
      result = result * 37 + (client != null ? client.hashCode() : 0);
      result = result * 37 + (container != null ? container.hashCode() : 0);
      result = result * 37 + (deviceFamily != null ? deviceFamily.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<GetLaunchAliasInfoRequest, Builder> {
    public String launchAlias;

    public String casinoName;

    public Client client;

    public Container container;

    public DeviceFamily deviceFamily;

    /**
     * Setters do no validation, so null is accepted and leaves that field absent from the built
     * message.
     */
    public Builder launchAlias(String launchAlias) {
      this.launchAlias = launchAlias;
      return this;
    }

    public Builder casinoName(String casinoName) {
      this.casinoName = casinoName;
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

    public Builder deviceFamily(DeviceFamily deviceFamily) {
      this.deviceFamily = deviceFamily;
      return this;
    }

    @Override
    public GetLaunchAliasInfoRequest build() {
      return new GetLaunchAliasInfoRequest(launchAlias, casinoName, client, container, deviceFamily, super.buildUnknownFields());
    }
  }
}
