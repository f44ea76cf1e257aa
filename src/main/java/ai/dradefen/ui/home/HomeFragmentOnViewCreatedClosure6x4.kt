/*
 * Adapts a one-argument callback onto HomeFragment, forwarding each pair unchanged to
 * isNewCreateFlow.
 */
package ai.dradefen.ui.home

// Bound reference to HomeFragment.isNewCreateFlow.
internal class HomeFragmentOnViewCreatedClosure6x4(
    private val fragment: HomeFragment,
) : kotlin.jvm.functions.Function1<kotlin.Pair<kotlin.Boolean, ai.dradefen.domain.model.StartNavigationDestination?>, kotlin.Unit> {
  /**
   * The pair's second element may be null and is passed on without any check.
   */
  override fun invoke(p1: kotlin.Pair<kotlin.Boolean, ai.dradefen.domain.model.StartNavigationDestination?>): kotlin.Unit {
    fragment.isNewCreateFlow(p1)
  }
}
