/* Stand-in for the TopOn SDK: records that it was set up and started. No network. */
package com.anythink.core.api;

import android.content.Context;

public class ATSDK {
    static boolean _inited = false;
    static boolean _started = false;

    public static void setNetworkLogDebug(boolean debug) {
    }

    public static void init(Context context, String appID, String appKey) {
        _inited = true;
    }

    public static void start() {
        _started = _inited;
    }

    /** True once init and then start have run. */
    public static boolean isStarted() {
        return _started;
    }
}
