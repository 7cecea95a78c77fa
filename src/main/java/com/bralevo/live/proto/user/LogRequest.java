/*
 * Defines a Wire protobuf log message with a header, a LogLevel and a text message, plus the
 * LogLevel enum mapped to the integers 0 through 4. Construction, newBuilder, build, equals and
 * the cached hashCode follow the immutable-message pattern: the builder collects fields and
 * unknown bytes, and build hands them to the four-argument constructor.
 */
package com.bralevo.live.proto.user;

import com.bralevo.live.proto.common.MessageHeader;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class LogRequest extends Message<LogRequest, LogRequest.Builder> {
  public static final ProtoAdapter<LogRequest> ADAPTER = ProtoAdapter.newMessageAdapter(LogRequest.class);

  private static final long serialVersionUID = 0L;

  /**
   * These are reference defaults only: the constructor keeps whatever it is given, so an unset
   * logLevel or message remains null.
   */
  public static final LogLevel DEFAULT_LOGLEVEL = LogLevel.TRACE;

  public static final String DEFAULT_MESSAGE = "";

  @WireField(
      tag = 1,
      adapter = "com.bralevo.live.proto.common.MessageHeader#ADAPTER"
  )
  public final MessageHeader header;

  /**
   * Encoded through the nested enum's ADAPTER, which converts between constants and their integer
   * values.
   */
  @WireField(
      tag = 11,
      adapter = "com.bralevo.live.proto.user.LogRequest$LogLevel#ADAPTER"
  )
  public final LogLevel logLevel;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String message;

  public LogRequest(MessageHeader header, LogLevel logLevel, String message) {
    this(header, logLevel, message, ByteString.EMPTY);
  }

  public LogRequest(MessageHeader header, LogLevel logLevel, String message, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.header = header;
    this.logLevel = logLevel;
    this.message = message;
  }

  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.header = header;
    builder.logLevel = logLevel;
    builder.message = message;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LogRequest)) return false;
    LogRequest o = (LogRequest) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(header, o.header)
        && Internal.equals(logLevel, o.logLevel)
        && Internal.equals(message, o.message);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (header != null ? header.hashCode() : 0);
      result = result * 37 + (logLevel != null ? logLevel.hashCode() : 0);
      result = result * 37 + (message != null ? message.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<LogRequest, Builder> {
    public MessageHeader header;

    public LogLevel logLevel;

    public String message;

    public Builder() {
    }

    public Builder header(MessageHeader header) {
      this.header = header;
      return this;
    }

    public Builder logLevel(LogLevel logLevel) {
      this.logLevel = logLevel;
      return this;
    }

    public Builder message(String message) {
      this.message = message;
      return this;
    }

    @Override
    public LogRequest build() {
      return new LogRequest(header, logLevel, message, super.buildUnknownFields());
    }
  }

  public enum LogLevel implements WireEnum {
    TRACE(0),

    DEBUG(1),

    INFO(2),

    WARN(3),

    ERROR(4);

    /**
     * Built from the enum class, and it relies on the WireEnum values set in the constructors
     * rather than on declaration order.
     */
    public static final ProtoAdapter<LogLevel> ADAPTER = ProtoAdapter.newEnumAdapter(LogLevel.class);

    private final int value;

    private LogLevel(int value) {
      this.value = value;
    }

    /**
     * Maps a wire number back to its constant. Any number outside 0 to 4, such as 7 or -1, yields
     * null, so callers must handle a missing constant.
     */
    public static LogLevel fromValue(int value) {
      switch (value) {
        case 0: return TRACE;
        case 1: return DEBUG;
        case 2: return INFO;
        case 3: return WARN;
        case 4: return ERROR;
        default: return null;
      }
    }

    /**
     * Returns the number written on the wire, so WARN gives 3. Here it happens to equal ordinal(),
     * but only this value defines the encoding.
     */
    public int getValue() {
      return value;
    }
  }
}
