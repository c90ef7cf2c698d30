// Stand-in for Flutter's ActivityPluginBinding.
package io.flutter.embedding.engine.plugins.activity;

/**
 * Has no getActivity, unlike Flutter's.
 */
public class ActivityPluginBinding {
}
