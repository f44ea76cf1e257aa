/*
 * Exposes two paywall switches as booleans that are read from remote config by key on every call.
 * Nothing is cached here and no defaults are added.
 */
package ai.dradefen.data.repo

import ai.dradefen.data.fb.FbRemoteConfig
import ai.dradefen.domain.repo.PaywallRepository
import javax.inject.Inject

class PaywallRepositoryImpl @Inject constructor(
    private val remoteConfig: FbRemoteConfig,
) : PaywallRepository {
    private companion object {
        @Deprecated("Now use autoContinueOnSignIn only for barber looks")
        const val AUTO_CONTINUE_ON_SIGNIN = "pw_autocheckout_on_login"

        @Deprecated("Now isBarberLook always false")
        const val FB_IS_LOWER_BTN = "adr_pw_is_lower_button"
    }

    /**
     * Both keys are marked deprecated but are still read as they stand.
     */
    override fun isLowerButton(): Boolean = remoteConfig.getBoolean(FB_IS_LOWER_BTN)

    override fun autoContinueOnSignIn(): Boolean = remoteConfig.getBoolean(AUTO_CONTINUE_ON_SIGNIN)
}
