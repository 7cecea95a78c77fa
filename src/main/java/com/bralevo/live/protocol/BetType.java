/*
 * Maps every bet a live table accepts, across roulette, trivia, baccarat, blackjack, brag, dragon
 * tiger, hi-lo, hold'em, the numbered wheel bets, heads-up hold'em, sic bo and the SP group, to a
 * fixed integer used on the wire by Wire protobuf. Each constant stores its number, getValue hands
 * it to the encoder, and fromValue turns a decoded number back into a constant. ADAPTER is built
 * from this class, so getValue and the fromValue switch together define the protocol. Adding a bet
 * needs a constant plus a matching case; otherwise it encodes but never decodes.
 */
package com.bralevo.live.protocol;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * Declaration order differs from numeric order, for example STRAIGHT_00 is declared second but
 * holds 165, so ordinal() and values() order say nothing about the wire number. Only getValue and
 * fromValue give the protocol mapping, and persisted or transmitted data should never use
 * ordinals.
 */
public enum BetType implements WireEnum {
    /**
     * Roulette bets
     */
    BET_ROL_STRAIGHT_0(0),
    /**
     * Every bet that includes 00 sits in the 165–175 block after the outside and spread bets, not
     * beside the 0 bets at 0–6. Code that checks for a roulette value with a range test must
     * therefore cover 0 through 175, which the roulette values fill with no gaps.
     */
    BET_ROL_STRAIGHT_00(165),
    /**
     * Straight values follow a pattern in the listed numbers: numbers 1, 4, …, 34 take even values
     * from 30, numbers 2, 5, …, 35 from 76, and numbers 3, 6, …, 36 from 122, each step adding 2.
     * Worked example: 7 is the third in its run, so 30 + 2 × 2 = 34; 8 gives 76 + 4 = 80; 9 gives
     * 122 + 4 = 126. The code never computes this; the listed values and the switch are
     * authoritative.
     */
    BET_ROL_STRAIGHT_1(30),
    BET_ROL_STRAIGHT_2(76),
    BET_ROL_STRAIGHT_3(122),
    BET_ROL_STRAIGHT_4(32),
    BET_ROL_STRAIGHT_5(78),
    BET_ROL_STRAIGHT_6(124),
    BET_ROL_STRAIGHT_7(34),
    BET_ROL_STRAIGHT_8(80),
    BET_ROL_STRAIGHT_9(126),
    BET_ROL_STRAIGHT_10(36),
    BET_ROL_STRAIGHT_11(82),
    BET_ROL_STRAIGHT_12(128),
    BET_ROL_STRAIGHT_13(38),
    BET_ROL_STRAIGHT_14(84),
    BET_ROL_STRAIGHT_15(130),
    BET_ROL_STRAIGHT_16(40),
    BET_ROL_STRAIGHT_17(86),
    BET_ROL_STRAIGHT_18(132),
    BET_ROL_STRAIGHT_19(42),
    BET_ROL_STRAIGHT_20(88),
    BET_ROL_STRAIGHT_21(134),
    BET_ROL_STRAIGHT_22(44),
    BET_ROL_STRAIGHT_23(90),
    BET_ROL_STRAIGHT_24(136),
    BET_ROL_STRAIGHT_25(46),
    BET_ROL_STRAIGHT_26(92),
    BET_ROL_STRAIGHT_27(138),
    BET_ROL_STRAIGHT_28(48),
    BET_ROL_STRAIGHT_29(94),
    BET_ROL_STRAIGHT_30(140),
    BET_ROL_STRAIGHT_31(50),
    BET_ROL_STRAIGHT_32(96),
    BET_ROL_STRAIGHT_33(142),
    BET_ROL_STRAIGHT_34(52),
    BET_ROL_STRAIGHT_35(98),
    BET_ROL_STRAIGHT_36(144),
    /**
     * The four 00 pairs take 166–169 in the order 0, 1, 2, 3, straight after STRAIGHT_00 at 165.
     */
    BET_ROL_00_0(166),
    BET_ROL_00_1(167),
    BET_ROL_00_2(168),
    BET_ROL_00_3(169),
    /**
     * In 53–75 the odd values hold these pairs ending in the 1, 4, …, 34 run joined to the next
     * number up, and the even values in between, 54–74, hold the four-number groups declared
     * later. Example: 1_2 is 53, 1_2_4_5 is 54 and 4_5 is 55.
     */
    BET_ROL_1_2(53),
    BET_ROL_4_5(55),
    BET_ROL_7_8(57),
    BET_ROL_10_11(59),
    BET_ROL_13_14(61),
    BET_ROL_16_17(63),
    BET_ROL_19_20(65),
    BET_ROL_22_23(67),
    BET_ROL_25_26(69),
    BET_ROL_28_29(71),
    BET_ROL_31_32(73),
    BET_ROL_34_35(75),
    /**
     * The same odd and even split repeats in 99–121: pairs 2_3 to 35_36 take odd values, and the
     * four-number groups 2_3_5_6 to 32_33_35_36 take the even values 100–120.
     */
    BET_ROL_2_3(99),
    BET_ROL_5_6(101),
    BET_ROL_8_9(103),
    BET_ROL_11_12(105),
    BET_ROL_14_15(107),
    BET_ROL_17_18(109),
    BET_ROL_20_21(111),
    BET_ROL_23_24(113),
    BET_ROL_26_27(115),
    BET_ROL_29_30(117),
    BET_ROL_32_33(119),
    BET_ROL_35_36(121),
    /**
     * The three pairs with 0 take the even values 2, 4 and 6. The odd values around them, 1, 3 and
     * 5, belong to the 0 groups 0_1_2_3, 0_1_2 and 0_2_3, so values 0–7 mix several bet kinds.
     */
    BET_ROL_0_1(2),
    BET_ROL_0_2(4),
    BET_ROL_0_3(6),
    /**
     * These pairs take the odd value between the two straights they join. Example: 1_4 is 31,
     * between STRAIGHT_1 at 30 and STRAIGHT_4 at 32. The 2_5 run does the same from 77, and the
     * 3_6 run from 123.
     */
    BET_ROL_1_4(31),
    BET_ROL_4_7(33),
    BET_ROL_7_10(35),
    BET_ROL_10_13(37),
    BET_ROL_13_16(39),
    BET_ROL_16_19(41),
    BET_ROL_19_22(43),
    BET_ROL_22_25(45),
    BET_ROL_25_28(47),
    BET_ROL_28_31(49),
    BET_ROL_31_34(51),
    BET_ROL_2_5(77),
    BET_ROL_5_8(79),
    BET_ROL_8_11(81),
    BET_ROL_11_14(83),
    BET_ROL_14_17(85),
    BET_ROL_17_20(87),
    BET_ROL_20_23(89),
    BET_ROL_23_26(91),
    BET_ROL_26_29(93),
    BET_ROL_29_32(95),
    BET_ROL_32_35(97),
    BET_ROL_3_6(123),
    BET_ROL_6_9(125),
    BET_ROL_9_12(127),
    BET_ROL_12_15(129),
    BET_ROL_15_18(131),
    BET_ROL_18_21(133),
    BET_ROL_21_24(135),
    BET_ROL_24_27(137),
    BET_ROL_27_30(139),
    BET_ROL_30_33(141),
    BET_ROL_33_36(143),
    /**
     * The five three-number bets with 00 are declared in the order 172, 173, 174, 170, 171, so
     * their values do not rise with declaration order.
     */
    BET_ROL_00_0_1(172),
    BET_ROL_00_0_2(173),
    BET_ROL_00_0_3(174),
    BET_ROL_00_1_2(170),
    BET_ROL_00_2_3(171),
    BET_ROL_0_1_2(3),
    BET_ROL_0_2_3(5),
    /**
     * Three-number bets from 1_2_3 to 34_35_36 take the odd values 7–29. The six-number bets
     * declared further down take the even values 8–28 between them. Example: 1_2_3 is 7,
     * 1_2_3_4_5_6 is 8 and 4_5_6 is 9.
     */
    BET_ROL_1_2_3(7),
    BET_ROL_4_5_6(9),
    BET_ROL_7_8_9(11),
    BET_ROL_10_11_12(13),
    BET_ROL_13_14_15(15),
    BET_ROL_16_17_18(17),
    BET_ROL_19_20_21(19),
    BET_ROL_22_23_24(21),
    BET_ROL_25_26_27(23),
    BET_ROL_28_29_30(25),
    BET_ROL_31_32_33(27),
    BET_ROL_34_35_36(29),
    BET_ROL_0_1_2_3(1),
    BET_ROL_1_2_4_5(54),
    BET_ROL_4_5_7_8(56),
    BET_ROL_7_8_10_11(58),
    BET_ROL_10_11_13_14(60),
    BET_ROL_13_14_16_17(62),
    BET_ROL_16_17_19_20(64),
    BET_ROL_19_20_22_23(66),
    BET_ROL_22_23_25_26(68),
    BET_ROL_25_26_28_29(70),
    BET_ROL_28_29_31_32(72),
    BET_ROL_31_32_34_35(74),
    BET_ROL_2_3_5_6(100),
    BET_ROL_5_6_8_9(102),
    BET_ROL_8_9_11_12(104),
    BET_ROL_11_12_14_15(106),
    BET_ROL_14_15_17_18(108),
    BET_ROL_17_18_20_21(110),
    BET_ROL_20_21_23_24(112),
    BET_ROL_23_24_26_27(114),
    BET_ROL_26_27_29_30(116),
    BET_ROL_29_30_32_33(118),
    BET_ROL_32_33_35_36(120),
    BET_ROL_00_0_1_2_3(175),
    BET_ROL_1_2_3_4_5_6(8),
    BET_ROL_4_5_6_7_8_9(10),
    BET_ROL_7_8_9_10_11_12(12),
    BET_ROL_10_11_12_13_14_15(14),
    BET_ROL_13_14_15_16_17_18(16),
    BET_ROL_16_17_18_19_20_21(18),
    BET_ROL_19_20_21_22_23_24(20),
    BET_ROL_22_23_24_25_26_27(22),
    BET_ROL_25_26_27_28_29_30(24),
    BET_ROL_28_29_30_31_32_33(26),
    BET_ROL_31_32_33_34_35_36(28),
    /**
     * Values 145–164 form one unbroken block: three 2-to-1 bets, three dozens, high, low, black,
     * red, even, odd, the jackpot and seven spread bets. Values run upward in declaration order
     * here, unlike the inside bets above.
     */
    BET_ROL_BOTTOM_2_TO_1(145),
    BET_ROL_CENTER_2_TO_1(146),
    BET_ROL_TOP_2_TO_1(147),
    BET_ROL_DOZEN_1_ST_12(148),
    BET_ROL_DOZEN_2_ND_12(149),
    BET_ROL_DOZEN_3_RD_12(150),
    BET_ROL_HIGH_19_TO_36(151),
    BET_ROL_LOW_1_TO_18(152),
    BET_ROL_BLACK(153),
    BET_ROL_RED(154),
    BET_ROL_EVEN(155),
    BET_ROL_ODD(156),
    BET_ROL_JACKPOT(157),
    /**
     * The seven spread bets fill 158–164 in declaration order. Their name suffixes are not derived
     * from their values in any way the code uses.
     */
    BET_ROL_SPREAD_0_1(158),
    BET_ROL_SPREAD_2_11(159),
    BET_ROL_SPREAD_12_18(160),
    BET_ROL_SPREAD_19_33(161),
    BET_ROL_SPREAD_34_54(162),
    BET_ROL_SPREAD_55_67(163),
    BET_ROL_SPREAD_68_72(164),

