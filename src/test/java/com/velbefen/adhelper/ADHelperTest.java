/*
 * Robolectric tests drive ADHelper against the stubbed reward video ad, whose load only finishes
 * once the main looper is idled, so tests call idle() between init and show. The shared callback
 * appends one token per result to _results, and show() clears it first so each call returns only
 * that show's tokens. reset() runs before every test and clears the static state of ADHelper,
 * ADVideoHelper, ADConfig and the stub, which would otherwise carry over from earlier tests.
 */
package com.velbefen.adhelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.anythink.rewardvideo.api.ATRewardVideoAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ADHelperTest {
    private final StringBuilder _results = new StringBuilder();
    private final ADVideoCallback _callback = new ADVideoCallback() {
        public void onFinished() { _results.append("finished;"); }
        public void onSkipped() { _results.append("skipped;"); }
        public void onFailed() { _results.append("failed;"); }
    };
    private Activity _activity;

    @Before
    public void reset() {
        ADHelper._inited = false;
        ADHelper._context = null;
        ADVideoHelper._inited = false;
        ADVideoHelper._rewarded = false;
        ADVideoHelper._videoCallback = null;
        ADVideoHelper.mRewardVideoAd = null;
        ADConfig.LogAble = false;
        // The stub's static flag outlives a test, so a test that left it true would turn later
        // finishes into skips.
        ATRewardVideoAd.closeEarly = false;
        ShadowLog.reset();
        _activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Runs the tasks posted to the main looper, which is where the stub's load completes.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String show() {
        _results.setLength(0);
        ADHelper.showVideo(_callback);
        return _results.toString();
    }

    @Test
    public void initLoadsAndShowFinishesThenReloads() {
        ADHelper.init(_activity, "", false);
        // Not active yet because the stub only posts its load.
        assertFalse(ADHelper.isVideoActive());
        idle();
        assertTrue(ADHelper.isVideoActive());
        assertEquals("finished;", show());
        // A finished show uses up the ad, and the reload asserted next needs another idle.
        assertFalse(ADHelper.isVideoActive());
        idle();
        assertTrue(ADHelper.isVideoActive());

        // A second init with another activity and logging on is expected to be ignored.
        ADHelper.init(Robolectric.buildActivity(Activity.class).setup().get(), "", true);
        assertSame(_activity, ADHelper._context);
        assertFalse(ADConfig.LogAble);
    }

    @Test
    public void otherResults() {
        // Showing before any init is expected to fail.
        assertEquals("failed;", show());
        assertFalse(ADHelper.isVideoActive());

        ADHelper.init(_activity, "", false);
        // Init without idle leaves the load pending, so this show fails.
        assertEquals("failed;", show());
        idle();
        // With closeEarly the stub closes without onReward, which ADHelper reports as skipped.
        ATRewardVideoAd.closeEarly = true;
        assertEquals("skipped;", show());
        idle();
        ATRewardVideoAd.closeEarly = false;
        assertEquals("finished;", show());
        idle();
        // A finishing activity makes the stub report a play failure.
        _activity.finish();
        assertEquals("failed;", show());
    }

    @Test
    public void interstitialFails() {
        ADHelper.showInterstitial(new ADInterstitialCallback() {
            public void onShow() { _results.append("show;"); }
            public void onFailed() { _results.append("failed;"); }
            public void onClose() { _results.append("close;"); }
        });
        assertEquals("failed;", _results.toString());
    }

    @Test
    public void debugLogsEventsOnlyWhenOn() {
        ADHelper.init(_activity, "", false);
        idle();
        show();
        assertTrue(ShadowLog.getLogsForTag(ADLog.TAG).isEmpty());

        // Called again here so the second init is not ignored as a repeat.
        reset();
        ADHelper.init(_activity, "", true);
        idle();
        assertEquals("ATRewardVideoListener onRewardedVideoAdLoaded",
                ShadowLog.getLogsForTag(ADLog.TAG).get(0).msg);
    }
}
