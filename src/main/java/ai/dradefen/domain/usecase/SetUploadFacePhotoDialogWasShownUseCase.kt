/*
 * Records through UploadPhotoDialogRepository that the face photo upload dialog was shown; the
 * call does not suspend and returns nothing.
 */
package ai.dradefen.domain.usecase

import ai.dradefen.domain.repo.UploadPhotoDialogRepository
import javax.inject.Inject

class SetUploadFacePhotoDialogWasShownUseCase @Inject constructor(
    private val uploadPhotoDialogRepository: UploadPhotoDialogRepository,
) {

    operator fun invoke() {

        uploadPhotoDialogRepository.setUploadFacePhotoDialogWasShown()

    }

}
