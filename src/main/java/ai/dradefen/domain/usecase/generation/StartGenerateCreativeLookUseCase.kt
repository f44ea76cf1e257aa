/*
 * Starts a creative look generation from an image, gender and creative type, then reports the
 * start to analytics. Invoke calls the ticket use case, then asks the repository to start the job,
 * then sends RenderBeginFirst or RenderBegin depending on the first-render flag in credential
 * storage.
 */
package ai.dradefen.domain.usecase.generation

import ai.dradefen.data.storage.CredentialStorage
import ai.dradefen.domain.analytics.AnalyticsEventType
import ai.dradefen.domain.model.ApiResult
import ai.dradefen.domain.model.CreativeType
import ai.dradefen.domain.model.GenerateCreativeLookInfo
import ai.dradefen.domain.repo.CreateRepository
import ai.dradefen.domain.usecase.MakeGenerationTicketUseCase
import ai.dradefen.domain.usecase.SendAnalyticsEventUseCase
import javax.inject.Inject

class StartGenerateCreativeLookUseCase @Inject constructor(
    private val createRepository: CreateRepository,
    private val sendAnalyticsEventUseCase: SendAnalyticsEventUseCase,
    private val credentialStorage: CredentialStorage,
    private val makeGenerationTicketUseCase: MakeGenerationTicketUseCase,
) {

    suspend operator fun invoke(
        image: String,
        gender: String,
        creativeType: CreativeType,
    ): ApiResult<GenerateCreativeLookInfo> {

        // Always runs first, before any request; nothing is done with its return value.
        makeGenerationTicketUseCase.invoke()

        val response = createRepository.startGenerateCreativeLook(image, gender, creativeType)

        // The very first render start is reported with its own event
        if (credentialStorage.isStartRenderingFirst()) {
            sendAnalyticsEventUseCase(AnalyticsEventType.RenderBeginFirst)
            // Flips the flag once the first event has been sent, so each later call here takes the
            // else branch.
            credentialStorage.startRenderingHappened()
        } else {
            sendAnalyticsEventUseCase(AnalyticsEventType.RenderBegin)
        }

        // The event choice does not depend on this response, so a failed start is still reported.
        return response
    }
}
