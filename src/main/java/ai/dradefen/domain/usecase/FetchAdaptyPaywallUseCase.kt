/*
 * Asks the A/B repository to fetch a paywall, suspending until it returns and yielding no value.
 */
package ai.dradefen.domain.usecase

import ai.dradefen.domain.repo.AdaptyABRepository
import javax.inject.Inject

class FetchAdaptyPaywallUseCase @Inject constructor(
    private val adaptyABRepository: AdaptyABRepository
) {

    suspend operator fun invoke() {
        adaptyABRepository.fetchPaywall()
    }
}
