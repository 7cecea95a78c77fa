/*
 * Immutable Wire protobuf message describing a promotion: an id, name and description, a start and
 * an end timestamp, two texts for before start and before end, a logo URL, a theme color string
 * and an integer table coverage, on tags 1 to 10 in declaration order. ADAPTER encodes and decodes
 * it. Builder assembles new instances, and newBuilder copies an existing one, unknown fields
 * included, for edits. No value is checked or defaulted here, so any field may be null and nothing
 * ties startTimestamp to endTimestamp.
 */
package com.bralevo.live.proto.common;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class Promo extends Message<Promo, Promo.Builder> {

  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<Promo> ADAPTER = ProtoAdapter.newMessageAdapter(Promo.class);

  /**
   * The DEFAULT_ constants hold the proto3 zero values (0 and the empty string) for callers to use
   * when a field is null. The class itself never applies them.
   */
  public static final Long DEFAULT_STARTTIMESTAMP = 0L;

  public static final String DEFAULT_DESCRIPTION = "";

  public static final String DEFAULT_ID = "";

  public static final String DEFAULT_NAME = "";

  public static final Long DEFAULT_ENDTIMESTAMP = 0L;

  public static final String DEFAULT_TEXTBEFORESTART = "";

  public static final String DEFAULT_TEXTBEFOREEND = "";

  public static final String DEFAULT_BONUSLOGOURL = "";

  public static final String DEFAULT_THEMECOLOR = "";

  public static final Integer DEFAULT_TABLECOVERAGE = 0;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 1
  )
  public final Long startTimestamp;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 2
  )
  public final String description;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 3
  )
  public final String id;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 4
  )
  public final String name;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 5
  )
  public final Long endTimestamp;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 6
  )
  public final String textBeforeStart;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 7
  )
  public final String textBeforeEnd;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 8
  )
  public final String bonusLogoUrl;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 9
  )
  public final String themeColor;

  /**
   * INT32 limits tableCoverage to the signed 32-bit range.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 10
  )
  public final Integer tableCoverage;

  /**
   * Seven of the ten parameters are String and two are Long, so swapping positions still compiles
   * but files values under the wrong field. The Builder setters avoid this by naming each field.
   */
  public Promo(Long startTimestamp, String description, String id, String name, Long endTimestamp,
      String textBeforeStart, String textBeforeEnd, String bonusLogoUrl, String themeColor,
      Integer tableCoverage) {
    this(startTimestamp, description, id, name, endTimestamp, textBeforeStart, textBeforeEnd, bonusLogoUrl, themeColor, tableCoverage, ByteString.EMPTY);
  }

  public Promo(Long startTimestamp, String description, String id, String name, Long endTimestamp,
      String textBeforeStart, String textBeforeEnd, String bonusLogoUrl, String themeColor,
      Integer tableCoverage, ByteString unknownFields) {
    // Passing ADAPTER to Message lets the base class encode this message through it.
    super(ADAPTER, unknownFields);
    this.startTimestamp = startTimestamp;
    this.description = description;
    this.id = id;
    this.name = name;
    this.endTimestamp = endTimestamp;
    this.textBeforeStart = textBeforeStart;
    this.textBeforeEnd = textBeforeEnd;
    this.bonusLogoUrl = bonusLogoUrl;
    this.themeColor = themeColor;
    this.tableCoverage = tableCoverage;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Every field and the unknown fields are copied, so build() on the returned Builder gives an
    // equal message until a setter is called.
    builder.startTimestamp = startTimestamp;
    builder.description = description;
    builder.id = id;
    builder.name = name;
    builder.endTimestamp = endTimestamp;
    builder.textBeforeStart = textBeforeStart;
    builder.textBeforeEnd = textBeforeEnd;
    builder.bonusLogoUrl = bonusLogoUrl;
    builder.themeColor = themeColor;
    builder.tableCoverage = tableCoverage;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Promo)) return false;
    Promo o = (Promo) other;
    // Two promos are equal only when their unknown fields and all ten fields match, with
    // Internal.equals treating two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(startTimestamp, o.startTimestamp)
        && Internal.equals(description, o.description)
        && Internal.equals(id, o.id)
        && Internal.equals(name, o.name)
        && Internal.equals(endTimestamp, o.endTimestamp)
        && Internal.equals(textBeforeStart, o.textBeforeStart)
        && Internal.equals(textBeforeEnd, o.textBeforeEnd)
        && Internal.equals(bonusLogoUrl, o.bonusLogoUrl)
        && Internal.equals(themeColor, o.themeColor)
        && Internal.equals(tableCoverage, o.tableCoverage);
  }

  @Override
  public int hashCode() {
    // The hash is computed once and kept in the inherited hashCode field. Because 0 marks "not yet
    // computed", a promo whose hash really is 0 is recomputed on every call. Each step multiplies
    // by 37 and adds the next field's hash, and a null adds 0. For example, with unknown-fields
    // hash u and startTimestamp 10, the first two steps give u*37+10.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (startTimestamp != null ? startTimestamp.hashCode() : 0);
      result = result * 37 + (description != null ? description.hashCode() : 0);
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (endTimestamp != null ? endTimestamp.hashCode() : 0);
      result = result * 37 + (textBeforeStart != null ? textBeforeStart.hashCode() : 0);
      result = result * 37 + (textBeforeEnd != null ? textBeforeEnd.hashCode() : 0);
      result = result * 37 + (bonusLogoUrl != null ? bonusLogoUrl.hashCode() : 0);
      result = result * 37 + (themeColor != null ? themeColor.hashCode() : 0);
      result = result * 37 + (tableCoverage != null ? tableCoverage.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<Promo, Builder> {
    public Long startTimestamp;

    public String description;

    public String id;

    public String name;

    public Long endTimestamp;

    public String textBeforeStart;

    public String textBeforeEnd;

    public String bonusLogoUrl;

    public String themeColor;

    public Integer tableCoverage;

    /**
     * A new Builder has every field null, and build() does not require any of them.
     */
    public Builder() {
    }

    public Builder startTimestamp(Long startTimestamp) {
      this.startTimestamp = startTimestamp;
      return this;
    }

    public Builder description(String description) {
      this.description = description;
      return this;
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder endTimestamp(Long endTimestamp) {
      this.endTimestamp = endTimestamp;
      return this;
    }

    public Builder textBeforeStart(String textBeforeStart) {
      this.textBeforeStart = textBeforeStart;
      return this;
    }

    public Builder textBeforeEnd(String textBeforeEnd) {
      this.textBeforeEnd = textBeforeEnd;
      return this;
    }

    public Builder bonusLogoUrl(String bonusLogoUrl) {
      this.bonusLogoUrl = bonusLogoUrl;
      return this;
    }

    public Builder themeColor(String themeColor) {
      this.themeColor = themeColor;
      return this;
    }

    public Builder tableCoverage(Integer tableCoverage) {
      this.tableCoverage = tableCoverage;
      return this;
    }

    @Override
    public Promo build() {
      // buildUnknownFields gathers the unknown tags added to this builder, such as those copied in
      // newBuilder, so the new message keeps them.
      return new Promo(startTimestamp, description, id, name, endTimestamp, textBeforeStart, textBeforeEnd, bonusLogoUrl, themeColor, tableCoverage, super.buildUnknownFields());
    }
  }
}
