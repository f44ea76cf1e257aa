/*
 * Starts a style-look generation by first invoking the ticket use case, then passing every
 * argument unchanged to the repository, and after it returns sending one analytics event, a
 * first-time variant until the credential storage records that rendering began.
 */
package ai.dradefen.domain.usecase.generation

import ai.dradefen.data.storage.CredentialStorage
import ai.dradefen.domain.analytics.AnalyticsEventType
import ai.dradefen.domain.model.ApiResult
import ai.dradefen.domain.model.GenerateLookInfo
import ai.dradefen.domain.repo.CreateRepository
import ai.dradefen.domain.usecase.MakeGenerationTicketUseCase
import ai.dradefen.domain.usecase.SendAnalyticsEventUseCase
import javax.inject.Inject

class StartGenerateStyleLookUseCase @Inject constructor(
    private val createRepository: CreateRepository,
    private val sendAnalyticsEventUseCase: SendAnalyticsEventUseCase,
    private val credentialStorage: CredentialStorage,
    private val makeGenerationTicketUseCase: MakeGenerationTicketUseCase,
) {

    suspend operator fun invoke(
        image: String,
        mask: String,
        colors: List<String>,
        styles: List<String>,
        gender: String?,
        idea: String?,
        wow: Boolean
    ): ApiResult<GenerateLookInfo> {
        // Runs before the repository call, so it happens even when generation later fails.
        makeGenerationTicketUseCase.invoke()
        return createRepository.startGenerateStyleLook(
            image = image,
            mask = mask,
            colors = colors,
            styles = styles,
            gender = gender,
            idea = idea,
            wow = wow,
        ).also {
            // The also block runs on whatever ApiResult comes back, success or error; the flag is
            // set only after RenderBeginFirst is sent, so later calls send RenderBegin.
            if (credentialStorage.isStartRenderingFirst()) {
                sendAnalyticsEventUseCase(AnalyticsEventType.RenderBeginFirst)
                credentialStorage.startRenderingHappened()
            } else {
                sendAnalyticsEventUseCase(AnalyticsEventType.RenderBegin)
            }
        }
    }

}
