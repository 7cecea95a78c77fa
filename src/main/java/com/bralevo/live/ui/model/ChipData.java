/*
 * Holds chip values in ascending order with a count for each. When built from a map it is finite
 * and takes its counts from the map; when built from a list or varargs it is not finite and every
 * value maps to INFINITY (Integer.MAX_VALUE). getAmount and getTotalAmount return INFINITY for
 * data that is not finite, and the copy constructor keeps the finite flag.
 */
package com.bralevo.live.ui.model;

import java.util.List;
import java.util.Map;
import java.util.NavigableSet;
import java.util.TreeMap;

public class ChipData {
    public static Integer INFINITY = Integer.MAX_VALUE;

    /**
     * The TreeMap keeps values sorted and holds each value once, so a value repeated in a list
     * becomes a single entry.
     */
    final TreeMap<Long, Integer> chips = new TreeMap<Long, Integer>();

    final boolean finite;

    public ChipData(final Map<Long, Integer> chips) {
        this.finite = true;
        this.chips.putAll(chips);
    }

    public ChipData(List<Long> chips) {
        finite = false;
        for(Long chip: chips){
            this.chips.put(chip, INFINITY);
        }
    }

    public ChipData(Long... chips) {
        finite = false;
        for(Long chip: chips){
            this.chips.put(chip, INFINITY);
        }
    }

    public ChipData(final ChipData chipData) {
        this.finite = chipData.finite;
        this.chips.putAll(chipData.chips);
    }

    public void clear() {
        chips.clear();
    }

    public boolean finite() {
        return finite;
    }

    public int getAmount(final Long value) {
        if (finite) {
            if (chips.containsKey(value)) {
                // A value that is not present gives 0 rather than null.
                return chips.get(value);
            } else {
                return 0;
            }
        } else {
            return INFINITY;
        }
    }

    public void remove(final Long value) {
        chips.remove(value);
    }

    public int size() {
        return chips.size();
    }

    public boolean isEmpty() {
        return 0 == size();
    }

    public NavigableSet<Long> getChipValues() {
        // This is a live view of the keys, so removing from it also removes the chip here.
        return chips.navigableKeySet();
    }

    public int getTotalAmount() {
        // Data that is not finite but is empty skips the early return and gives 0.
        int amount = 0;

        // Non-finite data with any chip is unlimited in total.
        if (!finite && !chips.isEmpty()) {
            return INFINITY;
        }

        for(int v: chips.values()) {
            amount += v;
        }

        return amount;
    }

}
