/*
 * Collects shared flows in activities and fragments only while the lifecycle is at least STARTED,
 * and restarts collection each time it returns there. The event variants clear the flow's replay
 * cache after each handled value, so a restarted collector does not get it again.
 */
package ai.dradefen.ui.extensions

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Collection follows the view lifecycle and ends when the fragment's view is destroyed, while the
 * launching coroutine belongs to the fragment's own scope.
 */
fun <T, F : SharedFlow<out T>> Fragment.observe(sharedFlow: F, body: (T) -> Unit) {
    lifecycleScope.launch {
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            sharedFlow.collectLatest { body(it) }
        }
    }
}

fun <T, F : SharedFlow<out T>> AppCompatActivity.observe(sharedFlow: F, body: (T) -> Unit) {
    lifecycleScope.launch {
        repeatOnLifecycle(Lifecycle.State.STARTED) {
            sharedFlow.collectLatest { body(it) }
        }
    }
}

fun <T, F : MutableSharedFlow<T>> Fragment.observeEvent(sharedFlow: F, body: (T) -> Unit) {
    lifecycleScope.launch {
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            sharedFlow.collectLatest {
                body(it)
                // Drop the handled event so it is not replayed to the next collector
                sharedFlow.resetReplayCache()
            }
        }
    }
}

fun <T, F : MutableSharedFlow<T>> AppCompatActivity.observeEvent(sharedFlow: F, body: (T) -> Unit) {
    lifecycleScope.launch {
        repeatOnLifecycle(Lifecycle.State.STARTED) {
            sharedFlow.collectLatest {
                body(it)
                // Drop the handled event so it is not replayed to the next collector
                sharedFlow.resetReplayCache()
            }
        }
    }
}

/**
 * Reads the replay cache directly, giving null when nothing is replayed and the oldest value when
 * several are buffered.
 */
val <T> SharedFlow<out T>.value
    get() = replayCache.firstOrNull()
