/*
 * Holds an amount as a regular balance (a plain long) plus golden chips, kept in a TreeMap from
 * chip value to chip count. Most operations (add, subtract, multiply, multiplePositionBet, the
 * conversions) copy the unit first and return a new one, leaving the receiver as it was; subtract
 * hands back the receiver itself for a null or zero argument. Comparisons against a long use the
 * total value, which is the regular balance plus the sum of value times count for each chip. The
 * BalanceUnit comparisons lessThan, moreThanOrEquals and min instead check the regular part and
 * each chip count separately. Win and divide results come back as regular balance only.
 */
package com.bralevo.live.logic.bets;

import java.util.Collections;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;
import java.util.TreeMap;

/**
 * The main aspect of the unit is that it generally operates only with the sum of the golden and regular balance.
 * Winning is always regular chips.
 */
public class BalanceUnit {

    /**
     * Shared empty unit; add(BalanceUnit...) starts from it and, when called with no arguments,
     * returns this same instance.
     */
    public static final BalanceUnit ZERO = new BalanceUnit(0);

    /**
     * Maps chip value to chip count; the TreeMap keeps keys ascending, so toString lists chips
     * from the lowest value up. Every constructor builds its own map, so two units never share
     * one.
     */
    protected final Map<Long, Integer> goldenChips;

    protected long regularBalance;

    public BalanceUnit(long regularBalance) {
        this.goldenChips = new TreeMap<Long, Integer>();
        this.regularBalance = regularBalance;
    }

    /**
     * The entries are copied into a fresh map, so later changes to the passed map do not reach
     * this unit.
     */
    public BalanceUnit(long regularBalance, Map<Long, Integer> goldenChips) {
        this.goldenChips = new TreeMap<Long, Integer>();
        this.regularBalance = regularBalance;
        this.goldenChips.putAll(goldenChips);
    }

    /**
     * Copies every chip entry into the new unit's own map; Integer counts are immutable, so the
     * copy is independent of the source.
     */
    public BalanceUnit(BalanceUnit from) {
        this(from.regularBalance);
        for (Map.Entry<Long, Integer> entry : from.goldenChips.entrySet()) {
            goldenChips.put(entry.getKey(), entry.getValue());
        }
    }

    /**
     * Creates a unit holding only golden chips of one value.
     */
    public BalanceUnit(long cost, int count) {
        this(0);
        goldenChips.put(cost, count);
    }

    public long getRegularBalance() {
        return regularBalance;
    }

    /**
     * Same chips with a zero regular balance; the two-argument constructor copies the map.
     */
    public BalanceUnit getGoldenPart() {
        return new BalanceUnit(0, goldenChips);
    }

    /**
     * Each count is widened to long before the multiply, e.g. {100→2, 500→1} gives 100*2 + 500*1 =
     * 700.
     */
    public long getGoldenValue() {
        long goldenBalance = 0;
        for (Map.Entry<Long, Integer> entry : goldenChips.entrySet()) {
            goldenBalance += entry.getKey() * entry.getValue();
        }
        return goldenBalance;
    }


    /**
     * Sum of values of all golden values in the chips.
     */
    public static long getGoldenValue(Map<Long, Integer> goldenChips) {
        long result = 0;
        for (Entry<Long, Integer> value : goldenChips.entrySet()) {
            result += value.getKey() * value.getValue();
        }
        return result;
    }

    public boolean greaterOrEqual(long limit) {
        return greaterOrEqual(this, limit);
    }

    public boolean lesserOrEqual(long limit) {
        return lesserOrEqual(this, limit);
    }

    /**
     * Compares total values, e.g. 300 regular is greater than {100→2}, whose total is 200.
     */
    public boolean greaterThan(BalanceUnit than) {
        return greaterThan(than.getTotalValue());
    }

    public boolean greaterThan(long then) {
        return !lesserOrEqual(then);
    }

    /**
     * True when this regular balance is smaller or this unit holds fewer of some chip value that
     * `than` has; totals are not compared. For example, 1000 regular is "less than" {100→1},
     * because it holds no 100 chips.
     */
    public boolean lessThan(BalanceUnit than) {
        return !moreThanOrEquals(than);
    }

