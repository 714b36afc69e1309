// Stand-in for the unserved com.hjq.permissions library (XXPermissions): the result callback of a request.
package com.hjq.permissions

interface OnPermissionCallback {
    /** [permissions] were granted; [allGranted] tells whether that is every requested one. */
    fun onGranted(permissions: MutableList<String>, allGranted: Boolean)

    /** [permissions] were refused; [doNotAskAgain] when the system will no longer ask for one of them. */
    fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {}
}
