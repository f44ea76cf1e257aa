/*
 * Returns the generation mode held by the flow repository; GetGenerationMaxSecondsUseCase calls
 * this to pick which loader duration key to read.
 */
package ai.dradefen.domain.usecase.generation

import ai.dradefen.domain.repo.GenerationFlowRepository
import ai.dradefen.domain.repo.GenerationMode

import javax.inject.Inject

class GetGenerationModeUseCase @Inject constructor(
    private val generationFlowRepository: GenerationFlowRepository
) {

    operator fun invoke(): GenerationMode = generationFlowRepository.generationMode

}
