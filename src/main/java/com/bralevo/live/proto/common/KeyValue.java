/*
 * Protobuf message that holds one string key and one string value at tags 1 and 2, with the usual
 * builder, unknown-field handling, equality and cached hash. Neither field is checked, so either
 * may be null or empty.
 */
package com.bralevo.live.proto.common;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class KeyValue extends Message<KeyValue, KeyValue.Builder> {
  public static final ProtoAdapter<KeyValue> ADAPTER = ProtoAdapter.newMessageAdapter(KeyValue.class);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_KEY = "";

  public static final String DEFAULT_VALUE = "";

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 1
  )
  public final String key;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 2
  )
  public final String value;

  public KeyValue(String key, String value) {
    this(key, value, ByteString.EMPTY);
  }

  /**
   * Unknown tags are kept in the superclass, so re-encoding a decoded KeyValue writes them back.
   */
  public KeyValue(String key, String value, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.key = key;
    this.value = value;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.key = key;
    builder.value = value;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof KeyValue)) return false;
    KeyValue o = (KeyValue) other;
    // The two are equal only when the unknown fields and both strings match; two null keys count
    // as equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(key, o.key)
        && Internal.equals(value, o.value);
  }

  @Override
  public int hashCode() {
    // For unknown-field hash u, key hash k and a null value, the result is (u*37+k)*37; 0 marks
    // the cache as empty, so a real 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (key != null ? key.hashCode() : 0);
      result = result * 37 + (value != null ? value.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<KeyValue, Builder> {
    public String key;

    public String value;

    public Builder() {
    }

    public Builder key(String key) {
      this.key = key;
      return this;
    }

    public Builder value(String value) {
      this.value = value;
      return this;
    }

    @Override
    public KeyValue build() {
      // The builder's key and value go to the constructor unchanged, together with the unknown
      // fields gathered during decoding.
      return new KeyValue(key, value, super.buildUnknownFields());
    }
  }
}
