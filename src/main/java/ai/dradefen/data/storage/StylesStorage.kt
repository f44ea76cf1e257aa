/*
 * Declares storage for a list of StyleDTO and a separate PageStylesDTO, each with a getter and a
 * saver, plus clear.
 */
package ai.dradefen.data.storage

import ai.dradefen.data.model.StyleDTO
import ai.dradefen.data.model.style.PageStylesDTO

interface StylesStorage {
    // styles
    fun getStyles(): List<StyleDTO>

    fun saveStyles(styles: List<StyleDTO>)
    fun clear()


    // page styles
    fun getPageStyles(): PageStylesDTO

    fun savePageStyles(pageStylesDTO: PageStylesDTO)
}
