/*
 * Passes each GenerationFlow value to onGenerationFlow on the receiver. The cast throws unless the
 * receiver is an AvatarFiltersFragment.
 */
package ai.dradefen.ui.filters.avatar

import ai.dradefen.domain.repo.GenerationFlow
import kotlin.jvm.internal.FunctionReferenceImpl

internal class AvatarFiltersFragmentOnViewCreatedClosure9x8(private val receiver: Any?) : Function1<GenerationFlow, Unit> {
    override fun invoke(p0: GenerationFlow) {
        (this.receiver as AvatarFiltersFragment).onGenerationFlow(p0)
    }
}
