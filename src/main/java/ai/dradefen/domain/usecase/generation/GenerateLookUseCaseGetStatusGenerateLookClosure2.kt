/*
 * Defers a call to the use case's image-look status lookup for the stored ids until invoked.
 */
package ai.dradefen.domain.usecase.generation

/** Requests the image-look status for [ids]. */
internal class GenerateLookUseCaseGetStatusGenerateLookClosure2(
    private val useCase: GenerateLookUseCase,
    private val ids: List<String>
) : suspend () -> Unit {
    override suspend fun invoke() {
        useCase.getStatusGenerateLook(ids)
    }
}
