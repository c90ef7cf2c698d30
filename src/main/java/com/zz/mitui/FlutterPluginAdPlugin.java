/*
 * Flutter plugin that answers three method names on the "flutter_plugin_ad" channel. duoYou
 * initialises DyAdApi and opens a detail or list screen. checkEmulator returns a Boolean from
 * Build heuristics. rewardRoom configures XSWManager and opens it for a user. Every SDK call uses
 * the Activity passed to the constructor, because the ActivityAware callbacks neither store nor
 * replace it.
 */
package com.zz.mitui;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Build;

import com.duoyou.task.openapi.DyAdApi;
import com.flashgame.xswsdk.XSWManager;
import com.flashgame.xswsdk.XswConfig;

import io.flutter.Log;
import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.Map;

public class FlutterPluginAdPlugin implements FlutterPlugin, MethodChannel.MethodCallHandler, ActivityAware {
    private Activity activity;
    private ProgressDialog progressDlg;
    private boolean isFaceVerifyInService;
    private MethodChannel channel;
    private EventChannel eventChannel;
    private FlutterPluginBinding bind;

    /**
     * The caller owns this Activity, and it stays fixed for the plugin's lifetime.
     */
    public FlutterPluginAdPlugin(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAttachedToEngine(FlutterPluginBinding binding) {
        bind = binding;
        // The Dart side must use the same channel name, or its calls never reach onMethodCall.
        channel = new MethodChannel(binding.getBinaryMessenger(), "flutter_plugin_ad");
        channel.setMethodCallHandler(this);
        eventChannel = new EventChannel(binding.getBinaryMessenger(), "flutter_plugin_ad_event");
    }

    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        if (call.method.equals("duoYou")) {
            Log.i("c", "duoYou --> ");
            // Each key read below must be present, since calling toString on a missing entry
            // throws NullPointerException.
            Map<String, Object> arguments = call.arguments();
            String appid = arguments.get("appid").toString();
            String oaid = arguments.get("oaid").toString();
            String userid = arguments.get("userid").toString();
            String appsecret = arguments.get("appsecret").toString();
            String adType = arguments.get("adType").toString();
            String advertId = arguments.get("advertId").toString();
            String jumpType = arguments.get("jumpType").toString();
            //初始化
            DyAdApi.getDyAdApi().setOAID(oaid);
            // Unlike DuoYouActivity, this calls the five-argument init with true.
            DyAdApi.getDyAdApi().init(activity, appid, appsecret, userid, true);

            //设置标题栏颜色
            DyAdApi.getDyAdApi().setTitleBarColor(R.color.colorPrimary);
            //设置APP标题
            DyAdApi.getDyAdApi().setTitle("米推游戏大厅");

            //打开广告页面：详情或列表
            if (jumpType.equals("detail")) {
                DyAdApi.getDyAdApi().jumpAdDetail(activity, userid, advertId);
            }else{
                // The list opens with type 0 here, whatever the caller sends.
                DyAdApi.getDyAdApi().jumpAdList(activity, userid, 0);
            }
            // Replies as soon as the SDK screen is launched, not when the user leaves it.
            result.success(null);
        }
        else if (call.method.equals("checkEmulator")) {
            // Sent to Dart as a bool.
            result.success(detectEmulator());
        }
        else if (call.method.equals("rewardRoom")) {
            Map<String, Object> arguments = call.arguments();

            //设置闪游接入配置
            XswConfig config = new XswConfig("YOUR_XSW_APP_ID", "YOUR_XSW_TOKEN");
            config.setTitle("米推");
            XSWManager.setConfig(config);
            // Setting the config must come before open; user_id must exist in the arguments.
            XSWManager.open(activity, arguments.get("user_id").toString());
            result.success(null);
        }
        else {
            // Flutter reports an unknown method to the Dart caller as MissingPluginException.
            result.notImplemented();
        }
    }

    @Override
    public void onDetachedFromEngine(FlutterPluginBinding binding) {
        // Clears both handlers so the engine stops routing messages to this instance.
        channel.setMethodCallHandler(null);
        eventChannel.setStreamHandler(null);
    }

    @Override
    public void onAttachedToActivity(ActivityPluginBinding binding) {
    }

    @Override
    public void onDetachedFromActivityForConfigChanges() {
        // Config-change detach and reattach just forward to the ordinary handlers, which are
        // empty, so the activity field survives rotation.
        onDetachedFromActivity();
    }

    @Override
    public void onReattachedToActivityForConfigChanges(ActivityPluginBinding binding) {
        onAttachedToActivity(binding);
    }

    @Override
    public void onDetachedFromActivity() {
    }

    /**
     * Safe to call when no dialog exists, since it checks for null first.
     */
    public void hideLoading() {
        if (progressDlg != null) {
            progressDlg.dismiss();
        }
    }

    /**
     * Returns true as soon as any heuristic matches. For example, a fingerprint starting "generic"
     * matches on the first test. The brand test counts only when the device name also starts with
     * "generic".
     */
    private boolean detectEmulator() {
        return Build.FINGERPRINT.startsWith("generic")
                || Build.FINGERPRINT.startsWith("unknown")
                || Build.MODEL.contains("google_sdk")
                || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for")
                || Build.MANUFACTURER.contains("Genymotion")
                || (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"))
                || "google_sdk".equals(Build.PRODUCT);
    }
}
