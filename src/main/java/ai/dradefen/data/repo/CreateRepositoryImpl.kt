/*
 * Wraps each create-feature endpoint of CreateApi in a suspend call that returns an ApiResult
 * instead of throwing. Every method uses the same sequence. It builds a request, mostly with a
 * generation ticket read from CredentialStorage, and calls the API. A successful body with its
 * success flag set goes through the matching mapper into a domain model. Otherwise 401 becomes
 * Unauthorized, 402 becomes NoCredits, and any other error body is decoded into the same DTO type
 * and returned as Failed with its messages. The status methods share StatusGenerateLookDTO and
 * generateLookStatusMapper, so every status poll yields GeneratedImagesWithStatus.
 */
package ai.dradefen.data.repo

import ai.dradefen.data.api.CreateApi
import ai.dradefen.data.mapper.AutoMaskMapper
import ai.dradefen.data.mapper.GenerateCreativeLookInfoMapper
import ai.dradefen.data.mapper.GenerateLookInfoMapper
import ai.dradefen.data.mapper.GenerateLookStatusMapper
import ai.dradefen.data.mapper.GeneratedImagesMapper
import ai.dradefen.data.mapper.GenerationStartedInfoMapper
import ai.dradefen.data.mapper.WowMaskMapper
import ai.dradefen.data.model.AutoMaskDTO
import ai.dradefen.data.model.AutoMaskRequest
import ai.dradefen.data.model.GenerateWowMaskRequest
import ai.dradefen.data.model.GenerationStartedInfoDTO
import ai.dradefen.data.model.GetStatusGenerateCreativeLookRequest
import ai.dradefen.data.model.GetStatusGenerateLookRequest
import ai.dradefen.data.model.StartGenerateAvatarLookRequest
import ai.dradefen.data.model.StartGenerateCreativeLookDTO
import ai.dradefen.data.model.StartGenerateCreativeLookRequest
import ai.dradefen.data.model.StartGenerateLookDTO
import ai.dradefen.data.model.StartGenerateMorphLookRequest
import ai.dradefen.data.model.StartGenerateStyleLookRequest
import ai.dradefen.data.model.StatusGenerateLookDTO
import ai.dradefen.data.model.WowMaskDTO
import ai.dradefen.data.storage.CredentialStorage
import ai.dradefen.domain.model.ApiResult
import ai.dradefen.domain.model.Base64Image
import ai.dradefen.domain.model.CreativeType
import ai.dradefen.domain.model.GenerateCreativeLookInfo
import ai.dradefen.domain.model.GenerateLookInfo
import ai.dradefen.domain.model.GeneratedImagesWithStatus
import ai.dradefen.domain.model.GenerationStartedInfo
import ai.dradefen.domain.model.Morph
import ai.dradefen.domain.repo.CreateRepository
import java.net.HttpURLConnection
import javax.inject.Inject
import kotlinx.serialization.json.Json

/**
 * Implements CreateRepository by handing transport to createApi and conversion to one mapper per
 * response shape. credentialStorage supplies the generation ticket. The class keeps no mutable
 * state of its own, so calls do not depend on each other's order.
 */
