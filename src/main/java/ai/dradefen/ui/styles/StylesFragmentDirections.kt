/*
 * Builds the navigation action from the styles screen to the photo upload bottom sheet with one
 * boolean flag; callers get it only through the companion factory, typed as a plain NavDirections.
 */
package ai.dradefen.ui.styles

import ai.dradefen.R
import android.os.Bundle
import androidx.navigation.NavDirections

class StylesFragmentDirections private constructor() {
  private data class ActionStylesFragmentToUploadPhotoBottomSheetFragment(
    val isBody: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_stylesFragment_to_uploadPhotoBottomSheetFragment

    /**
     * Each read builds a fresh Bundle that holds the flag under the key isBody.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isBody", this.isBody)
        return result
      }
  }

  companion object {
    fun actionStylesFragmentToUploadPhotoBottomSheetFragment(isBody: Boolean): NavDirections =
        ActionStylesFragmentToUploadPhotoBottomSheetFragment(isBody)
  }
}
