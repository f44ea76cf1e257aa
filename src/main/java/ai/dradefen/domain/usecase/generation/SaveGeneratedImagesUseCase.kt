/*
 * Saves generated images through the render results repository and returns its Boolean. The images
 * are flagged as trial only when the balance type is TRIAL and no subscription is active.
 */
package ai.dradefen.domain.usecase.generation

import ai.dradefen.domain.model.Balance
import ai.dradefen.domain.model.GeneratedImage
import ai.dradefen.domain.repo.RenderResultsRepository
import ai.dradefen.domain.usecase.IsSubscriptionActiveUseCase
import ai.dradefen.domain.usecase.balance.GetBalanceUseCase

import javax.inject.Inject

import kotlinx.coroutines.flow.firstOrNull

class SaveGeneratedImagesUseCase @Inject constructor(
    private val renderResultsRepository: RenderResultsRepository,
    private val getBalanceUseCase: GetBalanceUseCase,
    private val isSubscriptionActiveUseCase: IsSubscriptionActiveUseCase,
) {

    suspend operator fun invoke(images: List<GeneratedImage>): Boolean {
        // Only the first value of each flow counts. If the balance flow is empty the type check is
        // false, and if the subscription flow is empty the null result does not equal false, so in
        // either case the user is not treated as trial.
        val isTrialUser =
            getBalanceUseCase().firstOrNull()?.type == Balance.BalanceType.TRIAL
                    && isSubscriptionActiveUseCase().firstOrNull() == false
        return renderResultsRepository.saveGeneratedImages(images, isTrialUser)
    }
}
