/*
 * Carries the id, image URL and orientation flag passed to item-click handlers.
 */
package ai.dradefen.ui.base

class HomePageItemClickData(
    val id: String,
    val imageUrl: String,
    val isHorizontal: Boolean
)
