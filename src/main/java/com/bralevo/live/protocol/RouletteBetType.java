/*
 * Gives each roulette bet a fixed protobuf number and maps it back: single numbers, two-, three-,
 * four- and six-number bets, outside bets and a jackpot bet. The wire number is the constructor
 * argument, not the declaration order. fromValue is a hand-written switch that must list exactly
 * the same pairs as the constants. Every integer from 0 to 156 belongs to exactly one constant,
 * and 200 is the only value above that range.
 */
package com.bralevo.live.protocol;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum RouletteBetType implements WireEnum {
  /**
   * Straight bets are declared in number order, but their values are not. 1, 4, 7 up to 34 take 30
   * to 52; 2, 5, 8 up to 35 take 76 to 98; and 3, 6, 9 up to 36 take 122 to 144. Each run rises by
   * 2.
   */
  ROL_BET_STRAIGHT_0(0),
  ROL_BET_STRAIGHT_1(30),
  ROL_BET_STRAIGHT_2(76),
  ROL_BET_STRAIGHT_3(122),
  ROL_BET_STRAIGHT_4(32),
  ROL_BET_STRAIGHT_5(78),
  ROL_BET_STRAIGHT_6(124),
  ROL_BET_STRAIGHT_7(34),
  ROL_BET_STRAIGHT_8(80),
  ROL_BET_STRAIGHT_9(126),
  ROL_BET_STRAIGHT_10(36),
  ROL_BET_STRAIGHT_11(82),
  ROL_BET_STRAIGHT_12(128),
  ROL_BET_STRAIGHT_13(38),
  ROL_BET_STRAIGHT_14(84),
  ROL_BET_STRAIGHT_15(130),
  ROL_BET_STRAIGHT_16(40),
  ROL_BET_STRAIGHT_17(86),
  ROL_BET_STRAIGHT_18(132),
  ROL_BET_STRAIGHT_19(42),
  ROL_BET_STRAIGHT_20(88),
  ROL_BET_STRAIGHT_21(134),
  ROL_BET_STRAIGHT_22(44),
  ROL_BET_STRAIGHT_23(90),
  ROL_BET_STRAIGHT_24(136),
  ROL_BET_STRAIGHT_25(46),
  ROL_BET_STRAIGHT_26(92),
  ROL_BET_STRAIGHT_27(138),
  ROL_BET_STRAIGHT_28(48),
  ROL_BET_STRAIGHT_29(94),
  ROL_BET_STRAIGHT_30(140),
  ROL_BET_STRAIGHT_31(50),
  ROL_BET_STRAIGHT_32(96),
  ROL_BET_STRAIGHT_33(142),
  ROL_BET_STRAIGHT_34(52),
  ROL_BET_STRAIGHT_35(98),
  ROL_BET_STRAIGHT_36(144),
  /**
   * In this block each pair value is the midpoint of its two straight values, which gives odd
   * numbers 53 to 75. For example, ROL_BET_1_2 is (30 + 76) / 2 = 53.
   */
  ROL_BET_1_2(53),
  ROL_BET_4_5(55),
  ROL_BET_7_8(57),
  ROL_BET_10_11(59),
  ROL_BET_13_14(61),
  ROL_BET_16_17(63),
  ROL_BET_19_20(65),
  ROL_BET_22_23(67),
  ROL_BET_25_26(69),
  ROL_BET_28_29(71),
  ROL_BET_31_32(73),
  ROL_BET_34_35(75),
  /**
   * The same midpoint rule gives the odd values 99 to 121 here. For example, ROL_BET_2_3 is (76 +
   * 122) / 2 = 99.
   */
  ROL_BET_2_3(99),
  ROL_BET_5_6(101),
  ROL_BET_8_9(103),
  ROL_BET_11_12(105),
  ROL_BET_14_15(107),
  ROL_BET_17_18(109),
  ROL_BET_20_21(111),
  ROL_BET_23_24(113),
  ROL_BET_26_27(115),
  ROL_BET_29_30(117),
  ROL_BET_32_33(119),
  ROL_BET_35_36(121),
  /**
   * The three pairs with zero take the small even values 2, 4 and 6. They do not follow the
   * midpoint rule, which for ROL_BET_0_1 would give 15.
   */
  ROL_BET_0_1(2),
  ROL_BET_0_2(4),
  ROL_BET_0_3(6),
  /**
   * These pairs again sit at the midpoint of their two straights, as in ROL_BET_1_4 = (30 + 32) /
   * 2 = 31. They fill the odd values 31 to 51, 77 to 97 and 123 to 143.
   */
  ROL_BET_1_4(31),
  ROL_BET_4_7(33),
  ROL_BET_7_10(35),
  ROL_BET_10_13(37),
  ROL_BET_13_16(39),
  ROL_BET_16_19(41),
  ROL_BET_19_22(43),
  ROL_BET_22_25(45),
  ROL_BET_25_28(47),
  ROL_BET_28_31(49),
  ROL_BET_31_34(51),
  ROL_BET_2_5(77),
  ROL_BET_5_8(79),
  ROL_BET_8_11(81),
  ROL_BET_11_14(83),
  ROL_BET_14_17(85),
  ROL_BET_17_20(87),
  ROL_BET_20_23(89),
  ROL_BET_23_26(91),
  ROL_BET_26_29(93),
  ROL_BET_29_32(95),
  ROL_BET_32_35(97),
  ROL_BET_3_6(123),
  ROL_BET_6_9(125),
  ROL_BET_9_12(127),
  ROL_BET_12_15(129),
  ROL_BET_15_18(131),
  ROL_BET_18_21(133),
  ROL_BET_21_24(135),
  ROL_BET_24_27(137),
  ROL_BET_27_30(139),
  ROL_BET_30_33(141),
  ROL_BET_33_36(143),
  /**
   * Three-number bets use odd values from 3 to 29. The two containing zero take 3 and 5, then
   * ROL_BET_1_2_3 starts at 7 and each following bet adds 2, up to 29.
   */
  ROL_BET_0_1_2(3),
  ROL_BET_0_2_3(5),
  ROL_BET_1_2_3(7),
  ROL_BET_4_5_6(9),
  ROL_BET_7_8_9(11),
  ROL_BET_10_11_12(13),
  ROL_BET_13_14_15(15),
  ROL_BET_16_17_18(17),
  ROL_BET_19_20_21(19),
  ROL_BET_22_23_24(21),
  ROL_BET_25_26_27(23),
  ROL_BET_28_29_30(25),
  ROL_BET_31_32_33(27),
  ROL_BET_34_35_36(29),
  /**
   * The one four-number bet containing zero takes 1, directly after ROL_BET_STRAIGHT_0 at 0.
   */
  ROL_BET_0_1_2_3(1),
  /**
   * Each of these four-number bets is the average of its four straights. For example,
   * ROL_BET_1_2_4_5 is (30 + 76 + 32 + 78) / 4 = 54. Together they fill the even values 54 to 74
   * and 100 to 120 between the odd pair values.
   */
  ROL_BET_1_2_4_5(54),
  ROL_BET_4_5_7_8(56),
  ROL_BET_7_8_10_11(58),
  ROL_BET_10_11_13_14(60),
  ROL_BET_13_14_16_17(62),
  ROL_BET_16_17_19_20(64),
  ROL_BET_19_20_22_23(66),
  ROL_BET_22_23_25_26(68),
  ROL_BET_25_26_28_29(70),
  ROL_BET_28_29_31_32(72),
  ROL_BET_31_32_34_35(74),
  ROL_BET_2_3_5_6(100),
  ROL_BET_5_6_8_9(102),
  ROL_BET_8_9_11_12(104),
  ROL_BET_11_12_14_15(106),
  ROL_BET_14_15_17_18(108),
  ROL_BET_17_18_20_21(110),
  ROL_BET_20_21_23_24(112),
  ROL_BET_23_24_26_27(114),
  ROL_BET_26_27_29_30(116),
  ROL_BET_29_30_32_33(118),
  ROL_BET_32_33_35_36(120),
  /**
   * Six-number bets take the even values 8 to 28, rising by 2 from ROL_BET_1_2_3_4_5_6 at 8.
   */
  ROL_BET_1_2_3_4_5_6(8),
  ROL_BET_4_5_6_7_8_9(10),
  ROL_BET_7_8_9_10_11_12(12),
  ROL_BET_10_11_12_13_14_15(14),
  ROL_BET_13_14_15_16_17_18(16),
  ROL_BET_16_17_18_19_20_21(18),
  ROL_BET_19_20_21_22_23_24(20),
  ROL_BET_22_23_24_25_26_27(22),
  ROL_BET_25_26_27_28_29_30(24),
  ROL_BET_28_29_30_31_32_33(26),
  ROL_BET_31_32_33_34_35_36(28),
  /**
   * The column, dozen, high/low, colour and parity bets use the consecutive values 145 to 156,
   * directly after the highest straight value of 144.
   */
  ROL_BET_BOTTOM_2_TO_1(145),
  ROL_BET_CENTER_2_TO_1(146),
  ROL_BET_TOP_2_TO_1(147),
  ROL_BET_DOZEN_1_ST_12(148),
  ROL_BET_DOZEN_2_ND_12(149),
  ROL_BET_DOZEN_3_RD_12(150),
  ROL_BET_HIGH_19_TO_36(151),
  ROL_BET_LOW_1_TO_18(152),
  ROL_BET_BLACK(153),
  ROL_BET_RED(154),
  ROL_BET_EVEN(155),
  ROL_BET_ODD(156),
  /**
   * The jackpot bet stands alone at 200, so no constant has a value from 157 to 199.
   */
  ROL_BET_JACKPOT(200);

  /**
   * Built from this enum through its WireEnum values, so a bet type is written as its getValue
   * number rather than its ordinal.
   */
  public static final ProtoAdapter<RouletteBetType> ADAPTER = ProtoAdapter.newEnumAdapter(RouletteBetType.class);

  /**
   * Set once by the constructor. The value 0 belongs to ROL_BET_STRAIGHT_0, so a zero on the wire
   * names that bet.
   */
  private final int value;

  /**
   * Reverses getValue. A number with no constant, such as 157, 199, 201 or any negative, returns
   * null instead of throwing, so callers receive null and have to handle it.
   */
  public static RouletteBetType fromValue(int value) {
    switch (value) {
      case 0: return ROL_BET_STRAIGHT_0;
      case 30: return ROL_BET_STRAIGHT_1;
      case 76: return ROL_BET_STRAIGHT_2;
      case 122: return ROL_BET_STRAIGHT_3;
      case 32: return ROL_BET_STRAIGHT_4;
      case 78: return ROL_BET_STRAIGHT_5;
      case 124: return ROL_BET_STRAIGHT_6;
      case 34: return ROL_BET_STRAIGHT_7;
      case 80: return ROL_BET_STRAIGHT_8;
      case 126: return ROL_BET_STRAIGHT_9;
      case 36: return ROL_BET_STRAIGHT_10;
      case 82: return ROL_BET_STRAIGHT_11;
      case 128: return ROL_BET_STRAIGHT_12;
      case 38: return ROL_BET_STRAIGHT_13;
      case 84: return ROL_BET_STRAIGHT_14;
      case 130: return ROL_BET_STRAIGHT_15;
      case 40: return ROL_BET_STRAIGHT_16;
      case 86: return ROL_BET_STRAIGHT_17;
      case 132: return ROL_BET_STRAIGHT_18;
      case 42: return ROL_BET_STRAIGHT_19;
      case 88: return ROL_BET_STRAIGHT_20;
      case 134: return ROL_BET_STRAIGHT_21;
      case 44: return ROL_BET_STRAIGHT_22;
      case 90: return ROL_BET_STRAIGHT_23;
      case 136: return ROL_BET_STRAIGHT_24;
      case 46: return ROL_BET_STRAIGHT_25;
      case 92: return ROL_BET_STRAIGHT_26;
      case 138: return ROL_BET_STRAIGHT_27;
      case 48: return ROL_BET_STRAIGHT_28;
      case 94: return ROL_BET_STRAIGHT_29;
      case 140: return ROL_BET_STRAIGHT_30;
      case 50: return ROL_BET_STRAIGHT_31;
      case 96: return ROL_BET_STRAIGHT_32;
      case 142: return ROL_BET_STRAIGHT_33;
      case 52: return ROL_BET_STRAIGHT_34;
      case 98: return ROL_BET_STRAIGHT_35;
      case 144: return ROL_BET_STRAIGHT_36;
      case 53: return ROL_BET_1_2;
      case 55: return ROL_BET_4_5;
      case 57: return ROL_BET_7_8;
      case 59: return ROL_BET_10_11;
      case 61: return ROL_BET_13_14;
      case 63: return ROL_BET_16_17;
      case 65: return ROL_BET_19_20;
      case 67: return ROL_BET_22_23;
      case 69: return ROL_BET_25_26;
      case 71: return ROL_BET_28_29;
      case 73: return ROL_BET_31_32;
      case 75: return ROL_BET_34_35;
      case 99: return ROL_BET_2_3;
      case 101: return ROL_BET_5_6;
      case 103: return ROL_BET_8_9;
      case 105: return ROL_BET_11_12;
      case 107: return ROL_BET_14_15;
      case 109: return ROL_BET_17_18;
      case 111: return ROL_BET_20_21;
      case 113: return ROL_BET_23_24;
      case 115: return ROL_BET_26_27;
      case 117: return ROL_BET_29_30;
      case 119: return ROL_BET_32_33;
      case 121: return ROL_BET_35_36;
      case 2: return ROL_BET_0_1;
      case 4: return ROL_BET_0_2;
      case 6: return ROL_BET_0_3;
      case 31: return ROL_BET_1_4;
      case 33: return ROL_BET_4_7;
      case 35: return ROL_BET_7_10;
      case 37: return ROL_BET_10_13;
      case 39: return ROL_BET_13_16;
      case 41: return ROL_BET_16_19;
      case 43: return ROL_BET_19_22;
      case 45: return ROL_BET_22_25;
      case 47: return ROL_BET_25_28;
      case 49: return ROL_BET_28_31;
      case 51: return ROL_BET_31_34;
      case 77: return ROL_BET_2_5;
      case 79: return ROL_BET_5_8;
      case 81: return ROL_BET_8_11;
      case 83: return ROL_BET_11_14;
      case 85: return ROL_BET_14_17;
      case 87: return ROL_BET_17_20;
      case 89: return ROL_BET_20_23;
      case 91: return ROL_BET_23_26;
      case 93: return ROL_BET_26_29;
      case 95: return ROL_BET_29_32;
      case 97: return ROL_BET_32_35;
      case 123: return ROL_BET_3_6;
      case 125: return ROL_BET_6_9;
      case 127: return ROL_BET_9_12;
      case 129: return ROL_BET_12_15;
      case 131: return ROL_BET_15_18;
      case 133: return ROL_BET_18_21;
      case 135: return ROL_BET_21_24;
      case 137: return ROL_BET_24_27;
      case 139: return ROL_BET_27_30;
      case 141: return ROL_BET_30_33;
      case 143: return ROL_BET_33_36;
      case 3: return ROL_BET_0_1_2;
      case 5: return ROL_BET_0_2_3;
      case 7: return ROL_BET_1_2_3;
      case 9: return ROL_BET_4_5_6;
      case 11: return ROL_BET_7_8_9;
      case 13: return ROL_BET_10_11_12;
      case 15: return ROL_BET_13_14_15;
      case 17: return ROL_BET_16_17_18;
      case 19: return ROL_BET_19_20_21;
      case 21: return ROL_BET_22_23_24;
      case 23: return ROL_BET_25_26_27;
      case 25: return ROL_BET_28_29_30;
      case 27: return ROL_BET_31_32_33;
      case 29: return ROL_BET_34_35_36;
      case 1: return ROL_BET_0_1_2_3;
      case 54: return ROL_BET_1_2_4_5;
      case 56: return ROL_BET_4_5_7_8;
      case 58: return ROL_BET_7_8_10_11;
      case 60: return ROL_BET_10_11_13_14;
      case 62: return ROL_BET_13_14_16_17;
      case 64: return ROL_BET_16_17_19_20;
      case 66: return ROL_BET_19_20_22_23;
      case 68: return ROL_BET_22_23_25_26;
      case 70: return ROL_BET_25_26_28_29;
      case 72: return ROL_BET_28_29_31_32;
      case 74: return ROL_BET_31_32_34_35;
      case 100: return ROL_BET_2_3_5_6;
      case 102: return ROL_BET_5_6_8_9;
      case 104: return ROL_BET_8_9_11_12;
      case 106: return ROL_BET_11_12_14_15;
      case 108: return ROL_BET_14_15_17_18;
      case 110: return ROL_BET_17_18_20_21;
      case 112: return ROL_BET_20_21_23_24;
      case 114: return ROL_BET_23_24_26_27;
      case 116: return ROL_BET_26_27_29_30;
      case 118: return ROL_BET_29_30_32_33;
      case 120: return ROL_BET_32_33_35_36;
      case 8: return ROL_BET_1_2_3_4_5_6;
      case 10: return ROL_BET_4_5_6_7_8_9;
      case 12: return ROL_BET_7_8_9_10_11_12;
      case 14: return ROL_BET_10_11_12_13_14_15;
      case 16: return ROL_BET_13_14_15_16_17_18;
      case 18: return ROL_BET_16_17_18_19_20_21;
      case 20: return ROL_BET_19_20_21_22_23_24;
      case 22: return ROL_BET_22_23_24_25_26_27;
      case 24: return ROL_BET_25_26_27_28_29_30;
      case 26: return ROL_BET_28_29_30_31_32_33;
      case 28: return ROL_BET_31_32_33_34_35_36;
      case 145: return ROL_BET_BOTTOM_2_TO_1;
      case 146: return ROL_BET_CENTER_2_TO_1;
      case 147: return ROL_BET_TOP_2_TO_1;
      case 148: return ROL_BET_DOZEN_1_ST_12;
      case 149: return ROL_BET_DOZEN_2_ND_12;
      case 150: return ROL_BET_DOZEN_3_RD_12;
      case 151: return ROL_BET_HIGH_19_TO_36;
      case 152: return ROL_BET_LOW_1_TO_18;
      case 153: return ROL_BET_BLACK;
      case 154: return ROL_BET_RED;
      case 155: return ROL_BET_EVEN;
      case 156: return ROL_BET_ODD;
      case 200: return ROL_BET_JACKPOT;
      // This branch is reached by every int outside 0 to 156 and 200.
      default: return null;
    }
  }

  /**
   * Nothing here rejects a repeated number. Each value being unique depends on the list of
   * constants above and on fromValue mirroring it.
   */
  RouletteBetType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }
}
