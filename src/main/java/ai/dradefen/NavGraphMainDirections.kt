/*
 * Builds the NavDirections for three global actions of the main navigation graph. The constructor
 * is private, so the companion's factory functions are the only way to get them. Only the paywall
 * action carries an argument, and its arguments getter packs that argument into a new Bundle under
 * the key "origin" on every read.
 */
package ai.dradefen

import ai.dradefen.domain.analytics.OriginParamValue
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable

class NavGraphMainDirections private constructor() {
  private data class OpenPaywall(
    public val origin: OriginParamValue,
  ) : NavDirections {
    public override val actionId: Int = R.id.openPaywall

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check is on the declared class, so the same branch is taken on every call. Enums are
        // Serializable, so an enum type takes the second branch. A type that is neither makes
        // reading arguments throw.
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
  }

  public companion object {
    public fun openPaywall(origin: OriginParamValue): NavDirections = OpenPaywall(origin)

    /**
     * Actions without arguments use ActionOnlyNavDirections, whose arguments Bundle is empty.
     */
    public fun openMiniGame(): NavDirections = ActionOnlyNavDirections(R.id.openMiniGame)

    public fun startGeneration(): NavDirections = ActionOnlyNavDirections(R.id.startGeneration)
  }
}
