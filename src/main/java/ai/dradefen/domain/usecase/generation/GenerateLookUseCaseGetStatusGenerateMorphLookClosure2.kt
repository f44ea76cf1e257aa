/*
 * Captures task ids and, when invoked, forwards them to the use case's morph-look status lookup.
 */
package ai.dradefen.domain.usecase.generation

/** Requests the morph-look status for [taskIds]. */
internal class GenerateLookUseCaseGetStatusGenerateMorphLookClosure2(
    private val useCase: GenerateLookUseCase,
    private val taskIds: List<String>
) : suspend () -> Unit {
    override suspend fun invoke() {
        useCase.getStatusGenerateMorphLook(taskIds)
    }
}
