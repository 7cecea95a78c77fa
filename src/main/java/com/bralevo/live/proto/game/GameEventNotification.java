/*
 * Defines the protobuf message for one game event notification and its nested event payload
 * messages. Each message has a Wire ProtoAdapter for encoding and decoding, and a Builder for
 * construction. The outer message carries a header, a round code, a timestamp and a game state,
 * plus at most one event payload chosen from twelve fields tagged 101 to 112. Callers fill a
 * Builder and call build(), which passes every value to the full constructor; newBuilder() goes
 * the other way, seeding a builder from an existing message so it can be changed and rebuilt. Each
 * message also keeps the unknown fields it was given, so they are written out again when it is
 * re-encoded.
 */
package com.bralevo.live.proto.game;

import com.bralevo.live.proto.common.HandActions;
import com.bralevo.live.proto.common.HandIdentifier;
import com.bralevo.live.proto.common.MessageHeader;
import com.bralevo.live.protocol.ActionType;
import com.bralevo.live.protocol.BetType;
import com.bralevo.live.protocol.Card;
import com.bralevo.live.protocol.PositionMultiplier;
import com.bralevo.live.protocol.SpecialEventType;
import com.bralevo.live.protocol.SpinWinWheelPosition;
import com.bralevo.live.protocol.WheelPosition;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;
import java.util.Map;

import okio.ByteString;

public final class GameEventNotification extends Message<GameEventNotification, GameEventNotification.Builder> {
  public static final ProtoAdapter<GameEventNotification> ADAPTER = ProtoAdapter.newMessageAdapter(GameEventNotification.class);

  private static final long serialVersionUID = 0L;

  /**
   * The constructor stores arguments as given, so an unset roundCode stays null rather than
   * becoming this 0L. Code that needs the schema default for a null value must substitute it
   * itself; the same holds for DEFAULT_TIMESTAMP and every other DEFAULT_ constant in this file.
   */
  public static final Long DEFAULT_ROUNDCODE = 0L;

  public static final Long DEFAULT_TIMESTAMP = 0L;

  /**
   * The header and the three fields after it sit outside the exclusive event group, so they may be
   * set together with any single event field.
   */
  @WireField(
      tag = 1,
      adapter = "com.bralevo.live.proto.common.MessageHeader#ADAPTER"
  )
  public final MessageHeader header;

  /**
   * The INT64 adapter maps this Java Long to a protobuf int64; null means the field was not set,
   * which is distinct from zero.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long roundCode;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long timestamp;

  /**
   * The state is the last shared field; the event fields that follow jump to tag 101, and only
   * their tag numbers identify them on the wire.
   */
  @WireField(
      tag = 4,
      adapter = "com.bralevo.live.proto.game.GameState#ADAPTER"
  )
  public final GameState state;

  /**
   * This is the first of twelve mutually exclusive event fields (tags 101 to 112). The full
   * constructor rejects a message where more than one of them is non-null, so a reader can treat
   * whichever one is set as the event kind.
   */
  @WireField(
      tag = 101,
      adapter = "com.bralevo.live.proto.game.GameEventNotification$SpinWheelSpinEvent#ADAPTER"
  )
  public final SpinWheelSpinEvent spinWheelSpinEvent;

  @WireField(
      tag = 102,
      adapter = "com.bralevo.live.proto.game.GameEventNotification$DealCardEvent#ADAPTER"
  )
  public final DealCardEvent dealCard;

  @WireField(
      tag = 103,
      adapter = "com.bralevo.live.proto.game.GameEventNotification$Answer#ADAPTER"
  )
  public final Answer answer;

  @WireField(
      tag = 104,
      adapter = "com.bralevo.live.proto.game.GameEventNotification$AvailableEarlyActions#ADAPTER"
  )
  public final AvailableEarlyActions availableEarlyActions;

  /**
   * earlyActionSelected and earlyActionApplied share the PlayerAction type and differ only by tag
   * (105 versus 106). A reader must check which field is non-null, not the payload type, to know
   * which of the two events arrived.
   */
  @WireField(
      tag = 105,
      adapter = "com.bralevo.live.proto.game.GameEventNotification$PlayerAction#ADAPTER"
  )
  public final PlayerAction earlyActionSelected;

  @WireField(
      tag = 106,
      adapter = "com.bralevo.live.proto.game.GameEventNotification$PlayerAction#ADAPTER"
  )
  public final PlayerAction earlyActionApplied;

  @WireField(
      tag = 107,
      adapter = "com.bralevo.live.proto.game.GameEventNotification$DealCardsEvent#ADAPTER"
  )
  public final DealCardsEvent dealCardsEvent;

  @WireField(
      tag = 108,
      adapter = "com.bralevo.live.proto.game.GameEventNotification$ShoeChangeEvent#ADAPTER"
  )
  public final ShoeChangeEvent shoeChangeEvent;

  @WireField(
      tag = 109,
      adapter = "com.bralevo.live.proto.game.GameEventNotification$DigitalWheelLockedEvent#ADAPTER"
  )
  public final DigitalWheelLockedEvent digitalWheelLockedEvent;

  @WireField(
      tag = 110,
      adapter = "com.bralevo.live.proto.game.GameEventNotification$ShowMultiplier#ADAPTER"
  )
  public final ShowMultiplier showMultiplier;

  @WireField(
      tag = 111,
      adapter = "com.bralevo.live.proto.game.GameEventNotification$MultipliersInfo#ADAPTER"
  )
  public final MultipliersInfo multipliersInfo;

  @WireField(
      tag = 112,
      adapter = "com.bralevo.live.proto.game.GameEventNotification$SpecialEvent#ADAPTER"
  )
  public final SpecialEvent specialEvent;

  /**
   * This convenience constructor passes ByteString.EMPTY, so a message built this way carries no
   * unknown fields.
   */
  public GameEventNotification(MessageHeader header, Long roundCode, Long timestamp, GameState state, SpinWheelSpinEvent spinWheelSpinEvent, DealCardEvent dealCard, Answer answer, AvailableEarlyActions availableEarlyActions, PlayerAction earlyActionSelected, PlayerAction earlyActionApplied, DealCardsEvent dealCardsEvent, ShoeChangeEvent shoeChangeEvent, DigitalWheelLockedEvent digitalWheelLockedEvent, ShowMultiplier showMultiplier, MultipliersInfo multipliersInfo, SpecialEvent specialEvent) {
    this(header, roundCode, timestamp, state, spinWheelSpinEvent, dealCard, answer, availableEarlyActions, earlyActionSelected, earlyActionApplied, dealCardsEvent, shoeChangeEvent, digitalWheelLockedEvent, showMultiplier, multipliersInfo, specialEvent, ByteString.EMPTY);
  }

