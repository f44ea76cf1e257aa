package ai.dradefen.domain.usecase.adapty

import ai.dradefen.domain.repo.AdaptyRepository
import com.adapty.models.AdaptyProfile
import javax.inject.Inject

class AdaptyPurchaseHappenedUseCase @Inject constructor(
    private val adaptyRepository: AdaptyRepository,
) {

    /**
     * Passes the profile from a successful purchase straight to the repository; returns nothing.
     */
    suspend operator fun invoke(adaptyProfile: AdaptyProfile) {
        adaptyRepository.purchaseHappened(adaptyProfile)
    }

    // After a failed purchase the store may still have charged: reread the profile
    suspend operator fun invoke() {
        adaptyRepository.fetchProfile()
    }
}