    /**
     * Trivia bets
     */
    BET_TRIVIA(199),

    /**
     * Baccarat bets
     */
    BET_BAC_BANKER(200),
    /**
     * Baccarat bets fill 200–218 without gaps, starting right after the lone trivia value 199.
     */
    BET_BAC_PLAYER(201),
    BET_BAC_TIE(202),
    BET_BAC_PLAYER_PAIR(203),
    BET_BAC_BANKER_PAIR(204),
    BET_BAC_PERFECT_PAIR(205),
    BET_BAC_EITHER_PAIR(206),
    BET_BAC_BIG(207),
    BET_BAC_SMALL(208),
    /**
     * For the ten EGALITE bets, the value minus 209 matches the digit spelled in the name.
     * Example: EGALITE_ZERO is 209, EGALITE_FOUR is 213 and EGALITE_NINE is 218.
     */
    BET_BAC_EGALITE_ZERO(209),
    BET_BAC_EGALITE_ONE(210),
    BET_BAC_EGALITE_TWO(211),
    BET_BAC_EGALITE_THREE(212),
    BET_BAC_EGALITE_FOUR(213),
    BET_BAC_EGALITE_FIVE(214),
    BET_BAC_EGALITE_SIX(215),
    BET_BAC_EGALITE_SEVEN(216),
    BET_BAC_EGALITE_EIGHT(217),
    BET_BAC_EGALITE_NINE(218),

