/*
 * Wraps a callback API as a suspending call that returns null once the time limit passes.
 */
package ai.dradefen.domain.extensions

import kotlin.time.Duration
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

suspend inline fun <T> suspendCoroutineWithTimeout(
    timeout: Duration,
    crossinline block: (cont: CancellableContinuation<T>) -> Unit
): T? = withTimeoutOrNull(timeout) {
    // Block must resume cont. On timeout the continuation is cancelled, so a nullable T cannot be
    // told apart from a timeout.
    suspendCancellableCoroutine<T> { cont ->
        block(cont)
    }
}
