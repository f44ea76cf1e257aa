/*
 * Drives an image-editing generation screen: it reads the original image and mask once, publishes
 * filter, color and style choices as LiveData, and sends auto-mask and look-generation requests.
 * Once a look's id is known, handleSuccessStartGenerateLook waits, then status is polled in new
 * coroutines until a final status arrives; completed images are saved under the cache folder and a
 * one-shot success event fires. A separate coroutine animates a 0–100 progress value while
 * waiting, which finishProgress or hideProgress cancel. Failures from any step go through
 * handleGeneratingApiError, which resets progress on Main and records an analytics reason.
 */
package ai.dradefen.ui.generate

import ai.dradefen.R
import ai.dradefen.domain.analytics.AnalyticsEventParam
import ai.dradefen.domain.analytics.AnalyticsEventType
import ai.dradefen.domain.model.ApiResult
import ai.dradefen.domain.model.Color
import ai.dradefen.domain.model.EraseAction
import ai.dradefen.domain.model.Filters
import ai.dradefen.domain.model.GenerateLookInfo
import ai.dradefen.domain.model.GenerateLookStatus
import ai.dradefen.domain.model.Style
import ai.dradefen.domain.usecase.FetchStylesAndColorsUseCase
import ai.dradefen.domain.usecase.GenerateAutoMaskUseCase
import ai.dradefen.domain.usecase.GenerateWowMaskUseCase
import ai.dradefen.domain.usecase.GetMaskBitmapUseCase
import ai.dradefen.domain.usecase.GetOriginalImageToEditUseCase
import ai.dradefen.domain.usecase.GetStatusGenerateLookUseCase
import ai.dradefen.domain.usecase.IsSubscriptionActiveUseCase
import ai.dradefen.domain.usecase.SaveGeneratedImagesUseCase
import ai.dradefen.domain.usecase.SendAnalyticsEventUseCase
import ai.dradefen.domain.usecase.SetMaskBitmapUseCase
import ai.dradefen.domain.usecase.StartGenerateLookUseCase
import ai.dradefen.domain.usecase.SuccessGenerationUseCase
import ai.dradefen.domain.usecase.eraseaction.GetEraseActionsUseCase
import ai.dradefen.domain.usecase.notifications.CancelNotificationsForFreeUsersWithoutGenerationsUseCase
import ai.dradefen.ui.base.BaseViewModel
import ai.dradefen.ui.base.InfoAlertData
import ai.dradefen.ui.extensions.SingleLiveEvent
import ai.dradefen.ui.extensions.asImmutable
import ai.dradefen.ui.extensions.toBitmap

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import java.io.File

import javax.inject.Inject

