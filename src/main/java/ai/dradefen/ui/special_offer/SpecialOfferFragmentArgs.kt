/*
 * Carries the one required navigation argument, origin, for the special offer screen and converts
 * it to and from a Bundle or a SavedStateHandle under the key "origin". Both writers and both
 * readers choose their path by checking at runtime whether OriginParamValue is Parcelable or
 * Serializable, and throw UnsupportedOperationException if it is neither. The readers have no
 * default, so a missing key or a stored null throws IllegalArgumentException.
 */
package ai.dradefen.ui.special_offer

import ai.dradefen.domain.analytics.OriginParamValue

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import java.io.Serializable

public data class SpecialOfferFragmentArgs(
  public val origin: OriginParamValue,
) : NavArgs {
  /**
   * Parcelable is tested first, so a type that implements both interfaces is stored with
   * putParcelable.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(OriginParamValue::class.java)) {
      result.putParcelable("origin", this.origin as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(OriginParamValue::class.java)) {
      result.putSerializable("origin", this.origin as Serializable)
    } else {
      throw UnsupportedOperationException(OriginParamValue::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Uses the same Parcelable-before-Serializable choice as toBundle, but writes into a new
   * SavedStateHandle instead of a Bundle.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(OriginParamValue::class.java)) {
      result.set("origin", this.origin as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(OriginParamValue::class.java)) {
      result.set("origin", this.origin as Serializable)
    } else {
      throw UnsupportedOperationException(OriginParamValue::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SpecialOfferFragmentArgs {
      // Setting this class loader first lets the Bundle unmarshal the stored OriginParamValue
      // class when it is read below.
      bundle.setClassLoader(SpecialOfferFragmentArgs::class.java.classLoader)
      val __origin : OriginParamValue?
      if (bundle.containsKey("origin")) {
        if (Parcelable::class.java.isAssignableFrom(OriginParamValue::class.java) ||
            Serializable::class.java.isAssignableFrom(OriginParamValue::class.java)) {
          // The cast is to the nullable type so that a stored null reaches the explicit check
          // below instead of failing the cast.
          __origin = bundle.get("origin") as OriginParamValue?
          if (__origin == null) {
            throw IllegalArgumentException("Argument \"origin\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(OriginParamValue::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"origin\" is missing and does not have an android:defaultValue")
      }
      return SpecialOfferFragmentArgs(__origin)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SpecialOfferFragmentArgs {
      // Makes the same presence, type and null checks as fromBundle, but reads through
      // SavedStateHandle.get instead.
      val __origin : OriginParamValue?
      if (savedStateHandle.contains("origin")) {
        if (Parcelable::class.java.isAssignableFrom(OriginParamValue::class.java) ||
            Serializable::class.java.isAssignableFrom(OriginParamValue::class.java)) {
          __origin = savedStateHandle.get<OriginParamValue?>("origin")
          if (__origin == null) {
            throw IllegalArgumentException("Argument \"origin\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(OriginParamValue::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"origin\" is missing and does not have an android:defaultValue")
      }
      return SpecialOfferFragmentArgs(__origin)
    }
  }
}