    public boolean moreThanOrEquals(BalanceUnit than) {
        return isBalanceEnoughToBet(this, than);
    }

    public static boolean lesserOrEqual(BalanceUnit a, long b) {
        return a.getTotalValue() <= b;
    }

    public static boolean greaterOrEqual(BalanceUnit a, long b) {
        return a.getTotalValue() >= b;
    }

    /**
     * Both ends are inclusive on the total, e.g. a total of 50 with min 50 and max 100 gives true.
     */
    public static boolean isInLimits(BalanceUnit bet, long min, long max) {
        return lesserOrEqual(bet, max) && greaterOrEqual(bet, min);
    }

    public boolean regularBalanceSufficient(BalanceUnit bet) {
        return isRegularBalanceEnoughToBet(this, bet);
    }

    public boolean goldenBalanceSufficient(BalanceUnit bet) {
        return isGoldenBalanceEnoughToBet(this, bet);
    }

    /**
     * Golden chips collapse into the regular balance, e.g. 50 regular plus {100→2} becomes 250
     * regular with no chips.
     */
    public static BalanceUnit convertToRegular(BalanceUnit source) {
        return new BalanceUnit(source.getTotalValue());
    }

    public BalanceUnit getRegularPart() {
        return new BalanceUnit(regularBalance);
    }

    public BalanceUnit convertToRegular() {
        return convertToRegular(this);
    }

    public long getTotalValue() {
        return getGoldenValue() + regularBalance;
    }

    public BalanceUnit add(long value) {
        return add(new BalanceUnit(value));
    }

    /**
     * Regular balances are summed and chip counts are added per value, e.g. {100→1} plus {100→2,
     * 25→4} gives {25→4, 100→3}; neither operand changes.
     */
    public BalanceUnit add(BalanceUnit unitToAdd) {
        BalanceUnit result = new BalanceUnit(this);
        result.regularBalance += unitToAdd.regularBalance;
        for (Map.Entry<Long, Integer> gold : unitToAdd.goldenChips.entrySet()) {
            Integer value = result.goldenChips.get(gold.getKey());
            if (null == value) {
                value = 0;
            }
            value += gold.getValue();
            result.goldenChips.put(gold.getKey(), value);
        }
        return result;
    }

    /**
     * Folds left starting from ZERO; each step copies, so none of the inputs is modified.
     */
    public static BalanceUnit add(BalanceUnit... balanceUnits) {
        BalanceUnit result = ZERO;
        for (BalanceUnit item : balanceUnits) {
            result = result.add(item);
        }
        return result;
    }

    public BalanceUnit subtract(long value) {
        return subtract(new BalanceUnit(value));
    }

    public BalanceUnit subtract(BalanceUnit subtract) {
        // A null or zero argument returns this unit itself rather than a copy.
        if (subtract == null || subtract.isZero()) {
            return this;
        }
        BalanceUnit result = new BalanceUnit(this);
        // An empty balance returns its copy at once, without the sufficiency checks below.
        if (result.getTotalValue() == 0) {
            return result;
        }
        // The regular part must cover the subtrahend's regular part on its own, and chips cannot
        // make up the difference: 50 regular plus {100→1} minus 60 regular throws.
        if (result.regularBalance < subtract.regularBalance) {
            throw new IllegalArgumentException(String.format("Not enough regular balance to subtract %d - %d", result.regularBalance, subtract.regularBalance));
        }
        result.regularBalance -= subtract.regularBalance;
        Map<Long, Integer> balanceGoldenMap = result.goldenChips;
        Map<Long, Integer> subtractGoldenMap = subtract.goldenChips;
        // Each chip value is checked independently; zero counts are skipped, and a missing or
        // smaller count throws. A throw partway through leaves only the copy altered.
        for (Long key : subtractGoldenMap.keySet()) {
            int subtractNumber = subtractGoldenMap.get(key);
            if (subtractNumber == 0) {
                continue;
            }
            Integer balanceNumber = balanceGoldenMap.get(key);
            if (balanceNumber == null || subtractNumber > balanceNumber) {
                throw new IllegalArgumentException(String.format("Not enough golden coins to subtract, coins:%s (%s-%s)", key, balanceNumber, subtractNumber));
            }
            // An exact match removes the key, so isZero and size-based checks see no leftover
            // entry.
            if (balanceNumber.equals(subtractNumber)) {
                balanceGoldenMap.remove(key);
            } else {
                balanceGoldenMap.put(key, balanceNumber - subtractNumber);
            }
        }

        return result;
    }

