/*
 * A suspend block that receives a coroutine scope and returns at once without doing any work.
 */
package ai.dradefen.ui.profile

import kotlinx.coroutines.CoroutineScope

internal class ProfileViewModelClosure6 : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Intentionally does nothing.
    }
}
