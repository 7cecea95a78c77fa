package com.bralevo.live.ui.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.bralevo.live.BR;

/**
 * Bindable state of the chip panel and the golden panel; the panel starts expanded.
 */
public class ChipPanelViewModel extends BaseObservable {
    @Bindable
    private boolean expanded = true;
    @Bindable
    private boolean goldenPanelExpanded;

    /**
     * Indicates whether the chip panel is expanded or not
     * @return - true if the chip panel is expanded and false otherwise
     */
    public boolean isExpanded() {
        return expanded;
    }

    /**
     * Sets (expanded) state of chip panel
     * @param expanded - expanded or not chip panel
     */
    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        notifyPropertyChanged(BR.expanded);
    }

    /**
     * Indicates whether the golden chipPanel is expanded or not
     * @return - true if the golden chipPanel is expanded and false otherwise
     */
    public boolean isGoldenPanelExpanded() {
        return goldenPanelExpanded;
    }

    /**
     * Sets state of golden chipPanel
     * @param expanded - expanded or not golden chipPanel
     */
    public void setGoldenPanelExpanded(boolean expanded) {
        this.goldenPanelExpanded = expanded;
        notifyPropertyChanged(BR.goldenPanelExpanded);
    }

    /**
     * Toggle state of golden chipPanel
     */
    public void toggleGoldenPanelExpandedState() {
        setGoldenPanelExpanded(!goldenPanelExpanded);
    }

    /**
     * Resets a {@link ChipPanelViewModel}
     */
    public void reset() {
        // Back to the starting state: panel expanded, golden panel closed; each setter notifies.
        setExpanded(true);
        setGoldenPanelExpanded(false);
    }
}
