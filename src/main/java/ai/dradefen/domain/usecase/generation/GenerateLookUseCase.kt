/*
 * Runs an image generation request against a backend and reports how it goes as GenerationEvent
 * values on one shared flow. invoke stores the caller's scope and launches the work on the IO
 * dispatcher. The generate*Look methods start a task, the handleSuccessStart* methods wait and
 * then make the first status check, and the getStatus* methods keep polling while the task is
 * queued or in progress. On completion the images are checked, the progress job is finished and
 * joined, and Success is emitted; any failure goes through handleGeneratingApiError instead.
 * Progress is simulated by a timed job kept in progressJob, and finishProgress reads the flow's
 * one-slot replay cache to continue from the last shown value.
 */
package ai.dradefen.domain.usecase.generation

import ai.dradefen.domain.analytics.AnalyticsEventParam
import ai.dradefen.domain.analytics.AnalyticsEventType
import ai.dradefen.domain.model.ApiResult
import ai.dradefen.domain.model.CreativeType
import ai.dradefen.domain.model.EraseAction
import ai.dradefen.domain.model.GenerateCreativeLookInfo
import ai.dradefen.domain.model.GenerateLookInfo
import ai.dradefen.domain.model.GeneratedImage
import ai.dradefen.domain.model.GeneratedImagesWithStatus
import ai.dradefen.domain.model.GenerationEvent
import ai.dradefen.domain.model.GenerationStartedInfo
import ai.dradefen.domain.model.Morph
import ai.dradefen.domain.repo.BalanceRepository
import ai.dradefen.domain.usecase.GetStatusGenerateAvatarLookUseCase
import ai.dradefen.domain.usecase.GetStatusGenerateCreativeLookUseCase
import ai.dradefen.domain.usecase.GetStatusGenerateLookUseCase
import ai.dradefen.domain.usecase.GetStatusGenerateMorphLookUseCase
import ai.dradefen.domain.usecase.SendAnalyticsEventUseCase
import ai.dradefen.domain.usecase.bonuses.BonusesAnalyticsUseCase
import ai.dradefen.domain.usecase.bonuses.CommitBonusesUseCase

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint

import javax.inject.Inject

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

