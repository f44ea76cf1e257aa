/*
 * Fetches the remotely published app version, which may be null.
 */
package ai.dradefen.domain.repo

import ai.dradefen.domain.model.RemoteAppVersion

interface RemoteAppVersionRepository {

    suspend fun fetchAppVersion(): RemoteAppVersion?

}
