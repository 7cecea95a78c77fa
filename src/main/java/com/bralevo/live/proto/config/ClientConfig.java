/*
 * Describes a client configuration as a tree of immutable Wire protocol-buffer messages: each
 * class pairs final annotated fields with a mutable Builder and a reflective ProtoAdapter that
 * reads the @WireField tags to encode and decode. Data comes from the wire or from builder setters
 * and goes into build(), which calls the full constructor. That constructor freezes collections
 * into immutable copies and keeps any bytes it does not recognise in unknownFields. newBuilder()
 * goes the other way, copying values and unknown bytes into a fresh Builder so an edited copy can
 * be built. equals and hashCode cover every declared field plus the unknown bytes, and the hash is
 * cached in the inherited hashCode field after first use.
 */
package com.bralevo.live.proto.config;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;
import java.util.Map;

import okio.ByteString;

/**
 * Root message of the tree. Every field may be null except the two maps, which the full
 * constructor forces to non-null immutable copies. A field absent from decoded input simply stays
 * null, and no DEFAULT_ constant is substituted for it here.
 */
public final class ClientConfig extends Message<ClientConfig, ClientConfig.Builder> {
  public static final ProtoAdapter<ClientConfig> ADAPTER = ProtoAdapter.newMessageAdapter(ClientConfig.class);

  /**
   * Message is Serializable, and pinning the id at zero stops it being derived from the class
   * layout, which would change whenever a field is added.
   */
  private static final long serialVersionUID = 0L;

  /**
   * Proto default for timeZoneOffset. Neither constructor nor build() substitutes it, so an absent
   * offset reads as null and a reader wanting the default must apply this value itself.
   */
  public static final Integer DEFAULT_TIMEZONEOFFSET = 0;

  /**
   * Default for defaultExternalPageTarget, the constant whose wire number is 0. Like the other
   * DEFAULT_ values it is only exposed and never assigned by the code here.
   */
  public static final ExternalPageTarget DEFAULT_DEFAULTEXTERNALPAGETARGET = ExternalPageTarget.PAGE_TARGET_NONE;

  /**
   * Default for menuPosition, again the zero-numbered constant. An unset field stays null rather
   * than taking this value.
   */
  public static final MenuPosition DEFAULT_MENUPOSITION = MenuPosition.MENU_POSITION_NONE;

  /**
   * The keyAdapter turns this field into a proto map with string keys and values under tag 1.
   * After construction it is never null, which lets equals and hashCode call it without a null
   * check.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final Map<String, String> additionalOptions;

  /**
   * Nested message encoded under tag 2 through the ADAPTER of its own class, which is found by the
   * string in the annotation. It is null when tag 2 was not sent.
   */
  @WireField(
      tag = 2,
      adapter = "com.bralevo.live.proto.config.BrandingConfig#ADAPTER"
  )
  public final BrandingConfig brandingConfig;

  /**
   * Signed 32-bit varint under tag 3. It is boxed so that absence (null) can be told apart from an
   * explicit 0.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer timeZoneOffset;

  /**
   * Enum field; the '$' in the adapter string is the binary name of a nested class. Tag 4 is not
   * declared in this class, so a value sent under 4 is kept as unknown bytes instead of being
   * decoded.
   */
  @WireField(
      tag = 5,
      adapter = "com.bralevo.live.proto.config.ClientConfig$ExternalPageTarget#ADAPTER"
  )
  public final ExternalPageTarget defaultExternalPageTarget;

  /**
   * Nested Options message under tag 6. Tag 7 is also undeclared here, so it likewise ends up in
   * unknownFields and is written back out on encode.
   */
  @WireField(
      tag = 6,
      adapter = "com.bralevo.live.proto.config.ClientConfig$Options#ADAPTER"
  )
  public final Options options;

  @WireField(
      tag = 8,
      adapter = "com.bralevo.live.proto.config.RegulationConfig#ADAPTER"
  )
  public final RegulationConfig regulationConfig;

  @WireField(
      tag = 9,
      adapter = "com.bralevo.live.proto.config.ClientConfig$SportsBookConfig#ADAPTER"
  )
  public final SportsBookConfig sportsBookConfig;

  /**
   * The field is called imsChatConfig while its type is IMSChat. The Builder field and setter
   * share the field's name, and that name is what the reflective adapter matches on.
   */
  @WireField(
      tag = 10,
      adapter = "com.bralevo.live.proto.config.ClientConfig$IMSChat#ADAPTER"
  )
  public final IMSChat imsChatConfig;

  @WireField(
      tag = 11,
      adapter = "com.bralevo.live.proto.config.ClientMenuConfig#ADAPTER"
  )
  public final ClientMenuConfig clientMenuConfig;

  @WireField(
      tag = 12,
      adapter = "com.bralevo.live.proto.config.ClientConfig$LicenseeSpecificConfig#ADAPTER"
  )
  public final LicenseeSpecificConfig licenseeSpecificConfig;

  @WireField(
      tag = 13,
      adapter = "com.bralevo.live.proto.config.ClientConfig$GameSettingConfig#ADAPTER"
  )
  public final GameSettingConfig gameSettingConfig;

  @WireField(
      tag = 14,
      adapter = "com.bralevo.live.proto.config.ClientConfig$RuntimeSpecificConfig#ADAPTER"
  )
  public final RuntimeSpecificConfig runtimeSpecificConfig;

  @WireField(
      tag = 15,
      adapter = "com.bralevo.live.proto.config.ClientConfig$MenuPosition#ADAPTER"
  )
  public final MenuPosition menuPosition;

  /**
   * Second string map, under tag 16. The constructor gives it the same non-null immutable-copy
   * rule as additionalOptions.
   */
  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final Map<String, String> customCurrencySigns;

