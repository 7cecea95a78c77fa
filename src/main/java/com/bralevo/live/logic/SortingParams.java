/*
 * Holds one immutable set of sort and filter options; every field is final and set once by a
 * constructor, with getters for five of them and a helper that turns the sort direction into a
 * sign for comparisons.
 */
package com.bralevo.live.logic;

public class SortingParams {

    public final int sortType;
    public final boolean ascending;
    public final boolean hideFullTable;
    public final boolean europe;
    public final boolean asia;

    public final boolean requestedByUser;

    public SortingParams(int sortType, boolean ascending, boolean hideFullTable, boolean europe, boolean asia, boolean requestedByUser) {
        this.sortType = sortType;
        this.ascending = ascending;
        this.hideFullTable = hideFullTable;
        this.europe = europe;
        this.asia = asia;
        this.requestedByUser = requestedByUser;
    }

    /**
     * Defaults are sort type 2, descending order, nothing hidden, both europe and asia on, and not
     * requested by the user.
     */
    public SortingParams() {
        sortType = 2;
        ascending = false;
        hideFullTable = false;
        europe = true;
        asia = true;
        requestedByUser = false;
    }

    public int getSortType() {
        return sortType;
    }

    public boolean isAscending() {
        return ascending;
    }

    public boolean isHideFullTable() {
        return hideFullTable;
    }

    public boolean isEurope() {
        return europe;
    }

    public boolean isAsia() {
        return asia;
    }

    /**
     * Multiply a comparator result by this to apply the direction: ascending keeps a result of 3
     * as 3, while descending turns it into -3.
     */
    public int getComparatorDirectionMultiplier() {
        return ascending ? 1 : -1;
    }
}
