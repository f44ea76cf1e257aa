/*
 * Holds one optional integer navigation argument, notificationAction, and converts it to and from
 * a Bundle or a SavedStateHandle. Both readers fall back to 0 when the key is missing, which
 * matches the constructor default. So a round trip through toBundle and fromBundle gives an equal
 * value.
 */
package ai.dradefen.ui.home

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class HomeFragmentArgs(
    val notificationAction: Int = 0
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("notificationAction", this.notificationAction)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("notificationAction", this.notificationAction)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HomeFragmentArgs {
            bundle.setClassLoader(HomeFragmentArgs::class.java.classLoader)
            val __notificationAction : Int
            // An Int read from a Bundle cannot be null, so a missing key is the only case that
            // gets the default.
            if (bundle.containsKey("notificationAction")) {
                __notificationAction = bundle.getInt("notificationAction")
            } else {
                __notificationAction = 0
            }
            return HomeFragmentArgs(__notificationAction)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HomeFragmentArgs {
            val __notificationAction : Int?
            if (savedStateHandle.contains("notificationAction")) {
                __notificationAction = savedStateHandle["notificationAction"]
                // A key that is present but holds null is rejected, whereas a missing key yields
                // 0.
                if (__notificationAction == null) {
                    throw IllegalArgumentException("Argument \"notificationAction\" of type integer does not support null values")
                }
            } else {
                __notificationAction = 0
            }
            return HomeFragmentArgs(__notificationAction)
        }
    }
}
