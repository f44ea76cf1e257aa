/*
 * Declares getters and setters for two flags: whether the body and face upload-photo dialogs were
 * shown.
 */
package ai.dradefen.data.storage

interface UploadPhotoDialogStorage {
    fun wasUploadBodyPhotoDialogShown(): Boolean
    fun setUploadBodyPhotoDialogWasShown()
    fun wasUploadFacePhotoDialogShown(): Boolean
    fun setUploadFacePhotoDialogWasShown()
}
