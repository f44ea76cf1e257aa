/*
 * Exposes the repository's shared flow of Adapty settings as is, so collectors receive whatever
 * the repository emits rather than a one-off value.
 */
package ai.dradefen.domain.usecase

import ai.dradefen.domain.model.AdaptySettings
import ai.dradefen.domain.repo.AdaptyRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.SharedFlow

class GetAdaptySettingsUseCase @Inject constructor(
    private val adaptyRepository: AdaptyRepository
) {
    operator fun invoke(): SharedFlow<AdaptySettings> {
        return adaptyRepository.adaptySettings
    }
}
