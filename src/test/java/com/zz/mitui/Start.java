/*
 * A JUnit test used as a launcher: it starts the activity named by the "activity" property with
 * extras taken from the "args" property. If "call" is set, it also sends that method with the same
 * map on the plugin channel and prints the answers. AppTest reuses call for its channel checks.
 */
package com.zz.mitui;

import android.app.Activity;
import android.content.Intent;

import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** Starts the app as the README says. */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        // Sends Log output to stdout so that what the stub SDKs log is visible.
        ShadowLog.stream = System.out;
        Class<? extends Activity> type = Class.forName("com.zz.mitui." + System.getProperty("activity", "MainActivity"))
                .asSubclass(Activity.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        Map<String, String> args = new HashMap<>();
        // Parses "k1=v1,k2=v2" pairs and skips pairs without "=". The value is everything after
        // the first "=", so "k=a=b" gives key "k" and value "a=b".
        for (String pair : System.getProperty("args", "").split(",")) {
            if (pair.contains("=")) {
                args.put(pair.split("=")[0], pair.substring(pair.indexOf('=') + 1));
            }
        }
        args.forEach(intent::putExtra);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        if (System.getProperty("call") != null) {
            // The cast throws ClassCastException when "call" is set together with a
            // non-MainActivity activity.
            System.out.println(call((MainActivity) activity, System.getProperty("call"), args));
        }
    }

    /** Sends a call on "flutter_plugin_ad" as Dart would; returns how the Result was answered. */
    static ArrayList<Object> call(MainActivity activity, String method, Object arguments) {
        // Filled before the method returns, because the channel runs the handler at once. An empty
        // list means the handler answered nothing.
        ArrayList<Object> answers = new ArrayList<>();
        // A new channel with the same messenger and name reaches the handler the plugin
        // registered.
        new MethodChannel(activity.getFlutterEngine().getDartExecutor(), "flutter_plugin_ad")
                .invokeMethod(method, arguments, new MethodChannel.Result() {
                    public void success(Object result) {
                        answers.add(result);
                    }

                    public void notImplemented() {
                        answers.add("notImplemented");
                    }
                });
        return answers;
    }
}
