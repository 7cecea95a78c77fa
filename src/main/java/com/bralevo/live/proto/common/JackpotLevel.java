/*
 * Protobuf message wrapping a single Level enum value at tag 101, so a jackpot level is carried as
 * a nested message holding the enum. Level ties each constant to a wire number. The numbers fall
 * in blocks with gaps (0, 1 to 4, 11 to 14, 20), and fromValue turns a number back into a
 * constant. The message keeps the usual builder, unknown-field, equality and cached-hash handling.
 */
package com.bralevo.live.proto.common;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class JackpotLevel extends Message<JackpotLevel, JackpotLevel.Builder> {
  public static final ProtoAdapter<JackpotLevel> ADAPTER = ProtoAdapter.newMessageAdapter(JackpotLevel.class);

  private static final long serialVersionUID = 0L;

  /**
   * The constructor does not apply this default; an unset level stays null, and NONE is the value
   * to substitute.
   */
  public static final Level DEFAULT_LEVEL = Level.NONE;

  @WireField(
      adapter = "com.bralevo.live.proto.common.JackpotLevel$Level#ADAPTER",
      tag = 101
  )
  public final Level level;

  public JackpotLevel(Level level) {
    this(level, ByteString.EMPTY);
  }

  public JackpotLevel(Level level, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.level = level;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.level = level;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof JackpotLevel)) return false;
    JackpotLevel o = (JackpotLevel) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(level, o.level);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (level != null ? level.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public enum Level implements WireEnum {
    NONE(0),

    /**
     * age of gods
     */
    AOG_POWER(1),

    AOG_EXTRA_POWER(2),

    AOG_SUPER_POWER(3),

    AOG_ULTIMATE_POWER(4),

    /**
     * dragon jackpot
     */
    DJ_GREEN(11),

    DJ_BLUE(12),

    DJ_RED(13),

    DJ_GOLD(14),

    /**
     * live jackpot
     */
    LJ_DEFAULT(20);

    /**
     * The enum adapter encodes each constant as its getValue() number, not its ordinal.
     */
    public static final ProtoAdapter<Level> ADAPTER = ProtoAdapter.newEnumAdapter(Level.class);

    private final int value;

    private Level(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static Level fromValue(int value) {
      // Only the listed numbers map to constants. Any other number, such as 5 or 15 in the gaps,
      // returns null, so callers must handle null.
      switch (value) {
        case 0: return NONE;
        case 1: return AOG_POWER;
        case 2: return AOG_EXTRA_POWER;
        case 3: return AOG_SUPER_POWER;
        case 4: return AOG_ULTIMATE_POWER;
        case 11: return DJ_GREEN;
        case 12: return DJ_BLUE;
        case 13: return DJ_RED;
        case 14: return DJ_GOLD;
        case 20: return LJ_DEFAULT;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }
  }

  public static final class Builder extends Message.Builder<JackpotLevel, Builder> {
    public Level level;

    public Builder() {
    }

    public Builder level(Level level) {
      this.level = level;
      return this;
    }

    @Override
    public JackpotLevel build() {
      return new JackpotLevel(level, super.buildUnknownFields());
    }
  }
}
