package ai.dradefen.ui.extensions

/**
 * Exhaustive when which *is* also an expression
 */
internal object Do {
    fun <T> exhaustive(any: T): T {
        return any
    }
}
