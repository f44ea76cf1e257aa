/*
 * Suspending wrapper that asks the Adapty repository to fetch the profile and returns nothing to
 * its caller.
 */
package ai.dradefen.domain.usecase.adapty

import ai.dradefen.domain.repo.AdaptyRepository
import javax.inject.Inject

class FetchAdaptyProfileUseCase @Inject constructor(
    private val adaptyRepository: AdaptyRepository,
) {
    suspend operator fun invoke() {
        adaptyRepository.fetchProfile()
    }
}
