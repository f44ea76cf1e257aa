/*
 * Holds the app-wide startup and error-handling logic for the main screen. Creating it fetches
 * remote config and starts collectors: a no-credits error signals the paywall, an unauthorized
 * error forces re-authorization, each purchase token triggers authorization, and balance top-up
 * runs. Settings loading waits until the splash screen is passed. The settingsFetchStatus field
 * decides whether a later connectivity restore repeats that loading.
 */
package ai.dradefen.ui.main

import ai.dradefen.domain.HttpErrorsProvider
import ai.dradefen.domain.model.StartNavigationDestination
import ai.dradefen.domain.usecase.AuthorizeUseCase
import ai.dradefen.domain.usecase.FetchAvatarsUseCase
import ai.dradefen.domain.usecase.FetchColorsUseCase
import ai.dradefen.domain.usecase.FetchStylesUseCase
import ai.dradefen.domain.usecase.GetFirstPurchaseTokenUseCase
import ai.dradefen.domain.usecase.QueryPurchasesHistoryUseCase
import ai.dradefen.domain.usecase.SetStartNavigationDestinationUseCase
import ai.dradefen.domain.usecase.adapty.FetchAdaptyUseCase
import ai.dradefen.domain.usecase.balance.FetchBalanceUseCase
import ai.dradefen.domain.usecase.balance.TopupBalanceForPurchasesUseCase
import ai.dradefen.domain.usecase.billing.ReconnectBillingServiceIfNeedUseCase
import ai.dradefen.domain.usecase.bonuses.FetchBonusesUseCase
import ai.dradefen.domain.usecase.mini_game.RescheduleMiniGameReminderUseCase
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.util.Timer
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class MainViewModel @Inject constructor(
    private val fetchStylesUseCase: FetchStylesUseCase,
    private val fetchColorsUseCase: FetchColorsUseCase,
    private val fetchAvatarsUseCase: FetchAvatarsUseCase,
    private val fetchBonusesUseCase: FetchBonusesUseCase,
    private val fetchAdaptyUseCase: FetchAdaptyUseCase,
    private val queryPurchasesHistoryUseCase: QueryPurchasesHistoryUseCase,
    private val getFirstPurchaseTokenUseCase: GetFirstPurchaseTokenUseCase,
    private val topupBalanceForPurchasesUseCase: TopupBalanceForPurchasesUseCase,
    private val reconnectBillingServiceIfNeedUseCase: ReconnectBillingServiceIfNeedUseCase,
    private val fetchBalanceUseCase: FetchBalanceUseCase,
    private val authorizeUseCase: AuthorizeUseCase,
    private val httpErrorsProvider: HttpErrorsProvider,
    private val firebaseRemoteConfig: FirebaseRemoteConfig,
    private val setStartNavigationDestinationUseCase: SetStartNavigationDestinationUseCase,
    private val rescheduleMiniGameReminderUseCase: RescheduleMiniGameReminderUseCase,
) : ViewModel() {

    private var timer: Timer? = null

    /**
     * With replay 1 and DROP_OLDEST, tryEmit never fails. Repeated errors collapse into the latest
     * buffered value, and a collector that subscribes later still receives it.
     */
    private val _navigateToPaywall = MutableSharedFlow<Unit>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    val navigateToPaywall = _navigateToPaywall

    /**
     * Moves from NOT_STARTED to IN_PROGRESS when fetchSettings starts. It becomes FINISHED or
     * FAILED based only on the balance result, so the other fetches never change it.
     */
    private var settingsFetchStatus = SettingsFetchStatus.NOT_STARTED

    init {
        // The returned task is not awaited, so collectors below start without waiting for config.
        firebaseRemoteConfig.fetchAndActivate()

        httpErrorsProvider.observeNoCreditsError()
            .onEach { _navigateToPaywall.tryEmit(Unit) }
            .launchIn(viewModelScope)

        // onEach suspends, so unauthorized errors are handled one at a time. Each one waits for
        // the first token emission, then forces an update.
        httpErrorsProvider.observeUnauthorizedError()
            .onEach {
                authorizeUseCase.invoke(
                    needForceUpdate = true,
                    getFirstPurchaseTokenUseCase.invoke().first(),
                )
            }
            .launchIn(viewModelScope)

        // Every token emission triggers a non-forced authorization, not just the first one.
        getFirstPurchaseTokenUseCase.invoke()
            .onEach { authorizeUseCase.invoke(needForceUpdate = false, it) }
            .launchIn(viewModelScope)

        // Collected only for its side effects; the emitted values are ignored.
        topupBalanceForPurchasesUseCase.invoke()
            .launchIn(viewModelScope)

        viewModelScope.launch {
            rescheduleMiniGameReminderUseCase.invoke()
        }
    }

    /**
     * Only the first call starts loading. Later calls made while IN_PROGRESS, FINISHED or FAILED
     * do nothing, and a failure is retried only through connectionRestored.
     */
    fun splashScreenPassed() {
        if (settingsFetchStatus == SettingsFetchStatus.NOT_STARTED) {
            fetchSettings()
        }
    }

    fun onStop() {
        timer?.cancel()
    }

    fun handleMiniGameAction() {
        setStartNavigationDestinationUseCase.invoke(StartNavigationDestination.MiniGame)
    }

    /**
     * The billing reconnect runs on every restore. Settings reload only after a failed balance
     * fetch: balance returns false, the status becomes FAILED, and the next restore fetches again.
     */
    fun connectionRestored() {
        viewModelScope.launch { reconnectBillingServiceIfNeedUseCase.invoke() }

        if (settingsFetchStatus == SettingsFetchStatus.FAILED) {
            fetchSettings()
        }
    }

    private fun fetchSettings() {
        // Set synchronously, before any coroutine runs, so a repeated call arriving immediately
        // sees IN_PROGRESS and does not start a second load.
        settingsFetchStatus = SettingsFetchStatus.IN_PROGRESS

        // This fetch and the ones below run concurrently and are not awaited by each other.
        viewModelScope.launch(Dispatchers.IO) {
            fetchAdaptyUseCase.invoke()
        }

        viewModelScope.launch(Dispatchers.IO) {
            val balanceLoaded = fetchBalanceUseCase.invoke()
            settingsFetchStatus =
                if (balanceLoaded) SettingsFetchStatus.FINISHED else SettingsFetchStatus.FAILED
        }
        viewModelScope.launch {
            fetchBonusesUseCase.invoke()
        }
        viewModelScope.launch {
            queryPurchasesHistoryUseCase.invoke()
        }
        // These three run sequentially inside one coroutine, each starting after the previous
        // returns.
        viewModelScope.launch(Dispatchers.IO) {
            fetchStylesUseCase.invoke()
            fetchColorsUseCase.invoke()
            fetchAvatarsUseCase.invoke()
        }
    }

    enum class SettingsFetchStatus {
        FAILED, IN_PROGRESS, NOT_STARTED, FINISHED
    }

    companion object {
        private val PURCHASE_FETCH_PERIOD = 1.toDuration(DurationUnit.HOURS)
    }
}
