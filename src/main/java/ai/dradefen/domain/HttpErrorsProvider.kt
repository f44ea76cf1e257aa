/*
 * Turns no-credits and unauthorized HTTP conditions into Unit events on two shared flows. Each
 * flow replays its latest event, so a collector that subscribes later still receives it.
 */
package ai.dradefen.domain

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

@Singleton
class HttpErrorsProvider @Inject constructor() {

    fun setNoCredits() {
        // tryEmit never suspends. If a slow collector has not yet taken the replayed value, it can
        // return false without delivering the event.
        _noCreditsError.tryEmit(Unit)
    }

    fun setUnauthorized() {
        _unauthorizedError.tryEmit(Unit)
    }

    fun observeNoCreditsError(): SharedFlow<Unit> = _noCreditsError
    fun observeUnauthorizedError(): SharedFlow<Unit> = _unauthorizedError

    private val _unauthorizedError = MutableSharedFlow<Unit>(replay = 1)
    private val _noCreditsError = MutableSharedFlow<Unit>(replay = 1)
}
