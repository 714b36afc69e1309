// Stand-in for the unserved QQ Open SDK (com.tencent.tauth / com.tencent.connect, a vendor jar): a sign-in
// that lets the code run and answers as if QQ is not installed, so no QQ login ever completes.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.connect.auth.QQToken;

/** The QQ entry point: holds the app's session (token and openId); a login is answered as cancelled. */
public class Tencent {
    private final QQToken qqToken;

    private Tencent(String appId) {
        qqToken = new QQToken(appId);
    }

    /** The user's consent to the SDK's privacy terms, given before createInstance. */
    public static void setIsPermissionGranted(boolean granted) {
    }

    public static Tencent createInstance(String appId, Context context, String authorities) {
        return new Tencent(appId);
    }

    /**
     * QQ is not installed here and no web login is offered: the listener is told, on the main thread,
     * that the login was cancelled. Returns the SDK's failure code -1.
     */
    public int loginWithOEM(Activity activity, String scope, IUiListener listener, boolean qrcode,
                            String pf, String pfKey, String pfVersion) {
        new Handler(Looper.getMainLooper()).post(listener::onCancel);
        return -1;
    }

    public boolean isSessionValid() {
        return qqToken.isSessionValid();
    }

    public String getOpenId() {
        return qqToken.getOpenId();
    }

    public void setOpenId(String openId) {
        qqToken.setOpenId(openId);
    }

    public String getAccessToken() {
        return qqToken.getAccessToken();
    }

    /** [expiresIn] is the token's lifetime in seconds. */
    public void setAccessToken(String accessToken, String expiresIn) {
        qqToken.setAccessToken(accessToken, expiresIn);
    }

    public QQToken getQQToken() {
        return qqToken;
    }
}
