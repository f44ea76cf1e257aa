/*
 * Forwards each navigation value it receives to the fragment's onNavigation.
 */
package ai.dradefen.ui.onboarding

internal class OnboardingNavigationHandler(
    private val receiver: OnboardingFragment,
) : (OnboardingViewModel.Navigation) -> Unit {
    override fun invoke(navigation: OnboardingViewModel.Navigation) {
        receiver.onNavigation(navigation)
    }
}
