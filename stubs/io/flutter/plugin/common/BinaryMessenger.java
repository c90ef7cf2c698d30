// Stand-in for Flutter's messenger: with no Dart side, it keeps each method channel's handler.
package io.flutter.plugin.common;

public class BinaryMessenger extends java.util.HashMap<String, MethodChannel.MethodCallHandler> {
}
