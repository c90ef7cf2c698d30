// Stand-in for the registrant the Flutter tool writes: no pub plug-in is used, so it registers none.
package io.flutter.plugins;

public final class GeneratedPluginRegistrant {
    public static void registerWith(io.flutter.embedding.engine.FlutterEngine flutterEngine) {
    }
}
