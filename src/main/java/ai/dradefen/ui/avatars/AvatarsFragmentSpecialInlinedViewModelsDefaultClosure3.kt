/*
 * Store producer; reading ownerDelegate.value resolves the lazy owner on first use.
 */
package ai.dradefen.ui.avatars

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

fun AvatarsFragmentSpecialInlinedViewModelsDefaultClosure3(ownerDelegate: Lazy<ViewModelStoreOwner>): () -> ViewModelStore =
    { ownerDelegate.value.viewModelStore }
