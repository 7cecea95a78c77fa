/*
 * Callback contract through which playback errors, playback starts and playback stops with their
 * timing are reported.
 */
package com.bralevo.live.newlive2.statistic;

public interface StatisticEventListener {

    void sendErrorEvent(int error);

    void sendPlayEvent(String uniqueId, String playBackUrl);

    void sendStopEvent(long startPlayTime, long stopPlayTime, String playBackId);

}
