/*
 * Parcelable domain model carrying a user's bonus count and bonus rank.
 */
package ai.dradefen.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class User(
    val bonuses: Int,
    val bonusesRank: Int,
) : DomainModel, Parcelable
