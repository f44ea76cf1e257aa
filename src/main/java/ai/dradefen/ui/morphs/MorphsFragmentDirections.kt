/*
 * Builds the navigation request from the morphs screen to the photo upload bottom sheet. It
 * carries a single isBody flag, which the destination reads from the argument bundle under the key
 * "isBody".
 */
package ai.dradefen.ui.morphs

import ai.dradefen.R
import android.os.Bundle
import androidx.navigation.NavDirections

class MorphsFragmentDirections private constructor() {
  private data class ActionMorphsFragmentToUploadPhotoBottomSheetFragment(
    val isBody: Boolean,
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.action_morphsFragment_to_uploadPhotoBottomSheetFragment

    override val arguments: Bundle
      get() {
        // Each read of arguments builds a fresh bundle.
        val result = Bundle()
        result.putBoolean("isBody", this.isBody)
        return result
      }
  }

  companion object {
    public fun actionMorphsFragmentToUploadPhotoBottomSheetFragment(isBody: Boolean):
        NavDirections =
        ActionMorphsFragmentToUploadPhotoBottomSheetFragment(isBody)
  }
}
