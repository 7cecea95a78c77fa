/*
 * Immutable Wire protobuf request carrying a header and a 64-bit amount under tags 1 and 2. It is
 * created through its constructors or its Builder. newBuilder copies both fields and any retained
 * unknown bytes, so a changed copy can be built.
 */
package com.bralevo.live.proto.game;

import com.bralevo.live.proto.common.MessageHeader;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ItalianBringMoneyRequest extends Message<ItalianBringMoneyRequest, ItalianBringMoneyRequest.Builder> {
  public static final ProtoAdapter<ItalianBringMoneyRequest> ADAPTER = ProtoAdapter.newMessageAdapter(ItalianBringMoneyRequest.class);

  private static final long serialVersionUID = 0L;

  /**
   * The constructor does not substitute this default, so an unset amount stays null.
   */
  public static final Long DEFAULT_AMOUNT = 0L;

  @WireField(
      tag = 1,
      adapter = "com.bralevo.live.proto.common.MessageHeader#ADAPTER"
  )
  public final MessageHeader header;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long amount;

  public ItalianBringMoneyRequest(MessageHeader header, Long amount) {
    this(header, amount, ByteString.EMPTY);
  }

  public ItalianBringMoneyRequest(MessageHeader header, Long amount, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.header = header;
    this.amount = amount;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.header = header;
    builder.amount = amount;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ItalianBringMoneyRequest)) return false;
    ItalianBringMoneyRequest o = (ItalianBringMoneyRequest) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(header, o.header)
        && Internal.equals(amount, o.amount);
  }

  @Override
  public int hashCode() {
    // Worked example: with unknown-field hash u, a null header and amount 5 (Long 5 hashes to 5),
    // the result is (u*37 + 0)*37 + 5. The value is cached in the inherited hashCode field unless
    // it comes out as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (header != null ? header.hashCode() : 0);
      result = result * 37 + (amount != null ? amount.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<ItalianBringMoneyRequest, Builder> {
    public MessageHeader header;

    public Long amount;

    public Builder() {
    }

    public Builder header(MessageHeader header) {
      this.header = header;
      return this;
    }

    /**
     * Takes a boxed Long, so null is accepted and leaves the amount unset.
     */
    public Builder amount(Long amount) {
      this.amount = amount;
      return this;
    }

    @Override
    public ItalianBringMoneyRequest build() {
      return new ItalianBringMoneyRequest(header, amount, super.buildUnknownFields());
    }
  }
}
