/*
 * Display data for one showcase entry, typed as Style or Avatar.
 */
package ai.dradefen.ui.model

data class ShowcaseImage(
    val id: String,
    val type: Type,
    val title: String,
    val backgroundImageUrl: String,
    val iconImageUrl: String
) : UiModel {
    enum class Type {
        Style, Avatar
    }
}
