/*
 * Forwards one paywall-shown event to the Adapty repository; the call itself yields no value.
 */
package ai.dradefen.domain.usecase

import ai.dradefen.domain.repo.AdaptyRepository

import javax.inject.Inject

class LogShowPaywallUseCase @Inject constructor(
    private val adaptyRepository: AdaptyRepository,
) {

    operator fun invoke() {
        return adaptyRepository.logShowPaywall()
    }
}
