/*
 * Gson-filled integer lists describing one display area's order, line breaks and row heights; a
 * list missing from the JSON stays null, since none has an initializer.
 */
package com.bralevo.live.configuration.regulations;

import com.bralevo.live.configuration.GsonConfig;

import java.util.ArrayList;

@GsonConfig
public class DisplayElementConfiguration {
    private ArrayList<Integer> order;
    private ArrayList<Integer> lineBreaks;
    private ArrayList<Integer> rowHeights;

    public ArrayList<Integer> getOrder() {
        return order;
    }

    public ArrayList<Integer> getLineBreaks() {
        return lineBreaks;
    }

    public ArrayList<Integer> getRowHeights() {
        return rowHeights;
    }
}
