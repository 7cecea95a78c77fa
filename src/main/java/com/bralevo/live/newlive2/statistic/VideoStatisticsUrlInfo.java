/*
 * Chooses which statistics endpoint and reporting period are current, falling back to DEFAULT_URL.
 * In new-live mode it remembers the last valid URL and period and reapplies them when handed an
 * invalid URL. Otherwise an invalid URL resets the current URL to the default while leaving the
 * current period as it was.
 */
package com.bralevo.live.newlive2.statistic;

import android.text.TextUtils;
import android.util.Patterns;

public class VideoStatisticsUrlInfo {
    public static final String DEFAULT_URL = "http://stats.livevideo.example";

    private String newLiveStaticsticUrl = DEFAULT_URL;
    private String currentStatisticsUrl = DEFAULT_URL;
    private int currentStatisticsPeriod;
    private int newLiveStatisticsPeriod;


    public String getStatisticsUrl() {
        return currentStatisticsUrl;
    }

    public void setVideoStatisticsUrl(String url, int period, boolean newLive) {

        if(newLive) {
            if(isValidUrl(url)){
                newLiveStaticsticUrl = url;
                newLiveStatisticsPeriod = period;
            }
            currentStatisticsUrl = newLiveStaticsticUrl;
            currentStatisticsPeriod = newLiveStatisticsPeriod;
        } else {
            if(!isValidUrl(url)){
                currentStatisticsUrl = DEFAULT_URL;
            } else {
                currentStatisticsUrl = url;
                currentStatisticsPeriod = period;
            }
        }
    }

    /**
     * Accepts https as well, because only the lowercase "http" prefix is checked.
     */
    private boolean isValidUrl(String str){
        if (!TextUtils.isEmpty(str) &&
                Patterns.WEB_URL.matcher(str).matches() &&
                str.toLowerCase().startsWith("http")){
            return true;
        }
        return false;
    }
}
