/*
 * Turns each Preferences snapshot into a FashionBonusesInfo by decoding the JSON under
 * KEY_FASHION_BONUSES_INFO, or into an all-zero default when the key is missing. Each call to
 * collect starts a new collection of the source flow, so every collector gets its own stream of
 * mapped values.
 */
package ai.dradefen.data.storage

import ai.dradefen.domain.model.FashionBonuses
import ai.dradefen.domain.model.FashionBonusesInfo
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json

class CredentialStorageImplGetFashionBonusesInlinedMapClosure(
    private val sourceFlow: Flow<Preferences>
) : Flow<FashionBonusesInfo> {
    override suspend fun collect(collector: FlowCollector<FashionBonusesInfo>) {
        sourceFlow.collect { value ->
            val fashionBonusesInfoString = value[CredentialStorageImpl.KEY_FASHION_BONUSES_INFO]
            val fashionBonusesInfo = if (fashionBonusesInfoString != null) {
                // Malformed JSON makes this call throw, which ends collection with that exception.
                Json.decodeFromString<FashionBonusesInfo>(fashionBonusesInfoString)
            } else {
                // The default holds three FashionBonuses values, each built with both fields set
                // to zero.
                FashionBonusesInfo(
                    FashionBonuses(0, 0),
                    FashionBonuses(0, 0),
                    FashionBonuses(0, 0)
                )
            }
            collector.emit(fashionBonusesInfo)
        }
    }
}
