/*
 * Stand-in for the TopOn SDK's reward video: no network and no video. A load finishes on the main
 * looper; a show plays the ad through to its reward, or closes it early when closeEarly is set.
 */
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.ATShowConfig;
import com.anythink.core.api.AdError;

public class ATRewardVideoAd {
    /** A viewer who closes the ad before its reward; set only by a test. */
    public static boolean closeEarly = false;

    private final String _placementID;
    private ATRewardVideoListener _listener;
    private boolean _ready = false;

    public ATRewardVideoAd(Context context, String placementID) {
        _placementID = placementID;
    }

    public void setAdListener(ATRewardVideoListener listener) {
        _listener = listener;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!ATSDK.isStarted()) {
                _listener.onRewardedVideoAdFailed(new AdError("2002", "SDK not started: " + _placementID));
                return;
            }
            _ready = true;
            _listener.onRewardedVideoAdLoaded();
        });
    }

    public boolean isAdReady() {
        return _ready;
    }

    public void show(Activity activity, ATShowConfig config) {
        ATAdInfo info = new ATAdInfo();
        if (activity.isFinishing()) {
            _listener.onRewardedVideoAdPlayFailed(new AdError("4001", "activity is finishing"), info);
            return;
        }
        _ready = false;
        _listener.onRewardedVideoAdPlayStart(info);
        if (!closeEarly) {
            _listener.onReward(info);
            _listener.onRewardedVideoAdPlayEnd(info);
        }
        _listener.onRewardedVideoAdClosed(info);
    }
}
