/*
 * Declares reading, saving and clearing of a single PageMorphsDTO held in storage.
 */
package ai.dradefen.data.storage

import ai.dradefen.data.model.morph.PageMorphsDTO

interface MorphsStorage {
    fun getPageMorphs(): PageMorphsDTO

    fun savePageMorphs(pageMorphsDTO: PageMorphsDTO)

    fun clear()
}
