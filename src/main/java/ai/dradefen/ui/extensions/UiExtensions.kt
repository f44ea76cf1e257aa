package ai.dradefen.ui.extensions

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.provider.Settings
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

private const val DEBOUNCE_DELAY_MS = 200L

/**
 * Converts a Float from dp (density-independent pixels) to physical pixels
 * based on the device's current screen density.
 *
 * This is a utility extension for use in non-Composable contexts
 * where `LocalDensity` is not available.
 */
val Float.px: Float
    get() = this * Resources.getSystem().displayMetrics.density

/**
 * Converts an Int from physical pixels to dp (density-independent pixels)
 * based on the device's current screen density.
 *
 * This is a utility extension for use in non-Composable contexts
 * where `LocalDensity` is not available.
 */
val Int.dp: Float
    get() = this / Resources.getSystem().displayMetrics.density

/**
 * Converts an Int from dp to whole physical pixels (margins, strokes, spacings of Views).
 */
fun Int.toPx(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()

/**
 * Int.toPx() and this function both compile to a static toPx(int) in the same file class, so this
 * one needs its own JVM name.
 */
@JvmName("toPxOf")
fun toPx(dp: Int): Int = dp.toPx()

/**
 * Opens the system settings page of this app (e.g. to allow notifications).
 */
fun Context.openAppSystemSettings() {
    // NEW_TASK lets this start from a non-Activity context such as the application context.
    startActivity(
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    )
}

/**
 * Converts a Dp value to pixels in a Composable context.
 */
@Composable
fun dpToPx(dp: Dp): Float = with(LocalDensity.current) { dp.toPx() }

/**
 * Converts an Int pixel value to Dp in a Composable context.
 */
@Composable
fun pxToDp(px: Int): Dp = with(LocalDensity.current) { px.toDp() }

/**
 * Converts a Float pixel value to Dp in a Composable context.
 */
@Composable
fun pxToDp(px: Float): Dp = with(LocalDensity.current) { px.toDp() }

/**
 * Provides debounced click events for a View.
 * Prevents multiple rapid clicks by ignoring clicks that occur within a given [delay].
 *
 * Returns a [Job] that can be used to cancel the subscription.
 */
fun View.debounceClicks(
    scope: CoroutineScope,
    delay: Long = DEBOUNCE_DELAY_MS,
    block: () -> Unit
): Job {
    // Debounce is trailing: the block runs once, [delay] ms after the last click of a burst, not
    // on the first. With clicks at 0, 100 and 250 ms and the 200 ms default, it runs once at 450
    // ms.
    return baseClicks()
        .debounce(delay)
        .onEach { block() }
        .launchIn(scope)
}

/**
 * Internal helper that provides a [Flow] of all click events for the view.
 */
private fun View.baseClicks(): Flow<Unit> {
    return callbackFlow {
        val listener = View.OnClickListener { safeOffer(Unit) }
        // Replaces any click listener already on the view, so keep one subscription per view.
        setOnClickListener(listener)
        // Runs when the returned Job or its scope is cancelled, removing whatever listener the
        // view then holds.
        awaitClose { setOnClickListener(null) }
    }
    // Ensure the latest click is processed, ignoring any rapid intermediate clicks
    .conflate()
}

/**
 * Attempts to offer a value to a channel, ignoring cancellation exceptions.
 */
private fun <T> SendChannel<T>.safeOffer(value: T): Boolean {
    // trySend never suspends. A closed channel yields false rather than throwing inside the click
    // callback.
    return !isClosedForSend && try {
        trySend(value).isSuccess
    } catch (e: CancellationException) {
        // Cancellation during shutdown is safe to ignore
        false
    }
}
