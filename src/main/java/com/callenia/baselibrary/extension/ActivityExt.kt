package com.callenia.baselibrary.extension

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import java.io.Serializable

/** Starts the activity [clazz] with the extras [block] puts into its Intent. */
fun Context.start(clazz: Class<*>, block: Intent.() -> Unit = {}) {
    val intent = Intent(this, clazz).apply(block)
    if (this !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(intent)
}

fun Fragment.start(clazz: Class<*>, block: Intent.() -> Unit = {}) {
    startActivity(Intent(requireContext(), clazz).apply(block))
}

inline fun <reified T : Activity> Context.start(noinline block: Intent.() -> Unit = {}) = start(T::class.java, block)

inline fun <reified T : Activity> Fragment.start(noinline block: Intent.() -> Unit = {}) = start(T::class.java, block)

/** The String extra [key] of the starting Intent, "" when absent. */
fun Activity.getIntentString(key: String): String = intent.getStringExtra(key) ?: ""

@Suppress("UNCHECKED_CAST")
fun <T : Serializable> Activity.getIntentSerializable(key: String): T? = intent.getSerializableExtra(key) as T?

@Suppress("DEPRECATION")
fun <T : Parcelable> Activity.getIntentParcelable(key: String): T? = intent.getParcelableExtra(key)

/** The Activity this context is, or wraps. */
fun Context.asActivity(): Activity {
    var context = this
    while (context !is Activity && context is ContextWrapper) context = context.baseContext
    return context as Activity
}

/**
 * Asks for [perms] (XXPermissions): [granted] gets the granted ones and whether that is all of them,
 * [denied] the refused ones and whether the system will no longer ask for them.
 */
fun FragmentActivity.requestPerm(
    perms: List<String>,
    granted: (List<String>, Boolean) -> Unit,
    denied: (List<String>, Boolean) -> Unit
) {
    XXPermissions.with(this).permission(perms).request(object : OnPermissionCallback {
        override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) = granted(permissions, allGranted)

        override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) = denied(permissions, doNotAskAgain)
    })
}
@JvmName("requestPermOf") fun requestPerm(activity: FragmentActivity, perms: List<String>, granted: (List<String>, Boolean) -> Unit, denied: (List<String>, Boolean) -> Unit) = activity.requestPerm(perms, granted, denied)
