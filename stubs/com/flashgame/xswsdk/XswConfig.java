// Stand-in for the XSW SDK's config.
package com.flashgame.xswsdk;

public class XswConfig {
    final String appId;
    final String token;
    String title;

    public XswConfig(String appId, String token) {
        this.appId = appId;
        this.token = token;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
