/*
 * Static helpers that hide or show the navigation bar by setting or clearing three system UI flags
 * on a window's decor view. init chooses between the two from a stored preference that defaults to
 * true. The toggles do nothing below KitKat and write only when the view is not already in the
 * wanted state. getNavigationBarHeight reads the platform's navigation bar dimension when the
 * device reports neither a permanent menu key nor a back key, and returns 0 otherwise.
 */
package com.bralevo.live.ui.immersive;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.Window;

import com.bralevo.live.utils.U;

public class ImmersiveController {
    public static final String TAG = "ImmersiveController";

    public static final int IMMERSIVE_FLAGS = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;

    public static void init(Window window) {
        if (!isImmersiveSupported()) {
            return;
        }
        if (isEnabled()) {
            showImmersive(window);
        } else {
            showNavigationPanel(window);
        }
    }

    public static void showImmersive(final Window window) {
        showImmersive(window.getDecorView());
    }

    public static boolean inImmersiveMode(View view) {
        // True only when all three flags are set; for example, a view with only HIDE_NAVIGATION
        // set counts as not immersive.
        return (view.getSystemUiVisibility() & IMMERSIVE_FLAGS) == IMMERSIVE_FLAGS;
    }

    public static void showImmersive(final View view) {
        if (!isImmersiveSupported()) {
            return;
        }
        if (!inImmersiveMode(view)) {
            // ORs the flags in, so bits that are already set, such as fullscreen, stay as they
            // are.
            view.setSystemUiVisibility(view.getSystemUiVisibility() | IMMERSIVE_FLAGS);
        }
    }

    public static void showNavigationPanel(final Window window) {
        showNavigationPanel(window.getDecorView());
    }

    public static void showNavigationPanel(final View view) {
        if (!isImmersiveSupported()) {
            return;
        }
        // A view with only some of the three flags fails this test and keeps those flags.
        if (inImmersiveMode(view)) {
            view.setSystemUiVisibility(view.getSystemUiVisibility() & ~IMMERSIVE_FLAGS);
        }
    }

    public static boolean isEnabled() {
        return U.app().getUserPreferences().getBoolean("com.bralevo.prefs.immersive_mode", true);
    }

    public static boolean isImmersiveSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
    }

    public static int getNavigationBarHeight(Context context) {
        boolean hasMenuKey = ViewConfiguration.get(context).hasPermanentMenuKey();
        boolean hasBackKey = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK);

        if(!hasMenuKey && !hasBackKey) {
            //The device has a navigation bar
            Resources resources = context.getResources();

            int orientation = context.getResources().getConfiguration().orientation;
            int resourceId;
            // In landscape, tablets read navigation_bar_height_landscape and phones read
            // navigation_bar_width; in portrait, both read navigation_bar_height.
            if (isTablet(context)){
                resourceId = resources.getIdentifier(orientation == Configuration.ORIENTATION_PORTRAIT ? "navigation_bar_height" : "navigation_bar_height_landscape","dimen", "android");
            }
            else {
                resourceId = resources.getIdentifier(orientation == Configuration.ORIENTATION_PORTRAIT ? "navigation_bar_height" : "navigation_bar_width", "dimen", "android");
            }

            // getIdentifier returns 0 when the named dimension doesn't exist, so the method then
            // returns 0.
            if (resourceId > 0) {
                return context.getResources().getDimensionPixelSize(resourceId);
            }
        }
        return 0;
    }

    private static boolean isTablet(Context context) {
        // Compares the size bits as a number, so both LARGE and XLARGE count as a tablet.
        return (context.getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK)
                >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }
}
