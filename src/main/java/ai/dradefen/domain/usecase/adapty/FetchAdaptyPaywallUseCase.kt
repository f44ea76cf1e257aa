/*
 * Asks the Adapty repository to fetch the paywall, but only after the analytics repository reports
 * that it is initialized.
 */
package ai.dradefen.domain.usecase.adapty

import ai.dradefen.domain.repo.AdaptyRepository
import ai.dradefen.domain.repo.AnalyticsRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first

class FetchAdaptyPaywallUseCase @Inject constructor(
    private val adaptyRepository: AdaptyRepository,
    private val analyticsRepository: AnalyticsRepository,
) {
    suspend operator fun invoke() {
        // Suspends until isInitialized emits true, so the paywall fetch never starts before then.
        analyticsRepository.isInitialized.filter { it }.first()

        adaptyRepository.fetchPaywall()
    }
}
