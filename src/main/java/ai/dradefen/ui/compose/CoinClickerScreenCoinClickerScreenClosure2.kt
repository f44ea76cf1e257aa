/*
 * Behaves like CoinClickerScreenCoinClickerScreenClosure, yet is a separate singleton object.
 */
package ai.dradefen.ui.compose

// No-op callback.
internal object CoinClickerScreenCoinClickerScreenClosure2 : () -> Unit {
    override fun invoke(): Unit = Unit
}
