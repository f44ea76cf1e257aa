/*
 * Avatars screen effects, limited to one navigation signal that carries no data.
 */
package ai.dradefen.ui.avatars

sealed interface AvatarsEffect {
    data object NavigateToSection : AvatarsEffect
}