  @WireField(
      tag = 17,
      adapter = "com.bralevo.live.proto.config.VideoConfig#ADAPTER"
  )
  public final VideoConfig videoConfig;

  /**
   * Highest tag in the class. A new field needs an unused tag number, a matching Builder field,
   * and entries in both constructors, newBuilder, equals, hashCode and build().
   */
  @WireField(
      tag = 18,
      adapter = "com.bralevo.live.proto.config.ClientConfig$HelpFilesConfig#ADAPTER"
  )
  public final HelpFilesConfig helpFilesConfig;

  /**
   * Convenience form for values created in code. It passes ByteString.EMPTY, so the message
   * carries no preserved unknown bytes.
   */
  public ClientConfig(Map<String, String> additionalOptions, BrandingConfig brandingConfig, Integer timeZoneOffset, ExternalPageTarget defaultExternalPageTarget, Options options, RegulationConfig regulationConfig, SportsBookConfig sportsBookConfig, IMSChat imsChatConfig, ClientMenuConfig clientMenuConfig, LicenseeSpecificConfig licenseeSpecificConfig, GameSettingConfig gameSettingConfig, RuntimeSpecificConfig runtimeSpecificConfig, MenuPosition menuPosition, Map<String, String> customCurrencySigns, VideoConfig videoConfig, HelpFilesConfig helpFilesConfig) {
    this(additionalOptions, brandingConfig, timeZoneOffset, defaultExternalPageTarget, options, regulationConfig, sportsBookConfig, imsChatConfig, clientMenuConfig, licenseeSpecificConfig, gameSettingConfig, runtimeSpecificConfig, menuPosition, customCurrencySigns, videoConfig, helpFilesConfig, ByteString.EMPTY);
  }

  /**
   * Canonical constructor, reached from build(), which the adapter also calls after decoding into
   * a Builder. Argument order must match the call in build() and the one above; swapping the two
   * same-typed maps would silently exchange their contents.
   */
  public ClientConfig(Map<String, String> additionalOptions, BrandingConfig brandingConfig, Integer timeZoneOffset, ExternalPageTarget defaultExternalPageTarget, Options options, RegulationConfig regulationConfig, SportsBookConfig sportsBookConfig, IMSChat imsChatConfig, ClientMenuConfig clientMenuConfig, LicenseeSpecificConfig licenseeSpecificConfig, GameSettingConfig gameSettingConfig, RuntimeSpecificConfig runtimeSpecificConfig, MenuPosition menuPosition, Map<String, String> customCurrencySigns, VideoConfig videoConfig, HelpFilesConfig helpFilesConfig, ByteString unknownFields) {
    // Hands the adapter and unknown bytes to Message, which backs unknownFields(), encoding, and
    // the hashCode field cached below.
    super(ADAPTER, unknownFields);
    // Wire's immutableCopyOf throws a NullPointerException naming the field when given null.
    // Otherwise it snapshots the map, so later changes to the caller's or builder's map do not
    // reach this message.
    this.additionalOptions = Internal.immutableCopyOf("additionalOptions", additionalOptions);
    // Nested messages and scalars are stored by reference as given, and null is accepted for each
    // of them.
    this.brandingConfig = brandingConfig;
    this.timeZoneOffset = timeZoneOffset;
    this.defaultExternalPageTarget = defaultExternalPageTarget;
    this.options = options;
    this.regulationConfig = regulationConfig;
    this.sportsBookConfig = sportsBookConfig;
    this.imsChatConfig = imsChatConfig;
    this.clientMenuConfig = clientMenuConfig;
    this.licenseeSpecificConfig = licenseeSpecificConfig;
    this.gameSettingConfig = gameSettingConfig;
    this.runtimeSpecificConfig = runtimeSpecificConfig;
    this.menuPosition = menuPosition;
    this.customCurrencySigns = Internal.immutableCopyOf("customCurrencySigns", customCurrencySigns);
    this.videoConfig = videoConfig;
    this.helpFilesConfig = helpFilesConfig;
  }

