/*
 * Turns a FashionBonusesInfo value into a JSON string with the default Json instance and stores
 * that string under its preferences key, replacing any earlier one.
 */
package ai.dradefen.data.storage

import ai.dradefen.domain.model.FashionBonusesInfo
import androidx.datastore.preferences.core.MutablePreferences
import kotlinx.serialization.json.Json

internal class CredentialStorageImplSetFashionBonusesClosure2(
    private val fashionBonuses: FashionBonusesInfo
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[CredentialStorageImpl.KEY_FASHION_BONUSES_INFO] =
            Json.encodeToString(FashionBonusesInfo.serializer(), fashionBonuses)
    }
}
