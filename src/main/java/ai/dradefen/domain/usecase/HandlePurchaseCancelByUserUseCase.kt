/*
 * Returns the billing repository's flow of Unit signals for purchases canceled by the user;
 * collectors react to each emission.
 */
package ai.dradefen.domain.usecase

import ai.dradefen.domain.repo.BillingRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class HandlePurchaseCancelByUserUseCase @Inject constructor(
    private val billingRepository: BillingRepository
) {

    operator fun invoke(): Flow<Unit> {
        return billingRepository.purchaseCanceledByUser()
    }
}
