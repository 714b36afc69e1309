// Stand-in for the unserved QQ Open SDK (com.tencent.tauth / com.tencent.connect, a vendor jar): a sign-in
// that lets the code run and answers as if QQ is not installed, so no QQ login ever completes.
package com.tencent.tauth;

public class UiError {
    public int errorCode;
    public String errorMessage;
    public String errorDetail;

    public UiError(int errorCode, String errorMessage, String errorDetail) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.errorDetail = errorDetail;
    }
}
