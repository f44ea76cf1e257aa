/*
 * The four generation modes stored in GenerationFlowRepository.generationMode.
 */
package ai.dradefen.domain.repo

enum class GenerationMode {
    Styled, Avatar, Wow, Morph
}
