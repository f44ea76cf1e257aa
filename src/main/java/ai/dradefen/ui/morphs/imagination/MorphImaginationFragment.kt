/*
 * Hosts a Compose screen inside a fragment. The view model's UI state and effects are collected as
 * Compose state. Effects are handled in a LaunchedEffect, and the themed content is built from the
 * current state. The screen shows a full-size bitmap with a smaller bordered image from a URL in
 * its bottom-right corner and an optional logo. Below it are a percentage label, a slider bounded
 * by a min/max pair and a generate button. Slider moves and button clicks leave through callbacks,
 * while the title's back action pops the navigation back stack.
 */
package ai.dradefen.ui.morphs.imagination

import ai.dradefen.R
import ai.dradefen.domain.model.Morph
import ai.dradefen.ui.compose.DefaultButton
import ai.dradefen.ui.compose.ImageFromUrl
import ai.dradefen.ui.compose.LogoImage
import ai.dradefen.ui.compose.ScreenTitle
import ai.dradefen.ui.theme.AppTheme
import ai.dradefen.ui.theme.titleTextStyle
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import coil.compose.rememberAsyncImagePainter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MorphImaginationFragment : Hilt_MorphImaginationFragment() {
    /**
     * Overrides the base class's property; viewModels() scopes the instance to this fragment and
     * creates it lazily on first access.
     */
    override val viewModel: MorphImaginationViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        // Ties disposal of the composition to the view tree's lifecycle, so it is torn down with
        // the fragment's view rather than with the fragment instance.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            // Both collections recompose the content whenever their flows emit a new value.
            val state = viewModel.uiState.collectAsState()
            val effects = viewModel.effects.collectAsState()
            // The effect restarts when its keys change, cancelling the running coroutine before
            // the block runs again.
            LaunchedEffect(
                effects.value,
                MorphImaginationFragmentOnCreateViewClosure1x1x1(this@MorphImaginationFragment, effects)
            )

            AppTheme(
                content = MorphImaginationFragmentOnCreateViewClosure1x1x2(state, this@MorphImaginationFragment)
            )
        }
    }

    /**
     * Stateless: the caller owns currentPercent and must feed back the value it receives through
     * onSliderValueChange, or the slider will not move.
     */
    @Composable
    fun ImaginationLevelScreen(
        morph: Morph,
        currentPercent: Int,
        imaginationRange: Pair<Int, Int>,
        bitmap: Bitmap? = null,
        afterImageUrl: String,
        isAfterImageHorizontal: Boolean,
        logoUrl: String,
        onSliderValueChange: (Int) -> Unit = MorphImaginationFragmentImaginationLevelScreenClosure,
        onGenerateBtnClick: () -> Unit = MorphImaginationFragmentImaginationLevelScreenClosure2,
    ) {
        // Swaps the dimensions by orientation: horizontal gives 120x90 dp, otherwise 90x120 dp.
        val afterImageWidth = if (isAfterImageHorizontal) 120 else 90
        val afterImageHeight = if (isAfterImageHorizontal) 90 else 120
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Black),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            ScreenTitle(morph.title) {
                findNavController().popBackStack()
            }

            // weight(1f) gives this box whatever height is left after the title and the bottom
            // controls are measured, so the controls keep their natural size.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
            ) {
                Image(
                    painter = rememberAsyncImagePainter(bitmap),
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                )

                // The width adds a 20 dp gutter to the image width, for example 90 + 20 = 110 dp
                // when vertical; the image's start padding leaves that gutter free for the arrow.
                Box(
                    modifier = Modifier
                        .padding(end = 18.dp)
                        .padding(bottom = 18.dp)
                        .width(afterImageWidth.dp + 20.dp)
                        .align(Alignment.BottomEnd)
                ) {
                    // Border and clip use the same 12 dp rounded shape so the white outline
                    // follows the clipped image's corners; size comes after border so the border
                    // is drawn at the image's size.
                    ImageFromUrl(
                        afterImageUrl,
                        null,
                        modifier = Modifier
                            .padding(start = 20.dp)
                            .border(width = 2.dp, color = Color.White, shape = RoundedCornerShape(12.dp))
                            .size(afterImageWidth.dp, afterImageHeight.dp)
                            .clip(RoundedCornerShape(12.dp))
                            .align(Alignment.CenterEnd)
                    )
                    // With no alignment the arrow sits at the box's top-start, inside the 20 dp
                    // gutter, pushed 16 dp down.
                    Image(
                        painter = painterResource(R.drawable.ic_morph_arrow),
                        contentDescription = null,
                        modifier = Modifier.padding(top = 16.dp)
                    )

                    // An empty URL skips the logo entirely instead of loading nothing.
                    if (logoUrl.isNotEmpty()) {
                        LogoImage(
                            logoUrl,
                            12.dp,
                            22.dp,
                            2.dp,
                            2.dp,
                            Modifier.align(Alignment.BottomCenter),
                        )
                    }
                }
            }

            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The percent is formatted into the string resource, so the label always matches
                // the slider position.
                Text(
                    text = stringResource(R.string.imagination_level, currentPercent),
                    modifier = Modifier.padding(top = 32.dp),
                    color = MaterialTheme.colorScheme.onPrimary,
                    style = titleTextStyle
                )

                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start,
                    modifier = Modifier
                        .padding(top = 16.dp)
                        .padding(horizontal = 32.dp),
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_brush_small_erase),
                        contentDescription = null,
                        tint = Color.White,
                    )

                    // The slider works in floats, so both the value and the range bounds are
                    // converted from the integer percent and pair.
                    Slider(
                        modifier = Modifier
                            .weight(1f)
                            .padding(horizontal = 26.dp),
                        value = currentPercent.toFloat(),
                        onValueChange = remember(onSliderValueChange) {
                            MorphImaginationFragmentImaginationLevelScreenClosure3x3x1x1x1(onSliderValueChange)
                        },
                        valueRange = (imaginationRange.first.toFloat()..imaginationRange.second.toFloat()),
                    )

                    Icon(
                        painter = painterResource(R.drawable.ic_brush_big_erase),
                        contentDescription = null,
                        tint = Color.White,
                    )
                }

                // Bottom padding of 50 dp keeps the button clear of the screen's lower edge; the
                // click goes straight to the caller's callback.
                DefaultButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp)
                        .padding(top = 40.dp)
                        .padding(bottom = 50.dp),
                    iconResId = R.drawable.ic_wow,
                    stringResId = R.string.btn_generate,
                    onClick = onGenerateBtnClick
                )
            }
        }
    }

    /**
     * Renders the screen with fixed sample data and no bitmap; the empty logo URL means the logo
     * branch is not shown.
     */
    @Preview
    @Composable
    private fun ImaginationLevelScreenPreview() {
        AppTheme {
            val morph = Morph(
                "morph_id",
                "Anime",
                "",
                "some_prompt",
                "some_negative_prompt",
                "ss",
                Morph.ImaginationRange(0.5f, 1f)
            )

            // Gives the preview slider a 5..100 range with the thumb at 80.
            val imaginationRange = Pair(MIN_IMAGINATION_PERCENT, MAX_IMAGINATION_PERCENT)

            ImaginationLevelScreen(
                morph = morph,
                currentPercent = 80,
                imaginationRange = imaginationRange,
                afterImageUrl = "",
                isAfterImageHorizontal = false,
                logoUrl = ""
            )
        }
    }

    /**
     * Bounds used by the preview's slider range.
     */
    private companion object {
        const val MIN_IMAGINATION_PERCENT = 5
        const val MAX_IMAGINATION_PERCENT = 100
    }
}
