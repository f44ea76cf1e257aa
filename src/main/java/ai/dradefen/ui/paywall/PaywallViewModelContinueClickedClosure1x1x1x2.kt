package ai.dradefen.ui.paywall

import ai.dradefen.R
import ai.dradefen.ui.base.InfoAlertData
import ai.dradefen.ui.extensions.getValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

// Shows an error and stops loading if it is still running after six seconds.
internal class PaywallViewModelContinueClickedClosure1x1x1x2(
	private val model: PaywallViewModel,
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		delay(6.seconds)

		// Checked once after the delay; if loading already ended, no alert is shown and nothing
		// changes.
		if (model._continueLoading.getValue() == true) {
			model._showInfoAlert.tryEmit(
				InfoAlertData(
					R.string.product_error,
				),
			)
			model._continueLoading.tryEmit(false)
		}
	}
}
