// Stand-in for Flutter's FlutterApplication.
package io.flutter.app;

/**
 * Flutter's version starts its loader in onCreate.
 */
public class FlutterApplication extends android.app.Application {
}
