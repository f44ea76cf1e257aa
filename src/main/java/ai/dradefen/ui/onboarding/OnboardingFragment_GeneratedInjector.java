/*
 * Declares the one method that injects the fields of an OnboardingFragment.
 */
package ai.dradefen.ui.onboarding;

public interface OnboardingFragment_GeneratedInjector {
  void injectOnboardingFragment(OnboardingFragment onboardingFragment);
}
