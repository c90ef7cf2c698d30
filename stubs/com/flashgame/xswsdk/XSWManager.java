// Stand-in for the XSW SDK: opens no screen, only logs under "XSWManager" what it is asked.
package com.flashgame.xswsdk;

public class XSWManager {
    private static XswConfig config;

    public static void setConfig(XswConfig xswConfig) {
        config = xswConfig;
    }

    public static void open(android.content.Context context, String userId) {
        android.util.Log.i("XSWManager", "open appId=" + config.appId + " title=" + config.title + " userId=" + userId);
    }
}
