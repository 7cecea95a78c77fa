/*
 * Fades a MediaPlayer's volume up in steps posted on a Handler, stopping early if the music stream
 * volume changes from its value at construction or the player throws IllegalStateException. start
 * posts the first step, and stop cancels pending steps.
 */
package com.bralevo.live.utils;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;

public class VolumeIncreaseHelper {
    /**
     * Bound to the looper of the constructing thread, where every step runs.
     */
    private final Handler handler = new Handler();
    private final AudioManager audioManager = (AudioManager) U.app().getSystemService(Context.AUDIO_SERVICE);
    private final MediaPlayer mediaPlayer;
    private final int initialVolume;
    private final int interval;
    private final int periods;
    private int count;
    private Runnable volumeChangeRunnable;

    public VolumeIncreaseHelper(MediaPlayer mediaPlayer, int durationMs, int intervalMs) {
        this.initialVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        this.mediaPlayer = mediaPlayer;
        this.interval = intervalMs;
        // For example, 3000 ms at 500 ms gives 7 periods, so steps set 1/7 up to 6/7 and the
        // seventh run stops without setting a volume.
        this.periods = (durationMs / intervalMs) + 1;
    }

    public void start() {
        volumeChangeRunnable = new Runnable() {
            @Override
            public void run() {
                count++;
                // A change in the system music volume since construction ends the fade.
                if (count < periods && audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) == initialVolume) {
                    try {
                        float volume = (float) count / periods;
                        mediaPlayer.setVolume(volume, volume);
                        handler.postDelayed(this, interval);
                    } catch (IllegalStateException e) {
                        stop();
                    }
                }
            }
        };
        handler.post(volumeChangeRunnable);
    }

    public void stop() {
        handler.removeCallbacks(volumeChangeRunnable);
    }
}
