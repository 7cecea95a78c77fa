/*
 * Holds video settings as immutable protobuf messages built on the Square Wire runtime.
 * VideoConfig is the top-level message: four single sub-messages (analyzer, ASR, switching,
 * player), a map of SyncConfig values keyed by string, and a string-to-long map. Each message
 * class pairs public final fields tagged with @WireField with a mutable nested Builder. newBuilder
 * seeds a Builder from a message, the setters change it, and build() makes a new message, carrying
 * any unknown-field bytes along. Each class's static ADAPTER does encoding and decoding from the
 * annotations. equals and hashCode cover the unknown fields plus every declared field, and
 * hashCode caches its result.
 */
package com.bralevo.live.proto.config;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.Map;

import okio.ByteString;

/**
 * Configuration for videos
 */
public final class VideoConfig extends Message<VideoConfig, VideoConfig.Builder> {
  public static final ProtoAdapter<VideoConfig> ADAPTER = ProtoAdapter.newMessageAdapter(VideoConfig.class);

  /**
   * Fixed at 0L here and in each nested class for Java serialization of the message.
   */
  private static final long serialVersionUID = 0L;

  /**
   * Tag numbers identify fields on the wire, so changing one makes data encoded earlier decode
   * into a different field or into unknown fields. The adapter string is the nested class's binary
   * name plus #ADAPTER, so renaming AnalyzerConfig or its ADAPTER means editing this string too.
   */
  @WireField(
      tag = 1,
      adapter = "com.bralevo.live.proto.config.VideoConfig$AnalyzerConfig#ADAPTER"
  )
  public final AnalyzerConfig analyzerConfig;

  @WireField(
      tag = 2,
      adapter = "com.bralevo.live.proto.config.VideoConfig$ASRConfig#ADAPTER"
  )
  public final ASRConfig asrConfig;

