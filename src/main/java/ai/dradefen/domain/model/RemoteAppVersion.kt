/*
 * Holds optimum and minimum versions and compares dotted version strings by packing each into one
 * integer.
 */
package ai.dradefen.domain.model

import com.google.common.math.IntMath

data class RemoteAppVersion(
    val optimum: String,
    val minimum: String,
) {
    /**
     * Both version strings use following format 'xx.xx.xx' where 'xx' is a number.
     */
    fun isGreaterThanCurrent(
        version: String,
        currentVersion: String,
    ): Boolean {
        return codeOfVersion(version) > codeOfVersion(currentVersion)
    }

    // e.g., 40.5.3
    private fun codeOfVersion(version: String): Int {
        val parts = version.split(".").map { it.toInt() }
        // Parts weigh 100 per place from the right: 40.5.3 gives 3 + 500 + 400000 = 400503.
        return parts.reduceRightIndexed { index, part, acc ->
                acc + part * IntMath.pow(100, parts.lastIndex - index)
            }
    }
}
