/*
 * Registers the generated plugins, then adds the ad plugin with this activity as its host.
 */
package com.zz.mitui;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugins.GeneratedPluginRegistrant;

public class MainActivity extends FlutterActivity {

  //注册自定义广告插件
@Override
public void configureFlutterEngine(FlutterEngine flutterEngine) {

  GeneratedPluginRegistrant.registerWith(flutterEngine);
  flutterEngine.getPlugins().add(new FlutterPluginAdPlugin(this));
}
}
