package com.example.xwalkmodule.entities.j2n;

/**
 * <logout> message; carries no fields.
 */

public class J2NGeneralLogout {
}
