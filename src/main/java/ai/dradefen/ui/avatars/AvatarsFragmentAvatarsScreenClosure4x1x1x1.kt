/*
 * Adapts a home page item click to the avatar callback by forwarding only the item's id.
 */
package ai.dradefen.ui.avatars

import ai.dradefen.ui.base.HomePageItemClickData

internal class AvatarsFragmentAvatarsScreenClosure4x1x1x1(private val avatarClick: (String) -> Unit) :
    (HomePageItemClickData) -> Unit {

    override fun invoke(clickData: HomePageItemClickData) {
        avatarClick(clickData.id)
    }

}
