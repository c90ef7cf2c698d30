// Stand-in for Flutter's Log: writes to android.util.Log.
package io.flutter;

public final class Log {
    public static void i(String tag, String message) {
        android.util.Log.i(tag, message);
    }
}
