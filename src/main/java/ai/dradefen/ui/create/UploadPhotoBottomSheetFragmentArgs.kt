/*
 * Holds the single required Boolean argument isBody for the upload-photo sheet and converts it to
 * and from a Bundle or a SavedStateHandle under the key "isBody". Reading fails fast with
 * IllegalArgumentException when the key is absent, since no default is declared, so every
 * navigation to the sheet must supply it.
 */
package ai.dradefen.ui.create

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class UploadPhotoBottomSheetFragmentArgs(
    val isBody: Boolean
) : NavArgs {
    @Suppress("CanBeVal", "LocalVariableName")
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putBoolean("isBody", this.isBody)
        return __result
    }

    @Suppress("CanBeVal", "LocalVariableName")
    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result["isBody"] = this.isBody
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UploadPhotoBottomSheetFragmentArgs {
            // The class loader is set before reading so the bundle can unparcel its contents with
            // this app's classes.
            bundle.setClassLoader(UploadPhotoBottomSheetFragmentArgs::class.java.classLoader)
            val isBody : Boolean
            if (bundle.containsKey("isBody")) {
                isBody = bundle.getBoolean("isBody")
            } else {
                throw IllegalArgumentException("Required argument \"isBody\" is missing and does not have an android:defaultValue")
            }
            return UploadPhotoBottomSheetFragmentArgs(isBody)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                UploadPhotoBottomSheetFragmentArgs {
            val isBody : Boolean?
            if (savedStateHandle.contains("isBody")) {
                // A key that is present but holds null is rejected separately, because the Boolean
                // field cannot hold null.
                isBody = savedStateHandle["isBody"]
                if (isBody == null) {
                    throw IllegalArgumentException("Argument \"isBody\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isBody\" is missing and does not have an android:defaultValue")
            }
            return UploadPhotoBottomSheetFragmentArgs(isBody)
        }
    }
}
