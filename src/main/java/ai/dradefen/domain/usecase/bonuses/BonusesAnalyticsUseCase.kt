package ai.dradefen.domain.usecase.bonuses

import ai.dradefen.domain.repo.BonusesRepository

import javax.inject.Inject

class BonusesAnalyticsUseCase @Inject constructor(
    private val bonusesRepository: BonusesRepository
) {
    fun setFirstDisplayedTime(firstDisplayedTime: Long) {
        bonusesRepository.setFirstDisplayedTime(firstDisplayedTime)
    }

    fun setFirstClickTime(firstClickTime: Long?) {
        bonusesRepository.setFirstClickTime(firstClickTime)
    }

    fun setLastClickTime(lastClickTime: Long?) {
        bonusesRepository.setLastClickTime(lastClickTime)
    }

    fun setTaskIds(taskIds: List<String>) {
        bonusesRepository.setTaskIds(taskIds)
    }
}
