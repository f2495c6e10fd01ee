package com.velbefen.adhelper;

import android.util.Log;

/**
 * Writes the helper's ad events to Android's log while ADConfig.LogAble is set.
 */
class ADLog {
    static final String TAG = "ADHelper";

    public static void log(String message) {
        if (ADConfig.LogAble)
            Log.d(TAG, message);
    }
}
