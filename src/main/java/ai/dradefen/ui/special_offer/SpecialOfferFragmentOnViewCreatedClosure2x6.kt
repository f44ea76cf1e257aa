package ai.dradefen.ui.special_offer

/** Adapter for calling a function with receiver and parameters */
internal class SpecialOfferFragmentOnViewCreatedClosure2x6(
  private val fragment: SpecialOfferFragment,
) : (Boolean) -> Unit {
  /**
   * Forwards the flag unchanged to onBlackFriday on the held fragment.
   */
  override fun invoke(p1: Boolean) {
    fragment.onBlackFriday(p1)
  }
}