    /**
     * An entry whose count is 0, as multiply or the (cost, count) constructor can leave, still
     * makes this false.
     */
    public boolean isZero() {
        return regularBalance == 0 && goldenChips.size() == 0;
    }

    /**
     * How many bets can you place with your current balance for specified limit.
     */
    public int betsCanBePlacedForMinLimit(long minBet) {
        // Uses the total, and the remainder is dropped, e.g. a total of 750 with minBet 200 gives
        // 3; a minBet of 0 throws ArithmeticException.
        return (int)((regularBalance + getGoldenValue()) / minBet);
    }

    /**
     * The multiplier becomes hundredths and is rounded, e.g. 1.5 gives 150, so the win is
     * total*150/100.
     */
    public static BalanceUnit calculateWinForMultiplier(BalanceUnit amount, double multiplier) {
        return calculateIntegerOddWin(amount, Math.round(multiplier * 100));
    }

    /**
     * Math.round on a float returns an int, which is widened to long for calculateIntegerOddWin.
     */
    public static BalanceUnit calculateWinForMultiplier(BalanceUnit amount, float multiplier) {
        return calculateIntegerOddWin(amount, Math.round(multiplier * 100));
    }

    /**
     * The regular balance and each chip count are scaled and truncated toward zero separately,
     * e.g. 7 regular and {100→3} times 0.5 give 3 and {100→1}. Counts that drop to 0 stay in the
     * map, and setValue through the entry set leaves the keys untouched.
     */
    public BalanceUnit multiply(double by) {
        BalanceUnit result = new BalanceUnit(this);
        result.regularBalance = (long) (result.regularBalance * by);
        Set<Entry<Long, Integer>> set = result.goldenChips.entrySet();
        for (Entry<Long, Integer> entry : set) {
            entry.setValue((int) (entry.getValue()*by));
        }
        return result;
    }

    /**
     * Method returns true if there is enough balance to place this bet. Both the regular balance and the golden balance
     * must be enough to place this bet.
     */
    public static boolean isBalanceEnoughToBet(BalanceUnit balanceUnit, BalanceUnit bet) {
        return BalanceUnit.isRegularBalanceEnoughToBet(balanceUnit, bet) && BalanceUnit.isGoldenBalanceEnoughToBet(balanceUnit, bet);
    }

    /**
     * Checks that golden balance is enough to place the bet.
     */
    protected static boolean isGoldenBalanceEnoughToBet(BalanceUnit balanceUnit, BalanceUnit bet) {
        // Every chip value in the bet needs at least as many chips in the balance, and a bet entry
        // with count 0 still requires that key to be present.
        Map<Long, Integer> balanceMap = balanceUnit.goldenChips;
        Map<Long, Integer> betMap = bet.goldenChips;
        for (Long key : betMap.keySet()) {
            int betNum = betMap.get(key);
            Integer balanceNum = balanceMap.get(key);
            if (balanceNum == null || balanceNum < betNum) {
                return false;
            }
        }
        return true;
    }

    /**
     * Checks that regular(legacy) balance is enough to place the bet.
     */
    protected static boolean isRegularBalanceEnoughToBet(BalanceUnit balanceUnit, BalanceUnit bet) {
        // Only the regular parts are compared; chips are ignored here.
        return balanceUnit.getRegularBalance() >= bet.getRegularBalance();
    }

