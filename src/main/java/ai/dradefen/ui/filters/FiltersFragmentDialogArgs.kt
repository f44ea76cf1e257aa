/*
 * Holds the two arguments of the filters dialog destination and moves them to and from a Bundle or
 * a SavedStateHandle under the keys "filters" and "isRenderResults". The toBundle and
 * toSavedStateHandle methods write both keys. The fromBundle and fromSavedStateHandle methods read
 * them back and throw IllegalArgumentException when a key is missing or holds null. Filters is
 * stored as Parcelable if its class implements that interface, otherwise as Serializable,
 * otherwise the call throws UnsupportedOperationException. The key strings must stay identical
 * across all four methods, and FiltersViewModel reads "isRenderResults" by the same name.
 */
package ai.dradefen.ui.filters

import ai.dradefen.domain.model.Filters
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * Both properties are required. Neither reader supplies a default, so an instance can only be
 * rebuilt from a source that holds both keys.
 */
data class FiltersFragmentDialogArgs(
    val filters: Filters,
    val isRenderResults: Boolean
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check runs on the declared class Filters, not on the runtime instance, so every call
        // takes the same branch. Parcelable is tested first, so a type that implements both
        // interfaces is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Filters::class.java)) {
            result.putParcelable("filters", this.filters as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Filters::class.java)) {
            result.putSerializable("filters", this.filters as Serializable)
        } else {
            throw UnsupportedOperationException(Filters::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("isRenderResults", this.isRenderResults)
        return result
    }

    /**
     * Writes the same keys as toBundle, so fromSavedStateHandle can read the result back.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Filters::class.java)) {
            result.set("filters", this.filters as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Filters::class.java)) {
            result.set("filters", this.filters as Serializable)
        } else {
            throw UnsupportedOperationException(Filters::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("isRenderResults", this.isRenderResults)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FiltersFragmentDialogArgs {
            // Sets the class loader so that a Parcelable Filters can be unmarshalled with the
            // app's classes before bundle.get reads it.
            bundle.setClassLoader(FiltersFragmentDialogArgs::class.java.classLoader)
            val __filters : Filters?
            if (bundle.containsKey("filters")) {
                if (Parcelable::class.java.isAssignableFrom(Filters::class.java) ||
                    Serializable::class.java.isAssignableFrom(Filters::class.java)) {
                    // bundle.get returns whichever form was stored, Parcelable or Serializable,
                    // and the cast to Filters? accepts either.
                    __filters = bundle.get("filters") as Filters?
                } else {
                    throw UnsupportedOperationException(Filters::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null fails here, separately from the missing-key
                // case below.
                if (__filters == null) {
                    throw IllegalArgumentException("Argument \"filters\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"filters\" is missing and does not have an android:defaultValue")
            }
            val isRenderResults : Boolean
            if (bundle.containsKey("isRenderResults")) {
                // getBoolean would return false for an absent key, so the containsKey check is
                // what lets a missing flag fail instead of reading as false.
                isRenderResults = bundle.getBoolean("isRenderResults")
            } else {
                throw IllegalArgumentException("Required argument \"isRenderResults\" is missing and does not have an android:defaultValue")
            }
            return FiltersFragmentDialogArgs(__filters, isRenderResults)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            FiltersFragmentDialogArgs {
            val __filters : Filters?
            if (savedStateHandle.contains("filters")) {
                if (Parcelable::class.java.isAssignableFrom(Filters::class.java) ||
                    Serializable::class.java.isAssignableFrom(Filters::class.java)) {
                    __filters = savedStateHandle.get<Filters?>("filters")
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
            // Typed Boolean? because a SavedStateHandle can hold an explicit null. For example,
            // "isRenderResults" set to null passes contains() but is rejected just below.
            val isRenderResults : Boolean?
            if (savedStateHandle.contains("isRenderResults")) {
                isRenderResults = savedStateHandle["isRenderResults"]
                if (isRenderResults == null) {
                    throw IllegalArgumentException("Argument \"isRenderResults\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isRenderResults\" is missing and does not have an android:defaultValue")
            }
            return FiltersFragmentDialogArgs(__filters, isRenderResults)
        }
    }
}
