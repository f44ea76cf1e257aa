/*
 * Builds the navigation directions that leave the render results screen. Four of the five
 * screen-local actions take no arguments and are wrapped as action-only directions keyed by a
 * resource id. The paywall action instead packs its origin into a bundle under the key "origin".
 * The last three factories forward to the main graph's global actions instead of to actions owned
 * by this screen.
 */
package ai.dradefen.ui.renderresults

import ai.dradefen.NavGraphMainDirections
import ai.dradefen.R
import ai.dradefen.domain.analytics.OriginParamValue
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable

/**
 * The private constructor stops instances, so callers go through the companion's factories.
 */
public class RenderResultsFragmentDirections private constructor() {
  /**
   * As a data class, two of these directions with equal origins compare equal; the arguments
   * bundle is rebuilt on every read of arguments.
   */
  private data class ActionRenderResultsFragmentToPaywall(
    public val origin: OriginParamValue,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_renderResultsFragment_to_paywall

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check is on the declared type, so every origin takes the same branch; Parcelable is
        // tried first, so a type implementing both interfaces is stored as a parcelable.
        if (Parcelable::class.java.isAssignableFrom(OriginParamValue::class.java)) {
          result.putParcelable("origin", this.origin as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OriginParamValue::class.java)) {
          result.putSerializable("origin", this.origin as Serializable)
        } else {
          // Reached only if OriginParamValue implements neither interface; Kotlin enums are
          // Serializable, so they take the branch above.
          throw UnsupportedOperationException(OriginParamValue::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun actionRenderResultsFragmentToStyleFiltersFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_renderResultsFragment_to_styleFiltersFragment)

    public fun actionRenderResultsFragmentToAvatarFiltersFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_renderResultsFragment_to_avatarFiltersFragment)

    public fun actionRenderResultsFragmentToMorphImaginationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_renderResultsFragment_to_morphImaginationFragment)

    public fun actionRenderResultsFragmentToPaywall(origin: OriginParamValue): NavDirections =
        ActionRenderResultsFragmentToPaywall(origin)

    public fun actionRenderResultsFragmentToGeneratingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_renderResultsFragment_to_generatingFragment)

    /**
     * openPaywall, openMiniGame and startGeneration delegate to NavGraphMainDirections, so their
     * action ids and arguments come from there.
     */
    public fun openPaywall(origin: OriginParamValue): NavDirections =
        NavGraphMainDirections.openPaywall(origin)

    public fun openMiniGame(): NavDirections = NavGraphMainDirections.openMiniGame()

    public fun startGeneration(): NavDirections = NavGraphMainDirections.startGeneration()
  }
}