  /**
   * This is the full constructor that Builder.build() calls. It checks the exclusive-event rule
   * before assigning anything, so a rejected call leaves no half-built object.
   */
  public GameEventNotification(MessageHeader header, Long roundCode, Long timestamp, GameState state, SpinWheelSpinEvent spinWheelSpinEvent, DealCardEvent dealCard, Answer answer, AvailableEarlyActions availableEarlyActions, PlayerAction earlyActionSelected, PlayerAction earlyActionApplied, DealCardsEvent dealCardsEvent, ShoeChangeEvent shoeChangeEvent, DigitalWheelLockedEvent digitalWheelLockedEvent, ShowMultiplier showMultiplier, MultipliersInfo multipliersInfo, SpecialEvent specialEvent, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // countNonNull counts how many of the twelve event arguments are non-null. For example,
    // passing both dealCard and answer gives a count of 2 and throws IllegalArgumentException.
    // Passing all twelve as null gives 0, which is allowed and yields a notification with no event
    // payload.
    if (Internal.countNonNull(spinWheelSpinEvent, dealCard, answer, availableEarlyActions, earlyActionSelected, earlyActionApplied, dealCardsEvent, shoeChangeEvent, digitalWheelLockedEvent, showMultiplier, multipliersInfo, specialEvent) > 1) {
      throw new IllegalArgumentException("at most one of spinWheelSpinEvent, dealCard, answer, availableEarlyActions, earlyActionSelected, earlyActionApplied, dealCardsEvent, shoeChangeEvent, digitalWheelLockedEvent, showMultiplier, multipliersInfo, specialEvent may be non-null");
    }
    // The shared and event fields are stored without null checks; any of them may be null.
    this.header = header;
    this.roundCode = roundCode;
    this.timestamp = timestamp;
    this.state = state;
    this.spinWheelSpinEvent = spinWheelSpinEvent;
    this.dealCard = dealCard;
    this.answer = answer;
    this.availableEarlyActions = availableEarlyActions;
    this.earlyActionSelected = earlyActionSelected;
    this.earlyActionApplied = earlyActionApplied;
    this.dealCardsEvent = dealCardsEvent;
    this.shoeChangeEvent = shoeChangeEvent;
    this.digitalWheelLockedEvent = digitalWheelLockedEvent;
    this.showMultiplier = showMultiplier;
    this.multipliersInfo = multipliersInfo;
    this.specialEvent = specialEvent;
  }

  @Override
  public Builder newBuilder() {
    // References are shared rather than copied, so the builder starts with exactly this message's
    // values. Copying all twelve event fields keeps the exclusive rule intact, because at most one
    // of them is non-null here.
    Builder builder = new Builder();
    builder.header = header;
    builder.roundCode = roundCode;
    builder.timestamp = timestamp;
    builder.state = state;
    builder.spinWheelSpinEvent = spinWheelSpinEvent;
    builder.dealCard = dealCard;
    builder.answer = answer;
    builder.availableEarlyActions = availableEarlyActions;
    builder.earlyActionSelected = earlyActionSelected;
    builder.earlyActionApplied = earlyActionApplied;
    builder.dealCardsEvent = dealCardsEvent;
    builder.shoeChangeEvent = shoeChangeEvent;
    builder.digitalWheelLockedEvent = digitalWheelLockedEvent;
    builder.showMultiplier = showMultiplier;
    builder.multipliersInfo = multipliersInfo;
    builder.specialEvent = specialEvent;
    // Carrying the unknown bytes into the builder means a message rebuilt from it re-encodes data
    // that this schema could not read.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // The identity check returns early, skipping the field-by-field comparison when both
    // references are the same object.
    if (other == this) return true;
    if (!(other instanceof GameEventNotification)) return false;
    GameEventNotification o = (GameEventNotification) other;
    // Unknown fields are compared first, so two messages with identical known fields but different
    // unknown bytes are not equal. Internal.equals treats two nulls as equal and a null against a
    // value as unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(header, o.header)
        && Internal.equals(roundCode, o.roundCode)
        && Internal.equals(timestamp, o.timestamp)
        && Internal.equals(state, o.state)
        && Internal.equals(spinWheelSpinEvent, o.spinWheelSpinEvent)
        && Internal.equals(dealCard, o.dealCard)
        && Internal.equals(answer, o.answer)
        && Internal.equals(availableEarlyActions, o.availableEarlyActions)
        && Internal.equals(earlyActionSelected, o.earlyActionSelected)
        && Internal.equals(earlyActionApplied, o.earlyActionApplied)
        && Internal.equals(dealCardsEvent, o.dealCardsEvent)
        && Internal.equals(shoeChangeEvent, o.shoeChangeEvent)
        && Internal.equals(digitalWheelLockedEvent, o.digitalWheelLockedEvent)
        && Internal.equals(showMultiplier, o.showMultiplier)
        && Internal.equals(multipliersInfo, o.multipliersInfo)
        && Internal.equals(specialEvent, o.specialEvent);
  }

