/*
 * Contract for sign-in: stored Google credentials as a nullable flow, authorization state as a
 * flow, saving a Google ID token, server authorization returning ApiResult with an optional OAuth
 * id, the device id, and creating a generation ticket.
 */
package ai.dradefen.domain.repo

import ai.dradefen.domain.model.ApiResult
import ai.dradefen.domain.model.Authorize
import ai.dradefen.domain.model.GoogleCredentials
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import kotlinx.coroutines.flow.Flow

interface AuthRepository {
    val googleCredentials: Flow<GoogleCredentials?>
    suspend fun isAuthorized(): Flow<Boolean>
    suspend fun saveGoogleCredentials(tokenCredential: GoogleIdTokenCredential)
    suspend fun authorize(oti: String, oAuthId: String?): ApiResult<Authorize>
    suspend fun getDeviceId(): String
    suspend fun makeGenerationTicket(validUntilMs: Long, subscriptionActive: Boolean)
}
