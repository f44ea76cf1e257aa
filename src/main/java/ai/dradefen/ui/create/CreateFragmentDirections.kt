/*
 * Builds the navigation action from the create screen to the upload photo bottom sheet. The action
 * carries one boolean, stored in its arguments under "isBody", which selects body or face upload.
 */
package ai.dradefen.ui.create

import ai.dradefen.R
import android.os.Bundle
import androidx.navigation.NavDirections

class CreateFragmentDirections private constructor() {
  private data class ActionCreateFragmentToUploadPhotoBottomSheetFragment(
    val isBody: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_createFragment_to_uploadPhotoBottomSheetFragment

    override val arguments: Bundle
      get() {
        // A new Bundle is built on each read, so callers cannot change the stored value.
        val result = Bundle()
        result.putBoolean("isBody", this.isBody)
        return result
      }
  }

  companion object {
    public fun actionCreateFragmentToUploadPhotoBottomSheetFragment(isBody: Boolean): NavDirections
        = ActionCreateFragmentToUploadPhotoBottomSheetFragment(isBody)
  }
}
