/*
 * Counts down against the wall clock: on each pass the fragment gets the time left, the coroutine
 * suspends half a second, and System.currentTimeMillis is read again. This treats expiresAt as a
 * duration since the Unix epoch.
 */
package ai.dradefen.ui.special_offer

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Shows the time left until [expiresAt] every half second, then marks the timer as expired. */
internal class SpecialOfferFragmentStartTimerClosure(
  private val expiresAt: Duration,
  private val fragment: SpecialOfferFragment,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    var time = System.currentTimeMillis().toDuration(DurationUnit.MILLISECONDS)
    // With expiresAt 1.2 s ahead, the fragment shows about 1.2, 0.7 and 0.2 seconds, then zero; an
    // expiresAt already past shows zero at once.
    while (expiresAt > time) {
      fragment.timeToText(expiresAt - time)
      delay(0.5.toDuration(DurationUnit.SECONDS))
      time = System.currentTimeMillis().toDuration(DurationUnit.MILLISECONDS)
    }
    fragment.timeToText(Duration.ZERO)
    fragment.isTimerExpired = true
  }
}
