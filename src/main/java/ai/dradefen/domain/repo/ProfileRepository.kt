/*
 * Declares a profile contract with suspending fetch and edit calls wrapped in ApiResult, plus a
 * synchronous local read.
 */
package ai.dradefen.domain.repo

import ai.dradefen.domain.model.ApiResult
import ai.dradefen.domain.model.User

interface ProfileRepository {
    suspend fun getProfile(): ApiResult<User?>
    suspend fun editProfile(userId: Int, name: String?, email: String?, password: String?): ApiResult<User>
    /**
     * Unlike the other two members, this is not suspend, so it can be called outside a coroutine.
     */
    fun getLocalProfile(): User?
}
