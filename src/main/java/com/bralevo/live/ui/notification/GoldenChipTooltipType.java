/*
 * Pairs each golden-chip tooltip kind with its string resource id and a flag for whether it is
 * shown with the chip panel; AVAILABLE is, RETURNED is not.
 */
package com.bralevo.live.ui.notification;

import com.bralevo.live.R;

public enum GoldenChipTooltipType {
    AVAILABLE(R.string.golden_chip_tooltip, true),
    RETURNED(R.string.golden_chip_returned, false);

    int stringId;
    boolean showWithChipPanel;

    GoldenChipTooltipType(int stringId, boolean showWithChipPanel) {
        this.stringId = stringId;
        this.showWithChipPanel = showWithChipPanel;
    }

    public int getStringId() {
        return stringId;
    }

    public boolean showWithChipPanel() {
        return showWithChipPanel;
    }
}
