/*
 * Turns a notification click into an ordered open broadcast limited to this package, then handles
 * that open broadcast in one of two ways. It either shows the message inside an app screen or
 * launches the intro screen. A receiver built with inActivity true consumes the broadcast with
 * abortBroadcast and posts a dialog event. A receiver built with inActivity false that would
 * receive the broadcast later in the order therefore does not also launch the intro screen.
 */
package com.bralevo.live.c2dm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.bralevo.live.logic.Event;
import com.bralevo.live.logic.EventQueue;
import com.bralevo.live.ui.activity.IntroActivity;
import com.bralevo.live.utils.U;

public class PushMessageOpenReceiver extends BroadcastReceiver {

    /**
     * Chosen at construction; the no-argument constructor sets false, the launching behaviour.
     */
    private final boolean inActivity;

    public PushMessageOpenReceiver() {
        this(false);
    }

    public PushMessageOpenReceiver(boolean inActivity) {
        this.inActivity = inActivity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (EzGcmListenerService.ACTION_NOTIFICATION_CLICK.equals(intent.getAction())) {
            Intent openIntent = new Intent(EzGcmListenerService.ACTION_OPEN_NOTIFICATION);
            openIntent.setPackage(context.getPackageName());
            openIntent.putExtras(intent.getExtras());
            context.sendOrderedBroadcast(openIntent, null);
        }
        else if (EzGcmListenerService.ACTION_OPEN_NOTIFICATION.equals(intent.getAction())) {
            if (inActivity){
                abortBroadcast();
                showDialogInApp(intent.getExtras());
            }else {
                Intent open = new Intent(context, IntroActivity.class);
                // The whole extras bundle is nested under one key rather than merged, so the
                // launched screen reads it back as a single Bundle.
                open.putExtra("com.bralevo.live.c2dm.ACTION_OPEN_NOTIFICATION", intent.getExtras());
                open.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(open);
            }
        }
    }

    /**
     * Posts the bundle as a push-message dialog event; does nothing when the application object or
     * its event queue is null.
     */
    public static void showDialogInApp(Bundle bundle){
        EventQueue eventQueue = null;
        if (U.app() != null){
            eventQueue = U.app().getEventQueue();
        }
        if (eventQueue != null){
            eventQueue.postEvent(Event.EVENT_DIALOG_PUSH_MESSAGE, bundle);
        }
    }
}
