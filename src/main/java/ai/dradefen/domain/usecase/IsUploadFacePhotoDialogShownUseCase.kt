/*
 * Reads the repository's face-photo dialog flag on each call; nothing here sets it, so callers
 * must record the showing elsewhere.
 */
package ai.dradefen.domain.usecase

import ai.dradefen.domain.repo.UploadPhotoDialogRepository

import javax.inject.Inject

class IsUploadFacePhotoDialogShownUseCase @Inject constructor(
    private val uploadPhotoDialogRepository: UploadPhotoDialogRepository,
) {

    operator fun invoke(): Boolean {
        return uploadPhotoDialogRepository.wasUploadFacePhotoDialogShown
    }
}
