/*
 * Names the one-shot effects the morph imagination screen can emit.
 */
package ai.dradefen.ui.morphs.imagination

sealed interface MorphImaginationEffect {
    data object NavigateToResults : MorphImaginationEffect
}
