/*
 * Defines the protobuf message that asks a player to pick an action, plus a nested Question with
 * text, int-keyed string options, a time limit, a participation flag and an index. Each type has
 * final public fields tagged for its ADAPTER, which encodes and decodes them, and a mutable
 * Builder. newBuilder copies a message into a Builder, and build() turns the Builder back into a
 * new instance, so every change goes through a copy. equals and hashCode use the list and map
 * fields without null checks, so they expect them non-null; the builders start them empty.
 */
package com.bralevo.live.proto.game;

import com.bralevo.live.proto.common.HandIdentifier;
import com.bralevo.live.proto.common.MessageHeader;
import com.bralevo.live.protocol.ActionType;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;
import java.util.Map;

import okio.ByteString;

/**
 * Asks player to choose action.
 */
public final class WaitForPlayerAction extends Message<WaitForPlayerAction, WaitForPlayerAction.Builder> {
  public static final ProtoAdapter<WaitForPlayerAction> ADAPTER = ProtoAdapter.newMessageAdapter(WaitForPlayerAction.class);

  /**
   * Serialization version of this Message subclass; changing it makes instances serialized before
   * the change unreadable.
   */
  private static final long serialVersionUID = 0L;

  /**
   * Declared default for roundCode; the field itself stays null when unset, and equals treats null
   * and 0L as different values.
   */
  public static final Long DEFAULT_ROUNDCODE = 0L;

  /**
   * Same rule as DEFAULT_ROUNDCODE, here for actionStartTime; DEFAULT_ACTIONDURATION does the same
   * for actionDuration.
   */
  public static final Long DEFAULT_ACTIONSTARTTIME = 0L;

  public static final Long DEFAULT_ACTIONDURATION = 0L;

  @WireField(
      tag = 1,
      adapter = "com.bralevo.live.proto.common.MessageHeader#ADAPTER"
  )
  public final MessageHeader header;

