/*
 * Forwards the pager's current page to a callback whenever that page changes.
 */
package ai.dradefen.ui.onboarding

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshotFlow

private suspend fun collectPageChanges(
    pagerState: PagerState,
    onPageChanged: (Int) -> Unit,
) {
    // snapshotFlow skips equal consecutive values, and collect suspends until the caller's
    // coroutine is cancelled.
    snapshotFlow { pagerState.currentPage }
        .collect { page -> onPageChanged(page) }
}
