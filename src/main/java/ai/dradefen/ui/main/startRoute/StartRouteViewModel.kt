/*
 * Picks the first screen at startup. The init block fetches an update type on the IO dispatcher. A
 * null type goes straight to navigation. Any other type is emitted on inAppUpdate so the UI can
 * prompt, and the UI then calls canceledAppUpdate or passedAppUpdate. navigateNext chooses the
 * home screen if onboarding was shown, otherwise the onboarding screen.
 */
package ai.dradefen.ui.main.startRoute

import ai.dradefen.domain.usecase.GetAppUpdateTypeUseCase
import ai.dradefen.domain.usecase.IsOnboardingShownUseCase
import ai.dradefen.ui.base.BaseViewModel
import ai.dradefen.ui.extensions.value
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.withContext

class StartRouteViewModel @Inject constructor(
   private val isOnboardingShownUseCase: IsOnboardingShownUseCase,
   getAppUpdateTypeUseCase: GetAppUpdateTypeUseCase,
) : BaseViewModel() {

   /**
    * Replay 1 keeps the last update type for collectors that subscribe late, and DROP_OLDEST means
    * emit never suspends.
    */
   private val _inAppUpdate = MutableSharedFlow<Int>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
   val inAppUpdate: SharedFlow<Int> = _inAppUpdate.asSharedFlow()

   val navigation = MutableSharedFlow<Navigation>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

   /**
    * With no replay, a close event sent while nothing collects is lost. The one extra buffer slot
    * lets tryEmit succeed without suspending.
    */
   private val _closeApp = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
   val closeApp: SharedFlow<Unit> = _closeApp.asSharedFlow()

   init {
      viewModelScope.launch {
         val updateType = withContext(Dispatchers.IO) { getAppUpdateTypeUseCase.invoke() }
         if (updateType == null) {
            navigateNext()
         } else {
            _inAppUpdate.emit(updateType)
         }
      }
   }

   fun canceledAppUpdate() {
      // Cancelling update type 1 closes the app, cancelling type 0 continues to the next screen
      when (_inAppUpdate.value) {
         1 -> _closeApp.tryEmit(Unit)
         0 -> navigateNext()
      }
   }

   fun passedAppUpdate() {
      navigateNext()
   }

   private fun navigateNext() {
      viewModelScope.launch {
         navigation.tryEmit(if (isOnboardingShownUseCase.invoke()) Navigation.HomeScreen else Navigation.OnboardingScreen)
      }
   }

   sealed class Navigation {
      data object HomeScreen : Navigation()
      data object OnboardingScreen : Navigation()
   }

}
