/*
 * Holds a creative type and task ids, and on invocation asks the use case for the creative-look
 * status of those tasks, passing both unchanged.
 */
package ai.dradefen.domain.usecase.generation

import ai.dradefen.domain.model.CreativeType

/** Requests the creative-look status for [taskIds]. */
internal class GenerateLookUseCaseGetStatusGenerateCreativeLookClosure2(
    private val useCase: GenerateLookUseCase,
    private val creativeType: CreativeType,
    private val taskIds: List<String>
) : suspend () -> Unit {
    override suspend fun invoke() {
        useCase.getStatusGenerateCreativeLook(creativeType, taskIds)
    }
}
