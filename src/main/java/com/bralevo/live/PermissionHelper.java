/*
 * Static helpers for three runtime permissions: each check returns true when the permission is
 * held or the device is below API 23, and otherwise starts the system request and returns false.
 * The grant or denial reaches the activity's onRequestPermissionsResult under the matching request
 * code.
 */
package com.bralevo.live;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class PermissionHelper {
    /**
     * 255, 254 and 3; they must stay distinct so the activity can tell which request a result
     * belongs to.
     */
    public static final int STORAGE_PERMISSION_WRITE_REQUEST_CODE = 0xff;
    public static final int STORAGE_PERMISSION_READ_REQUEST_CODE = 0xfe;
    public static final int PERMISSION_ACCESS_FINE_LOCATION = 3;

    /**
     * false means only that a request was started, not that it was denied; the caller retries once
     * the result arrives.
     */
    public static boolean requestStorageWritePermissionIfNeeded(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {
            requestStorageWritePermission(activity);
            return false;
        }
        return true;
    }

    public static boolean requestStorageReadPermissionIfNeeded(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {
            requestStorageReadPermission(activity);
            return false;
        }
        return true;
    }

    public static boolean requestLocationPermissionIfNeeded(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION)
                        != PackageManager.PERMISSION_GRANTED) {
            requestLocationPermission(activity);
            return false;
        }
        return true;
    }

    public static void requestStorageWritePermission(Activity activity) {
        ActivityCompat.requestPermissions(activity,
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                STORAGE_PERMISSION_WRITE_REQUEST_CODE);
    }

    public static void requestStorageReadPermission(Activity activity) {
        ActivityCompat.requestPermissions(activity,
                new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                STORAGE_PERMISSION_READ_REQUEST_CODE);
    }

    /**
     * Uses the same fine-location permission that LocationHelper checks.
     */
    public static void requestLocationPermission(Activity activity) {
        ActivityCompat.requestPermissions(activity,
                new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                PERMISSION_ACCESS_FINE_LOCATION);
    }
}
