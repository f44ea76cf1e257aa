/*
 * Draws the coin clicker as one full-screen Compose layout: a counter, a status line, a 280 dp
 * coin drawn by ModelRenderer into a SurfaceView, and, in the mini game, a close mark and an
 * optional Return button. Values that must survive recomposition, such as the renderer, the job
 * holder, the coin centre and the animation flags, are kept with remember and passed together to
 * the tap handler. isTappedState, toState and confettiCount in turn drive the counter scale, the
 * coin scale and the +1 effect.
 */
package ai.dradefen.ui.compose

import ai.dradefen.ui.fila.ModelRenderer
import ai.dradefen.ui.model.CoinClickerMode
import android.view.SurfaceView
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.scale
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job

/**
 * The coin clicker shared by the mini game and the generating screen: a 3D coin (rendered by [ModelRenderer])
 * that counts taps, the coins counter, and the timer (mini game) or the generation progress.
 */
@Composable
fun CoinClickerScreen(
    lifecycle: Lifecycle,
    mode: CoinClickerMode,
    coinsCount: Int,
    onCoinClick: () -> Unit = CoinClickerScreenCoinClickerScreenClosure,
    onCloseClick: () -> Unit = CoinClickerScreenCoinClickerScreenClosure2,
    onReturnClick: () -> Unit = CoinClickerScreenCoinClickerScreenClosure3,
) {
    // Remembered so the same renderer keeps its surface across recompositions.
    val coinRenderer = remember { ModelRenderer() }
    // Cancelled when this composable leaves the composition, together with any coroutine started
    // from it.
    val scope = rememberCoroutineScope()
    val job = remember { AtomicReference<Job?>(null) }
    // Centre of the tap area in pixels, that is half its measured width and height, refreshed on
    // each layout pass.
    val coinCenterOffset = remember { mutableStateOf(Offset.Zero) }
    val startedTapping = remember { mutableStateOf(false) }
    val isTappedState = remember { mutableStateOf(false) }
    val toState = remember { mutableStateOf(ComponentState.Released) }
    val confettiCount = remember { mutableIntStateOf(0) }
    // The mini game stops counting taps once its time is up
    val disableTaps = mode is CoinClickerMode.MiniGame && mode.timeLeftMs == 0L

    // The counter grows to 1.2 times its size while isTappedState is true and shrinks back when it
    // turns false, using the spec from CoinClickerScreenCoinClickerScreenScaleCounterClosure2.
    val counterScale by updateTransition(isTappedState.value, "counter")
        .animateFloat(transitionSpec = CoinClickerScreenCoinClickerScreenScaleCounterClosure2, label = "counterScale") {
            if (it) 1.2f else 1f
        }
    // Uses the default spring spec; the coin shrinks to 95 percent while toState is Pressed.
    val coinScale by updateTransition(toState.value, "coin")
        .animateFloat(label = "coinScale") { if (it == ComponentState.Pressed) 0.95f else 1f }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background)
            .statusBarsPadding()
            .navigationBarsPadding(),
    ) {
        if (mode is CoinClickerMode.MiniGame) {
            // clickable comes before padding, so the 16 dp padding is part of the tap area.
            Text(
                text = "✕",
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .clickable { onCloseClick() }
                    .padding(16.dp),
                color = Color.White,
                style = MaterialTheme.typography.titleLarge,
            )
        }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 64.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = coinsCount.toString(),
                modifier = Modifier.scale(counterScale),
                color = Color.White,
                style = MaterialTheme.typography.headlineMedium,
            )
            // Seconds are rounded up: 4001 ms shows 00:05, 4000 ms shows 00:04, and 0 shows 00:00.
            // Until startedTapping is set, the hint is shown instead, unless the time is already
            // up.
            Text(
                text = when (mode) {
                    is CoinClickerMode.Generation -> "Generating your look… ${mode.percent}%"
                    is CoinClickerMode.MiniGame -> if (startedTapping.value || mode.timeLeftMs == 0L) {
                        "00:%02d".format((mode.timeLeftMs + 999) / 1000)
                    } else {
                        "Tap the coin to earn bonuses"
                    }
                },
                modifier = Modifier.padding(top = 8.dp),
                color = Color.White,
                style = MaterialTheme.typography.titleMedium,
            )
            // The scale applies to both the SurfaceView and the tap overlay, so they shrink
            // together.
            Box(
                modifier = Modifier
                    .padding(top = 32.dp)
                    .size(280.dp)
                    .scale(coinScale),
                contentAlignment = Alignment.Center,
            ) {
                // factory runs once per created view, so the renderer receives the surface and the
                // lifecycle only once.
                AndroidView(
                    factory = { context -> SurfaceView(context).also { coinRenderer.onSurfaceAvailable(it, lifecycle) } },
                    modifier = Modifier.fillMaxSize(),
                )
                // Transparent overlay above the SurfaceView that receives the taps. pointerInput
                // restarts its gesture block when disableTaps or onCoinClick changes, so the
                // handler gets the current values.
                Box(
                    modifier = Modifier
                        .matchParentSize()
                        .onGloballyPositioned { coinCenterOffset.value = Offset(it.size.width / 2f, it.size.height / 2f) }
                        .pointerInput(disableTaps, onCoinClick) {
                            detectTapGestures(
                                onTap = CoinClickerScreenCoinClickerScreenCoinTapModifierClosure1x1(
                                    job, coinRenderer, coinCenterOffset, startedTapping, isTappedState, scope,
                                    disableTaps, onCoinClick, toState, confettiCount,
                                ),
                            )
                        },
                )
                if (confettiCount.intValue > 0) {
                    // key gives each new count a fresh PlusOne with its own Animatable, so every
                    // increment replays the animation; at 0 nothing is drawn.
                    key(confettiCount.intValue) { PlusOne() }
                }
            }
            if (mode is CoinClickerMode.MiniGame && mode.showReturn) {
                Button(onClick = onReturnClick, modifier = Modifier.padding(top = 32.dp)) {
                    Text("Return", style = MaterialTheme.typography.bodyLarge)
                }
            }
        }
    }
}

// "+1" that floats up and fades out after a counted tap.
@Composable
private fun PlusOne() {
    val progress = remember { Animatable(0f) }
    // Starts once per PlusOne instance and animates progress from 0 to 1 over 600 ms.
    LaunchedEffect(Unit) { progress.animateTo(1f, tween(600)) }
    // The text moves from 40 dp to 100 dp above its centred slot while fading out. At progress 0.5
    // it sits 70 dp up at half opacity, and it ends fully transparent.
    Text(
        text = "+1",
        modifier = Modifier
            .offset(y = (-40 - 60 * progress.value).dp)
            .alpha(1f - progress.value),
        color = Color.White,
        style = MaterialTheme.typography.headlineMedium,
    )
}
