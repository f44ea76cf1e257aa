/*
 * The two flow kinds stored in GenerationFlowRepository.generationFlow.
 */
package ai.dradefen.domain.repo

enum class GenerationFlow {
    SetupLook, EditSetup
}
