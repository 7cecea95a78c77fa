/*
 * Connects a settings view to stored preferences and the system music volume. bind sets each
 * item's switch from its saved value, or from the entry default, and installs a listener that
 * saves, tracks and posts the entry's event on change. It then wires the volume bar if the view
 * has one. The bar writes to the music stream, and a content observer registered between onStart
 * and onStop moves the bar when the volume changes elsewhere, so bind must run before onStart.
 */
package com.bralevo.live.ui.views.settings;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.SeekBar;

import com.bralevo.live.Preferences;
import com.bralevo.live.logic.Event;
import com.bralevo.live.utils.ApplicationTracking;
import com.bralevo.live.utils.U;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SettingsController {

    /**
     * Maps preference keys to the tracking event sent when that switch changes; keys not listed
     * are saved without tracking.
     */
    private static Map<String, ApplicationTracking.Event2<ApplicationTracking.Key, ApplicationTracking.Key>> eventsTrackingRelations = new HashMap<>();

    static {
        eventsTrackingRelations.put("com.bralevo.prefs.showCardsOverlay", ApplicationTracking.ENABLE_CARDS_OVERLAY);
        eventsTrackingRelations.put("com.bralevo.prefs.autoConfirm", ApplicationTracking.ENABLE_AUTO_CONFIRM);
        eventsTrackingRelations.put("com.bralevo.prefs.bjk_hide_bets_from_others", ApplicationTracking.ENABLE_HIDE_BETS_FROM_OTHERS);
        eventsTrackingRelations.put("com.bralevo.prefs.open_table", ApplicationTracking.ENABLE_AUTO_OPEN_TABLE_AFTER_SPIN);
    }

    // Private values

    private ContentObserver audioChangedObserver;

    private final Context context;
    private final ISettingsView settingsView;
    // Audio
    private final AudioManager audioManager;
    private int volumeLevel;
    private final List<SettingItem> settingItems;

    private final Preferences preferences;

    public SettingsController(final Context context, ISettingsView settingsView, List<SettingItem> settingItems) {
        this.context = context;
        this.settingsView = settingsView;
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        this.preferences = U.app().getUserPreferences();
        this.settingItems = settingItems;
    }

    public View createView(Context context) {
        return settingsView.createView(context, settingItems);
    }

    /**
     * Must be called after createView, since the view's rows and volume bar exist only after that.
     */
    public void bind() {
        bind(settingItems);
        setupSound();
    }


    private void setupSound() {
        final SeekBar volumeBar = settingsView.getVolumeBar();
        if (volumeBar == null) {
            return;
        }
        audioChangedObserver = new ContentObserver(new Handler()) {
            // Baseline captured when the observer is built, so the first callback compares against
            // the volume at bind time.
            private int previousVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);

            @Override
            public void onChange(boolean selfChange) {
                super.onChange(selfChange);
                int currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                // The observer watches all system settings, so callbacks that leave the music
                // volume unchanged are ignored.
                if (previousVolume - currentVolume != 0) {
                    previousVolume = currentVolume;
                    volumeBar.setProgress(currentVolume);
                }
            }
        };
        volumeLevel = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);

        volumeBar.setMax(audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
        volumeBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onStopTrackingTouch(SeekBar seekBar) {
            }

            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            // Only user drags change the system volume; progress set from code, as by the
            // observer, still notifies the listener but writes nothing back.
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    volumeLevel = progress;
                    audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volumeLevel, 0);
                }
                notifyListener();
            }
        });
        // Shows the level read at bind time; notifyListener is then called directly so the
        // listener gets the level even when setProgress leaves the progress unchanged and fires no
        // callback.
        volumeBar.setProgress(volumeLevel);
        notifyListener();
    }

    private void notifyListener() {
        final SeekBar volumeBar = settingsView.getVolumeBar();
        final ISettingsView.VolumeChangeListener volumeChangeListener = settingsView.getVolumeChangeListener();

        if (volumeChangeListener != null) {
            // Reports volume as a fraction of the bar's range: progress 6 with max 15 gives 0.4.
            float volume = (float) volumeBar.getProgress() / (float) volumeBar.getMax();
            volumeChangeListener.onVolumeChanged(volume);
        }
    }

    private void bind(List<SettingItem> settingItems) {
        for (final SettingItem settingItem : settingItems) {
            final String key = settingItem.getEntry().getPreferenceKey();
            // A key with no stored value uses the entry's defaultState, so a fresh install shows
            // each switch in its default position.
            settingsView.setChecked(settingItem, preferences.getBoolean(key, settingItem.getEntry().defaultState()));
            settingsView.setupOnCheckedChangedListener(settingItem, (CompoundButton buttonView, boolean isChecked) -> {
                preferences.saveBoolean(key, isChecked);

                // tracking
                if (eventsTrackingRelations.containsKey(key)) {
                    ApplicationTracking.track(eventsTrackingRelations.get(key), "", ApplicationTracking.OnOff.get(isChecked));
                }

                // Entries with a null event are only saved; others post their event to the app's
                // event queue after saving.
                final Event<Void> event = settingItem.getEntry().getEvent();
                if (event != null) {
                    U.app().getEventQueue().postEvent(event);
                }
            });
        }
    }

    /**
     * Registers with descendants included, so changes under any system settings URI reach the
     * observer.
     */
    public void onStart() {
        if (audioChangedObserver != null) {
            context.getContentResolver().registerContentObserver(Settings.System.CONTENT_URI, true, audioChangedObserver);
        }
    }

    public void onStop() {
        if (audioChangedObserver != null) {
            context.getContentResolver().unregisterContentObserver(audioChangedObserver);
        }
    }

}
