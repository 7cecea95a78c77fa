package com.bralevo.live;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import org.robolectric.RuntimeEnvironment;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowVideoView;

/**
 * The Android host's part under Robolectric: it runs the main looper, creates the services and
 * activities that the app starts, and saves a PNG of each screen it reaches.
 */
public class AppHost {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowApplication shadowApp = shadowOf(app);
    private ActivityController<? extends Activity> current;
    public boolean quiet;

    private long lastStep = System.currentTimeMillis();

    public AppHost() {
        if (Boolean.getBoolean("host.logcat")) ShadowLog.stream = System.out;
    }

    public Activity launch(Class<? extends Activity> launcher, Intent extras) {
        Intent intent = new Intent(app, launcher);
        if (extras != null) intent.putExtras(extras);
        show(Robolectric.buildActivity(launcher, intent).setup());
        return current.get();
    }

    public Activity activity() {
        return current == null ? null : current.get();
    }

    /** Runs the app until the condition holds (or the time is up); returns whether it held. */
    public boolean runUntil(BooleanSupplier condition, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            step();
            if (condition.getAsBoolean()) return true;
            try { Thread.sleep(20); } catch (InterruptedException e) { return false; }
        }
        return condition.getAsBoolean();
    }

    public void step() {
        long now = System.currentTimeMillis();
        // the app's clock moves with the host's, by at most 100 ms a step, so a slow machine doesn't fire its timers early
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(100, Math.max(0, now - lastStep))));
        lastStep = now;
        playVideo(now);
        Intent service;
        while ((service = shadowApp.getNextStartedService()) != null) startService(service);
        Intent next = shadowApp.getNextStartedActivity();
        if (next != null && next.getComponent() != null) {
            if (current != null && !current.get().isFinishing()) current.pause().stop();
            show(Robolectric.buildActivity(activityClass(next.getComponent()), next).setup());
        }
        if (current != null && current.get().isFinishing() && !current.get().isDestroyed()) current.pause().stop().destroy();
    }

    /** The system ends the app in the background and brings the screen back from its saved state. */
    public Activity restore() {
        android.os.Bundle saved = new android.os.Bundle();
        Intent intent = current.getIntent();
        current.saveInstanceState(saved).pause().stop().destroy();
        show(Robolectric.buildActivity(current.get().getClass(), intent).setup(saved));
        return current.get();
    }

    private String playing;
    private long playedUntil;

    /** The device's media player: a video view's video prepares at once and plays for a second. */
    private void playVideo(long now) {
        if (current == null) return;
        View view = current.get().findViewById(R.id.video_view);
        if (!(view instanceof android.widget.VideoView)) return;
        ShadowVideoView video = shadowOf((android.widget.VideoView) view);
        String uri = video.getVideoURIString();
        if (uri != null && !uri.equals(playing) && video.getOnPreparedListener() != null) {
            playing = uri;
            playedUntil = now + 1000;
            video.getOnPreparedListener().onPrepared(new android.media.MediaPlayer());
        } else if (uri != null && uri.equals(playing) && playedUntil > 0 && now >= playedUntil && view.isEnabled()) {
            playedUntil = 0;
            if (video.getOnCompletionListener() != null) video.getOnCompletionListener().onCompletion(null);
        }
    }

    @SuppressWarnings("unchecked")
    private void startService(Intent intent) {
        try {
            Class<? extends Service> cls = (Class<? extends Service>) Class.forName(intent.getComponent().getClassName());
            Robolectric.buildService(cls, intent).create().startCommand(0, 1);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(ComponentName component) {
        try {
            return (Class<? extends Activity>) Class.forName(component.getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private void show(ActivityController<? extends Activity> controller) {
        current = controller;
        shadowOf(Looper.getMainLooper()).idle();
        if (!quiet) System.out.println("SCREEN " + controller.get().getClass().getSimpleName());
        screenshot(controller.get().getClass().getSimpleName());
    }

    /** The texts that the activity's window and its dialog fragments show, one per line. */
    public static String shownText(Activity activity) {
        StringBuilder out = new StringBuilder();
        collectText(activity.getWindow().getDecorView(), out);
        if (activity instanceof androidx.fragment.app.FragmentActivity) {
            for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                if (f instanceof androidx.fragment.app.DialogFragment && ((androidx.fragment.app.DialogFragment) f).getDialog() != null) {
                    collectText(((androidx.fragment.app.DialogFragment) f).getDialog().getWindow().getDecorView(), out);
                } else if (f.getView() != null) {
                    collectText(f.getView(), out);
                }
            }
        }
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) collectText(dialog.getWindow().getDecorView(), out);
        return out.toString();
    }

    public static void collectText(View view, StringBuilder out) {
        if (view instanceof android.widget.TextView && view.isShown()) out.append(((android.widget.TextView) view).getText()).append('\n');
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collectText(group.getChildAt(i), out);
        }
    }

    /** Saves target/screens/NAME.png of the current window. */
    public File screenshot(String name) {
        View root = current.get().getWindow().getDecorView();
        if (root.getWidth() == 0 || root.getHeight() == 0) return null;
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File(System.getProperty("screens.dir", "target/screens"));
        dir.mkdirs();
        File png = new File(dir, name + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return png;
    }
}
