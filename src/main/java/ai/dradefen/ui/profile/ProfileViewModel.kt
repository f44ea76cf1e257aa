/*
 * Holds the profile screen's state: a banner kind worked out from subscription status and balance,
 * the signed-in Google credentials, fashion bonus info, and one-shot navigation events. The init
 * block starts collectors on the subscription, credentials and balance flows. Each one stores its
 * latest value and then calls updateBannerState, so the banner always reflects whichever input
 * changed most recently. Each credentials emission also triggers a balance fetch. Click handlers
 * launch coroutines that emit either a navigation event or an info alert.
 */
package ai.dradefen.ui.profile

import ai.dradefen.R
import ai.dradefen.domain.model.ApiResult
import ai.dradefen.domain.model.Balance
import ai.dradefen.domain.model.FashionBonuses
import ai.dradefen.domain.model.FashionBonusesInfo
import ai.dradefen.domain.model.GoogleCredentials
import ai.dradefen.domain.usecase.GetGoogleCredentialsUseCase
import ai.dradefen.domain.usecase.HasSubOrGenerationsUseCase
import ai.dradefen.domain.usecase.IsSubscriptionActiveUseCase
import ai.dradefen.domain.usecase.ProfilePageStateUseCase
import ai.dradefen.domain.usecase.SignInToGoogleUseCase
import ai.dradefen.domain.usecase.balance.FetchBalanceUseCase
import ai.dradefen.domain.usecase.balance.GetBalanceUseCase
import ai.dradefen.domain.usecase.bonuses.FetchBonusesUseCase
import ai.dradefen.domain.usecase.bonuses.GetFashionBonusesUseCase
import ai.dradefen.ui.base.BaseViewModel
import ai.dradefen.ui.base.InfoAlertData
import android.content.Context
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@HiltViewModel
class ProfileViewModel @Inject constructor(
    isSubscriptionActiveUseCase: IsSubscriptionActiveUseCase,
    private val getGoogleCredentialsUseCase: GetGoogleCredentialsUseCase,
    private val signInToGoogleUseCase: SignInToGoogleUseCase,
    private val profilePageStateUseCase: ProfilePageStateUseCase,
    private val fetchBalanceUseCase: FetchBalanceUseCase,
    private val fetchBonusesUseCase: FetchBonusesUseCase,
    private val getBalanceUseCase: GetBalanceUseCase,
    private val hasSubOrGenerationsUseCase: HasSubOrGenerationsUseCase,
    private val getFashionBonusesUseCase: GetFashionBonusesUseCase,
) : BaseViewModel() {

    sealed class Navigation {
        data class Paywall(val fromCoinsClick: Boolean) : Navigation()
        data object MiniGame : Navigation()
    }

    /**
     * With replay 1 and DROP_OLDEST, tryEmit never fails. A newer event replaces one nobody has
     * consumed yet, and the last event is replayed to any collector that subscribes later.
     */
    private val _navigation = MutableSharedFlow<Navigation>(
        replay = 1,
        extraBufferCapacity = 0,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    val navigation: MutableSharedFlow<Navigation> = _navigation

    sealed class BannerState {
        data object Pro : BannerState()
        data object Basic : BannerState()
        data object NoGenerations : BannerState()
        data class HasGenerations(val count: Int) : BannerState()
    }

    /**
     * Basic is the starting value until the subscription or balance flows emit.
     */
    private val _bannerState = MutableStateFlow<BannerState>(BannerState.Basic)
    val bannerState: StateFlow<BannerState> = _bannerState.asStateFlow()

    private val _googleCredentials = MutableStateFlow<GoogleCredentials?>(null)
    val googleCredentials: StateFlow<GoogleCredentials?> = _googleCredentials.asStateFlow()

    /**
     * All-zero placeholders stay in place until the bonuses flow yields a non-null value.
     */
    private val _fashionBonuses = MutableStateFlow(FashionBonusesInfo(
        FashionBonuses(0,0),
        FashionBonuses(0,0),
        FashionBonuses(0,0),
    ))
    val fashionBonuses: StateFlow<FashionBonusesInfo> = _fashionBonuses.asStateFlow()

    private var isSubActive = false
    /**
     * A trial balance of zero makes updateBannerState report Basic until a real balance arrives.
     */
    private var balance: Balance = Balance(Balance.BalanceType.TRIAL, 0)

    private var coinsClicked = false

    init {
        viewModelScope.launch {
            // Takes only the first value, to seed balance early. The collector started below keeps
            // the field up to date after that.
            balance = getBalanceUseCase().first()
        }
        viewModelScope.launch {
            fetchBonusesUseCase()
        }
        isSubscriptionActiveUseCase()
            .onEach {
                isSubActive = it
                updateBannerState()
            }
            .launchIn(viewModelScope)

        getGoogleCredentialsUseCase()
            .onEach { creds ->
            _googleCredentials.value = creds
            // Each new credentials value, null included, requests a fresh balance before the
            // banner is recomputed.
            fetchBalanceUseCase()
            updateBannerState()
        }
            .launchIn(viewModelScope)
        getBalanceUseCase()
            .onEach {
                balance = it
                updateBannerState()
            }
            .launchIn(viewModelScope)
        viewModelScope.launch(block = ProfileViewModelClosure6())
        getFashionBonusesUseCase()
            .onEach { if (it != null) _fashionBonuses.tryEmit(it) }
            .launchIn(viewModelScope)
    }

    fun onResume() {
        viewModelScope.launch {
            profilePageStateUseCase.opened()
        }
    }

    fun accountStatusClicked() {
        _navigation.tryEmit(Navigation.Paywall(false))
    }

    fun coinsClicked() {
        coinsClicked = true
        viewModelScope.launch {
            // Only the first value is read, so the decision reflects the state at the moment of
            // the click. True opens the mini game; false opens the paywall, flagged as coming from
            // the coins.
            if (hasSubOrGenerationsUseCase().first()) {
                _navigation.tryEmit(Navigation.MiniGame)
            } else {
                _navigation.tryEmit(Navigation.Paywall(true))
            }
        }
    }

    fun signInGoogleClicked(context: Context) {
        viewModelScope.launch {
            val result = signInToGoogleUseCase(context)
            // Any result other than Success, whatever its kind, shows the same sign-in error
            // alert.
            if(result !is ApiResult.Success) {
                _showInfoAlert.tryEmit(InfoAlertData(R.string.label_google_sign_in_error))
            }
        }
    }
    /**
     * The checks run in priority order: an active subscription wins, then a trial balance, then
     * the amount. For example, with no subscription and a non-trial balance of 3, the banner
     * becomes HasGenerations(3). An amount of 0 or less gives NoGenerations.
     */
    private fun updateBannerState() {
        if (isSubActive) {
            _bannerState.value = BannerState.Pro
            return
        }
        // A trial balance shows Basic whatever its amount.
        if (balance.type == Balance.BalanceType.TRIAL) {
            _bannerState.value = BannerState.Basic
            return
        }
        val amount = balance.amount
        _bannerState.value = if (amount > 0) {
            BannerState.HasGenerations(amount)
        } else {
            BannerState.NoGenerations
        }
    }
}
