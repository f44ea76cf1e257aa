/*
 * Stateless singleton callback; calling it has no effect and returns Unit.
 */
package ai.dradefen.ui.compose

internal object CoinClickerScreenCoinClickerScreenClosure3 : () -> Unit {
    override fun invoke(): Unit = Unit
}
