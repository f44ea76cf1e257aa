package ai.dradefen.ui.main

import ai.dradefen.AppHost
import ai.dradefen.data.di.NetworkModule
import ai.dradefen.data.interceptors.AuthInterceptor
import ai.dradefen.data.interceptors.LoggingInterceptor
import ai.dradefen.data.mapper.RemoteAppVersionMapper
import ai.dradefen.data.repo.LogsRepositoryImpl
import ai.dradefen.data.repo.RemoteAppVersionRepositoryImpl
import ai.dradefen.data.storage.CredentialStorageImpl
import ai.dradefen.domain.HttpErrorsProvider
import ai.dradefen.domain.usecase.GetAppUpdateTypeUseCase
import ai.dradefen.domain.usecase.IsOnboardingShownUseCase
import ai.dradefen.domain.usecase.logging.SendLogUseCase
import ai.dradefen.stubs.server.StubServer
import ai.dradefen.ui.extensions.value
import ai.dradefen.ui.main.startRoute.StartRouteViewModel
import ai.dradefen.ui.main.startRoute.StartRouteViewModel.Navigation
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** Where the app goes from its start route (onboarding or home), with the version file from the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class StartRouteNavigationTest {

    private lateinit var server: StubServer
    private val storage by lazy { CredentialStorageImpl(RuntimeEnvironment.getApplication()) }

    @Before
    fun startServer() {
        server = AppHost.startServer()
    }

    @After
    fun stopServer() {
        AppHost.stopServer(server)
    }

    private fun viewModel(): StartRouteViewModel {
        val client = NetworkModule.provideOkHttpClient(
            NetworkModule.provideHttpLoggingInterceptor(),
            LoggingInterceptor(SendLogUseCase(LogsRepositoryImpl())),
            AuthInterceptor(storage, HttpErrorsProvider()),
            NetworkModule.provideTimeoutInterceptor(),
        )
        val versions = RemoteAppVersionRepositoryImpl(NetworkModule.provideVersionApi(NetworkModule.provideRetrofit(client)), RemoteAppVersionMapper())
        return StartRouteViewModel(IsOnboardingShownUseCase(storage), GetAppUpdateTypeUseCase(versions))
    }

    private fun awaitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    @Test
    fun firstStartGoesToOnboardingThenToHome() {
        val first = viewModel()
        awaitUntil { first.navigation.value != null }
        assertEquals(Navigation.OnboardingScreen, first.navigation.value)
        assertNull(first.inAppUpdate.value)

        runBlocking { storage.setOnboardingIsShown() }
        val next = viewModel()
        awaitUntil { next.navigation.value != null }
        assertEquals(Navigation.HomeScreen, next.navigation.value)
    }
}
