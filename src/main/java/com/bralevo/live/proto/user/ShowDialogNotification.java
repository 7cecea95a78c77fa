/*
 * Defines an immutable protobuf message, encoded and decoded through the Wire library. It carries
 * a header, a dialog id, a message and an action id, plus at most one of three nested dialog
 * payloads: a responsible-gaming dialog, a bonus dialog, or an advanced dialog with buttons. Each
 * message type pairs a static ADAPTER, built by reflection over its @WireField annotations, with a
 * mutable Builder. Callers fill a Builder and call build(); newBuilder() goes the other way by
 * copying an instance's fields into a fresh Builder. Repeated fields are frozen into unmodifiable
 * lists at construction, and equality and hashing compare every field plus the unknown-field
 * bytes.
 */
package com.bralevo.live.proto.user;

import com.bralevo.live.proto.common.MessageHeader;
import com.bralevo.live.protocol.GameType;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

/**
 * Outer message. Fields left unset stay null: neither the constructor nor the Builder substitutes
 * the DEFAULT_ constants, so code reading a field must handle null itself.
 */
public final class ShowDialogNotification extends Message<ShowDialogNotification, ShowDialogNotification.Builder> {
  public static final ProtoAdapter<ShowDialogNotification> ADAPTER = ProtoAdapter.newMessageAdapter(ShowDialogNotification.class);

  private static final long serialVersionUID = 0L;

  /**
   * Proto default values exposed as constants; they are not assigned to any field by this class.
   */
  public static final String DEFAULT_DIALOGID = "";

  public static final String DEFAULT_MESSAGE = "";

  public static final String DEFAULT_ACTIONID = "";

  /**
   * Wire identity is the tag number, not the declaration order; changing a tag breaks
   * compatibility with any peer that encodes with the old number.
   */
  @WireField(
      tag = 1,
      adapter = "com.bralevo.live.proto.common.MessageHeader#ADAPTER"
  )
  public final MessageHeader header;

  /**
   * Tags here are not contiguous (12, 13, 16, then 14, 15, 17), and the order of declaration does
   * not follow them; only the numbers matter on the wire.
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String dialogId;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String message;

  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String actionId;

  /**
   * This field and the next two form an exclusive group: the constructor rejects more than one of
   * them being non-null, and each Builder setter clears the other two.
   */
  @WireField(
      tag = 14,
      adapter = "com.bralevo.live.proto.user.ShowDialogNotification$ResponsibleGamingDialog#ADAPTER"
  )
  public final ResponsibleGamingDialog responsibleGamingDialog;

  @WireField(
      tag = 15,
      adapter = "com.bralevo.live.proto.user.ShowDialogNotification$BonusDialog#ADAPTER"
  )
  public final BonusDialog bonusDialog;

  @WireField(
      tag = 17,
      adapter = "com.bralevo.live.proto.user.ShowDialogNotification$AdvancedDialog#ADAPTER"
  )
  public final AdvancedDialog advancedDialog;

  public ShowDialogNotification(MessageHeader header, String dialogId, String message,
      String actionId, ResponsibleGamingDialog responsibleGamingDialog, BonusDialog bonusDialog,
      AdvancedDialog advancedDialog) {
    // Convenience constructor for code-built messages; passes ByteString.EMPTY so the instance
    // carries no unknown fields.
    this(header, dialogId, message, actionId, responsibleGamingDialog, bonusDialog, advancedDialog, ByteString.EMPTY);
  }

  public ShowDialogNotification(MessageHeader header, String dialogId, String message,
      String actionId, ResponsibleGamingDialog responsibleGamingDialog, BonusDialog bonusDialog,
      AdvancedDialog advancedDialog, ByteString unknownFields) {
    // The superclass keeps the unknown-field bytes, which hold tags this class does not declare,
    // so they survive being decoded and encoded again.
    super(ADAPTER, unknownFields);
    // Counts the non-null payloads. For example, a responsibleGamingDialog plus a bonusDialog
    // gives a count of 2 and throws, while one payload or none passes.
    if (Internal.countNonNull(responsibleGamingDialog, bonusDialog, advancedDialog) > 1) {
      throw new IllegalArgumentException("at most one of responsibleGamingDialog, bonusDialog, advancedDialog may be non-null");
    }
    this.header = header;
    this.dialogId = dialogId;
    this.message = message;
    this.actionId = actionId;
    this.responsibleGamingDialog = responsibleGamingDialog;
    this.bonusDialog = bonusDialog;
    this.advancedDialog = advancedDialog;
  }

