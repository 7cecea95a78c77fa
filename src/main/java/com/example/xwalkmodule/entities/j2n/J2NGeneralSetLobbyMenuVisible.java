/*
 * Data holder with one visible flag, false until it is assigned.
 */
package com.example.xwalkmodule.entities.j2n;

@SuppressWarnings("unused")
public class J2NGeneralSetLobbyMenuVisible {
    public boolean visible;
}
