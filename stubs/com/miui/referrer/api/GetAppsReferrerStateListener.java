// Stand-in for the Xiaomi GetApps install-referrer library (not on Maven Central): only the listener type that the
// AppsFlyer SDK's referrer classes implement. The client class is absent, so the SDK skips the Xiaomi referrer.
package com.miui.referrer.api;

public interface GetAppsReferrerStateListener {
    void onGetAppsReferrerSetupFinished(int responseCode);

    void onGetAppsServiceDisconnected();
}
