package ai.dradefen.data.storage

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Maps each preferences value to the onboarding-shown flag through [OnboardingShownCollector]. */
internal class OnboardingShownFlow(
    private val preferencesFlow: Flow<Preferences>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Cold flow: each collect call starts a new collection of preferencesFlow, with no shared
        // state.
        preferencesFlow.collect(OnboardingShownMappedCollector(collector))
    }
}
