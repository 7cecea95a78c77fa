/*
 * Holds colour settings for two UI elements, a dialog and a toast, as Wire protobuf messages:
 * BrandingConfig nests one AdvancedDialog (tag 1) and one Toast (tag 2), and each of the three
 * types is immutable once built. Values go in through a Builder, whose build() passes its fields
 * plus any retained unknown-field bytes to the full constructor. newBuilder() goes the other way,
 * copying a message's fields and unknown bytes into a fresh Builder for editing. Each type's
 * static ADAPTER, created by reflection from the class and its @WireField annotations, encodes and
 * decodes it, and equals/hashCode cover both the known fields and the unknown bytes.
 */
package com.bralevo.live.proto.config;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * Both nested fields may be null, because the constructors and the Builder store whatever they are
 * given without checks.
 */
public final class BrandingConfig extends Message<BrandingConfig, BrandingConfig.Builder> {
  public static final ProtoAdapter<BrandingConfig> ADAPTER = ProtoAdapter.newMessageAdapter(BrandingConfig.class);

  private static final long serialVersionUID = 0L;

  /**
   * Tag 1 is the field number written on the wire, and changing it breaks reading of data encoded
   * with the old number. The adapter string names the nested class's static ADAPTER and is
   * resolved by name, so renaming AdvancedDialog or its ADAPTER field breaks this field.
   */
  @WireField(
      tag = 1,
      adapter = "com.bralevo.live.proto.config.BrandingConfig$AdvancedDialog#ADAPTER"
  )
  public final AdvancedDialog advancedDialog;

  @WireField(
      tag = 2,
      adapter = "com.bralevo.live.proto.config.BrandingConfig$Toast#ADAPTER"
  )
  public final Toast toast;

  /**
   * Convenience constructor for messages made in code; it delegates with ByteString.EMPTY, so the
   * result carries no unknown fields.
   */
  public BrandingConfig(AdvancedDialog advancedDialog, Toast toast) {
    this(advancedDialog, toast, ByteString.EMPTY);
  }

  public BrandingConfig(AdvancedDialog advancedDialog, Toast toast, ByteString unknownFields) {
    // The unknown-field bytes go to the Message base class, which keeps them so that fields this
    // schema does not know survive a decode followed by an encode.
    super(ADAPTER, unknownFields);
    this.advancedDialog = advancedDialog;
    this.toast = toast;
  }

  @Override
  public Builder newBuilder() {
    // References are copied, not deep copies; the nested messages are themselves immutable, so the
    // builder can share them with this message.
    Builder builder = new Builder();
    builder.advancedDialog = advancedDialog;
    builder.toast = toast;
    // Without this step, a message rebuilt from the builder would drop any unknown fields this one
    // carries.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // Unknown fields are compared first, so two configs with the same dialog and toast but
    // different unknown bytes are not equal; Internal.equals treats two nulls as equal.
    if (other == this) return true;
    if (!(other instanceof BrandingConfig)) return false;
    BrandingConfig o = (BrandingConfig) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(advancedDialog, o.advancedDialog)
        && Internal.equals(toast, o.toast);
  }

