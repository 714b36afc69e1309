// Stand-in for the unserved com.drake.channel library (Channel): tag events. sendTag delivers a tag
// to every live receiver of it; a receiver runs its block on the main thread and stops when its
// LifecycleOwner is destroyed.
package com.drake.channel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/** Tags in flight; the buffer is unbounded, so sending never waits on a receiver. */
private val tagFlow = MutableSharedFlow<String>(extraBufferCapacity = Int.MAX_VALUE)

/** Sends [tag] to the receivers alive now; callable from any thread. A null tag reaches nobody. */
fun sendTag(tag: String?): Job = CoroutineScope(Dispatchers.Unconfined).launch {
    if (tag != null) tagFlow.emit(tag)
}

/**
 * Runs [block] on the main thread for every sent tag among [tags], until this owner's lifecycle
 * reaches ON_DESTROY.
 */
fun LifecycleOwner.receiveTag(
    vararg tags: String?,
    block: suspend CoroutineScope.(tag: String) -> Unit
): Job {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    lifecycle.addObserver(LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) scope.cancel()
    })
    return scope.launch {
        tagFlow.collect { tag -> if (tag in tags) launch { block(tag) } }
    }
}
