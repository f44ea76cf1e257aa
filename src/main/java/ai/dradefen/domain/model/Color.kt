/*
 * Describes one color entry as an immutable value that is both serializable and parcelable, so it
 * can travel as JSON or between Android components.
 */
package ai.dradefen.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class Color(
    val id: Int, val title: String, val color: String, val prompt: String, val rgb: String
) : DomainModel, Parcelable
