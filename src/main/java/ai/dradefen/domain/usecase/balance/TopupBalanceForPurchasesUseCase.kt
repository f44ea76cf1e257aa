/*
 * Credits consumable purchases from each emitted Adapty profile to the balance. The crediting is a
 * side effect of collecting the returned Flow, so nothing is credited until something collects it.
 * Stored consumed transaction ids keep repeated profile emissions from crediting the same purchase
 * twice.
 */
package ai.dradefen.domain.usecase.balance

import ai.dradefen.data.storage.CredentialStorage
import ai.dradefen.domain.repo.AdaptyRepository
import ai.dradefen.domain.repo.BalanceRepository

import com.adapty.models.AdaptyProfile

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

class TopupBalanceForPurchasesUseCase @Inject constructor(
    private val adaptyRepository: AdaptyRepository,
    private val balanceRepository: BalanceRepository,
    private val credentialStorage: CredentialStorage
) {

    operator fun invoke(): Flow<AdaptyProfile> {
        return adaptyRepository.adaptyProfile.onEach { profile: AdaptyProfile ->
            // Credit every consumable purchase not yet consumed, then remember its transaction id
            val prevConsumedIds = credentialStorage.getConsumedProducts()
            for (productId: String in profile.nonSubscriptions.keys) {
                if (!AdaptyRepository.consumableProductIds.contains(productId)) continue
                val purchases = profile.nonSubscriptions[productId] ?: continue
                for (purchase: AdaptyProfile.NonSubscription in purchases) {
                    if (purchase.vendorTransactionId in prevConsumedIds) {
                        continue
                    }
                    val transactionId = purchase.vendorTransactionId ?: continue
                    // The amount depends only on the product id, so every purchase of one product
                    // credits the same amount, passed as newBalance.
                    val consumableAmount = AdaptyRepository.getConsumableAmount(productId)
                    val isSuccess = balanceRepository.topupBalance(
                        transactionId = transactionId,
                        newBalance = consumableAmount
                    )
                    // A failed top-up leaves the id unstored, so that purchase is tried again on
                    // the next profile emission.
                    if (isSuccess) {
                        credentialStorage.setConsumedProduct(transactionId)
                    }
                }
            }
        }
    }
}
