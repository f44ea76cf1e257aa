/*
 * Holds the optional boolean navigation argument forceSpecialOffer for the profile screen. It
 * converts that argument to and from a Bundle or a SavedStateHandle under the key
 * "forceSpecialOffer". Both readers fall back to false when the key is absent, so callers may
 * leave it out.
 */
package ai.dradefen.ui.profile

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ProfileFragmentArgs(
        val forceSpecialOffer: Boolean = false
) : NavArgs {
    /**
     * Writes the key even when the value is false, so fromBundle reads back exactly what was
     * stored instead of taking the default path.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("forceSpecialOffer", this.forceSpecialOffer)
        return result
    }

    /**
     * Mirrors toBundle under the same key, so fromSavedStateHandle can read this handle back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("forceSpecialOffer", this.forceSpecialOffer)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProfileFragmentArgs {
            // Setting the class loader before any read lets the bundle resolve app classes when it
            // is unparcelled.
            bundle.classLoader = ProfileFragmentArgs::class.java.classLoader
            val __forceSpecialOffer : Boolean
            // An absent key gives false, so new ProfileFragmentArgs().toBundle() and an empty
            // Bundle both come back as forceSpecialOffer = false.
            if (bundle.containsKey("forceSpecialOffer")) {
                __forceSpecialOffer = bundle.getBoolean("forceSpecialOffer")
            } else {
                __forceSpecialOffer = false
            }
            return ProfileFragmentArgs(__forceSpecialOffer)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProfileFragmentArgs {
            val __forceSpecialOffer : Boolean?
            if (savedStateHandle.contains("forceSpecialOffer")) {
                __forceSpecialOffer = savedStateHandle["forceSpecialOffer"]
                // A key that is present but holds null is rejected rather than defaulted, unlike a
                // missing key, which yields false.
                if (__forceSpecialOffer == null) {
                    throw IllegalArgumentException("Argument \"forceSpecialOffer\" of type boolean does not support null values")
                }
            } else {
                __forceSpecialOffer = false
            }
            return ProfileFragmentArgs(__forceSpecialOffer)
        }
    }
}
