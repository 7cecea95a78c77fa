/*
 * Exposes a selection index and the drawable used to show selection.
 */
package com.bralevo.live.ui.views;

import android.graphics.drawable.Drawable;

public interface Selectable {

    int getSelectionIndex();

    Drawable getSelectionDrawable();

}
