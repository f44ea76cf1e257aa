/*
 * Wraps one suspend call so the use case can later fetch avatar-look status for the stored task
 * ids.
 */
package ai.dradefen.domain.usecase.generation

/** Requests the avatar-look status for [taskIds]. */
internal class GenerateLookUseCaseGetStatusGenerateAvatarLookClosure2(
    private val useCase: GenerateLookUseCase,
    private val taskIds: List<String>
) : suspend () -> Unit {
    override suspend fun invoke() {
        useCase.getStatusGenerateAvatarLook(taskIds)
    }
}
