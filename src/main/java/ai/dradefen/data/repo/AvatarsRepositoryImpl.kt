/*
 * Serves the avatar list and the carousel page from local storage, refreshing each from the
 * network when useCache is false. Both fetch methods map the cached copy first. They return it
 * when the request throws, fails, has no body or matches the cache, and otherwise save the
 * response. The page is always mapped together with the cached avatars. Every avatar list returned
 * passes through addCreatives.
 */
package ai.dradefen.data.repo

import ai.dradefen.data.api.AvatarsApi
import ai.dradefen.data.mapper.AvatarsMapper
import ai.dradefen.data.mapper.PageAvatarsMapper
import ai.dradefen.data.storage.AvatarsStorage
import ai.dradefen.domain.extensions.equalsIgnoreOrder
import ai.dradefen.domain.model.Avatar
import ai.dradefen.domain.model.CarouselsPage
import ai.dradefen.domain.repo.AvatarsRepository
import javax.inject.Inject

class AvatarsRepositoryImpl @Inject constructor(
    private val avatarsApi: AvatarsApi,
    private val avatarsStorage: AvatarsStorage,
    private val avatarsMapper: AvatarsMapper,
    private val pageAvatarsMapper: PageAvatarsMapper,
) : AvatarsRepository {

    override suspend fun fetchPageAvatars(useCache: Boolean): CarouselsPage {
        val cachedPage = avatarsStorage.getPageAvatars()
        val cachedAvatars = avatarsStorage.getAvatars().map { avatarsMapper.mapToDomain(it) }
        var page = pageAvatarsMapper.mapToDomain(cachedAvatars, cachedPage)
        if (useCache) return page
        val response = try {
            avatarsApi.fetchPageAvatars()
        } catch (e: Exception) {
            return page
        }
        val responseBody = response.body()
        // A body equal to the cached page is not saved again, so the page mapped from the cache is
        // returned.
        if (response.isSuccessful && responseBody != null && responseBody != cachedPage) {
            avatarsStorage.savePageAvatars(responseBody)
            page = pageAvatarsMapper.mapToDomain(cachedAvatars, responseBody)
        }
        return page
    }

    override suspend fun fetchAvatars(useCache: Boolean): List<Avatar> {
        val cachedAvatars = avatarsStorage.getAvatars()
        val domainCachedAvatars = cachedAvatars.map { avatarsMapper.mapToDomain(it) }
        if (useCache) return addCreatives(domainCachedAvatars)
        val response = try {
            avatarsApi.fetchAvatars()
        } catch (e: Exception) {
            return addCreatives(domainCachedAvatars)
        }
        val responseBody = response.body() ?: return addCreatives(domainCachedAvatars)
        // The comparison ignores order, so a reordered but otherwise identical list is not saved
        // and the cached order is returned.
        if (!response.isSuccessful || responseBody.equalsIgnoreOrder(cachedAvatars)) return addCreatives(domainCachedAvatars)
        avatarsStorage.saveAvatars(responseBody)
        return addCreatives(responseBody.map { avatarsMapper.mapToDomain(it) })
    }

    /**
     * With [a, b, c] the result is [a, b, creative, c]. With [a] it is [a, creative], and with an
     * empty list it is just [creative].
     */
    private fun addCreatives(avatars: List<Avatar>): List<Avatar> {
        val avatarsWithCreatives = avatars.toMutableList()
        // Insert at the third position, or at the end when the list is shorter
        avatarsWithCreatives.add(minOf(2, avatarsWithCreatives.size), Avatar.creativeBucksAsAvatar)
        return avatarsWithCreatives
    }
}
