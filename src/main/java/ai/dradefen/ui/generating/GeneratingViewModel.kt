/*
 * Starts one generation as soon as the view model is created and maps its event stream onto two
 * outputs. Progress values go into a StateFlow that starts at 0. Close or RenderResults go into a
 * replaying SharedFlow that the screen collects to navigate. Success and general errors refresh
 * the balance before the navigation command is emitted.
 */
package ai.dradefen.ui.generating

import ai.dradefen.domain.model.GenerationEvent
import ai.dradefen.domain.usecase.balance.FetchBalanceUseCase
import ai.dradefen.domain.usecase.generation.StartGenerationUseCase
import ai.dradefen.ui.base.BaseViewModel
import ai.dradefen.ui.base.BonusesHandler

import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

public class GeneratingViewModel @Inject constructor(
  private val startGenerationUseCase: StartGenerationUseCase,
  private val fetchBalanceUseCase: FetchBalanceUseCase,
  public val bonusesHandler: BonusesHandler,
) : BaseViewModel() {
  private val _generateLookProgress: MutableStateFlow<Int> = MutableStateFlow<Int>(0)

  public val generateLookProgress: StateFlow<Int> = _generateLookProgress.asStateFlow()

  /**
   * With replay = 1 and DROP_OLDEST, tryEmit never fails for lack of buffer space. A collector
   * that subscribes late still gets the most recent command, and a newer command replaces an older
   * one.
   */
  private val _navigation: MutableSharedFlow<Navigation> = MutableSharedFlow<Navigation>(replay = 1,
      onBufferOverflow = BufferOverflow.DROP_OLDEST)

  public val navigation: SharedFlow<Navigation> = _navigation.asSharedFlow()

  /**
   * Each new instance launches its own run, and that collection is cancelled together with
   * viewModelScope.
   */
  init {
    startGeneration()
  }

  private fun startGeneration() {
    startGenerationUseCase(viewModelScope).onEach { event ->
      when (event) {
        is GenerationEvent.Error -> {
          fetchBalanceUseCase()
          _navigation.tryEmit(Navigation.Close)
        }

        // Unlike Error, this case closes the screen without refetching the balance.
        GenerationEvent.NoImageError -> _navigation.tryEmit(Navigation.Close)
        is GenerationEvent.Progress -> _generateLookProgress.value = event.value
        GenerationEvent.Success -> {
          fetchBalanceUseCase()
          _navigation.tryEmit(Navigation.RenderResults)
        }
        else -> {
        }
      }
    }.launchIn(viewModelScope)
  }

  public sealed class Navigation {
    public data object Close : Navigation()

    public data object RenderResults : Navigation()
  }
}
