/*
 * Request body pairing a count of fashion bonuses to add with timing analytics for screen display
 * and clicks.
 */
package ai.dradefen.data.model

import kotlinx.serialization.Serializable

@Serializable
data class SetFashionBonusRequest(
    val fashionBonusesToAdd: Int,
    val analytics: Analytics,
) {
    @Serializable
    data class Analytics(
        val startScreenDisplayedTimestamp: Long,
        val endScreenDisplayedTimestamp: Long,
        val firstClickTimestamp: Long?,
        val lastClickTimestamp: Long?,
        val relatedTaskIds: List<String>,
    )
}
