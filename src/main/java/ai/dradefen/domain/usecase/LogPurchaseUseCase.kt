/*
 * Logs the last purchase's order id to the A/B repository.
 */
package ai.dradefen.domain.usecase

import ai.dradefen.domain.repo.AdaptyABRepository
import javax.inject.Inject

class LogPurchaseUseCase @Inject constructor(
    private val adaptyABRepository: AdaptyABRepository,
    private val getOrderIdUseCase: GetOrderIdUseCase
) {

    suspend operator fun invoke() {
        val orderId = getOrderIdUseCase()
        // A null order id is passed on unchanged.
        adaptyABRepository.logPurchase(orderId)
    }
}
