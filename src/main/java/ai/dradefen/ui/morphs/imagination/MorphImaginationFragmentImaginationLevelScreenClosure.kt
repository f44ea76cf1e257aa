/*
 * An (Int) -> Unit callback that ignores its argument and does nothing.
 */
package ai.dradefen.ui.morphs.imagination

internal object MorphImaginationFragmentImaginationLevelScreenClosure : (Int) -> Unit {
    override fun invoke(value: Int) {}
}
