// Stand-in for the unserved QQ Open SDK (com.tencent.tauth / com.tencent.connect, a vendor jar): a sign-in
// that lets the code run and answers as if QQ is not installed, so no QQ login ever completes.
package com.tencent.connect;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

/** Fetches the signed-in user's QQ profile; with QQ absent it answers an error on the main thread. */
public class UserInfo {
    public UserInfo(Context context, QQToken token) {
    }

    public void getUserInfo(IUiListener listener) {
        new Handler(Looper.getMainLooper()).post(() ->
                listener.onError(new UiError(-1, "QQ is not installed", null)));
    }
}
