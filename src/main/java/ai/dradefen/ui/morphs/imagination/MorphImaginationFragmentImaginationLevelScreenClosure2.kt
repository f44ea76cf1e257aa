/*
 * A no-argument callback whose invocation has no effect at all.
 */
package ai.dradefen.ui.morphs.imagination

internal object MorphImaginationFragmentImaginationLevelScreenClosure2 : () -> Unit {
    override fun invoke() {}
}
