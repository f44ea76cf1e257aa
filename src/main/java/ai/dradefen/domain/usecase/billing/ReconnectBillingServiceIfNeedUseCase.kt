/*
 * Suspends until the billing repository's reconnectIfNeed returns, adding no condition or error
 * handling of its own.
 */
package ai.dradefen.domain.usecase.billing

import ai.dradefen.domain.repo.BillingRepository

import javax.inject.Inject

class ReconnectBillingServiceIfNeedUseCase @Inject constructor(
    private val billingRepository: BillingRepository
) {
    suspend operator fun invoke() {
        billingRepository.reconnectIfNeed()
    }
}
