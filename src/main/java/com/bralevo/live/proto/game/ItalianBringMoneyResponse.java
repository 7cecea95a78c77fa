/*
 * Immutable Wire protobuf response to a bring-money request, with six fields under tags 1 to 6: a
 * header, an ErrorType result, error text, a round-of-participation code and start date as
 * strings, and a 64-bit sum brought in for the table session. Instances come from the constructors
 * or the Builder. newBuilder copies all six fields and the retained unknown bytes back into a
 * Builder for modification. ADAPTER drives encoding and decoding from the annotated fields, and
 * the nested ErrorType enum maps four result codes to and from wire integers.
 */
package com.bralevo.live.proto.game;

import com.bralevo.live.proto.common.MessageHeader;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ItalianBringMoneyResponse extends Message<ItalianBringMoneyResponse, ItalianBringMoneyResponse.Builder> {
  public static final ProtoAdapter<ItalianBringMoneyResponse> ADAPTER = ProtoAdapter.newMessageAdapter(ItalianBringMoneyResponse.class);

  private static final long serialVersionUID = 0L;

  /**
   * None of the DEFAULT_ constants are applied by the constructors. Fields absent from decoded
   * data or unset in the Builder remain null, so readers should treat null as the matching
   * default.
   */
  public static final ErrorType DEFAULT_ERRORTYPE = ErrorType.SUCCESS;

  public static final String DEFAULT_ERRORTEXT = "";

  public static final String DEFAULT_ROUNDOFPARTICIPATIONCODE = "";

  public static final String DEFAULT_ROUNDOFPARTICIPATIONSTARTDATE = "";

  public static final Long DEFAULT_SUMBROUGHTINTABLESESSION = 0L;

  @WireField(
      tag = 1,
      adapter = "com.bralevo.live.proto.common.MessageHeader#ADAPTER"
  )
  public final MessageHeader header;

  @WireField(
      tag = 2,
      adapter = "com.bralevo.live.proto.game.ItalianBringMoneyResponse$ErrorType#ADAPTER"
  )
  public final ErrorType errorType;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String errorText;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String roundOfParticipationCode;

  /**
   * The start date is carried as an opaque string. No parsing or format check happens in this
   * class.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String roundOfParticipationStartDate;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long sumBroughtInTableSession;

  public ItalianBringMoneyResponse(MessageHeader header, ErrorType errorType, String errorText, String roundOfParticipationCode, String roundOfParticipationStartDate, Long sumBroughtInTableSession) {
    this(header, errorType, errorText, roundOfParticipationCode, roundOfParticipationStartDate, sumBroughtInTableSession, ByteString.EMPTY);
  }

  /**
   * Fields are stored as given, with no cross-checking. A SUCCESS errorType with non-empty
   * errorText, or any mix of nulls, is accepted.
   */
  public ItalianBringMoneyResponse(MessageHeader header, ErrorType errorType, String errorText, String roundOfParticipationCode, String roundOfParticipationStartDate, Long sumBroughtInTableSession, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.header = header;
    this.errorType = errorType;
    this.errorText = errorText;
    this.roundOfParticipationCode = roundOfParticipationCode;
    this.roundOfParticipationStartDate = roundOfParticipationStartDate;
    this.sumBroughtInTableSession = sumBroughtInTableSession;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.header = header;
    builder.errorType = errorType;
    builder.errorText = errorText;
    builder.roundOfParticipationCode = roundOfParticipationCode;
    builder.roundOfParticipationStartDate = roundOfParticipationStartDate;
    builder.sumBroughtInTableSession = sumBroughtInTableSession;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ItalianBringMoneyResponse)) return false;
    ItalianBringMoneyResponse o = (ItalianBringMoneyResponse) other;
    // All six fields plus the unknown bytes must match. Internal.equals treats two nulls as equal
    // and treats null against a value as different.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(header, o.header)
        && Internal.equals(errorType, o.errorType)
        && Internal.equals(errorText, o.errorText)
        && Internal.equals(roundOfParticipationCode, o.roundOfParticipationCode)
        && Internal.equals(roundOfParticipationStartDate, o.roundOfParticipationStartDate)
        && Internal.equals(sumBroughtInTableSession, o.sumBroughtInTableSession);
  }

  @Override
  public int hashCode() {
    // Each field is folded in as result*37 plus its hash, in declaration order, with null
    // contributing 0. These are the same fields compared in equals, so equal messages hash alike.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (header != null ? header.hashCode() : 0);
      result = result * 37 + (errorType != null ? errorType.hashCode() : 0);
      result = result * 37 + (errorText != null ? errorText.hashCode() : 0);
      result = result * 37 + (roundOfParticipationCode != null ? roundOfParticipationCode.hashCode() : 0);
      result = result * 37 + (roundOfParticipationStartDate != null ? roundOfParticipationStartDate.hashCode() : 0);
      result = result * 37 + (sumBroughtInTableSession != null ? sumBroughtInTableSession.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<ItalianBringMoneyResponse, Builder> {
    public MessageHeader header;

    public ErrorType errorType;

    public String errorText;

    public String roundOfParticipationCode;

    public String roundOfParticipationStartDate;

    public Long sumBroughtInTableSession;

    public Builder() {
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

    public Builder roundOfParticipationCode(String roundOfParticipationCode) {
      this.roundOfParticipationCode = roundOfParticipationCode;
      return this;
    }

    public Builder roundOfParticipationStartDate(String roundOfParticipationStartDate) {
      this.roundOfParticipationStartDate = roundOfParticipationStartDate;
      return this;
    }

    public Builder sumBroughtInTableSession(Long sumBroughtInTableSession) {
      this.sumBroughtInTableSession = sumBroughtInTableSession;
      return this;
    }

    @Override
    public ItalianBringMoneyResponse build() {
      // Passes the Builder's current field values and collected unknown bytes to the full
      // constructor. Changing a field afterwards and calling build() again yields a separate
      // message.
      return new ItalianBringMoneyResponse(header, errorType, errorText, roundOfParticipationCode, roundOfParticipationStartDate, sumBroughtInTableSession, super.buildUnknownFields());
    }
  }

  public enum ErrorType implements WireEnum {
    SUCCESS(0),

    GENERIC_ERROR(1),

    INSUFFICIENT_FUNDS(2),

    /**
     * Wire numbers run from 0 to 3. A new constant also needs a matching case in fromValue, or
     * looking up its number there yields null.
     */
    SESSION_ALREADY_OPEN(3);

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
     * For example, 3 gives SESSION_ALREADY_OPEN, while 4 or -1 gives null.
     */
    public static ErrorType fromValue(int value) {
      switch (value) {
        case 0: return SUCCESS;
        case 1: return GENERIC_ERROR;
        case 2: return INSUFFICIENT_FUNDS;
        case 3: return SESSION_ALREADY_OPEN;
        default: return null;
      }
    }
  }
}
