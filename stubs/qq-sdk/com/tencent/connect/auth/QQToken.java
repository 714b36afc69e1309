// Stand-in for the unserved QQ Open SDK (com.tencent.tauth / com.tencent.connect, a vendor jar): a sign-in
// that lets the code run and answers as if QQ is not installed, so no QQ login ever completes.
package com.tencent.connect.auth;

/** The session of one app: openId, access token and its expiry time. */
public class QQToken {
    private String openId;
    private String accessToken;
    private long expireTimeMillis;

    public QQToken(String appId) {
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken, String expiresIn) {
        this.accessToken = accessToken;
        this.expireTimeMillis = System.currentTimeMillis() + Long.parseLong(expiresIn) * 1000L;
    }

    /** A token is set and not yet expired, and the openId is known. */
    public boolean isSessionValid() {
        return accessToken != null && !accessToken.isEmpty() && openId != null && !openId.isEmpty()
                && System.currentTimeMillis() < expireTimeMillis;
    }
}
