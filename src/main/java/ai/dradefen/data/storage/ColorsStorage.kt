/*
 * Contract for saving, reading and clearing a stored list of colors.
 */
package ai.dradefen.data.storage

import ai.dradefen.data.model.ColorDTO

interface ColorsStorage {

    fun getColors(): List<ColorDTO>

    fun saveColors(colors: List<ColorDTO>)

    fun clear()
}
