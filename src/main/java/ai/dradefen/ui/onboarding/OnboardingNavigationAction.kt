/*
 * Turns a navigation value from the onboarding view model into a one-shot action. When invoked,
 * the action navigates the fragment's nav controller either to home or to the paywall.
 */
package ai.dradefen.ui.onboarding

import ai.dradefen.domain.analytics.OriginParamValue
import ai.dradefen.ui.extensions.safelyNavigate

import androidx.navigation.fragment.findNavController

internal class OnboardingNavigationAction(
    private val navigation: OnboardingViewModel.Navigation,
    private val fragment: OnboardingFragment,
) : () -> Unit {
    override fun invoke() {
        when (navigation) {
            OnboardingViewModel.Navigation.Home -> {
                fragment.findNavController().safelyNavigate(
                    OnboardingFragmentDirections.actionOnboardingFragmentToHomeFragment(),
                )
            }

            // The paywall destination receives OriginParamValue.Onboarding as its argument, so it
            // is told it was opened from onboarding.
            OnboardingViewModel.Navigation.Paywall -> {
                fragment.findNavController().safelyNavigate(
                    OnboardingFragmentDirections.actionOnboardingFragmentToPaywallFragment(OriginParamValue.Onboarding),
                )
            }
        }
    }
}
