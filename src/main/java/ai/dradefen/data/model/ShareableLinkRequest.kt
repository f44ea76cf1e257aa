/*
 * Request for a share link to one image, with a watermark flag.
 */
package ai.dradefen.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ShareableLinkRequest(
    val imageId: String,
    val addWatermark: Boolean
)
