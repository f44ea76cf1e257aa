/*
 * Treats two lists as equal when their sizes and distinct elements match, so [a, a, b] equals [a,
 * b, b].
 */
package ai.dradefen.domain.extensions

fun <T> List<T>.equalsIgnoreOrder(other: List<T>): Boolean {
    return size == other.size && this.toSet() == other.toSet()
}
