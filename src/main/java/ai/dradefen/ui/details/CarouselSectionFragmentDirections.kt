/*
 * Navigation targets for the carousel section screen, wrapped as NavDirections. Upload, mask edit
 * and morph imagination use this screen's own action ids. Paywall, mini game and generation are
 * passed through to NavGraphMainDirections.
 */
package ai.dradefen.ui.details

import ai.dradefen.NavGraphMainDirections
import ai.dradefen.R
import ai.dradefen.domain.analytics.OriginParamValue
import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The private constructor means the class is never instantiated, so callers use only the companion
 * factories.
 */
class CarouselSectionFragmentDirections private constructor() {
  private data class ActionToUploadPhotoBottomSheetFragment(
    public val isBody: Boolean,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_to_uploadPhotoBottomSheetFragment

    /**
     * A fresh Bundle is built on each read, holding the single "isBody" flag for the upload bottom
     * sheet destination.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isBody", this.isBody)
        return result
      }
  }

  public companion object {
    public fun actionToUploadPhotoBottomSheetFragment(isBody: Boolean): NavDirections =
        ActionToUploadPhotoBottomSheetFragment(isBody)

    public fun actionToMaskEditFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_maskEditFragment)

    public fun actionToMorphImaginationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_morphImaginationFragment)

    /**
     * The origin value goes unchanged to the main graph's paywall action.
     */
    public fun openPaywall(origin: OriginParamValue): NavDirections =
        NavGraphMainDirections.openPaywall(origin)

    public fun openMiniGame(): NavDirections = NavGraphMainDirections.openMiniGame()

    public fun startGeneration(): NavDirections = NavGraphMainDirections.startGeneration()
  }
}
