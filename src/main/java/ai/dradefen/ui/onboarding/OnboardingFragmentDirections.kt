/*
 * Builds the navigation actions that lead away from the onboarding screen: a home action without
 * arguments, a paywall action that packs its origin into a Bundle, and actions handed off to
 * NavGraphMainDirections. The class and the paywall action type are both private, so callers get
 * every action through the companion functions.
 */
package ai.dradefen.ui.onboarding

import ai.dradefen.NavGraphMainDirections
import ai.dradefen.R
import ai.dradefen.domain.analytics.OriginParamValue
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable

class OnboardingFragmentDirections private constructor() {
  private data class ActionOnboardingFragmentToPaywallFragment(
    public val origin: OriginParamValue,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_onboardingFragment_to_paywallFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a type that is both is stored as a
        // Parcelable under the key origin. A type that is neither makes reading the arguments
        // throw.
        if (Parcelable::class.java.isAssignableFrom(OriginParamValue::class.java)) {
          result.putParcelable("origin", this.origin as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OriginParamValue::class.java)) {
          result.putSerializable("origin", this.origin as Serializable)
        } else {
          throw UnsupportedOperationException(OriginParamValue::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun actionOnboardingFragmentToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_onboardingFragment_to_homeFragment)

    public fun actionOnboardingFragmentToPaywallFragment(origin: OriginParamValue): NavDirections =
        ActionOnboardingFragmentToPaywallFragment(origin)

    /**
     * The action id and argument layout here come from NavGraphMainDirections, not from the
     * private paywall action class above.
     */
    public fun openPaywall(origin: OriginParamValue): NavDirections =
        NavGraphMainDirections.openPaywall(origin)

    public fun openMiniGame(): NavDirections = NavGraphMainDirections.openMiniGame()

    public fun startGeneration(): NavDirections = NavGraphMainDirections.startGeneration()
  }
}