    /**
     * Black Jack bets
     */
    BET_BJ_ANTE(220),
    /**
     * Values 219, 224 and 225 have no constant, so fromValue returns null for them even though
     * they fall inside the baccarat and blackjack ranges.
     */
    BET_BJ_PLAYER_PERFECT_PAIR(221),
    BET_BJ_DEALER_PERFECT_PAIR(222),
    BET_BJ_21_PLUS_3(223),
    /**
     * The three BEHIND_SEAT bets take 226–228 and the ACTION bets 229–231; TOP_3, BUSTER_BJ and
     * LUCKY_LUCKY then run to 234.
     */
    BET_BJ_BEHIND_SEAT_ANTE(226),
    BET_BJ_BEHIND_SEAT_PLAYER_PERFECT_PAIR(227),
    BET_BJ_BEHIND_SEAT_21_PLUS_3(228),
    BET_BJ_ACTION_DOUBLE(229),
    BET_BJ_ACTION_SPLIT(230),
    BET_BJ_ACTION_INSURANCE(231),
    BET_BJ_TOP_3(232),
    BET_BJ_BUSTER_BJ(233),
    BET_BJ_LUCKY_LUCKY(234),

    /**
     * Brag bets
     */
    BET_BRAG_ANTE(240),
    /**
     * Brag bets take 240–243; values 235–239 and 244–249 have no constant.
     */
    BET_BRAG_PAIR_PLUS(241),
    BET_BRAG_ACTION_PLAY(242),
    BET_BRAG_POKER_PLUS(243),

