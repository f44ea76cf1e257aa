package ai.dradefen.ui.compose

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable

// Transition spec for the counter's scale animation.
internal val CoinClickerScreenCoinClickerScreenScaleCounterClosure2: @Composable Transition.Segment<Boolean>.() -> FiniteAnimationSpec<Float> =
  { spring(dampingRatio = 1f, stiffness = 400f) }