  @Override
  public int hashCode() {
    // hashCode is the cached field inherited from Message, and 0 means not yet computed, so a
    // message whose hash really is 0 recomputes it on every call, with the same result each time.
    int result = hashCode;
    if (result == 0) {
      // Each part is folded in as result*37 + partHash, with null counting as 0 and int overflow
      // wrapping; with both fields null the result is the unknown-fields hash times 37*37, that is
      // times 1369.
      result = unknownFields().hashCode();
      result = result * 37 + (advancedDialog != null ? advancedDialog.hashCode() : 0);
      result = result * 37 + (toast != null ? toast.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Mutable accumulator whose public fields may be set directly or through the chaining setters;
   * any field never set stays null.
   */
  public static final class Builder extends Message.Builder<BrandingConfig, Builder> {
    public AdvancedDialog advancedDialog;

    public Toast toast;

    public Builder() {
    }

    public Builder advancedDialog(AdvancedDialog advancedDialog) {
      this.advancedDialog = advancedDialog;
      return this;
    }

    public Builder toast(Toast toast) {
      this.toast = toast;
      return this;
    }

    /**
     * Each call makes a new message from the builder's current state, so the builder can be
     * changed or reused afterwards without affecting messages already built.
     */
    @Override
    public BrandingConfig build() {
      return new BrandingConfig(advancedDialog, toast, super.buildUnknownFields());
    }
  }

  /**
   * Ten optional string fields with tags 1 through 10. No value's format is checked, so any
   * string, including empty or null, is accepted.
   */
  public static final class AdvancedDialog extends Message<AdvancedDialog, AdvancedDialog.Builder> {
    public static final ProtoAdapter<AdvancedDialog> ADAPTER = ProtoAdapter.newMessageAdapter(AdvancedDialog.class);

    /**
     * Empty-string defaults, one per field. The constructors do not apply them, so an unset field
     * is null rather than this value.
     */
    public static final String DEFAULT_BACKGROUNDCOLOR = "";

    public static final String DEFAULT_FONTCOLOR = "";

    public static final String DEFAULT_CANCELBUTTONCOLOR = "";

    public static final String DEFAULT_CANCELBUTTONHOVERCOLOR = "";

    public static final String DEFAULT_CANCELBUTTONFONTCOLOR = "";

    public static final String DEFAULT_ACTIONBUTTONCOLOR = "";

    public static final String DEFAULT_ACTIONBUTTONHOVERCOLOR = "";

    public static final String DEFAULT_ACTIONBUTTONFONTCOLOR = "";

    public static final String DEFAULT_CLOSEBUTTONCOLOR = "";

    public static final String DEFAULT_SCROLLBARCOLOR = "";

    private static final long serialVersionUID = 0L;

    /**
     * Every field below follows the same rule: the tag fixes its wire identity and must not be
     * renumbered or reused, and the Java name may change only together with the same-named Builder
     * field that the reflective adapter pairs with it.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String backgroundColor;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String fontColor;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String cancelButtonColor;

    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String cancelButtonHoverColor;

    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String cancelButtonFontColor;

    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String actionButtonColor;

    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String actionButtonHoverColor;

    @WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String actionButtonFontColor;

    @WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String closeButtonColor;

    @WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String scrollbarColor;

    /**
     * Positional constructor with ten parameters of the same type. Swapping two arguments still
     * compiles and stores values in the wrong fields, so the Builder is the less error-prone path.
     */
    public AdvancedDialog(String backgroundColor, String fontColor, String cancelButtonColor,
        String cancelButtonHoverColor, String cancelButtonFontColor, String actionButtonColor,
        String actionButtonHoverColor, String actionButtonFontColor, String closeButtonColor,
        String scrollbarColor) {
      this(backgroundColor, fontColor, cancelButtonColor, cancelButtonHoverColor, cancelButtonFontColor, actionButtonColor, actionButtonHoverColor, actionButtonFontColor, closeButtonColor, scrollbarColor, ByteString.EMPTY);
    }

    public AdvancedDialog(String backgroundColor, String fontColor, String cancelButtonColor,
        String cancelButtonHoverColor, String cancelButtonFontColor, String actionButtonColor,
        String actionButtonHoverColor, String actionButtonFontColor, String closeButtonColor,
        String scrollbarColor, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.backgroundColor = backgroundColor;
      this.fontColor = fontColor;
      this.cancelButtonColor = cancelButtonColor;
      this.cancelButtonHoverColor = cancelButtonHoverColor;
      this.cancelButtonFontColor = cancelButtonFontColor;
      this.actionButtonColor = actionButtonColor;
      this.actionButtonHoverColor = actionButtonHoverColor;
      this.actionButtonFontColor = actionButtonFontColor;
      this.closeButtonColor = closeButtonColor;
      this.scrollbarColor = scrollbarColor;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.backgroundColor = backgroundColor;
      builder.fontColor = fontColor;
      builder.cancelButtonColor = cancelButtonColor;
      builder.cancelButtonHoverColor = cancelButtonHoverColor;
      builder.cancelButtonFontColor = cancelButtonFontColor;
      builder.actionButtonColor = actionButtonColor;
      builder.actionButtonHoverColor = actionButtonHoverColor;
      builder.actionButtonFontColor = actionButtonFontColor;
      builder.closeButtonColor = closeButtonColor;
      builder.scrollbarColor = scrollbarColor;
      // Keeps the unknown bytes so that a dialog rebuilt from this builder still re-encodes them.
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof AdvancedDialog)) return false;
      AdvancedDialog o = (AdvancedDialog) other;
      // All ten fields and the unknown bytes must match. null matches only null and never an empty
      // string, because the empty default is never substituted here.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(backgroundColor, o.backgroundColor)
          && Internal.equals(fontColor, o.fontColor)
          && Internal.equals(cancelButtonColor, o.cancelButtonColor)
          && Internal.equals(cancelButtonHoverColor, o.cancelButtonHoverColor)
          && Internal.equals(cancelButtonFontColor, o.cancelButtonFontColor)
          && Internal.equals(actionButtonColor, o.actionButtonColor)
          && Internal.equals(actionButtonHoverColor, o.actionButtonHoverColor)
          && Internal.equals(actionButtonFontColor, o.actionButtonFontColor)
          && Internal.equals(closeButtonColor, o.closeButtonColor)
          && Internal.equals(scrollbarColor, o.scrollbarColor);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        // The same 37-multiplier fold runs over the unknown bytes and then the ten fields in tag
        // order. Changing the order changes the hash values, but equality stays consistent as long
        // as equals compares the same set of fields.
        result = unknownFields().hashCode();
        result = result * 37 + (backgroundColor != null ? backgroundColor.hashCode() : 0);
        result = result * 37 + (fontColor != null ? fontColor.hashCode() : 0);
        result = result * 37 + (cancelButtonColor != null ? cancelButtonColor.hashCode() : 0);
        result = result * 37 + (cancelButtonHoverColor != null ? cancelButtonHoverColor.hashCode() : 0);
        result = result * 37 + (cancelButtonFontColor != null ? cancelButtonFontColor.hashCode() : 0);
        result = result * 37 + (actionButtonColor != null ? actionButtonColor.hashCode() : 0);
        result = result * 37 + (actionButtonHoverColor != null ? actionButtonHoverColor.hashCode() : 0);
        result = result * 37 + (actionButtonFontColor != null ? actionButtonFontColor.hashCode() : 0);
        result = result * 37 + (closeButtonColor != null ? closeButtonColor.hashCode() : 0);
        result = result * 37 + (scrollbarColor != null ? scrollbarColor.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * Builder fields start null, and build() requires none of them.
     */
    public static final class Builder extends Message.Builder<AdvancedDialog, Builder> {
      public String backgroundColor;

      public String fontColor;

      public String cancelButtonColor;

      public String cancelButtonHoverColor;

      public String cancelButtonFontColor;

      public String actionButtonColor;

      public String actionButtonHoverColor;

      public String actionButtonFontColor;

      public String closeButtonColor;

      public String scrollbarColor;

      public Builder() {
      }

      public Builder backgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
        return this;
      }

      public Builder fontColor(String fontColor) {
        this.fontColor = fontColor;
        return this;
      }

      public Builder cancelButtonColor(String cancelButtonColor) {
        this.cancelButtonColor = cancelButtonColor;
        return this;
      }

      public Builder cancelButtonHoverColor(String cancelButtonHoverColor) {
        this.cancelButtonHoverColor = cancelButtonHoverColor;
        return this;
      }

      public Builder cancelButtonFontColor(String cancelButtonFontColor) {
        this.cancelButtonFontColor = cancelButtonFontColor;
        return this;
      }

      public Builder actionButtonColor(String actionButtonColor) {
        this.actionButtonColor = actionButtonColor;
        return this;
      }

      public Builder actionButtonHoverColor(String actionButtonHoverColor) {
        this.actionButtonHoverColor = actionButtonHoverColor;
        return this;
      }

      public Builder actionButtonFontColor(String actionButtonFontColor) {
        this.actionButtonFontColor = actionButtonFontColor;
        return this;
      }

      public Builder closeButtonColor(String closeButtonColor) {
        this.closeButtonColor = closeButtonColor;
        return this;
      }

      public Builder scrollbarColor(String scrollbarColor) {
        this.scrollbarColor = scrollbarColor;
        return this;
      }

      /**
       * The unknown-field bytes collected by the builder, whether from newBuilder() or from
       * addUnknownFields, become the new message's unknown fields.
       */
      @Override
      public AdvancedDialog build() {
        return new AdvancedDialog(backgroundColor, fontColor, cancelButtonColor, cancelButtonHoverColor, cancelButtonFontColor, actionButtonColor, actionButtonHoverColor, actionButtonFontColor, closeButtonColor, scrollbarColor, super.buildUnknownFields());
      }
    }
  }

  /**
   * Smaller message with three optional string fields, tags 1 to 3, built, copied and compared the
   * same way as AdvancedDialog.
   */
  public static final class Toast extends Message<Toast, Toast.Builder> {
    public static final ProtoAdapter<Toast> ADAPTER = ProtoAdapter.newMessageAdapter(Toast.class);

    /**
     * Empty-string defaults that the constructors never apply; fields that are not set remain
     * null.
     */
    public static final String DEFAULT_BACKGROUNDCOLOR = "";

    public static final String DEFAULT_FONTCOLOR = "";

    public static final String DEFAULT_CLOSEBUTTONCOLOR = "";

    private static final long serialVersionUID = 0L;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String backgroundColor;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String fontColor;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String closeButtonColor;

    /**
     * Gives a Toast with no unknown fields.
     */
    public Toast(String backgroundColor, String fontColor, String closeButtonColor) {
      this(backgroundColor, fontColor, closeButtonColor, ByteString.EMPTY);
    }

    public Toast(String backgroundColor, String fontColor, String closeButtonColor,
        ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.backgroundColor = backgroundColor;
      this.fontColor = fontColor;
      this.closeButtonColor = closeButtonColor;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.backgroundColor = backgroundColor;
      builder.fontColor = fontColor;
      builder.closeButtonColor = closeButtonColor;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Equal only when the unknown bytes and all three fields match, with null matching only null.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Toast)) return false;
      Toast o = (Toast) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(backgroundColor, o.backgroundColor)
          && Internal.equals(fontColor, o.fontColor)
          && Internal.equals(closeButtonColor, o.closeButtonColor);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        // With all three fields null, the hash is the unknown-fields hash times 37 cubed, which is
        // 50653, wrapping on int overflow.
        result = unknownFields().hashCode();
        result = result * 37 + (backgroundColor != null ? backgroundColor.hashCode() : 0);
        result = result * 37 + (fontColor != null ? fontColor.hashCode() : 0);
        result = result * 37 + (closeButtonColor != null ? closeButtonColor.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * Setters return the builder for chaining and accept null, which clears the field.
     */
    public static final class Builder extends Message.Builder<Toast, Builder> {
      public String backgroundColor;

      public String fontColor;

      public String closeButtonColor;

      public Builder() {
      }

      public Builder backgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
        return this;
      }

      public Builder fontColor(String fontColor) {
        this.fontColor = fontColor;
        return this;
      }

      public Builder closeButtonColor(String closeButtonColor) {
        this.closeButtonColor = closeButtonColor;
        return this;
      }

      /**
       * Builds a new Toast on each call from the builder's current values and its accumulated
       * unknown bytes.
       */
      @Override
      public Toast build() {
        return new Toast(backgroundColor, fontColor, closeButtonColor, super.buildUnknownFields());
      }
    }
  }
}
