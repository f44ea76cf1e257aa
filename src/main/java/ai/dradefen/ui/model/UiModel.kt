package ai.dradefen.ui.model

/**
 * Marker interface for models shown by the UI layer.
 */
sealed interface UiModel
