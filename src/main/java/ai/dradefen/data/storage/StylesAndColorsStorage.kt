/*
 * Contract for saving and reading style and color lists, plus clearing all saved data.
 */
package ai.dradefen.data.storage

import ai.dradefen.domain.model.Color
import ai.dradefen.domain.model.Style

interface StylesAndColorsStorage {

    fun saveStyles(styles: List<Style>)
    fun saveColors(colors: List<Color>)
    fun getStyles(): List<Style>
    fun getColors(): List<Color>

    fun clear()
}