  /**
   * Opposite of build(): returns a Builder preloaded with this message's values, so a caller can
   * change some fields and build a new message while this one stays as it is.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // copyOf returns a mutable copy, so putting entries into the builder's map never tries to
    // modify the immutable map held by this message.
    builder.additionalOptions = Internal.copyOf("additionalOptions", additionalOptions);
    builder.brandingConfig = brandingConfig;
    builder.timeZoneOffset = timeZoneOffset;
    builder.defaultExternalPageTarget = defaultExternalPageTarget;
    builder.options = options;
    builder.regulationConfig = regulationConfig;
    builder.sportsBookConfig = sportsBookConfig;
    builder.imsChatConfig = imsChatConfig;
    builder.clientMenuConfig = clientMenuConfig;
    builder.licenseeSpecificConfig = licenseeSpecificConfig;
    builder.gameSettingConfig = gameSettingConfig;
    builder.runtimeSpecificConfig = runtimeSpecificConfig;
    builder.menuPosition = menuPosition;
    builder.customCurrencySigns = Internal.copyOf("customCurrencySigns", customCurrencySigns);
    builder.videoConfig = videoConfig;
    builder.helpFilesConfig = helpFilesConfig;
    // Carries the preserved unknown bytes over. Without this step, re-encoding an edited copy
    // would drop fields this class does not declare.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Value equality over every declared field and the unknown bytes. Two configs with identical
   * known fields but different undeclared bytes are not equal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ClientConfig)) return false;
    ClientConfig o = (ClientConfig) other;
    // Internal.equals treats two nulls as equal and null versus non-null as unequal. The maps skip
    // it because the constructor guarantees they are non-null, and && stops at the first mismatch.
    return unknownFields().equals(o.unknownFields())
        && additionalOptions.equals(o.additionalOptions)
        && Internal.equals(brandingConfig, o.brandingConfig)
        && Internal.equals(timeZoneOffset, o.timeZoneOffset)
        && Internal.equals(defaultExternalPageTarget, o.defaultExternalPageTarget)
        && Internal.equals(options, o.options)
        && Internal.equals(regulationConfig, o.regulationConfig)
        && Internal.equals(sportsBookConfig, o.sportsBookConfig)
        && Internal.equals(imsChatConfig, o.imsChatConfig)
        && Internal.equals(clientMenuConfig, o.clientMenuConfig)
        && Internal.equals(licenseeSpecificConfig, o.licenseeSpecificConfig)
        && Internal.equals(gameSettingConfig, o.gameSettingConfig)
        && Internal.equals(runtimeSpecificConfig, o.runtimeSpecificConfig)
        && Internal.equals(menuPosition, o.menuPosition)
        && customCurrencySigns.equals(o.customCurrencySigns)
        && Internal.equals(videoConfig, o.videoConfig)
        && Internal.equals(helpFilesConfig, o.helpFilesConfig);
  }

  /**
   * Computed once and cached in the inherited hashCode field, which starts at 0. A message whose
   * real hash is 0 is recomputed on each call, giving the same number each time.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Seeds with the unknown bytes' hash so the result agrees with equals, which also compares
      // them. Each later field multiplies the running value by 37 before adding, so field order
      // matters and int overflow simply wraps.
      result = unknownFields().hashCode();
      result = result * 37 + additionalOptions.hashCode();
      // A null reference contributes 0; with brandingConfig null, this step is just result * 37 +
      // 0.
      result = result * 37 + (brandingConfig != null ? brandingConfig.hashCode() : 0);
      result = result * 37 + (timeZoneOffset != null ? timeZoneOffset.hashCode() : 0);
      result = result * 37 + (defaultExternalPageTarget != null ? defaultExternalPageTarget.hashCode() : 0);
      result = result * 37 + (options != null ? options.hashCode() : 0);
      result = result * 37 + (regulationConfig != null ? regulationConfig.hashCode() : 0);
      result = result * 37 + (sportsBookConfig != null ? sportsBookConfig.hashCode() : 0);
      result = result * 37 + (imsChatConfig != null ? imsChatConfig.hashCode() : 0);
      result = result * 37 + (clientMenuConfig != null ? clientMenuConfig.hashCode() : 0);
      result = result * 37 + (licenseeSpecificConfig != null ? licenseeSpecificConfig.hashCode() : 0);
      result = result * 37 + (gameSettingConfig != null ? gameSettingConfig.hashCode() : 0);
      result = result * 37 + (runtimeSpecificConfig != null ? runtimeSpecificConfig.hashCode() : 0);
      result = result * 37 + (menuPosition != null ? menuPosition.hashCode() : 0);
      // An empty map hashes to 0 under the Map contract, so an empty customCurrencySigns adds
      // nothing beyond the multiplication by 37.
      result = result * 37 + customCurrencySigns.hashCode();
      result = result * 37 + (videoConfig != null ? videoConfig.hashCode() : 0);
      result = result * 37 + (helpFilesConfig != null ? helpFilesConfig.hashCode() : 0);
      // The message is immutable, so the cached value stays valid. If two threads race here, both
      // compute and store the same number.
      hashCode = result;
    }
    return result;
  }

  /**
   * Nested message of boolean flags. Each flag is a nullable Boolean, so unset, false and true are
   * three distinct states for a reader.
   */
  public static final class Options extends Message<Options, Options.Builder> {
    public static final ProtoAdapter<Options> ADAPTER = ProtoAdapter.newMessageAdapter(Options.class);

    private static final long serialVersionUID = 0L;

    /**
     * All seven DEFAULT_ constants in this class are false. They document the proto default and
     * are not applied to null fields.
     */
    public static final Boolean DEFAULT_LOBBY = false;

    public static final Boolean DEFAULT_LOBBYBALANCE = false;

    public static final Boolean DEFAULT_VERSIONLABEL = false;

    public static final Boolean DEFAULT_OPENFLASHINSAMEWINDOW = false;

    public static final Boolean DEFAULT_DISABLEHOVERTOOLTIPS = false;

    public static final Boolean DEFAULT_LANDSCAPEBLOCKER = false;

    public static final Boolean DEFAULT_CASHIERAVAILABLE = false;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean lobby;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean lobbyBalance;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean versionLabel;

    /**
     * Tags 4 to 6 are not declared in Options, so data sent under them is kept as unknown bytes
     * and written again on encode.
     */
    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean openFlashInSameWindow;

    @WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean disableHoverTooltips;

    @WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean landscapeBlocker;

    @WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean cashierAvailable;

    /**
     * Code-side constructor that carries no unknown bytes.
     */
    public Options(Boolean lobby, Boolean lobbyBalance, Boolean versionLabel, Boolean openFlashInSameWindow, Boolean disableHoverTooltips, Boolean landscapeBlocker, Boolean cashierAvailable) {
      this(lobby, lobbyBalance, versionLabel, openFlashInSameWindow, disableHoverTooltips, landscapeBlocker, cashierAvailable, ByteString.EMPTY);
    }

