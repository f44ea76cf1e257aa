/*
 * Counts each app launch and then starts analytics in a main-thread coroutine, while initializing
 * Filament utilities synchronously during application startup.
 */
package ai.dradefen.ui

import ai.dradefen.data.storage.CredentialStorage
import ai.dradefen.domain.usecase.InitAnalyticsUseCase
import com.google.android.filament.utils.Utils
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

@HiltAndroidApp
class DradefenApp : Hilt_DradefenApp() {

    @Inject
    lateinit var initAnalyticsUseCase: InitAnalyticsUseCase

    @Inject
    lateinit var credentialStorage: CredentialStorage

    override fun onCreate() {
        // Hilt injects the lateinit fields during this call, so they must not be read before it.
        super.onCreate()
        MainScope().launch {
            credentialStorage.increaseAppLaunchesCount()
            initAnalyticsUseCase()
        }
        Utils.init()
    }
}
