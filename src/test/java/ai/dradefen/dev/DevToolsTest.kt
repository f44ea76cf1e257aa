package ai.dradefen.dev

import ai.dradefen.AppHost
import ai.dradefen.data.di.NetworkModule
import ai.dradefen.data.interceptors.AuthInterceptor
import ai.dradefen.data.interceptors.LoggingInterceptor
import ai.dradefen.data.mapper.AuthorizeMapper
import ai.dradefen.data.mapper.BalanceMapper
import ai.dradefen.data.repo.AuthRepositoryImpl
import ai.dradefen.data.repo.BalanceRepositoryImpl
import ai.dradefen.data.repo.LogsRepositoryImpl
import ai.dradefen.data.storage.CredentialStorageImpl
import ai.dradefen.dev.ui.DevSettingsViewModel
import ai.dradefen.dev.ui.log.LogsAdapter
import ai.dradefen.dev.ui.log.LogsViewModel
import ai.dradefen.domain.HttpErrorsProvider
import ai.dradefen.domain.model.logging.Log
import ai.dradefen.domain.model.logging.LogTag
import ai.dradefen.domain.usecase.AuthorizeUseCase
import ai.dradefen.domain.usecase.GetDeviceIdUseCase
import ai.dradefen.domain.usecase.GetGoogleCredentialsUseCase
import ai.dradefen.domain.usecase.balance.FetchBalanceUseCase
import ai.dradefen.domain.usecase.logging.GetLogsUseCase
import ai.dradefen.domain.usecase.logging.SendLogUseCase
import ai.dradefen.stubs.server.StubServer
import ai.dradefen.ui.extensions.value
import android.provider.Settings
import android.widget.FrameLayout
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
import org.robolectric.shadows.ShadowLooper

/** The dev settings and logs screens: view models built from the same parts as the component builds them, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class DevToolsTest {

    private lateinit var server: StubServer
    private val context get() = RuntimeEnvironment.getApplication()
    private val storage by lazy { CredentialStorageImpl(context) }
    private val logs = LogsRepositoryImpl()

    @Before
    fun startServer() {
        server = AppHost.startServer()
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "device-a")
    }

    @After
    fun stopServer() {
        AppHost.stopServer(server)
    }

    private fun devSettingsViewModel(): DevSettingsViewModel {
        val client = NetworkModule.provideOkHttpClient(
            NetworkModule.provideHttpLoggingInterceptor(),
            LoggingInterceptor(SendLogUseCase(logs)),
            AuthInterceptor(storage, HttpErrorsProvider()),
            NetworkModule.provideTimeoutInterceptor(),
        )
        val retrofit = NetworkModule.provideRetrofit(client)
        val auth = AuthRepositoryImpl(NetworkModule.provideAuthApi(retrofit), AuthorizeMapper(), storage)
        val balance = BalanceRepositoryImpl(NetworkModule.provideBalanceApi(retrofit), BalanceMapper(context), storage)
        val authorize = AuthorizeUseCase(auth, storage, FetchBalanceUseCase(balance), GetGoogleCredentialsUseCase(auth))
        return DevSettingsViewModel(GetDeviceIdUseCase(auth), storage, authorize)
    }

    /** Runs the main looper until [done] holds (the view models work on viewModelScope, the network on OkHttp's threads). */
    private fun awaitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    @Test
    fun changingTheUserIdReauthorizesAsThatUser() {
        val viewModel = devSettingsViewModel()
        awaitUntil { viewModel.userId.value == "device-a" }
        awaitUntil { viewModel.oti.value == runBlocking { storage.getOti() } }

        viewModel.authorizeClicked()
        awaitUntil { viewModel.isAuthorizing.value == false }
        server.setBalance(7, "paid", deviceId = "device-a")
        val tokenOfA = runBlocking { storage.getToken() }

        viewModel.changeUserId("device-b")
        awaitUntil { viewModel.userId.value == "device-b" && viewModel.isAuthorizing.value == false }
        assertTrue(runBlocking { storage.getToken() } != tokenOfA)
        assertEquals(server.initialCredits, runBlocking { storage.getBalance().first() }.amount)

        viewModel.changeUserId("device-a")
        awaitUntil { viewModel.userId.value == "device-a" && viewModel.isAuthorizing.value == false }
        assertEquals(7, runBlocking { storage.getBalance().first() }.amount)
    }

    @Test
    fun logsScreenListsTheRepositoryLogsNewestFirstAndExpandsARow() {
        // The app's SendLogUseCase is switched off in this version, so the repository is filled directly
        logs.sendLog(Log(1_000, LogTag.HTTP_REQUEST, "POST /v1/auth/device", "POST /v1/auth/device\nbody: {}"))
        logs.sendLog(Log(2_000, LogTag.HTTP_RESPONSE, "200 /v1/auth/device", "200 /v1/auth/device\n{\"token\":\"t\"}"))

        val shown = LogsViewModel(GetLogsUseCase(logs)).getLogs()
        assertEquals(listOf(LogTag.HTTP_RESPONSE, LogTag.HTTP_REQUEST), shown.map { it.tag })

        val adapter = LogsAdapter(shown)
        val parent = FrameLayout(context)
        val holder = adapter.onCreateViewHolder(parent, 0)
        adapter.onBindViewHolder(holder, 1)
        assertEquals("HTTP_REQUEST", holder.binding.tvLogTitle.text.toString())
        assertEquals("POST /v1/auth/device", holder.binding.tvLogMessage.text.toString())
        holder.binding.root.performClick()
        adapter.onBindViewHolder(holder, 1)
        assertEquals("POST /v1/auth/device\nbody: {}", holder.binding.tvLogMessage.text.toString())
    }
}
