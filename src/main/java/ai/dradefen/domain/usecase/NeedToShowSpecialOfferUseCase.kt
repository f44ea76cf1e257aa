/*
 * Emits whether the special offer should be shown. The repository status counts only when it is
 * NOT_ACTIVATED or ACTIVATED, and is then gated by an instance flag and the first-launch check.
 * The class is a singleton, so the flag is shared by every caller of this instance.
 */
package ai.dradefen.domain.usecase

import ai.dradefen.domain.model.so.SpecialOfferStatus
import ai.dradefen.domain.repo.SpecialOfferRepository

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

@Singleton
class NeedToShowSpecialOfferUseCase @Inject
constructor(
    private val specialOfferRepository: SpecialOfferRepository,
    private val isFirstLaunchUseCase: IsFirstLaunchUseCase,
) {

    // Set once the offer has been emitted as shown, so it is offered only once per instance.
    private var isShownToUser = false

    // Example: ACTIVATED, flag unset and not first launch gives true; the next status then gives
    // false. The first-launch check runs only when the first two terms hold.
    operator fun invoke(): Flow<Boolean> = specialOfferRepository.getStatus()
        .map { status: SpecialOfferStatus ->
            status == SpecialOfferStatus.NOT_ACTIVATED || status == SpecialOfferStatus.ACTIVATED
        }
        .map { needToShowSpecialOffer: Boolean ->
            needToShowSpecialOffer && !isShownToUser && !isFirstLaunchUseCase.invoke()
        }
        .onEach { needToShowSpecialOffer: Boolean ->
            if (needToShowSpecialOffer) {
                // This runs after both maps, so the emission that sets the flag still goes out as
                // true.
                isShownToUser = true
            }
        }
}
