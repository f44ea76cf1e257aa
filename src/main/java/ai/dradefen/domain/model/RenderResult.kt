/*
 * A rendered image's id, file name and display flags, made parcelable by the Parcelize plugin.
 */
package ai.dradefen.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RenderResult(
    val imageId: String,
    val fileName: String,
    val isUpscaled: Boolean = false,
    val showWithTrialText: Boolean = false,
    val locked: Boolean = false,
) : DomainModel, Parcelable
