/*
 * Sends device, user, tag and location updates to the push server as one-way JSON posts. Each
 * public method builds a payload object from the api package, turns it into an application/json
 * body with Gson, enqueues it on the shared Retrofit client and logs the HTTP status or failure;
 * nothing is returned to the caller. Most payloads carry the device UID and configured app code
 * from getDeviceRegistrationId, while notificationOpened and updateLocation put the device UID in
 * directly. The server address is read from configuration once, when the class is first loaded.
 */
package com.bralevo.live.ezpush;

import android.util.Log;

import com.google.gson.Gson;
import com.bralevo.live.core.api.UMSPlayerInfo;
import com.bralevo.live.ezpush.api.DeviceRegistrationId;
import com.bralevo.live.ezpush.api.NotificationOpened;
import com.bralevo.live.ezpush.api.NotificationTag;
import com.bralevo.live.ezpush.api.RegisterDevice;
import com.bralevo.live.ezpush.api.UpdateDeviceToken;
import com.bralevo.live.ezpush.api.UpdateLocation;
import com.bralevo.live.ezpush.api.UpdateTags;
import com.bralevo.live.ezpush.api.UpdateUserIdentity;
import com.bralevo.live.utils.U;
import com.bralevo.live.utils.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class EzPushApi {
    public static final String EZPUSH_HOST = (U.config().integration.ezPushSSL ? "https://" : "http://") + U.config().integration.ezPushServerIp + ":" + U.config().integration.ezPushPort;
    public static final String TAG = "EZPUSH_API";
    /**
     * No converter factory is added, so every call passes a ready-made RequestBody and declares a
     * Void response, both of which Retrofit handles without one.
     */
    private static Retrofit EZPUSH = new Retrofit.Builder()
            .baseUrl(EZPUSH_HOST)
            .build();

    /**
     * Registers the push token with the adjusted language and platform value "2". The payload goes
     * through send, which posts it to the registerDevice endpoint.
     */
    public static void registerDevice(String token) {
        RegisterDevice body = new RegisterDevice();
        body.set_id(getDeviceRegistrationId());
        body.setLanguage(U.app().getLanguageManager().getAdjustedLanguage());
        body.setPlatform("2");
        body.setPushToken(token);
        send(body);
    }

    public static void updateToken(String token) {
        UpdateDeviceToken body = new UpdateDeviceToken(getDeviceRegistrationId(), token);
        // Gson writes the private fields by name, so the nested id becomes a JSON object holding
        // hwid and applicationId beside pushToken.
        Call<Void> voidCall = EZPUSH.create(ExPushApiMethods.class).updateDeviceToken(RequestBody.create(MediaType.parse("application/json"), (new Gson().toJson(body).getBytes())));
        // enqueue runs the request off the calling thread. The callbacks only log, so a failed
        // update is not retried and the caller is not told.
        voidCall.enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                Utils.logD(TAG, "Response is " + response.code());
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                Utils.logD(TAG, "Logging failed: " + t.toString());
            }
        });
        // Runs right after enqueueing, so this log line can appear before the response log. The
        // body is serialised a second time just for logging.
        Log.d(TAG,  "send " + new Gson().toJson(body));
    }

    public static void updateUserId(String userId) {
        UpdateUserIdentity body = new UpdateUserIdentity(getDeviceRegistrationId(), userId);
        Call<Void> voidCall = EZPUSH.create(ExPushApiMethods.class).updateUserId(RequestBody.create(MediaType.parse("application/json"), (new Gson().toJson(body).getBytes())));
        voidCall.enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                Utils.logD(TAG, "Response is " + response.code());
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                Utils.logD(TAG, "Logging failed: " + t.toString());
            }
        });
        Log.d(TAG,  "send " + new Gson().toJson(body));
    }

    /**
     * A null player info sends nothing. Otherwise six tags go out in this fixed order. Under
     * Gson's default settings, a null player field is dropped, so that tag carries only its key.
     */
    public static void updateTags(UMSPlayerInfo info) {
        if (info == null) return;
        List<NotificationTag> tags = new ArrayList<>();
        tags.add(new NotificationTag("casinoName", info.casinoName));
        tags.add(new NotificationTag("username", info.username));
        tags.add(new NotificationTag("clientType", info.clientType));
        tags.add(new NotificationTag("currency", info.currency));
        tags.add(new NotificationTag("language", info.language));
        tags.add(new NotificationTag("countryCode", info.countryCode));
        UpdateTags body = new UpdateTags(getDeviceRegistrationId(), tags);
        Call<Void> voidCall = EZPUSH.create(ExPushApiMethods.class).updateTags(RequestBody.create(MediaType.parse("application/json"), (new Gson().toJson(body).getBytes())));
        voidCall.enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                Utils.logD(TAG, "Response is " + response.code());
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                Utils.logD(TAG, "Logging failed: " + t.toString());
            }
        });
        Log.d(TAG, "send " + new Gson().toJson(body));
    }

    /**
     * Reports an opened notification by its id. It sends the device UID and app code as flat
     * fields rather than as a nested registration object.
     */
    public static void notificationOpened(String nId) {
        NotificationOpened body = new NotificationOpened(Utils.getDeviceUID(), U.config().integration.ezPushAppCode, nId);
        Call<Void> voidCall = EZPUSH.create(ExPushApiMethods.class).notificationOpened(RequestBody.create(MediaType.parse("application/json"), (new Gson().toJson(body).getBytes())));
        voidCall.enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                Utils.logD(TAG, "Response is " + response.code());
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                Utils.logD(TAG, "Logging failed: " + t.toString());
            }
        });
        Log.d(TAG,  "send " + new Gson().toJson(body));
    }

    /**
     * Keyed by device UID alone; the app code is not sent. The constructor takes longitude before
     * latitude, matching this method's parameter order.
     */
    public static void updateLocation(double longitude, double latitude) {
       UpdateLocation body = new UpdateLocation(Utils.getDeviceUID(), longitude, latitude);
        Call<Void> voidCall = EZPUSH.create(ExPushApiMethods.class).updateLocation(RequestBody.create(MediaType.parse("application/json"), (new Gson().toJson(body).getBytes())));
        voidCall.enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                Utils.logD(TAG, "Response is " + response.code());
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                Utils.logD(TAG, "Logging failed: " + t.toString());
            }
        });
        Log.d(TAG,  "send " + new Gson().toJson(body));
    }


    private static List<NotificationTag> convertMapToTags(Map<String, String> tags) {
        List<NotificationTag> result = new ArrayList<>();
        for (String k : tags.keySet()) {
            result.add(new NotificationTag(k, tags.get(k)));
        }
        return result;
    }

    /**
     * Used by registerDevice. Whatever body it receives is posted to the registerDevice endpoint.
     */
    private static void send(Object body) {
        Call<Void> voidCall = EZPUSH.create(ExPushApiMethods.class).registerDevice(RequestBody.create(MediaType.parse("application/json"), (new Gson().toJson(body).getBytes())));
        voidCall.enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                Utils.logD(TAG, "Response is " + response.code());
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                Utils.logD(TAG, "Logging failed: " + t.toString());
            }
        });
        Log.d(TAG,  "send " + new Gson().toJson(body));
    }

    /**
     * Built fresh on each call, so every request carries the device UID and app code as they are
     * at send time.
     */
    private static DeviceRegistrationId getDeviceRegistrationId () {

        return new DeviceRegistrationId(Utils.getDeviceUID(), U.config().integration.ezPushAppCode);
    }
}
