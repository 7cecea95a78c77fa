/*
 * Immutable protobuf description of a client device: operating system and version, name, screen
 * resolution, language, connection type, browser and version, user agent, a DeviceFamily and a
 * free-form string-to-string map. ADAPTER encodes and decodes it by the tags on the fields, which
 * do not follow constructor order: family is tag 12, after the map at 11. Builder gathers fields
 * and build() hands them to the full constructor, which freezes the map. newBuilder() goes back
 * with a mutable map copy and the unknown fields.
 */
package com.bralevo.live.proto.user;

import com.bralevo.live.protocol.DeviceFamily;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.Map;

import okio.ByteString;

public final class Device extends Message<Device, Device.Builder> {
  public static final ProtoAdapter<Device> ADAPTER = ProtoAdapter.newMessageAdapter(Device.class);

  private static final long serialVersionUID = 0L;

  /**
   * Value implied when family is null; every other scalar field here is a string with its own
   * DEFAULT_ constant below.
   */
  public static final DeviceFamily DEFAULT_FAMILY = DeviceFamily.SMARTPHONE;

  public static final String DEFAULT_OPERATINGSYSTEM = "";

  public static final String DEFAULT_OPERATINGSYSTEMVERSION = "";

  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_RESOLUTION = "";

  public static final String DEFAULT_LANGUAGE = "";

  public static final String DEFAULT_CONNECTIONTYPE = "";

  public static final String DEFAULT_BROWSER = "";

  public static final String DEFAULT_BROWSERVERSION = "";

  public static final String DEFAULT_USERAGENT = "";

