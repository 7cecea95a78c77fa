/*
 * Immutable Wire protobuf response that carries a header, an outcome code with optional text, and
 * a repeated list of broken-game records. ADAPTER encodes tags 1, 2, 3 and 10 by reflecting over
 * the annotations. The repeated tag 10 means that the list is written as one entry per element.
 * The list moves between message and builder only through copies: the constructor freezes whatever
 * list the builder holds, and newBuilder hands back a mutable copy. ErrorType maps the outcome
 * numbers, and it yields null for numbers it does not know.
 */
package com.bralevo.live.proto.user;

import com.bralevo.live.proto.common.BrokenGameInfo;
import com.bralevo.live.proto.common.MessageHeader;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class BrokenGamesResponse extends Message<BrokenGamesResponse, BrokenGamesResponse.Builder> {
  public static final ProtoAdapter<BrokenGamesResponse> ADAPTER = ProtoAdapter.newMessageAdapter(BrokenGamesResponse.class);

  private static final long serialVersionUID = 0L;

  /**
   * Neither this constant nor DEFAULT_ERRORTYPE is applied by the constructor or the builder, so
   * unset text or type stays null.
   */
  public static final String DEFAULT_ERRORTEXT = "";

  public static final ErrorType DEFAULT_ERRORTYPE = ErrorType.SUCCESS;

  @WireField(
      tag = 1,
      adapter = "com.bralevo.live.proto.common.MessageHeader#ADAPTER"
  )
  public final MessageHeader header;

  @WireField(
      tag = 2,
      adapter = "com.bralevo.live.proto.user.BrokenGamesResponse$ErrorType#ADAPTER"
  )
  public final ErrorType errorType;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String errorText;

  /**
   * REPEATED makes this a list and not a single value. The constructor guarantees that it is never
   * null, which is why equals and hashCode use it without a null check.
   */
  @WireField(
      tag = 10,
      adapter = "com.bralevo.live.proto.common.BrokenGameInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<BrokenGameInfo> brokenGames;

  public BrokenGamesResponse(MessageHeader header, ErrorType errorType, String errorText, List<BrokenGameInfo> brokenGames) {
    // No unknown fields are attached, which suits a response that is built in code.
    this(header, errorType, errorText, brokenGames, ByteString.EMPTY);
  }

  public BrokenGamesResponse(MessageHeader header, ErrorType errorType, String errorText, List<BrokenGameInfo> brokenGames, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.header = header;
    this.errorType = errorType;
    this.errorText = errorText;
    // Internal.immutableCopyOf snapshots the list, so later changes to the builder's list do not
    // reach the message, and callers cannot modify the message's list.
    this.brokenGames = Internal.immutableCopyOf("brokenGames", brokenGames);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.header = header;
    builder.errorType = errorType;
    builder.errorText = errorText;
    // A mutable copy lets the new builder add or remove entries without touching this immutable
    // message.
    builder.brokenGames = Internal.copyOf("brokenGames", brokenGames);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BrokenGamesResponse)) return false;
    BrokenGamesResponse o = (BrokenGamesResponse) other;
    // Unknown fields take part in equality, and the list must match element by element and in the
    // same order.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(header, o.header)
        && Internal.equals(errorType, o.errorType)
        && Internal.equals(errorText, o.errorText)
        && brokenGames.equals(o.brokenGames);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero means the hash is not cached yet. For example, if the unknown fields hash to 2, all
    // scalar fields are null and the list is empty (List hash 1), the result is ((2*37)*37)*37+1 =
    // 101307.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (header != null ? header.hashCode() : 0);
      result = result * 37 + (errorType != null ? errorType.hashCode() : 0);
      result = result * 37 + (errorText != null ? errorText.hashCode() : 0);
      result = result * 37 + brokenGames.hashCode();
      hashCode = result;
    }
    return result;
  }

  public enum ErrorType implements WireEnum {
    SUCCESS(0),

    GENERIC_ERROR(1);

    public static final ProtoAdapter<ErrorType> ADAPTER = ProtoAdapter.newEnumAdapter(ErrorType.class);

    private final int value;

    ErrorType(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Returns null for any number other than 0 or 1, so a caller that decodes a newer outcome code
     * must handle null.
     */
    public static ErrorType fromValue(int value) {
      switch (value) {
        case 0: return SUCCESS;
        case 1: return GENERIC_ERROR;
        default: return null;
      }
    }
  }

  public static final class Builder extends Message.Builder<BrokenGamesResponse, Builder> {
    public MessageHeader header;

    public ErrorType errorType;

    public String errorText;

    public List<BrokenGameInfo> brokenGames;

    /**
     * Starting with an empty mutable list lets callers append entries directly. It also means that
     * build never passes a null list to the constructor.
     */
    public Builder() {
      brokenGames = Internal.newMutableList();
    }

    public Builder header(MessageHeader header) {
      this.header = header;
      return this;
    }

    public Builder errorType(ErrorType errorType) {
      this.errorType = errorType;
      return this;
    }

    public Builder errorText(String errorText) {
      this.errorText = errorText;
      return this;
    }

    public Builder brokenGames(List<BrokenGameInfo> brokenGames) {
      // A null element fails here, at the point where the list is set, and not later during
      // encoding. The builder keeps the caller's own list and does not copy it, so the caller's
      // changes are still seen until build is called.
      Internal.checkElementsNotNull(brokenGames);
      this.brokenGames = brokenGames;
      return this;
    }

    @Override
    public BrokenGamesResponse build() {
      // The constructor copies the list, so this builder can be reused after build without
      // changing the message it produced.
      return new BrokenGamesResponse(header, errorType, errorText, brokenGames, super.buildUnknownFields());
    }
  }
}
