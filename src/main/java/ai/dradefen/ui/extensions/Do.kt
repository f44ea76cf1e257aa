package ai.dradefen.ui.extensions

/**
 * Exhaustive when which *is* also an expression
 */
internal object Do {
    /**
     * Used as `Do exhaustive when (...)`, making the when an expression so the compiler requires
     * all branches.
     */
    infix fun <T> exhaustive(any: T): T {
        return any
    }
}
