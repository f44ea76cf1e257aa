/*
 * Writes bonus timing and task data straight into mutable properties of the bonuses repository,
 * one setter per property, with no validation.
 */
package ai.dradefen.domain.usecase.bonuses

import ai.dradefen.domain.repo.BonusesRepository

import javax.inject.Inject

class BonusesAnalyticsUseCase @Inject constructor(
    private val bonusesRepository: BonusesRepository
) {
    fun setFirstDisplayedTime(firstDisplayedTime: Long) {
        bonusesRepository.firstDisplayedTime = firstDisplayedTime
    }

    /**
     * Accepts null, which is assigned to the repository as is.
     */
    fun setFirstClickTime(firstClickTime: Long?) {
        bonusesRepository.firstClickTime = firstClickTime
    }

    fun setLastClickTime(lastClickTime: Long?) {
        bonusesRepository.lastClickTime = lastClickTime
    }

    fun setTaskIds(taskIds: List<String>) {
        bonusesRepository.taskIds = taskIds
    }
}
