/*
 * Data holder with one status flag, false until it is assigned.
 */
package com.example.xwalkmodule.entities.j2n;

@SuppressWarnings("unused")
public class J2NGeneralClosed {
    public boolean status;
}
