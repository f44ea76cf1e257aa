/*
 * Starts a styled image generation. It cancels any earlier run, resets filters, and either reports
 * a missing image or launches a coroutine that picks three random colors and four random styles.
 * The look is generated from saved erase actions when there are any, and otherwise from a mask
 * requested for the base64-encoded image. Progress and results go to one shared event flow, which
 * is returned to the caller.
 */
package ai.dradefen.domain.usecase.generation

import ai.dradefen.domain.model.ApiResult
import ai.dradefen.domain.model.Color
import ai.dradefen.domain.model.GenerationEvent
import ai.dradefen.domain.model.Style
import ai.dradefen.domain.usecase.FetchColorsUseCase
import ai.dradefen.domain.usecase.FetchStylesUseCase
import ai.dradefen.domain.usecase.GetOriginalImageToEditUseCase
import ai.dradefen.domain.usecase.eraseaction.GetEraseActionsUseCase
import ai.dradefen.domain.usecase.filters.ResetFiltersUseCase
import ai.dradefen.ui.extensions.toBase64String
import ai.dradefen.ui.extensions.toBitmap

import android.graphics.Bitmap

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class StartWowGenerationUseCase @Inject constructor(
    private val getOriginalImageToEditUseCase: GetOriginalImageToEditUseCase,
    private val getEraseActionsUseCase: GetEraseActionsUseCase,
    private val fetchColorsUseCase: FetchColorsUseCase,
    private val fetchStylesUseCase: FetchStylesUseCase,
    private val generateWowMaskUseCase: GenerateWowMaskUseCase,
    private val resetFiltersUseCase: ResetFiltersUseCase,
    private val generateLookUseCase: GenerateLookUseCase
) {
    /**
     * Holds the last launched job, which the next invoke cancels first. Inside the run it is
     * replaced by the job that collects the look generation.
     */
    private var generatingJob: Job? = null
    /**
     * A replay of one lets a caller that collects after invoke returns still receive the last
     * event, such as a NoImageError emitted just before the return.
     */
    private var events = MutableSharedFlow<GenerationEvent>(1)

    /**
     * Set inside the launched coroutine before the random pickers read them; reading either one
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var allColors: List<Color>
    private lateinit var allStyles: List<Style>

    operator fun invoke(scope: CoroutineScope): Flow<GenerationEvent> {
        generatingJob?.cancel()
        generateLookUseCase.startProgress(scope, events)
        resetFiltersUseCase()

        val originImage: Bitmap? = getOriginalImageToEditUseCase()

        if (originImage == null) {
            events.tryEmit(GenerationEvent.NoImageError)
            return events
        }

        generatingJob = scope.launch {
            allColors = fetchColorsUseCase(true)
            allStyles = fetchStylesUseCase(true)
            val colorPrompts: List<Color> = getRandomColors(3)
            val stylePrompts: List<Style> = getRandomStyles(4)

            // Existing erase actions are used instead of requesting a generated mask
            val lastErases = getEraseActionsUseCase()
            if (lastErases.isNotEmpty()) {
                // The look job is launched in this coroutine's scope, so the outer launch stays
                // active until the look flow completes. Each event it emits is forwarded to
                // events.
                generatingJob = generateLookUseCase.invoke(
                    scope,
                    GenerateLookUseCase.GenerateLookParams.StyleLook(
                        originalBitmap = originImage,
                        eraseActions = lastErases,
                        colors = colorPrompts.map { it.prompt },
                        styles = stylePrompts.map { it.style },
                        wow = true
                    )
                ).onEach { events.tryEmit(it) }
                    .launchIn(this)
                return@launch
            }

            // Encoding runs on Dispatchers.Default, which keeps the CPU-bound conversion off the
            // caller's dispatcher.
            val base64Image = withContext(Dispatchers.Default) { originImage.toBase64String() }
            // Any result other than Success is wrapped as GenerationEvent.Error, and no look
            // generation starts.
            when (val maskResult = generateWowMaskUseCase(base64Image)) {
                is ApiResult.Success -> {
                    val maskBitmap: Bitmap = maskResult.data.value.toBitmap()
                    generatingJob = generateLookUseCase.invoke(
                        scope,
                        GenerateLookUseCase.GenerateLookParams.StyleLook(
                            originalBitmap = originImage,
                            maskBitmap = maskBitmap,
                            colors = colorPrompts.map { it.prompt },
                            styles = stylePrompts.map { it.style },
                            wow = true
                        )
                    ).onEach { events.tryEmit(it) }
                        .launchIn(this)
                }

                else -> events.tryEmit(GenerationEvent.Error(maskResult))
            }
        }

        return events
    }

    /**
     * Shuffles a copy and takes the first count items, so the picks are distinct. With 10 colors
     * and a count of 3 it returns 3 of them; with only 2 colors it returns both.
     */
    private fun getRandomColors(count: Int): List<Color> {
        return allColors.shuffled().take(count)
    }

    private fun getRandomStyles(count: Int): List<Style> {
        return allStyles.shuffled().take(count)
    }
}
