/*
 * Configures a winner list as a Wire protobuf message. It holds a flag for showing win amounts and
 * an ordered list of range items, each pairing a color code string with a minimum value. The
 * message keeps the items in an immutable copy. newBuilder() hands out a mutable copy and build()
 * copies back, so a message and a builder never share a list. Unknown fields from decoding are
 * kept and count in equals and hashCode.
 */
package com.bralevo.live.proto.game;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class WinnerListConf extends Message<WinnerListConf, WinnerListConf.Builder> {
  public static final ProtoAdapter<WinnerListConf> ADAPTER = ProtoAdapter.newMessageAdapter(WinnerListConf.class);

  private static final long serialVersionUID = 0L;

  /**
   * An unset displayWinAmount stays null instead of taking this false default, so readers must
   * handle null themselves.
   */
  public static final Boolean DEFAULT_DISPLAYWINAMOUNT = false;

  /**
   * true - display
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean displayWinAmount;

  /**
   * points of graduation on the scale
   */
  @WireField(
      tag = 2,
      adapter = "com.bralevo.live.proto.game.WinnerListConf$WinnerListConfRangeItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<WinnerListConfRangeItem> winnerListRanges;

  public WinnerListConf(Boolean displayWinAmount, List<WinnerListConfRangeItem> winnerListRanges) {
    this(displayWinAmount, winnerListRanges, ByteString.EMPTY);
  }

  public WinnerListConf(Boolean displayWinAmount, List<WinnerListConfRangeItem> winnerListRanges,
                        ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.displayWinAmount = displayWinAmount;
    // A null list throws here; an empty list is accepted and gives a config with no ranges.
    this.winnerListRanges = Internal.immutableCopyOf("winnerListRanges", winnerListRanges);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.displayWinAmount = displayWinAmount;
    builder.winnerListRanges = Internal.copyOf("winnerListRanges", winnerListRanges);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof WinnerListConf)) return false;
    WinnerListConf o = (WinnerListConf) other;
    // Range items compare in list order, so the same items in a different order make two configs
    // unequal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(displayWinAmount, o.displayWinAmount)
        && winnerListRanges.equals(o.winnerListRanges);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (displayWinAmount != null ? displayWinAmount.hashCode() : 0);
      result = result * 37 + winnerListRanges.hashCode();
      hashCode = result;
    }
    return result;
  }

  /**
   * Range items keep exactly the order given; no sorting by minValue and no duplicate check
   * happens here.
   */
  public static final class WinnerListConfRangeItem extends Message<WinnerListConfRangeItem, WinnerListConfRangeItem.Builder> {
    public static final ProtoAdapter<WinnerListConfRangeItem> ADAPTER = ProtoAdapter.newMessageAdapter(WinnerListConfRangeItem.class);

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_COLORCODE = "";

    /**
     * minValue is a signed INT64 on the wire; when unset it stays null rather than taking this 0.
     */
    public static final Long DEFAULT_MINVALUE = 0L;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String colorCode;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long minValue;

    public WinnerListConfRangeItem(String colorCode, Long minValue) {
      this(colorCode, minValue, ByteString.EMPTY);
    }

    public WinnerListConfRangeItem(String colorCode, Long minValue, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.colorCode = colorCode;
      this.minValue = minValue;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.colorCode = colorCode;
      builder.minValue = minValue;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof WinnerListConfRangeItem)) return false;
      WinnerListConfRangeItem o = (WinnerListConfRangeItem) other;
      // Unknown fields are compared first, so items with equal color and minimum but different
      // unrecognised bytes are unequal.
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(colorCode, o.colorCode)
          && Internal.equals(minValue, o.minValue);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (colorCode != null ? colorCode.hashCode() : 0);
        // For minValue 7 this last step adds 7, because a Long between 0 and 2^31-1 hashes to
        // itself; the result is cached unless it comes out as 0.
        result = result * 37 + (minValue != null ? minValue.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    public static final class Builder extends Message.Builder<WinnerListConfRangeItem, Builder> {
      public String colorCode;

      public Long minValue;

      public Builder() {
      }

      public Builder colorCode(String colorCode) {
        this.colorCode = colorCode;
        return this;
      }

      public Builder minValue(Long minValue) {
        this.minValue = minValue;
        return this;
      }

      @Override
      public WinnerListConfRangeItem build() {
        return new WinnerListConfRangeItem(colorCode, minValue, super.buildUnknownFields());
      }
    }
  }

  public static final class Builder extends Message.Builder<WinnerListConf, Builder> {
    public Boolean displayWinAmount;

    public List<WinnerListConfRangeItem> winnerListRanges;

    public Builder() {
      // Starting from an empty mutable list lets build() succeed when no ranges were set.
      winnerListRanges = Internal.newMutableList();
    }

    /**
     * true - display
     */
    public Builder displayWinAmount(Boolean displayWinAmount) {
      this.displayWinAmount = displayWinAmount;
      return this;
    }

    /**
     * points of graduation on the scale
     */
    public Builder winnerListRanges(List<WinnerListConfRangeItem> winnerListRanges) {
      // Throws on a null list or a null element. The list is stored by reference, so caller edits
      // before build() are included until build() copies it.
      Internal.checkElementsNotNull(winnerListRanges);
      this.winnerListRanges = winnerListRanges;
      return this;
    }

    @Override
    public WinnerListConf build() {
      // Unknown fields collected through addUnknownFields, including those copied in by
      // newBuilder(), are passed on here.
      return new WinnerListConf(displayWinAmount, winnerListRanges, super.buildUnknownFields());
    }
  }
}
