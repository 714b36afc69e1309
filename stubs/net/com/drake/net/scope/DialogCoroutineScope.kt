// Stand-in for the unserved com.drake.net library (Net): a Net scope shown as a dialog; dismissing it cancels the work.
package com.drake.net.scope

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel

class DialogCoroutineScope(
    val activity: FragmentActivity,
    val dialog: Dialog? = null,
    val cancelable: Boolean = true,
    dispatcher: CoroutineDispatcher = Dispatchers.Main
) : NetCoroutineScope(activity, Lifecycle.Event.ON_DESTROY, dispatcher) {

    override fun start() {
        dialog ?: return
        activity.runOnUiThread {
            dialog.setOnDismissListener { cancel() }
            dialog.setCancelable(cancelable)
            if (!dialog.isShowing) dialog.show()
        }
    }

    override fun finally(e: Throwable?) {
        super.finally(e)
        activity.runOnUiThread { dialog?.dismiss() }
    }
}
