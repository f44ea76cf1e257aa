/*
 * Generation carries a percent; MiniGame carries remaining milliseconds and a return flag.
 */
package ai.dradefen.ui.model

sealed class CoinClickerMode {
    data class Generation(val percent: Int) : CoinClickerMode()

    data class MiniGame(
        val timeLeftMs: Long,
        val showReturn: Boolean
    ) : CoinClickerMode()
}
