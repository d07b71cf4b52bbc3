package com.handzone.handzonesinglesdk.utils;

import android.util.Log;

/**
 * Stand-in for the HandZone single SDK's logger: Log.i under the SDK's tag.
 */
public class LogUtils {
    private static final String TAG = "HandzoneSingleSDK";

    public static void i(String msg) {
        Log.i(TAG, msg);
    }
}
