/*
 * Has only getters, so needUpdate stays false and the three strings stay null unless they are
 * filled from outside; callers should expect null strings.
 */
package com.soltavex.module.bean;

/** The server's answer to the app's version: whether to update, to what and from where. */
public class LXUpdateBean {
    private boolean needUpdate;
    private String versionName;
    private String content;
    private String downloadUrl;

    public boolean isNeedUpdate() {
        return needUpdate;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getContent() {
        return content;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }
}
