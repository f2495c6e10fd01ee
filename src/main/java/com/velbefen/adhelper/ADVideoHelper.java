/*
 * Wraps one rewarded video ad object held in static fields. init builds it, attaches a listener
 * and starts the first load. show plays the ad if it is loaded, and otherwise reloads and fails at
 * once. The listener turns reward and close events into one ADVideoCallback call per show.
 */
package com.velbefen.adhelper;

import android.app.Activity;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATShowConfig;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoListener;

class ADVideoHelper {
    static boolean _inited = false;
    /**
     * Set by onReward and cleared on close; it decides between finished and skipped.
     */
    static boolean _rewarded = false;
    static Activity _context;
    /**
     * Callback of the show in progress; set to null once answered so it fires only once.
     */
    static ADVideoCallback _videoCallback;
    static ATRewardVideoAd mRewardVideoAd;

    public static void init(Activity activity) {
        if (_inited)
            return;

        _inited = true;
        _context = activity;

        mRewardVideoAd = new ATRewardVideoAd(activity, ADConfig.TopOnVideoPlacementID);
        mRewardVideoAd.setAdListener(new ATRewardVideoListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                ADLog.log("ATRewardVideoListener onRewardedVideoAdLoaded");
            }

            @Override
            public void onRewardedVideoAdFailed(final AdError adError) {
                ADLog.log("ATRewardVideoListener onRewardedVideoAdFailed code:"
                        + adError.getCode() + " msg:" + adError.getFullErrorInfo());
            }

            @Override
            public void onRewardedVideoAdPlayStart(final ATAdInfo entity) {
                ADLog.log("ATRewardVideoListener onRewardedVideoAdPlayStart");

                // Starts loading the next ad as soon as this one begins playing, so a later show
                // may find one ready.
                mRewardVideoAd.load();
            }

            @Override
            public void onRewardedVideoAdPlayEnd(final ATAdInfo entity) {
                ADLog.log("ATRewardVideoListener onRewardedVideoAdPlayEnd");
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, final ATAdInfo entity) {
                ADLog.log("ATRewardVideoListener onRewardedVideoAdPlayFailed");
                // Skipped if a reward already arrived, which leaves the outcome to the close
                // event.
                if (_videoCallback != null && !_rewarded) {
                    _videoCallback.onFailed();
                    _videoCallback = null;
                }
            }

            @Override
            public void onRewardedVideoAdClosed(final ATAdInfo entity) {
                ADLog.log("ATRewardVideoListener onRewardedVideoAdClosed");
                if (_videoCallback != null) {
                    // Example: onReward then close gives onFinished; close without onReward gives
                    // onSkipped.
                    if (_rewarded)
                        _videoCallback.onFinished();
                    else
                        _videoCallback.onSkipped();
                    _videoCallback = null;
                }
                // Reset even with no callback, so the next show starts unrewarded.
                _rewarded = false;
            }

            @Override
            public void onReward(final ATAdInfo entity) {
                ADLog.log("ATRewardVideoListener onReward");
                _rewarded = true;
            }

            @Override
            public void onRewardedVideoAdPlayClicked(final ATAdInfo entity) {
            }
        });

        mRewardVideoAd.load();
    }

    public static void show(ADVideoCallback callback) {

        // Before init the ad object is null, so this fails instead of dereferencing it.
        if (!_inited) {
            callback.onFailed();
            return;
        }

        if (mRewardVideoAd.isAdReady()) {
            // Stored only on this path; it replaces any earlier callback still pending.
            _videoCallback = callback;
            ADLog.log("AD ready");
            ATShowConfig showConfig = new ATShowConfig.Builder().build();
            mRewardVideoAd.show(_context, showConfig);
        } else {
            ADLog.log("AD not ready");
            // Requests a load for the next attempt, then reports failure for this one.
            mRewardVideoAd.load();
            callback.onFailed();
        }
    }


    public static boolean isReady() {
        return mRewardVideoAd != null && mRewardVideoAd.isAdReady();
    }
}
