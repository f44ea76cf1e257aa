/*
 * Keeps a locally stored bonus balance in step with the server and tracks coins tapped but not yet
 * committed. fetchFashionBonuses loads the balance through the profile API and writes it to
 * credential storage. The init collector mirrors each stored value into fixatedTappedCoinsAmount
 * and publishes fixated plus pending as totalTappedCoinsAmount. commitTappedCoins sends the
 * pending count with analytics timestamps, then adds it to the stored balance on success, which
 * feeds that collector again.
 */
package ai.dradefen.data.repo

import ai.dradefen.data.api.ProfileApi
import ai.dradefen.data.mapper.EmptyMapper
import ai.dradefen.data.mapper.FashionBonusInfoMapper
import ai.dradefen.data.model.EmptyDTO
import ai.dradefen.data.model.FashionBonusInfoDTO
import ai.dradefen.data.model.SetFashionBonusRequest
import ai.dradefen.data.storage.CredentialStorage
import ai.dradefen.domain.model.ApiResult
import ai.dradefen.domain.model.FashionBonusesInfo
import ai.dradefen.domain.repo.BonusesRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.serialization.json.Json

class BonusesRepositoryImpl @Inject constructor(
    private val credentialStorage: CredentialStorage,
    private val profileApi: ProfileApi,
    private val fashionBonusInfoMapper: FashionBonusInfoMapper,
    private val emptyMapper: EmptyMapper,
) : BonusesRepository {
    override var source: String = "loader"
    override var taskIds: List<String> = emptyList()

    /**
     * These timestamps are only read by sendTappedCoins, which sends them as request analytics;
     * the click times stay null until set.
     */
    override var firstDisplayedTime: Long = 0L
    override var firstClickTime: Long? = null
    override var lastClickTime: Long? = null

    override suspend fun fetchFashionBonuses() {
        val result = fetchFashionBonusesFromServer()
        if (result is ApiResult.Success) {
            credentialStorage.setFashionBonuses(result.data)
            fetched = true
        }
    }

    private suspend fun fetchFashionBonusesFromServer(): ApiResult<FashionBonusesInfo> {
        return try {
            val response = profileApi.getFashionBonuses()
            // A reply counts as success only when both the HTTP status and the body's own success
            // flag agree.
            if (response.isSuccessful && response.body()?.success == true) {
                ApiResult.Success(fashionBonusInfoMapper.mapToDomain(response.body()!!))
            } else {
                // Any status other than 401 or 402 decodes the error body for its messages; a
                // missing body or errors list throws, and the catch below turns that into
                // ApiResult.Exception.
                when(response.code()) {
                    401 -> ApiResult.Unauthorized
                    402 -> ApiResult.NoCredits
                    else -> {
                        val msg = response.errorBody()?.let {
                            Json.decodeFromString(FashionBonusInfoDTO.serializer(), it.string())
                        }?.errors?.map { it.message }
                            ?: throw IllegalArgumentException("error body is empty!")
                        ApiResult.Failed(msg)
                    }
                }

            }
        } catch (e: Exception) {
            // Network errors, JSON decoding errors and the empty-body throw above all end up here
            // instead of reaching the caller.
            ApiResult.Exception(e)
        }
    }

    private var fetched = false
    override fun getFashionBonuses(): Flow<FashionBonusesInfo> {
        return credentialStorage.getFashionBonuses()
    }

    override suspend fun commitTappedCoins() {
        var completed = sendTappedCoins()
        // Retry once when the server reports a failure
        if (completed is ApiResult.Failed) completed = sendTappedCoins()

        // The pending count is read after both attempts, so the request and the local update use
        // the same number. It is cleared whatever the outcome, and only Failed triggers the retry;
        // Unauthorized, NoCredits and Exception do not.
        val added = currentTappedCoinsAmount
        currentTappedCoinsAmount = 0

        if(completed is ApiResult.Success) {
            // Reads the stored value once and writes it back with the added amount. For example, a
            // stored 100 plus 7 taps becomes 107; the init collector then sets fixated to 107, and
            // with pending now 0 the total stays 107.
            credentialStorage.getFashionBonuses()
                .first()
                .let{ bonus ->
                    credentialStorage.setFashionBonuses(
                        FashionBonusesInfo(
                            lowerUserBonuses = bonus.lowerUserBonuses,
                            higherUserBonuses = bonus.higherUserBonuses,
                            currentUserBonuses = bonus.currentUserBonuses.copy(
                                amount = bonus.currentUserBonuses.amount + added,
                            )
                        )
                    )
                }
        }
    }

    private suspend fun sendTappedCoins(): ApiResult<*> {
        return try {
            // The end timestamp is taken per call, so a retry sends a later one than the first
            // attempt.
            val response = profileApi.setFashionBonuses(
                SetFashionBonusRequest(
                    fashionBonusesToAdd = currentTappedCoinsAmount,
                    analytics = SetFashionBonusRequest.Analytics(
                        startScreenDisplayedTimestamp = firstDisplayedTime,
                        endScreenDisplayedTimestamp = System.currentTimeMillis(),
                        firstClickTimestamp = firstClickTime,
                        lastClickTimestamp = lastClickTime,
                        relatedTaskIds = taskIds,
                    )
                )
            )
            if (response.isSuccessful && response.body()?.success == true) {
                ApiResult.Success(emptyMapper.mapToDomain(response.body()!!))
            } else {
                when(response.code()) {
                    401 -> ApiResult.Unauthorized
                    402 -> ApiResult.NoCredits
                    else -> {
                        val msg = response.errorBody()?.let {
                            Json.decodeFromString(EmptyDTO.serializer(), it.string())
                        }?.errors?.map { it.message }
                            ?: throw IllegalArgumentException("error body is empty!")
                        ApiResult.Failed(msg)
                    }
                }
            }
        } catch (e: Exception) {
            ApiResult.Exception(e)
        }
    }

    /**
     * fixatedTappedCoinsAmount mirrors the stored balance; currentTappedCoinsAmount holds taps not
     * yet committed.
     */
    private var fixatedTappedCoinsAmount = 0
    private var currentTappedCoinsAmount = 0
    override fun setCurrentTappedCoinsAmount(bonuses: Int) {
        currentTappedCoinsAmount = bonuses
        // tryEmit on a MutableStateFlow cannot fail, so the total always updates. For example,
        // fixated 100 with 5 pending emits 105.
        totalTappedCoinsAmount.tryEmit(fixatedTappedCoinsAmount + currentTappedCoinsAmount)
    }

    /**
     * This flow and coroutineScope are declared above the init block, so both are initialized
     * before the collector below uses them.
     */
    override val totalTappedCoinsAmount = MutableStateFlow(0)
    private val coroutineScope = CoroutineScope(Dispatchers.IO)
    /**
     * Collects stored bonuses on the IO scope for the repository's lifetime, so the total reflects
     * every write from either fetch or commit.
     */
    init {
        credentialStorage.getFashionBonuses()
            .onEach {
                fixatedTappedCoinsAmount = it.currentUserBonuses.amount
                totalTappedCoinsAmount.tryEmit(fixatedTappedCoinsAmount + currentTappedCoinsAmount)
            }
            .launchIn(coroutineScope)
    }
}
