/*
 * Starts a look generation: makes a generation ticket, asks the repository to start generating
 * from the image, mask and prompt, then sends a render-begin analytics event and returns the
 * repository result unchanged.
 */
package ai.dradefen.domain.usecase

import ai.dradefen.data.storage.CredentialStorage
import ai.dradefen.domain.analytics.AnalyticsEventType
import ai.dradefen.domain.model.ApiResult
import ai.dradefen.domain.model.GenerateLookInfo
import ai.dradefen.domain.repo.CreateRepository
import javax.inject.Inject

class StartGenerateLookUseCase @Inject constructor(
    private val createRepository: CreateRepository,
    private val sendAnalyticsEventUseCase: SendAnalyticsEventUseCase,
    private val credentialStorage: CredentialStorage,
    private val makeGenerationTicketUseCase: MakeGenerationTicketUseCase
) {
    suspend operator fun invoke(
        image: String,
        mask: String,
        prompt: String,
    ): ApiResult<GenerateLookInfo> {
        makeGenerationTicketUseCase()
        val res = createRepository.startGenerateLook(image, mask, prompt)
        // The event is sent whatever the result holds, and the first-render branch records that
        // rendering has started so that later calls can send RenderBegin instead.
        if (credentialStorage.isStartRenderingFirst()) {
            sendAnalyticsEventUseCase(AnalyticsEventType.RenderBeginFirst)
            credentialStorage.startRenderingHappened()
        } else {
            sendAnalyticsEventUseCase(AnalyticsEventType.RenderBegin)
        }
        return res
    }
}
