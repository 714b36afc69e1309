// Stand-in for the unserved com.drake.net library (Net): a coroutine scope tied to a lifecycle; errors are logged.
package com.drake.net.scope

import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

open class AndroidScope(
    lifecycleOwner: LifecycleOwner? = null,
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    dispatcher: CoroutineDispatcher = Dispatchers.Main
) : CoroutineScope {

    private var finallyBlock: (AndroidScope.(Throwable?) -> Unit)? = null

    private var catchBlock: (AndroidScope.(Throwable) -> Unit)? = null

    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        catchBlock?.invoke(this, throwable) ?: handleError(throwable)
    }

    override val coroutineContext: CoroutineContext = dispatcher + exceptionHandler + SupervisorJob()

    init {
        lifecycleOwner?.lifecycle?.addObserver(LifecycleEventObserver { _, event ->
            if (event == lifeEvent) cancel()
        })
    }

    /** Runs [block] in this scope; the finally block follows, success or error. */
    open fun launch(block: suspend CoroutineScope.() -> Unit): AndroidScope {
        start()
        launch(EmptyCoroutineContext, block = block)
            .invokeOnCompletion { finally(it) }
        return this
    }

    protected open fun start() {}

    /** An uncaught error of the block (never a cancellation). */
    protected open fun handleError(e: Throwable) {
        Log.e("Net", "scope error", e)
    }

    protected open fun finally(e: Throwable?) {
        finallyBlock?.invoke(this, e)
    }

    /** Handles an uncaught error of the block in place of the scope's own handling. */
    open fun catch(block: AndroidScope.(Throwable) -> Unit): AndroidScope {
        catchBlock = block
        return this
    }

    open fun finally(block: AndroidScope.(Throwable?) -> Unit): AndroidScope {
        finallyBlock = block
        return this
    }
}
