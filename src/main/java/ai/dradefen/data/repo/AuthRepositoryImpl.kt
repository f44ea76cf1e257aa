/*
 * Implements auth on top of AuthApi and CredentialStorage. Credentials, the token, the device id
 * and the generation ticket are kept in the storage, and the API is called only to log in.
 * authorize builds an encrypted login body and stores the token and oti only when the call
 * succeeds, and isAuthorized checks that stored token. makeGenerationTicket encrypts a small JSON
 * object and saves it to storage.
 */
package ai.dradefen.data.repo

import ai.dradefen.data.api.AuthApi
import ai.dradefen.data.extensions.encryptPayload
import ai.dradefen.data.extensions.executeApiRequest
import ai.dradefen.data.mapper.AuthorizeMapper
import ai.dradefen.data.model.AuthPayload
import ai.dradefen.data.model.LoginRequest
import ai.dradefen.data.storage.CredentialStorage
import ai.dradefen.domain.model.ApiResult
import ai.dradefen.domain.model.Authorize
import ai.dradefen.domain.model.GoogleCredentials
import ai.dradefen.domain.repo.AuthRepository
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class AuthRepositoryImpl @Inject constructor(
    private val authApi: AuthApi,
    private val authMapper: AuthorizeMapper,
    private val credentialStorage: CredentialStorage,
) : AuthRepository {

    /**
     * Because this is a getter, each read asks the storage for its flow again.
     */
    override val googleCredentials: Flow<GoogleCredentials?>
        get() = credentialStorage.getGoogleCredentials()

    /**
     * Reads the token once when called and emits a single value, which is true only for a
     * non-null, non-empty token.
     */
    override suspend fun isAuthorized(): Flow<Boolean> =
        flowOf(!credentialStorage.getToken().isNullOrEmpty())

    override suspend fun saveGoogleCredentials(tokenCredential: GoogleIdTokenCredential) {
        // The account id is stored as the email, and a missing picture URI becomes null.
        credentialStorage.saveGoogleCredentials(
            GoogleCredentials(
                email = tokenCredential.id,
                displayName = tokenCredential.displayName,
                profilePictureUri = tokenCredential.profilePictureUri?.toString()
            )
        )
    }

    override suspend fun authorize(oti: String, oAuthId: String?): ApiResult<Authorize> {
        // The device, the purchase token (oti) and the Google account travel encrypted in one payload
        val payload = AuthPayload(
            deviceId = credentialStorage.getDeviceId(),
            timestamp = System.currentTimeMillis(),
            oti = oti,
            oAuthId = oAuthId
        )
        // The payload is turned into JSON, encrypted, and sent under the key payload.
        val request = LoginRequest(Json.encodeToString(payload).encryptPayload())
        val result = executeApiRequest(authMapper) { authApi.authorize(request) }
        // On failure nothing is stored and the error result is returned unchanged; on success the
        // token is saved before the oti.
        if (result is ApiResult.Success) {
            credentialStorage.saveToken(result.data.token)
            credentialStorage.saveOti(oti)
        }
        return result
    }

    override suspend fun getDeviceId(): String = credentialStorage.getDeviceId()

    override suspend fun makeGenerationTicket(validUntilMs: Long, subscriptionActive: Boolean) {
        // The ticket is sent with every generation request: who asks, until when, and whether as a subscriber
        val ticket = buildJsonObject {
            put("deviceId", credentialStorage.getDeviceId())
            put("validUntil", validUntilMs)
            put("subscriptionActive", subscriptionActive)
        }.toString().encryptPayload()
        credentialStorage.saveGenerationTicket(ticket)
    }
}
