/*
 * Carries the required Filters navigation argument for the render results screen. It moves that
 * argument into and out of a Bundle or a SavedStateHandle under the key "filters". Every path
 * checks at runtime whether Filters implements Parcelable or Serializable and picks the matching
 * storage, throwing UnsupportedOperationException if it implements neither. There is no default:
 * both readers throw IllegalArgumentException when the key is missing or holds null.
 */
package ai.dradefen.ui.renderresults

import ai.dradefen.domain.model.Filters
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class RenderResultsFragmentArgs(
        val filters: Filters
) : NavArgs {
    /**
     * The casts are guarded by the isAssignableFrom checks below, so the warning that a cast can
     * never succeed is suppressed; which branch runs depends on the interfaces Filters implements.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a Filters that implements both interfaces is stored with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(Filters::class.java)) {
            result.putParcelable("filters", this.filters as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Filters::class.java)) {
            result.putSerializable("filters", this.filters as Serializable)
        } else {
            throw UnsupportedOperationException(Filters::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        // Uses the same key and the same Parcelable-before-Serializable order as toBundle, so
        // either reader accepts the result.
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Filters::class.java)) {
            result.set("filters", this.filters as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Filters::class.java)) {
            result.set("filters", this.filters as Serializable)
        } else {
            throw UnsupportedOperationException(Filters::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @Suppress("DEPRECATION")
        @JvmStatic
        fun fromBundle(bundle: Bundle): RenderResultsFragmentArgs {
            // The class loader must be set before the get below so the bundle can unparcel the
            // app's Filters class.
            bundle.classLoader = RenderResultsFragmentArgs::class.java.classLoader
            val __filters : Filters?
            if (bundle.containsKey("filters")) {
                if (Parcelable::class.java.isAssignableFrom(Filters::class.java) ||
                        Serializable::class.java.isAssignableFrom(Filters::class.java)) {
                    // The untyped, deprecated get is why DEPRECATION is suppressed; it returns
                    // whatever object was stored, and a value of another type fails this cast with
                    // ClassCastException.
                    __filters = bundle.get("filters") as Filters?
                } else {
                    throw UnsupportedOperationException(Filters::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A stored null passes the nullable cast above, so it is caught here and turned
                // into an IllegalArgumentException.
                if (__filters == null) {
                    throw IllegalArgumentException("Argument \"filters\" is marked as non-null but was passed a null value.")
                }
            } else {
                // With no default value, a missing key is an error, so callers must always supply
                // filters.
                throw IllegalArgumentException("Required argument \"filters\" is missing and does not have an android:defaultValue")
            }
            return RenderResultsFragmentArgs(__filters)
        }

        @Suppress("DEPRECATION")
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RenderResultsFragmentArgs {
            val __filters : Filters?
            if (savedStateHandle.contains("filters")) {
                if (Parcelable::class.java.isAssignableFrom(Filters::class.java) ||
                        Serializable::class.java.isAssignableFrom(Filters::class.java)) {
                    // The handle's generic get infers Filters? from the variable's type, so a
                    // stored null reaches the check below.
                    __filters = savedStateHandle["filters"]
                } else {
                    throw UnsupportedOperationException(Filters::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__filters == null) {
                    throw IllegalArgumentException("Argument \"filters\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"filters\" is missing and does not have an android:defaultValue")
            }
            return RenderResultsFragmentArgs(__filters)
        }
    }
}
