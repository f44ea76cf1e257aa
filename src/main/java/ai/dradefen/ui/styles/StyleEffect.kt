/*
 * Sealed effect type whose only case, NavigateToSection, carries no data.
 */
package ai.dradefen.ui.styles

sealed interface StyleEffect {

    data object NavigateToSection : StyleEffect
}
