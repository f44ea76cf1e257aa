/*
 * Wraps a downstream collector of booleans and passes on only the values that are true.
 */
package ai.dradefen.ui.generate

import kotlinx.coroutines.flow.FlowCollector

class FilteringCollector(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        // A false value is dropped silently, so downstream receives no emission for it.
        if (value) {
            downstream.emit(value)
        }
    }
}
