/*
 * Reports whether the upload body-photo and face-photo dialogs have been shown, and lets callers
 * mark each one as shown, all by delegating to UploadPhotoDialogStorage. The properties read
 * storage on every access rather than caching a value.
 */
package ai.dradefen.data.repo

import ai.dradefen.data.storage.UploadPhotoDialogStorage
import ai.dradefen.domain.repo.UploadPhotoDialogRepository
import javax.inject.Inject

class UploadPhotoDialogRepositoryImpl @Inject constructor(
    private val uploadPhotoDialogStorage: UploadPhotoDialogStorage
) : UploadPhotoDialogRepository {
    override val wasUploadBodyPhotoDialogShown: Boolean
        get() = uploadPhotoDialogStorage.wasUploadBodyPhotoDialogShown()

    override fun setUploadBodyPhotoDialogWasShown() {
        uploadPhotoDialogStorage.setUploadBodyPhotoDialogWasShown()
    }

    override val wasUploadFacePhotoDialogShown: Boolean
        get() = uploadPhotoDialogStorage.wasUploadFacePhotoDialogShown()

    override fun setUploadFacePhotoDialogWasShown() {
        uploadPhotoDialogStorage.setUploadFacePhotoDialogWasShown()
    }
}
