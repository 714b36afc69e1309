// Stand-in for the unserved com.drake.net library (Net): the scope builders (lifecycle-, view- and dialog-bound).
package com.drake.net.utils

import android.app.Dialog
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.drake.net.scope.AndroidScope
import com.drake.net.scope.DialogCoroutineScope
import com.drake.net.scope.NetCoroutineScope
import com.drake.net.scope.ViewCoroutineScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel

/** Plain scope (errors are only logged), cancelled at [lifeEvent]. */
fun LifecycleOwner.scopeLife(
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    block: suspend CoroutineScope.() -> Unit
): AndroidScope = AndroidScope(this, lifeEvent, dispatcher).launch(block)

/** Plain scope (errors are only logged), cancelled at [lifeEvent] of the fragment's view. */
fun Fragment.scopeLife(
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    block: suspend CoroutineScope.() -> Unit
): AndroidScope = AndroidScope(dispatcher = dispatcher).launch(block).also { cancelWithView(it, lifeEvent) }

/** Network scope (errors go to NetConfig.errorHandler), cancelled at [lifeEvent]. */
fun LifecycleOwner.scopeNetLife(
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    block: suspend CoroutineScope.() -> Unit
): NetCoroutineScope = NetCoroutineScope(this, lifeEvent, dispatcher).apply { launch(block) }

/** Network scope (errors go to NetConfig.errorHandler), cancelled at [lifeEvent] of the fragment's view. */
fun Fragment.scopeNetLife(
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    block: suspend CoroutineScope.() -> Unit
): NetCoroutineScope = NetCoroutineScope(dispatcher = dispatcher).apply { launch(block) }.also { cancelWithView(it, lifeEvent) }

/** Network scope cancelled when the view is detached from its window. */
fun View.scopeNetLife(
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    block: suspend CoroutineScope.() -> Unit
): ViewCoroutineScope = ViewCoroutineScope(this, dispatcher).apply { launch(block) }

/** Network scope without a lifecycle. */
fun scopeNet(
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    block: suspend CoroutineScope.() -> Unit
): NetCoroutineScope = NetCoroutineScope(dispatcher = dispatcher).apply { launch(block) }

/** Network scope showing [dialog] while it runs; dismissing the dialog cancels it, the activity's end dismisses it. */
fun FragmentActivity.scopeDialog(
    dialog: Dialog? = null,
    cancelable: Boolean = true,
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    block: suspend CoroutineScope.() -> Unit
): DialogCoroutineScope = DialogCoroutineScope(this, dialog, cancelable, dispatcher).apply { launch(block) }

fun Fragment.scopeDialog(
    dialog: Dialog? = null,
    cancelable: Boolean = true,
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    block: suspend CoroutineScope.() -> Unit
): DialogCoroutineScope = requireActivity().scopeDialog(dialog, cancelable, dispatcher, block)

/** Cancels [scope] at [lifeEvent] of each view lifecycle the fragment gets. */
private fun Fragment.cancelWithView(scope: CoroutineScope, lifeEvent: Lifecycle.Event) {
    viewLifecycleOwnerLiveData.observe(this) { owner ->
        owner?.lifecycle?.addObserver(LifecycleEventObserver { _, event ->
            if (event == lifeEvent) scope.cancel()
        })
    }
}
