/*
 * Reads user_id from the launching intent, shows a layout, and opens XSWManager for that user with
 * a titled config. It finishes itself once stopped.
 */
package com.zz.mitui;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.flashgame.xswsdk.XSWManager;
import com.flashgame.xswsdk.XswConfig;

public class RewardActivity extends Activity {

    private String userid = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // A missing user_id extra leaves userid null, and that null is passed to open.
        userid = getIntent().getStringExtra("user_id");
        setContentView(R.layout.weixin);
        toAd();
    }

    void toAd() {
        String appid = "YOUR_XSW_APP_ID"; //开发者ID
        String token = "YOUR_XSW_TOKEN";

        Log.w("米推","start+++++++++++++++++++++++");
        //设置闪游接入配置
        XswConfig config = new XswConfig(appid, token);
        config.setTitle("米推");
        XSWManager.setConfig(config);
        //打开闪游
        XSWManager.open(this, userid);
        Log.w("米推","end+++++++++++++++++++++++");
    }
    /**
     * Finishing on stop keeps this blank host screen off the back stack.
     */
    protected void onStop() {
        super.onStop();
        RewardActivity.this.finish();
    }
}
