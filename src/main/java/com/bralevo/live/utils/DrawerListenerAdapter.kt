/*
 * Gives DrawerLayout.DrawerListener empty bodies for all four callbacks, so an open subclass
 * overrides only the events it needs.
 */
package com.bralevo.live.utils

import android.view.View

import androidx.drawerlayout.widget.DrawerLayout

open class DrawerListenerAdapter: DrawerLayout.DrawerListener {
    override fun onDrawerStateChanged(newState: Int) {}
    override fun onDrawerSlide(drawerView: View, slideOffset: Float) {}
    override fun onDrawerClosed(drawerView: View) {}
    override fun onDrawerOpened(drawerView: View) {}
}
