/*
 * Passes a clicked item's id straight to the fragment's onAvatarClick, keeping a fragment
 * reference.
 */
package ai.dradefen.ui.avatars

import ai.dradefen.ui.base.HomePageItemClickData

internal class AvatarsFragmentAvatarsScreenClosure4x1x3(private val fragment: AvatarsFragment) :
    (HomePageItemClickData) -> Unit {

    override fun invoke(it: HomePageItemClickData) = fragment.onAvatarClick(it.id)

}
