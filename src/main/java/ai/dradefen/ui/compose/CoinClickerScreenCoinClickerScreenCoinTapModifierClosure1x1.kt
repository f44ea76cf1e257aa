/*
 * Turns a tap offset into coin feedback and, when taps are enabled, a counted tap. Each call
 * cancels the prior release coroutine kept in the shared AtomicReference, notifies the renderer,
 * marks the coin pressed and launches a new timed release. The confetti counter and coinTap run
 * only if taps are enabled.
 */
package ai.dradefen.ui.compose

import ai.dradefen.ui.fila.ModelRenderer

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import java.util.concurrent.atomic.AtomicReference

/**
 * Handles a tap on the coin: forwards it to the renderer, plays the press/release
 * state change and, unless taps are disabled, counts the tap.
 */
internal class CoinClickerScreenCoinClickerScreenCoinTapModifierClosure1x1(private val job: AtomicReference<Job?>,
                                     private val coinRenderer: ModelRenderer,
                                     private val coinCenterOffset: MutableState<Offset>,
                                     private val startedTapping: MutableState<Boolean>,
                                     private val isTappedState: MutableState<Boolean>,
                                     private val scope: CoroutineScope,
                                     private val disableTaps: Boolean,
                                     private val coinTap: () -> Unit,
                                     private val toState: MutableState<ComponentState>,
                                     private val confettiCount: MutableIntState) : (Offset) -> Unit {

  override fun invoke(offset: Offset) {
    // Cancelling first stops an older timer from releasing or un-tapping the coin during a new
    // press when taps come quickly.
    job.get()?.cancel()
    coinRenderer.onTap(offset.x, offset.y, coinCenterOffset.value)
    toState.value = ComponentState.Pressed
    startedTapping.value = true
    isTappedState.value = true
    // Timing example: the coin becomes Released 50 ms after the tap, and the tapped flag clears
    // 250 ms later, 300 ms after the tap.
    job.set(scope.launch {
      delay(50L)
      toState.value = ComponentState.Released
      delay(250L)
      isTappedState.value = false
    })

    // Visual feedback still runs when taps are disabled; only counting and the callback are
    // skipped.
    if (disableTaps) return

    confettiCount.intValue = confettiCount.intValue + 1

    coinTap()
  }
}
