/*
 * Exposes only the isNewCreateFlow flag from the repository's settings stream, emitting a value
 * each time the settings emit.
 */
package ai.dradefen.domain.usecase

import ai.dradefen.domain.repo.AdaptyRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class IsNewCreateFlowUseCase @Inject constructor(
    private val adaptyRepository: AdaptyRepository,
) {
    operator fun invoke(): Flow<Boolean> {
        return adaptyRepository.adaptySettings.map { result ->
            result.isNewCreateFlow
        }
    }
}
