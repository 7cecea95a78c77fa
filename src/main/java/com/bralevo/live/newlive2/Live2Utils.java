/*
 * Static helpers for the live2 protocol layer: building the Device description of the client,
 * reading enum fields from Wire messages with a fallback when the value arrived only as an unknown
 * field, jackpot and betting-mode lookups, side-bet detection, and card encodings. The nested
 * Cards class converts between GameCard and short string codes, offsets and a packed integer form,
 * and LoginBundle carries either a password or a token.
 */
package com.bralevo.live.newlive2;

import com.bralevo.live.proto.common.BettingMode;
import com.bralevo.live.proto.common.JackpotLevel;
import com.bralevo.live.proto.common.JackpotLevelState;
import com.bralevo.live.proto.game.ResolvedBet;
import com.bralevo.live.proto.user.Device;
import com.bralevo.live.protocol.BetType;
import com.bralevo.live.protocol.CardSuit;
import com.bralevo.live.protocol.CardValue;
import com.bralevo.live.protocol.DeviceFamily;
import com.bralevo.live.protocol.GameCard;
import com.bralevo.live.utils.DeviceInfo;
import com.bralevo.live.utils.U;
import com.bralevo.live.utils.Utils;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import okio.Buffer;
import okio.ByteString;

public class Live2Utils {
    private final static String TAG = "Live2Utils";

    /**
     * Fills a proto Device from a fresh DeviceInfo plus the language of the configured regulation;
     * the family is SMARTPHONE or TABLET by the smartphone flag, and the other slots are null or
     * an empty map.
     */
    public static Device getDevice() {
        DeviceInfo deviceInfo = new DeviceInfo();

        return new Device(deviceInfo.os,
                deviceInfo.osVersion,
                deviceInfo.model,
                deviceInfo.resolution,
                U.app().getConfig().regulations.regulation.language,
                deviceInfo.network,
                null,
                null,
                new HashMap<>(),
                deviceInfo.smartphone ? DeviceFamily.SMARTPHONE : DeviceFamily.TABLET,
                null);
    }

    /**
     * Tries to retrieve field value or falls back to default value if field is not filled patch.
     * @param message Target message
     * @param fieldName Field name
     * @param defaultValue Default value to return in case field contains no data.
     * @param <T> Type of the enum (autodetection).
     * @return Value or default value, null in case message don't have such field.
     * @throws IllegalArgumentException in case <code>fieldName</code> is not of an enum type or message doesn't have that field.
     */
    @SuppressWarnings("unchecked")
    public static <T extends WireEnum> T getEnumValue(Message message, String fieldName, String defaultValue) throws IllegalArgumentException {
        Field field;
        try {
            // getField finds only public fields, so the generated message field must be public; a
            // missing one becomes IllegalArgumentException.
            field = message.getClass().getField(fieldName);
            Class type = field.getType();

            if(!type.isEnum()) {
                throw new IllegalArgumentException("Field '" + fieldName + "' is not an enum");
            }

            try {
                T value = (T)field.get(message);

                if(value != null)
                    return value;
            } catch (IllegalAccessException e) {
                Utils.logD("live2", "Can't access '" + fieldName + "' filed value");
            }

            // The field's Wire tag is used to search the raw unknownFields bytes for a value that
            // the typed field did not hold.
            WireField wfAnnotation = field.getAnnotation(WireField.class);

            if(wfAnnotation != null) {
                int tag = wfAnnotation.tag();
                ByteString unknownFields = message.unknownFields();
                if(unknownFields != null && unknownFields.size() > 0) {
                    try {
                        ProtoReader reader = new ProtoReader(new Buffer().write(unknownFields));

                        long part = reader.beginMessage();
                        // nextTag returns -1 at the end of the buffer; fields with other tags are
                        // skipped so the reader stays aligned on the next tag.
                        while(true) {
                            int i = reader.nextTag();

                            if(i == -1) {
                                break;
                            }

                            // A match means the message carried something under this tag, so the
                            // constant named defaultValue is returned; with tag 4 in the unknown
                            // fields and defaultValue 'UNKNOWN' the result is Enum.valueOf(type,
                            // 'UNKNOWN'), and a name that is no constant becomes
                            // IllegalArgumentException.
                            if(i == tag) {
                                Object read = reader.peekFieldEncoding().rawProtoAdapter().decode(reader);

                                Utils.logD("live2", "Value '" + read + "' for '" + fieldName + "' is found in unknown fields, using '" + defaultValue + "'");

                                try {
                                    return (T)Enum.valueOf(type, defaultValue);
                                } catch (Exception e) {
                                    throw new IllegalArgumentException("Failed to return '" + defaultValue + "' for type " + type, e);
                                }
                            }

                            reader.skip();
                        }
                        // The tag was not among the unknown fields, so there is nothing to default
                        // and null is returned.
                        reader.endMessage(part);
                        return null;
                    } catch (IOException e) {
                        Utils.logD("live2", "Failed to parse unknownFields: " + unknownFields);
                    }
                }
            }
        } catch (NoSuchFieldException e) {
            throw new IllegalArgumentException("Message doesn't contain '" + fieldName + "' field: " + message.toString(), e);
        }

        // Also reached when the field has no WireField annotation, unknownFields is empty, or
        // parsing failed.
        return null;
    }

