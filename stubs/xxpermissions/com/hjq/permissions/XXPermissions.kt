// Stand-in for the unserved com.hjq.permissions library (XXPermissions): with(activity).permission(list)
// .request(callback) checks the permissions and asks for the missing ones through the activity's own
// runtime-permission request (ActivityResultRegistry + RequestMultiplePermissions), then reports the
// granted ones to onGranted and the refused ones to onDenied; startPermissionActivity opens the app's
// settings page.
package com.hjq.permissions

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import java.util.concurrent.atomic.AtomicInteger

class XXPermissions private constructor(private val activity: FragmentActivity) {

    private val permissions = mutableListOf<String>()

    fun permission(permissions: List<String>): XXPermissions = apply { this.permissions.addAll(permissions) }

    fun request(callback: OnPermissionCallback) {
        val requested = permissions.distinct()
        val missing = requested.filter { !isGranted(it) }
        if (missing.isEmpty()) {
            callback.onGranted(requested.toMutableList(), true)
            return
        }
        var launcher: ActivityResultLauncher<Array<String>>? = null
        launcher = activity.activityResultRegistry.register(
            "XXPermissions#" + nextKey.getAndIncrement(),
            ActivityResultContracts.RequestMultiplePermissions()
        ) {
            launcher?.unregister()
            val granted = requested.filter { isGranted(it) }.toMutableList()
            val denied = requested.filter { !isGranted(it) }.toMutableList()
            if (granted.isNotEmpty()) callback.onGranted(granted, denied.isEmpty())
            if (denied.isNotEmpty()) callback.onDenied(denied,
                denied.any { !ActivityCompat.shouldShowRequestPermissionRationale(activity, it) })
        }
        launcher.launch(missing.toTypedArray())
    }

    private fun isGranted(permission: String) =
        ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED

    companion object {
        private val nextKey = AtomicInteger()

        @JvmStatic
        fun with(activity: FragmentActivity) = XXPermissions(activity)

        /** Opens the app's details page in the system settings, where the user grants [permissions] by hand. */
        @JvmStatic
        fun startPermissionActivity(activity: Activity, permissions: List<String>) {
            activity.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.packageName, null)))
        }
    }
}
