/*
 * Sealed set of morphs effects; NavigateToSection is its only case.
 */
package ai.dradefen.ui.morphs

sealed interface MorphsEffect {
  data object NavigateToSection: MorphsEffect
}
