/*
 * Catalogues bet-limit kinds for protocol messages, grouped by game prefix into numeric blocks
 * with gaps between them. Wire's enum adapter writes a constant as its getValue number and reads a
 * number back through fromValue, which has one case per constant; because of the gaps, numbers
 * such as 18 to 40 decode to null. A new constant needs a matching case in fromValue, or it can be
 * written but not read back.
 */
package com.bralevo.live.protocol;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum LimitType implements WireEnum {
    /**
     * 0 is the only number below the first block; 1 to 9 are unmapped.
     */
    LIMIT_TYPE_NONE(0),

    /**
     * BAC block, 10 to 17 with no holes; 18 to 40 return null from fromValue.
     */
    LIMIT_TYPE_BAC_BANKER_PLAYER(10),
    LIMIT_TYPE_BAC_TIE(11),
    LIMIT_TYPE_BAC_BANKER_PLAYER_PAIR(12),
    LIMIT_TYPE_BAC_PERFECT_PAIR(13),
    LIMIT_TYPE_BAC_EITHER_PAIR(14),
    LIMIT_TYPE_BAC_BIG(15),
    LIMIT_TYPE_BAC_SMALL(16),
    LIMIT_TYPE_BAC_EGALITE(17),

    /**
     * BJ block, 41 to 50; 51 to 69 are unmapped.
     */
    LIMIT_TYPE_BJ_ANTE(41),
    LIMIT_TYPE_BJ_PLAYER_PERFECT_PAIR(42),
    LIMIT_TYPE_BJ_DEALER_PERFECT_PAIR(43),
    LIMIT_TYPE_BJ_21_PLUS_3(44),
    LIMIT_TYPE_BJ_BEHIND_SEAT_ANTE(45),
    LIMIT_TYPE_BJ_BEHIND_SEAT_PLAYER_PERFECT_PAIR(46),
    LIMIT_TYPE_BJ_BEHIND_SEAT_21_PLUS_3(47),
    LIMIT_TYPE_BJ_TOP_3(48),
    LIMIT_TYPE_BJ_BUSTER_BJ(49),
    LIMIT_TYPE_BJ_LUCKY_LUCKY(50),

    /**
     * BRAG block, 70 to 72, then nothing until 100.
     */
    LIMIT_TYPE_BRAG_ANTE(70),
    LIMIT_TYPE_BRAG_PAIR_PLUS(71),
    LIMIT_TYPE_BRAG_POKER_PLUS(72),

    /**
     * DT block, 100 to 103; 104 to 129 are unmapped.
     */
    LIMIT_TYPE_DT_DRAGON_TIGER(100),
    LIMIT_TYPE_DT_TIE(101),
    LIMIT_TYPE_DT_EVEN_ODD(102),
    LIMIT_TYPE_DT_BIG_SMALL(103),

    /**
     * From here on every value is above 127, so its protobuf varint takes two bytes instead of
     * one; 130 and 402 both take two.
     */
    LIMIT_TYPE_HILO_POSITION(130),

    /**
     * These numbers, 160 and 161, are separate from HoldemLimitType's 0 and 1; nothing here
     * converts between the two enums.
     */
    LIMIT_TYPE_HOLDEM_ANTE(160),
    LIMIT_TYPE_HOLDEM_AA(161),

    /**
     * ROL block, 200 to 211; ranges such as 2_11 exist only in the names, and
     * LIMIT_TYPE_ROL_SPREAD_2_11 stores just 205.
     */
    LIMIT_TYPE_ROL_STRAIGHT(200),
    LIMIT_TYPE_ROL_FIFTY_FIFTY(201),
    LIMIT_TYPE_ROL_TABLE(202),
    LIMIT_TYPE_ROL_DOZEN(203),
    LIMIT_TYPE_ROL_SPREAD_0_1(204),
    LIMIT_TYPE_ROL_SPREAD_2_11(205),
    LIMIT_TYPE_ROL_SPREAD_12_18(206),
    LIMIT_TYPE_ROL_SPREAD_19_33(207),
    LIMIT_TYPE_ROL_SPREAD_34_54(208),
    LIMIT_TYPE_ROL_SPREAD_55_67(209),
    LIMIT_TYPE_ROL_SPREAD_68_72(210),
    LIMIT_TYPE_ROL_FIRST_FIVE(211),

    /**
     * SPIN_A_WIN block, 330 to 338; 212 to 329 are unmapped.
     */
    LIMIT_TYPE_SPIN_A_WIN_BET_1(330),
    LIMIT_TYPE_SPIN_A_WIN_BET_2(331),
    LIMIT_TYPE_SPIN_A_WIN_BET_5(332),
    LIMIT_TYPE_SPIN_A_WIN_BET_10(333),
    LIMIT_TYPE_SPIN_A_WIN_BET_20(334),
    LIMIT_TYPE_SPIN_A_WIN_BET_40(335),
    LIMIT_TYPE_SPIN_A_WIN_BET_ODD(336),
    LIMIT_TYPE_SPIN_A_WIN_BET_EVEN(337),
    LIMIT_TYPE_SPIN_A_WIN_BET_MULTIPLIER(338),

    /**
     * HEADS_UP_HOLDEM, 360 to 362, is followed directly by SIC_BO, 363 to 369, with no gap between
     * them.
     */
    LIMIT_TYPE_HEADS_UP_HOLDEM_ANTE_ODDS(360),
    LIMIT_TYPE_HEADS_UP_HOLDEM_TRIPS_PLUS(361),
    LIMIT_TYPE_HEADS_UP_HOLDEM_POCKET_BONUS(362),

    LIMIT_TYPE_SIC_BO_BIG_SMALL(363),
    LIMIT_TYPE_SIC_BO_TOTAL(364),
    LIMIT_TYPE_SIC_BO_TRIPLE(365),
    LIMIT_TYPE_SIC_BO_ANY(366),
    LIMIT_TYPE_SIC_BO_NUMBER(367),
    LIMIT_TYPE_SIC_BO_PAIR(368),
    LIMIT_TYPE_SIC_BO_DOUBLE(369),

    /**
     * STUD_POKER block, 400 to 402; any number above 402 returns null.
     */
    LIMIT_TYPE_STUD_POKER_ANTE(400),
    LIMIT_TYPE_STUD_POKER_5_PLUS_1(401),
    LIMIT_TYPE_STUD_POKER_JACKPOT(402),




    ;
    /**
     * Enum static fields initialize after the constants, so the adapter is built once every value
     * above exists.
     */
    public static final ProtoAdapter<LimitType> ADAPTER = ProtoAdapter.newEnumAdapter(LimitType.class);

    private final int value;

    private LimitType(int value) {
        this.value = value;
    }

    /**
     * Cases run in numeric order; 205 returns LIMIT_TYPE_ROL_SPREAD_2_11, while 212 or any
     * negative number falls to the default and returns null.
     */
    public static LimitType fromValue(int value) {
        switch (value) {
            case 0: return LIMIT_TYPE_NONE;
            case 10: return LIMIT_TYPE_BAC_BANKER_PLAYER;
            case 11: return LIMIT_TYPE_BAC_TIE;
            case 12: return LIMIT_TYPE_BAC_BANKER_PLAYER_PAIR;
            case 13: return LIMIT_TYPE_BAC_PERFECT_PAIR;
            case 14: return LIMIT_TYPE_BAC_EITHER_PAIR;
            case 15: return LIMIT_TYPE_BAC_BIG;
            case 16: return LIMIT_TYPE_BAC_SMALL;
            case 17: return LIMIT_TYPE_BAC_EGALITE;
            case 41: return LIMIT_TYPE_BJ_ANTE;
            case 42: return LIMIT_TYPE_BJ_PLAYER_PERFECT_PAIR;
            case 43: return LIMIT_TYPE_BJ_DEALER_PERFECT_PAIR;
            case 44: return LIMIT_TYPE_BJ_21_PLUS_3;
            case 45: return LIMIT_TYPE_BJ_BEHIND_SEAT_ANTE;
            case 46: return LIMIT_TYPE_BJ_BEHIND_SEAT_PLAYER_PERFECT_PAIR;
            case 47: return LIMIT_TYPE_BJ_BEHIND_SEAT_21_PLUS_3;
            case 48: return LIMIT_TYPE_BJ_TOP_3;
            case 49: return LIMIT_TYPE_BJ_BUSTER_BJ;
            case 50: return LIMIT_TYPE_BJ_LUCKY_LUCKY;
            case 70: return LIMIT_TYPE_BRAG_ANTE;
            case 71: return LIMIT_TYPE_BRAG_PAIR_PLUS;
            case 72: return LIMIT_TYPE_BRAG_POKER_PLUS;
            case 100: return LIMIT_TYPE_DT_DRAGON_TIGER;
            case 101: return LIMIT_TYPE_DT_TIE;
            case 102: return LIMIT_TYPE_DT_EVEN_ODD;
            case 103: return LIMIT_TYPE_DT_BIG_SMALL;
            case 130: return LIMIT_TYPE_HILO_POSITION;
            case 160: return LIMIT_TYPE_HOLDEM_ANTE;
            case 161: return LIMIT_TYPE_HOLDEM_AA;
            case 200: return LIMIT_TYPE_ROL_STRAIGHT;
            case 201: return LIMIT_TYPE_ROL_FIFTY_FIFTY;
            case 202: return LIMIT_TYPE_ROL_TABLE;
            case 203: return LIMIT_TYPE_ROL_DOZEN;
            case 204: return LIMIT_TYPE_ROL_SPREAD_0_1;
            case 205: return LIMIT_TYPE_ROL_SPREAD_2_11;
            case 206: return LIMIT_TYPE_ROL_SPREAD_12_18;
            case 207: return LIMIT_TYPE_ROL_SPREAD_19_33;
            case 208: return LIMIT_TYPE_ROL_SPREAD_34_54;
            case 209: return LIMIT_TYPE_ROL_SPREAD_55_67;
            case 210: return LIMIT_TYPE_ROL_SPREAD_68_72;
            case 211: return LIMIT_TYPE_ROL_FIRST_FIVE;
            case 330: return LIMIT_TYPE_SPIN_A_WIN_BET_1;
            case 331: return LIMIT_TYPE_SPIN_A_WIN_BET_2;
            case 332: return LIMIT_TYPE_SPIN_A_WIN_BET_5;
            case 333: return LIMIT_TYPE_SPIN_A_WIN_BET_10;
            case 334: return LIMIT_TYPE_SPIN_A_WIN_BET_20;
            case 335: return LIMIT_TYPE_SPIN_A_WIN_BET_40;
            case 336: return LIMIT_TYPE_SPIN_A_WIN_BET_ODD;
            case 337: return LIMIT_TYPE_SPIN_A_WIN_BET_EVEN;
            case 338: return LIMIT_TYPE_SPIN_A_WIN_BET_MULTIPLIER;
            case 360: return LIMIT_TYPE_HEADS_UP_HOLDEM_ANTE_ODDS;
            case 361: return LIMIT_TYPE_HEADS_UP_HOLDEM_TRIPS_PLUS;
            case 362: return LIMIT_TYPE_HEADS_UP_HOLDEM_POCKET_BONUS;
            case 363: return LIMIT_TYPE_SIC_BO_BIG_SMALL;
            case 364: return LIMIT_TYPE_SIC_BO_TOTAL;
            case 365: return LIMIT_TYPE_SIC_BO_TRIPLE;
            case 366: return LIMIT_TYPE_SIC_BO_ANY;
            case 367: return LIMIT_TYPE_SIC_BO_NUMBER;
            case 368: return LIMIT_TYPE_SIC_BO_PAIR;
            case 369: return LIMIT_TYPE_SIC_BO_DOUBLE;
            case 400: return LIMIT_TYPE_STUD_POKER_ANTE;
            case 401: return LIMIT_TYPE_STUD_POKER_5_PLUS_1;
            case 402: return LIMIT_TYPE_STUD_POKER_JACKPOT;
            default: return null;
        }
    }

    /**
     * Supplies the number ADAPTER encodes, which differs from ordinal():
     * LIMIT_TYPE_BAC_BANKER_PLAYER has ordinal 1 but value 10.
     */
    @Override
    public int getValue() {
        return value;
    }
}
