// Stand-in for the XSW SDK's config: keeps what XSWManager.open logs; the token goes to no server.
package com.flashgame.xswsdk;

public class XswConfig {
    final String appId;
    String title;

    public XswConfig(String appId, String token) {
        this.appId = appId;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
