// Stand-in for Flutter's EventChannel: there is no Dart side to listen.
package io.flutter.plugin.common;

public class EventChannel {
    public EventChannel(BinaryMessenger messenger, String name) {
    }

    public void setStreamHandler(StreamHandler handler) {
    }

    public interface StreamHandler {
    }
}
