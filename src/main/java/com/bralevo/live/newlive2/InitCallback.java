package com.bralevo.live.newlive2;

/**
 * Notified once initialization has finished.
 */
public interface InitCallback {
    /**
     * Called when initialization successfully finished.
     */
    void onInitSuccessful();
}