  @Override
  public Builder newBuilder() {
    // Nested messages are copied by reference; they are immutable, so the Builder and this
    // instance can share them.
    Builder builder = new Builder();
    builder.header = header;
    builder.dialogId = dialogId;
    builder.message = message;
    builder.actionId = actionId;
    builder.responsibleGamingDialog = responsibleGamingDialog;
    builder.bonusDialog = bonusDialog;
    builder.advancedDialog = advancedDialog;
    // Without this the unknown fields would be lost when a message is rebuilt through
    // newBuilder().build().
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ShowDialogNotification)) return false;
    ShowDialogNotification o = (ShowDialogNotification) other;
    // Unknown fields are compared first, so two messages with identical declared fields but
    // different unknown bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(header, o.header)
        && Internal.equals(dialogId, o.dialogId)
        && Internal.equals(message, o.message)
        && Internal.equals(actionId, o.actionId)
        && Internal.equals(responsibleGamingDialog, o.responsibleGamingDialog)
        && Internal.equals(bonusDialog, o.bonusDialog)
        && Internal.equals(advancedDialog, o.advancedDialog);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, with 0 meaning "not yet computed"; if the
    // real hash happens to be 0, it is recomputed on every call, with the same result.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step folds in one field as result * 37 + fieldHash. If the running value is 2 and the
      // field hashes to 5, the step gives 2 * 37 + 5 = 79. A null field adds 0 but still
      // multiplies, so field order changes the result.
      result = result * 37 + (header != null ? header.hashCode() : 0);
      result = result * 37 + (dialogId != null ? dialogId.hashCode() : 0);
      result = result * 37 + (message != null ? message.hashCode() : 0);
      result = result * 37 + (actionId != null ? actionId.hashCode() : 0);
      result = result * 37 + (responsibleGamingDialog != null ? responsibleGamingDialog.hashCode() : 0);
      result = result * 37 + (bonusDialog != null ? bonusDialog.hashCode() : 0);
      result = result * 37 + (advancedDialog != null ? advancedDialog.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Wire enum whose constructor argument is the number written on the wire; no field declared in
   * this class uses this type.
   */
  public enum Type implements WireEnum {
    RESPONSIBLE_GAMING(1),

    BONUSES(2);

    public static final ProtoAdapter<Type> ADAPTER = ProtoAdapter.newEnumAdapter(Type.class);

    private final int value;

    Type(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Maps a wire number back to a constant and returns null for anything else; for example, 0 or
     * 3 give null, so callers must check the result.
     */
    public static Type fromValue(int value) {
      switch (value) {
        case 1: return RESPONSIBLE_GAMING;
        case 2: return BONUSES;
        default: return null;
      }
    }
  }

  /**
   * Payload for the responsible-gaming case. Its DialogType is a separate enum from the one in
   * BonusDialog, despite the shared name.
   */
  public static final class ResponsibleGamingDialog extends Message<ResponsibleGamingDialog, ResponsibleGamingDialog.Builder> {
    public static final ProtoAdapter<ResponsibleGamingDialog> ADAPTER = ProtoAdapter.newMessageAdapter(ResponsibleGamingDialog.class);

    private static final long serialVersionUID = 0L;

    /**
     * PROMPT, wire value 1, is the declared default; a null dialogType is still possible on an
     * instance.
     */
    public static final DialogType DEFAULT_DIALOGTYPE = DialogType.PROMPT;

    /**
     * A Boolean object rather than a primitive, so closeClient can be null when the sender omitted
     * it.
     */
    public static final Boolean DEFAULT_CLOSECLIENT = false;

    @WireField(
        tag = 1,
        adapter = "com.bralevo.live.proto.user.ShowDialogNotification$ResponsibleGamingDialog$DialogType#ADAPTER"
    )
    public final DialogType dialogType;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean closeClient;

    /**
     * Repeated int32 field; after construction it is never null and never changes, and it holds no
     * null elements.
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.REPEATED
    )
    public final List<Integer> availablePeriods;

    public ResponsibleGamingDialog(DialogType dialogType, Boolean closeClient,
        List<Integer> availablePeriods) {
      this(dialogType, closeClient, availablePeriods, ByteString.EMPTY);
    }

    public ResponsibleGamingDialog(DialogType dialogType, Boolean closeClient,
        List<Integer> availablePeriods, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.dialogType = dialogType;
      this.closeClient = closeClient;
      // Copies into an unmodifiable list, so later changes to the caller's list do not show
      // through.
      this.availablePeriods = Internal.immutableCopyOf("availablePeriods", availablePeriods);
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.dialogType = dialogType;
      builder.closeClient = closeClient;
      // Gives the Builder its own mutable copy, so edits through the Builder cannot reach this
      // instance's list.
      builder.availablePeriods = Internal.copyOf("availablePeriods", availablePeriods);
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof ResponsibleGamingDialog)) return false;
      ResponsibleGamingDialog o = (ResponsibleGamingDialog) other;
      // The list is compared with equals directly, with no null check, because the constructor
      // guarantees a non-null list.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(dialogType, o.dialogType)
          && Internal.equals(closeClient, o.closeClient)
          && availablePeriods.equals(o.availablePeriods);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (dialogType != null ? dialogType.hashCode() : 0);
        result = result * 37 + (closeClient != null ? closeClient.hashCode() : 0);
        // The list's own hashCode covers element order, so [1, 2] and [2, 1] hash differently,
        // matching how equals treats them.
        result = result * 37 + availablePeriods.hashCode();
        hashCode = result;
      }
      return result;
    }

    /**
     * Numbered 1 to 5 with no zero constant, so fromValue(0) returns null.
     */
    public enum DialogType implements WireEnum {
      PROMPT(1),

      REMINDER(2),

      RECENCY(3),

      PENDING_DEPOSIT_LIMITS(4),

      REALITY_CHECK(5);

      public static final ProtoAdapter<DialogType> ADAPTER = ProtoAdapter.newEnumAdapter(DialogType.class);

      private final int value;

      DialogType(int value) {
        this.value = value;
      }

      @Override
      public int getValue() {
        return value;
      }

      /**
       * Unlisted numbers, for example 6, yield null rather than an exception.
       */
      public static DialogType fromValue(int value) {
        switch (value) {
          case 1: return PROMPT;
          case 2: return REMINDER;
          case 3: return RECENCY;
          case 4: return PENDING_DEPOSIT_LIMITS;
          case 5: return REALITY_CHECK;
          default: return null;
        }
      }
    }

    /**
     * Mutable builder; its public fields can also be assigned directly without the setters.
     */
    public static final class Builder extends Message.Builder<ResponsibleGamingDialog, Builder> {
      public DialogType dialogType;

      public Boolean closeClient;

      public List<Integer> availablePeriods;

      /**
       * Starts with an empty mutable list so build() works without availablePeriods ever being
       * set.
       */
      public Builder() {
        availablePeriods = Internal.newMutableList();
      }

      public Builder dialogType(DialogType dialogType) {
        this.dialogType = dialogType;
        return this;
      }

      public Builder closeClient(Boolean closeClient) {
        this.closeClient = closeClient;
        return this;
      }

      public Builder availablePeriods(List<Integer> availablePeriods) {
        // Rejects null elements, then stores the caller's list itself, not a copy. Changes the
        // caller makes before build() appear in the message; later changes do not, because build()
        // copies.
        Internal.checkElementsNotNull(availablePeriods);
        this.availablePeriods = availablePeriods;
        return this;
      }

      @Override
      public ResponsibleGamingDialog build() {
        // buildUnknownFields() hands over any unknown bytes gathered by this Builder, such as
        // those copied in by newBuilder().
        return new ResponsibleGamingDialog(dialogType, closeClient, availablePeriods, super.buildUnknownFields());
      }
    }
  }

  /**
   * Payload for the bonus case: a dialog kind plus two repeated lists, one of strings and one of
   * PlayableTable entries.
   */
  public static final class BonusDialog extends Message<BonusDialog, BonusDialog.Builder> {
    public static final ProtoAdapter<BonusDialog> ADAPTER = ProtoAdapter.newMessageAdapter(BonusDialog.class);

    private static final long serialVersionUID = 0L;

    /**
     * CONFIRMATION, wire value 1, is the declared default for this DialogType.
     */
    public static final DialogType DEFAULT_DIALOGTYPE = DialogType.CONFIRMATION;

    @WireField(
        tag = 1,
        adapter = "com.bralevo.live.proto.user.ShowDialogNotification$BonusDialog$DialogType#ADAPTER"
    )
    public final DialogType dialogType;

    /**
     * Tags 18 and 19 follow tag 1 with a gap; as elsewhere, only the numbers must stay stable.
     */
    @WireField(
        tag = 18,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    public final List<String> gameSpecificBonusGameTypes;

    /**
     * Each element is a full nested PlayableTable message encoded through its own ADAPTER.
     */
    @WireField(
        tag = 19,
        adapter = "com.bralevo.live.proto.user.ShowDialogNotification$BonusDialog$PlayableTable#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<PlayableTable> tableSpecificBonusPlayableTables;

    public BonusDialog(DialogType dialogType, List<String> gameSpecificBonusGameTypes,
        List<PlayableTable> tableSpecificBonusPlayableTables) {
      this(dialogType, gameSpecificBonusGameTypes, tableSpecificBonusPlayableTables, ByteString.EMPTY);
    }

    public BonusDialog(DialogType dialogType, List<String> gameSpecificBonusGameTypes,
        List<PlayableTable> tableSpecificBonusPlayableTables, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.dialogType = dialogType;
      // Both repeated lists are frozen here, so equals and hashCode below can use them without
      // null checks.
      this.gameSpecificBonusGameTypes = Internal.immutableCopyOf("gameSpecificBonusGameTypes", gameSpecificBonusGameTypes);
      this.tableSpecificBonusPlayableTables = Internal.immutableCopyOf("tableSpecificBonusPlayableTables", tableSpecificBonusPlayableTables);
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.dialogType = dialogType;
      // Mutable copies of the lists, so the Builder can change them without touching this
      // instance.
      builder.gameSpecificBonusGameTypes = Internal.copyOf("gameSpecificBonusGameTypes", gameSpecificBonusGameTypes);
      builder.tableSpecificBonusPlayableTables = Internal.copyOf("tableSpecificBonusPlayableTables", tableSpecificBonusPlayableTables);
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof BonusDialog)) return false;
      BonusDialog o = (BonusDialog) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(dialogType, o.dialogType)
          && gameSpecificBonusGameTypes.equals(o.gameSpecificBonusGameTypes)
          && tableSpecificBonusPlayableTables.equals(o.tableSpecificBonusPlayableTables);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (dialogType != null ? dialogType.hashCode() : 0);
        // Both lists feed the fold directly, since neither can be null after construction.
        result = result * 37 + gameSpecificBonusGameTypes.hashCode();
        result = result * 37 + tableSpecificBonusPlayableTables.hashCode();
        hashCode = result;
      }
      return result;
    }

    /**
     * Wire numbers 1 and 2; any other number maps to null in fromValue.
     */
    public enum DialogType implements WireEnum {
      CONFIRMATION(1),

      MESSAGE(2);

      public static final ProtoAdapter<DialogType> ADAPTER = ProtoAdapter.newEnumAdapter(DialogType.class);

      private final int value;

      DialogType(int value) {
        this.value = value;
      }

      @Override
      public int getValue() {
        return value;
      }

      public static DialogType fromValue(int value) {
        switch (value) {
          case 1: return CONFIRMATION;
          case 2: return MESSAGE;
          default: return null;
        }
      }
    }

    /**
     * One entry in the bonus dialog's table list: id, name, game type and online flag, each
     * nullable when unset.
     */
    public static final class PlayableTable extends Message<PlayableTable, PlayableTable.Builder> {
      public static final ProtoAdapter<PlayableTable> ADAPTER = ProtoAdapter.newMessageAdapter(PlayableTable.class);

      private static final long serialVersionUID = 0L;

      /**
       * Id is an int64 held as a Long object; absence is null, not the 0 given in this constant.
       */
      public static final Long DEFAULT_ID = 0L;

      public static final String DEFAULT_NAME = "";

      /**
       * The default refers to GameType, an enum from a different package whose ADAPTER is named on
       * the gameType field.
       */
      public static final GameType DEFAULT_GAMETYPE = GameType.GAME_TYPE_ANY;

      public static final Boolean DEFAULT_ISONLINE = false;

      /**
       * Written and read as a protobuf int64.
       */
      @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#INT64"
      )
      public final Long id;

      @WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String name;

      @WireField(
          tag = 3,
          adapter = "com.bralevo.live.protocol.GameType#ADAPTER"
      )
      public final GameType gameType;

      @WireField(
          tag = 4,
          adapter = "com.squareup.wire.ProtoAdapter#BOOL"
      )
      public final Boolean isOnline;

      public PlayableTable(Long id, String name, GameType gameType, Boolean isOnline) {
        this(id, name, gameType, isOnline, ByteString.EMPTY);
      }

      /**
       * No repeated fields, so the values are assigned directly with no copying.
       */
      public PlayableTable(Long id, String name, GameType gameType, Boolean isOnline,
          ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.id = id;
        this.name = name;
        this.gameType = gameType;
        this.isOnline = isOnline;
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.id = id;
        builder.name = name;
        builder.gameType = gameType;
        builder.isOnline = isOnline;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      /**
       * Every declared field is compared with null-safe Internal.equals, so two tables with a null
       * name can still be equal.
       */
      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PlayableTable)) return false;
        PlayableTable o = (PlayableTable) other;
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(id, o.id)
            && Internal.equals(name, o.name)
            && Internal.equals(gameType, o.gameType)
            && Internal.equals(isOnline, o.isOnline);
      }

      @Override
      public int hashCode() {
        // Same cached fold as the outer message, over four nullable fields.
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (id != null ? id.hashCode() : 0);
          result = result * 37 + (name != null ? name.hashCode() : 0);
          result = result * 37 + (gameType != null ? gameType.hashCode() : 0);
          result = result * 37 + (isOnline != null ? isOnline.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      /**
       * Builder with no list fields, so its constructor has nothing to set up.
       */
      public static final class Builder extends Message.Builder<PlayableTable, Builder> {
        public Long id;

        public String name;

        public GameType gameType;

        public Boolean isOnline;

        public Builder() {
        }

        public Builder id(Long id) {
          this.id = id;
          return this;
        }

        public Builder name(String name) {
          this.name = name;
          return this;
        }

        public Builder gameType(GameType gameType) {
          this.gameType = gameType;
          return this;
        }

        public Builder isOnline(Boolean isOnline) {
          this.isOnline = isOnline;
          return this;
        }

        @Override
        public PlayableTable build() {
          // Passes the Builder's unknown bytes into the new table.
          return new PlayableTable(id, name, gameType, isOnline, super.buildUnknownFields());
        }
      }
    }

    /**
     * Builder for BonusDialog; both lists start empty so build() never receives a null list from
     * here.
     */
    public static final class Builder extends Message.Builder<BonusDialog, Builder> {
      public DialogType dialogType;

      public List<String> gameSpecificBonusGameTypes;

      public List<PlayableTable> tableSpecificBonusPlayableTables;

      public Builder() {
        gameSpecificBonusGameTypes = Internal.newMutableList();
        tableSpecificBonusPlayableTables = Internal.newMutableList();
      }

      /**
       * Plain setter; unlike the outer Builder, there is no exclusive group to clear.
       */
      public Builder dialogType(DialogType dialogType) {
        this.dialogType = dialogType;
        return this;
      }

      /**
       * Rejects null elements and keeps a reference to the given list until build() copies it.
       */
      public Builder gameSpecificBonusGameTypes(List<String> gameSpecificBonusGameTypes) {
        Internal.checkElementsNotNull(gameSpecificBonusGameTypes);
        this.gameSpecificBonusGameTypes = gameSpecificBonusGameTypes;
        return this;
      }

      /**
       * Same rule as the string list: null elements are rejected, and the list is copied only at
       * build().
       */
      public Builder tableSpecificBonusPlayableTables(
          List<PlayableTable> tableSpecificBonusPlayableTables) {
        Internal.checkElementsNotNull(tableSpecificBonusPlayableTables);
        this.tableSpecificBonusPlayableTables = tableSpecificBonusPlayableTables;
        return this;
      }

      @Override
      public BonusDialog build() {
        return new BonusDialog(dialogType, gameSpecificBonusGameTypes, tableSpecificBonusPlayableTables, super.buildUnknownFields());
      }
    }
  }

  /**
   * Payload for the advanced case: a list of buttons plus display settings. Tag 2 is not used
   * among its fields.
   */
  public static final class AdvancedDialog extends Message<AdvancedDialog, AdvancedDialog.Builder> {
    public static final ProtoAdapter<AdvancedDialog> ADAPTER = ProtoAdapter.newMessageAdapter(AdvancedDialog.class);

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_CUSTOMID = "";

    public static final Boolean DEFAULT_TOASTMODE = false;

    /**
     * Defaults include 0 seconds for display time, but an unset field stays null, which differs
     * from an explicit 0.
     */
    public static final Integer DEFAULT_TIMETODISPLAYSEC = 0;

    public static final String DEFAULT_BACKGROUNDIMAGEURL = "";

    @WireField(
        tag = 1,
        adapter = "com.bralevo.live.proto.user.ShowDialogNotification$AdvancedDialog$Button#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<Button> buttons;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String customId;

    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean toastMode;

    /**
     * int32 held as an Integer, so null (unset), 0 and negative values can all be told apart.
     */
    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer timeToDisplaySec;

    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String backgroundImageUrl;

    public AdvancedDialog(List<Button> buttons, String customId, Boolean toastMode,
        Integer timeToDisplaySec, String backgroundImageUrl) {
      this(buttons, customId, toastMode, timeToDisplaySec, backgroundImageUrl, ByteString.EMPTY);
    }

    public AdvancedDialog(List<Button> buttons, String customId, Boolean toastMode,
        Integer timeToDisplaySec, String backgroundImageUrl, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      // Buttons are frozen into an unmodifiable list; each Button is itself immutable.
      this.buttons = Internal.immutableCopyOf("buttons", buttons);
      this.customId = customId;
      this.toastMode = toastMode;
      this.timeToDisplaySec = timeToDisplaySec;
      this.backgroundImageUrl = backgroundImageUrl;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      // Mutable copy of the button list for the Builder; the Button objects themselves are shared.
      builder.buttons = Internal.copyOf("buttons", buttons);
      builder.customId = customId;
      builder.toastMode = toastMode;
      builder.timeToDisplaySec = timeToDisplaySec;
      builder.backgroundImageUrl = backgroundImageUrl;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof AdvancedDialog)) return false;
      AdvancedDialog o = (AdvancedDialog) other;
      // Button lists are compared in order, so the same buttons in a different order make two
      // dialogs unequal.
      return unknownFields().equals(o.unknownFields())
          && buttons.equals(o.buttons)
          && Internal.equals(customId, o.customId)
          && Internal.equals(toastMode, o.toastMode)
          && Internal.equals(timeToDisplaySec, o.timeToDisplaySec)
          && Internal.equals(backgroundImageUrl, o.backgroundImageUrl);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // The buttons list is hashed directly; each Button contributes its own cached hash.
        result = result * 37 + buttons.hashCode();
        result = result * 37 + (customId != null ? customId.hashCode() : 0);
        result = result * 37 + (toastMode != null ? toastMode.hashCode() : 0);
        result = result * 37 + (timeToDisplaySec != null ? timeToDisplaySec.hashCode() : 0);
        result = result * 37 + (backgroundImageUrl != null ? backgroundImageUrl.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * Unlike the other enums here, numbering starts at 0, so fromValue(0) returns BUTTON_CLOSE,
     * not null.
     */
    public enum ButtonType implements WireEnum {
      BUTTON_CLOSE(0),

      BUTTON_CANCEL(1),

      BUTTON_ACTION(2);

      public static final ProtoAdapter<ButtonType> ADAPTER = ProtoAdapter.newEnumAdapter(ButtonType.class);

      private final int value;

      ButtonType(int value) {
        this.value = value;
      }

      @Override
      public int getValue() {
        return value;
      }

      /**
       * Numbers outside 0 to 2, for example 3 or -1, return null.
       */
      public static ButtonType fromValue(int value) {
        switch (value) {
          case 0: return BUTTON_CLOSE;
          case 1: return BUTTON_CANCEL;
          case 2: return BUTTON_ACTION;
          default: return null;
        }
      }
    }

    /**
     * A single button: id, text, type and two repeated string lists, each list non-null and
     * unmodifiable after construction.
     */
    public static final class Button extends Message<Button, Button.Builder> {
      public static final ProtoAdapter<Button> ADAPTER = ProtoAdapter.newMessageAdapter(Button.class);

      private static final long serialVersionUID = 0L;

      public static final String DEFAULT_BUTTONID = "";

      public static final String DEFAULT_BUTTONTEXT = "";

      /**
       * BUTTON_CLOSE, wire value 0, is the declared default; an unset buttonType still reads as
       * null.
       */
      public static final ButtonType DEFAULT_BUTTONTYPE = ButtonType.BUTTON_CLOSE;

      @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String buttonId;

      @WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String buttonText;

      @WireField(
          tag = 3,
          adapter = "com.bralevo.live.proto.user.ShowDialogNotification$AdvancedDialog$ButtonType#ADAPTER"
      )
      public final ButtonType buttonType;

      /**
       * Repeated string field, kept in received order.
       */
      @WireField(
          tag = 4,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          label = WireField.Label.REPEATED
      )
      public final List<String> runHTCMDs;

      @WireField(
          tag = 5,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          label = WireField.Label.REPEATED
      )
      public final List<String> openUrls;

      public Button(String buttonId, String buttonText, ButtonType buttonType, List<String> runHTCMDs,
          List<String> openUrls) {
        this(buttonId, buttonText, buttonType, runHTCMDs, openUrls, ByteString.EMPTY);
      }

      public Button(String buttonId, String buttonText, ButtonType buttonType, List<String> runHTCMDs,
          List<String> openUrls, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.buttonId = buttonId;
        this.buttonText = buttonText;
        this.buttonType = buttonType;
        // Both lists are frozen here, which is what lets equals and hashCode use them without null
        // checks.
        this.runHTCMDs = Internal.immutableCopyOf("runHTCMDs", runHTCMDs);
        this.openUrls = Internal.immutableCopyOf("openUrls", openUrls);
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.buttonId = buttonId;
        builder.buttonText = buttonText;
        builder.buttonType = buttonType;
        // Each list gets its own mutable copy, so editing one Builder list leaves the Button
        // unchanged.
        builder.runHTCMDs = Internal.copyOf("runHTCMDs", runHTCMDs);
        builder.openUrls = Internal.copyOf("openUrls", openUrls);
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof Button)) return false;
        Button o = (Button) other;
        // Unknown fields, the three scalar fields and then both lists must all match, lists in
        // order.
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(buttonId, o.buttonId)
            && Internal.equals(buttonText, o.buttonText)
            && Internal.equals(buttonType, o.buttonType)
            && runHTCMDs.equals(o.runHTCMDs)
            && openUrls.equals(o.openUrls);
      }

      @Override
      public int hashCode() {
        // Same cached fold as the other messages, with two list hashes at the end.
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (buttonId != null ? buttonId.hashCode() : 0);
          result = result * 37 + (buttonText != null ? buttonText.hashCode() : 0);
          result = result * 37 + (buttonType != null ? buttonType.hashCode() : 0);
          result = result * 37 + runHTCMDs.hashCode();
          result = result * 37 + openUrls.hashCode();
          hashCode = result;
        }
        return result;
      }

      public static final class Builder extends Message.Builder<Button, Builder> {
        public String buttonId;

        public String buttonText;

        public ButtonType buttonType;

        public List<String> runHTCMDs;

        public List<String> openUrls;

        /**
         * Both lists start empty and mutable, so callers can add to them directly before build().
         */
        public Builder() {
          runHTCMDs = Internal.newMutableList();
          openUrls = Internal.newMutableList();
        }

        public Builder buttonId(String buttonId) {
          this.buttonId = buttonId;
          return this;
        }

        public Builder buttonText(String buttonText) {
          this.buttonText = buttonText;
          return this;
        }

        public Builder buttonType(ButtonType buttonType) {
          this.buttonType = buttonType;
          return this;
        }

        /**
         * Rejects null elements and stores the list by reference until build() copies it.
         */
        public Builder runHTCMDs(List<String> runHTCMDs) {
          Internal.checkElementsNotNull(runHTCMDs);
          this.runHTCMDs = runHTCMDs;
          return this;
        }

        /**
         * Same rule as runHTCMDs: null elements are rejected, and the copy happens at build().
         */
        public Builder openUrls(List<String> openUrls) {
          Internal.checkElementsNotNull(openUrls);
          this.openUrls = openUrls;
          return this;
        }

        @Override
        public Button build() {
          // build() freezes both lists through the Button constructor.
          return new Button(buttonId, buttonText, buttonType, runHTCMDs, openUrls, super.buildUnknownFields());
        }
      }
    }

    /**
     * Builder for AdvancedDialog; only the buttons list needs setting up, and the other fields
     * start null.
     */
    public static final class Builder extends Message.Builder<AdvancedDialog, Builder> {
      public List<Button> buttons;

      public String customId;

      public Boolean toastMode;

      public Integer timeToDisplaySec;

      public String backgroundImageUrl;

      public Builder() {
        buttons = Internal.newMutableList();
      }

      /**
       * Rejects null Button elements; an empty list is allowed and yields a dialog with no
       * buttons.
       */
      public Builder buttons(List<Button> buttons) {
        Internal.checkElementsNotNull(buttons);
        this.buttons = buttons;
        return this;
      }

      public Builder customId(String customId) {
        this.customId = customId;
        return this;
      }

      public Builder toastMode(Boolean toastMode) {
        this.toastMode = toastMode;
        return this;
      }

      /**
       * Any Integer or null is accepted; no range check is made here or in the constructor.
       */
      public Builder timeToDisplaySec(Integer timeToDisplaySec) {
        this.timeToDisplaySec = timeToDisplaySec;
        return this;
      }

      public Builder backgroundImageUrl(String backgroundImageUrl) {
        this.backgroundImageUrl = backgroundImageUrl;
        return this;
      }

      @Override
      public AdvancedDialog build() {
        // Copies the buttons into an unmodifiable list through the constructor.
        return new AdvancedDialog(buttons, customId, toastMode, timeToDisplaySec, backgroundImageUrl, super.buildUnknownFields());
      }
    }
  }

  /**
   * Builder for the outer message; its public fields can be assigned directly, bypassing the
   * setters.
   */
  public static final class Builder extends Message.Builder<ShowDialogNotification, Builder> {
    public MessageHeader header;

    public String dialogId;

    public String message;

    public String actionId;

    public ResponsibleGamingDialog responsibleGamingDialog;

    public BonusDialog bonusDialog;

    public AdvancedDialog advancedDialog;

    public Builder() {
    }

    public Builder header(MessageHeader header) {
      this.header = header;
      return this;
    }

    public Builder dialogId(String dialogId) {
      this.dialogId = dialogId;
      return this;
    }

    public Builder message(String message) {
      this.message = message;
      return this;
    }

    public Builder actionId(String actionId) {
      this.actionId = actionId;
      return this;
    }

    /**
     * Setting one payload clears the other two. For example, bonusDialog(b) followed by
     * advancedDialog(a) leaves only advancedDialog set, and passing null clears all three.
     */
    public Builder responsibleGamingDialog(ResponsibleGamingDialog responsibleGamingDialog) {
      this.responsibleGamingDialog = responsibleGamingDialog;
      this.bonusDialog = null;
      this.advancedDialog = null;
      return this;
    }

    public Builder bonusDialog(BonusDialog bonusDialog) {
      this.bonusDialog = bonusDialog;
      this.responsibleGamingDialog = null;
      this.advancedDialog = null;
      return this;
    }

    public Builder advancedDialog(AdvancedDialog advancedDialog) {
      this.advancedDialog = advancedDialog;
      this.responsibleGamingDialog = null;
      this.bonusDialog = null;
      return this;
    }

    @Override
    public ShowDialogNotification build() {
      // The constructor repeats the at-most-one check. It cannot fail when only the setters are
      // used, but direct assignments to two of the public payload fields make build() throw
      // IllegalArgumentException.
      return new ShowDialogNotification(header, dialogId, message, actionId, responsibleGamingDialog, bonusDialog, advancedDialog, super.buildUnknownFields());
    }
  }
}
