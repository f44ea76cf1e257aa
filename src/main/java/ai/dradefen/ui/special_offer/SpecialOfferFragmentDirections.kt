/*
 * Builds NavDirections for leaving the special offer screen. The move to home is defined here,
 * with its own action id and a notificationAction argument, while the paywall, special offer and
 * notification-action routes delegate to NavGraphMainDirections. The private constructor leaves
 * only the companion's factories usable.
 */
package ai.dradefen.ui.special_offer

import ai.dradefen.NavGraphMainDirections
import ai.dradefen.R
import ai.dradefen.domain.analytics.OriginParamValue

import android.os.Bundle

import androidx.navigation.NavDirections

public class SpecialOfferFragmentDirections private constructor() {
  private data class ActionSpecialOfferToHomeFragment(
    public val notificationAction: Int = 0,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_specialOffer_to_homeFragment

    /**
     * Built anew on each read; notificationAction is always written, as 0 when the caller omits
     * it.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("notificationAction", this.notificationAction)
        return result
      }
  }

  public companion object {
    public fun actionSpecialOfferToHomeFragment(notificationAction: Int = 0): NavDirections =
        ActionSpecialOfferToHomeFragment(notificationAction)

    public fun openPaywall(origin: OriginParamValue): NavDirections =
        NavGraphMainDirections.openPaywall(origin)

    public fun openSpecialOffer(origin: OriginParamValue): NavDirections =
        NavGraphMainDirections.openSpecialOffer(origin)

    public fun actionNavigateByNotificationAction(notificationAction: Int = 0): NavDirections =
        NavGraphMainDirections.actionNavigateByNotificationAction(notificationAction)
  }
}
