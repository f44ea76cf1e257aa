/*
 * Loads bundled JSON asset files by fixed names and decodes them with the default
 * kotlinx.serialization Json into model objects. Every function reads the whole asset into a
 * string on the calling thread, closing the stream via use, and then decodes it. A missing asset
 * surfaces as an IOException. Malformed JSON, or keys absent from the model, surface as a
 * SerializationException, since the default Json rejects unknown keys.
 */
package ai.dradefen.data.extensions

import ai.dradefen.data.model.AvatarDTO
import ai.dradefen.data.model.ColorDTO
import ai.dradefen.data.model.StyleDTO
import ai.dradefen.data.model.avatar.PageAvatarsDTO
import ai.dradefen.data.model.morph.PageMorphsDTO
import ai.dradefen.data.model.style.PageStylesDTO

import android.content.Context

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

private const val COLORS_ASSETS = "colors.json"
private const val STYLES_ASSETS = "styles.json"
private const val AVATARS_ASSETS = "avatars.json"
private const val PAGE_MORPHS_ASSETS = "page_morphs.json"
private const val PAGE_STYLES_ASSETS = "page_styles.json"
private const val PAGE_AVATARS_ASSETS = "page_avatars.json"

fun Context.getColorsFromAssets(): List<ColorDTO> {
    val jsonString = this.assets.open(COLORS_ASSETS).bufferedReader().use { it.readText() }
    // List assets need an explicit ListSerializer because the file's root is a JSON array of
    // ColorDTO objects.
    return Json.decodeFromString(ListSerializer(ColorDTO.serializer()), jsonString)
}

fun Context.getStylesFromAssets(): List<StyleDTO> {
    val jsonString = this.assets.open(STYLES_ASSETS).bufferedReader().use { it.readText() }
    return Json.decodeFromString(ListSerializer(StyleDTO.serializer()), jsonString)
}

fun Context.getAvatarsFromAssets(): List<AvatarDTO> {
    val jsonString = this.assets.open(AVATARS_ASSETS).bufferedReader().use { it.readText() }
    return Json.decodeFromString(ListSerializer(AvatarDTO.serializer()), jsonString)
}

fun Context.getPageMorphsFromAssets(): PageMorphsDTO {
    val jsonString = this.assets.open(PAGE_MORPHS_ASSETS).bufferedReader().use { it.readText() }
    // The target type is inferred from the return type, so the file's root must be a single JSON
    // object.
    return Json.decodeFromString(jsonString)
}

fun Context.getPageStylesFromAssets(): PageStylesDTO {
    val jsonString = this.assets.open(PAGE_STYLES_ASSETS).bufferedReader().use { it.readText() }
    return Json.decodeFromString(jsonString)
}

fun Context.getPageAvatarsFromAssets(): PageAvatarsDTO {
    val jsonString = this.assets.open(PAGE_AVATARS_ASSETS).bufferedReader().use { it.readText() }
    return Json.decodeFromString(jsonString)
}
