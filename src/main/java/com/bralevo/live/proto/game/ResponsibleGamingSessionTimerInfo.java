/*
 * Defines a message describing a responsible-gaming session timer: a header, an accumulated
 * length, a session length and a session limit. The class is immutable; its nested Builder gathers
 * values, and build() passes them with any unknown fields to the full constructor, while
 * newBuilder() copies a message back into a Builder so it can be changed and rebuilt. ADAPTER
 * encodes the two lengths as 64-bit values and the limit as a 32-bit value, each by its tag.
 */
package com.bralevo.live.proto.game;

import com.bralevo.live.proto.common.MessageHeader;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * Info about the session timer
 */
public final class ResponsibleGamingSessionTimerInfo extends Message<ResponsibleGamingSessionTimerInfo, ResponsibleGamingSessionTimerInfo.Builder> {
  public static final ProtoAdapter<ResponsibleGamingSessionTimerInfo> ADAPTER = ProtoAdapter.newMessageAdapter(ResponsibleGamingSessionTimerInfo.class);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_SESSIONACCUMULATEDLENGTH = 0L;

  /**
   * Points at the same boxed 0L object as DEFAULT_SESSIONACCUMULATEDLENGTH, so both defaults are
   * zero and are even the same reference.
   */
  public static final Long DEFAULT_SESSIONLENGTH = DEFAULT_SESSIONACCUMULATEDLENGTH;

  /**
   * None of these defaults is applied by the constructors or the Builder; any field not set stays
   * null.
   */
  public static final Integer DEFAULT_SESSIONLIMIT = 0;

  @WireField(
      tag = 1,
      adapter = "com.bralevo.live.proto.common.MessageHeader#ADAPTER"
  )
  public final MessageHeader header;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long sessionAccumulatedLength;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long sessionLength;

  /**
   * sessionLimit uses INT32 while both lengths use INT64, so the limit must fit a Java int even
   * where a length does not.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer sessionLimit;

  public ResponsibleGamingSessionTimerInfo(MessageHeader header, Long sessionAccumulatedLength, Long sessionLength, Integer sessionLimit) {
    // Starts with ByteString.EMPTY as the unknown fields, so only the four declared fields are
    // encoded.
    this(header, sessionAccumulatedLength, sessionLength, sessionLimit, ByteString.EMPTY);
  }

  public ResponsibleGamingSessionTimerInfo(MessageHeader header, Long sessionAccumulatedLength, Long sessionLength, Integer sessionLimit, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.header = header;
    this.sessionAccumulatedLength = sessionAccumulatedLength;
    this.sessionLength = sessionLength;
    this.sessionLimit = sessionLimit;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.header = header;
    builder.sessionAccumulatedLength = sessionAccumulatedLength;
    builder.sessionLength = sessionLength;
    builder.sessionLimit = sessionLimit;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ResponsibleGamingSessionTimerInfo)) return false;
    ResponsibleGamingSessionTimerInfo o = (ResponsibleGamingSessionTimerInfo) other;
    // Equality includes unknown fields, so a decoded message that carried extra tags differs from
    // one built with the same four values.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(header, o.header)
        && Internal.equals(sessionAccumulatedLength, o.sessionAccumulatedLength)
        && Internal.equals(sessionLength, o.sessionLength)
        && Internal.equals(sessionLimit, o.sessionLimit);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Computed once and stored in the inherited cache field; 0 means not yet computed, and
    // overflow from the multiply-by-37 steps wraps as normal int arithmetic.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (header != null ? header.hashCode() : 0);
      result = result * 37 + (sessionAccumulatedLength != null ? sessionAccumulatedLength.hashCode() : 0);
      result = result * 37 + (sessionLength != null ? sessionLength.hashCode() : 0);
      result = result * 37 + (sessionLimit != null ? sessionLimit.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<ResponsibleGamingSessionTimerInfo, Builder> {
    public MessageHeader header;

    public Long sessionAccumulatedLength;

    public Long sessionLength;

    public Integer sessionLimit;

    public Builder() {
    }

    public Builder header(MessageHeader header) {
      this.header = header;
      return this;
    }

    public Builder sessionAccumulatedLength(Long sessionAccumulatedLength) {
      this.sessionAccumulatedLength = sessionAccumulatedLength;
      return this;
    }

    public Builder sessionLength(Long sessionLength) {
      this.sessionLength = sessionLength;
      return this;
    }

    public Builder sessionLimit(Integer sessionLimit) {
      this.sessionLimit = sessionLimit;
      return this;
    }

    @Override
    public ResponsibleGamingSessionTimerInfo build() {
      // Any unknown fields gathered on the builder go into the new message through
      // buildUnknownFields().
      return new ResponsibleGamingSessionTimerInfo(header, sessionAccumulatedLength, sessionLength, sessionLimit, super.buildUnknownFields());
    }
  }
}
