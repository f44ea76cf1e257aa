package ai.dradefen.ui.mapper

import ai.dradefen.domain.model.RenderResult
import ai.dradefen.ui.model.RenderResultsItemUi
import android.graphics.BitmapFactory
import javax.inject.Inject

/**
 * Decodes a render result's file into the item shown on the results screen;
 * null when the file can't be decoded, the caller drops those.
 */
class RenderResultsMapper @Inject constructor() {

    fun mapFromDomain(domainModel: RenderResult): RenderResultsItemUi? = domainModel.run {
        val bitmap = BitmapFactory.decodeFile(fileName) ?: return null
        RenderResultsItemUi.GeneratedItem(
            imageId = imageId,
            isUpscaled = isUpscaled,
            bitmap = bitmap
        )
    }
}