import kotlin.time.DurationUnit
import kotlin.time.toDuration

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class GenerateViewModel @Inject constructor(
    protected val sendAnalyticsEventUseCase: SendAnalyticsEventUseCase,
    protected val getEraseActionsUseCase: GetEraseActionsUseCase,
    private val generateAutoMaskUseCase: GenerateAutoMaskUseCase,
    internal val generateWowMaskUseCase: GenerateWowMaskUseCase,
    private val stylesAndColorsUseCase: FetchStylesAndColorsUseCase,
    internal val startGenerateLookUseCase: StartGenerateLookUseCase,
    private val getStatusGenerateLookUseCase: GetStatusGenerateLookUseCase,
    private val saveGeneratedImagesUseCase: SaveGeneratedImagesUseCase,
    private val isSubscriptionActiveUseCase: IsSubscriptionActiveUseCase,
    private val getOriginalImageToEditUseCase: GetOriginalImageToEditUseCase,
    private val cacheDir: File,
    private val successGenerationUseCase: SuccessGenerationUseCase,
    private val cancelNotificationsForFreeUsersWithoutGenerationsUseCase: CancelNotificationsForFreeUsersWithoutGenerationsUseCase,
    private val getMaskBitmapUseCase: GetMaskBitmapUseCase,
    private val setMaskBitmapUseCase: SetMaskBitmapUseCase,
) : BaseViewModel() {

    /* Invoked again each time the filtered subscription flow emits */
    internal var lastGeneratingAction: (() -> Unit)? = null
    /**
     * The running progress coroutine; finishProgress swaps in the finishing animation so the
     * completed branch can join it before reporting success.
     */
    private var progressJob: Job? = null

    /**
     * Read once at construction; when it is null, generateAutoMask and wowClicked return early.
     */
    val originalBitmap = getOriginalImageToEditUseCase()
    val maskBitmap = getMaskBitmapUseCase()

    /**
     * Every assignment posts to observers, and postValue lets this run from any thread; observers
     * only learn of a change when the property itself is reassigned.
     */
    protected var filters = Filters()
        set(value) {
            field = value
            _filtersModel.postValue(value)
        }

    /**
     * Seeded from the initializer rather than the setter, so the first post happens on the first
     * reassignment.
     */
    private val _filtersModel = MutableLiveData(filters)
    val filtersModel = _filtersModel.asImmutable()

    private val _allColors = MutableLiveData<List<Color>>()
    val allColors = _allColors.asImmutable()

    private val _allStyles = MutableLiveData<List<Style>>()
    val allStyles = _allStyles.asImmutable()

    internal val _successGenerateAutoMaskEvent = SingleLiveEvent<Bitmap>()
    val successGenerateAutoMaskEvent = _successGenerateAutoMaskEvent.asImmutable()

    private val _isGenerateAutoMaskProgress = MutableLiveData(false)
    val isGenerateAutoMaskProgress = _isGenerateAutoMaskProgress.asImmutable()

    private val _successGenerateLookEvent = SingleLiveEvent<Unit>()
    val successGenerateLookEvent = _successGenerateLookEvent.asImmutable()

    /**
     * Percent shown for a look generation, 0 to 100; hideProgress resets it to 0.
     */
    internal val _generateLookProgress = MutableLiveData(0)
    val generateLookProgress = _generateLookProgress.asImmutable()

    /**
     * Colors then styles load one after the other from cache; randomizeColorsAndStyles changes
     * nothing until both lists are non-empty.
     */
    init {
        viewModelScope.launch {
            _allColors.value = stylesAndColorsUseCase.fetchColors(useCache = true)
            _allStyles.value = stylesAndColorsUseCase.fetchStyles(useCache = true)
        }

        // Each emission reruns the stored lastGeneratingAction if one is set; startGenerateLook
        // clears it so a started generation is not repeated.
        GenerateViewModelSpecialInlinedFilterClosure(isSubscriptionActiveUseCase())
            .onEach { lastGeneratingAction?.invoke() }
            .launchIn(viewModelScope)
    }

    fun updateFilters(filters: Filters) {
        this.filters = filters
    }

    /**
     * Example: with 10 colors and 5 styles, 3 random colors and 2 random styles are chosen; with
     * only 2 colors, take returns both. If either list is empty the filters stay as they are.
     */
    fun randomizeColorsAndStyles() {
        val colors = _allColors.value.orEmpty().shuffled()
        val styles = _allStyles.value.orEmpty().shuffled()
        if (colors.isNotEmpty() && styles.isNotEmpty()) {
            updateFilters(
                filters.copy(
                    colors = colors.take(3),
                    styles = styles.take(2)
                )
            )
        }
    }

    /**
     * Only colors and styles are cleared; copy keeps the other Filters fields.
     */
    fun resetColorsAndStyles() {
        updateFilters(filters.copy(colors = emptyList(), styles = emptyList()))
    }

    /**
     * The flag is set on the caller's thread before launching so the spinner shows at once; the
     * base64 encoding runs on Default.
     */
    fun generateAutoMask() {
        if (originalBitmap == null) return
        _isGenerateAutoMaskProgress.value = true
        viewModelScope.launch {
            val base64OriginalImage = withContext(
                Dispatchers.Default,
                GenerateViewModelGenerateAutoMaskBase64stringClosure1x1(this@GenerateViewModel)
            )
            val result = generateAutoMaskUseCase(base64OriginalImage)
            // Cleared before branching so both success and error hide the auto-mask spinner.
            _isGenerateAutoMaskProgress.value = false
            if (result is ApiResult.Success) {
                handleSuccessGenerateAutoMask(result.data.value.toBitmap())
            } else {
                handleGeneratingApiError(result)
            }
        }
    }

    /**
     * Filters are randomized before the image check, so they change even when no generation
     * starts; the prompt is built from the new filters.
     */
    open fun wowClicked() {
        randomizeColorsAndStyles()
        if (originalBitmap == null) return
        startProgress()
        val prompt = filters.makePrompt()
        val eraseActions = getEraseActionsUseCase()
        viewModelScope.launch(
            Dispatchers.IO,
            block = GenerateViewModelWowClickedClosure(eraseActions, this, prompt)
        )
    }

    /**
     * At least one erase action is needed; with none, only an info alert is shown and nothing is
     * launched.
     */
    open fun makeMagicClicked() {
        val eraseActions = getEraseActionsUseCase()
        if (eraseActions.isNotEmpty()) {
            startProgress()
            val originalBitmap = originalBitmap ?: return
            val prompt = filters.makePrompt()
            startGenerateLook(originalBitmap, eraseActions = eraseActions, prompt = prompt)
        } else {
            _showInfoAlert.value =
                InfoAlertData(R.string.description_empty_mask_warning)
        }
    }

    /**
     * Records the attempt before launching the request on IO.
     */
    protected fun startGenerateLook(
        originalBitmap: Bitmap,
        maskBitmap: Bitmap? = null,
        eraseActions: List<EraseAction> = emptyList(),
        prompt: String,
    ) {
        lastGeneratingAction = null
        sendAnalyticsEventUseCase(AnalyticsEventType.CreateRenderAttempt)
        viewModelScope.launch(
            Dispatchers.IO,
            block = GenerateViewModelStartGenerateLookClosure(maskBitmap, this, prompt, originalBitmap, eraseActions)
        )
    }

    private fun handleSuccessGenerateAutoMask(mask: Bitmap) {
        _successGenerateAutoMaskEvent.value = mask
    }

    /**
     * UI state is touched on Main because callers may run on IO; the analytics event is sent
     * afterwards on the caller's context. An exception without a message falls back to its
     * toString, and Failed errors are joined with ", ".
     */
    internal suspend fun <T> handleGeneratingApiError(
        result: ApiResult<T>,
    ) {
        withContext(Dispatchers.Main) {
            hideProgress()
            handleApiError(result)
        }
        when (result) {
            is ApiResult.Exception -> sendAnalyticsEventUseCase(
                AnalyticsEventType.CreateRenderError,
                mapOf(AnalyticsEventParam.Reason.value to (result.t.message ?: result.t.toString()))
            )
            is ApiResult.Failed -> sendAnalyticsEventUseCase(
                AnalyticsEventType.CreateRenderError,
                mapOf(AnalyticsEventParam.Reason.value to result.errors.joinToString())
            )
            is ApiResult.NoCredits -> sendAnalyticsEventUseCase(
                AnalyticsEventType.CreateRenderError,
                mapOf(AnalyticsEventParam.Reason.value to "No credits")
            )
            is ApiResult.Unauthorized -> sendAnalyticsEventUseCase(
                AnalyticsEventType.CreateRenderError,
                mapOf(AnalyticsEventParam.Reason.value to "Unauthorized")
            )
            is ApiResult.Success -> { /* Do nothing */
            }
        }
    }

    /**
     * Each poll is a fresh coroutine on viewModelScope, so repeated polling never deepens the call
     * stack and stops when the ViewModel is cleared.
     */
    private fun getStatusGenerateLook(id: String) {
        viewModelScope.launch {
            val result = getStatusGenerateLookUseCase(id)
            if (result is ApiResult.Success) {
                handleSuccessGetStatusGenerateLook(id, result.data)
            } else {
                handleGeneratingApiError(result)
            }
        }
    }

    /**
     * Waits POLLING_DELAY, 10 seconds, before the first status check.
     */
    internal suspend fun handleSuccessStartGenerateLook(
        generateLookInfo: GenerateLookInfo
    ) {
        sendAnalyticsEventUseCase(AnalyticsEventType.CreateRenderRequest)
        delay(POLLING_DELAY)
        getStatusGenerateLook(generateLookInfo.id)
    }

    /**
     * Each step waits 7*i ms before showing i, so gaps grow: step 10 comes 70 ms after step 9, and
     * reaching 100 takes 7*(0+1+…+100) = 35,350 ms, about 35 seconds.
     */
    protected fun startProgress() {
        progressJob = viewModelScope.launch {
            for (i in 0..100) {
                delay(7 * i.toLong())
                _generateLookProgress.value = i
            }
        }
    }

    /**
     * The slow ramp is cancelled and the current value becomes the starting point of the finishing
     * animation.
     */
    private fun finishProgress() {
        progressJob?.cancel()
        val currentValue = _generateLookProgress.value ?: return
        progressJob = viewModelScope.launch(
            block = GenerateViewModelFinishProgressClosure(currentValue, this)
        )
    }

    /**
     * postValue allows this to be called from IO or Main.
     */
    internal fun hideProgress() {
        progressJob?.cancel()
        _generateLookProgress.postValue(0)
    }

    /**
     * IN_QUEUE and IN_PROGRESS poll again after 2 seconds; COMPLETED saves the images; any other
     * status string is reported as an error that contains it.
     */
    private suspend fun handleSuccessGetStatusGenerateLook(
        id: String,
        generateLookStatus: GenerateLookStatus
    ) {
        when (generateLookStatus.status) {
            STATUS_IN_QUEUE, STATUS_IN_PROGRESS -> {
                delay(POLLING_INTERVAL)
                getStatusGenerateLook(id)
            }
            STATUS_COMPLETED -> {
                successGenerationUseCase.successGenerationHappened()
                cancelNotificationsForFreeUsersWithoutGenerationsUseCase()
                // Images go to cacheDir/images; saving runs on Default and returns whether it
                // succeeded.
                val imagesSaved = withContext(Dispatchers.Default) {
                    saveGeneratedImagesUseCase(
                        File(cacheDir, IMAGES_FOLDER),
                        generateLookStatus.images
                    )
                }
                if (imagesSaved) {
                    finishProgress()
                    // Waits for the finishing animation so observers see the final progress before
                    // the success event.
                    progressJob?.join()
                    sendAnalyticsEventUseCase(AnalyticsEventType.CreateRenderSuccess)
                    _successGenerateLookEvent.value = Unit
                } else {
                    // A failed save is reported like any other generation error, which also resets
                    // progress.
                    handleGeneratingApiError(
                        ApiResult.Exception(Exception("No images were loaded"))
                    )
                }
            }
            else -> {
                handleGeneratingApiError(
                    ApiResult.Exception(Exception("Unsuccessful status: ${generateLookStatus.status}"))
                )
            }
        }
    }

    fun setMaskBitmap(maskBitmap: Bitmap) = setMaskBitmapUseCase(maskBitmap)

    /**
     * Builds a black mask of the given size and replays the actions in list order, so later
     * actions paint over earlier ones: manual erase strokes are white, auto masks are drawn
     * unscaled at the origin, and restore strokes are black.
     */
    internal fun createMaskBitmap(
        width: Int,
        height: Int,
        eraseActions: List<EraseAction>,
    ): Bitmap {
        val bmpMask = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        bmpMask.eraseColor(android.graphics.Color.BLACK)
        val canvasMask = Canvas(bmpMask)
        // Setting color after alpha = 0 replaces the alpha with the color's own, so the strokes
        // are drawn opaque.
        val paintMask = Paint().apply {
            alpha = 0
            isAntiAlias = true
            isDither = true
            color = android.graphics.Color.WHITE
            style = Paint.Style.STROKE
            strokeJoin = Paint.Join.ROUND
            strokeCap = Paint.Cap.ROUND
        }
        val fixedPaintMask = Paint().apply {
            alpha = 0
            isAntiAlias = true
            isDither = true
            color = android.graphics.Color.BLACK
            style = Paint.Style.STROKE
            strokeJoin = Paint.Join.ROUND
            strokeCap = Paint.Cap.ROUND
        }
        eraseActions.forEach { eraseAction ->
            when (eraseAction) {
                is EraseAction.ManualEraseAction -> {
                    // Stroke width follows each action's own size, set just before its path is
                    // drawn.
                    paintMask.strokeWidth = eraseAction.eraserSize
                    canvasMask.drawPath(eraseAction.path as Path, paintMask)
                }
                is EraseAction.AutoEraseAction -> {
                    canvasMask.drawBitmap(eraseAction.mask, 0F, 0F, null)
                }
                is EraseAction.RestoreImageAction -> {
                    fixedPaintMask.strokeWidth = eraseAction.restorerSize
                    canvasMask.drawPath(eraseAction.path as Path, fixedPaintMask)
                }
                else -> Unit
            }
        }
        return bmpMask
    }

    /**
     * Status strings are matched exactly against the server value; polling durations are 10
     * seconds before the first check and 2 seconds between checks.
     */
    companion object {
        const val IMAGES_FOLDER = "images"
        private const val STATUS_COMPLETED = "COMPLETED"
        private const val STATUS_IN_PROGRESS = "IN_PROGRESS"
        private const val STATUS_IN_QUEUE = "IN_QUEUE"
        private val POLLING_DELAY = 10.toDuration(DurationUnit.SECONDS)
        private val POLLING_INTERVAL = 2.toDuration(DurationUnit.SECONDS)
    }
}
