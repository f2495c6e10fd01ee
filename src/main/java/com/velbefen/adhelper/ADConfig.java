/*
 * Global ad settings: a log switch that ADHelper.init sets from its debug flag, plus the app ID,
 * app key and video placement ID passed to the SDK.
 */
package com.velbefen.adhelper;

public class ADConfig {
    public static boolean LogAble = false;
    public static final String TopOnAppID = "YOUR_TOPON_APP_ID";
    public static final String TopOnAppKey = "YOUR_TOPON_APP_KEY";
    public static final String TopOnVideoPlacementID = "YOUR_TOPON_VIDEO_PLACEMENT_ID";
}