    /**
     * Full constructor. Booleans need no copying, so each is stored directly, null included.
     */
    public Options(Boolean lobby, Boolean lobbyBalance, Boolean versionLabel, Boolean openFlashInSameWindow, Boolean disableHoverTooltips, Boolean landscapeBlocker, Boolean cashierAvailable, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.lobby = lobby;
      this.lobbyBalance = lobbyBalance;
      this.versionLabel = versionLabel;
      this.openFlashInSameWindow = openFlashInSameWindow;
      this.disableHoverTooltips = disableHoverTooltips;
      this.landscapeBlocker = landscapeBlocker;
      this.cashierAvailable = cashierAvailable;
    }

    /**
     * Copies each flag and the unknown bytes into a new Builder; changes to that Builder never
     * reach this message.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.lobby = lobby;
      builder.lobbyBalance = lobbyBalance;
      builder.versionLabel = versionLabel;
      builder.openFlashInSameWindow = openFlashInSameWindow;
      builder.disableHoverTooltips = disableHoverTooltips;
      builder.landscapeBlocker = landscapeBlocker;
      builder.cashierAvailable = cashierAvailable;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Compares the unknown bytes first, then each flag with null-aware equality; a null flag does
     * not equal an explicit false.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Options)) return false;
      Options o = (Options) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(lobby, o.lobby)
          && Internal.equals(lobbyBalance, o.lobbyBalance)
          && Internal.equals(versionLabel, o.versionLabel)
          && Internal.equals(openFlashInSameWindow, o.openFlashInSameWindow)
          && Internal.equals(disableHoverTooltips, o.disableHoverTooltips)
          && Internal.equals(landscapeBlocker, o.landscapeBlocker)
          && Internal.equals(cashierAvailable, o.cashierAvailable);
    }

    /**
     * Boolean.hashCode is 1231 for true and 1237 for false, and null adds 0. With unknown-bytes
     * hash U and lobby true, the first field step gives U * 37 + 1231.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (lobby != null ? lobby.hashCode() : 0);
        result = result * 37 + (lobbyBalance != null ? lobbyBalance.hashCode() : 0);
        result = result * 37 + (versionLabel != null ? versionLabel.hashCode() : 0);
        result = result * 37 + (openFlashInSameWindow != null ? openFlashInSameWindow.hashCode() : 0);
        result = result * 37 + (disableHoverTooltips != null ? disableHoverTooltips.hashCode() : 0);
        result = result * 37 + (landscapeBlocker != null ? landscapeBlocker.hashCode() : 0);
        result = result * 37 + (cashierAvailable != null ? cashierAvailable.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * Mutable counterpart whose public fields the reflective adapter fills during decoding. Their
     * names must stay identical to the message fields.
     */
    public static final class Builder extends Message.Builder<Options, Builder> {
      public Boolean lobby;

      public Boolean lobbyBalance;

      public Boolean versionLabel;

      public Boolean openFlashInSameWindow;

      public Boolean disableHoverTooltips;

      public Boolean landscapeBlocker;

      public Boolean cashierAvailable;

      /**
       * Each setter assigns and returns this so calls can chain; passing null clears the flag.
       */
      public Builder lobby(Boolean lobby) {
        this.lobby = lobby;
        return this;
      }

      public Builder lobbyBalance(Boolean lobbyBalance) {
        this.lobbyBalance = lobbyBalance;
        return this;
      }

      public Builder versionLabel(Boolean versionLabel) {
        this.versionLabel = versionLabel;
        return this;
      }

      public Builder openFlashInSameWindow(Boolean openFlashInSameWindow) {
        this.openFlashInSameWindow = openFlashInSameWindow;
        return this;
      }

      public Builder disableHoverTooltips(Boolean disableHoverTooltips) {
        this.disableHoverTooltips = disableHoverTooltips;
        return this;
      }

      public Builder landscapeBlocker(Boolean landscapeBlocker) {
        this.landscapeBlocker = landscapeBlocker;
        return this;
      }

      public Builder cashierAvailable(Boolean cashierAvailable) {
        this.cashierAvailable = cashierAvailable;
        return this;
      }

      /**
       * No field is required, so build() succeeds with any mix of null flags. It wraps whatever
       * unknown bytes were added through the base Builder.
       */
      @Override
      public Options build() {
        return new Options(lobby, lobbyBalance, versionLabel, openFlashInSameWindow, disableHoverTooltips, landscapeBlocker, cashierAvailable, super.buildUnknownFields());
      }
    }
  }

  /**
   * Nested message with a flag, a repeated list of id strings and an icon string. The list is the
   * only member forced to be non-null.
   */
  public static final class SportsBookConfig extends Message<SportsBookConfig, SportsBookConfig.Builder> {
    public static final ProtoAdapter<SportsBookConfig> ADAPTER = ProtoAdapter.newMessageAdapter(SportsBookConfig.class);

    private static final long serialVersionUID = 0L;

    public static final Boolean DEFAULT_ENABLED = false;

    public static final String DEFAULT_ICONURL = "";

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean enabled;

