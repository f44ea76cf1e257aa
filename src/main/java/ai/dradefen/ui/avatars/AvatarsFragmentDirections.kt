/*
 * Describes the navigation from the avatars screen to the upload-photo bottom sheet. The companion
 * factory wraps the isBody flag in a private data class, and that class's arguments getter builds
 * a fresh Bundle on every read, storing the flag under the key "isBody".
 */
package ai.dradefen.ui.avatars

import ai.dradefen.R
import android.os.Bundle
import androidx.navigation.NavDirections

class AvatarsFragmentDirections private constructor() {
  private data class ActionAvatarsFragmentToUploadPhotoBottomSheetFragment(
    public val isBody: Boolean,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_avatarsFragment_to_uploadPhotoBottomSheetFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isBody", this.isBody)
        return result
      }
  }

  public companion object {
    public fun actionAvatarsFragmentToUploadPhotoBottomSheetFragment(isBody: Boolean):
        NavDirections = ActionAvatarsFragmentToUploadPhotoBottomSheetFragment(isBody)
  }
}
