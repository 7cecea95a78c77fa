/*
 * Declares seven actions, from saving with a restart to toggling the tags view.
 */
package com.bralevo.live.config.ui;

public interface ConfigScreenButtonsHandler {

    void saveAndRestart();

    void openPresets();

    void search(CharSequence query);

    void resetChanges();

    void clear();

    void hideEmpty(boolean hide);

    void toggleTagsViewVisibility();
}
