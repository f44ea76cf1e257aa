package ai.dradefen.ui.details

import ai.dradefen.domain.model.CarouselsPage
import ai.dradefen.domain.repo.GenerationMode
import ai.dradefen.domain.usecase.CarouselSectionUseCase
import ai.dradefen.domain.usecase.FetchAvatarsUseCase
import ai.dradefen.domain.usecase.FetchMorphsUseCase
import ai.dradefen.domain.usecase.FetchStylesUseCase
import ai.dradefen.domain.usecase.SetOriginalImageToEditUseCase
import ai.dradefen.domain.usecase.generation.GetGenerationModeUseCase
import ai.dradefen.ui.base.BaseSelectorViewModel
import ai.dradefen.ui.extensions.getBitmapFromUri

import android.content.ContentResolver
import android.net.Uri

import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * ViewModel для управления содержимым секции карусели.
 *
 * Основные обязанности:
 * - Загрузка данных (элементов карусели, списков стилей/аватаров/морфов).
 * - Управление обработкой изображений при выборе для генерации.
 * - Отправка событий (эффектов), таких как запуск выбора фото или навигация к редактору.
 */
@HiltViewModel
class CarouselSectionViewModel @Inject constructor(
    private val carouselSectionUseCase: CarouselSectionUseCase, // UseCase для текущей карусели
    private val fetchStylesUseCase: FetchStylesUseCase, // UseCase для загрузки стилей
    private val fetchAvatarsUseCase: FetchAvatarsUseCase, // UseCase для загрузки аватаров
    private val fetchMorphsUseCase: FetchMorphsUseCase, // UseCase для загрузки морфов
    private val getGenerationModeUseCase: GetGenerationModeUseCase, // UseCase для получения текущего режима генерации
    private val setOriginalImageToEditUseCase: SetOriginalImageToEditUseCase // UseCase для установки изображения для редактирования
) : BaseSelectorViewModel() {

    // Блок карусели, полученный от UseCase
    private val blockCarousel: CarouselsPage.Block.Carousel? = carouselSectionUseCase.get()

    /**
     * Приватный [MutableStateFlow] для хранения и управления текущим состоянием UI секции карусели.
     * Инициализируется блоком карусели, полученным от UseCase, без "рандомных" элементов.
     */
    private val _uiState = MutableStateFlow(
        CarouselSectionState(
            // Если блок карусели есть, фильтруем его элементы, оставляя только "нерандомные"
            block = blockCarousel
                ?.let { carousel ->
                    carousel.copy(items = carousel.items.filterNot { it.isRandom })
                },
            // Устанавливаем тип текущей секции из UseCase
            sectionType = carouselSectionUseCase.sectionType
        )
    )

    val uiState = _uiState.asStateFlow() // Публичный неизменяемый StateFlow

    /**
     * Приватный [MutableStateFlow] для хранения и отправки одноразовых событий ([CarouselSectionEffect]) в UI.
     */
    private val _effects = MutableStateFlow<List<CarouselSectionEffect>>(emptyList())

    val effects = _effects.asStateFlow() // Публичный неизменяемый StateFlow

    /**
     * Инициализация ViewModel.
     * В зависимости от типа секции, запрашиваем соответствующие данные (стили, аватары или морфы)
     * при создании экземпляра ViewModel.
     */
    init {
        // Runs in viewModelScope, so the fetch is cancelled if the ViewModel is cleared first.
        viewModelScope.launch {
            val sectionType = carouselSectionUseCase.sectionType
            // Section type is read once here; for types not listed nothing is fetched and the base
            // lists keep their initial values.
            when (sectionType) {
                CarouselSectionUseCase.SectionType.STYLES -> {
                    fetchStylesUseCase(true)
                        .let { updateStyles(it) } // Обновляем стили в BaseSelectorViewModel
                }

                CarouselSectionUseCase.SectionType.AVATARS -> {
                    fetchAvatarsUseCase(true)
                        .let { updateAvatars(it) } // Обновляем аватары
                }

                CarouselSectionUseCase.SectionType.MORPHS -> {
                    fetchMorphsUseCase()
                        .let { updateMorphs(it) } // Обновляем морфы
                }

                else -> Unit // Для остальных типов ничего не делаем
            }
        }
    }

    /**
     * Переопределяет метод базового класса для отправки события запуска выбора фото
     * при нажатии кнопки загрузки.
     */
    override fun onSelectPhotoClick() {
        super.onSelectPhotoClick()
        // Effects pile up in a list until consumed, so several events queued before the UI
        // collects are all kept in order.
        _effects.update { it + CarouselSectionEffect.SelectPhoto }
    }

    /**
     * Помечает одноразовое событие ([CarouselSectionEffect]) как обработанное, удаляя его из списка.
     * @param effect Событие для удаления.
     */
    fun consumeEffect(effect: CarouselSectionEffect) {
        // List minus drops only the first equal entry, so an effect queued twice needs two calls
        // to clear.
        _effects.update { it - effect }
    }

    /**
     * Сохраняет изображение по выбранному Uri и
     * отправляет эффект для навигации к следующему экрану в зависимости от режима генерации.
     */
    fun uriIsSelected(contentResolver: ContentResolver, uri: Uri?) {
        // A null uri leaves state and effects untouched and starts no work.
        uri ?: return
        // Decoding the bitmap reads through the ContentResolver, so it runs on IO; the atomic
        // update keeps effect additions from this thread and from the main thread from overwriting
        // each other.
        viewModelScope.launch(Dispatchers.IO) {
            getGenerationModeUseCase()
            // The image is stored before any navigation effect is queued, so the next screen finds
            // it already set.
            setOriginalImageToEditUseCase(contentResolver.getBitmapFromUri(uri, true))
            // For any other mode the image stays stored but no navigation effect is sent.
            when (getGenerationModeUseCase()) {
                GenerationMode.Styled -> {
                    _effects.update { it + CarouselSectionEffect.NavigateToMaskEdit }
                }

                GenerationMode.Morph -> {
                    _effects.update { it + CarouselSectionEffect.NavigateToMorphImagination }
                }

                // Для других режимов ничего не делаем
                else -> Unit
            }
        }
    }
}