    public static JackpotLevel.Level getJackpotLevelId(JackpotLevel jpLevel) {
        return jpLevel.level;
    }

    /**
     * Linear scan returning the first state whose level id equals levelId, or null; entries with a
     * null level or level id are skipped.
     */
    public static JackpotLevelState findJpLevel(List<JackpotLevelState> jackpotLevelStates, JackpotLevel.Level levelId) {
        for(JackpotLevelState jpState : jackpotLevelStates) {
            JackpotLevel jpLevel = jpState.level;
            if(jpLevel != null && jpLevel.level != null && jpLevel.level.equals(levelId)) {
                return jpState;
            }
        }

        return null;
    }

    public static boolean isMultibetAllowed(BettingMode mode) {
        // Auto-confirm modes count as multi-bet too, so MULTI, AUTOCONFIRM and FORCED_AUTOCONFIRM
        // all return true.
        return mode == BettingMode.MULTI || isAutoconfirmAllowed(mode);
    }

    public static boolean isAutoconfirmAllowed(BettingMode mode) {
        return mode == BettingMode.AUTOCONFIRM || mode == BettingMode.FORCED_AUTOCONFIRM;
    }

    public static boolean isSideBet(ResolvedBet bet) {
        List<BetType> sideBetTypes = Arrays.asList(BetType.BET_BJ_PLAYER_PERFECT_PAIR,
                                                    BetType.BET_BJ_DEALER_PERFECT_PAIR,
                                                    BetType.BET_BJ_21_PLUS_3);

        for(BetType type: sideBetTypes) {
            // Matching is by numeric value against the three listed blackjack side-bet types.
            if(bet.betType.getValue() == type.getValue()) {
                return true;
            }
        }

        return false;
    }

    public static class Cards {
        public static boolean isSameValue(GameCard first, GameCard second) {
            // Reference comparison, which for enum constants means the same card value regardless
            // of suit.
            return first.value == second.value;
        }

        public static boolean isHigher(GameCard first, GameCard second) {
            return first.value.getValue() > second.value.getValue();
        }

        public static boolean isLower(GameCard first, GameCard second) {
            return first.value.getValue() < second.value.getValue();
        }

        public static String getCardCode(GameCard card) {
            return getCode(card.suit) + getCode(card.value);
        }

        public static String getCode(CardValue value) {
            // Card values are offset by two, so value 0 gives '2' and value 7 gives '9'; from
            // value 8 up the code is the lowercase first letter of the constant name.
            int v = value.getValue() + 2;

            return v < 10 ? Integer.toString(v) : value.name().substring(0, 1).toLowerCase();
        }

        public static String getCode(CardSuit suit) {
            return suit.name().substring(0, 1).toLowerCase();
        }

        public static int getOffset(CardValue card) {
            int result = card.getValue();

            // Values from TEN upward are shifted down by one, so TEN shares the offset of the
            // value just below it; if TEN were 8, inputs 7, 8 and 9 would give 7, 7 and 8.
            if(result >= CardValue.TEN.getValue()) {
                result--;
            }

            return result;
        }

        public static int toInteger(GameCard card) {
            // Packs value+1 into the high bits and suit+1 into the low byte, so neither part is
            // zero; value 3 with suit 1 gives (4 << 8) | 2 = 1026.
            return (card.value.getValue() + 1) << 8 | (card.suit.getValue() + 1);
        }

        public static GameCard fromInt(int intCard) {
            // Reverses toInteger; numbers that match no constant give a null suit or value in the
            // returned card.
            CardSuit suit = suitFromInt((intCard & 0xff) - 1);
            CardValue value = valueFromInt((intCard >> 8) - 1);

            return new GameCard(suit, value);
        }

        private static CardValue valueFromInt(int value) {
            for(CardValue v: CardValue.values()) {
                if(v.getValue() == value) {
                    return v;
                }
            }

            return null;
        }

        private static CardSuit suitFromInt(int suit) {
            for(CardSuit s: CardSuit.values()) {
                if(s.getValue() == suit) {
                    return s;
                }
            }

            return null;
        }
    }

    public static class LoginBundle {
        public final String login;

        public final String password;
        public final String token;

        /**
         * Exactly one of password and token is set from passwordOrToken, chosen by isPassword; the
         * other stays null.
         */
        public LoginBundle(String login, String passwordOrToken, boolean isPassword) {
            this.login = login;
            this.password = isPassword ? passwordOrToken : null;
            this.token = isPassword ? null : passwordOrToken;
        }

        public boolean isPassword() {
            // Decided by the stored password, so a null passed with isPassword true reports false.
            return password != null;
        }
    }
}
