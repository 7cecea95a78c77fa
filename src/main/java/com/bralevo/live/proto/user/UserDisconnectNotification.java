/*
 * Tells a user why they were disconnected, as an immutable Wire protobuf message holding a
 * MessageHeader and a nested Type enum. The message ADAPTER encodes type through Type.ADAPTER,
 * which writes the number held by each constant. Builder and newBuilder give the usual
 * copy-and-change path and carry unknown fields along.
 */
package com.bralevo.live.proto.user;

import com.bralevo.live.proto.common.MessageHeader;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class UserDisconnectNotification
    extends Message<UserDisconnectNotification, UserDisconnectNotification.Builder> {
  public static final ProtoAdapter<UserDisconnectNotification> ADAPTER = ProtoAdapter.newMessageAdapter(UserDisconnectNotification.class);

  private static final long serialVersionUID = 0L;

  /**
   * The only reason defined so far; the constructors do not substitute it, so a message built
   * without a type holds null.
   */
  public static final Type DEFAULT_TYPE = Type.INACTIVITY_TIMEOUT;

  @WireField(
      tag = 1,
      adapter = "com.bralevo.live.proto.common.MessageHeader#ADAPTER"
  )
  public final MessageHeader header;

  /**
   * The adapter string names the nested enum with '$', its binary class name, which is the form
   * class lookup by name needs to find Type.ADAPTER.
   */
  @WireField(
      tag = 11,
      adapter = "com.bralevo.live.proto.user.UserDisconnectNotification$Type#ADAPTER"
  )
  public final Type type;

  public UserDisconnectNotification(MessageHeader header, Type type) {
    this(header, type, ByteString.EMPTY);
  }

  public UserDisconnectNotification(MessageHeader header, Type type, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.header = header;
    this.type = type;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.header = header;
    builder.type = type;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UserDisconnectNotification)) return false;
    UserDisconnectNotification o = (UserDisconnectNotification) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(header, o.header)
        && Internal.equals(type, o.type);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (header != null ? header.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  public static final class Builder
      extends Message.Builder<UserDisconnectNotification, Builder> {
    public MessageHeader header;

    public Type type;

    public Builder() {
    }

    public Builder header(MessageHeader header) {
      this.header = header;
      return this;
    }

    public Builder type(Type type) {
      this.type = type;
      return this;
    }

    @Override
    public UserDisconnectNotification build() {
      return new UserDisconnectNotification(header, type, super.buildUnknownFields());
    }
  }

  /**
   * Each constant's wire number is set in its constructor and read back by getValue; fromValue is
   * the reverse lookup and must list every constant, or that constant's number maps to null.
   */
  public enum Type implements WireEnum {
    /**
     * User disconnected due to inactivity timeout.
     */
    INACTIVITY_TIMEOUT(1);

    public static final ProtoAdapter<Type> ADAPTER = ProtoAdapter.newEnumAdapter(Type.class);

    private final int value;

    private Type(int value) {
      this.value = value;
    }

    /**
     * Returns null for any number other than 1, including 0, so callers must handle a reason this
     * enum does not know.
     */
    public static Type fromValue(int value) {
      switch (value) {
        case 1: return INACTIVITY_TIMEOUT;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }
  }
}