    /**
     * Dragon Tiger bets
     */
    BET_DT_DRAGON(250),
    /**
     * Dragon tiger bets fill 250–260 in declaration order: the three main outcomes first, then the
     * four side bets for the dragon, then the four for the tiger.
     */
    BET_DT_TIGER(251),
    BET_DT_TIE(252),
    BET_DT_DRAGON_ODD(253),
    BET_DT_DRAGON_EVEN(254),
    BET_DT_DRAGON_SMALL(255),
    BET_DT_DRAGON_BIG(256),
    BET_DT_TIGER_ODD(257),
    BET_DT_TIGER_EVEN(258),
    BET_DT_TIGER_SMALL(259),
    BET_DT_TIGER_BIG(260),

    /**
     * Hi-lo bets fill 270–279 in declaration order; 261–269 have no constant.
     */
    BET_HILO_HIGHER(270),
    BET_HILO_SNAP(271),
    BET_HILO_LOWER(272),
    BET_HILO_ACE(273),
    BET_HILO_KING_ACE(274),
    BET_HILO_BLACK(275),
    BET_HILO_RED(276),
    BET_HILO_RANK_2_5(277),
    BET_HILO_RANK_6_9(278),
    BET_HILO_FACE_CARDS_ACE(279),

    /**
     * 282 is skipped between AA at 281 and ACTION_CALL at 283, so fromValue returns null for 282.
     */
    BET_HOLDEM_ANTE(280),
    BET_HOLDEM_AA(281),
    BET_HOLDEM_ACTION_CALL(283),

    /**
     * The numbers in these names (1, 2, 5, 10, 20, 40) are not their values. The values run
     * 290–298, so callers must never read a multiplier or segment number from getValue.
     */
    BET_SW_1(290),
    BET_SW_2(291),
    BET_SW_5(292),
    BET_SW_10(293),
    BET_SW_20(294),
    BET_SW_40(295),
    BET_SW_ODD(296),
    BET_SW_EVEN(297),
    BET_SW_MULTIPLIER(298),

    /**
     * Heads Up Holdem
     */
    BET_HEADS_UP_HOLDEM_ANTE(310),
    /**
     * Heads-up hold'em bets take 310–314; values 299–309 have no constant.
     */
    BET_HEADS_UP_HOLDEM_ODDS(311),
    BET_HEADS_UP_HOLDEM_TRIPS(312),
    BET_HEADS_UP_HOLDEM_POCKET(313),
    BET_HEADS_UP_HOLDEM_ACTION_RAISE(314),

    /**
     * Sic Bo
     */
    BET_SB_SMALL(315),
    /**
     * Sic bo bets and the SP group after them form one unbroken run from 315 to 368.
     */
    BET_SB_BIG(316),
    BET_SB_NUMBER_1(317),
    BET_SB_NUMBER_2(318),
    BET_SB_NUMBER_3(319),
    BET_SB_NUMBER_4(320),
    BET_SB_NUMBER_5(321),
    BET_SB_NUMBER_6(322),
    /**
     * The fifteen pair bets cover every two distinct faces from 1 to 6 in ascending order, first
     * face then second, from 1_2 at 323 to 5_6 at 337.
     */
    BET_SB_PAIR_1_2(323),
    BET_SB_PAIR_1_3(324),
    BET_SB_PAIR_1_4(325),
    BET_SB_PAIR_1_5(326),
    BET_SB_PAIR_1_6(327),
    BET_SB_PAIR_2_3(328),
    BET_SB_PAIR_2_4(329),
    BET_SB_PAIR_2_5(330),
    BET_SB_PAIR_2_6(331),
    BET_SB_PAIR_3_4(332),
    BET_SB_PAIR_3_5(333),
    BET_SB_PAIR_3_6(334),
    BET_SB_PAIR_4_5(335),
    BET_SB_PAIR_4_6(336),
    BET_SB_PAIR_5_6(337),
    /**
     * Each total bet's value is its total plus 334. Example: TOTAL_4 is 338, TOTAL_10 is 344 and
     * TOTAL_17 is 351.
     */
    BET_SB_TOTAL_4(338),
    BET_SB_TOTAL_5(339),
    BET_SB_TOTAL_6(340),
    BET_SB_TOTAL_7(341),
    BET_SB_TOTAL_8(342),
    BET_SB_TOTAL_9(343),
    BET_SB_TOTAL_10(344),
    BET_SB_TOTAL_11(345),
    BET_SB_TOTAL_12(346),
    BET_SB_TOTAL_13(347),
    BET_SB_TOTAL_14(348),
    BET_SB_TOTAL_15(349),
    BET_SB_TOTAL_16(350),
    BET_SB_TOTAL_17(351),
    /**
     * Each double's value is its face plus 351, and each triple's is its face plus 357. Example:
     * DOUBLE_3 is 354 and TRIPLE_3 is 360; TRIPLE_ANY follows at 364.
     */
    BET_SB_DOUBLE_1(352),
    BET_SB_DOUBLE_2(353),
    BET_SB_DOUBLE_3(354),
    BET_SB_DOUBLE_4(355),
    BET_SB_DOUBLE_5(356),
    BET_SB_DOUBLE_6(357),
    BET_SB_TRIPLE_1(358),
    BET_SB_TRIPLE_2(359),
    BET_SB_TRIPLE_3(360),
    BET_SB_TRIPLE_4(361),
    BET_SB_TRIPLE_5(362),
    BET_SB_TRIPLE_6(363),
    BET_SB_TRIPLE_ANY(364),
    /**
     * The four SP bets continue straight on from 365 under the sic bo heading. 368 is the highest
     * value defined, so fromValue returns null for anything above it.
     */
    BET_SP_ANTE(365),
    BET_SP_5_PLUS_1(366),
    BET_SP_JACKPOT(367),
    BET_SP_ACTION_CALL(368);

