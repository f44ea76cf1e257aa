package ai.dradefen.ui.morphs.imagination

/**
 * Converts a Float value from the Compose slider into an Int that is compatible
 * with the [onSliderValueChange] callback, which expects an Int.
 */
internal class MorphImaginationFragmentImaginationLevelScreenClosure3x3x1x1x1(
    private val onSliderValueChange: (Int) -> Unit,
) : (Float) -> Unit {
    /**
     * toInt truncates toward zero, so a slider position of 49.9 reports 49.
     */
    override fun invoke(value: Float) {
        onSliderValueChange(value.toInt())
    }
}
