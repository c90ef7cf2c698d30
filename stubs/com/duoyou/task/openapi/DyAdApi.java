// Stand-in for the DuoYou ad SDK: opens no screen, only logs under "DyAdApi" what it is asked.
package com.duoyou.task.openapi;

import android.content.Context;
import android.util.Log;

public class DyAdApi {
    private static final DyAdApi INSTANCE = new DyAdApi();

    public static DyAdApi getDyAdApi() {
        return INSTANCE;
    }

    public void setOAID(String oaid) {
        Log.i("DyAdApi", "setOAID oaid=" + oaid);
    }

    public void init(Context context, String appId, String appSecret, String userId) {
        Log.i("DyAdApi", "init appId=" + appId + " userId=" + userId);
    }

    public void init(Context context, String appId, String appSecret, String userId, boolean flag) {
        Log.i("DyAdApi", "init appId=" + appId + " userId=" + userId + " flag=" + flag);
    }

    public void setTitleBarColor(int color) {
        Log.i("DyAdApi", "setTitleBarColor color=" + color);
    }

    public void setTitle(String title) {
        Log.i("DyAdApi", "setTitle title=" + title);
    }

    public void jumpAdList(Context context, String userId, int type) {
        Log.i("DyAdApi", "jumpAdList userId=" + userId + " type=" + type);
    }

    public void jumpAdDetail(Context context, String userId, String advertId) {
        Log.i("DyAdApi", "jumpAdDetail userId=" + userId + " advertId=" + advertId);
    }
}
