/*
 * Contract for storing and reading an avatar list and a page of avatars, with a clear() reset.
 */
package ai.dradefen.data.storage

import ai.dradefen.data.model.AvatarDTO
import ai.dradefen.data.model.avatar.PageAvatarsDTO

interface AvatarsStorage {

    fun getAvatars(): List<AvatarDTO>
    fun getPageAvatars(): PageAvatarsDTO

    fun saveAvatars(avatars: List<AvatarDTO>)

    fun savePageAvatars(pageAvatarsDTO: PageAvatarsDTO)

    fun clear()
}
