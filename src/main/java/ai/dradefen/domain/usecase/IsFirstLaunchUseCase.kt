/*
 * Treats the app as on its first launch only when the stored launch count equals exactly one.
 */
package ai.dradefen.domain.usecase

import ai.dradefen.data.storage.CredentialStorage
import javax.inject.Inject

class IsFirstLaunchUseCase @Inject constructor(
    private val credentialStorage: CredentialStorage
) {

    suspend operator fun invoke(): Boolean {
        return credentialStorage.getAppLaunchesCount() == 1
    }
}
