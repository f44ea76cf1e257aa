/*
 * Returns the repository's isLowerButton value unchanged, read again on every call with nothing
 * cached here.
 */
package ai.dradefen.domain.usecase

import ai.dradefen.domain.repo.PaywallRepository

import javax.inject.Inject

class IsPaywallButtonLowerUseCase @Inject constructor(
    private val paywallRepository: PaywallRepository,
) {

    operator fun invoke(): Boolean {
        return paywallRepository.isLowerButton()
    }
}
