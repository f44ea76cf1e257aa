/*
 * Returns the given owner producer unchanged without invoking it.
 */
package ai.dradefen.ui.avatars

import androidx.lifecycle.ViewModelStoreOwner

fun AvatarsFragmentSpecialInlinedViewModelsDefaultClosure2(ownerProducer: () -> ViewModelStoreOwner) = ownerProducer
