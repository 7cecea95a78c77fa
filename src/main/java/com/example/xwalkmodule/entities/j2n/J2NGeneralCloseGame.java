package com.example.xwalkmodule.entities.j2n;

/**
 * <closeGame>
 *     reason String reason why the client wishes to close the game
 * </closeGame>
 */

public class J2NGeneralCloseGame {
    /**
     * Reason the client gives for closing the game.
     */
    public String reason;
}
