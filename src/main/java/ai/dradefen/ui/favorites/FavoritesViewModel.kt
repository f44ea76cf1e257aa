/*
 * Loads the user's favorite images, removes single favorites, and fetches share and find links,
 * reporting results through three shared flows. Screen state replays its latest value to new
 * collectors. Events and the alert signal buffer one extra value and drop the oldest, so emitting
 * them never suspends, and they are lost when nothing is collecting. getAll caches the last list
 * in currentImages so an unchanged list is not emitted again. Failures in getAll and removal go to
 * handleApiError, while share and find turn failures into Event.Error.
 */
package ai.dradefen.ui.favorites

import ai.dradefen.domain.model.ApiResult
import ai.dradefen.domain.model.FavoriteImage
import ai.dradefen.domain.usecase.GetDirectShareUrlUseCase
import ai.dradefen.domain.usecase.GetShareableLinkUseCase
import ai.dradefen.domain.usecase.WasAnySubscriptionUseCase
import ai.dradefen.domain.usecase.favorites.GetAllFavoritesUseCase
import ai.dradefen.domain.usecase.favorites.RemoveFavoriteUseCase
import ai.dradefen.ui.base.BaseViewModel

import android.content.res.Resources
import android.graphics.Bitmap

import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.firstOrNull

class FavoritesViewModel @Inject constructor(
	private val getAllFavoritesUseCase: GetAllFavoritesUseCase,
	private val removeFavoriteUseCase: RemoveFavoriteUseCase,
	private val getShareableLinkUseCase: GetShareableLinkUseCase,
	private val getDirectShareUrlUseCase: GetDirectShareUrlUseCase,
	private val wasAnySubscriptionUseCase: WasAnySubscriptionUseCase,
) : BaseViewModel() {
	
	/**
	 * With replay = 1 a new collector at once gets the last Data or Empty, and DROP_OLDEST lets a
	 * newer state replace it without suspending.
	 */
	private val _favoritesScreenState = MutableSharedFlow<State>(
		replay = 1,
		onBufferOverflow = BufferOverflow.DROP_OLDEST,
	)
	val favoritesScreenState: SharedFlow<State> = _favoritesScreenState.asSharedFlow()
	
	private val _favoritesScreenEvent = MutableSharedFlow<Event>(
		extraBufferCapacity = 1,
		onBufferOverflow = BufferOverflow.DROP_OLDEST,
	)
	val favoritesScreenEvent: SharedFlow<Event> = _favoritesScreenEvent.asSharedFlow()
	
	private val _showAlert = MutableSharedFlow<Unit>(
		extraBufferCapacity = 1,
		onBufferOverflow = BufferOverflow.DROP_OLDEST,
	)
	val showAlert = _showAlert.asSharedFlow()
	
	var currentBitmap: Bitmap? = null
	/**
	 * Holds the list last seen by getAll, empty lists included, so a later non-empty result always
	 * differs and gets emitted.
	 */
	var currentImages = emptyList<FavoriteImage>()
	
	val savedIds = mutableListOf<String>()
	var currentImage: FavoriteImage? = null
	
	fun getAll(
	) {
		viewModelScope.launch {
			// Read once per call before the fetch; a flow that completes without a value yields
			// false.
			val isProMember = wasAnySubscriptionUseCase().firstOrNull() ?: false
			when (val result = getAllFavoritesUseCase()) {
				is ApiResult.Success -> {
					val images = result.data.list
					// Empty is emitted on every empty result, even when the previous state was
					// already Empty.
					if(images.isEmpty()) {
						currentImages = images
						_favoritesScreenState.emit(
							value = State.Empty,
						)
						return@launch
					}
					
					// Skip re-emitting when the list has not changed
					if(images == currentImages) {
						// List equality compares elements, so a change in isProMember alone does
						// not re-emit Data.
						return@launch
					}
					else currentImages = images
					
					_favoritesScreenState.emit(
						value = State.Data(
							data = images,
							isProMember = isProMember,
						),
					)
				}
				else -> handleApiError(
					result = result,
				)
			}
		}
	}
	
	fun removeLikeClicked(
		imageId: String?,
	) {
		// A null id is ignored silently, whereas share and find raise the alert.
		imageId ?: return
		viewModelScope.launch(
		) {
			when (val result = removeFavoriteUseCase(
				imageId = imageId,
			)) {
				is ApiResult.Success -> {
					// Only the event is emitted; currentImages and the screen state are left
					// unchanged.
					_favoritesScreenEvent.emit(
						value = Event.ActionDeleteSuccess(
							imageId = imageId,
						),
					)
				}
				else -> handleApiError(
					result = result,
				)
			}
		}
	}
	
	fun shareClicked(
		imageId: String?,
	) {
		if(imageId == null) {
			// tryEmit does not suspend, and the one-slot buffer with DROP_OLDEST means it does not
			// fail while a collector is present.
			_showAlert.tryEmit(
				value = Unit,
			)
			return
		}
		
		viewModelScope.launch {
			val event = when(
				val result = getShareableLinkUseCase(
					imageId = imageId,
				)
			) {
				is ApiResult.Success -> Event.ActionShareSuccess(
					shareableLink = result.data.link,
				)
				is ApiResult.Failed -> Event.Error(Throwable(result.errors.joinToString(", ")))
				is ApiResult.Exception -> Event.Error(result.t)
				else -> Event.Error(Resources.NotFoundException())
			}
			
			_favoritesScreenEvent.emit(
				value = event
			)
		}
	}
	
	/**
	 * Same flow as shareClicked, but it calls the direct share URL use case and wraps success in
	 * ActionFindSuccess.
	 */
	fun findClicked(
		imageId: String?,
	) {
		if(imageId == null) {
			_showAlert.tryEmit(
				value = Unit,
			)
			return
		}
		
		viewModelScope.launch {
			val event = when(
				val result = getDirectShareUrlUseCase(
					imageId = imageId,
				)
			) {
				is ApiResult.Success -> Event.ActionFindSuccess(
					shareableLink = result.data.link,
				)
				is ApiResult.Failed -> Event.Error(Throwable(result.errors.joinToString(", ")))
				is ApiResult.Exception -> Event.Error(result.t)
				else -> Event.Error(Resources.NotFoundException())
			}
			
			_favoritesScreenEvent.emit(
				value = event
			)
		}
	}
	
	sealed class State {
		data class Data(val data: List<FavoriteImage>, val isProMember: Boolean) : State()
		data object Empty : State()
	}
	
	sealed class Event {
		data class ActionFindSuccess(
			val shareableLink: String,
		) : Event()
		
		data class ActionShareSuccess(
			val shareableLink: String,
		) : Event()
		
		data class ActionDeleteSuccess(
			val imageId: String,
		) : Event()
		
		data class Error(
			val throwable: Throwable,
		) : Event()
	}
}
