/*
 * Describes the client's menus as an immutable protobuf message holding four repeated MenuItem
 * lists, on tags 1 to 4, for the main, lobby, brokenGame and sidebar menus. Each MenuItem carries
 * a title, an icon URL, a Type, a game-type flag, a list of GameType values and a dynamic URL, and
 * Type gives each item kind a fixed wire number. Both message classes share one pattern. ADAPTER
 * encodes and decodes from the @WireField annotations, and constructors store immutable copies of
 * lists. newBuilder hands back mutable copies, and build creates a fresh instance that keeps any
 * unrecognised wire bytes.
 */
package com.bralevo.live.proto.config;

import com.bralevo.live.protocol.GameType;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class ClientMenuConfig extends Message<ClientMenuConfig, ClientMenuConfig.Builder> {
  public static final ProtoAdapter<ClientMenuConfig> ADAPTER = ProtoAdapter.newMessageAdapter(ClientMenuConfig.class);

  private static final long serialVersionUID = 0L;

  /**
   * Each item is written as its own tag-1 record in list order, and protobuf decoding appends them
   * in the order read, so menu order survives the wire.
   */
  @WireField(
      tag = 1,
      adapter = "com.bralevo.live.proto.config.ClientMenuConfig$MenuItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<MenuItem> mainMenuItems;

  @WireField(
      tag = 2,
      adapter = "com.bralevo.live.proto.config.ClientMenuConfig$MenuItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<MenuItem> lobbyMenuItems;

  @WireField(
      tag = 3,
      adapter = "com.bralevo.live.proto.config.ClientMenuConfig$MenuItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<MenuItem> brokenGameMenuItems;

  @WireField(
      tag = 4,
      adapter = "com.bralevo.live.proto.config.ClientMenuConfig$MenuItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<MenuItem> sidebarMenuItems;

  public ClientMenuConfig(List<MenuItem> mainMenuItems, List<MenuItem> lobbyMenuItems, List<MenuItem> brokenGameMenuItems, List<MenuItem> sidebarMenuItems) {
    this(mainMenuItems, lobbyMenuItems, brokenGameMenuItems, sidebarMenuItems, ByteString.EMPTY);
  }

  public ClientMenuConfig(List<MenuItem> mainMenuItems, List<MenuItem> lobbyMenuItems, List<MenuItem> brokenGameMenuItems, List<MenuItem> sidebarMenuItems, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // immutableCopyOf snapshots each list, so later edits to the caller's or builder's list do not
    // change this message, and attempts to modify the field throw.
    this.mainMenuItems = Internal.immutableCopyOf("mainMenuItems", mainMenuItems);
    this.lobbyMenuItems = Internal.immutableCopyOf("lobbyMenuItems", lobbyMenuItems);
    this.brokenGameMenuItems = Internal.immutableCopyOf("brokenGameMenuItems", brokenGameMenuItems);
    this.sidebarMenuItems = Internal.immutableCopyOf("sidebarMenuItems", sidebarMenuItems);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // copyOf gives the builder its own mutable copy, so adding to builder.mainMenuItems does not
    // touch this message's list.
    builder.mainMenuItems = Internal.copyOf("mainMenuItems", mainMenuItems);
    builder.lobbyMenuItems = Internal.copyOf("lobbyMenuItems", lobbyMenuItems);
    builder.brokenGameMenuItems = Internal.copyOf("brokenGameMenuItems", brokenGameMenuItems);
    builder.sidebarMenuItems = Internal.copyOf("sidebarMenuItems", sidebarMenuItems);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ClientMenuConfig)) return false;
    ClientMenuConfig o = (ClientMenuConfig) other;
    // Lists compare element by element in order, so the same items in another order make two
    // configs unequal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && mainMenuItems.equals(o.mainMenuItems)
        && lobbyMenuItems.equals(o.lobbyMenuItems)
        && brokenGameMenuItems.equals(o.brokenGameMenuItems)
        && sidebarMenuItems.equals(o.sidebarMenuItems);
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 37 before adding the next hash, so the result depends on field
    // order; it is kept in the inherited hashCode field and reused unless it came out as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + mainMenuItems.hashCode();
      result = result * 37 + lobbyMenuItems.hashCode();
      result = result * 37 + brokenGameMenuItems.hashCode();
      result = result * 37 + sidebarMenuItems.hashCode();
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<ClientMenuConfig, Builder> {
    public List<MenuItem> mainMenuItems;

    public List<MenuItem> lobbyMenuItems;

    public List<MenuItem> brokenGameMenuItems;

    public List<MenuItem> sidebarMenuItems;

    public Builder() {
      // Starting from empty mutable lists lets callers add to the public list fields directly and
      // lets build succeed when a menu is never set.
      mainMenuItems = Internal.newMutableList();
      lobbyMenuItems = Internal.newMutableList();
      brokenGameMenuItems = Internal.newMutableList();
      sidebarMenuItems = Internal.newMutableList();
    }

    public Builder mainMenuItems(List<MenuItem> mainMenuItems) {
      // Throws if the list contains a null element; the list itself is stored by reference, so the
      // caller's edits made before build still show in the built message.
      Internal.checkElementsNotNull(mainMenuItems);
      this.mainMenuItems = mainMenuItems;
      return this;
    }

    public Builder lobbyMenuItems(List<MenuItem> lobbyMenuItems) {
      Internal.checkElementsNotNull(lobbyMenuItems);
      this.lobbyMenuItems = lobbyMenuItems;
      return this;
    }

    public Builder brokenGameMenuItems(List<MenuItem> brokenGameMenuItems) {
      Internal.checkElementsNotNull(brokenGameMenuItems);
      this.brokenGameMenuItems = brokenGameMenuItems;
      return this;
    }

    public Builder sidebarMenuItems(List<MenuItem> sidebarMenuItems) {
      Internal.checkElementsNotNull(sidebarMenuItems);
      this.sidebarMenuItems = sidebarMenuItems;
      return this;
    }

    @Override
    public ClientMenuConfig build() {
      // The lists are copied at this moment and the gathered unknown bytes are attached, so the
      // builder can keep changing without affecting the returned config.
      return new ClientMenuConfig(mainMenuItems, lobbyMenuItems, brokenGameMenuItems, sidebarMenuItems, super.buildUnknownFields());
    }
  }

  public static final class MenuItem extends Message<MenuItem, MenuItem.Builder> {
    public static final ProtoAdapter<MenuItem> ADAPTER = ProtoAdapter.newMessageAdapter(MenuItem.class);

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_TITLE = "";

    public static final String DEFAULT_ICONURL = "";

    /**
     * Constructors do not substitute these defaults: a MenuItem built without a type has a null
     * type, not MENU_ITEM_NONE, so code reading a field has to handle null as well as the default.
     */
    public static final Type DEFAULT_TYPE = com.bralevo.live.proto.config.ClientMenuConfig.MenuItem.Type.MENU_ITEM_NONE;

    /**
     * Boxed Boolean, so the field can be null when unset, which is not the same value as an
     * explicit false.
     */
    public static final Boolean DEFAULT_ISGAMETYPESPECIFIC = false;

    public static final String DEFAULT_DYNAMICURL = "";

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String title;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String iconUrl;

    @WireField(
        tag = 3,
        adapter = "com.bralevo.live.proto.config.ClientMenuConfig$MenuItem$Type#ADAPTER"
    )
    public final Type type;

    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean isGameTypeSpecific;

    @WireField(
        tag = 5,
        adapter = "com.bralevo.live.protocol.GameType#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<GameType> supportedGameTypes;

    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String dynamicUrl;

    public MenuItem(String title, String iconUrl, Type type, Boolean isGameTypeSpecific, List<GameType> supportedGameTypes, String dynamicUrl) {
      this(title, iconUrl, type, isGameTypeSpecific, supportedGameTypes, dynamicUrl, ByteString.EMPTY);
    }

    public MenuItem(String title, String iconUrl, Type type, Boolean isGameTypeSpecific, List<GameType> supportedGameTypes, String dynamicUrl, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.title = title;
      this.iconUrl = iconUrl;
      this.type = type;
      this.isGameTypeSpecific = isGameTypeSpecific;
      // Only the list is copied; the strings, enum and Boolean are immutable values, so storing
      // them directly is enough.
      this.supportedGameTypes = Internal.immutableCopyOf("supportedGameTypes", supportedGameTypes);
      this.dynamicUrl = dynamicUrl;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.title = title;
      builder.iconUrl = iconUrl;
      builder.type = type;
      builder.isGameTypeSpecific = isGameTypeSpecific;
      builder.supportedGameTypes = Internal.copyOf("supportedGameTypes", supportedGameTypes);
      builder.dynamicUrl = dynamicUrl;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof MenuItem)) return false;
      MenuItem o = (MenuItem) other;
      // Unknown fields are compared first, then each field in declaration order; the list uses its
      // own equals, while the single fields go through Internal.equals, which treats two nulls as
      // equal.
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(title, o.title)
          && Internal.equals(iconUrl, o.iconUrl)
          && Internal.equals(type, o.type)
          && Internal.equals(isGameTypeSpecific, o.isGameTypeSpecific)
          && supportedGameTypes.equals(o.supportedGameTypes)
          && Internal.equals(dynamicUrl, o.dynamicUrl);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (title != null ? title.hashCode() : 0);
        result = result * 37 + (iconUrl != null ? iconUrl.hashCode() : 0);
        result = result * 37 + (type != null ? type.hashCode() : 0);
        // A null flag adds 0 while Boolean.FALSE adds 1237 and Boolean.TRUE 1231, so an unset flag
        // and an explicit false feed different values into the hash.
        result = result * 37 + (isGameTypeSpecific != null ? isGameTypeSpecific.hashCode() : 0);
        result = result * 37 + supportedGameTypes.hashCode();
        result = result * 37 + (dynamicUrl != null ? dynamicUrl.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    public static final class Builder extends Message.Builder<MenuItem, Builder> {
      public String title;

      public String iconUrl;

      public Type type;

      public Boolean isGameTypeSpecific;

      public List<GameType> supportedGameTypes;

      public String dynamicUrl;

      public Builder() {
        // Only the list needs a starting value; the single fields start null, and build passes
        // them through unchanged.
        supportedGameTypes = Internal.newMutableList();
      }

      public Builder title(String title) {
        this.title = title;
        return this;
      }

      public Builder iconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        return this;
      }

      public Builder type(Type type) {
        this.type = type;
        return this;
      }

      public Builder isGameTypeSpecific(Boolean isGameTypeSpecific) {
        this.isGameTypeSpecific = isGameTypeSpecific;
        return this;
      }

      public Builder supportedGameTypes(List<GameType> supportedGameTypes) {
        // Throws on a null element; the list is kept by reference until build copies it.
        Internal.checkElementsNotNull(supportedGameTypes);
        this.supportedGameTypes = supportedGameTypes;
        return this;
      }

      public Builder dynamicUrl(String dynamicUrl) {
        this.dynamicUrl = dynamicUrl;
        return this;
      }

      @Override
      public MenuItem build() {
        // supportedGameTypes is copied at build time and the collected unknown bytes are kept.
        return new MenuItem(title, iconUrl, type, isGameTypeSpecific, supportedGameTypes, dynamicUrl, super.buildUnknownFields());
      }
    }

    /**
     * Wire numbers come from the constructor argument, not the declaration order, so reordering
     * constants leaves encoding unchanged, while changing a number alters what is sent and read.
     */
    public enum Type implements WireEnum {
      MENU_ITEM_NONE(0),

      MENU_ITEM_DYNAMIC(1),

      MENU_ITEM_SEPARATOR(2),

      MENU_ITEM_HOME(3),

      MENU_ITEM_LOBBY(4),

      MENU_ITEM_CASHIER(5),

      MENU_ITEM_CHAT(6),

      MENU_ITEM_SETTINGS(7),

      MENU_ITEM_SETTINGS_AUDIO(8),

      MENU_ITEM_SETTINGS_VIDEO(9),

      MENU_ITEM_SETTINGS_GAME(10),

      MENU_ITEM_HELP(11),

      MENU_ITEM_HISTORY(12),

      MENU_ITEM_LIMITS(13),

      MENU_ITEM_TIPS(14),

      MENU_ITEM_IMS_CHAT(15),

      MENU_ITEM_QUICK_DEPOSIT(16),

      MENU_ITEM_EXIT(17),

      MENU_ITEM_LOGOUT(18),

      MENU_ITEM_PAYOUTS(19),

      MENU_ITEM_CHART(20),

      MENU_ITEM_STATISTICS(21),

      MENU_ITEM_SPORTSBOOK(22),

      MENU_ITEM_MYSTERY_BONUS(23),

      MENU_ITEM_BALANCE_DETAILS(24);

      /**
       * newEnumAdapter writes a constant as the number from getValue and turns incoming numbers
       * back into constants.
       */
      public static final ProtoAdapter<Type> ADAPTER = ProtoAdapter.newEnumAdapter(Type.class);

      private final int value;

      private Type(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static Type fromValue(int value) {
        // Looks up a constant by wire number: 8 gives MENU_ITEM_SETTINGS_AUDIO and 24 gives
        // MENU_ITEM_BALANCE_DETAILS, while any number outside 0 to 24 gives null; a new constant
        // needs its own case here as well as in the declaration list.
        switch(value) {
          case 0: return MENU_ITEM_NONE;
          case 1: return MENU_ITEM_DYNAMIC;
          case 2: return MENU_ITEM_SEPARATOR;
          case 3: return MENU_ITEM_HOME;
          case 4: return MENU_ITEM_LOBBY;
          case 5: return MENU_ITEM_CASHIER;
          case 6: return MENU_ITEM_CHAT;
          case 7: return MENU_ITEM_SETTINGS;
          case 8: return MENU_ITEM_SETTINGS_AUDIO;
          case 9: return MENU_ITEM_SETTINGS_VIDEO;
          case 10: return MENU_ITEM_SETTINGS_GAME;
          case 11: return MENU_ITEM_HELP;
          case 12: return MENU_ITEM_HISTORY;
          case 13: return MENU_ITEM_LIMITS;
          case 14: return MENU_ITEM_TIPS;
          case 15: return MENU_ITEM_IMS_CHAT;
          case 16: return MENU_ITEM_QUICK_DEPOSIT;
          case 17: return MENU_ITEM_EXIT;
          case 18: return MENU_ITEM_LOGOUT;
          case 19: return MENU_ITEM_PAYOUTS;
          case 20: return MENU_ITEM_CHART;
          case 21: return MENU_ITEM_STATISTICS;
          case 22: return MENU_ITEM_SPORTSBOOK;
          case 23: return MENU_ITEM_MYSTERY_BONUS;
          case 24: return MENU_ITEM_BALANCE_DETAILS;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }
    }
  }
}
