/*
 * Drives the onboarding flow: it tracks the page on screen, decides whether the main button signs
 * in with Google or moves to the next page, and, when the flow ends, marks onboarding as shown and
 * emits a paywall or home navigation event. Page changes from pageSelected and from the buttons
 * both pass through setCurrentPageIndex, which also updates authWithGoogle. Each newly shown page
 * is logged to analytics.
 */
package ai.dradefen.ui.onboarding

import ai.dradefen.R
import ai.dradefen.domain.analytics.AnalyticsEventParam
import ai.dradefen.domain.analytics.AnalyticsEventType
import ai.dradefen.domain.model.ApiResult
import ai.dradefen.domain.usecase.NeedToShowPaywallUseCase
import ai.dradefen.domain.usecase.NeedToShowPaywallUseCase.PaywallToShow
import ai.dradefen.domain.usecase.SendAnalyticsEventUseCase
import ai.dradefen.domain.usecase.SetOnboardingShownUseCase
import ai.dradefen.domain.usecase.SignInToGoogleUseCase
import ai.dradefen.ui.base.BaseViewModel
import ai.dradefen.ui.base.InfoAlertData
import android.content.Context
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.firstOrNull

@HiltViewModel
class OnboardingViewModel @Inject constructor(
    private val setOnboardingShownUseCase: SetOnboardingShownUseCase,
    private val needToShowPaywallUseCase: NeedToShowPaywallUseCase,
    private val sendAnalyticsEventUseCase: SendAnalyticsEventUseCase,
    private val signInToGoogleUseCase: SignInToGoogleUseCase,
) : BaseViewModel() {

    /**
     * Can run one past the last page in navigateToNextPage, and in that case the value is not
     * published to _pageIndex.
     */
    private var currentPageIndex = 0

    private val _pageIndex = MutableStateFlow(currentPageIndex)
    val pageIndex = _pageIndex.asSharedFlow()

    private var isSignedIn = false

    /**
     * replay = 1 hands the latest event to a collector that subscribes after it was emitted, and
     * DROP_OLDEST keeps emit from suspending.
     */
    private val _navigation = MutableSharedFlow<Navigation>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val navigation = _navigation

    private val _authWithGoogle = MutableStateFlow(true)
    val authWithGoogle = _authWithGoogle.asSharedFlow()

    init {
        logCurrentPageOpened(currentPageIndex)
    }

    private fun setCurrentPageIndex(value: Int) {
        this.currentPageIndex = value
        // Any page after the first hides sign-in, and page 0 offers it again only while no sign-in
        // has succeeded. For example, going back from page 1 to 0 before signing in sets it true,
        // but after signing in it is left unchanged.
        when {
            value > 0 -> _authWithGoogle.value = false
            !isSignedIn -> {
                _authWithGoogle.value = true
            }
        }
    }

    fun continueClicked(context: Context) {
        // A successful sign-in skips any remaining pages and finishes onboarding, while a failure
        // shows an alert and keeps the user on the current page.
        if (_authWithGoogle.value) {
            viewModelScope.launch {
                val result = signInToGoogleUseCase.invoke(context)
                if (result is ApiResult.Success) {
                    isSignedIn = true
                    navigateForward()
                } else {
                    _showInfoAlert.emit(InfoAlertData(R.string.label_google_sign_in_error))
                }
            }
        } else {
            navigateToNextPage()
        }
    }

    fun notNowClicked() {
        // Declining sign-in only moves to the next page. On later pages the button skips the rest,
        // logging a skip event before the completion event.
        if (_authWithGoogle.value) {
            navigateToNextPage()
        } else {
            sendAnalyticsEventUseCase(AnalyticsEventType.OnboardingSkip)
            navigateForward()
        }
    }

    fun pageSelected(index: Int) {
        if (currentPageIndex != index) {
            setCurrentPageIndex(index)
            _pageIndex.value = currentPageIndex
            logCurrentPageOpened(index)
        }
    }

    private fun navigateToNextPage() {
        setCurrentPageIndex(currentPageIndex + 1)
        // With three pages, leaving index 2 gives 3, which equals entries.size, so onboarding
        // finishes and index 3 is never published or logged.
        if (currentPageIndex >= OnboardingPage.entries.size) {
            navigateForward()
        } else {
            _pageIndex.value = currentPageIndex
            logCurrentPageOpened(currentPageIndex)
        }
    }

    private fun logCurrentPageOpened(page: Int) {
        sendAnalyticsEventUseCase(
            eventType = AnalyticsEventType.OnboardingOpenStep,
            eventParams = mapOf(AnalyticsEventParam.Index.value to page)
        )
    }

    private fun navigateForward() {
        sendAnalyticsEventUseCase(AnalyticsEventType.OnboardingComplete)
        viewModelScope.launch {
            setOnboardingShownUseCase()
            // Only the first value counts, and an empty flow gives null, which leads to Home just
            // like None. Onboarding is already marked as shown before either event is emitted.
            when (needToShowPaywallUseCase().firstOrNull()) {
                null,
                PaywallToShow.None -> {
                    // Continue to Home below
                }

                PaywallToShow.Paywall -> {
                    _navigation.emit(Navigation.Paywall)
                    return@launch
                }
            }
            _navigation.emit(Navigation.Home)
        }
    }

    sealed class Navigation {
        data object Paywall : Navigation()
        data object Home : Navigation()
    }
}