  @WireField( adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
  public final String operatingSystem;

  @WireField( adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
  public final String operatingSystemVersion;

  @WireField( adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
  public final String name;

  /**
   * Tags jump from 3 to 6 here; numbers 4 and 5 carry no field in this class, so data under them
   * is kept only as unknown fields.
   */
  @WireField( adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 6)
  public final String resolution;

  @WireField( adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 7)
  public final String language;

  @WireField( adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 8)
  public final String connectionType;

  @WireField( adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 9)
  public final String browser;

  @WireField( adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 10)
  public final String browserVersion;

  /**
   * Encoded as a protobuf map under tag 11 with string keys and values; Internal.immutableCopyOf
   * rejects a null map, so the message always holds a map, empty if nothing was set.
   */
  @WireField(
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 11
  )
  public final Map<String, String> additionalProperties;

  @WireField( adapter = "com.bralevo.live.protocol.DeviceFamily#ADAPTER", tag = 12)
  public final DeviceFamily family;

  @WireField( adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 13)
  public final String userAgent;

  /**
   * Shorthand for a device with no unknown fields; arguments follow the field order, not the tag
   * order.
   */
  public Device(String operatingSystem, String operatingSystemVersion, String name, String resolution, String language, String connectionType, String browser, String browserVersion, Map<String, String> additionalProperties, DeviceFamily family, String userAgent) {
    this(operatingSystem, operatingSystemVersion, name, resolution, language, connectionType, browser, browserVersion, additionalProperties, family, userAgent, ByteString.EMPTY);
  }

  public Device(String operatingSystem, String operatingSystemVersion, String name, String resolution, String language, String connectionType, String browser, String browserVersion, Map<String, String> additionalProperties, DeviceFamily family, String userAgent, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.operatingSystem = operatingSystem;
    this.operatingSystemVersion = operatingSystemVersion;
    this.name = name;
    this.resolution = resolution;
    this.language = language;
    this.connectionType = connectionType;
    this.browser = browser;
    this.browserVersion = browserVersion;
    // Copies the map into an unmodifiable one, so changing the caller's or builder's map
    // afterwards cannot alter this message or its cached hash.
    this.additionalProperties = Internal.immutableCopyOf("additionalProperties", additionalProperties);
    this.family = family;
    this.userAgent = userAgent;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.operatingSystem = operatingSystem;
    builder.operatingSystemVersion = operatingSystemVersion;
    builder.name = name;
    builder.resolution = resolution;
    builder.language = language;
    builder.connectionType = connectionType;
    builder.browser = browser;
    builder.browserVersion = browserVersion;
    // Hands the builder a mutable copy, so edits through the builder leave this message's frozen
    // map untouched.
    builder.additionalProperties = Internal.copyOf("additionalProperties", additionalProperties);
    builder.family = family;
    builder.userAgent = userAgent;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Device)) return false;
    Device o = (Device) other;
    // The map is compared with a plain equals and no null guard, relying on the constructor always
    // storing a map; map equality ignores entry order.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(operatingSystem, o.operatingSystem)
        && Internal.equals(operatingSystemVersion, o.operatingSystemVersion)
        && Internal.equals(name, o.name)
        && Internal.equals(resolution, o.resolution)
        && Internal.equals(language, o.language)
        && Internal.equals(connectionType, o.connectionType)
        && Internal.equals(browser, o.browser)
        && Internal.equals(browserVersion, o.browserVersion)
        && additionalProperties.equals(o.additionalProperties)
        && Internal.equals(family, o.family)
        && Internal.equals(userAgent, o.userAgent);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Each of the eleven fields multiplies the running value by 37 and adds its hash, or 0 for
      // null, with int overflow wrapping; a null string and a null family both add 0.
      result = unknownFields().hashCode();
      result = result * 37 + (operatingSystem != null ? operatingSystem.hashCode() : 0);
      result = result * 37 + (operatingSystemVersion != null ? operatingSystemVersion.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (resolution != null ? resolution.hashCode() : 0);
      result = result * 37 + (language != null ? language.hashCode() : 0);
      result = result * 37 + (connectionType != null ? connectionType.hashCode() : 0);
      result = result * 37 + (browser != null ? browser.hashCode() : 0);
      result = result * 37 + (browserVersion != null ? browserVersion.hashCode() : 0);
      // No null check here either, for the same reason; an empty map contributes its hash of 0.
      result = result * 37 + additionalProperties.hashCode();
      result = result * 37 + (family != null ? family.hashCode() : 0);
      result = result * 37 + (userAgent != null ? userAgent.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<Device, Builder> {
    public String operatingSystem;

    public String operatingSystemVersion;

    public String name;

    public String resolution;

    public String language;

    public String connectionType;

    public String browser;

    public String browserVersion;

    public Map<String, String> additionalProperties;

    public DeviceFamily family;

    public String userAgent;

    public Builder() {
      // Starting with an empty mutable map lets build() succeed when additionalProperties is never
      // set, and lets callers put entries into the public field directly.
      additionalProperties = Internal.newMutableMap();
    }

    public Builder operatingSystem(String operatingSystem) {
      this.operatingSystem = operatingSystem;
      return this;
    }

    public Builder operatingSystemVersion(String operatingSystemVersion) {
      this.operatingSystemVersion = operatingSystemVersion;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder resolution(String resolution) {
      this.resolution = resolution;
      return this;
    }

    public Builder language(String language) {
      this.language = language;
      return this;
    }

    public Builder connectionType(String connectionType) {
      this.connectionType = connectionType;
      return this;
    }

    public Builder browser(String browser) {
      this.browser = browser;
      return this;
    }

    public Builder browserVersion(String browserVersion) {
      this.browserVersion = browserVersion;
      return this;
    }

    public Builder additionalProperties(Map<String, String> additionalProperties) {
      // Throws NullPointerException for a null key or value up front; the map is then stored by
      // reference, not copied, until build() freezes a copy.
      Internal.checkElementsNotNull(additionalProperties);
      // Because the caller's map is kept as is, changes made to it before build() show up in the
      // built Device.
      this.additionalProperties = additionalProperties;
      return this;
    }

    public Builder family(DeviceFamily family) {
      this.family = family;
      return this;
    }

    public Builder userAgent(String userAgent) {
      this.userAgent = userAgent;
      return this;
    }

    @Override
    public Device build() {
      // Passes the builder's current map, which the constructor copies, so later edits to the
      // builder do not reach the built Device.
      return new Device(operatingSystem, operatingSystemVersion, name, resolution, language, connectionType, browser, browserVersion, additionalProperties, family, userAgent, super.buildUnknownFields());
    }
  }
}
