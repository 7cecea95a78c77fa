/*
 * Immutable protobuf message that describes a jackpot setup: its type, an image url, an instance
 * label and an ordered list of per-level settings held in the nested JackpotLevelConfig message.
 * Messages are made through the constructors or through a Builder, whose build() passes the
 * builder's fields and gathered unknown fields to the full constructor. newBuilder() goes the
 * other way, so a changed copy is made by newBuilder(), then setters, then build(). Equality and
 * the cached hash cover every field plus the kept unknown fields.
 */
package com.bralevo.live.proto.common;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class JackpotConfig extends Message<JackpotConfig, JackpotConfig.Builder> {
  /**
   * The adapter is derived from this class by reflection over its WireField annotations, whose
   * adapter strings name the field adapters, such as JackpotType#ADAPTER and the nested
   * JackpotLevelConfig#ADAPTER.
   */
  public static final ProtoAdapter<JackpotConfig> ADAPTER = ProtoAdapter.newMessageAdapter(JackpotConfig.class);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_IMAGEURL = "";

  public static final String DEFAULT_JACKPOTINSTANCE = "";

  /**
   * The constructors store whatever they are given, so an unset field stays null and does not take
   * these defaults; callers read the DEFAULT_ constants when they need to substitute a value.
   */
  public static final JackpotType DEFAULT_JACKPOTTYPE = JackpotType.NO_JACKPOT;

  /**
   * Type of jackpot for the game
   */
  @WireField(
      adapter = "com.bralevo.live.proto.common.JackpotType#ADAPTER",
      tag = 1
  )
  public final JackpotType jackpotType;

  /**
   * Url of image file with graphics for the jackpot game.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 2
  )
  public final String imageUrl;

  @WireField(
      adapter = "com.bralevo.live.proto.common.JackpotConfig$JackpotLevelConfig#ADAPTER",
      label = WireField.Label.REPEATED,
      tag = 3
  )
  public final List<JackpotLevelConfig> levels;

  /**
   * Distinguishes between instances of jackpot for the same game.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 4
  )
  public final String jackpotInstance;

  public JackpotConfig(JackpotType jackpotType, String imageUrl, List<JackpotLevelConfig> levels,
      String jackpotInstance) {
    this(jackpotType, imageUrl, levels, jackpotInstance, ByteString.EMPTY);
  }

  public JackpotConfig(JackpotType jackpotType, String imageUrl, List<JackpotLevelConfig> levels,
      String jackpotInstance, ByteString unknownFields) {
    // The superclass keeps the adapter and the bytes of tags this class does not declare, so a
    // message that is decoded and then re-encoded still carries them.
    super(ADAPTER, unknownFields);
    this.jackpotType = jackpotType;
    this.imageUrl = imageUrl;
    // The caller's list is copied into an unmodifiable one, so later changes to that list do not
    // reach this message.
    this.levels = Internal.immutableCopyOf("levels", levels);
    this.jackpotInstance = jackpotInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.jackpotType = jackpotType;
    builder.imageUrl = imageUrl;
    // The builder gets a mutable copy, so adding or removing levels there leaves this message
    // untouched.
    builder.levels = Internal.copyOf("levels", levels);
    builder.jackpotInstance = jackpotInstance;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof JackpotConfig)) return false;
    JackpotConfig o = (JackpotConfig) other;
    // levels needs no null guard because the constructor always sets it; list equality depends on
    // order, so the same levels in another order are not equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(jackpotType, o.jackpotType)
        && Internal.equals(imageUrl, o.imageUrl)
        && levels.equals(o.levels)
        && Internal.equals(jackpotInstance, o.jackpotInstance);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed; each field
    // is folded in with a factor of 37, so unknown-field hash u and type hash t give u*37+t after
    // the first two steps.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (jackpotType != null ? jackpotType.hashCode() : 0);
      result = result * 37 + (imageUrl != null ? imageUrl.hashCode() : 0);
      result = result * 37 + levels.hashCode();
      result = result * 37 + (jackpotInstance != null ? jackpotInstance.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<JackpotConfig, Builder> {
    public JackpotType jackpotType;

    public String imageUrl;

    public List<JackpotLevelConfig> levels;

    public String jackpotInstance;

    public Builder() {
      // The builder starts with an empty mutable list, so build() with no levels set gives an
      // empty list rather than null.
      levels = Internal.newMutableList();
    }

    /**
     * Type of jackpot for the game
     */
    public Builder jackpotType(JackpotType jackpotType) {
      this.jackpotType = jackpotType;
      return this;
    }

    /**
     * Url of image file with graphics for the jackpot game.
     */
    public Builder imageUrl(String imageUrl) {
      this.imageUrl = imageUrl;
      return this;
    }

    public Builder levels(List<JackpotLevelConfig> levels) {
      // Null elements are rejected here, but the list itself is kept by reference, so changes to
      // the caller's list before build() show up in the built message.
      Internal.checkElementsNotNull(levels);
      this.levels = levels;
      return this;
    }

    /**
     * Distinguishes between instances of jackpot for the same game.
     */
    public Builder jackpotInstance(String jackpotInstance) {
      this.jackpotInstance = jackpotInstance;
      return this;
    }

    @Override
    public JackpotConfig build() {
      // The constructor copies levels, so the builder can be changed or reused after build()
      // without affecting the returned message.
      return new JackpotConfig(jackpotType, imageUrl, levels, jackpotInstance, super.buildUnknownFields());
    }
  }

  /**
   * Settings for one jackpot level: the level, an image url and timeToShow, an int64 kept as a
   * boxed Long so that it can be null when unset. It follows the same builder, equality and
   * cached-hash pattern as the outer message.
   */
  public static final class JackpotLevelConfig extends Message<JackpotLevelConfig, JackpotLevelConfig.Builder> {
    public static final ProtoAdapter<JackpotLevelConfig> ADAPTER = ProtoAdapter.newMessageAdapter(JackpotLevelConfig.class);

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_IMAGEURL = "";

    /**
     * Like the other defaults, this value is not applied by the constructor; an unset timeToShow
     * stays null.
     */
    public static final Long DEFAULT_TIMETOSHOW = 0L;

    @WireField(
        adapter = "com.bralevo.live.proto.common.JackpotLevel#ADAPTER",
        tag = 1
    )
    public final JackpotLevel level;

    /**
     * Url of image file with graphics for the jackpot level.
     */
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 2
    )
    public final String imageUrl;

    /**
     * Time the winning animation is shown to user.
     */
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        tag = 3
    )
    public final Long timeToShow;

    public JackpotLevelConfig(JackpotLevel level, String imageUrl, Long timeToShow) {
      this(level, imageUrl, timeToShow, ByteString.EMPTY);
    }

    public JackpotLevelConfig(JackpotLevel level, String imageUrl, Long timeToShow,
        ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.level = level;
      this.imageUrl = imageUrl;
      this.timeToShow = timeToShow;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.level = level;
      builder.imageUrl = imageUrl;
      builder.timeToShow = timeToShow;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof JackpotLevelConfig)) return false;
      JackpotLevelConfig o = (JackpotLevelConfig) other;
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(level, o.level)
          && Internal.equals(imageUrl, o.imageUrl)
          && Internal.equals(timeToShow, o.timeToShow);
    }

    @Override
    public int hashCode() {
      // The cache works as in the outer class: level, imageUrl and timeToShow are folded in with a
      // factor of 37, and each null counts as 0.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (level != null ? level.hashCode() : 0);
        result = result * 37 + (imageUrl != null ? imageUrl.hashCode() : 0);
        result = result * 37 + (timeToShow != null ? timeToShow.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    public static final class Builder extends Message.Builder<JackpotLevelConfig, Builder> {
      public JackpotLevel level;

      public String imageUrl;

      public Long timeToShow;

      public Builder() {
      }

      public Builder level(JackpotLevel level) {
        this.level = level;
        return this;
      }

      /**
       * Url of image file with graphics for the jackpot level.
       */
      public Builder imageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
      }

      /**
       * Time the winning animation is shown to user.
       */
      public Builder timeToShow(Long timeToShow) {
        this.timeToShow = timeToShow;
        return this;
      }

      @Override
      public JackpotLevelConfig build() {
        // The builder's current values go to the full constructor unchecked, so any field may be
        // null.
        return new JackpotLevelConfig(level, imageUrl, timeToShow, super.buildUnknownFields());
      }
    }
  }
}