class CreateRepositoryImpl @Inject constructor(
    private val createApi: CreateApi,
    private val autoMaskMapper: AutoMaskMapper,
    private val wowMaskMapper: WowMaskMapper,
    private val generateLookInfoMapper: GenerateLookInfoMapper,
    private val generationStartedInfoMapper: GenerationStartedInfoMapper,
    private val generateCreativeLookInfoMapper: GenerateCreativeLookInfoMapper,
    private val generatedImagesMapper: GeneratedImagesMapper,
    private val generateLookStatusMapper: GenerateLookStatusMapper,
    private val credentialStorage: CredentialStorage,
) : CreateRepository {

    /**
     * Sends one image to the auto-mask endpoint with no generation ticket, and maps a successful
     * AutoMaskDTO into a Base64Image.
     */
    override suspend fun generateAutoMask(image: String): ApiResult<Base64Image> {
        try {
            val response = createApi.generateAutoMask(
                AutoMaskRequest(image = image)
            )
            val body: AutoMaskDTO? = response.body()
            // Success needs all three conditions: a successful status, a non-null parsed body and
            // the body's own success flag. A successful response whose body has success = false
            // falls through to the checks below.
            if (response.isSuccessful && body != null && body.success)
                return ApiResult.Success(data = autoMaskMapper.mapToDomain(body))
            // This is checked only after the success test, so every 401 response returns
            // Unauthorized and its body is never read.
            if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED)
                return ApiResult.Unauthorized
            // A 402 status returns NoCredits before any error body is touched, so its error
            // messages are not surfaced.
            if (response.code() == 402)
                return ApiResult.NoCredits
            // If there is no error body, this throw lands in the catch below and the caller
            // receives ApiResult.Exception rather than Failed.
            val errorJson = response.errorBody()?.string() ?: throw IllegalArgumentException("error body is empty!")
            // Decoding uses the default Json instance and the same DTO type as a success. With
            // default settings, a key the DTO does not declare, or malformed text, makes decoding
            // throw, and that also ends in ApiResult.Exception.
            val errorDTO = Json.decodeFromString<AutoMaskDTO>(errorJson)
            // Example: an error body listing two errors yields Failed with those two messages in
            // their original order. An empty errors list yields Failed with an empty list.
            return ApiResult.Failed(errorDTO.errors.map { it.message })
        } catch (e: Exception) {
            // Network failures, the missing-body throw and JSON decode errors all end here, so
            // this method returns a value for any Exception instead of propagating it.
            return ApiResult.Exception(e)
        }
    }

    /**
     * Follows the same sequence as generateAutoMask, but for the wow-mask endpoint and WowMaskDTO,
     * and also without a generation ticket.
     */
    override suspend fun generateWowMask(image: String): ApiResult<Base64Image> {
        try {
            val response = createApi.generateWowMask(
                GenerateWowMaskRequest(image = image)
            )
            val body: WowMaskDTO? = response.body()
            if (response.isSuccessful && body != null && body.success)
                return ApiResult.Success(data = wowMaskMapper.mapToDomain(body))
            if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED)
                return ApiResult.Unauthorized
            if (response.code() == 402)
                return ApiResult.NoCredits
            val errorJson = response.errorBody()?.string() ?: throw IllegalArgumentException("error body is empty!")
            // Decoding into WowMaskDTO means the error messages come from that type's errors
            // field.
            val errorDTO = Json.decodeFromString<WowMaskDTO>(errorJson)
            return ApiResult.Failed(errorDTO.errors.map { it.message })
        } catch (e: Exception) {
            return ApiResult.Exception(e)
        }
    }

    /**
     * Starts a style look. The nullable gender and idea are passed into the request as given,
     * along with the color and style lists and the wow flag.
     */
    override suspend fun startGenerateStyleLook(
        image: String,
        mask: String,
        colors: List<String>,
        styles: List<String>,
        gender: String?,
        idea: String?,
        wow: Boolean
    ): ApiResult<GenerateLookInfo> {
        try {
            // The ticket is fetched from credentialStorage on every call, and this class keeps no
            // copy of it. If reading it throws, the catch returns ApiResult.Exception before the
            // API is contacted.
            val generationTicket = credentialStorage.getGenerationTicket()
            val response = createApi.startGenerateStyleLook(
                StartGenerateStyleLookRequest(
                    image = image, mask = mask, generationTicket = generationTicket, colors = colors,
                    styles = styles, gender = gender, idea = idea, wow = wow
                )
            )
            val body: StartGenerateLookDTO? = response.body()
            if (response.isSuccessful && body != null && body.success)
                // This call maps through generateLookInfoMapper into GenerateLookInfo. The avatar
                // and morph starts yield GenerationStartedInfo instead.
                return ApiResult.Success(data = generateLookInfoMapper.mapToDomain(body))
            if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED)
                return ApiResult.Unauthorized
            if (response.code() == 402)
                return ApiResult.NoCredits
            val errorJson = response.errorBody()?.string() ?: throw IllegalArgumentException("error body is empty!")
            val errorDTO = Json.decodeFromString<StartGenerateLookDTO>(errorJson)
            return ApiResult.Failed(errorDTO.errors.map { it.message })
        } catch (e: Exception) {
            return ApiResult.Exception(e)
        }
    }

    /**
     * Starts an avatar look. The denoising value is not sent at the top level but wrapped in a
     * nested ModelParams object inside the request.
     */
    override suspend fun startGenerateAvatarLook(
        image: String,
        gender: String,
        skin: String,
        idea: String,
        denoising: Float
    ): ApiResult<GenerationStartedInfo> {
        try {
            val generationTicket = credentialStorage.getGenerationTicket()
            val response = createApi.startGenerateAvatarLook(
                StartGenerateAvatarLookRequest(
                    image = image,
                    generationTicket = generationTicket,
                    skin = skin,
                    gender = gender,
                    idea = idea,
                    modelParams = StartGenerateAvatarLookRequest.ModelParams(denoising)
                )
            )
            val body: GenerationStartedInfoDTO? = response.body()
            if (response.isSuccessful && body != null && body.success)
                // On success the started-generation info is mapped by generationStartedInfoMapper,
                // the same mapper the morph start uses.
                return ApiResult.Success(data = generationStartedInfoMapper.mapToDomain(body))
            if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED)
                return ApiResult.Unauthorized
            if (response.code() == 402)
                return ApiResult.NoCredits
            // The same missing-body rule applies here: no error body means ApiResult.Exception,
            // not Failed.
            val errorJson = response.errorBody()?.string() ?: throw IllegalArgumentException("error body is empty!")
            val errorDTO = Json.decodeFromString<GenerationStartedInfoDTO>(errorJson)
            return ApiResult.Failed(errorDTO.errors.map { it.message })
        } catch (e: Exception) {
            return ApiResult.Exception(e)
        }
    }

    /**
     * Starts a creative look. The request carries creativeType.value rather than the enum itself,
     * and nests image and gender inside a Prompt object.
     */
    override suspend fun startGenerateCreativeLook(
        image: String,
        gender: String,
        creativeType: CreativeType
    ): ApiResult<GenerateCreativeLookInfo> {
        try {
            val generationTicket = credentialStorage.getGenerationTicket()
            val response = createApi.startGenerateCreativeLook(
                StartGenerateCreativeLookRequest(
                    creativeType = creativeType.value, generationTicket = generationTicket,
                    prompt = StartGenerateCreativeLookRequest.Prompt(image = image, gender = gender)
                )
            )
            val body: StartGenerateCreativeLookDTO? = response.body()
            if (response.isSuccessful && body != null && body.success)
                // Success maps through generateCreativeLookInfoMapper, the only use of that mapper
                // in this class.
                return ApiResult.Success(data = generateCreativeLookInfoMapper.mapToDomain(body))
            if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED)
                return ApiResult.Unauthorized
            if (response.code() == 402)
                return ApiResult.NoCredits
            val errorJson = response.errorBody()?.string() ?: throw IllegalArgumentException("error body is empty!")
            val errorDTO = Json.decodeFromString<StartGenerateCreativeLookDTO>(errorJson)
            return ApiResult.Failed(errorDTO.errors.map { it.message })
        } catch (e: Exception) {
            return ApiResult.Exception(e)
        }
    }

    /**
     * Polls creative tasks by sending the task ids together with the creative type's value and the
     * ticket. Both the status DTO and its mapper are shared with the other status methods.
     */
    override suspend fun getStatusGenerateCreativeLook(creativeType: CreativeType, taskIds: List<String>): ApiResult<GeneratedImagesWithStatus> {
        try {
            val generationTicket = credentialStorage.getGenerationTicket()
            val response = createApi.getStatusGenerateCreativeLook(
                GetStatusGenerateCreativeLookRequest(taskIds = taskIds, creativeType = creativeType.value, generationTicket = generationTicket)
            )
            val body: StatusGenerateLookDTO? = response.body()
            if (response.isSuccessful && body != null && body.success)
                return ApiResult.Success(data = generateLookStatusMapper.mapToDomain(body))
            if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED)
                return ApiResult.Unauthorized
            if (response.code() == 402)
                return ApiResult.NoCredits
            val errorJson = response.errorBody()?.string() ?: throw IllegalArgumentException("error body is empty!")
            val errorDTO = Json.decodeFromString<StatusGenerateLookDTO>(errorJson)
            return ApiResult.Failed(errorDTO.errors.map { it.message })
        } catch (e: Exception) {
            return ApiResult.Exception(e)
        }
    }

    /**
     * Polls look tasks without any creative type. The ids go into GetStatusGenerateLookRequest
     * under the parameter name ids.
     */
    override suspend fun getStatusGenerateLook(ids: List<String>): ApiResult<GeneratedImagesWithStatus> {
        try {
            val generationTicket = credentialStorage.getGenerationTicket()
            val response = createApi.getStatusGenerateLook(
                GetStatusGenerateLookRequest(ids = ids, generationTicket = generationTicket)
            )
            val body: StatusGenerateLookDTO? = response.body()
            if (response.isSuccessful && body != null && body.success)
                // Example: a successful body with success = true is turned by
                // generateLookStatusMapper into GeneratedImagesWithStatus, exactly as in the
                // creative, morph and avatar polls.
                return ApiResult.Success(data = generateLookStatusMapper.mapToDomain(body))
            if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED)
                return ApiResult.Unauthorized
            if (response.code() == 402)
                return ApiResult.NoCredits
            val errorJson = response.errorBody()?.string() ?: throw IllegalArgumentException("error body is empty!")
            val errorDTO = Json.decodeFromString<StatusGenerateLookDTO>(errorJson)
            return ApiResult.Failed(errorDTO.errors.map { it.message })
        } catch (e: Exception) {
            return ApiResult.Exception(e)
        }
    }

    /**
     * Starts a morph look. The prompt, negativePrompt and loraName come from the Morph object, and
     * imaginationLevel is sent under the field imaginationValue.
     */
    override suspend fun startGenerateMorphLook(
        image: String,
        morph: Morph,
        imaginationLevel: Float,
    ): ApiResult<GenerationStartedInfo> {
        try {
            val generationTicket = credentialStorage.getGenerationTicket()
            val response = createApi.startGenerateMorphLook(
                StartGenerateMorphLookRequest(
                    generationTicket = generationTicket, prompt = morph.prompt, image = image,
                    negativePrompt = morph.negativePrompt, imaginationValue = imaginationLevel, loraName = morph.loraName
                )
            )
            val generationStartedInfoDto: GenerationStartedInfoDTO? = response.body()
            // This method is written as a single if/else expression, but the branch order and
            // outcomes match the other methods: success, then 401, then 402, then decoded error
            // messages.
            return if (response.isSuccessful && generationStartedInfoDto != null && generationStartedInfoDto.success)
                ApiResult.Success(data = generationStartedInfoMapper.mapToDomain(generationStartedInfoDto))
            else if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED)
                ApiResult.Unauthorized
            else if (response.code() == 402)
                ApiResult.NoCredits
            else {
                // A throw inside this else branch still reaches the catch below, so a missing
                // error body gives ApiResult.Exception.
                val errorJson = response.errorBody()?.string() ?: throw IllegalArgumentException("error body is empty!")
                val errorDTO = Json.decodeFromString<GenerationStartedInfoDTO>(errorJson)
                ApiResult.Failed(errorDTO.errors.map { it.message })
            }
        } catch (e: Exception) {
            return ApiResult.Exception(e)
        }
    }

    /**
     * Polls morph tasks. It reuses GetStatusGenerateLookRequest and passes taskIds positionally as
     * the first parameter, the one getStatusGenerateLook fills by the name ids.
     */
    override suspend fun getStatusGenerateMorphLook(taskIds: List<String>): ApiResult<GeneratedImagesWithStatus> {
        try {
            val generationTicket = credentialStorage.getGenerationTicket()
            val response = createApi.getStatusGenerateMorphLook(getStatusGenerateLookRequest = GetStatusGenerateLookRequest(taskIds, generationTicket = generationTicket))
            val body: StatusGenerateLookDTO? = response.body()
            if (response.isSuccessful && body != null && body.success)
                return ApiResult.Success(data = generateLookStatusMapper.mapToDomain(body))
            if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED)
                return ApiResult.Unauthorized
            if (response.code() == 402)
                return ApiResult.NoCredits
            val errorJson = response.errorBody()?.string() ?: throw IllegalArgumentException("error body is empty!")
            val errorDTO = Json.decodeFromString<StatusGenerateLookDTO>(errorJson)
            return ApiResult.Failed(errorDTO.errors.map { it.message })
        } catch (e: Exception) {
            return ApiResult.Exception(e)
        }
    }

    /**
     * Polls avatar tasks with the same request type, DTO and mapper as the morph poll. The only
     * difference is the createApi method it calls.
     */
    override suspend fun getStatusGenerateAvatarLook(taskIds: List<String>): ApiResult<GeneratedImagesWithStatus> {
        try {
            val generationTicket = credentialStorage.getGenerationTicket()
            val response = createApi.getStatusGenerateAvatarLook(
                GetStatusGenerateLookRequest(taskIds, generationTicket = generationTicket)
            )
            val body: StatusGenerateLookDTO? = response.body()
            if (response.isSuccessful && body != null && body.success)
                return ApiResult.Success(data = generateLookStatusMapper.mapToDomain(body))
            if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED)
                return ApiResult.Unauthorized
            if (response.code() == 402)
                return ApiResult.NoCredits
            val errorJson = response.errorBody()?.string() ?: throw IllegalArgumentException("error body is empty!")
            val errorDTO = Json.decodeFromString<StatusGenerateLookDTO>(errorJson)
            return ApiResult.Failed(errorDTO.errors.map { it.message })
        } catch (e: Exception) {
            return ApiResult.Exception(e)
        }
    }

}
