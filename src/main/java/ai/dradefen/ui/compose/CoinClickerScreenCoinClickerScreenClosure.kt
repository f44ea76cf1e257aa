/*
 * Singleton function value usable wherever a parameterless Unit callback is expected.
 */
package ai.dradefen.ui.compose

// No-op callback.
internal object CoinClickerScreenCoinClickerScreenClosure : () -> Unit {
    override fun invoke(): Unit = Unit
}
