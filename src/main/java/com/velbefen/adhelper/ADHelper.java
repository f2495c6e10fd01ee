/*
 * Static entry point for ads. init starts the ad SDK and rewarded video once, and the video calls
 * forward to ADVideoHelper. Before init, showVideo answers onFailed and isVideoActive returns
 * false.
 */
package com.velbefen.adhelper;

import android.app.Activity;

import com.anythink.core.api.ATSDK;

public class ADHelper {
    static boolean _inited = false;
    static Activity _context;

    public static void init(Activity activity, String bannerID, boolean debug) {
        // Later calls return at once, so the first activity and debug flag stay in effect.
        if (_inited)
            return;

        _inited = true;
        _context = activity;
        ADConfig.LogAble = debug;
        if (debug)
            ATSDK.setNetworkLogDebug(true);

        ATSDK.init(_context, ADConfig.TopOnAppID, ADConfig.TopOnAppKey);
        ATSDK.start();
        ADVideoHelper.init(_context);
    }

    public static void showBanner() {

    }

    public static void hideBanner() {

    }

    public static void showVideo(ADVideoCallback callback) {
        ADVideoHelper.show(callback);
    }

    public static boolean isVideoActive() {
        return ADVideoHelper.isReady();
    }

    /**
     * Reports failure at once through onFailed and shows nothing.
     */
    public static void showInterstitial(ADInterstitialCallback callback) {
        callback.onFailed();
    }

    public static void showDebuggerUI() {

    }
}
