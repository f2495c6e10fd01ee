/*
 * Listener for interstitial outcomes; ADHelper.showInterstitial only calls onFailed on it.
 */
package com.velbefen.adhelper;

public interface ADInterstitialCallback {
    void onShow();
    void onFailed();
    void onClose();
}
