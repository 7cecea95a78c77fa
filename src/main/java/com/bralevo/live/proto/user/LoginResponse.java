/*
 * Defines the immutable protocol-buffer message that carries a login reply, built on the Wire
 * runtime. The static ADAPTER reads the @WireField annotations to encode and decode the sixteen
 * tagged fields. Tags it does not recognise are kept as unknownFields bytes, so they survive a
 * decode and re-encode. Instances come from the constructors or the nested Builder, and newBuilder
 * copies every field and the unknown bytes back into a Builder so an edited copy can be built. The
 * nested ErrorType enum maps the status numbers 0 to 9 to constants, and equality and the cached
 * hash cover every field plus the unknown bytes.
 */
package com.bralevo.live.proto.user;

import com.bralevo.live.proto.common.MessageHeader;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class LoginResponse extends Message<LoginResponse, LoginResponse.Builder> {
  public static final ProtoAdapter<LoginResponse> ADAPTER = ProtoAdapter.newMessageAdapter(LoginResponse.class);

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants are not applied by either constructor or by build(), so a field left
   * unset stays null on the object and callers wanting the default must substitute it themselves.
   */
  public static final ErrorType DEFAULT_ERRORTYPE = ErrorType.SUCCESS;

  public static final String DEFAULT_ERRORTEXT = "";

  public static final String DEFAULT_USERNAME = "";

  public static final String DEFAULT_CURRENCYCODE = "";

  public static final Boolean DEFAULT_REALMODE = false;

  public static final String DEFAULT_COUNTRYCODE = "";

  public static final String DEFAULT_NICKNAME = "";

  public static final Boolean DEFAULT_CHOOSENICKNAME = false;

  public static final Integer DEFAULT_LOBBYIDLETIMEOUT = 0;

  public static final String DEFAULT_VIPLEVELSGROUPNAME = "";

  public static final Integer DEFAULT_MAXIMUMNICKNAMELENGTH = 0;

  public static final String DEFAULT_SERVERPROTOCOLVERSION = "";

  public static final Long DEFAULT_PREVIOUSLOGINTIME = 0L;

  public static final Long DEFAULT_SESSIONSTARTTIMESTAMP = 0L;

  public static final String DEFAULT_RECONNECTTOKEN = "";

  /**
   * Tag numbers, not field names, identify each value on the wire, and they are not contiguous: 1
   * to 3, 11, 13 to 16, 20 to 23, 25, 33, 34 and 36. Changing a tag breaks decoding against peers
   * that use the old number, while renaming the Java field does not.
   */
  @WireField(
      tag = 1,
      adapter = "com.bralevo.live.proto.common.MessageHeader#ADAPTER"
  )
  public final MessageHeader header;

  @WireField(
      tag = 2,
      adapter = "com.bralevo.live.proto.user.LoginResponse$ErrorType#ADAPTER"
  )
  public final ErrorType errorType;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String errorText;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String username;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String currencyCode;

  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean realMode;

  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String countryCode;

  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String nickname;

  @WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean chooseNickName;

  @WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer lobbyIdleTimeout;

  @WireField(
      tag = 22,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String vipLevelsGroupName;

  @WireField(
      tag = 23,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer maximumNicknameLength;

  @WireField(
      tag = 25,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String serverProtocolVersion;

  @WireField(
      tag = 33,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long previousLoginTime;

  @WireField(
      tag = 34,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long sessionStartTimestamp;

  @WireField(
      tag = 36,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String reconnectToken;

  /**
   * Convenience constructor for a message with no unknown fields; it delegates with
   * ByteString.EMPTY.
   */
  public LoginResponse(MessageHeader header, ErrorType errorType, String errorText, String username,
                       String currencyCode, Boolean realMode, String countryCode, String nickname,
                       Boolean chooseNickName, Integer lobbyIdleTimeout, String vipLevelsGroupName,
                       Integer maximumNicknameLength, String serverProtocolVersion,
                       Long previousLoginTime, Long sessionStartTimestamp, String reconnectToken) {
    this(header, errorType, errorText, username, currencyCode, realMode, countryCode, nickname,
        chooseNickName, lobbyIdleTimeout, vipLevelsGroupName, maximumNicknameLength,
        serverProtocolVersion, previousLoginTime, sessionStartTimestamp, reconnectToken, ByteString.EMPTY);
  }

  /**
   * Main constructor. Arguments are stored as given, nulls included, with no validation or default
   * substitution, and unknownFields holds the raw bytes of tags this class does not declare.
   */
  public LoginResponse(MessageHeader header, ErrorType errorType, String errorText, String username,
                       String currencyCode, Boolean realMode, String countryCode, String nickname,
                       Boolean chooseNickName, Integer lobbyIdleTimeout, String vipLevelsGroupName,
                       Integer maximumNicknameLength, String serverProtocolVersion,
                       Long previousLoginTime, Long sessionStartTimestamp, String reconnectToken,
                       ByteString unknownFields) {
    // The superclass call that stores the adapter and unknownFields must come first in Java, so
    // the final fields are assigned after it.
    super(ADAPTER, unknownFields);
    this.header = header;
    this.errorType = errorType;
    this.errorText = errorText;
    this.username = username;
    this.currencyCode = currencyCode;
    this.realMode = realMode;
    this.countryCode = countryCode;
    this.nickname = nickname;
    this.chooseNickName = chooseNickName;
    this.lobbyIdleTimeout = lobbyIdleTimeout;
    this.vipLevelsGroupName = vipLevelsGroupName;
    this.maximumNicknameLength = maximumNicknameLength;
    this.serverProtocolVersion = serverProtocolVersion;
    this.previousLoginTime = previousLoginTime;
    this.sessionStartTimestamp = sessionStartTimestamp;
    this.reconnectToken = reconnectToken;
  }

  /**
   * The Builder receives the same field references, so changing the Builder never alters this
   * immutable instance.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.header = header;
    builder.errorType = errorType;
    builder.errorText = errorText;
    builder.username = username;
    builder.currencyCode = currencyCode;
    builder.realMode = realMode;
    builder.countryCode = countryCode;
    builder.nickname = nickname;
    builder.chooseNickName = chooseNickName;
    builder.lobbyIdleTimeout = lobbyIdleTimeout;
    builder.vipLevelsGroupName = vipLevelsGroupName;
    builder.maximumNicknameLength = maximumNicknameLength;
    builder.serverProtocolVersion = serverProtocolVersion;
    builder.previousLoginTime = previousLoginTime;
    builder.sessionStartTimestamp = sessionStartTimestamp;
    builder.reconnectToken = reconnectToken;
    // Carrying the unknown bytes over means a message decoded from a peer with extra tags can be
    // edited and rebuilt and will still re-encode those tags.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LoginResponse)) return false;
    LoginResponse o = (LoginResponse) other;
    // Unknown bytes are compared first, so two responses with identical declared fields but
    // different unrecognised tags are not equal. Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(header, o.header)
        && Internal.equals(errorType, o.errorType)
        && Internal.equals(errorText, o.errorText)
        && Internal.equals(username, o.username)
        && Internal.equals(currencyCode, o.currencyCode)
        && Internal.equals(realMode, o.realMode)
        && Internal.equals(countryCode, o.countryCode)
        && Internal.equals(nickname, o.nickname)
        && Internal.equals(chooseNickName, o.chooseNickName)
        && Internal.equals(lobbyIdleTimeout, o.lobbyIdleTimeout)
        && Internal.equals(vipLevelsGroupName, o.vipLevelsGroupName)
        && Internal.equals(maximumNicknameLength, o.maximumNicknameLength)
        && Internal.equals(serverProtocolVersion, o.serverProtocolVersion)
        && Internal.equals(previousLoginTime, o.previousLoginTime)
        && Internal.equals(sessionStartTimestamp, o.sessionStartTimestamp)
        && Internal.equals(reconnectToken, o.reconnectToken);
  }

  @Override
  public int hashCode() {
    // The superclass's hashCode field is the cache, and zero means not yet computed. A message
    // whose real hash is zero is therefore recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      // Each step multiplies by 37 and adds the next field's hash, or 0 for null. For example, if
      // the unknown bytes hashed to 1 and only header were set with hash 2, the first two steps
      // give 1*37+2 = 39. Each of the fifteen null fields after header then multiplies the total
      // by 37, and overflow simply wraps.
      result = unknownFields().hashCode();
      result = result * 37 + (header != null ? header.hashCode() : 0);
      result = result * 37 + (errorType != null ? errorType.hashCode() : 0);
      result = result * 37 + (errorText != null ? errorText.hashCode() : 0);
      result = result * 37 + (username != null ? username.hashCode() : 0);
      result = result * 37 + (currencyCode != null ? currencyCode.hashCode() : 0);
      result = result * 37 + (realMode != null ? realMode.hashCode() : 0);
      result = result * 37 + (countryCode != null ? countryCode.hashCode() : 0);
      result = result * 37 + (nickname != null ? nickname.hashCode() : 0);
      result = result * 37 + (chooseNickName != null ? chooseNickName.hashCode() : 0);
      result = result * 37 + (lobbyIdleTimeout != null ? lobbyIdleTimeout.hashCode() : 0);
      result = result * 37 + (vipLevelsGroupName != null ? vipLevelsGroupName.hashCode() : 0);
      result = result * 37 + (maximumNicknameLength != null ? maximumNicknameLength.hashCode() : 0);
      result = result * 37 + (serverProtocolVersion != null ? serverProtocolVersion.hashCode() : 0);
      result = result * 37 + (previousLoginTime != null ? previousLoginTime.hashCode() : 0);
      result = result * 37 + (sessionStartTimestamp != null ? sessionStartTimestamp.hashCode() : 0);
      result = result * 37 + (reconnectToken != null ? reconnectToken.hashCode() : 0);
      // Storing the result after the full computation makes later calls return it directly; the
      // fields are final, so the cached value cannot go stale.
      hashCode = result;
    }
    return result;
  }

  /**
   * Status codes for a login reply. Each constant carries the number written on the wire, which
   * getValue returns and fromValue reads back.
   */
  public enum ErrorType implements WireEnum {
    SUCCESS(0),

    GENERIC_ERROR(1),

    PLAYER_BLOCKED(2),

    PLAYER_FROZEN(3),

    SERVER_FULL(4),

    AUTH(5),

    UNSUPPORTED_CLIENT(6),

    LOGIN_IN_PROGRESS(7),

    LOGIN_SESSION_EXISTS(8),

    RESPONSIBLE_GAMING(9);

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
     * Maps a wire number back to its constant with an explicit switch, so adding a constant needs
     * both a new constructor argument and a new case here.
     */
    public static ErrorType fromValue(int value) {
      switch (value) {
        case 0: return SUCCESS;
        case 1: return GENERIC_ERROR;
        case 2: return PLAYER_BLOCKED;
        case 3: return PLAYER_FROZEN;
        case 4: return SERVER_FULL;
        case 5: return AUTH;
        case 6: return UNSUPPORTED_CLIENT;
        case 7: return LOGIN_IN_PROGRESS;
        case 8: return LOGIN_SESSION_EXISTS;
        case 9: return RESPONSIBLE_GAMING;
        // Any number outside 0 to 9, negatives included, yields null rather than an exception, so
        // callers of fromValue must handle null.
        default: return null;
      }
    }
  }

  /**
   * Mutable builder whose fields are public and can be set directly or through the chaining
   * setters, each of which returns this. Nothing is checked, and build() accepts every field left
   * null.
   */
  public static final class Builder extends Message.Builder<LoginResponse, Builder> {
    public MessageHeader header;

    public ErrorType errorType;

    public String errorText;

    public String username;

    public String currencyCode;

    public Boolean realMode;

    public String countryCode;

    public String nickname;

    public Boolean chooseNickName;

    public Integer lobbyIdleTimeout;

    public String vipLevelsGroupName;

    public Integer maximumNicknameLength;

    public String serverProtocolVersion;

    public Long previousLoginTime;

    public Long sessionStartTimestamp;

    public String reconnectToken;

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

    public Builder username(String username) {
      this.username = username;
      return this;
    }

    public Builder currencyCode(String currencyCode) {
      this.currencyCode = currencyCode;
      return this;
    }

    public Builder realMode(Boolean realMode) {
      this.realMode = realMode;
      return this;
    }

    public Builder countryCode(String countryCode) {
      this.countryCode = countryCode;
      return this;
    }

    public Builder nickname(String nickname) {
      this.nickname = nickname;
      return this;
    }

    public Builder chooseNickName(Boolean chooseNickName) {
      this.chooseNickName = chooseNickName;
      return this;
    }

    public Builder lobbyIdleTimeout(Integer lobbyIdleTimeout) {
      this.lobbyIdleTimeout = lobbyIdleTimeout;
      return this;
    }

    public Builder vipLevelsGroupName(String vipLevelsGroupName) {
      this.vipLevelsGroupName = vipLevelsGroupName;
      return this;
    }

    public Builder maximumNicknameLength(Integer maximumNicknameLength) {
      this.maximumNicknameLength = maximumNicknameLength;
      return this;
    }

    public Builder serverProtocolVersion(String serverProtocolVersion) {
      this.serverProtocolVersion = serverProtocolVersion;
      return this;
    }

    public Builder previousLoginTime(Long previousLoginTime) {
      this.previousLoginTime = previousLoginTime;
      return this;
    }

    public Builder sessionStartTimestamp(Long sessionStartTimestamp) {
      this.sessionStartTimestamp = sessionStartTimestamp;
      return this;
    }

    public Builder reconnectToken(String reconnectToken) {
      this.reconnectToken = reconnectToken;
      return this;
    }

    @Override
    public LoginResponse build() {
      // Fields are passed in the constructor's parameter order, so any reordering of that
      // constructor must be mirrored here. buildUnknownFields supplies the bytes gathered by
      // addUnknownFields, which is how newBuilder carries them across.
      return new LoginResponse(header, errorType, errorText, username, currencyCode, realMode, countryCode, nickname, chooseNickName, lobbyIdleTimeout, vipLevelsGroupName, maximumNicknameLength, serverProtocolVersion, previousLoginTime, sessionStartTimestamp, reconnectToken, super.buildUnknownFields());
    }
  }
}
