// Stand-in for the Localytics analytics SDK (com.localytics.androidx.Localytics); records nothing.
package com.localytics.androidx;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

public final class Localytics {
    private Localytics() {
    }

    public static void autoIntegrate(Application application) {
    }

    public static void onNewIntent(Activity activity, Intent intent) {
    }
}
