/*
 * Data holder with one string id, null until it is assigned.
 */
package com.example.xwalkmodule.entities.j2n;

@SuppressWarnings("unused")
public class J2NGeneralHandshake {
    public String id;
}
