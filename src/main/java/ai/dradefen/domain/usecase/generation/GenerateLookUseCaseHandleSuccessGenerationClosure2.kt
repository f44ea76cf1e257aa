package ai.dradefen.domain.usecase.generation

import kotlinx.coroutines.CoroutineScope

/**
 * Handles the successful generation path: records the completed task ids for
 * bonus analytics and commits the pending bonuses.
 */
internal class GenerateLookUseCaseHandleSuccessGenerationClosure2(
    private val useCase: GenerateLookUseCase,
    private val taskIds: List<String>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Task ids are recorded before bonuses are committed. If this call throws, the commit is
        // skipped.
        useCase.bonusesAnalyticsUseCase.setTaskIds(taskIds)
        useCase.commitBonusesUseCase()
    }
}
