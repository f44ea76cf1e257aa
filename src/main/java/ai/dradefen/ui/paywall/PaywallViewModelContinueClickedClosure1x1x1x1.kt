/*
 * Passes the profile to the model's purchaseHappenedUseCase when run as a coroutine body.
 */
package ai.dradefen.ui.paywall

import com.adapty.models.AdaptyProfile
import kotlinx.coroutines.CoroutineScope

internal class PaywallViewModelContinueClickedClosure1x1x1x1(
	private val model: PaywallViewModel,
	private val profile: AdaptyProfile?,
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		// A null profile skips the use case entirely.
		if (profile == null) return
		model.purchaseHappenedUseCase(profile)
	}
}