    /**
     * newEnumAdapter builds a Wire adapter that encodes a constant through getValue and decodes by
     * calling the static fromValue. The method name and its int parameter must therefore stay as
     * they are. The field is initialized after all constants exist, because enum constants are
     * created before the other static fields.
     */
    public static final ProtoAdapter<BetType> ADAPTER = ProtoAdapter.newEnumAdapter(BetType.class);
    /**
     * Each constant keeps its wire number here; it is final, so the mapping is fixed once the
     * class loads.
     */
    private final int value;

    /**
     * Only the constant declarations above call this constructor. Nothing checks for repeated
     * numbers here, but fromValue would fail to compile with two equal case labels, so keeping the
     * switch in step also keeps the values unique.
     */
    private BetType(int value) {
        this.value = value;
    }

    /**
     * Required by WireEnum. The encoder writes this number, not the name or ordinal, so changing a
     * constant's argument changes what goes on the wire.
     */
    @Override
    public int getValue() {
        // Returns the number given in the declaration, for example 34 for BET_ROL_STRAIGHT_7 and
        // 364 for BET_SB_TRIPLE_ANY.
        return value;
    }

    /**
     * Reverse lookup from wire number to constant, done as a constant-time switch instead of
     * scanning values(). Returns null rather than throwing, so every caller, including the
     * decoding adapter, must deal with a number that has no bet.
     */
    public static BetType fromValue(int value) {
        // The cases follow the declaration order so that each constant and its case can be checked
        // side by side; the switch works the same in any order. A value listed here but missing
        // from the constants, or the reverse, breaks the round trip through getValue.
        switch(value) {
            // Zero maps to a real bet, BET_ROL_STRAIGHT_0, so an unset or default-zero field
            // decodes as a straight bet on 0, not as null.
            case 0: return BET_ROL_STRAIGHT_0;
            case 165: return BET_ROL_STRAIGHT_00;
            case 30: return BET_ROL_STRAIGHT_1;
            case 76: return BET_ROL_STRAIGHT_2;
            case 122: return BET_ROL_STRAIGHT_3;
            case 32: return BET_ROL_STRAIGHT_4;
            case 78: return BET_ROL_STRAIGHT_5;
            case 124: return BET_ROL_STRAIGHT_6;
            case 34: return BET_ROL_STRAIGHT_7;
            case 80: return BET_ROL_STRAIGHT_8;
            case 126: return BET_ROL_STRAIGHT_9;
            case 36: return BET_ROL_STRAIGHT_10;
            case 82: return BET_ROL_STRAIGHT_11;
            case 128: return BET_ROL_STRAIGHT_12;
            case 38: return BET_ROL_STRAIGHT_13;
            case 84: return BET_ROL_STRAIGHT_14;
            case 130: return BET_ROL_STRAIGHT_15;
            case 40: return BET_ROL_STRAIGHT_16;
            case 86: return BET_ROL_STRAIGHT_17;
            case 132: return BET_ROL_STRAIGHT_18;
            case 42: return BET_ROL_STRAIGHT_19;
            case 88: return BET_ROL_STRAIGHT_20;
            case 134: return BET_ROL_STRAIGHT_21;
            case 44: return BET_ROL_STRAIGHT_22;
            case 90: return BET_ROL_STRAIGHT_23;
            case 136: return BET_ROL_STRAIGHT_24;
            case 46: return BET_ROL_STRAIGHT_25;
            case 92: return BET_ROL_STRAIGHT_26;
            case 138: return BET_ROL_STRAIGHT_27;
            case 48: return BET_ROL_STRAIGHT_28;
            case 94: return BET_ROL_STRAIGHT_29;
            case 140: return BET_ROL_STRAIGHT_30;
            case 50: return BET_ROL_STRAIGHT_31;
            case 96: return BET_ROL_STRAIGHT_32;
            case 142: return BET_ROL_STRAIGHT_33;
            case 52: return BET_ROL_STRAIGHT_34;
            case 98: return BET_ROL_STRAIGHT_35;
            case 144: return BET_ROL_STRAIGHT_36;
            case 166: return BET_ROL_00_0;
            case 167: return BET_ROL_00_1;
            case 168: return BET_ROL_00_2;
            case 169: return BET_ROL_00_3;
            case 53: return BET_ROL_1_2;
            case 55: return BET_ROL_4_5;
            case 57: return BET_ROL_7_8;
            case 59: return BET_ROL_10_11;
            case 61: return BET_ROL_13_14;
            case 63: return BET_ROL_16_17;
            case 65: return BET_ROL_19_20;
            case 67: return BET_ROL_22_23;
            case 69: return BET_ROL_25_26;
            case 71: return BET_ROL_28_29;
            case 73: return BET_ROL_31_32;
            case 75: return BET_ROL_34_35;
            case 99: return BET_ROL_2_3;
            case 101: return BET_ROL_5_6;
            case 103: return BET_ROL_8_9;
            case 105: return BET_ROL_11_12;
            case 107: return BET_ROL_14_15;
            case 109: return BET_ROL_17_18;
            case 111: return BET_ROL_20_21;
            case 113: return BET_ROL_23_24;
            case 115: return BET_ROL_26_27;
            case 117: return BET_ROL_29_30;
            case 119: return BET_ROL_32_33;
            case 121: return BET_ROL_35_36;
            case 2: return BET_ROL_0_1;
            case 4: return BET_ROL_0_2;
            case 6: return BET_ROL_0_3;
            case 31: return BET_ROL_1_4;
            case 33: return BET_ROL_4_7;
            case 35: return BET_ROL_7_10;
            case 37: return BET_ROL_10_13;
            case 39: return BET_ROL_13_16;
            case 41: return BET_ROL_16_19;
            case 43: return BET_ROL_19_22;
            case 45: return BET_ROL_22_25;
            case 47: return BET_ROL_25_28;
            case 49: return BET_ROL_28_31;
            case 51: return BET_ROL_31_34;
            case 77: return BET_ROL_2_5;
            case 79: return BET_ROL_5_8;
            case 81: return BET_ROL_8_11;
            case 83: return BET_ROL_11_14;
            case 85: return BET_ROL_14_17;
            case 87: return BET_ROL_17_20;
            case 89: return BET_ROL_20_23;
            case 91: return BET_ROL_23_26;
            case 93: return BET_ROL_26_29;
            case 95: return BET_ROL_29_32;
            case 97: return BET_ROL_32_35;
            case 123: return BET_ROL_3_6;
            case 125: return BET_ROL_6_9;
            case 127: return BET_ROL_9_12;
            case 129: return BET_ROL_12_15;
            case 131: return BET_ROL_15_18;
            case 133: return BET_ROL_18_21;
            case 135: return BET_ROL_21_24;
            case 137: return BET_ROL_24_27;
            case 139: return BET_ROL_27_30;
            case 141: return BET_ROL_30_33;
            case 143: return BET_ROL_33_36;
            case 172: return BET_ROL_00_0_1;
            case 173: return BET_ROL_00_0_2;
            case 174: return BET_ROL_00_0_3;
            case 170: return BET_ROL_00_1_2;
            case 171: return BET_ROL_00_2_3;
            case 3: return BET_ROL_0_1_2;
            case 5: return BET_ROL_0_2_3;
            case 7: return BET_ROL_1_2_3;
            case 9: return BET_ROL_4_5_6;
            case 11: return BET_ROL_7_8_9;
            case 13: return BET_ROL_10_11_12;
            case 15: return BET_ROL_13_14_15;
            case 17: return BET_ROL_16_17_18;
            case 19: return BET_ROL_19_20_21;
            case 21: return BET_ROL_22_23_24;
            case 23: return BET_ROL_25_26_27;
            case 25: return BET_ROL_28_29_30;
            case 27: return BET_ROL_31_32_33;
            case 29: return BET_ROL_34_35_36;
            case 1: return BET_ROL_0_1_2_3;
            case 54: return BET_ROL_1_2_4_5;
            case 56: return BET_ROL_4_5_7_8;
            case 58: return BET_ROL_7_8_10_11;
            case 60: return BET_ROL_10_11_13_14;
            case 62: return BET_ROL_13_14_16_17;
            case 64: return BET_ROL_16_17_19_20;
            case 66: return BET_ROL_19_20_22_23;
            case 68: return BET_ROL_22_23_25_26;
            case 70: return BET_ROL_25_26_28_29;
            case 72: return BET_ROL_28_29_31_32;
            case 74: return BET_ROL_31_32_34_35;
            case 100: return BET_ROL_2_3_5_6;
            case 102: return BET_ROL_5_6_8_9;
            case 104: return BET_ROL_8_9_11_12;
            case 106: return BET_ROL_11_12_14_15;
            case 108: return BET_ROL_14_15_17_18;
            case 110: return BET_ROL_17_18_20_21;
            case 112: return BET_ROL_20_21_23_24;
            case 114: return BET_ROL_23_24_26_27;
            case 116: return BET_ROL_26_27_29_30;
            case 118: return BET_ROL_29_30_32_33;
            case 120: return BET_ROL_32_33_35_36;
            case 175: return BET_ROL_00_0_1_2_3;
            case 8: return BET_ROL_1_2_3_4_5_6;
            case 10: return BET_ROL_4_5_6_7_8_9;
            case 12: return BET_ROL_7_8_9_10_11_12;
            case 14: return BET_ROL_10_11_12_13_14_15;
            case 16: return BET_ROL_13_14_15_16_17_18;
            case 18: return BET_ROL_16_17_18_19_20_21;
            case 20: return BET_ROL_19_20_21_22_23_24;
            case 22: return BET_ROL_22_23_24_25_26_27;
            case 24: return BET_ROL_25_26_27_28_29_30;
            case 26: return BET_ROL_28_29_30_31_32_33;
            case 28: return BET_ROL_31_32_33_34_35_36;
            case 145: return BET_ROL_BOTTOM_2_TO_1;
            case 146: return BET_ROL_CENTER_2_TO_1;
            case 147: return BET_ROL_TOP_2_TO_1;
            case 148: return BET_ROL_DOZEN_1_ST_12;
            case 149: return BET_ROL_DOZEN_2_ND_12;
            case 150: return BET_ROL_DOZEN_3_RD_12;
            case 151: return BET_ROL_HIGH_19_TO_36;
            case 152: return BET_ROL_LOW_1_TO_18;
            case 153: return BET_ROL_BLACK;
            case 154: return BET_ROL_RED;
            case 155: return BET_ROL_EVEN;
            case 156: return BET_ROL_ODD;
            case 157: return BET_ROL_JACKPOT;
            case 158: return BET_ROL_SPREAD_0_1;
            case 159: return BET_ROL_SPREAD_2_11;
            case 160: return BET_ROL_SPREAD_12_18;
            case 161: return BET_ROL_SPREAD_19_33;
            case 162: return BET_ROL_SPREAD_34_54;
            case 163: return BET_ROL_SPREAD_55_67;
            case 164: return BET_ROL_SPREAD_68_72;
            case 199: return BET_TRIVIA;
            case 200: return BET_BAC_BANKER;
            case 201: return BET_BAC_PLAYER;
            case 202: return BET_BAC_TIE;
            case 203: return BET_BAC_PLAYER_PAIR;
            case 204: return BET_BAC_BANKER_PAIR;
            case 205: return BET_BAC_PERFECT_PAIR;
            case 206: return BET_BAC_EITHER_PAIR;
            case 207: return BET_BAC_BIG;
            case 208: return BET_BAC_SMALL;
            case 209: return BET_BAC_EGALITE_ZERO;
            case 210: return BET_BAC_EGALITE_ONE;
            case 211: return BET_BAC_EGALITE_TWO;
            case 212: return BET_BAC_EGALITE_THREE;
            case 213: return BET_BAC_EGALITE_FOUR;
            case 214: return BET_BAC_EGALITE_FIVE;
            case 215: return BET_BAC_EGALITE_SIX;
            case 216: return BET_BAC_EGALITE_SEVEN;
            case 217: return BET_BAC_EGALITE_EIGHT;
            case 218: return BET_BAC_EGALITE_NINE;
            case 220: return BET_BJ_ANTE;
            case 221: return BET_BJ_PLAYER_PERFECT_PAIR;
            case 222: return BET_BJ_DEALER_PERFECT_PAIR;
            case 223: return BET_BJ_21_PLUS_3;
            case 226: return BET_BJ_BEHIND_SEAT_ANTE;
            case 227: return BET_BJ_BEHIND_SEAT_PLAYER_PERFECT_PAIR;
            case 228: return BET_BJ_BEHIND_SEAT_21_PLUS_3;
            case 229: return BET_BJ_ACTION_DOUBLE;
            case 230: return BET_BJ_ACTION_SPLIT;
            case 231: return BET_BJ_ACTION_INSURANCE;
            case 232: return BET_BJ_TOP_3;
            case 233: return BET_BJ_BUSTER_BJ;
            case 234: return BET_BJ_LUCKY_LUCKY;
            case 240: return BET_BRAG_ANTE;
            case 241: return BET_BRAG_PAIR_PLUS;
            case 242: return BET_BRAG_ACTION_PLAY;
            case 243: return BET_BRAG_POKER_PLUS;
            case 250: return BET_DT_DRAGON;
            case 251: return BET_DT_TIGER;
            case 252: return BET_DT_TIE;
            case 253: return BET_DT_DRAGON_ODD;
            case 254: return BET_DT_DRAGON_EVEN;
            case 255: return BET_DT_DRAGON_SMALL;
            case 256: return BET_DT_DRAGON_BIG;
            case 257: return BET_DT_TIGER_ODD;
            case 258: return BET_DT_TIGER_EVEN;
            case 259: return BET_DT_TIGER_SMALL;
            case 260: return BET_DT_TIGER_BIG;
            case 270: return BET_HILO_HIGHER;
            case 271: return BET_HILO_SNAP;
            case 272: return BET_HILO_LOWER;
            case 273: return BET_HILO_ACE;
            case 274: return BET_HILO_KING_ACE;
            case 275: return BET_HILO_BLACK;
            case 276: return BET_HILO_RED;
            case 277: return BET_HILO_RANK_2_5;
            case 278: return BET_HILO_RANK_6_9;
            case 279: return BET_HILO_FACE_CARDS_ACE;
            case 280: return BET_HOLDEM_ANTE;
            case 281: return BET_HOLDEM_AA;
            case 283: return BET_HOLDEM_ACTION_CALL;
            case 290: return BET_SW_1;
            case 291: return BET_SW_2;
            case 292: return BET_SW_5;
            case 293: return BET_SW_10;
            case 294: return BET_SW_20;
            case 295: return BET_SW_40;
            case 296: return BET_SW_ODD;
            case 297: return BET_SW_EVEN;
            case 298: return BET_SW_MULTIPLIER;
            case 310: return BET_HEADS_UP_HOLDEM_ANTE;
            case 311: return BET_HEADS_UP_HOLDEM_ODDS;
            case 312: return BET_HEADS_UP_HOLDEM_TRIPS;
            case 313: return BET_HEADS_UP_HOLDEM_POCKET;
            case 314: return BET_HEADS_UP_HOLDEM_ACTION_RAISE;
            case 315: return BET_SB_SMALL;
            case 316: return BET_SB_BIG;
            case 317: return BET_SB_NUMBER_1;
            case 318: return BET_SB_NUMBER_2;
            case 319: return BET_SB_NUMBER_3;
            case 320: return BET_SB_NUMBER_4;
            case 321: return BET_SB_NUMBER_5;
            case 322: return BET_SB_NUMBER_6;
            case 323: return BET_SB_PAIR_1_2;
            case 324: return BET_SB_PAIR_1_3;
            case 325: return BET_SB_PAIR_1_4;
            case 326: return BET_SB_PAIR_1_5;
            case 327: return BET_SB_PAIR_1_6;
            case 328: return BET_SB_PAIR_2_3;
            case 329: return BET_SB_PAIR_2_4;
            case 330: return BET_SB_PAIR_2_5;
            case 331: return BET_SB_PAIR_2_6;
            case 332: return BET_SB_PAIR_3_4;
            case 333: return BET_SB_PAIR_3_5;
            case 334: return BET_SB_PAIR_3_6;
            case 335: return BET_SB_PAIR_4_5;
            case 336: return BET_SB_PAIR_4_6;
            case 337: return BET_SB_PAIR_5_6;
            case 338: return BET_SB_TOTAL_4;
            case 339: return BET_SB_TOTAL_5;
            case 340: return BET_SB_TOTAL_6;
            case 341: return BET_SB_TOTAL_7;
            case 342: return BET_SB_TOTAL_8;
            case 343: return BET_SB_TOTAL_9;
            case 344: return BET_SB_TOTAL_10;
            case 345: return BET_SB_TOTAL_11;
            case 346: return BET_SB_TOTAL_12;
            case 347: return BET_SB_TOTAL_13;
            case 348: return BET_SB_TOTAL_14;
            case 349: return BET_SB_TOTAL_15;
            case 350: return BET_SB_TOTAL_16;
            case 351: return BET_SB_TOTAL_17;
            case 352: return BET_SB_DOUBLE_1;
            case 353: return BET_SB_DOUBLE_2;
            case 354: return BET_SB_DOUBLE_3;
            case 355: return BET_SB_DOUBLE_4;
            case 356: return BET_SB_DOUBLE_5;
            case 357: return BET_SB_DOUBLE_6;
            case 358: return BET_SB_TRIPLE_1;
            case 359: return BET_SB_TRIPLE_2;
            case 360: return BET_SB_TRIPLE_3;
            case 361: return BET_SB_TRIPLE_4;
            case 362: return BET_SB_TRIPLE_5;
            case 363: return BET_SB_TRIPLE_6;
            case 364: return BET_SB_TRIPLE_ANY;
            case 365: return BET_SP_ANTE;
            case 366: return BET_SP_5_PLUS_1;
            case 367: return BET_SP_JACKPOT;
            case 368: return BET_SP_ACTION_CALL;
            // Null covers all negative numbers, everything above 368, and the gaps 176–198, 219,
            // 224–225, 235–239, 244–249, 261–269, 282, 284–289 and 299–309. Example:
            // fromValue(282) falls through to here, while fromValue(283) returns
            // BET_HOLDEM_ACTION_CALL.
            default: return null;
        }
    }
}
