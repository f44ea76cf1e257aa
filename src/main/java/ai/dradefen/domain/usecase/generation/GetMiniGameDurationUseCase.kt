/*
 * Reads the daily clicker duration from remote config as is, with no minimum applied.
 */
package ai.dradefen.domain.usecase.generation

import ai.dradefen.data.fb.FbRemoteConfig

import javax.inject.Inject

class GetMiniGameDurationUseCase @Inject constructor(
    private val fbRemoteConfig: FbRemoteConfig,
) {
    operator fun invoke(): Int = fbRemoteConfig.getInt("profile_daily_clicker_duration")
}
