/*
 * Animates the pager to a page, skipping the animation when already there.
 */
package ai.dradefen.ui.onboarding

import androidx.compose.foundation.pager.PagerState

private suspend fun scrollToPage(pagerState: PagerState, pageIndex: Int) {
    if (pagerState.currentPage != pageIndex) {
        pagerState.animateScrollToPage(pageIndex)
    }
}