  @Override
  public int hashCode() {
    // The result is cached in the hashCode field inherited from Message, with 0 meaning not yet
    // computed. Caching works because every field is final. A message whose computed hash really
    // is 0 is simply recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 and adds the next field's hash, with 0 for
      // null, so field order affects the result. For example, with unknown-fields hash u, header
      // hash h and all other fields null, the value after this line is 37u + h. Each later null
      // field only multiplies it by 37 again. Any int overflow wraps silently.
      result = result * 37 + (header != null ? header.hashCode() : 0);
      result = result * 37 + (roundCode != null ? roundCode.hashCode() : 0);
      result = result * 37 + (timestamp != null ? timestamp.hashCode() : 0);
      result = result * 37 + (state != null ? state.hashCode() : 0);
      result = result * 37 + (spinWheelSpinEvent != null ? spinWheelSpinEvent.hashCode() : 0);
      result = result * 37 + (dealCard != null ? dealCard.hashCode() : 0);
      result = result * 37 + (answer != null ? answer.hashCode() : 0);
      result = result * 37 + (availableEarlyActions != null ? availableEarlyActions.hashCode() : 0);
      result = result * 37 + (earlyActionSelected != null ? earlyActionSelected.hashCode() : 0);
      result = result * 37 + (earlyActionApplied != null ? earlyActionApplied.hashCode() : 0);
      result = result * 37 + (dealCardsEvent != null ? dealCardsEvent.hashCode() : 0);
      result = result * 37 + (shoeChangeEvent != null ? shoeChangeEvent.hashCode() : 0);
      result = result * 37 + (digitalWheelLockedEvent != null ? digitalWheelLockedEvent.hashCode() : 0);
      result = result * 37 + (showMultiplier != null ? showMultiplier.hashCode() : 0);
      result = result * 37 + (multipliersInfo != null ? multipliersInfo.hashCode() : 0);
      result = result * 37 + (specialEvent != null ? specialEvent.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * The builder's fields are public, so they can be assigned directly, which bypasses the clearing
   * done by the event setters. If that leaves two event fields set, build() fails through the
   * constructor's check.
   */
  public static final class Builder extends Message.Builder<GameEventNotification, Builder> {
    public MessageHeader header;

    public Long roundCode;

    public Long timestamp;

    public GameState state;

    public SpinWheelSpinEvent spinWheelSpinEvent;

    public DealCardEvent dealCard;

    public Answer answer;

    public AvailableEarlyActions availableEarlyActions;

    public PlayerAction earlyActionSelected;

    public PlayerAction earlyActionApplied;

    public DealCardsEvent dealCardsEvent;

    public ShoeChangeEvent shoeChangeEvent;

    public DigitalWheelLockedEvent digitalWheelLockedEvent;

    public ShowMultiplier showMultiplier;

    public MultipliersInfo multipliersInfo;

    public SpecialEvent specialEvent;

    public Builder() {
    }

    /**
     * Setters for the four shared fields touch only their own field and return this for chaining.
     */
    public Builder header(MessageHeader header) {
      this.header = header;
      return this;
    }

    public Builder roundCode(Long roundCode) {
      this.roundCode = roundCode;
      return this;
    }

    public Builder timestamp(Long timestamp) {
      this.timestamp = timestamp;
      return this;
    }

    public Builder state(GameState state) {
      this.state = state;
      return this;
    }

    /**
     * Each event setter stores its own value and nulls the other eleven, so the last event setter
     * called wins. For example, dealCard(d).answer(a) leaves answer = a and dealCard = null.
     * Passing null here clears all twelve event fields.
     */
    public Builder spinWheelSpinEvent(SpinWheelSpinEvent spinWheelSpinEvent) {
      this.spinWheelSpinEvent = spinWheelSpinEvent;
      this.dealCard = null;
      this.answer = null;
      this.availableEarlyActions = null;
      this.earlyActionSelected = null;
      this.earlyActionApplied = null;
      this.dealCardsEvent = null;
      this.shoeChangeEvent = null;
      this.digitalWheelLockedEvent = null;
      this.showMultiplier = null;
      this.multipliersInfo = null;
      this.specialEvent = null;
      return this;
    }

    /**
     * Every event setter must null every other event field. A new event field added to the group
     * needs a clearing line in each of these setters, or build() can end up throwing.
     */
    public Builder dealCard(DealCardEvent dealCard) {
      this.dealCard = dealCard;
      this.spinWheelSpinEvent = null;
      this.answer = null;
      this.availableEarlyActions = null;
      this.earlyActionSelected = null;
      this.earlyActionApplied = null;
      this.dealCardsEvent = null;
      this.shoeChangeEvent = null;
      this.digitalWheelLockedEvent = null;
      this.showMultiplier = null;
      this.multipliersInfo = null;
      this.specialEvent = null;
      return this;
    }

    public Builder answer(Answer answer) {
      this.answer = answer;
      this.spinWheelSpinEvent = null;
      this.dealCard = null;
      this.availableEarlyActions = null;
      this.earlyActionSelected = null;
      this.earlyActionApplied = null;
      this.dealCardsEvent = null;
      this.shoeChangeEvent = null;
      this.digitalWheelLockedEvent = null;
      this.showMultiplier = null;
      this.multipliersInfo = null;
      this.specialEvent = null;
      return this;
    }

    public Builder availableEarlyActions(AvailableEarlyActions availableEarlyActions) {
      this.availableEarlyActions = availableEarlyActions;
      this.spinWheelSpinEvent = null;
      this.dealCard = null;
      this.answer = null;
      this.earlyActionSelected = null;
      this.earlyActionApplied = null;
      this.dealCardsEvent = null;
      this.shoeChangeEvent = null;
      this.digitalWheelLockedEvent = null;
      this.showMultiplier = null;
      this.multipliersInfo = null;
      this.specialEvent = null;
      return this;
    }

    /**
     * The two PlayerAction setters differ only in which slot they fill. Choosing the wrong one
     * sends the same payload under the other tag and changes what the event means to the receiver.
     */
    public Builder earlyActionSelected(PlayerAction earlyActionSelected) {
      this.earlyActionSelected = earlyActionSelected;
      this.spinWheelSpinEvent = null;
      this.dealCard = null;
      this.answer = null;
      this.availableEarlyActions = null;
      this.earlyActionApplied = null;
      this.dealCardsEvent = null;
      this.shoeChangeEvent = null;
      this.digitalWheelLockedEvent = null;
      this.showMultiplier = null;
      this.multipliersInfo = null;
      this.specialEvent = null;
      return this;
    }

    public Builder earlyActionApplied(PlayerAction earlyActionApplied) {
      this.earlyActionApplied = earlyActionApplied;
      this.spinWheelSpinEvent = null;
      this.dealCard = null;
      this.answer = null;
      this.availableEarlyActions = null;
      this.earlyActionSelected = null;
      this.dealCardsEvent = null;
      this.shoeChangeEvent = null;
      this.digitalWheelLockedEvent = null;
      this.showMultiplier = null;
      this.multipliersInfo = null;
      this.specialEvent = null;
      return this;
    }

    public Builder dealCardsEvent(DealCardsEvent dealCardsEvent) {
      this.dealCardsEvent = dealCardsEvent;
      this.spinWheelSpinEvent = null;
      this.dealCard = null;
      this.answer = null;
      this.availableEarlyActions = null;
      this.earlyActionSelected = null;
      this.earlyActionApplied = null;
      this.shoeChangeEvent = null;
      this.digitalWheelLockedEvent = null;
      this.showMultiplier = null;
      this.multipliersInfo = null;
      this.specialEvent = null;
      return this;
    }

    public Builder shoeChangeEvent(ShoeChangeEvent shoeChangeEvent) {
      this.shoeChangeEvent = shoeChangeEvent;
      this.spinWheelSpinEvent = null;
      this.dealCard = null;
      this.answer = null;
      this.availableEarlyActions = null;
      this.earlyActionSelected = null;
      this.earlyActionApplied = null;
      this.dealCardsEvent = null;
      this.digitalWheelLockedEvent = null;
      this.showMultiplier = null;
      this.multipliersInfo = null;
      this.specialEvent = null;
      return this;
    }

    public Builder digitalWheelLockedEvent(DigitalWheelLockedEvent digitalWheelLockedEvent) {
      this.digitalWheelLockedEvent = digitalWheelLockedEvent;
      this.spinWheelSpinEvent = null;
      this.dealCard = null;
      this.answer = null;
      this.availableEarlyActions = null;
      this.earlyActionSelected = null;
      this.earlyActionApplied = null;
      this.dealCardsEvent = null;
      this.shoeChangeEvent = null;
      this.showMultiplier = null;
      this.multipliersInfo = null;
      this.specialEvent = null;
      return this;
    }

    public Builder showMultiplier(ShowMultiplier showMultiplier) {
      this.showMultiplier = showMultiplier;
      this.spinWheelSpinEvent = null;
      this.dealCard = null;
      this.answer = null;
      this.availableEarlyActions = null;
      this.earlyActionSelected = null;
      this.earlyActionApplied = null;
      this.dealCardsEvent = null;
      this.shoeChangeEvent = null;
      this.digitalWheelLockedEvent = null;
      this.multipliersInfo = null;
      this.specialEvent = null;
      return this;
    }

    public Builder multipliersInfo(MultipliersInfo multipliersInfo) {
      this.multipliersInfo = multipliersInfo;
      this.spinWheelSpinEvent = null;
      this.dealCard = null;
      this.answer = null;
      this.availableEarlyActions = null;
      this.earlyActionSelected = null;
      this.earlyActionApplied = null;
      this.dealCardsEvent = null;
      this.shoeChangeEvent = null;
      this.digitalWheelLockedEvent = null;
      this.showMultiplier = null;
      this.specialEvent = null;
      return this;
    }

    /**
     * The specialEvent setter follows the same exclusive pattern as the other event setters,
     * clearing the remaining eleven event fields.
     */
    public Builder specialEvent(SpecialEvent specialEvent) {
      this.specialEvent = specialEvent;
      this.spinWheelSpinEvent = null;
      this.dealCard = null;
      this.answer = null;
      this.availableEarlyActions = null;
      this.earlyActionSelected = null;
      this.earlyActionApplied = null;
      this.dealCardsEvent = null;
      this.shoeChangeEvent = null;
      this.digitalWheelLockedEvent = null;
      this.showMultiplier = null;
      this.multipliersInfo = null;
      return this;
    }

    @Override
    public GameEventNotification build() {
      // buildUnknownFields collects any unknown bytes added to the builder, such as those copied
      // in by newBuilder(), so they are kept in the new message.
      return new GameEventNotification(header, roundCode, timestamp, state, spinWheelSpinEvent, dealCard, answer, availableEarlyActions, earlyActionSelected, earlyActionApplied, dealCardsEvent, shoeChangeEvent, digitalWheelLockedEvent, showMultiplier, multipliersInfo, specialEvent, super.buildUnknownFields());
    }
  }

  /**
   * Event payload holding a single wheel-position enum value.
   */
  public static final class SpinWheelSpinEvent extends Message<SpinWheelSpinEvent, SpinWheelSpinEvent.Builder> {
    public static final ProtoAdapter<SpinWheelSpinEvent> ADAPTER = ProtoAdapter.newMessageAdapter(SpinWheelSpinEvent.class);

    private static final long serialVersionUID = 0L;

    /**
     * This default names the schema's value for an unset wheelPosition; the constructor does not
     * apply it, so an unset field stays null.
     */
    public static final SpinWinWheelPosition DEFAULT_WHEELPOSITION = SpinWinWheelPosition.SPIN_A_WIN_POSITION_1;

    @WireField(
        tag = 1,
        adapter = "com.bralevo.live.protocol.SpinWinWheelPosition#ADAPTER"
    )
    public final SpinWinWheelPosition wheelPosition;

    public SpinWheelSpinEvent(SpinWinWheelPosition wheelPosition) {
      this(wheelPosition, ByteString.EMPTY);
    }

    /**
     * Builder.build() calls this constructor; wheelPosition is stored without a null check.
     */
    public SpinWheelSpinEvent(SpinWinWheelPosition wheelPosition, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.wheelPosition = wheelPosition;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      // The enum reference is copied across and the unknown bytes are appended, so build() on an
      // untouched builder reproduces an equal message.
      builder.wheelPosition = wheelPosition;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof SpinWheelSpinEvent)) return false;
      SpinWheelSpinEvent o = (SpinWheelSpinEvent) other;
      // Equal only when both the unknown bytes and the wheel position match; two null positions
      // count as equal.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(wheelPosition, o.wheelPosition);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // With unknown-fields hash u and position hash w, the result is 37u + w; a null position
        // gives 37u.
        result = result * 37 + (wheelPosition != null ? wheelPosition.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    public static final class Builder extends Message.Builder<SpinWheelSpinEvent, Builder> {
      public SpinWinWheelPosition wheelPosition;

      public Builder() {
      }

      public Builder wheelPosition(SpinWinWheelPosition wheelPosition) {
        this.wheelPosition = wheelPosition;
        return this;
      }

      @Override
      public SpinWheelSpinEvent build() {
        // The builder can be reused; each build() call creates a new message from the builder's
        // current values.
        return new SpinWheelSpinEvent(wheelPosition, super.buildUnknownFields());
      }
    }
  }

  /**
   * Event payload that pairs one card value with the hand it is dealt to. It is used alone in the
   * dealCard slot and as a list element inside DealCardsEvent.
   */
  public static final class DealCardEvent extends Message<DealCardEvent, DealCardEvent.Builder> {
    public static final ProtoAdapter<DealCardEvent> ADAPTER = ProtoAdapter.newMessageAdapter(DealCardEvent.class);

    private static final long serialVersionUID = 0L;

    /**
     * The schema default for card is Card.HIDDEN, but the constructor does not substitute it, so
     * an unset card is null rather than this value.
     */
    public static final Card DEFAULT_CARD = Card.HIDDEN;

    @WireField(
        tag = 1,
        adapter = "com.bralevo.live.protocol.Card#ADAPTER"
    )
    public final Card card;

    @WireField(
        tag = 2,
        adapter = "com.bralevo.live.proto.common.HandIdentifier#ADAPTER"
    )
    public final HandIdentifier handIdentifier;

    public DealCardEvent(Card card, HandIdentifier handIdentifier) {
      this(card, handIdentifier, ByteString.EMPTY);
    }

    /**
     * Both fields are stored as given; either may be null.
     */
    public DealCardEvent(Card card, HandIdentifier handIdentifier, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.card = card;
      this.handIdentifier = handIdentifier;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.card = card;
      builder.handIdentifier = handIdentifier;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof DealCardEvent)) return false;
      DealCardEvent o = (DealCardEvent) other;
      // The card and the hand are compared null-safely, after the unknown bytes.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(card, o.card)
          && Internal.equals(handIdentifier, o.handIdentifier);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // Worked example: with card null and handIdentifier hash h, the result is (37u + 0) * 37 +
        // h = 1369u + h, where u is the unknown-fields hash.
        result = result * 37 + (card != null ? card.hashCode() : 0);
        result = result * 37 + (handIdentifier != null ? handIdentifier.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    public static final class Builder extends Message.Builder<DealCardEvent, Builder> {
      public Card card;

      public HandIdentifier handIdentifier;

      public Builder() {
      }

      public Builder card(Card card) {
        this.card = card;
        return this;
      }

      public Builder handIdentifier(HandIdentifier handIdentifier) {
        this.handIdentifier = handIdentifier;
        return this;
      }

      @Override
      public DealCardEvent build() {
        // The two setters are independent, so the fields may be set in any order before build().
        return new DealCardEvent(card, handIdentifier, super.buildUnknownFields());
      }
    }
  }

  /**
   * Event payload holding an ordered list of DealCardEvent entries, so several cards can be sent
   * in one notification instead of one per message.
   */
  public static final class DealCardsEvent extends Message<DealCardsEvent, DealCardsEvent.Builder> {
    public static final ProtoAdapter<DealCardsEvent> ADAPTER = ProtoAdapter.newMessageAdapter(DealCardsEvent.class);

    private static final long serialVersionUID = 0L;

    /**
     * The REPEATED label writes each list element as its own tag-1 entry in list order; an empty
     * list writes nothing.
     */
    @WireField(
        tag = 1,
        adapter = "com.bralevo.live.proto.game.GameEventNotification$DealCardEvent#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<DealCardEvent> cards;

    public DealCardsEvent(List<DealCardEvent> cards) {
      this(cards, ByteString.EMPTY);
    }

    public DealCardsEvent(List<DealCardEvent> cards, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      // immutableCopyOf throws a NullPointerException naming "cards" when given a null list, and
      // otherwise stores an unmodifiable copy. Later changes to the caller's or the builder's list
      // therefore do not reach this message.
      this.cards = Internal.immutableCopyOf("cards", cards);
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      // copyOf hands the builder its own mutable copy, so adding to builder.cards does not alter
      // this message.
      builder.cards = Internal.copyOf("cards", cards);
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof DealCardsEvent)) return false;
      DealCardsEvent o = (DealCardsEvent) other;
      // The list is compared directly, without a null guard, because the constructor never stores
      // null. List equality is order-sensitive, so the same cards in a different order are not
      // equal.
      return unknownFields().equals(o.unknownFields())
          && cards.equals(o.cards);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // The list's hashCode depends on element order, matching the order-sensitive equals.
        result = result * 37 + cards.hashCode();
        hashCode = result;
      }
      return result;
    }

    public static final class Builder extends Message.Builder<DealCardsEvent, Builder> {
      public List<DealCardEvent> cards;

      public Builder() {
        // Starting with an empty mutable list means build() without calling cards(...) yields a
        // message with an empty list rather than failing on null.
        cards = Internal.newMutableList();
      }

      /**
       * checkElementsNotNull throws when the list or any element is null. The list reference
       * itself is stored, not copied, so the caller's edits before build() are seen; the copy is
       * made by the constructor.
       */
      public Builder cards(List<DealCardEvent> cards) {
        Internal.checkElementsNotNull(cards);
        this.cards = cards;
        return this;
      }

      @Override
      public DealCardsEvent build() {
        return new DealCardsEvent(cards, super.buildUnknownFields());
      }
    }
  }