  /**
   * The tags jump from 2 to 11, 13, 14, 18 and 19; decoders match values by these numbers, not by
   * field order.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long roundCode;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long actionStartTime;

  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long actionDuration;

  @WireField(
      tag = 2,
      adapter = "com.bralevo.live.proto.common.HandIdentifier#ADAPTER"
  )
  public final HandIdentifier handIdentifier;

  /**
   * List of action codes available in this situation.
   */
  @WireField(
      tag = 18,
      adapter = "com.bralevo.live.protocol.ActionType#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ActionType> allowedActions;

  /**
   * May be null; equals uses Internal.equals and hashCode adds 0 for null, so a missing question
   * is handled in both.
   */
  @WireField(
      tag = 19,
      adapter = "com.bralevo.live.proto.game.WaitForPlayerAction$Question#ADAPTER"
  )
  public final Question question;

  /**
   * Shorthand for a message with no unknown fields, delegating with ByteString.EMPTY.
   */
  public WaitForPlayerAction(MessageHeader header, Long roundCode, Long actionStartTime,
      Long actionDuration, HandIdentifier handIdentifier, List<ActionType> allowedActions,
      Question question) {
    this(header, roundCode, actionStartTime, actionDuration, handIdentifier, allowedActions, question, ByteString.EMPTY);
  }

  public WaitForPlayerAction(MessageHeader header, Long roundCode, Long actionStartTime,
      Long actionDuration, HandIdentifier handIdentifier, List<ActionType> allowedActions,
      Question question, ByteString unknownFields) {
    // The superclass keeps the bytes of tags this class does not declare, so they survive a
    // re-encode and count in equals and hashCode.
    super(ADAPTER, unknownFields);
    this.header = header;
    this.roundCode = roundCode;
    this.actionStartTime = actionStartTime;
    this.actionDuration = actionDuration;
    this.handIdentifier = handIdentifier;
    // Stores an immutable copy, so later edits to the caller's or builder's list do not change
    // this message.
    this.allowedActions = Internal.immutableCopyOf("allowedActions", allowedActions);
    this.question = question;
  }

  /**
   * Returns a Builder preloaded with this message's values; edit it and call build() to get a
   * changed copy.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.header = header;
    builder.roundCode = roundCode;
    builder.actionStartTime = actionStartTime;
    builder.actionDuration = actionDuration;
    builder.handIdentifier = handIdentifier;
    // Mutable copy, because the message's own list is immutable and the builder must allow adding
    // or removing actions.
    builder.allowedActions = Internal.copyOf("allowedActions", allowedActions);
    builder.question = question;
    // Carries unknown fields over, so a message rebuilt through the builder still encodes them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof WaitForPlayerAction)) return false;
    WaitForPlayerAction o = (WaitForPlayerAction) other;
    // Unknown fields are compared first: two messages with equal declared fields but different
    // unknown bytes are unequal. allowedActions is compared with List.equals, so order matters.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(header, o.header)
        && Internal.equals(roundCode, o.roundCode)
        && Internal.equals(actionStartTime, o.actionStartTime)
        && Internal.equals(actionDuration, o.actionDuration)
        && Internal.equals(handIdentifier, o.handIdentifier)
        && allowedActions.equals(o.allowedActions)
        && Internal.equals(question, o.question);
  }

  @Override
  public int hashCode() {
    // hashCode is a cached field inherited from Message, and 0 means not yet computed, so a
    // message whose hash really is 0 recomputes on every call. Caching holds because every field
    // is final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, or 0 for null; with
      // unknown-field hash U, header null and roundCode 5L, the first two steps give U*37 and then
      // U*1369+5. Overflow wraps silently.
      result = result * 37 + (header != null ? header.hashCode() : 0);
      result = result * 37 + (roundCode != null ? roundCode.hashCode() : 0);
      result = result * 37 + (actionStartTime != null ? actionStartTime.hashCode() : 0);
      result = result * 37 + (actionDuration != null ? actionDuration.hashCode() : 0);
      result = result * 37 + (handIdentifier != null ? handIdentifier.hashCode() : 0);
      result = result * 37 + allowedActions.hashCode();
      result = result * 37 + (question != null ? question.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Mutable, unsynchronized holder; its public fields can be set directly or through the chained
   * setters, and build() reads them as they stand.
   */
  public static final class Builder extends Message.Builder<WaitForPlayerAction, Builder> {
    public MessageHeader header;

    public Long roundCode;

    public Long actionStartTime;

    public Long actionDuration;

    public HandIdentifier handIdentifier;

    public List<ActionType> allowedActions;

    public Question question;

    public Builder() {
      // Starts empty so build() without a call to allowedActions gives an empty list rather than
      // null.
      allowedActions = Internal.newMutableList();
    }

    public Builder header(MessageHeader header) {
      this.header = header;
      return this;
    }

    public Builder roundCode(Long roundCode) {
      this.roundCode = roundCode;
      return this;
    }

    public Builder actionStartTime(Long actionStartTime) {
      this.actionStartTime = actionStartTime;
      return this;
    }

    public Builder actionDuration(Long actionDuration) {
      this.actionDuration = actionDuration;
      return this;
    }

    public Builder handIdentifier(HandIdentifier handIdentifier) {
      this.handIdentifier = handIdentifier;
      return this;
    }

    /**
     * List of action codes available in this situation.
     */
    public Builder allowedActions(List<ActionType> allowedActions) {
      // Rejects null elements up front, then keeps the caller's own list rather than a copy, so
      // changes to it before build() show up in the built message.
      Internal.checkElementsNotNull(allowedActions);
      this.allowedActions = allowedActions;
      return this;
    }

    public Builder question(Question question) {
      this.question = question;
      return this;
    }

    @Override
    public WaitForPlayerAction build() {
      // buildUnknownFields packs the unknown fields added so far into the ByteString that the
      // constructor hands to the superclass.
      return new WaitForPlayerAction(header, roundCode, actionStartTime, actionDuration, handIdentifier, allowedActions, question, super.buildUnknownFields());
    }
  }

  /**
   * Nested message with its own ADAPTER and Builder, following the same copy-on-build pattern as
   * the outer class.
   */
  public static final class Question extends Message<Question, Question.Builder> {
    public static final ProtoAdapter<Question> ADAPTER = ProtoAdapter.newMessageAdapter(Question.class);

    private static final long serialVersionUID = 0L;

    /**
     * Declared defaults for the Question fields; as in the outer class, unset fields stay null and
     * are not replaced by these constants.
     */
    public static final String DEFAULT_TEXT = "";

    public static final Long DEFAULT_MAXPOSSIBLEACTIONTIME = 0L;

    public static final Boolean DEFAULT_PARTICIPATING = false;

    public static final Integer DEFAULT_INDEX = 0;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String text;

    /**
     * Map field: keyAdapter encodes the int32 keys and adapter the string values.
     */
    @WireField(
        tag = 2,
        keyAdapter = "com.squareup.wire.ProtoAdapter#INT32",
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final Map<Integer, String> options;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long maxPossibleActionTime;

    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean participating;

    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer index;

    public Question(String text, Map<Integer, String> options, Long maxPossibleActionTime,
        Boolean participating, Integer index) {
      this(text, options, maxPossibleActionTime, participating, index, ByteString.EMPTY);
    }

    public Question(String text, Map<Integer, String> options, Long maxPossibleActionTime,
        Boolean participating, Integer index, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.text = text;
      // Immutable copy of the map, under the same rule as allowedActions in the outer class.
      this.options = Internal.immutableCopyOf("options", options);
      this.maxPossibleActionTime = maxPossibleActionTime;
      this.participating = participating;
      this.index = index;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.text = text;
      builder.options = Internal.copyOf("options", options);
      builder.maxPossibleActionTime = maxPossibleActionTime;
      builder.participating = participating;
      builder.index = index;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Question)) return false;
      Question o = (Question) other;
      // options is compared with Map.equals, so only the key-value pairs matter, not the order of
      // entries.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(text, o.text)
          && options.equals(o.options)
          && Internal.equals(maxPossibleActionTime, o.maxPossibleActionTime)
          && Internal.equals(participating, o.participating)
          && Internal.equals(index, o.index);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (text != null ? text.hashCode() : 0);
        result = result * 37 + options.hashCode();
        result = result * 37 + (maxPossibleActionTime != null ? maxPossibleActionTime.hashCode() : 0);
        result = result * 37 + (participating != null ? participating.hashCode() : 0);
        result = result * 37 + (index != null ? index.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    public static final class Builder extends Message.Builder<Question, Builder> {
      public String text;

      public Map<Integer, String> options;

      public Long maxPossibleActionTime;

      public Boolean participating;

      public Integer index;

      public Builder() {
        // Starts as an empty mutable map so build() without options gives an empty map, which
        // equals and hashCode need.
        options = Internal.newMutableMap();
      }

      public Builder text(String text) {
        this.text = text;
        return this;
      }

      public Builder options(Map<Integer, String> options) {
        // Checks the map's entries for nulls, then keeps the caller's map itself, not a copy.
        Internal.checkElementsNotNull(options);
        this.options = options;
        return this;
      }

      public Builder maxPossibleActionTime(Long maxPossibleActionTime) {
        this.maxPossibleActionTime = maxPossibleActionTime;
        return this;
      }

      public Builder participating(Boolean participating) {
        this.participating = participating;
        return this;
      }

      public Builder index(Integer index) {
        this.index = index;
        return this;
      }

      @Override
      public Question build() {
        return new Question(text, options, maxPossibleActionTime, participating, index, super.buildUnknownFields());
      }
    }
  }
}
