/*
 * Keeps a list of style or avatar ids with the most recent last, stored as one comma-joined string
 * under KEY_RECENT_STYLES_AND_AVATARS, and updates it with the captured ids.
 */
package ai.dradefen.data.storage

import androidx.datastore.preferences.core.MutablePreferences

internal class CredentialStorageImplSuccessGenerationHappenedClosure3(
    private val styleOrAvatarIds: Array<String>
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        // A missing key starts from an empty list; for example, stored "a,b,c" with ids [b,d]
        // becomes "a,c,b,d".
        val prevStylesAndAvatars = preferences[CredentialStorageImpl.KEY_RECENT_STYLES_AND_AVATARS]
            ?.split(",") ?: mutableListOf()
        // Moves the given ids to the end and keeps only the 8 most recent ones
        val updatedStylesAndAvatars = (prevStylesAndAvatars - styleOrAvatarIds.toSet() + styleOrAvatarIds)
            .takeLast(8)
        preferences[CredentialStorageImpl.KEY_RECENT_STYLES_AND_AVATARS] = updatedStylesAndAvatars.joinToString(",")
    }
}
