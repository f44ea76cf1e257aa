package ai.dradefen.ui.special_offer

import kotlin.time.Duration

/** Adapter for calling a function with receiver and parameters */
internal class SpecialOfferFragmentOnViewCreatedClosure2x5(
  private val fragment: SpecialOfferFragment,
) : (Duration) -> Unit {
  /**
   * Forwards the duration unchanged to onExpiresAt on the held fragment.
   */
  override fun invoke(p1: Duration) {
    fragment.onExpiresAt(p1)
  }
}