    /**
     * The REPEATED label makes this a list, with one element for each occurrence of tag 2 on the
     * wire, appended in the order they are read.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    public final List<String> gameTableIds;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String iconUrl;

    public SportsBookConfig(Boolean enabled, List<String> gameTableIds, String iconUrl) {
      this(enabled, gameTableIds, iconUrl, ByteString.EMPTY);
    }

    public SportsBookConfig(Boolean enabled, List<String> gameTableIds, String iconUrl, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.enabled = enabled;
      // A null list throws; otherwise an immutable snapshot is taken, so editing the builder's
      // list after build() leaves this message unchanged.
      this.gameTableIds = Internal.immutableCopyOf("gameTableIds", gameTableIds);
      this.iconUrl = iconUrl;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.enabled = enabled;
      // A mutable copy is handed to the Builder so ids can be added or removed there.
      builder.gameTableIds = Internal.copyOf("gameTableIds", gameTableIds);
      builder.iconUrl = iconUrl;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof SportsBookConfig)) return false;
      SportsBookConfig o = (SportsBookConfig) other;
      // List equality is order-sensitive: ids ["a", "b"] and ["b", "a"] make two configs unequal
      // even when the other fields match.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(enabled, o.enabled)
          && gameTableIds.equals(o.gameTableIds)
          && Internal.equals(iconUrl, o.iconUrl);
    }

    /**
     * With enabled null, an empty list (hash 1 by the List contract) and iconUrl null, the result
     * is ((U * 37) * 37 + 1) * 37 = U * 50653 + 37.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (enabled != null ? enabled.hashCode() : 0);
        result = result * 37 + gameTableIds.hashCode();
        result = result * 37 + (iconUrl != null ? iconUrl.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    public static final class Builder extends Message.Builder<SportsBookConfig, Builder> {
      public Boolean enabled;

      public List<String> gameTableIds;

      public String iconUrl;

      /**
       * Starts with an empty mutable list, so decoding can append elements and build() never
       * passes null to the constructor.
       */
      public Builder() {
        gameTableIds = Internal.newMutableList();
      }

      public Builder enabled(Boolean enabled) {
        this.enabled = enabled;
        return this;
      }

      /**
       * checkElementsNotNull rejects a list holding a null element at set time. The list itself is
       * kept by reference, not copied, so edits the caller makes before build() still show up in
       * the built message.
       */
      public Builder gameTableIds(List<String> gameTableIds) {
        Internal.checkElementsNotNull(gameTableIds);
        this.gameTableIds = gameTableIds;
        return this;
      }

      public Builder iconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        return this;
      }

