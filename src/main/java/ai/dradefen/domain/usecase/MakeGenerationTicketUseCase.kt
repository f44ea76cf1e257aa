/*
 * Asks the auth repository for a generation ticket that expires one day after the call, marked pro
 * when the subscription flow's first value is true.
 */
package ai.dradefen.domain.usecase

import ai.dradefen.domain.repo.AuthRepository

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.flow.firstOrNull

class MakeGenerationTicketUseCase @Inject constructor(
    private val isSubscriptionActiveUseCase: IsSubscriptionActiveUseCase,
    private val authRepository: AuthRepository
) {
    suspend operator fun invoke() {
        val validUntil = System.currentTimeMillis() + TimeUnit.DAYS.toMillis(1)
        // Only the first emission is awaited; an empty flow gives null, which counts as not pro.
        val isPro = isSubscriptionActiveUseCase().firstOrNull() ?: false
        authRepository.makeGenerationTicket(validUntilMs = validUntil, isPro)
    }
}
