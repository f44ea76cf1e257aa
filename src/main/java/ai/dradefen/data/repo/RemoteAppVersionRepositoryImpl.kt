/*
 * Fetches the latest app version from the version API and maps it to the domain model, turning
 * every failure into null.
 */
package ai.dradefen.data.repo

import ai.dradefen.data.api.VersionApi
import ai.dradefen.data.mapper.RemoteAppVersionMapper
import ai.dradefen.domain.model.RemoteAppVersion
import ai.dradefen.domain.repo.RemoteAppVersionRepository
import javax.inject.Inject

class RemoteAppVersionRepositoryImpl @Inject constructor(
    private val versionApi: VersionApi,
    private val mapper: RemoteAppVersionMapper,
) : RemoteAppVersionRepository {

    /**
     * Null covers three cases alike: the call throws, the response is not successful, or its body
     * is null. Callers cannot tell these cases apart.
     */
    override suspend fun fetchAppVersion(): RemoteAppVersion? {
        val response = try {
            versionApi.fetchVersion()
        } catch (_: Exception) {
            return null
        }
        val body = response.body()
        return if (response.isSuccessful && body != null) {
            mapper.mapToDomain(body)
        } else {
            null
        }
    }
}
