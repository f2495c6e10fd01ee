/*
 * Reports how a rewarded video ended: closed after a reward, closed without one, or failed.
 */
package com.velbefen.adhelper;

public interface ADVideoCallback {
    void onFinished();
    void onSkipped();
    void onFailed();
}
