/*
 * Keeps one MediaPlayer built from a resource id and replays that sound from the start on each
 * playSound call. init must run before playSound, and release frees the player.
 */
package com.bralevo.live.utils;

import android.content.Context;
import android.media.MediaPlayer;

public class MediaContainer {
    private MediaPlayer playerChipOnChip;

    public void init(Context context, int resId) {
        // The application context keeps the player from holding a reference to a shorter-lived
        // Activity.
        playerChipOnChip = MediaPlayer.create(context.getApplicationContext(), resId);
    }

    public void release() {
        if (playerChipOnChip != null) {
            playerChipOnChip.release();
        }
    }

    public void playSound() {
        try {
            playerChipOnChip.seekTo(0);
            playerChipOnChip.start();
        } catch (IllegalStateException ex) {
            ex.printStackTrace();
        }
    }
}
