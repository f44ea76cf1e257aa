/*
 * Drives the data layer end to end against a StubServer in one long test: authorization, balance,
 * a generation polled until COMPLETED, then spending every credit. The OkHttp client, Retrofit and
 * the auth, balance and create repositories are built by hand from the NetworkModule providers.
 * The repositories and AuthInterceptor all receive the same CredentialStorageImpl instance, so
 * whatever authorize stores there is visible to them on later calls. A fresh server is started
 * before each test and stopped after it, so the credit count the test spends down starts from the
 * server's initial value.
 */
package ai.dradefen.data

import ai.dradefen.AppHost
import ai.dradefen.data.di.NetworkModule
import ai.dradefen.data.interceptors.AuthInterceptor
import ai.dradefen.data.interceptors.LoggingInterceptor
import ai.dradefen.data.mapper.AuthorizeMapper
import ai.dradefen.data.mapper.AutoMaskMapper
import ai.dradefen.data.mapper.BalanceMapper
import ai.dradefen.data.mapper.GenerateCreativeLookInfoMapper
import ai.dradefen.data.mapper.GenerateLookInfoMapper
import ai.dradefen.data.mapper.GenerateLookStatusMapper
import ai.dradefen.data.mapper.GeneratedImagesMapper
import ai.dradefen.data.mapper.GenerationStartedInfoMapper
import ai.dradefen.data.mapper.WowMaskMapper
import ai.dradefen.data.repo.AuthRepositoryImpl
import ai.dradefen.data.repo.BalanceRepositoryImpl
import ai.dradefen.data.repo.CreateRepositoryImpl
import ai.dradefen.data.repo.LogsRepositoryImpl
import ai.dradefen.data.storage.CredentialStorageImpl
import ai.dradefen.domain.HttpErrorsProvider
import ai.dradefen.domain.model.ApiResult
import ai.dradefen.domain.model.Balance
import ai.dradefen.domain.usecase.logging.SendLogUseCase
import ai.dradefen.stubs.server.StubServer
import android.provider.Settings
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.util.Base64
import javax.imageio.ImageIO
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BackendTest {

    /**
     * Set before each test; its url is also the prefix that completed image URLs must start with.
     */
    private lateinit var server: StubServer

    @Before
    fun startServer() {
        server = AppHost.startServer()
    }

    @After
    fun stopServer() {
        AppHost.stopServer(server)
    }

    /** A photo as the app uploads it: PNG, Base64 with a line break every 76 characters. */
    private fun photo(): String {
        // 48x64 RGB image: a dark rectangle covering x 12..36 and y 16..48 on a light background.
        val image = BufferedImage(48, 64, BufferedImage.TYPE_INT_RGB)
        for (y in 0 until 64) for (x in 0 until 48) image.setRGB(x, y, if (x in 12..36 && y in 16..48) 0x303030 else 0xD0D0D0)
        val png = ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
        // chunked(76) cuts the Base64 text into 76-character pieces, and the postfix adds a
        // newline after the last piece too. For example, 100 characters become 76 characters, a
        // newline, 24 characters and a newline.
        return Base64.getEncoder().encodeToString(png).chunked(76).joinToString("\n", postfix = "\n")
    }

    /**
     * runBlocking runs the suspend calls in order on the test thread. Each step relies on the
     * state the earlier steps left in the server and in storage.
     */
    @Test
    fun authorizesGeneratesUntilCompletedAndAnswersNoCreditsWhenTheyAreGone() = runBlocking {
        // The repositories as the component builds them (NetworkModule providers, the interceptors, CredentialStorageImpl)
        val context = RuntimeEnvironment.getApplication()
        // A device has an id; Robolectric's has none until one is set
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "backend-test-device")
        val storage = CredentialStorageImpl(context)
        val client = NetworkModule.provideOkHttpClient(
            NetworkModule.provideHttpLoggingInterceptor(),
            LoggingInterceptor(SendLogUseCase(LogsRepositoryImpl())),
            AuthInterceptor(storage, HttpErrorsProvider()),
            NetworkModule.provideTimeoutInterceptor(),
        )
        val retrofit = NetworkModule.provideRetrofit(client)
        val auth = AuthRepositoryImpl(NetworkModule.provideAuthApi(retrofit), AuthorizeMapper(), storage)
        val balance = BalanceRepositoryImpl(NetworkModule.provideBalanceApi(retrofit), BalanceMapper(context), storage)
        val create = CreateRepositoryImpl(
            NetworkModule.provideCreateApi(retrofit), AutoMaskMapper(), WowMaskMapper(), GenerateLookInfoMapper(),
            GenerationStartedInfoMapper(), GenerateCreativeLookInfoMapper(), GeneratedImagesMapper(), GenerateLookStatusMapper(), storage,
        )

        // Before authorizing, the backend refuses
        assertTrue(create.getStatusGenerateLook(listOf("none")) is ApiResult.Unauthorized)
        // Authorizing with an empty string and null must give Success, after which the first value
        // of isAuthorized is true.
        assertTrue(auth.authorize("", null) is ApiResult.Success)
        assertTrue(auth.isAuthorized().first())
        // refreshBalance returns true only when the fetch succeeded; the balance flow is read
        // right after it.
        assertTrue(balance.refreshBalance())
        val credits = balance.balance.first()
        assertEquals(Balance.BalanceType.TRIAL, credits.type)
        // A positive amount is required, since repeat(credits.amount - 1) below spends the rest of
        // the credits.
        assertTrue(credits.amount > 0)

        // The ticket is valid for 86,400,000 ms (24 hours) from now, with no subscription.
        auth.makeGenerationTicket(System.currentTimeMillis() + 86_400_000, false)
        val image = photo()
        // The cast throws if the mask call did not return Success, which fails the test at this
        // point.
        val mask = (create.generateWowMask(image) as ApiResult.Success).data.value
        // A local suspend function, so every start below sends exactly the same image, mask and
        // options.
        suspend fun start() = create.startGenerateStyleLook(image, mask, listOf("red"), listOf("neon street fashion"), "FEMALE", "", true)

        // This first start already uses one credit.
        val ids = (start() as ApiResult.Success).data.ids
        val seen = mutableListOf<String>()
        // Polls with no delay between calls. The loop stops at the first COMPLETED or after 10
        // statuses; the assertion after it fails if COMPLETED never came.
        while (seen.lastOrNull() != "COMPLETED" && seen.size < 10) {
            val status = (create.getStatusGenerateLook(ids) as ApiResult.Success).data
            seen += status.status
            // single() throws unless a completed status carries exactly one image.
            if (status.status == "COMPLETED") assertTrue(status.images.single().imageUrl.startsWith(server.url))
        }
        assertEquals("COMPLETED", seen.last())

        // Each start costs a credit; once they are gone the backend answers 402
        repeat(credits.amount - 1) { assertTrue(start() is ApiResult.Success) }
        // Running out of credits must come back as NoCredits, not as Failed or Exception.
        assertEquals(ApiResult.NoCredits, start())
        assertTrue(balance.refreshBalance())
        // The refreshed balance confirms on the server side that the credits are gone.
        assertEquals(0, balance.balance.first().amount)
    }
}
