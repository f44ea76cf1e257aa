/*
 * Reads the repository's body-photo dialog flag on each call; nothing here sets it, so callers
 * must record the showing elsewhere.
 */
package ai.dradefen.domain.usecase

import ai.dradefen.domain.repo.UploadPhotoDialogRepository

import javax.inject.Inject

class IsUploadBodyPhotoDialogShownUseCase @Inject constructor(
    private val uploadPhotoDialogRepository: UploadPhotoDialogRepository,
) {

    operator fun invoke(): Boolean {
        return uploadPhotoDialogRepository.wasUploadBodyPhotoDialogShown
    }
}
