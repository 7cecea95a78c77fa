package com.example.xwalkmodule.entities.j2n;

/**
 <categoryPage>
    launchAlias 	String canonical alias of the game to launch
 </categoryPage>
 * */
@SuppressWarnings("unused")
public class J2NCategoryPage {
    /**
     * Canonical alias of the game to launch.
     */
    public String launchAlias;
}
