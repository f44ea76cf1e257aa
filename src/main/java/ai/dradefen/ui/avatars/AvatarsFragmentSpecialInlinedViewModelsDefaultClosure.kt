/*
 * Owner producer that always returns the fragment it was given.
 */
package ai.dradefen.ui.avatars

import androidx.fragment.app.Fragment

fun AvatarsFragmentSpecialInlinedViewModelsDefaultClosure(fragment: Fragment): () -> Fragment =
    { fragment }
