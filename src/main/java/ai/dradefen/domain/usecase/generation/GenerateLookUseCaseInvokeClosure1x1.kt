/*
 * Runs generation again with the captured scope and params, starting progress before calling the
 * use case's invoke; it is a plain non-suspending function.
 */
package ai.dradefen.domain.usecase.generation

import kotlinx.coroutines.CoroutineScope

/** Starts the progress and re-enters [GenerateLookUseCase.invoke]. */
internal class GenerateLookUseCaseInvokeClosure1x1(
    private val useCase: GenerateLookUseCase,
    private val scope: CoroutineScope,
    private val params: GenerateLookUseCase.GenerateLookParams
) : () -> Unit {
    override fun invoke() {
        useCase.startProgress(scope)
        useCase.invoke(scope, params)
    }
}
