/*
 * Starts a morph look generation from an image, a Morph and an imagination level, then reports the
 * start to analytics. Invoke runs the ticket use case, the repository start request and the
 * analytics step in that order, with the first-render flag in credential storage picking which
 * event is sent.
 */
package ai.dradefen.domain.usecase.generation

import ai.dradefen.data.storage.CredentialStorage
import ai.dradefen.domain.analytics.AnalyticsEventType
import ai.dradefen.domain.model.ApiResult
import ai.dradefen.domain.model.GenerationStartedInfo
import ai.dradefen.domain.model.Morph
import ai.dradefen.domain.repo.CreateRepository
import ai.dradefen.domain.usecase.MakeGenerationTicketUseCase
import ai.dradefen.domain.usecase.SendAnalyticsEventUseCase
import javax.inject.Inject

class StartGenerateMorphLookUseCase @Inject constructor(
    private val createRepository: CreateRepository,
    private val sendAnalyticsEventUseCase: SendAnalyticsEventUseCase,
    private val credentialStorage: CredentialStorage,
    private val makeGenerationTicketUseCase: MakeGenerationTicketUseCase,
) {

    suspend operator fun invoke(
        image: String,
        morph: Morph,
        imaginationLevel: Float,
    ): ApiResult<GenerationStartedInfo> {
        // Called ahead of the repository request; its return value is discarded.
        makeGenerationTicketUseCase.invoke()

        // Image, morph and imaginationLevel go to the repository as given, with no checks on range
        // or emptiness.
        val response = createRepository.startGenerateMorphLook(image, morph, imaginationLevel)

        // The very first render start is reported with its own event
        if (credentialStorage.isStartRenderingFirst()) {
            sendAnalyticsEventUseCase(AnalyticsEventType.RenderBeginFirst)
            // Recorded after RenderBeginFirst is sent, so any following call sends RenderBegin.
            credentialStorage.startRenderingHappened()
        } else {
            sendAnalyticsEventUseCase(AnalyticsEventType.RenderBegin)
        }

        // The repository response passes through untouched, success or failure alike.
        return response
    }
}
