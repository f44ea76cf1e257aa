/*
 * Exercises the repositories wired as the app wires them, against a StubServer that each test
 * starts fresh. The tests cover authorizing and authorizing again after a forced 401, crediting
 * consumable purchases once per transaction, and saving, upscaling and favoriting generated
 * images. setUp gives the client an HttpLoggingInterceptor at BASIC level that appends each log
 * line to requests, so tests can count calls by method and path. The repositories and the
 * AuthInterceptor share one CredentialStorageImpl. Background collectors run in scope, which
 * tearDown cancels before it stops the server.
 */
package ai.dradefen.data.repo

import ai.dradefen.AppHost
import ai.dradefen.data.di.AnalyticsModule
import ai.dradefen.data.di.NetworkModule
import ai.dradefen.data.interceptors.AuthInterceptor
import ai.dradefen.data.interceptors.LoggingInterceptor
import ai.dradefen.data.mapper.AuthorizeMapper
import ai.dradefen.data.mapper.AutoMaskMapper
import ai.dradefen.data.mapper.BalanceMapper
import ai.dradefen.data.mapper.EmptyMapper
import ai.dradefen.data.mapper.FavoriteImagesMapper
import ai.dradefen.data.mapper.GenerateCreativeLookInfoMapper
import ai.dradefen.data.mapper.GenerateLookInfoMapper
import ai.dradefen.data.mapper.GenerateLookStatusMapper
import ai.dradefen.data.mapper.GeneratedImagesMapper
import ai.dradefen.data.mapper.GenerationStartedInfoMapper
import ai.dradefen.data.mapper.StartUpscalingImageMapper
import ai.dradefen.data.mapper.StatusMapper
import ai.dradefen.data.mapper.UpscaleImageStatusMapper
import ai.dradefen.data.mapper.WowMaskMapper
import ai.dradefen.data.storage.AdaptySettingsStorageImpl
import ai.dradefen.data.storage.CredentialStorageImpl
import ai.dradefen.domain.HttpErrorsProvider
import ai.dradefen.domain.model.ApiResult
import ai.dradefen.domain.model.Balance
import ai.dradefen.domain.model.GeneratedImage
import ai.dradefen.domain.repo.AdaptyRepository
import ai.dradefen.domain.usecase.AuthorizeUseCase
import ai.dradefen.domain.usecase.GetGoogleCredentialsUseCase
import ai.dradefen.domain.usecase.SendAnalyticsEventUseCase
import ai.dradefen.domain.usecase.balance.FetchBalanceUseCase
import ai.dradefen.domain.usecase.balance.TopupBalanceForPurchasesUseCase
import ai.dradefen.domain.usecase.logging.SendLogUseCase
import ai.dradefen.stubs.server.StubServer
import android.provider.Settings
import com.adapty.models.AdaptyProfile
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.Base64
import java.util.Collections
import javax.imageio.ImageIO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.logging.HttpLoggingInterceptor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** The data layer as the app wires it (NetworkModule client, interceptors, DataStore), against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BackendRepositoriesTest {

    private lateinit var server: StubServer
    /**
     * A getter, so every access fetches the current Robolectric application.
     */
    private val context get() = RuntimeEnvironment.getApplication()
    /**
     * Synchronized because log lines are appended from the threads running the calls, including
     * the IO dispatcher behind scope, while the test thread counts them.
     */
    private val requests: MutableList<String> = Collections.synchronizedList(mutableListOf())
    /**
     * Shared with AuthInterceptor, so the test can observe the unauthorized event the interceptor
     * reports.
     */
    private val httpErrors = HttpErrorsProvider()
    private lateinit var storage: CredentialStorageImpl
    private lateinit var retrofit: retrofit2.Retrofit
    private lateinit var auth: AuthRepositoryImpl
    private lateinit var balance: BalanceRepositoryImpl
    /**
     * SupervisorJob keeps one failed launched job from cancelling the others; everything here
     * stops only on scope.cancel().
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @Before
    fun setUp() {
        server = AppHost.startServer()
        // A device has an ANDROID_ID; Robolectric's has none until one is set
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        storage = CredentialStorageImpl(context)
        // The same interceptor order the app uses, except that logging goes into requests.
        val client = NetworkModule.provideOkHttpClient(
            HttpLoggingInterceptor { requests += it }.setLevel(HttpLoggingInterceptor.Level.BASIC),
            LoggingInterceptor(SendLogUseCase(LogsRepositoryImpl())),
            AuthInterceptor(storage, httpErrors),
            NetworkModule.provideTimeoutInterceptor(),
        )
        retrofit = NetworkModule.provideRetrofit(client)
        auth = AuthRepositoryImpl(NetworkModule.provideAuthApi(retrofit), AuthorizeMapper(), storage)
        balance = BalanceRepositoryImpl(NetworkModule.provideBalanceApi(retrofit), BalanceMapper(context), storage)
    }

    @After
    fun tearDown() {
        // Cancel the collectors first so they stop calling a server that is about to stop.
        scope.cancel()
        AppHost.stopServer(server)
    }

    /**
     * Builds a new use case on each call, always over the same auth, balance and storage
     * instances.
     */
    private fun authorizeUseCase() =
        AuthorizeUseCase(auth, storage, FetchBalanceUseCase(balance), GetGoogleCredentialsUseCase(auth))

    /**
     * Re-runs check every 50 ms until it returns true. If that takes longer than 20,000 ms,
     * withTimeout throws and the test fails.
     */
    private suspend fun eventually(check: suspend () -> Boolean) = withTimeout(20_000) {
        while (!check()) delay(50)
    }

    @Test
    fun deviceIsAuthorizedAndAuthorizedAgainAfter401() = runBlocking {
        // Each test starts with fresh storage, so the device is not yet authorized.
        assertFalse(auth.isAuthorized().first())
        authorizeUseCase()()
        assertTrue(auth.isAuthorized().first())
        // The balance is fetched with the token just received
        assertEquals(Balance(Balance.BalanceType.TRIAL, 3), balance.balance.first())
        // Kept so the test can confirm later that the forced authorization stored a different
        // token.
        val firstToken = storage.getToken()

        // The server answers the next request with 401.
        server.forceUnauthorizedOnce()
        // The 401 makes refreshBalance return false.
        assertFalse(balance.refreshBalance())
        // The interceptor reports the 401; the app answers it with a forced authorization
        withTimeout(1_000) { httpErrors.observeUnauthorizedError().first() }
        // needForceUpdate = true authorizes again even though a token is already stored.
        authorizeUseCase()(needForceUpdate = true)
        assertNotEquals(firstToken, storage.getToken())
        // The new token works for the same call that failed before.
        assertTrue(balance.refreshBalance())
    }

    @Test
    fun consumablePurchaseIsCreditedOncePerTransaction() = runBlocking {
        authorizeUseCase()()
        val adapty = AdaptyRepositoryImpl(
            AdaptySettingsStorageImpl(context),
            SendAnalyticsEventUseCase(AnalyticsModule().bindAmplitude(context), AnalyticsRepositoryImpl(storage, context), context),
            storage,
        )
        // The top-up collector runs in scope until tearDown, so purchases are credited in the
        // background; that is why eventually waits on storage.
        TopupBalanceForPurchasesUseCase(adapty, balance, storage)().launchIn(scope)
        // The test expects the first two consumable products to add 10 and 50 credits.
        val gen10 = AdaptyRepository.consumableProductIds[0]
        val gen50 = AdaptyRepository.consumableProductIds[1]
        // Groups the (product id, transaction id) pairs into a map from product id to a list of
        // NonSubscription, each built from its transaction id.
        fun profile(vararg purchases: Pair<String, String>) = AdaptyProfile(
            emptyMap(),
            purchases.groupBy({ it.first }, { AdaptyProfile.NonSubscription(it.second) }),
        )
        // Counts BASIC-level request lines for a POST to v2/balance/add, one per top-up actually
        // sent.
        fun topUps() = requests.count { it.startsWith("--> POST") && it.contains("v2/balance/add") }

        adapty.purchaseHappened(profile(gen10 to "tx-1"))
        eventually { storage.getConsumedProducts() == setOf("tx-1") }
        // Trial 3 + 10 = 13, and the type has become PAID.
        assertEquals(Balance(Balance.BalanceType.PAID, 3 + 10), balance.balance.first())

        // The profile is sent again with the old purchase in it and a new one
        adapty.purchaseHappened(profile(gen10 to "tx-1", gen50 to "tx-2"))
        eventually { storage.getConsumedProducts() == setOf("tx-1", "tx-2") }
        // 3 + 10 + 50 = 63: only tx-2 was added this time.
        assertEquals(Balance(Balance.BalanceType.PAID, 3 + 10 + 50), balance.balance.first())
        // tx-1 appeared in both profiles but was posted once, giving 2 top-ups in all.
        assertEquals(2, topUps())
    }

    @Test
    fun generatedImagesAreKeptUpscaledAndFavorited() = runBlocking {
        authorizeUseCase()()
        // A ticket valid for 60,000 ms, with no subscription.
        auth.makeGenerationTicket(System.currentTimeMillis() + 60_000, subscriptionActive = false)
        val createApi = NetworkModule.provideCreateApi(retrofit)
        val create = CreateRepositoryImpl(
            createApi, AutoMaskMapper(), WowMaskMapper(), GenerateLookInfoMapper(), GenerationStartedInfoMapper(),
            GenerateCreativeLookInfoMapper(), GeneratedImagesMapper(), GenerateLookStatusMapper(), storage,
        )
        // The photo is an all-black 64x48 PNG; the mask is the same size with one white pixel at
        // (0, 0).
        val photo = png(BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB))
        val mask = png(BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB).apply { setRGB(0, 0, 0xFFFFFF) })
        val started = create.startGenerateStyleLook(photo, mask, emptyList(), listOf("watercolor"), null, null, false)
        val ids = (started as ApiResult.Success).data.ids
        var images: List<GeneratedImage> = emptyList()
        // Polls the status until it reads COMPLETED, keeping the images from the last poll.
        eventually {
            val status = (create.getStatusGenerateLook(ids) as ApiResult.Success).data
            images = status.images
            status.status == "COMPLETED"
        }
        // single() requires exactly one generated image.
        val imageId = images.single().imageId

        val renderResults = RenderResultsRepositoryImpl(
            context, context.cacheDir, storage, createApi,
            StartUpscalingImageMapper(StatusMapper()), UpscaleImageStatusMapper(StatusMapper()),
        )
        // With isTrial = true, the saved result must be marked to show the trial text.
        assertTrue(renderResults.saveGeneratedImages(images, isTrial = true))
        val saved = renderResults.renderResults.value.single()
        // The image must have been written to a file that exists.
        assertTrue(saved.showWithTrialText && File(saved.fileName).exists())

        assertTrue(renderResults.upscaleImageQuality(imageId) is ApiResult.Success)
        val upscaled = renderResults.renderResults.value.single()
        assertTrue(upscaled.isUpscaled)
        // After upscaling, the file is decoded again and must be 128 pixels wide.
        assertEquals(128, android.graphics.BitmapFactory.decodeFile(upscaled.fileName).width)
        // An id the server does not know gives Failed.
        assertTrue(renderResults.upscaleImageQuality("unknown") is ApiResult.Failed)

        val favorites = FavoritesRepositoryImpl(NetworkModule.provideFavoritesApi(retrofit), FavoriteImagesMapper(), EmptyMapper())
        assertTrue(favorites.add(imageId) is ApiResult.Success)
        assertEquals(listOf(imageId), (favorites.getAll() as ApiResult.Success).data.list.map { it.imageId })
        assertTrue(favorites.remove(imageId) is ApiResult.Success)
        assertEquals(emptyList<String>(), (favorites.getAll() as ApiResult.Success).data.list.map { it.imageId })
        // Removing an id that is no longer in the favorites gives Failed.
        assertTrue(favorites.remove(imageId) is ApiResult.Failed)
    }

    /**
     * Plain Base64 on a single line, with no line breaks.
     */
    private fun png(image: BufferedImage): String =
        Base64.getEncoder().encodeToString(ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray())
}