    /**
     * Replicates the bet for the number of positions.
     */
    public static BalanceUnit multiplePositionBet(BalanceUnit bet, int positionCount) {
        // Scales the regular balance and each count by the position count, e.g. 10 regular and
        // {100→1} over 3 positions give 30 and {100→3}. Replacing values of existing keys does not
        // change the key set being iterated.
        BalanceUnit bets = new BalanceUnit(bet);
        bets.regularBalance *= positionCount;
        Map<Long, Integer> positionBetMap = bets.goldenChips;
        for (Long key : positionBetMap.keySet()) {
            positionBetMap.put(key, positionBetMap.get(key)*positionCount);
        }
        return bets;
    }

    public static BalanceUnit calculateIntegerOddWin(BalanceUnit amount, long odd) {
        // Integer division truncates, e.g. a total of 333 with odd 150 gives 49950 / 100 = 499;
        // golden chips count at face value but the win is all regular.
        return new BalanceUnit(amount.getTotalValue() * odd / 100);
    }


    public BalanceUnit divide(int times) {
        // Divides the total, truncating, and returns regular only, e.g. 250 split 3 ways gives 83;
        // times 0 throws ArithmeticException.
        return new BalanceUnit(convertToRegular().regularBalance / times);
    }

    public boolean hasGolden() {
        // Requires a positive value, so a map holding only zero counts gives false.
        return goldenChips.size() > 0 && getGoldenValue() > 0;
    }

    @Override
    public String toString() {
        // Produces text such as BalanceUnit[10{100 -> 2, }], with the separator left after the
        // last chip.
        StringBuilder builder = new StringBuilder();
        builder.append("BalanceUnit[").
                append(regularBalance).append("{");
        Set<Entry<Long, Integer>> set = goldenChips.entrySet();
        for (Entry<Long, Integer> entry : set) {
            builder.append(String.format("%d -> %d, ",entry.getKey(), entry.getValue()));
        }
        return builder.append("}]").toString();
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof BalanceUnit)) {
            return false;
        }
        BalanceUnit unit = (BalanceUnit) object;
        // The golden total serves as a quick first check; the size and per-value counts below then
        // decide the result.
        if (unit.regularBalance != regularBalance ||
                unit.getGoldenValue() != getGoldenValue()) {
            return false;
        }
        if (unit.goldenChips.size() != goldenChips.size()) {
            return false;
        }
        for (Long key : goldenChips.keySet()) {
            int value = goldenChips.get(key);
            Integer otherValue = unit.goldenChips.get(key);
            // otherValue is unboxed against the int, so numbers are compared rather than Integer
            // references.
            if (otherValue == null || otherValue != value) {
                return false;
            }
        }

        return true;
    }

    /**
     * Returns either the golden value or the regular balance, never their sum.
     */
    public static long getValue(BalanceUnit chipUnit, boolean isGolden) {
        if (isGolden) {
            return chipUnit.getGoldenValue();
        } else {
            return chipUnit.getRegularBalance();
        }
    }

    /**
     * A golden chip is one chip of that value; otherwise the value becomes a regular balance.
     */
    public static BalanceUnit makeChip(boolean isGolden, long value) {
        if (isGolden) {
            return new BalanceUnit(value, 1);
        } else {
            return new BalanceUnit(value);
        }
    }

    /**
     * Read-only view backed by this unit's own map.
     */
    public Map<Long, Integer> getGoldenMap() {
        return Collections.unmodifiableMap(goldenChips);
    }

    /**
     * Uses lessThan, so the comparison is per component and earlier elements win ties. For
     * example, min({100→1}, 500 regular) returns 500 regular, because it holds no 100 chips.
     */
    public static BalanceUnit min(BalanceUnit... placed) {
        if (placed.length == 0) {
            throw new IllegalArgumentException("noting to compare");
        }
        BalanceUnit min = placed[0];
        for (int i = 1; i < placed.length; i++) {
            if (placed[i].lessThan(min)) {
                min = placed[i];
            }
        }
        return min;
    }

    public int getGoldenChipsCount() {
        // Counts chips, not value, e.g. {100→2, 500→1} gives 3.
        int count = 0;
        for (int chips : goldenChips.values()) {
            count += chips;

        }
        return count;
    }
}
