/*
 * Describes a bonus dialog as an immutable protobuf message: a message id, a DialogType, the
 * message text and an action URL. The nested DialogType enum supplies the values for tag 2 and its
 * own adapter, which the field annotation names by its binary name. Builder collects fields for
 * build(), while newBuilder() turns an existing dialog back into a builder that keeps its unknown
 * fields.
 */
package com.bralevo.live.proto.common;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class BonusDialogInfo extends Message<BonusDialogInfo, BonusDialogInfo.Builder> {
  public static final ProtoAdapter<BonusDialogInfo> ADAPTER = ProtoAdapter.newMessageAdapter(BonusDialogInfo.class);

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are not applied by the constructors. A null field stays null, so code that
   * wants the default must apply it itself.
   */
  public static final String DEFAULT_MESSAGEID = "";

  public static final DialogType DEFAULT_DIALOGTYPE = DialogType.CONFIRMATION;

  public static final String DEFAULT_MESSAGE = "";

  public static final String DEFAULT_ACTIONURL = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String messageId;

  /**
   * The adapter string uses '$' because DialogType is nested in this class. Renaming or moving the
   * enum means updating this string by hand.
   */
  @WireField(
      tag = 2,
      adapter = "com.bralevo.live.proto.common.BonusDialogInfo$DialogType#ADAPTER"
  )
  public final DialogType dialogType;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String message;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String actionURL;

  public BonusDialogInfo(String messageId, DialogType dialogType, String message, String actionURL) {
    this(messageId, dialogType, message, actionURL, ByteString.EMPTY);
  }

  /**
   * unknownFields keeps the bytes of tags this class does not declare. It takes part in equals and
   * hashCode, so it affects identity as well as re-encoding.
   */
  public BonusDialogInfo(String messageId, DialogType dialogType, String message, String actionURL,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.messageId = messageId;
    this.dialogType = dialogType;
    this.message = message;
    this.actionURL = actionURL;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.messageId = messageId;
    builder.dialogType = dialogType;
    builder.message = message;
    builder.actionURL = actionURL;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BonusDialogInfo)) return false;
    BonusDialogInfo o = (BonusDialogInfo) other;
    // All four declared fields and the unknown fields must match. Internal.equals treats two nulls
    // as equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(messageId, o.messageId)
        && Internal.equals(dialogType, o.dialogType)
        && Internal.equals(message, o.message)
        && Internal.equals(actionURL, o.actionURL);
  }

  @Override
  public int hashCode() {
    // The hash is computed on the first call and stored in the inherited hashCode field. Each
    // field adds result*37 plus its hash, with 0 for null.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (messageId != null ? messageId.hashCode() : 0);
      result = result * 37 + (dialogType != null ? dialogType.hashCode() : 0);
      result = result * 37 + (message != null ? message.hashCode() : 0);
      result = result * 37 + (actionURL != null ? actionURL.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<BonusDialogInfo, Builder> {
    public String messageId;

    public DialogType dialogType;

    public String message;

    public String actionURL;

    public Builder() {
    }

    public Builder messageId(String messageId) {
      this.messageId = messageId;
      return this;
    }

    public Builder dialogType(DialogType dialogType) {
      this.dialogType = dialogType;
      return this;
    }

    public Builder message(String message) {
      this.message = message;
      return this;
    }

    public Builder actionURL(String actionURL) {
      this.actionURL = actionURL;
      return this;
    }

    @Override
    public BonusDialogInfo build() {
      // Fields that were never set reach the constructor as null, and no check or default is
      // applied.
      return new BonusDialogInfo(messageId, dialogType, message, actionURL, buildUnknownFields());
    }
  }

  /**
   * Wire values are 0 and 1, and CONFIRMATION is also the default dialog type.
   */
  public enum DialogType implements WireEnum {
    CONFIRMATION(0),
    MESSAGE(1);

    private final int value;

    public static final ProtoAdapter<DialogType> ADAPTER = ProtoAdapter.newEnumAdapter(DialogType.class);

    private DialogType(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Returns null for any number other than 0 or 1.
     */
    public static DialogType fromValue(int value) {
      switch (value) {
        case 0: return CONFIRMATION;
        case 1: return MESSAGE;
        default: return null;
      }
    }
  }
}
