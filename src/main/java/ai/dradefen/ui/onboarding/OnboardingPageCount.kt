package ai.dradefen.ui.onboarding

/**
 * Supplies the number of onboarding pages to the pager state.
 */
private class OnboardingPageCount(
    private val pages: Array<OnboardingPage>,
) : () -> Int {
    /**
     * An empty pages array gives a pager with no pages.
     */
    override fun invoke(): Int = pages.size
}
