/*
 * Reads whether a generation has succeeded, and records a success with the avatar or style ids
 * taken from the first emitted filters.
 */
package ai.dradefen.domain.usecase.generation

import ai.dradefen.data.storage.CredentialStorage
import ai.dradefen.domain.usecase.filters.GetFiltersUseCase

import javax.inject.Inject

import kotlinx.coroutines.flow.firstOrNull

class SuccessGenerationUseCase @Inject constructor(
    private val credentialStorage: CredentialStorage,
    private val getFiltersUseCase: GetFiltersUseCase,
) {
    suspend fun wasSuccessGeneration(): Boolean {
        return credentialStorage.wasSuccessGeneration()
    }

    suspend fun successGenerationHappened() {
        // Returns without storing anything if the filters flow completes without a value.
        val filters = getFiltersUseCase().firstOrNull() ?: return
        // An avatar takes precedence and only its id is stored. Otherwise every selected style id
        // is stored: styles 4 and 7 give [4, 7], and no styles give an empty array.
        val featureIds = filters.avatar?.id?.let { arrayOf(it) }
            ?: filters.selectedStyles.map { it.id }.toTypedArray()
            ?: return
        credentialStorage.successGenerationHappened(
            styleOrAvatarIds = *featureIds
        )
    }
}