  /**
   * Event payload listing the early actions available per hand, as an ordered list of HandActions.
   */
  public static final class AvailableEarlyActions extends Message<AvailableEarlyActions, AvailableEarlyActions.Builder> {
    public static final ProtoAdapter<AvailableEarlyActions> ADAPTER = ProtoAdapter.newMessageAdapter(AvailableEarlyActions.class);

    private static final long serialVersionUID = 0L;

    @WireField(
        tag = 1,
        adapter = "com.bralevo.live.proto.common.HandActions#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<HandActions> handsEarlyActions;

    public AvailableEarlyActions(List<HandActions> handsEarlyActions) {
      this(handsEarlyActions, ByteString.EMPTY);
    }

    public AvailableEarlyActions(List<HandActions> handsEarlyActions, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      // As with the other repeated fields, a null list is rejected by name and an unmodifiable
      // copy is kept.
      this.handsEarlyActions = Internal.immutableCopyOf("handsEarlyActions", handsEarlyActions);
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      // The builder gets a mutable copy, so changing it leaves this message's list untouched.
      builder.handsEarlyActions = Internal.copyOf("handsEarlyActions", handsEarlyActions);
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof AvailableEarlyActions)) return false;
      AvailableEarlyActions o = (AvailableEarlyActions) other;
      // Compared as ordered lists after the unknown bytes; the field is never null once
      // constructed.
      return unknownFields().equals(o.unknownFields())
          && handsEarlyActions.equals(o.handsEarlyActions);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + handsEarlyActions.hashCode();
        hashCode = result;
      }
      return result;
    }

    public static final class Builder extends Message.Builder<AvailableEarlyActions, Builder> {
      public List<HandActions> handsEarlyActions;

      public Builder() {
        // The empty starting list lets build() succeed when no hands are supplied.
        handsEarlyActions = Internal.newMutableList();
      }

      public Builder handsEarlyActions(List<HandActions> handsEarlyActions) {
        // A null entry is rejected here, at set time, rather than later at encode time.
        Internal.checkElementsNotNull(handsEarlyActions);
        this.handsEarlyActions = handsEarlyActions;
        return this;
      }

      @Override
      public AvailableEarlyActions build() {
        return new AvailableEarlyActions(handsEarlyActions, super.buildUnknownFields());
      }
    }
  }

  /**
   * Payload naming one hand and one action type. The outer message uses it for both the
   * early-action-selected and early-action-applied events.
   */
  public static final class PlayerAction extends Message<PlayerAction, PlayerAction.Builder> {
    public static final ProtoAdapter<PlayerAction> ADAPTER = ProtoAdapter.newMessageAdapter(PlayerAction.class);

    private static final long serialVersionUID = 0L;

    /**
     * The schema default for action is ActionType.ACTION_NONE; an unset action stays null in this
     * class.
     */
    public static final ActionType DEFAULT_ACTION = ActionType.ACTION_NONE;

    @WireField(
        tag = 1,
        adapter = "com.bralevo.live.proto.common.HandIdentifier#ADAPTER"
    )
    public final HandIdentifier handIdentifier;

    @WireField(
        tag = 2,
        adapter = "com.bralevo.live.protocol.ActionType#ADAPTER"
    )
    public final ActionType action;

    public PlayerAction(HandIdentifier handIdentifier, ActionType action) {
      this(handIdentifier, action, ByteString.EMPTY);
    }

    /**
     * Both fields are stored as given, without validation.
     */
    public PlayerAction(HandIdentifier handIdentifier, ActionType action, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.handIdentifier = handIdentifier;
      this.action = action;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.handIdentifier = handIdentifier;
      builder.action = action;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof PlayerAction)) return false;
      PlayerAction o = (PlayerAction) other;
      // Two PlayerAction values are equal when hand, action and unknown bytes all match,
      // regardless of which outer slot they came from.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(handIdentifier, o.handIdentifier)
          && Internal.equals(action, o.action);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (handIdentifier != null ? handIdentifier.hashCode() : 0);
        // Worked example: with hand hash h and action hash a, the result is (37u + h) * 37 + a =
        // 1369u + 37h + a, where u is the unknown-fields hash.
        result = result * 37 + (action != null ? action.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    public static final class Builder extends Message.Builder<PlayerAction, Builder> {
      public HandIdentifier handIdentifier;

      public ActionType action;

      public Builder() {
      }

      public Builder handIdentifier(HandIdentifier handIdentifier) {
        this.handIdentifier = handIdentifier;
        return this;
      }

      public Builder action(ActionType action) {
        this.action = action;
        return this;
      }

      @Override
      public PlayerAction build() {
        // build() keeps whatever null fields were left unset; nothing here requires either value.
        return new PlayerAction(handIdentifier, action, super.buildUnknownFields());
      }
    }
  }

  /**
   * Event payload with a correct-answer number and a statistic map from int keys to int counts.
   */
  public static final class Answer extends Message<Answer, Answer.Builder> {
    public static final ProtoAdapter<Answer> ADAPTER = ProtoAdapter.newMessageAdapter(Answer.class);

    private static final long serialVersionUID = 0L;

    /**
     * The schema default for correctAnswer is 0, but the constructor does not substitute it, so an
     * unset value stays null.
     */
    public static final Integer DEFAULT_CORRECTANSWER = 0;

    /**
     * This message's tags start at 10 and 11, not 1; the numbers are what peers match on, so they
     * must stay as they are.
     */
    @WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer correctAnswer;

    /**
     * Declaring both keyAdapter and adapter as INT32 makes this a protobuf map from int32 to
     * int32. Protobuf does not preserve map entry order on the wire.
     */
    @WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        keyAdapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Map<Integer, Integer> statistic;

    public Answer(Integer correctAnswer, Map<Integer, Integer> statistic) {
      this(correctAnswer, statistic, ByteString.EMPTY);
    }

    public Answer(Integer correctAnswer, Map<Integer, Integer> statistic, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.correctAnswer = correctAnswer;
      // A null map is rejected by name, and an unmodifiable copy is stored so that later builder
      // edits do not leak in.
      this.statistic = Internal.immutableCopyOf("statistic", statistic);
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.correctAnswer = correctAnswer;
      // The builder receives its own mutable copy of the map.
      builder.statistic = Internal.copyOf("statistic", statistic);
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Answer)) return false;
      Answer o = (Answer) other;
      // correctAnswer is compared null-safely, but statistic is compared directly because the
      // constructor guarantees it is non-null. Map equality ignores iteration order.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(correctAnswer, o.correctAnswer)
          && statistic.equals(o.statistic);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (correctAnswer != null ? correctAnswer.hashCode() : 0);
        // A Map's hashCode is the sum of its entry hashes, so it does not depend on iteration
        // order, which is consistent with equals.
        result = result * 37 + statistic.hashCode();
        hashCode = result;
      }
      return result;
    }

    public static final class Builder extends Message.Builder<Answer, Builder> {
      public Integer correctAnswer;

      public Map<Integer, Integer> statistic;

      public Builder() {
        // The empty starting map lets build() succeed when no statistic is supplied.
        statistic = Internal.newMutableMap();
      }

      public Builder correctAnswer(Integer correctAnswer) {
        this.correctAnswer = correctAnswer;
        return this;
      }

      public Builder statistic(Map<Integer, Integer> statistic) {
        // checkElementsNotNull rejects a null map and any entry with a null key or value; the map
        // reference is stored and copied later by the constructor.
        Internal.checkElementsNotNull(statistic);
        this.statistic = statistic;
        return this;
      }

      @Override
      public Answer build() {
        return new Answer(correctAnswer, statistic, super.buildUnknownFields());
      }
    }
  }

  /**
   * Event payload carrying a single Boolean flag named finished.
   */
  public static final class ShoeChangeEvent extends Message<ShoeChangeEvent, ShoeChangeEvent.Builder> {
    public static final ProtoAdapter<ShoeChangeEvent> ADAPTER = ProtoAdapter.newMessageAdapter(ShoeChangeEvent.class);

    private static final long serialVersionUID = 0L;

    /**
     * A null finished and a false finished are different states in this class: equals treats them
     * as unequal, even though the schema default is false.
     */
    public static final Boolean DEFAULT_FINISHED = false;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean finished;

    public ShoeChangeEvent(Boolean finished) {
      this(finished, ByteString.EMPTY);
    }

    /**
     * The Boolean is stored as given, including null.
     */
    public ShoeChangeEvent(Boolean finished, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.finished = finished;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.finished = finished;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof ShoeChangeEvent)) return false;
      ShoeChangeEvent o = (ShoeChangeEvent) other;
      // Comparison is null-safe: two unset flags are equal.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(finished, o.finished);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // Boolean.hashCode gives 1231 for true and 1237 for false, so with unknown-fields hash u,
        // a true flag hashes to 37u + 1231 and a null flag to 37u.
        result = result * 37 + (finished != null ? finished.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    public static final class Builder extends Message.Builder<ShoeChangeEvent, Builder> {
      public Boolean finished;

      public Builder() {
      }

      public Builder finished(Boolean finished) {
        this.finished = finished;
        return this;
      }

      @Override
      public ShoeChangeEvent build() {
        // build() passes the flag through unchanged.
        return new ShoeChangeEvent(finished, super.buildUnknownFields());
      }
    }
  }

  /**
   * Event payload listing, for each bet type, the wheel positions that win; the list elements are
   * the nested SpreadBetWinPositions message.
   */
  public static final class DigitalWheelLockedEvent extends Message<DigitalWheelLockedEvent, DigitalWheelLockedEvent.Builder> {
    public static final ProtoAdapter<DigitalWheelLockedEvent> ADAPTER = ProtoAdapter.newMessageAdapter(DigitalWheelLockedEvent.class);

    private static final long serialVersionUID = 0L;

    /**
     * The adapter string uses $ to name the nested class by its binary name, so moving or renaming
     * SpreadBetWinPositions requires updating this string to match.
     */
    @WireField(
        tag = 1,
        adapter = "com.bralevo.live.proto.game.GameEventNotification$DigitalWheelLockedEvent$SpreadBetWinPositions#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<SpreadBetWinPositions> winningPositions;

    public DigitalWheelLockedEvent(List<SpreadBetWinPositions> winningPositions) {
      this(winningPositions, ByteString.EMPTY);
    }

    public DigitalWheelLockedEvent(List<SpreadBetWinPositions> winningPositions, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      // A null list fails with a NullPointerException naming winningPositions; otherwise an
      // unmodifiable copy is stored.
      this.winningPositions = Internal.immutableCopyOf("winningPositions", winningPositions);
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      // The builder's list is a separate mutable copy of this message's list.
      builder.winningPositions = Internal.copyOf("winningPositions", winningPositions);
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof DigitalWheelLockedEvent)) return false;
      DigitalWheelLockedEvent o = (DigitalWheelLockedEvent) other;
      // Order matters: the same bet-type groups in a different order make the messages unequal.
      return unknownFields().equals(o.unknownFields())
          && winningPositions.equals(o.winningPositions);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // The hash follows list order, like equals.
        result = result * 37 + winningPositions.hashCode();
        hashCode = result;
      }
      return result;
    }

    /**
     * Nested message pairing one bet type with the ordered wheel positions that win it.
     */
    public static final class SpreadBetWinPositions extends Message<SpreadBetWinPositions, SpreadBetWinPositions.Builder> {
      public static final ProtoAdapter<SpreadBetWinPositions> ADAPTER = ProtoAdapter.newMessageAdapter(SpreadBetWinPositions.class);

      private static final long serialVersionUID = 0L;

      /**
       * The schema default for betType is BetType.BET_ROL_STRAIGHT_0; the constructor does not
       * substitute it, so an unset betType is null.
       */
      public static final BetType DEFAULT_BETTYPE = BetType.BET_ROL_STRAIGHT_0;

      @WireField(
          tag = 1,
          adapter = "com.bralevo.live.protocol.BetType#ADAPTER"
      )
      public final BetType betType;

      /**
       * Each WheelPosition in the repeated enum list is written under tag 2, in list order.
       */
      @WireField(
          tag = 2,
          adapter = "com.bralevo.live.protocol.WheelPosition#ADAPTER",
          label = WireField.Label.REPEATED
      )
      public final List<WheelPosition> positions;

      public SpreadBetWinPositions(BetType betType, List<WheelPosition> positions) {
        this(betType, positions, ByteString.EMPTY);
      }

      public SpreadBetWinPositions(BetType betType, List<WheelPosition> positions,
          ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.betType = betType;
        // positions is copied into an unmodifiable list; a null list is rejected by name.
        this.positions = Internal.immutableCopyOf("positions", positions);
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.betType = betType;
        // The builder works on its own mutable copy of positions.
        builder.positions = Internal.copyOf("positions", positions);
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SpreadBetWinPositions)) return false;
        SpreadBetWinPositions o = (SpreadBetWinPositions) other;
        // betType is compared null-safely, and positions as an ordered list.
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(betType, o.betType)
            && positions.equals(o.positions);
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (betType != null ? betType.hashCode() : 0);
          // Worked example: with betType hash b and positions list hash p, the result is (37u + b)
          // * 37 + p, where u is the unknown-fields hash.
          result = result * 37 + positions.hashCode();
          hashCode = result;
        }
        return result;
      }

      public static final class Builder extends Message.Builder<SpreadBetWinPositions, Builder> {
        public BetType betType;

        public List<WheelPosition> positions;

        public Builder() {
          // The empty starting list means a bet type with no positions still builds.
          positions = Internal.newMutableList();
        }

        public Builder betType(BetType betType) {
          this.betType = betType;
          return this;
        }

        public Builder positions(List<WheelPosition> positions) {
          // A null position list or a null entry is rejected here; the reference is kept until
          // build() copies it.
          Internal.checkElementsNotNull(positions);
          this.positions = positions;
          return this;
        }

        @Override
        public SpreadBetWinPositions build() {
          return new SpreadBetWinPositions(betType, positions, super.buildUnknownFields());
        }
      }
    }

    /**
     * Builder for the outer DigitalWheelLockedEvent; it appears after the nested message but only
     * holds the list of groups.
     */
    public static final class Builder extends Message.Builder<DigitalWheelLockedEvent, Builder> {
      public List<SpreadBetWinPositions> winningPositions;

      public Builder() {
        // The builder starts with an empty list, so build() succeeds even when no groups were
        // added.
        winningPositions = Internal.newMutableList();
      }

      public Builder winningPositions(List<SpreadBetWinPositions> winningPositions) {
        // Each SpreadBetWinPositions entry must be non-null; the list is copied only when build()
        // runs the constructor.
        Internal.checkElementsNotNull(winningPositions);
        this.winningPositions = winningPositions;
        return this;
      }

      @Override
      public DigitalWheelLockedEvent build() {
        return new DigitalWheelLockedEvent(winningPositions, super.buildUnknownFields());
      }
    }
  }

  /**
   * Event payload holding one PositionMultiplier and a Long traceDuration.
   */
  public static final class ShowMultiplier extends Message<ShowMultiplier, ShowMultiplier.Builder> {
    public static final ProtoAdapter<ShowMultiplier> ADAPTER = ProtoAdapter.newMessageAdapter(ShowMultiplier.class);

    private static final long serialVersionUID = 0L;

    /**
     * The schema default for traceDuration is 0, but an unset value stays null in this class.
     */
    public static final Long DEFAULT_TRACEDURATION = 0L;

    @WireField(
        tag = 1,
        adapter = "com.bralevo.live.protocol.PositionMultiplier#ADAPTER"
    )
    public final PositionMultiplier positionMultiplier;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long traceDuration;

    public ShowMultiplier(PositionMultiplier positionMultiplier, Long traceDuration) {
      this(positionMultiplier, traceDuration, ByteString.EMPTY);
    }

    public ShowMultiplier(PositionMultiplier positionMultiplier, Long traceDuration,
        ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      // Both values are stored as given; neither is range-checked, so a negative traceDuration is
      // kept as is.
      this.positionMultiplier = positionMultiplier;
      this.traceDuration = traceDuration;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.positionMultiplier = positionMultiplier;
      builder.traceDuration = traceDuration;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof ShowMultiplier)) return false;
      ShowMultiplier o = (ShowMultiplier) other;
      // Both fields are compared null-safely, after the unknown bytes.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(positionMultiplier, o.positionMultiplier)
          && Internal.equals(traceDuration, o.traceDuration);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (positionMultiplier != null ? positionMultiplier.hashCode() : 0);
        // Long.hashCode is (int) (v ^ (v >>> 32)), so a traceDuration of 5 contributes 5, and the
        // result is (37u + m) * 37 + 5 for a multiplier hash m and unknown-fields hash u.
        result = result * 37 + (traceDuration != null ? traceDuration.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    public static final class Builder extends Message.Builder<ShowMultiplier, Builder> {
      public PositionMultiplier positionMultiplier;

      public Long traceDuration;

      public Builder() {
      }

      public Builder positionMultiplier(PositionMultiplier positionMultiplier) {
        this.positionMultiplier = positionMultiplier;
        return this;
      }

      public Builder traceDuration(Long traceDuration) {
        this.traceDuration = traceDuration;
        return this;
      }

      @Override
      public ShowMultiplier build() {
        // build() passes both values through without checks.
        return new ShowMultiplier(positionMultiplier, traceDuration, super.buildUnknownFields());
      }
    }
  }

  /**
   * Event payload holding an ordered list of PositionMultiplier values.
   */
  public static final class MultipliersInfo extends Message<MultipliersInfo, MultipliersInfo.Builder> {
    public static final ProtoAdapter<MultipliersInfo> ADAPTER = ProtoAdapter.newMessageAdapter(MultipliersInfo.class);

    private static final long serialVersionUID = 0L;

    @WireField(
        tag = 1,
        adapter = "com.bralevo.live.protocol.PositionMultiplier#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<PositionMultiplier> positionMultipliers;

    public MultipliersInfo(List<PositionMultiplier> positionMultipliers) {
      this(positionMultipliers, ByteString.EMPTY);
    }

    public MultipliersInfo(List<PositionMultiplier> positionMultipliers, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      // A null list is rejected by name; the stored list is an unmodifiable copy.
      this.positionMultipliers = Internal.immutableCopyOf("positionMultipliers", positionMultipliers);
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      // The builder receives a separate mutable copy.
      builder.positionMultipliers = Internal.copyOf("positionMultipliers", positionMultipliers);
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof MultipliersInfo)) return false;
      MultipliersInfo o = (MultipliersInfo) other;
      // Compared as ordered lists, so reordering the multipliers changes equality.
      return unknownFields().equals(o.unknownFields())
          && positionMultipliers.equals(o.positionMultipliers);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + positionMultipliers.hashCode();
        hashCode = result;
      }
      return result;
    }

    public static final class Builder extends Message.Builder<MultipliersInfo, Builder> {
      public List<PositionMultiplier> positionMultipliers;

      public Builder() {
        // The empty starting list lets an empty MultipliersInfo build.
        positionMultipliers = Internal.newMutableList();
      }

      public Builder positionMultipliers(List<PositionMultiplier> positionMultipliers) {
        // A null list or element is rejected; the reference is stored until build() copies it.
        Internal.checkElementsNotNull(positionMultipliers);
        this.positionMultipliers = positionMultipliers;
        return this;
      }

      @Override
      public MultipliersInfo build() {
        return new MultipliersInfo(positionMultipliers, super.buildUnknownFields());
      }
    }
  }

  /**
   * Event payload pairing a special-event type with the list of multipliers it updates.
   */
  public static final class SpecialEvent extends Message<SpecialEvent, SpecialEvent.Builder> {
    public static final ProtoAdapter<SpecialEvent> ADAPTER = ProtoAdapter.newMessageAdapter(SpecialEvent.class);

    private static final long serialVersionUID = 0L;

    /**
     * The schema default for specialEventType is SPECIAL_EVENT_TYPE_NONE; the constructor leaves
     * an unset type as null rather than applying it.
     */
    public static final SpecialEventType DEFAULT_SPECIALEVENTTYPE = SpecialEventType.SPECIAL_EVENT_TYPE_NONE;

    @WireField(
        tag = 1,
        adapter = "com.bralevo.live.protocol.SpecialEventType#ADAPTER"
    )
    public final SpecialEventType specialEventType;

    @WireField(
        tag = 2,
        adapter = "com.bralevo.live.protocol.PositionMultiplier#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<PositionMultiplier> updatedMultipliers;

    public SpecialEvent(SpecialEventType specialEventType, List<PositionMultiplier> updatedMultipliers) {
      this(specialEventType, updatedMultipliers, ByteString.EMPTY);
    }

    public SpecialEvent(SpecialEventType specialEventType, List<PositionMultiplier> updatedMultipliers,
        ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.specialEventType = specialEventType;
      // The type is stored as given, while the multiplier list is copied into an unmodifiable list
      // and rejected by name if null.
      this.updatedMultipliers = Internal.immutableCopyOf("updatedMultipliers", updatedMultipliers);
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.specialEventType = specialEventType;
      // The builder gets the same type reference and a mutable copy of the list.
      builder.updatedMultipliers = Internal.copyOf("updatedMultipliers", updatedMultipliers);
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof SpecialEvent)) return false;
      SpecialEvent o = (SpecialEvent) other;
      // The type is compared null-safely, and the list directly and in order.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(specialEventType, o.specialEventType)
          && updatedMultipliers.equals(o.updatedMultipliers);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (specialEventType != null ? specialEventType.hashCode() : 0);
        // Worked example: with type hash t and list hash l, the result is (37u + t) * 37 + l,
        // where u is the unknown-fields hash.
        result = result * 37 + updatedMultipliers.hashCode();
        hashCode = result;
      }
      return result;
    }

    public static final class Builder extends Message.Builder<SpecialEvent, Builder> {
      public SpecialEventType specialEventType;

      public List<PositionMultiplier> updatedMultipliers;

      public Builder() {
        // The empty starting list means a special event with no updated multipliers still builds.
        updatedMultipliers = Internal.newMutableList();
      }

      public Builder specialEventType(SpecialEventType specialEventType) {
        this.specialEventType = specialEventType;
        return this;
      }

      public Builder updatedMultipliers(List<PositionMultiplier> updatedMultipliers) {
        // A null list or a null element throws here; the list is stored by reference and copied by
        // the constructor.
        Internal.checkElementsNotNull(updatedMultipliers);
        this.updatedMultipliers = updatedMultipliers;
        return this;
      }

      @Override
      public SpecialEvent build() {
        // build() hands the current type, list and unknown bytes to the constructor, which makes
        // the list copy.
        return new SpecialEvent(specialEventType, updatedMultipliers, super.buildUnknownFields());
      }
    }
  }
}
