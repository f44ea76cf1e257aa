/*
 * Records whether the face and body upload dialogs were shown, each with a call that marks it
 * shown.
 */
package ai.dradefen.domain.repo

interface UploadPhotoDialogRepository {

    val wasUploadFacePhotoDialogShown: Boolean

    fun setUploadFacePhotoDialogWasShown()

    val wasUploadBodyPhotoDialogShown: Boolean

    fun setUploadBodyPhotoDialogWasShown()

}
