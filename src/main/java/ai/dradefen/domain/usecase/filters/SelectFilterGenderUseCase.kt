/*
 * Passes the chosen gender, which may be null, to the generation flow repository as the filter
 * gender. A null value is forwarded as is.
 */
package ai.dradefen.domain.usecase.filters

import ai.dradefen.domain.model.Gender
import ai.dradefen.domain.repo.GenerationFlowRepository
import javax.inject.Inject

class SelectFilterGenderUseCase @Inject constructor(
    private val generationFlowRepository: GenerationFlowRepository,
) {
    operator fun invoke(gender: Gender?) {
        generationFlowRepository.selectFilterGender(gender)
    }
}