      @Override
      public SportsBookConfig build() {
        return new SportsBookConfig(enabled, gameTableIds, iconUrl, super.buildUnknownFields());
      }
    }
  }

  /**
   * Nested message with an enabled flag and two strings, all nullable, under tags 1 to 3.
   */
  public static final class IMSChat extends Message<IMSChat, IMSChat.Builder> {
    public static final ProtoAdapter<IMSChat> ADAPTER = ProtoAdapter.newMessageAdapter(IMSChat.class);

    private static final long serialVersionUID = 0L;

    public static final Boolean DEFAULT_ENABLED = false;

    public static final String DEFAULT_CONFIGSRCURL = "";

    public static final String DEFAULT_SRCURL = "";

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean enabled;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String configSrcUrl;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String srcUrl;

    public IMSChat(Boolean enabled, String configSrcUrl, String srcUrl) {
      this(enabled, configSrcUrl, srcUrl, ByteString.EMPTY);
    }

    /**
     * Stores all three values as given, with no copying or validation.
     */
    public IMSChat(Boolean enabled, String configSrcUrl, String srcUrl, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.enabled = enabled;
      this.configSrcUrl = configSrcUrl;
      this.srcUrl = srcUrl;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.enabled = enabled;
      builder.configSrcUrl = configSrcUrl;
      builder.srcUrl = srcUrl;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Null-aware comparison of the three fields after the unknown bytes.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof IMSChat)) return false;
      IMSChat o = (IMSChat) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(enabled, o.enabled)
          && Internal.equals(configSrcUrl, o.configSrcUrl)
          && Internal.equals(srcUrl, o.srcUrl);
    }

    /**
     * With enabled false and both strings null, the steps give (U * 37 + 1237) * 37 * 37 = U *
     * 50653 + 1693453.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (enabled != null ? enabled.hashCode() : 0);
        result = result * 37 + (configSrcUrl != null ? configSrcUrl.hashCode() : 0);
        result = result * 37 + (srcUrl != null ? srcUrl.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * No explicit constructor is needed, because no field is a collection that must start
     * non-null.
     */
    public static final class Builder extends Message.Builder<IMSChat, Builder> {
      public Boolean enabled;

      public String configSrcUrl;

      public String srcUrl;

      public Builder enabled(Boolean enabled) {
        this.enabled = enabled;
        return this;
      }

      public Builder configSrcUrl(String configSrcUrl) {
        this.configSrcUrl = configSrcUrl;
        return this;
      }

      public Builder srcUrl(String srcUrl) {
        this.srcUrl = srcUrl;
        return this;
      }

      @Override
      public IMSChat build() {
        return new IMSChat(enabled, configSrcUrl, srcUrl, super.buildUnknownFields());
      }
    }
  }

  /**
   * Wrapper message whose single field, tag 1, is the nested message declared just below it.
   */
  public static final class LicenseeSpecificConfig extends Message<LicenseeSpecificConfig, LicenseeSpecificConfig.Builder> {
    public static final ProtoAdapter<LicenseeSpecificConfig> ADAPTER = ProtoAdapter.newMessageAdapter(LicenseeSpecificConfig.class);

    private static final long serialVersionUID = 0L;

    /**
     * Null when tag 1 is absent. The adapter string reaches two levels of nesting through two '$'
     * separators.
     */
    @WireField(
        tag = 1,
        adapter = "com.bralevo.live.proto.config.ClientConfig$LicenseeSpecificConfig$DynamicYield#ADAPTER"
    )
    public final DynamicYield dynamicYield;

    public LicenseeSpecificConfig(DynamicYield dynamicYield) {
      this(dynamicYield, ByteString.EMPTY);
    }

    /**
     * The single reference is stored as given; a null value is allowed and simply means the nested
     * part is absent.
     */
    public LicenseeSpecificConfig(DynamicYield dynamicYield, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.dynamicYield = dynamicYield;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.dynamicYield = dynamicYield;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof LicenseeSpecificConfig)) return false;
      LicenseeSpecificConfig o = (LicenseeSpecificConfig) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(dynamicYield, o.dynamicYield);
    }

    /**
     * With the field null this is just U * 37, so the hash changes only through the unknown bytes.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (dynamicYield != null ? dynamicYield.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    public static final class Builder extends Message.Builder<LicenseeSpecificConfig, Builder> {
      public DynamicYield dynamicYield;

      public Builder dynamicYield(DynamicYield dynamicYield) {
        this.dynamicYield = dynamicYield;
        return this;
      }

      @Override
      public LicenseeSpecificConfig build() {
        return new LicenseeSpecificConfig(dynamicYield, super.buildUnknownFields());
      }
    }

    /**
     * Innermost message: an enabled flag and an id string under tags 1 and 2, both nullable.
     */
    public static final class DynamicYield extends Message<DynamicYield, DynamicYield.Builder> {
      public static final ProtoAdapter<DynamicYield> ADAPTER = ProtoAdapter.newMessageAdapter(DynamicYield.class);

      private static final long serialVersionUID = 0L;

      public static final Boolean DEFAULT_ENABLED = false;

      public static final String DEFAULT_ID = "";

      @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#BOOL"
      )
      public final Boolean enabled;

      @WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String id;

      public DynamicYield(Boolean enabled, String id) {
        this(enabled, id, ByteString.EMPTY);
      }

      /**
       * Stores both values directly; unknown bytes go to Message as in the other classes.
       */
      public DynamicYield(Boolean enabled, String id, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.enabled = enabled;
        this.id = id;
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.enabled = enabled;
        builder.id = id;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof DynamicYield)) return false;
        DynamicYield o = (DynamicYield) other;
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(enabled, o.enabled)
            && Internal.equals(id, o.id);
      }

      /**
       * With enabled true and id null: (U * 37 + 1231) * 37 = U * 1369 + 45547.
       */
      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (enabled != null ? enabled.hashCode() : 0);
          result = result * 37 + (id != null ? id.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      /**
       * Builder for the innermost message; build() accepts any combination of null values.
       */
      public static final class Builder extends Message.Builder<DynamicYield, Builder> {
        public Boolean enabled;

        public String id;

        public Builder enabled(Boolean enabled) {
          this.enabled = enabled;
          return this;
        }

        public Builder id(String id) {
          this.id = id;
          return this;
        }

        @Override
        public DynamicYield build() {
          return new DynamicYield(enabled, id, super.buildUnknownFields());
        }
      }
    }
  }

  /**
   * Nested message with two nullable flags under tags 1 and 2.
   */
  public static final class GameSettingConfig extends Message<GameSettingConfig, GameSettingConfig.Builder> {
    public static final ProtoAdapter<GameSettingConfig> ADAPTER = ProtoAdapter.newMessageAdapter(GameSettingConfig.class);

    private static final long serialVersionUID = 0L;

    public static final Boolean DEFAULT_FULLSCREENOPTION = false;

    public static final Boolean DEFAULT_HOTANDCOLDNUMBERSOPTION = false;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean fullScreenOption;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean hotAndColdNumbersOption;

    public GameSettingConfig(Boolean fullScreenOption, Boolean hotAndColdNumbersOption) {
      this(fullScreenOption, hotAndColdNumbersOption, ByteString.EMPTY);
    }

    public GameSettingConfig(Boolean fullScreenOption, Boolean hotAndColdNumbersOption, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.fullScreenOption = fullScreenOption;
      this.hotAndColdNumbersOption = hotAndColdNumbersOption;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.fullScreenOption = fullScreenOption;
      builder.hotAndColdNumbersOption = hotAndColdNumbersOption;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof GameSettingConfig)) return false;
      GameSettingConfig o = (GameSettingConfig) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(fullScreenOption, o.fullScreenOption)
          && Internal.equals(hotAndColdNumbersOption, o.hotAndColdNumbersOption);
    }

    /**
     * With fullScreenOption true and hotAndColdNumbersOption null: (U * 37 + 1231) * 37 + 0 = U *
     * 1369 + 45547.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (fullScreenOption != null ? fullScreenOption.hashCode() : 0);
        result = result * 37 + (hotAndColdNumbersOption != null ? hotAndColdNumbersOption.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    public static final class Builder extends Message.Builder<GameSettingConfig, Builder> {
      public Boolean fullScreenOption;

      public Boolean hotAndColdNumbersOption;

      public Builder fullScreenOption(Boolean fullScreenOption) {
        this.fullScreenOption = fullScreenOption;
        return this;
      }

      public Builder hotAndColdNumbersOption(Boolean hotAndColdNumbersOption) {
        this.hotAndColdNumbersOption = hotAndColdNumbersOption;
        return this;
      }

      @Override
      public GameSettingConfig build() {
        return new GameSettingConfig(fullScreenOption, hotAndColdNumbersOption, super.buildUnknownFields());
      }
    }
  }

  /**
   * Nested message with two nullable flags under tags 1 and 2, built and compared the same way as
   * GameSettingConfig.
   */
  public static final class RuntimeSpecificConfig extends Message<RuntimeSpecificConfig, RuntimeSpecificConfig.Builder> {
    public static final ProtoAdapter<RuntimeSpecificConfig> ADAPTER = ProtoAdapter.newMessageAdapter(RuntimeSpecificConfig.class);

    private static final long serialVersionUID = 0L;

    /**
     * Both defaults are false and are exposed only; an unset flag reads as null.
     */
    public static final Boolean DEFAULT_DLSHOWNEWLOBBYMODAL = false;

    public static final Boolean DEFAULT_SHOWHISTORYMENUBUTTONINCASINOWRAPPER = false;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean dlShowNewLobbyModal;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean showHistoryMenuButtonInCasinoWrapper;

    public RuntimeSpecificConfig(Boolean dlShowNewLobbyModal, Boolean showHistoryMenuButtonInCasinoWrapper) {
      this(dlShowNewLobbyModal, showHistoryMenuButtonInCasinoWrapper, ByteString.EMPTY);
    }

    public RuntimeSpecificConfig(Boolean dlShowNewLobbyModal, Boolean showHistoryMenuButtonInCasinoWrapper, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.dlShowNewLobbyModal = dlShowNewLobbyModal;
      this.showHistoryMenuButtonInCasinoWrapper = showHistoryMenuButtonInCasinoWrapper;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.dlShowNewLobbyModal = dlShowNewLobbyModal;
      builder.showHistoryMenuButtonInCasinoWrapper = showHistoryMenuButtonInCasinoWrapper;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * A null flag on one side and false on the other make the two messages unequal.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof RuntimeSpecificConfig)) return false;
      RuntimeSpecificConfig o = (RuntimeSpecificConfig) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(dlShowNewLobbyModal, o.dlShowNewLobbyModal)
          && Internal.equals(showHistoryMenuButtonInCasinoWrapper, o.showHistoryMenuButtonInCasinoWrapper);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (dlShowNewLobbyModal != null ? dlShowNewLobbyModal.hashCode() : 0);
        result = result * 37 + (showHistoryMenuButtonInCasinoWrapper != null ? showHistoryMenuButtonInCasinoWrapper.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    public static final class Builder extends Message.Builder<RuntimeSpecificConfig, Builder> {
      public Boolean dlShowNewLobbyModal;

      public Boolean showHistoryMenuButtonInCasinoWrapper;

      public Builder dlShowNewLobbyModal(Boolean dlShowNewLobbyModal) {
        this.dlShowNewLobbyModal = dlShowNewLobbyModal;
        return this;
      }

      public Builder showHistoryMenuButtonInCasinoWrapper(Boolean showHistoryMenuButtonInCasinoWrapper) {
        this.showHistoryMenuButtonInCasinoWrapper = showHistoryMenuButtonInCasinoWrapper;
        return this;
      }

      @Override
      public RuntimeSpecificConfig build() {
        return new RuntimeSpecificConfig(dlShowNewLobbyModal, showHistoryMenuButtonInCasinoWrapper, super.buildUnknownFields());
      }
    }
  }

  /**
   * Holds only a repeated list of section strings under tag 1, and the list is never null once
   * constructed.
   */
  public static final class HelpFilesConfig extends Message<HelpFilesConfig, HelpFilesConfig.Builder> {
    public static final ProtoAdapter<HelpFilesConfig> ADAPTER = ProtoAdapter.newMessageAdapter(HelpFilesConfig.class);

    private static final long serialVersionUID = 0L;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    public final List<String> disabledSections;

    public HelpFilesConfig(List<String> disabledSections) {
      this(disabledSections, ByteString.EMPTY);
    }

    public HelpFilesConfig(List<String> disabledSections, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      // A null list throws here; otherwise the list is snapshotted into an immutable copy.
      this.disabledSections = Internal.immutableCopyOf("disabledSections", disabledSections);
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.disabledSections = Internal.copyOf("disabledSections", disabledSections);
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Order-sensitive list comparison, after the unknown bytes; an empty list equals only another
     * empty list.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof HelpFilesConfig)) return false;
      HelpFilesConfig o = (HelpFilesConfig) other;
      return unknownFields().equals(o.unknownFields())
          && disabledSections.equals(o.disabledSections);
    }

    /**
     * For an empty list the result is U * 37 + 1, because an empty List hashes to 1.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + disabledSections.hashCode();
        hashCode = result;
      }
      return result;
    }

    public static final class Builder extends Message.Builder<HelpFilesConfig, Builder> {
      public List<String> disabledSections;

      /**
       * Starts empty and mutable so decoding can append sections and build() always passes a list.
       */
      public Builder() {
        disabledSections = Internal.newMutableList();
      }

      /**
       * Null elements are rejected now; the list is kept by reference until build() copies it.
       */
      public Builder disabledSections(List<String> disabledSections) {
        Internal.checkElementsNotNull(disabledSections);
        this.disabledSections = disabledSections;
        return this;
      }

      @Override
      public HelpFilesConfig build() {
        return new HelpFilesConfig(disabledSections, super.buildUnknownFields());
      }
    }
  }

  /**
   * Mutable form of ClientConfig. The adapter fills its public fields during decoding and then
   * calls build().
   */
  public static final class Builder extends Message.Builder<ClientConfig, Builder> {
    public BrandingConfig brandingConfig;

    public Integer timeZoneOffset;

    public ExternalPageTarget defaultExternalPageTarget;

    public Options options;

    public RegulationConfig regulationConfig;

    public SportsBookConfig sportsBookConfig;

    public IMSChat imsChatConfig;

    public ClientMenuConfig clientMenuConfig;

    public LicenseeSpecificConfig licenseeSpecificConfig;

    public GameSettingConfig gameSettingConfig;

    public RuntimeSpecificConfig runtimeSpecificConfig;

    public MenuPosition menuPosition;

    public VideoConfig videoConfig;

    public HelpFilesConfig helpFilesConfig;

    /**
     * The two maps are declared last, but field order here has no effect: the adapter matches by
     * name and build() lists its arguments explicitly.
     */
    public Map<String, String> additionalOptions;

    public Map<String, String> customCurrencySigns;

    /**
     * Both maps start empty and mutable, so decoded entries can be put into them and the
     * constructor's immutableCopyOf is never handed null from build().
     */
    public Builder() {
      additionalOptions = Internal.newMutableMap();
      customCurrencySigns = Internal.newMutableMap();
    }

    /**
     * Rejects null keys or values at set time. The map is then held by reference until build()
     * snapshots it, so the caller's later edits before build() are included.
     */
    public Builder additionalOptions(Map<String, String> additionalOptions) {
      Internal.checkElementsNotNull(additionalOptions);
      this.additionalOptions = additionalOptions;
      return this;
    }

    public Builder brandingConfig(BrandingConfig brandingConfig) {
      this.brandingConfig = brandingConfig;
      return this;
    }

    public Builder timeZoneOffset(Integer timeZoneOffset) {
      this.timeZoneOffset = timeZoneOffset;
      return this;
    }

    public Builder defaultExternalPageTarget(ExternalPageTarget defaultExternalPageTarget) {
      this.defaultExternalPageTarget = defaultExternalPageTarget;
      return this;
    }

    public Builder options(Options options) {
      this.options = options;
      return this;
    }

    public Builder regulationConfig(RegulationConfig regulationConfig) {
      this.regulationConfig = regulationConfig;
      return this;
    }

    public Builder sportsBookConfig(SportsBookConfig sportsBookConfig) {
      this.sportsBookConfig = sportsBookConfig;
      return this;
    }

    public Builder imsChatConfig(IMSChat imsChatConfig) {
      this.imsChatConfig = imsChatConfig;
      return this;
    }

    public Builder clientMenuConfig(ClientMenuConfig clientMenuConfig) {
      this.clientMenuConfig = clientMenuConfig;
      return this;
    }

    public Builder licenseeSpecificConfig(LicenseeSpecificConfig licenseeSpecificConfig) {
      this.licenseeSpecificConfig = licenseeSpecificConfig;
      return this;
    }

    public Builder gameSettingConfig(GameSettingConfig gameSettingConfig) {
      this.gameSettingConfig = gameSettingConfig;
      return this;
    }

    public Builder runtimeSpecificConfig(RuntimeSpecificConfig runtimeSpecificConfig) {
      this.runtimeSpecificConfig = runtimeSpecificConfig;
      return this;
    }

    public Builder menuPosition(MenuPosition menuPosition) {
      this.menuPosition = menuPosition;
      return this;
    }

    /**
     * Same rule as additionalOptions: entries are checked now and the map is copied only at
     * build().
     */
    public Builder customCurrencySigns(Map<String, String> customCurrencySigns) {
      Internal.checkElementsNotNull(customCurrencySigns);
      this.customCurrencySigns = customCurrencySigns;
      return this;
    }

    public Builder videoConfig(VideoConfig videoConfig) {
      this.videoConfig = videoConfig;
      return this;
    }

    public Builder helpFilesConfig(HelpFilesConfig helpFilesConfig) {
      this.helpFilesConfig = helpFilesConfig;
      return this;
    }

    /**
     * No required fields are checked. An empty Builder therefore produces a ClientConfig with
     * every reference null and both maps empty, and buildUnknownFields supplies any bytes gathered
     * through addUnknownFields.
     */
    @Override
    public ClientConfig build() {
      return new ClientConfig(additionalOptions, brandingConfig, timeZoneOffset, defaultExternalPageTarget, options, regulationConfig, sportsBookConfig, imsChatConfig, clientMenuConfig, licenseeSpecificConfig, gameSettingConfig, runtimeSpecificConfig, menuPosition, customCurrencySigns, videoConfig, helpFilesConfig, super.buildUnknownFields());
    }
  }

  /**
   * Enum whose constants carry explicit wire numbers 0 to 2. The number, not the ordinal, is what
   * getValue reports to the adapter.
   */
  public enum MenuPosition implements WireEnum {
    MENU_POSITION_NONE(0),

    MENU_POSITION_TOP(1),

    MENU_POSITION_BOTTOM(2);

    /**
     * Encodes a constant as its getValue() number and, when decoding, looks constants up by that
     * number.
     */
    public static final ProtoAdapter<MenuPosition> ADAPTER = ProtoAdapter.newEnumAdapter(MenuPosition.class);

    private final int value;

    private MenuPosition(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Switch from wire number back to constant: fromValue(2) gives MENU_POSITION_BOTTOM, while 3
     * or -1 falls through to default.
     */
    public static MenuPosition fromValue(int value) {
      switch (value) {
        case 0: return MENU_POSITION_NONE;
        case 1: return MENU_POSITION_TOP;
        case 2: return MENU_POSITION_BOTTOM;
        // null signals an unrecognised number, so a caller must check for it before using the
        // result.
        default: return null;
      }
    }
  }

  /**
   * Second enum, numbered 0 to 4 and built the same way as MenuPosition; its zero constant is the
   * class default for defaultExternalPageTarget.
   */
  public enum ExternalPageTarget implements WireEnum {
    PAGE_TARGET_NONE(0),

    PAGE_TARGET_TOP(1),

    PAGE_TARGET_BLANK(2),

    PAGE_TARGET_SELF(3),

    PAGE_TARGET_PARENT(4);

    public static final ProtoAdapter<ExternalPageTarget> ADAPTER = ProtoAdapter.newEnumAdapter(ExternalPageTarget.class);

    private final int value;

    private ExternalPageTarget(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * fromValue(4) returns PAGE_TARGET_PARENT, and any number outside 0 to 4 yields null.
     */
    public static ExternalPageTarget fromValue(int value) {
      switch (value) {
        case 0: return PAGE_TARGET_NONE;
        case 1: return PAGE_TARGET_TOP;
        case 2: return PAGE_TARGET_BLANK;
        case 3: return PAGE_TARGET_SELF;
        case 4: return PAGE_TARGET_PARENT;
        default: return null;
      }
    }
  }
}
