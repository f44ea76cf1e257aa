/*
 * Reads the style rotation interval from remote config, with MINIMUM_INTERVAL_SECONDS as a floor.
 */
package ai.dradefen.domain.usecase.generation

import ai.dradefen.data.fb.FbRemoteConfig

import javax.inject.Inject

class GetCreateStyleRotationIntervalUseCase @Inject constructor(
    private val fbRemoteConfig: FbRemoteConfig,
) {

    operator fun invoke(): Int {
        // A config value of 0 or 3 yields 5, while 12 stays 12.
        return maxOf(fbRemoteConfig.getInt("create_style_rotation_interval"), MINIMUM_INTERVAL_SECONDS)
    }


    companion object {
        const val MINIMUM_INTERVAL_SECONDS = 5
    }
}
