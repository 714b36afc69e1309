// Stand-in for the unserved QQ Open SDK (com.tencent.tauth / com.tencent.connect, a vendor jar): a sign-in
// that lets the code run and answers as if QQ is not installed, so no QQ login ever completes.
package com.tencent.tauth;

/** Answer of a QQ call. */
public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();

    void onWarning(int code);
}
