/*
 * Launched with string extras, the activity copies them into fields, shows the layout, then uses
 * DyAdApi to open either an ad detail screen or an ad list screen, chosen by jumpType. Both routes
 * set the OAID before init and then style the SDK's title bar before jumping. The activity
 * finishes itself once stopped.
 */
package com.zz.mitui;

import android.app.Activity;
import android.os.Bundle;

import com.duoyou.task.openapi.DyAdApi;

public class DuoYouActivity extends Activity {

    /**
     * These defaults never survive onCreate, which overwrites every field with getStringExtra,
     * giving null for any extra the intent lacks.
     */
    private String appid = "";
    private String oaid = "";
    private String userid = "";
    private String appsecret = "";
    private String adType = "0";
    private String advertId = "";
    private String jumpType = "list";

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        appid = getIntent().getStringExtra("appid");
        appsecret = getIntent().getStringExtra("appsecret");
        oaid = getIntent().getStringExtra("oaid");
        userid = getIntent().getStringExtra("userid");
        adType = getIntent().getStringExtra("adType");
        advertId = getIntent().getStringExtra("advertId");
        jumpType = getIntent().getStringExtra("jumpType");

        setContentView(R.layout.weixin);

        System.out.println(jumpType);
        // jumpType must be supplied. Only "detail" opens the detail screen; any other value, such
        // as "list", opens the list.
        if(jumpType.equals("detail")){
            toAdId();
        }else {
            toAd();
        }

    }

    /**
     * Opens the ad list. adType must be a decimal integer string: "0" becomes 0, while a
     * non-numeric value makes Integer.valueOf throw NumberFormatException.
     */
    void toAd() {
        DyAdApi.getDyAdApi().setOAID(oaid);
        DyAdApi.getDyAdApi().init(this, appid, appsecret, userid);

        DyAdApi.getDyAdApi().setTitleBarColor(R.color.colorPrimary);
        DyAdApi.getDyAdApi().setTitle("米推游戏大厅");

        System.out.println(Integer.valueOf(adType));
        DyAdApi.getDyAdApi().jumpAdList(getApplication(), userid, Integer.valueOf(adType));
    }
    void toAdId() {
        DyAdApi.getDyAdApi().setOAID(oaid);
        DyAdApi.getDyAdApi().init(this, appid, appsecret, userid);

        DyAdApi.getDyAdApi().setTitleBarColor(R.color.colorPrimary);
        DyAdApi.getDyAdApi().setTitle("米推游戏大厅");

        System.out.println(advertId);
        DyAdApi.getDyAdApi().jumpAdDetail(getApplication(), userid, advertId);
    }

    /**
     * When the SDK screen covers this activity, onStop runs and finishes it, so going back skips
     * this blank host screen.
     */
    protected void onStop() {
        super.onStop();
        DuoYouActivity.this.finish();
    }
}
