/*
 * Maps the subscription-or-generations flow to a paywall decision, offering the paywall only until
 * the shared singleton records its first emission.
 */
package ai.dradefen.domain.usecase

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

@Singleton
class NeedToShowPaywallUseCase @Inject constructor(
    private val hasSubOrGenerationsUseCase: HasSubOrGenerationsUseCase,
) {

    /**
     * Set after the first emission from any collector, so every later emission yields None, even
     * for a user who is not pro.
     */
    private var isShownToUser = false

    operator fun invoke(): Flow<PaywallToShow> {
        return hasSubOrGenerationsUseCase().map { isPro ->
            if (!isPro && !isShownToUser) PaywallToShow.Paywall
            else PaywallToShow.None
        }.onEach { isShownToUser = true }
    }


    enum class PaywallToShow {
        None,
        Paywall
    }
}
