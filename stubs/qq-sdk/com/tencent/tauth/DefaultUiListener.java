// Stand-in for the unserved QQ Open SDK (com.tencent.tauth / com.tencent.connect, a vendor jar): a sign-in
// that lets the code run and answers as if QQ is not installed, so no QQ login ever completes.
package com.tencent.tauth;

/** An IUiListener whose answers do nothing unless overridden. */
public class DefaultUiListener implements IUiListener {
    @Override
    public void onComplete(Object response) {
    }

    @Override
    public void onError(UiError error) {
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onWarning(int code) {
    }
}