//This UseCase goes like that: invoke -> generate*Look -> start generation (gives task ids) -> getStatusGenerate*Look (gives images)
//if something goes wrong -> handleGeneratingApiError
//also we have progress emulation, using time
//several times in the generation process we emit events to MutableSharedFlow
class GenerateLookUseCase @Inject constructor(
    private val sendAnalyticsEventUseCase: SendAnalyticsEventUseCase,
    private val startGenerateStyleLookUseCase: StartGenerateStyleLookUseCase,
    private val startGenerateAvatarLookUseCase: StartGenerateAvatarLookUseCase,
    private val startGenerateCreativeLookUseCase: StartGenerateCreativeLookUseCase,
    private val startGenerateMorphLookUseCase: StartGenerateMorphLookUseCase,
    private val getStatusGenerateLookUseCase: GetStatusGenerateLookUseCase,
    private val getStatusGenerateCreativeLookUseCase: GetStatusGenerateCreativeLookUseCase,
    private val getStatusGenerateMorphLookUseCase: GetStatusGenerateMorphLookUseCase,
    private val getStatusGenerateAvatarLookUseCase: GetStatusGenerateAvatarLookUseCase,
    internal val saveGeneratedImagesUseCase: SaveGeneratedImagesUseCase,
    private val successGenerationUseCase: SuccessGenerationUseCase,
    private val getGenerationMaxSecondsUseCase: GetGenerationMaxSecondsUseCase,
    internal val commitBonusesUseCase: CommitBonusesUseCase,
    internal val bonusesAnalyticsUseCase: BonusesAnalyticsUseCase,
    internal val balanceRepository: BalanceRepository,
) {

    /**
     * Reset to null at the start of every invoke call, so a new run begins without an action from
     * a previous one.
     */
    internal var lastGeneratingAction: (() -> Unit)? = null
    /**
     * Set by invoke. finishProgress launches its job in this scope; while it is null,
     * finishProgress launches nothing and progressJob becomes null.
     */
    private var scope: CoroutineScope? = null

    /**
     * Cancelled by hideProgress and finishProgress, and joined in handleSuccessGeneration so that
     * Success is emitted only after the finishing job has ended.
     */
    private var progressJob: Job? = null

    //use this to get generation values
    internal var events = MutableSharedFlow<GenerationEvent>(1)

    /**
     * Returns the same events flow on every call. Because the flow replays one value, a collector
     * that subscribes after the first emissions still receives the latest event.
     */
    operator fun invoke(
        scope: CoroutineScope,
        generateLookParams: GenerateLookParams
    ): Flow<GenerationEvent> {

        this.scope = scope
        this.lastGeneratingAction = null

        //run generation process in the given scope on the IO dispatcher
        scope.launch(Dispatchers.IO, block = GenerateLookUseCaseInvokeClosure(generateLookParams, this, scope))
        // launch returns at once, so this attempt event is sent while the generation may already
        // be running on the IO dispatcher.
        sendAnalyticsEventUseCase.invoke(AnalyticsEventType.CreateRenderAttempt)
        return events
    }

    /**
     * generate style look
     */
    internal suspend fun generateStyleLook(
        originalBase64string: String,
        generateLookParams: GenerateLookParams.StyleLook
    ): ApiResult<GenerateLookInfo> {
        // A mask supplied by the caller wins. Otherwise one is drawn from the erase actions, at
        // the original bitmap's size, on the Default dispatcher. With no erase actions the drawn
        // mask is entirely black.
        val maskBitmap = generateLookParams.maskBitmap ?: withContext(Dispatchers.Default) {
            createMaskBitmap(
                generateLookParams.originalBitmap.width,
                generateLookParams.originalBitmap.height,
                generateLookParams.eraseActions
            )
        }
        // The closure turns the mask bitmap into the string sent with the request, also off the
        // calling dispatcher.
        val maskBase64String = withContext(
            Dispatchers.Default,
            GenerateLookUseCaseGenerateStyleLookMaskBase64stringClosure2x1(maskBitmap)
        )
        return startGenerateStyleLookUseCase(
            originalBase64string,
            maskBase64String,
            generateLookParams.colors,
            generateLookParams.styles,
            generateLookParams.gender,
            generateLookParams.idea,
            generateLookParams.wow
        )
    }

    /**
     * START generation. It get taskId back
     */
    internal suspend fun generateAvatarLook(
        originalBase64string: String,
        generateLookParams: GenerateLookParams.AvatarLook
    ): ApiResult<GenerationStartedInfo> {
        return startGenerateAvatarLookUseCase(
            originalBase64string,
            generateLookParams.gender,
            generateLookParams.skin,
            generateLookParams.idea,
            generateLookParams.denoising
        )
    }

    internal suspend fun generateCreativeLook(
        originalBase64string: String,
        generateLookParams: GenerateLookParams.CreativeLook
    ): ApiResult<GenerateCreativeLookInfo> {
        // The creative type is fixed to BUCKS whatever the params hold. The later status call uses
        // the type returned in GenerateCreativeLookInfo.
        return startGenerateCreativeLookUseCase(
            originalBase64string,
            generateLookParams.gender,
            CreativeType.BUCKS
        )
    }

    /**
     * START generation. It get taskId back
     */
    internal suspend fun generateMorphLook(
        originalBase64string: String,
        generateLookParams: GenerateLookParams.MorphLook
    ): ApiResult<GenerationStartedInfo> {
        return startGenerateMorphLookUseCase(
            originalBase64string,
            generateLookParams.morph,
            generateLookParams.imaginationLevel
        )
    }

    /**
     * Common failure path for all start and status calls. The event part runs on the Main
     * dispatcher, then one CreateRenderError analytics event is sent with a reason taken from the
     * result type. Result types not listed send no analytics event.
     */
    internal suspend fun <T> handleGeneratingApiError(result: ApiResult<T>) {
        withContext(Dispatchers.Main) {
            // Progress(0) is emitted before Error. With the one-slot replay, Error is the value
            // that stays for late collectors, and a later finishProgress finds no Progress to
            // continue from.
            hideProgress()
            events.tryEmit(GenerationEvent.Error(result))
        }
        when (result) {
            is ApiResult.Failed -> {
                // A Failed result may hold several errors; they are joined with the default ", "
                // separator into one reason.
                sendAnalyticsEventUseCase(AnalyticsEventType.CreateRenderError, mapOf(AnalyticsEventParam.Reason.value to result.errors.joinToString()))
            }
            is ApiResult.Exception -> {
                // Falls back to the throwable's toString when its message is null.
                sendAnalyticsEventUseCase(AnalyticsEventType.CreateRenderError, mapOf(AnalyticsEventParam.Reason.value to (result.t.message ?: result.t.toString())))
            }
            is ApiResult.NoCredits -> {
                sendAnalyticsEventUseCase(AnalyticsEventType.CreateRenderError, mapOf(AnalyticsEventParam.Reason.value to "No credits"))
            }
            is ApiResult.Unauthorized -> {
                sendAnalyticsEventUseCase(AnalyticsEventType.CreateRenderError, mapOf(AnalyticsEventParam.Reason.value to "Unauthorized"))
            }
            else -> {}
        }
    }

    /**
     * Generates fake progress during the generation process. Just to show progress to the user waiting for the process to end.
     * @param scope - the scope in which to run the progress emulation
     * @param eventsFlow - the event bus that will reflect the progress
     */
    fun startProgress(scope: CoroutineScope, eventsFlow: MutableSharedFlow<GenerationEvent>? = null) {
        // Launched on the caller's scope. The reference is kept so that hideProgress and
        // finishProgress can cancel it.
        progressJob = scope.launch {
            val maxSeconds = getGenerationMaxSecondsUseCase()
            for (i in 0..99L) {
                // The wait before step i is maxSeconds * i / 5 milliseconds, so the 100 waits add
                // up to maxSeconds * 4950 / 5 = maxSeconds * 990 ms, just under maxSeconds
                // seconds. With maxSeconds = 60, step 1 waits 12 ms, step 99 waits 1188 ms, and
                // the loop ends after about 59.4 s. Step 0 waits nothing, and integer division
                // truncates small products to 0.
                delay(maxSeconds * i / 5)
                // Values run from 0 to 99; this loop never emits 100.
                val event = GenerationEvent.Progress(i.toInt())
                events.tryEmit(event)
                // The optional extra flow receives the same event, so a second listener can mirror
                // the progress.
                eventsFlow?.tryEmit(event)
            }
        }
    }

    internal fun hideProgress() {
        // Stops the emulation and shows 0; called from the failure path.
        progressJob?.cancel()
        events.tryEmit(GenerationEvent.Progress(0))
    }

    private fun finishProgress() {
        progressJob?.cancel()
        // Reads the newest replayed event. If it is not a Progress, for example an Error or
        // Success, nothing is launched and progressJob keeps the cancelled job, which join waits
        // on only until that job completes.
        val lastProgress = events.replayCache.firstOrNull() as? GenerationEvent.Progress ?: return
        // The closure receives the last shown value. The new job is stored so that
        // handleSuccessGeneration can join it.
        progressJob = scope?.launch(block = GenerateLookUseCaseFinishProgressClosure(lastProgress.value, this))
    }

    /**
     * GET status of generation. If the process does not completed, repeat after delay. Bcs we need to know when the process is completed
     */
    internal suspend fun getStatusGenerateLook(ids: List<String>) {
        // The repeat closure is built with the same ids, so each poll asks about the same tasks.
        // Any non-Success result ends the run through the error path.
        getStatusGenerateLookUseCase(ids).let {
            if (it is ApiResult.Success) {
                handleSuccessGetStatusGenerateLook(it.data, ids, GenerateLookUseCaseGetStatusGenerateLookClosure2(this, ids))
            } else {
                handleGeneratingApiError(it)
            }
        }
    }

    /**
     * GET status of creative style generation. If the process does not completed, repeat after delay. Bcs we need to know when the process is completed
     */
    internal suspend fun getStatusGenerateCreativeLook(creativeType: CreativeType, taskIds: List<String>) {
        // Same polling pattern as getStatusGenerateLook, with the creative type carried into every
        // repeat.
        getStatusGenerateCreativeLookUseCase(creativeType, taskIds).let {
            if (it is ApiResult.Success) {
                handleSuccessGetStatusGenerateLook(
                    it.data,
                    taskIds,
                    GenerateLookUseCaseGetStatusGenerateCreativeLookClosure2(this, creativeType, taskIds)
                )
            } else {
                handleGeneratingApiError(it)
            }
        }
    }

    /**
     * GET status of morph generation. If the process does not completed, repeat after delay. Bcs we need to know when the process is completed
     */
    internal suspend fun getStatusGenerateMorphLook(taskIds: List<String>) {
        // Same polling pattern as getStatusGenerateLook, using the morph status call.
        getStatusGenerateMorphLookUseCase(taskIds).let {
            if (it is ApiResult.Success) {
                handleSuccessGetStatusGenerateLook(it.data, taskIds, GenerateLookUseCaseGetStatusGenerateMorphLookClosure2(this, taskIds))
            } else {
                handleGeneratingApiError(it)
            }
        }
    }

    /**
     * GET status of avatar generation. If the process does not completed, repeat after delay. Bcs we need to know when the process is completed
     */
    internal suspend fun getStatusGenerateAvatarLook(taskIds: List<String>) {
        // The when has the same two branches as the if in the other status methods.
        getStatusGenerateAvatarLookUseCase(taskIds).let {
            when (it) {
                is ApiResult.Success -> {
                    handleSuccessGetStatusGenerateLook(it.data, taskIds, GenerateLookUseCaseGetStatusGenerateAvatarLookClosure2(this, taskIds))
                }
                else -> {
                    handleGeneratingApiError(it)
                }
            }
        }
    }

    /**
     * handle get status generation api call result
     * @param generatedImagesWithStatus status from api call result
     * @param taskIds list of ids to pass to retry request
     * @param repeatAction function to repeat request while the generation is queued or in progress
     */
    private suspend fun handleSuccessGetStatusGenerateLook(
        generatedImagesWithStatus: GeneratedImagesWithStatus,
        taskIds: List<String>,
        repeatAction: suspend () -> Unit
    ) {
        // Status strings are compared exactly with the companion constants. IN_PROGRESS and
        // IN_QUEUE wait POLLING_INTERVAL (2 s) and then call repeatAction, and COMPLETED moves on
        // with the images. Any other value, including a differently cased one, is reported as an
        // Exception carrying the status text.
        when (generatedImagesWithStatus.status) {
            STATUS_IN_PROGRESS, STATUS_IN_QUEUE -> {
                delay(POLLING_INTERVAL)
                repeatAction()
            }
            STATUS_COMPLETED -> {
                handleSuccessGeneration(generatedImagesWithStatus.images, taskIds)
            }
            else -> {
                handleGeneratingApiError(ApiResult.Exception(Exception("Unsuccessful status: ${generatedImagesWithStatus.status}")))
            }
        }
    }

    /**
     * All four handleSuccessStart* methods share this shape: log the request, wait POLLING_DELAY
     * (2 s), then make the first status check with the returned ids.
     */
    internal suspend fun handleSuccessStartGenerateStyleLook(generateLookInfo: GenerateLookInfo) {
        sendAnalyticsEventUseCase(AnalyticsEventType.CreateRenderRequest)
        delay(POLLING_DELAY)
        getStatusGenerateLook(generateLookInfo.ids)
    }

    internal suspend fun handleSuccessStartGenerateMorphLook(generationStartedInfo: GenerationStartedInfo) {
        sendAnalyticsEventUseCase(AnalyticsEventType.CreateRenderRequest)
        delay(POLLING_DELAY)
        getStatusGenerateMorphLook(generationStartedInfo.taskIds)
    }

    internal suspend fun handleSuccessStartGenerateAvatarLook(generationStartedInfo: GenerationStartedInfo) {
        sendAnalyticsEventUseCase(AnalyticsEventType.CreateRenderRequest)
        delay(POLLING_DELAY)
        getStatusGenerateAvatarLook(generationStartedInfo.taskIds)
    }

    /**
     * Passes the creative type from the start response, not a fixed one, to the status call.
     */
    internal suspend fun handleSuccessStartGenerateCreativeStyleLook(generateCreativeLookInfo: GenerateCreativeLookInfo) {
        sendAnalyticsEventUseCase(AnalyticsEventType.CreateRenderRequest)
        delay(POLLING_DELAY)
        getStatusGenerateCreativeLook(generateCreativeLookInfo.creativeType, generateCreativeLookInfo.taskIds)
    }

    private suspend fun handleSuccessGeneration(generatedImages: List<GeneratedImage>, taskIds: List<String>) {

        // Runs before the images are checked, so it is called even when that check then fails.
        successGenerationUseCase.successGenerationHappened()

        // The closure runs on Default and returns a Boolean. false turns a completed task into an
        // error with the message "No images were loaded".
        val isPhotoAvailable = withContext(
            Dispatchers.Default,
            GenerateLookUseCaseHandleSuccessGenerationSaveImagesResultClosure(this, generatedImages)
        )
        if (!isPhotoAvailable) {
            handleGeneratingApiError(ApiResult.Exception(Exception("No images were loaded")))
        } else {
            // finishProgress must come before join. join then waits for the finishing job, so the
            // success analytics and the Success event follow it.
            finishProgress()
            progressJob?.join()
            sendAnalyticsEventUseCase(AnalyticsEventType.CreateRenderSuccess)
            events.tryEmit(GenerationEvent.Success)
            // Runs the closure with the task ids on IO only after Success has been emitted, so
            // collectors see success before this step finishes.
            withContext(Dispatchers.IO, GenerateLookUseCaseHandleSuccessGenerationClosure2(this, taskIds))
        }
    }

    private fun createMaskBitmap(
        width: Int,
        height: Int,
        eraseActions: List<EraseAction>
    ): Bitmap {
        // The mask starts fully black. Manual erase actions then paint white strokes, and restore
        // actions paint black strokes.
        val maskBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        maskBitmap.eraseColor(Color.BLACK)
        val maskCanvas = Canvas(maskBitmap)

        var maskPaintWhite = Paint().apply {
            alpha = 0
            isAntiAlias = true
            isDither = true
            color = Color.WHITE
            style = Paint.Style.STROKE
            strokeJoin = Paint.Join.ROUND
            strokeCap = Paint.Cap.ROUND
        }
        val maskPaintBlack = Paint().apply {
            alpha = 0
            isAntiAlias = true
            isDither = true
            color = Color.BLACK
            style = Paint.Style.STROKE
            strokeJoin = Paint.Join.ROUND
            strokeCap = Paint.Cap.ROUND
        }
        // Actions are applied in list order. A later restore stroke over an earlier erase turns
        // that area black again, and an auto-erase mask drawn later covers earlier strokes
        // wherever its pixels are opaque.
        eraseActions.forEach { action ->
            when (action) {
                is EraseAction.ManualEraseAction -> {
                    // The stroke width is set on the shared Paint before each draw, since each
                    // action carries its own size.
                    maskPaintWhite.strokeWidth = action.eraserSize
                    maskCanvas.drawPath(action.path, maskPaintWhite)
                }
                is EraseAction.AutoEraseAction -> {
                    // Drawn at the origin without scaling, so it lines up with the strokes only if
                    // it has the mask's size.
                    maskCanvas.drawBitmap(action.mask, 0f, 0f, null)
                }
                is EraseAction.RestoreImageAction -> {
                    maskPaintBlack.strokeWidth = action.restorerSize
                    maskCanvas.drawPath(action.path, maskPaintBlack)
                }
            }
        }
        return maskBitmap
    }

    /**
     * Each subclass carries the inputs of one kind of request. All of them share originalBitmap,
     * whose size also sets the size of a drawn style mask.
     */
    sealed class GenerateLookParams {
        abstract val originalBitmap: Bitmap

        data class AvatarLook(
            override val originalBitmap: Bitmap,
            val gender: String,
            val skin: String,
            val idea: String,
            val denoising: Float
        ) : GenerateLookParams()

        data class CreativeLook(
            override val originalBitmap: Bitmap,
            val gender: String,
        ) : GenerateLookParams()

        /**
         * When maskBitmap is given, eraseActions is not used. gender and idea may be null for a
         * style request.
         */
        data class StyleLook(
            override val originalBitmap: Bitmap,
            val maskBitmap: Bitmap? = null,
            val eraseActions: List<EraseAction> = emptyList(),
            val colors: List<String>,
            val styles: List<String>,
            val gender: String? = null,
            val idea: String? = null,
            val wow: Boolean,
        ) : GenerateLookParams()

        data class MorphLook(
            override val originalBitmap: Bitmap,
            val morph: Morph,
            val imaginationLevel: Float
        ) : GenerateLookParams()
    }

    companion object {
        /**
         * Wait between a successful start and the first status check.
         */
        private val POLLING_DELAY: Duration = 2.toDuration(DurationUnit.SECONDS)
        /**
         * Wait between consecutive status checks while a task is queued or in progress.
         */
        private val POLLING_INTERVAL: Duration = 2.toDuration(DurationUnit.SECONDS)
        /**
         * Status values expected from the server; any other value ends the run as an error.
         */
        private const val STATUS_IN_QUEUE = "IN_QUEUE"
        private const val STATUS_IN_PROGRESS = "IN_PROGRESS"
        private const val STATUS_COMPLETED = "COMPLETED"
    }
}
