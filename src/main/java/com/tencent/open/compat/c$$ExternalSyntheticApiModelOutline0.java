/*
 * Static wrappers that each pass their arguments straight to one platform or library method on the
 * object given and return its result unchanged, with no shared state and no required call order.
 */
package com.tencent.open.compat;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.ExifInterface;
import android.view.ViewStructure;
import android.view.WindowInsets;
import android.view.autofill.AutofillId;

import com.google.android.material.search.SearchBar;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.textfield.TextInputLayout;
import com.hjq.permissions.PermissionFragment;
import com.tencent.connect.common.AssistActivity;

import java.io.IOException;
import java.io.InputStream;

public final class c$$ExternalSyntheticApiModelOutline0 {
    /**
     * Passes the flags argument unchanged to the three-argument registerReceiver, so the caller
     * picks the receiver's export flags; the Intent returned is whatever that call gives.
     */
    public static Intent m(AssistActivity assistActivity, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, int flags) {
        return assistActivity.registerReceiver(broadcastReceiver, intentFilter, flags);
    }

    /**
     * Builds the EXIF reader on the stream, which reads from it; an IOException from the
     * constructor goes up to the caller.
     */
    public static ExifInterface m(InputStream inputStream) throws IOException {
        return new ExifInterface(inputStream);
    }

    public static WindowInsets m(BaseTransientBottomBar.SnackbarBaseLayout snackbarLayout) {
        return snackbarLayout.getRootWindowInsets();
    }

    public static AutofillId m(TextInputLayout textInputLayout) {
        return textInputLayout.getAutofillId();
    }

    public static void m() {
    }

    public static void m(SearchBar searchBar, Runnable runnable) {
        searchBar.setHandwritingDelegatorCallback(runnable);
    }

    /**
     * Fills the autofill structure for the layout itself; m$1 below does the same through the
     * virtual-structure method, and its suffix keeps the two same-signature methods apart.
     */
    public static void m(TextInputLayout textInputLayout, ViewStructure viewStructure, int flags) {
        textInputLayout.onProvideAutofillStructure(viewStructure, flags);
    }

    public static void m(PermissionFragment permissionFragment, String[] permissions, int requestCode) {
        permissionFragment.requestPermissions(permissions, requestCode);
    }

    public static void m$1(TextInputLayout textInputLayout, ViewStructure viewStructure, int flags) {
        textInputLayout.onProvideAutofillVirtualStructure(viewStructure, flags);
    }
}
