/*
 * Returns a fixed, companion-held list of four skins, each a name plus a hex color string; every
 * call returns that same list.
 */
package ai.dradefen.domain.usecase

import ai.dradefen.domain.model.Skin
import javax.inject.Inject

class FetchSkinsUseCase @Inject constructor() {
    operator fun invoke(): List<Skin> = skins
    companion object {
        private val skins = listOf(
            Skin("Light skin", "#F8DBBB"),
            Skin("Fair skin", "#EEBC99"),
            Skin("Medium skin", "#BF836B"),
            Skin("Dark skin", "#68392F")
        )
    }
}
