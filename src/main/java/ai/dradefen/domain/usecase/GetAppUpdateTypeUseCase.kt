/*
 * Turns fetched remote version info into an update code: 1 when its minimum is above the
 * hard-coded current version, else 0 when its optimum is, else null; a null fetch result also
 * gives null.
 */
package ai.dradefen.domain.usecase

import ai.dradefen.domain.repo.RemoteAppVersionRepository
import javax.inject.Inject

class GetAppUpdateTypeUseCase @Inject constructor(
    private val remoteVersionRepository: RemoteAppVersionRepository
) {
    suspend operator fun invoke(): Int? {
        val appVersion = remoteVersionRepository.fetchAppVersion() ?: return null
        val currentVersion = "2.0.7"
        // Order matters here: a required update wins over a recommended one.
        return when {
            // below the minimum version: required update
            appVersion.isGreaterThanCurrent(
                version = appVersion.minimum,
                currentVersion = currentVersion
            ) -> 1
            // below the optimum version: recommended update
            appVersion.isGreaterThanCurrent(
                version = appVersion.optimum,
                currentVersion = currentVersion
            ) -> 0
            else -> null
        }
    }
}
