/*
 * Wraps the profile API calls into ApiResult values and caches the user locally on success.
 * getProfile and editProfile classify responses the same way: a successful body flagged success
 * becomes Success, and 401 and 402 map to Unauthorized and NoCredits. Any other response has its
 * error body decoded as UserDTO, and its error messages become Failed.
 */
package ai.dradefen.data.repo

import ai.dradefen.data.api.ProfileApi
import ai.dradefen.data.mapper.UserMapper
import ai.dradefen.data.model.EditUserRequest
import ai.dradefen.data.model.UserDTO
import ai.dradefen.data.storage.CredentialStorage
import ai.dradefen.domain.model.ApiResult
import ai.dradefen.domain.model.User
import ai.dradefen.domain.repo.ProfileRepository
import kotlinx.serialization.json.Json
import javax.inject.Inject

class ProfileRepositoryImpl @Inject constructor(
    private val profileApi: ProfileApi,
    private val userMapper: UserMapper,
    private val credentialStorage: CredentialStorage
) : ProfileRepository {

    override suspend fun getProfile(): ApiResult<User> {
        // Any exception, including a missing error body or JSON that does not decode as UserDTO,
        // becomes ApiResult.Exception instead of propagating.
        val result = try {
            profileApi.getProfile().run {
                when {
                    // A 2xx response without success == true falls through to the error-body
                    // branch, where Retrofit's errorBody() is null, so it ends as Exception.
                    isSuccessful && body()?.success == true -> {
                        ApiResult.Success(userMapper.mapToDomain(body()!!))
                    }
                    code() == 401 -> ApiResult.Unauthorized
                    code() == 402 -> ApiResult.NoCredits
                    else -> {
                        val errorJson =
                            errorBody()?.string() ?: throw IllegalArgumentException("error body is empty!")
                        val errorUserDto = Json.decodeFromString<UserDTO>(errorJson)
                        ApiResult.Failed(errorUserDto.errors.map { it.message })
                    }
                }
            }
        } catch (e: Exception) {
            ApiResult.Exception(e)
        }

        // Only Success overwrites the stored user, so after a failure getLocalProfile still
        // returns the earlier copy.
        if (result is ApiResult.Success) {
            credentialStorage.saveUser(result.data)
        }

        return result
    }

    /**
     * Reads only the local copy, which this class updates after each successful getProfile or
     * editProfile.
     */
    override fun getLocalProfile(): User? {
        return credentialStorage.getUser()
    }

    override suspend fun editProfile(userId: Int, name: String?, email: String?, password: String?): ApiResult<User> {
        val result = try {
            // name, email and password may each be null and are passed unchanged into
            // EditUserRequest.
            profileApi.editProfile(userId, EditUserRequest(name, email, password)).run {
                when {
                    isSuccessful && body()?.success == true -> {
                        ApiResult.Success(userMapper.mapToDomain(body()!!))
                    }
                    code() == 401 -> ApiResult.Unauthorized
                    code() == 402 -> ApiResult.NoCredits
                    else -> {
                        val errorJson =
                            errorBody()?.string() ?: throw IllegalArgumentException("error body is empty!")
                        val errorUserDto = Json.decodeFromString<UserDTO>(errorJson)
                        ApiResult.Failed(errorUserDto.errors.map { it.message })
                    }
                }
            }
        } catch (e: Exception) {
            ApiResult.Exception(e)
        }

        if (result is ApiResult.Success) {
            credentialStorage.saveUser(result.data)
        }

        return result
    }
}
