/*
 * Declares the push server endpoints for Retrofit: each method posts a caller-built RequestBody to
 * a fixed path and returns a Call<Void>, so no response body is read. EzPushApi builds an
 * implementation from its shared Retrofit instance and enqueues these calls.
 */
package com.bralevo.live.ezpush;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ExPushApiMethods {
    @POST("/pt.openapi.push/notificationOpened/1.0")
    Call<Void> notificationOpened(@Body RequestBody body);

    @POST("/pt.openapi.push.devreg/registerDevice/1.0")
    Call<Void> registerDevice(@Body RequestBody body);

    @POST("/pt.openapi.push.devreg/updateDeviceToken")
    Call<Void> updateDeviceToken(@Body RequestBody body);

    @POST("/pt.openapi.push.devreg/updateUserId")
    Call<Void> updateUserId(@Body RequestBody body);

    @POST("/pt.openapi.push.devreg/updateTags")
    Call<Void> updateTags(@Body RequestBody body);

    @POST("/pt.openapi.push.devreg/updateLocation")
    Call<Void> updateLocation(@Body RequestBody body);

    @POST("/pt.openapi.push.devreg/addTagsByUserId")
    Call<Void> addTagsByUserId(@Body RequestBody body);

    @POST("/pt.openapi.push.devreg/unregisterDevice")
    Call<Void> unregisterDevice(@Body RequestBody body);

    /**
     * Inbox paths sit under their own service prefix, apart from the device registration paths
     * above.
     */
    @POST("/pt.openapi.inbox/changeReadStatus")
    Call<Void> changeReadStatus(@Body RequestBody body);

    @POST("/pt.openapi.inbox/getInboxEvents")
    Call<Void> getInboxEvents(@Body RequestBody body);
}
