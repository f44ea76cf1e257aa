/*
 * Maps stored string values to creative types.
 */
package ai.dradefen.domain.model

enum class CreativeType(val value: String) {
    BUCKS("bucks"), ;


    companion object {

        /**
         * Any string with no matching value, including an empty one, falls back to BUCKS instead
         * of throwing.
         */
        fun findByValue(value: String): CreativeType =
            values().firstOrNull { it.value == value } ?: BUCKS
    }
}