  /**
   * Encoded as a protobuf map of string keys to int64 values. When built through the Builder with
   * no entries, this is an empty map rather than null, because the Builder constructor starts with
   * one.
   */
  @WireField(
      tag = 3,
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Map<String, Long> bitrateEstimations;

  /**
   * Holds one SyncConfig per string key, with values encoded by SyncConfig.ADAPTER. equals and
   * hashCode call methods on this map and on bitrateEstimations with no null check, so both must
   * be non-null.
   */
  @WireField(
      tag = 4,
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      adapter = "com.bralevo.live.proto.config.VideoConfig$SyncConfig#ADAPTER"
  )
  public final Map<String, SyncConfig> syncConfig;

  @WireField(
      tag = 5,
      adapter = "com.bralevo.live.proto.config.VideoConfig$SwitchingConfig#ADAPTER"
  )
  public final SwitchingConfig switchingConfig;

  @WireField(
      tag = 6,
      adapter = "com.bralevo.live.proto.config.VideoConfig$PlayerConfig#ADAPTER"
  )
  public final PlayerConfig playerConfig;

  /**
   * For code that has no undecoded bytes to keep: it passes ByteString.EMPTY as the unknown
   * fields.
   */
  public VideoConfig(AnalyzerConfig analyzerConfig, ASRConfig asrConfig, Map<String, Long> bitrateEstimations, Map<String, SyncConfig> syncConfig, SwitchingConfig switchingConfig, PlayerConfig playerConfig) {
    this(analyzerConfig, asrConfig, bitrateEstimations, syncConfig, switchingConfig, playerConfig, ByteString.EMPTY);
  }

  /**
   * Nested messages are stored as given, null included, and no DEFAULT_ value is substituted. Only
   * the two maps go through Internal.immutableCopyOf.
   */
  public VideoConfig(AnalyzerConfig analyzerConfig, ASRConfig asrConfig, Map<String, Long> bitrateEstimations, Map<String, SyncConfig> syncConfig, SwitchingConfig switchingConfig, PlayerConfig playerConfig, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.analyzerConfig = analyzerConfig;
    this.asrConfig = asrConfig;
    this.bitrateEstimations = Internal.immutableCopyOf("bitrateEstimations", bitrateEstimations);
    this.syncConfig = Internal.immutableCopyOf("syncConfig", syncConfig);
    this.switchingConfig = switchingConfig;
    this.playerConfig = playerConfig;
  }

  /**
   * Returns a Builder seeded with this message's values, so a caller can change a few fields and
   * build() a new message while this one stays unchanged. Nested messages are shared with the
   * builder by reference, and the unknown-field bytes are appended so they reach the rebuilt
   * message.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.analyzerConfig = analyzerConfig;
    builder.asrConfig = asrConfig;
    // The maps go through Internal.copyOf instead of being assigned directly, because the builder
    // exposes them as public fields that callers may put into.
    builder.bitrateEstimations = Internal.copyOf("bitrateEstimations", bitrateEstimations);
    builder.syncConfig = Internal.copyOf("syncConfig", syncConfig);
    builder.switchingConfig = switchingConfig;
    builder.playerConfig = playerConfig;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // This is an identity short-cut, and the instanceof test below also returns false for null.
    if (other == this) return true;
    if (!(other instanceof VideoConfig)) return false;
    VideoConfig o = (VideoConfig) other;
    // Unknown fields are compared first, so two configs with identical known fields still differ
    // if one was decoded with extra tags the other lacks. The nullable fields go through
    // Internal.equals. The two maps use Map.equals, which matches by entries whatever the map
    // implementation.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(analyzerConfig, o.analyzerConfig)
        && Internal.equals(asrConfig, o.asrConfig)
        && bitrateEstimations.equals(o.bitrateEstimations)
        && syncConfig.equals(o.syncConfig)
        && Internal.equals(switchingConfig, o.switchingConfig)
        && Internal.equals(playerConfig, o.playerConfig);
  }

  @Override
  public int hashCode() {
    // The hashCode field is the cache inherited from Message, and 0 means not yet computed. The
    // hash starts from the unknown-field hash h and folds in each field as result*37 + fieldHash,
    // in the same order as equals, with null counting as 0.
    int result = hashCode;
    // Example: with only playerConfig set (hash p), the null fields and empty maps each add 0, so
    // result is h·37^6 + p in int arithmetic. Since 37^6 = 2,565,726,409 already exceeds
    // Integer.MAX_VALUE, wraparound is normal here.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (analyzerConfig != null ? analyzerConfig.hashCode() : 0);
      result = result * 37 + (asrConfig != null ? asrConfig.hashCode() : 0);
      result = result * 37 + bitrateEstimations.hashCode();
      result = result * 37 + syncConfig.hashCode();
      result = result * 37 + (switchingConfig != null ? switchingConfig.hashCode() : 0);
      result = result * 37 + (playerConfig != null ? playerConfig.hashCode() : 0);
      // A computed hash of exactly 0 is never cached, so those steps run again on every call. The
      // returned value is the same each time.
      hashCode = result;
    }
    return result;
  }

  /**
   * Holds ASR settings: a flag, a delay and four ratio thresholds, all optional. Each field is a
   * nullable wrapper, so an unset field (null) and a field set to zero or false stay distinct in
   * memory.
   */
  public static final class ASRConfig extends Message<ASRConfig, ASRConfig.Builder> {
    public static final ProtoAdapter<ASRConfig> ADAPTER = ProtoAdapter.newMessageAdapter(ASRConfig.class);

    /**
     * The DEFAULT_ constants are not applied by the constructors or builders here, so an unset
     * field reads as null, not as false or zero.
     */
    public static final Boolean DEFAULT_ENABLED = false;

    public static final Long DEFAULT_VIDEORESIZEDELAY = 0L;

    public static final Double DEFAULT_CONTAINERSTREAMRATIOTHRESHOLD = 0D;

    public static final Double DEFAULT_STREAMAREARATIOTHRESHOLD = 0D;

    public static final Double DEFAULT_CONTAINERSCREENRATIOTHRESHOLD = 0D;

    public static final Double DEFAULT_CONTAINERRESOLUTIONRATIOTHRESHOLD = 0D;

    private static final long serialVersionUID = 0L;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean enabled;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long videoResizeDelay;

    /**
     * The four thresholds use the DOUBLE adapter, which encodes fixed 8-byte values, unlike the
     * varint integers elsewhere in this class.
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
    )
    public final Double containerStreamRatioThreshold;

    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
    )
    public final Double streamAreaRatioThreshold;

    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
    )
    public final Double containerScreenRatioThreshold;

    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
    )
    public final Double containerResolutionRatioThreshold;

    /**
     * Passes ByteString.EMPTY as the unknown fields, for messages created in code rather than
     * decoded.
     */
    public ASRConfig(Boolean enabled, Long videoResizeDelay, Double containerStreamRatioThreshold, Double streamAreaRatioThreshold, Double containerScreenRatioThreshold, Double containerResolutionRatioThreshold) {
      this(enabled, videoResizeDelay, containerStreamRatioThreshold, streamAreaRatioThreshold, containerScreenRatioThreshold, containerResolutionRatioThreshold, ByteString.EMPTY);
    }

    /**
     * Stores each argument as given, nulls included. No range check is made on the thresholds or
     * the delay, so negative or NaN values are accepted.
     */
    public ASRConfig(Boolean enabled, Long videoResizeDelay, Double containerStreamRatioThreshold, Double streamAreaRatioThreshold, Double containerScreenRatioThreshold, Double containerResolutionRatioThreshold, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.enabled = enabled;
      this.videoResizeDelay = videoResizeDelay;
      this.containerStreamRatioThreshold = containerStreamRatioThreshold;
      this.streamAreaRatioThreshold = streamAreaRatioThreshold;
      this.containerScreenRatioThreshold = containerScreenRatioThreshold;
      this.containerResolutionRatioThreshold = containerResolutionRatioThreshold;
    }

    /**
     * Copies all six fields and the unknown-field bytes into a new Builder. The message itself is
     * immutable, so changes happen only on the builder.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.enabled = enabled;
      builder.videoResizeDelay = videoResizeDelay;
      builder.containerStreamRatioThreshold = containerStreamRatioThreshold;
      builder.streamAreaRatioThreshold = streamAreaRatioThreshold;
      builder.containerScreenRatioThreshold = containerScreenRatioThreshold;
      builder.containerResolutionRatioThreshold = containerResolutionRatioThreshold;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof ASRConfig)) return false;
      ASRConfig o = (ASRConfig) other;
      // Equality needs matching unknown fields and all six fields. The Double thresholds compare
      // through Double.equals, which treats NaN as equal to NaN and 0.0 as different from -0.0.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(enabled, o.enabled)
          && Internal.equals(videoResizeDelay, o.videoResizeDelay)
          && Internal.equals(containerStreamRatioThreshold, o.containerStreamRatioThreshold)
          && Internal.equals(streamAreaRatioThreshold, o.streamAreaRatioThreshold)
          && Internal.equals(containerScreenRatioThreshold, o.containerScreenRatioThreshold)
          && Internal.equals(containerResolutionRatioThreshold, o.containerResolutionRatioThreshold);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (enabled != null ? enabled.hashCode() : 0);
        result = result * 37 + (videoResizeDelay != null ? videoResizeDelay.hashCode() : 0);
        // Double.hashCode hashes the bit pattern, which keeps hashCode consistent with equals for
        // the 0.0/-0.0 and NaN cases.
        result = result * 37 + (containerStreamRatioThreshold != null ? containerStreamRatioThreshold.hashCode() : 0);
        result = result * 37 + (streamAreaRatioThreshold != null ? streamAreaRatioThreshold.hashCode() : 0);
        result = result * 37 + (containerScreenRatioThreshold != null ? containerScreenRatioThreshold.hashCode() : 0);
        result = result * 37 + (containerResolutionRatioThreshold != null ? containerResolutionRatioThreshold.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * Mutable counterpart of ASRConfig. Every field starts null, and each setter assigns and
     * returns this so calls chain, for example new
     * Builder().enabled(true).videoResizeDelay(500L).build(). Field names must stay identical to
     * the message's, because Wire's reflective adapter fills a Builder by field name when
     * decoding.
     */
    public static final class Builder extends Message.Builder<ASRConfig, Builder> {
      public Boolean enabled;

      public Long videoResizeDelay;

      public Double containerStreamRatioThreshold;

      public Double streamAreaRatioThreshold;

      public Double containerScreenRatioThreshold;

      public Double containerResolutionRatioThreshold;

      public Builder() {
      }

      public Builder enabled(Boolean enabled) {
        this.enabled = enabled;
        return this;
      }

      public Builder videoResizeDelay(Long videoResizeDelay) {
        this.videoResizeDelay = videoResizeDelay;
        return this;
      }

      public Builder containerStreamRatioThreshold(Double containerStreamRatioThreshold) {
        this.containerStreamRatioThreshold = containerStreamRatioThreshold;
        return this;
      }

      public Builder streamAreaRatioThreshold(Double streamAreaRatioThreshold) {
        this.streamAreaRatioThreshold = streamAreaRatioThreshold;
        return this;
      }

      public Builder containerScreenRatioThreshold(Double containerScreenRatioThreshold) {
        this.containerScreenRatioThreshold = containerScreenRatioThreshold;
        return this;
      }

      public Builder containerResolutionRatioThreshold(Double containerResolutionRatioThreshold) {
        this.containerResolutionRatioThreshold = containerResolutionRatioThreshold;
        return this;
      }

      @Override
      public ASRConfig build() {
        // super.buildUnknownFields() supplies the bytes gathered by addUnknownFields or during
        // decoding. build() can be called repeatedly, and each call makes a new message.
        return new ASRConfig(enabled, videoResizeDelay, containerStreamRatioThreshold, streamAreaRatioThreshold, containerScreenRatioThreshold, containerResolutionRatioThreshold, super.buildUnknownFields());
      }
    }
  }

  /**
   * Analyzer config
   */
  public static final class AnalyzerConfig extends Message<AnalyzerConfig, AnalyzerConfig.Builder> {
    /**
     * Adapter for the analyzer settings, referenced by name from VideoConfig's analyzerConfig
     * field.
     */
    public static final ProtoAdapter<AnalyzerConfig> ADAPTER = ProtoAdapter.newMessageAdapter(AnalyzerConfig.class);

    /**
     * As with the other classes here, the constructor does not apply these defaults, so an unset
     * url stays null.
     */
    public static final String DEFAULT_URL = "";

    public static final Integer DEFAULT_UPDATEPERIOD = 0;

    private static final long serialVersionUID = 0L;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String url;

    /**
     * Uses an INT32 varint. A negative updatePeriod still encodes, taking ten bytes on the wire,
     * because protobuf sign-extends int32 to 64 bits.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer updatePeriod;

    /**
     * Delegating constructor for code-built messages, with no unknown fields.
     */
    public AnalyzerConfig(String url, Integer updatePeriod) {
      this(url, updatePeriod, ByteString.EMPTY);
    }

    public AnalyzerConfig(String url, Integer updatePeriod, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.url = url;
      this.updatePeriod = updatePeriod;
    }

    /**
     * Seeds a Builder with url, updatePeriod and the unknown-field bytes, so rebuilding without
     * changes gives an equal message.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.url = url;
      builder.updatePeriod = updatePeriod;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof AnalyzerConfig)) return false;
      AnalyzerConfig o = (AnalyzerConfig) other;
      // Both fields may be null, and Internal.equals lets two nulls match. So two AnalyzerConfigs
      // with nothing set are equal when their unknown fields also match.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(url, o.url)
          && Internal.equals(updatePeriod, o.updatePeriod);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // Example: url null and updatePeriod 5 give (h·37 + 0)·37 + 5 = 1369h + 5, where h is the
        // unknown-field hash. Integer.hashCode is the value itself.
        result = result * 37 + (url != null ? url.hashCode() : 0);
        result = result * 37 + (updatePeriod != null ? updatePeriod.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * Builder for AnalyzerConfig; both fields start null and the setters chain.
     */
    public static final class Builder extends Message.Builder<AnalyzerConfig, Builder> {
      public String url;

      public Integer updatePeriod;

      public Builder() {
      }

      public Builder url(String url) {
        this.url = url;
        return this;
      }

      public Builder updatePeriod(Integer updatePeriod) {
        this.updatePeriod = updatePeriod;
        return this;
      }

      @Override
      public AnalyzerConfig build() {
        // Passes the gathered unknown fields through, so tags this class does not know survive
        // decoding, editing and re-encoding.
        return new AnalyzerConfig(url, updatePeriod, super.buildUnknownFields());
      }
    }
  }

  /**
   * Player config
   */
  public static final class PlayerConfig extends Message<PlayerConfig, PlayerConfig.Builder> {
    /**
     * Player settings: four Boolean flags, a String and an INT64 period, all optional. Tag numbers
     * follow the field order in the class, not the order of the DEFAULT_ constants above.
     */
    public static final ProtoAdapter<PlayerConfig> ADAPTER = ProtoAdapter.newMessageAdapter(PlayerConfig.class);

    public static final Boolean DEFAULT_REPORTERRORS = false;

    public static final Boolean DEFAULT_PLAYAUTOMATICALLY = false;

    public static final Boolean DEFAULT_SHOWDEBUGOVERLAY = false;

    public static final String DEFAULT_FLASHPLAYERURL = "";

    public static final Boolean DEFAULT_MUTEONFOCUSLOSS = false;

    public static final Long DEFAULT_ADVANCEDVIDEOHEALTHLOGGINGPERIOD = 0L;

    private static final long serialVersionUID = 0L;

    /**
     * reportErrors and the other Boolean fields have three states in memory: null when unset,
     * otherwise true or false. Only non-null values are written when encoding.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean reportErrors;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean playAutomatically;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String flashPlayerUrl;

    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean showDebugOverlay;

    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean muteOnFocusLoss;

    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long advancedVideoHealthLoggingPeriod;

    /**
     * Delegating constructor with ByteString.EMPTY for unknown fields; the arguments follow tags 1
     * to 6.
     */
    public PlayerConfig(Boolean reportErrors, Boolean playAutomatically, String flashPlayerUrl, Boolean showDebugOverlay, Boolean muteOnFocusLoss, Long advancedVideoHealthLoggingPeriod) {
      this(reportErrors, playAutomatically, flashPlayerUrl, showDebugOverlay, muteOnFocusLoss, advancedVideoHealthLoggingPeriod, ByteString.EMPTY);
    }

    public PlayerConfig(Boolean reportErrors, Boolean playAutomatically, String flashPlayerUrl, Boolean showDebugOverlay, Boolean muteOnFocusLoss, Long advancedVideoHealthLoggingPeriod, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.reportErrors = reportErrors;
      this.playAutomatically = playAutomatically;
      this.flashPlayerUrl = flashPlayerUrl;
      this.showDebugOverlay = showDebugOverlay;
      this.muteOnFocusLoss = muteOnFocusLoss;
      this.advancedVideoHealthLoggingPeriod = advancedVideoHealthLoggingPeriod;
    }

    /**
     * Copies the six fields and the unknown bytes into a new Builder. Strings and wrapper values
     * are immutable, so sharing them lets no change pass between builder and message.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.reportErrors = reportErrors;
      builder.playAutomatically = playAutomatically;
      builder.flashPlayerUrl = flashPlayerUrl;
      builder.showDebugOverlay = showDebugOverlay;
      builder.muteOnFocusLoss = muteOnFocusLoss;
      builder.advancedVideoHealthLoggingPeriod = advancedVideoHealthLoggingPeriod;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof PlayerConfig)) return false;
      PlayerConfig o = (PlayerConfig) other;
      // All six fields plus the unknown fields must match; flashPlayerUrl compares by content
      // through String.equals.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(reportErrors, o.reportErrors)
          && Internal.equals(playAutomatically, o.playAutomatically)
          && Internal.equals(flashPlayerUrl, o.flashPlayerUrl)
          && Internal.equals(showDebugOverlay, o.showDebugOverlay)
          && Internal.equals(muteOnFocusLoss, o.muteOnFocusLoss)
          && Internal.equals(advancedVideoHealthLoggingPeriod, o.advancedVideoHealthLoggingPeriod);
    }

    @Override
    public int hashCode() {
      // Uses the same cached 37-multiplier scheme as the other classes, folding fields in tag
      // order from the unknown-field hash.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (reportErrors != null ? reportErrors.hashCode() : 0);
        result = result * 37 + (playAutomatically != null ? playAutomatically.hashCode() : 0);
        result = result * 37 + (flashPlayerUrl != null ? flashPlayerUrl.hashCode() : 0);
        result = result * 37 + (showDebugOverlay != null ? showDebugOverlay.hashCode() : 0);
        result = result * 37 + (muteOnFocusLoss != null ? muteOnFocusLoss.hashCode() : 0);
        result = result * 37 + (advancedVideoHealthLoggingPeriod != null ? advancedVideoHealthLoggingPeriod.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * Builder for PlayerConfig. Each setter stores its argument, null included, so passing null
     * clears a field before build().
     */
    public static final class Builder extends Message.Builder<PlayerConfig, Builder> {
      public Boolean reportErrors;

      public Boolean playAutomatically;

      public String flashPlayerUrl;

      public Boolean showDebugOverlay;

      public Boolean muteOnFocusLoss;

      public Long advancedVideoHealthLoggingPeriod;

      public Builder() {
      }

      public Builder reportErrors(Boolean reportErrors) {
        this.reportErrors = reportErrors;
        return this;
      }

      public Builder playAutomatically(Boolean playAutomatically) {
        this.playAutomatically = playAutomatically;
        return this;
      }

      public Builder flashPlayerUrl(String flashPlayerUrl) {
        this.flashPlayerUrl = flashPlayerUrl;
        return this;
      }

      public Builder showDebugOverlay(Boolean showDebugOverlay) {
        this.showDebugOverlay = showDebugOverlay;
        return this;
      }

      public Builder muteOnFocusLoss(Boolean muteOnFocusLoss) {
        this.muteOnFocusLoss = muteOnFocusLoss;
        return this;
      }

      public Builder advancedVideoHealthLoggingPeriod(Long advancedVideoHealthLoggingPeriod) {
        this.advancedVideoHealthLoggingPeriod = advancedVideoHealthLoggingPeriod;
        return this;
      }

      @Override
      public PlayerConfig build() {
        return new PlayerConfig(reportErrors, playAutomatically, flashPlayerUrl, showDebugOverlay, muteOnFocusLoss, advancedVideoHealthLoggingPeriod, super.buildUnknownFields());
      }
    }
  }

  /**
   * Switching config
   */
  public static final class SwitchingConfig extends Message<SwitchingConfig, SwitchingConfig.Builder> {
    /**
     * Switching settings: three INT64 values and five INT32 values, all optional, with zero
     * DEFAULT_ constants that the constructors do not apply.
     */
    public static final ProtoAdapter<SwitchingConfig> ADAPTER = ProtoAdapter.newMessageAdapter(SwitchingConfig.class);

    public static final Long DEFAULT_FRESHTHRESHOLD = 0L;

    public static final Long DEFAULT_STABLETHRESHOLD = 0L;

    public static final Long DEFAULT_LOADINGTIMEOUT = 0L;

    public static final Integer DEFAULT_FREEZESLIMIT = 0;

    public static final Integer DEFAULT_LOADINGTRIES = 0;

    public static final Integer DEFAULT_REQUIREDFPSMEASURES = 0;

    public static final Integer DEFAULT_MINIMUMFPS = 0;

    public static final Integer DEFAULT_GOODFPS = 0;

    private static final long serialVersionUID = 0L;

    /**
     * The Long fields use INT64 adapters and the Integer fields INT32. Each field's Java type must
     * match its adapter, because Wire assigns decoded values to these fields by reflection.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long freshThreshold;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long stableThreshold;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long loadingTimeout;

    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer freezesLimit;

    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer loadingTries;

    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer requiredFpsMeasures;

    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer minimumFps;

    @WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer goodFps;

    /**
     * Eight values in tag order, then ByteString.EMPTY for the unknown fields.
     */
    public SwitchingConfig(Long freshThreshold, Long stableThreshold, Long loadingTimeout, Integer freezesLimit, Integer loadingTries, Integer requiredFpsMeasures, Integer minimumFps, Integer goodFps) {
      this(freshThreshold, stableThreshold, loadingTimeout, freezesLimit, loadingTries, requiredFpsMeasures, minimumFps, goodFps, ByteString.EMPTY);
    }

    /**
     * Values are stored without checks or cross-field rules, so any combination is accepted,
     * including zeros and negatives.
     */
    public SwitchingConfig(Long freshThreshold, Long stableThreshold, Long loadingTimeout, Integer freezesLimit, Integer loadingTries, Integer requiredFpsMeasures, Integer minimumFps, Integer goodFps, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.freshThreshold = freshThreshold;
      this.stableThreshold = stableThreshold;
      this.loadingTimeout = loadingTimeout;
      this.freezesLimit = freezesLimit;
      this.loadingTries = loadingTries;
      this.requiredFpsMeasures = requiredFpsMeasures;
      this.minimumFps = minimumFps;
      this.goodFps = goodFps;
    }

    /**
     * Builder seeded with all eight fields and the unknown-field bytes.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.freshThreshold = freshThreshold;
      builder.stableThreshold = stableThreshold;
      builder.loadingTimeout = loadingTimeout;
      builder.freezesLimit = freezesLimit;
      builder.loadingTries = loadingTries;
      builder.requiredFpsMeasures = requiredFpsMeasures;
      builder.minimumFps = minimumFps;
      builder.goodFps = goodFps;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof SwitchingConfig)) return false;
      SwitchingConfig o = (SwitchingConfig) other;
      // Equality covers the unknown fields and all eight fields; Long and Integer values compare
      // by numeric value within their own type.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(freshThreshold, o.freshThreshold)
          && Internal.equals(stableThreshold, o.stableThreshold)
          && Internal.equals(loadingTimeout, o.loadingTimeout)
          && Internal.equals(freezesLimit, o.freezesLimit)
          && Internal.equals(loadingTries, o.loadingTries)
          && Internal.equals(requiredFpsMeasures, o.requiredFpsMeasures)
          && Internal.equals(minimumFps, o.minimumFps)
          && Internal.equals(goodFps, o.goodFps);
    }

    @Override
    public int hashCode() {
      // Example: with only goodFps = 30 set, the seven null fields add 0, so result = h·37^8 + 30
      // in wrapping int arithmetic, where h is the unknown-field hash.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (freshThreshold != null ? freshThreshold.hashCode() : 0);
        result = result * 37 + (stableThreshold != null ? stableThreshold.hashCode() : 0);
        result = result * 37 + (loadingTimeout != null ? loadingTimeout.hashCode() : 0);
        result = result * 37 + (freezesLimit != null ? freezesLimit.hashCode() : 0);
        result = result * 37 + (loadingTries != null ? loadingTries.hashCode() : 0);
        result = result * 37 + (requiredFpsMeasures != null ? requiredFpsMeasures.hashCode() : 0);
        result = result * 37 + (minimumFps != null ? minimumFps.hashCode() : 0);
        result = result * 37 + (goodFps != null ? goodFps.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * Builder for SwitchingConfig; fields start null, and build() passes them to the constructor
     * unchanged.
     */
    public static final class Builder extends Message.Builder<SwitchingConfig, Builder> {
      public Long freshThreshold;

      public Long stableThreshold;

      public Long loadingTimeout;

      public Integer freezesLimit;

      public Integer loadingTries;

      public Integer requiredFpsMeasures;

      public Integer minimumFps;

      public Integer goodFps;

      public Builder() {
      }

      public Builder freshThreshold(Long freshThreshold) {
        this.freshThreshold = freshThreshold;
        return this;
      }

      public Builder stableThreshold(Long stableThreshold) {
        this.stableThreshold = stableThreshold;
        return this;
      }

      public Builder loadingTimeout(Long loadingTimeout) {
        this.loadingTimeout = loadingTimeout;
        return this;
      }

      public Builder freezesLimit(Integer freezesLimit) {
        this.freezesLimit = freezesLimit;
        return this;
      }

      public Builder loadingTries(Integer loadingTries) {
        this.loadingTries = loadingTries;
        return this;
      }

      public Builder requiredFpsMeasures(Integer requiredFpsMeasures) {
        this.requiredFpsMeasures = requiredFpsMeasures;
        return this;
      }

      public Builder minimumFps(Integer minimumFps) {
        this.minimumFps = minimumFps;
        return this;
      }

      public Builder goodFps(Integer goodFps) {
        this.goodFps = goodFps;
        return this;
      }

      @Override
      public SwitchingConfig build() {
        return new SwitchingConfig(freshThreshold, stableThreshold, loadingTimeout, freezesLimit, loadingTries, requiredFpsMeasures, minimumFps, goodFps, super.buildUnknownFields());
      }
    }
  }

  /**
   * Sync config
   */
  public static final class SyncConfig extends Message<SyncConfig, SyncConfig.Builder> {
    /**
     * Sync settings, stored per key in VideoConfig.syncConfig: three optional INT64 values with
     * zero DEFAULT_ constants.
     */
    public static final ProtoAdapter<SyncConfig> ADAPTER = ProtoAdapter.newMessageAdapter(SyncConfig.class);

    public static final Long DEFAULT_DEFAULTLATENCY = 0L;

    public static final Long DEFAULT_TIMESTAMPLATENCY = 0L;

    public static final Long DEFAULT_DELAYLIMIT = 0L;

    private static final long serialVersionUID = 0L;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long defaultLatency;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long timestampLatency;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long delayLimit;

    /**
     * Delegates with ByteString.EMPTY; the three arguments follow the tag order.
     */
    public SyncConfig(Long defaultLatency, Long timestampLatency, Long delayLimit) {
      this(defaultLatency, timestampLatency, delayLimit, ByteString.EMPTY);
    }

    public SyncConfig(Long defaultLatency, Long timestampLatency, Long delayLimit, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.defaultLatency = defaultLatency;
      this.timestampLatency = timestampLatency;
      this.delayLimit = delayLimit;
    }

    /**
     * Seeds a Builder with the three values and the unknown-field bytes. Building a changed
     * SyncConfig does not alter any VideoConfig that holds the old one, so the new value must be
     * put into a VideoConfig builder's syncConfig map.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.defaultLatency = defaultLatency;
      builder.timestampLatency = timestampLatency;
      builder.delayLimit = delayLimit;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof SyncConfig)) return false;
      SyncConfig o = (SyncConfig) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(defaultLatency, o.defaultLatency)
          && Internal.equals(timestampLatency, o.timestampLatency)
          && Internal.equals(delayLimit, o.delayLimit);
    }

    @Override
    public int hashCode() {
      // Example: defaultLatency 100 with the others null gives h·37 + 100, then two more
      // multiplications by 37 with 0 added, so 50653h + 136900. Long.hashCode(100) is 100.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (defaultLatency != null ? defaultLatency.hashCode() : 0);
        result = result * 37 + (timestampLatency != null ? timestampLatency.hashCode() : 0);
        result = result * 37 + (delayLimit != null ? delayLimit.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * Builder for SyncConfig; the setters chain, and each build() call creates a new SyncConfig.
     */
    public static final class Builder extends Message.Builder<SyncConfig, Builder> {
      public Long defaultLatency;

      public Long timestampLatency;

      public Long delayLimit;

      public Builder() {
      }

      public Builder defaultLatency(Long defaultLatency) {
        this.defaultLatency = defaultLatency;
        return this;
      }

      public Builder timestampLatency(Long timestampLatency) {
        this.timestampLatency = timestampLatency;
        return this;
      }

      public Builder delayLimit(Long delayLimit) {
        this.delayLimit = delayLimit;
        return this;
      }

      @Override
      public SyncConfig build() {
        return new SyncConfig(defaultLatency, timestampLatency, delayLimit, super.buildUnknownFields());
      }
    }
  }

  /**
   * Top-level builder. The message fields start null, while the two maps start as empty mutable
   * maps from Internal.newMutableMap, so callers can put entries straight in, for example
   * builder.bitrateEstimations.put(key, 1000L).
   */
  public static final class Builder extends Message.Builder<VideoConfig, Builder> {
    public AnalyzerConfig analyzerConfig;

    public ASRConfig asrConfig;

    public Map<String, Long> bitrateEstimations;

    public Map<String, SyncConfig> syncConfig;

    public SwitchingConfig switchingConfig;

    public PlayerConfig playerConfig;

    public Builder() {
      bitrateEstimations = Internal.newMutableMap();
      syncConfig = Internal.newMutableMap();
    }

    public Builder analyzerConfig(AnalyzerConfig analyzerConfig) {
      this.analyzerConfig = analyzerConfig;
      return this;
    }

    public Builder asrConfig(ASRConfig asrConfig) {
      this.asrConfig = asrConfig;
      return this;
    }

    /**
     * Runs Internal.checkElementsNotNull on the map, then keeps the caller's map object itself.
     * Later puts by the caller still reach this builder until build().
     */
    public Builder bitrateEstimations(Map<String, Long> bitrateEstimations) {
      Internal.checkElementsNotNull(bitrateEstimations);
      this.bitrateEstimations = bitrateEstimations;
      return this;
    }

    /**
     * Same check and by-reference storage as bitrateEstimations; each value is a finished
     * SyncConfig message, not a builder.
     */
    public Builder syncConfig(Map<String, SyncConfig> syncConfig) {
      Internal.checkElementsNotNull(syncConfig);
      this.syncConfig = syncConfig;
      return this;
    }

    public Builder switchingConfig(SwitchingConfig switchingConfig) {
      this.switchingConfig = switchingConfig;
      return this;
    }

    public Builder playerConfig(PlayerConfig playerConfig) {
      this.playerConfig = playerConfig;
      return this;
    }

    /**
     * Calls the full constructor, where Internal.immutableCopyOf receives the builder's maps.
     * build() does not change the builder's fields, so the builder can be reused afterwards.
     */
    @Override
    public VideoConfig build() {
      return new VideoConfig(analyzerConfig, asrConfig, bitrateEstimations, syncConfig, switchingConfig, playerConfig, super.buildUnknownFields());
    }
  }
}
