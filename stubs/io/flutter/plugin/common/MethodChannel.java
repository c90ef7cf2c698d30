// Stand-in for Flutter's MethodChannel: with no Dart side, invokeMethod calls this channel's handler.
package io.flutter.plugin.common;

public class MethodChannel {
    private final BinaryMessenger messenger;
    private final String name;

    public MethodChannel(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void setMethodCallHandler(MethodCallHandler handler) {
        messenger.put(name, handler);
    }

    /**
     * Replies before returning, whereas Flutter's reply comes asynchronously.
     */
    public void invokeMethod(String method, Object arguments, Result result) {
        if (messenger.get(name) == null) {
            result.notImplemented();
        } else {
            messenger.get(name).onMethodCall(new MethodCall(method, arguments), result);
        }
    }

    public interface MethodCallHandler {
        void onMethodCall(MethodCall call, Result result);
    }

    /**
     * Lacks Flutter's error(code, message, details) callback.
     */
    public interface Result {
        void success(Object result);

        void notImplemented();
    }
}
