/*
 * Gets the paywall's pair of subscriptions from billing, using the current Adapty settings.
 */
package ai.dradefen.domain.usecase.billing

import ai.dradefen.domain.model.subs.Subscription
import ai.dradefen.domain.repo.AdaptyABRepository
import ai.dradefen.domain.repo.BillingRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

class GetPaywallSubscriptionsUseCase @Inject constructor(
    private val billingRepository: BillingRepository,
    private val adaptyABRepository: AdaptyABRepository
) {
    suspend operator fun invoke(): Flow<Pair<Subscription, Subscription>> {
        // first() suspends until the settings flow emits and takes only that one value, so later
        // settings changes do not reach the returned flow.
        val settings = adaptyABRepository.adaptySettings.first()
        return billingRepository.getPaywallSubscriptions(settings)
    }
}
