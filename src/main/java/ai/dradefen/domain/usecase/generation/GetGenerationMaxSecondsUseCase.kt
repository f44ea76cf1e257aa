/*
 * Chooses a loader duration from remote config based on the current generation mode.
 */
package ai.dradefen.domain.usecase.generation

import ai.dradefen.data.fb.FbRemoteConfig
import ai.dradefen.domain.repo.GenerationMode

import javax.inject.Inject

class GetGenerationMaxSecondsUseCase @Inject constructor(
    private val fbRemoteConfig: FbRemoteConfig,
    private val getGenerationModeUseCase: GetGenerationModeUseCase,
) {

    operator fun invoke(): Int {
        // Styled and Wow share one key, and Morph and Avatar each have their own. The when must
        // cover every mode, so a new mode needs a key here. No minimum is applied to these values.
        return when (getGenerationModeUseCase()) {
            GenerationMode.Styled,
            GenerationMode.Wow -> fbRemoteConfig.getInt("loader_render_duration")

            GenerationMode.Morph -> fbRemoteConfig.getInt("loader_morph_duration")
            GenerationMode.Avatar -> fbRemoteConfig.getInt("loader_avatar_duration")
        }
    }
}
