/*
 * Keeps the two dialog-shown flags in a private SharedPreferences file; each getter returns false
 * until its setter has run, and no method sets a flag back to false.
 */
package ai.dradefen.data.storage

import android.content.Context

class UploadPhotoDialogStorageImpl(context: Context) : UploadPhotoDialogStorage {

    /**
     * The file is opened once per instance, and MODE_PRIVATE limits it to this app.
     */
    private val preferences = context.getSharedPreferences(UPLOAD_PHOTO_DIALOG_PREFS, Context.MODE_PRIVATE)

    override fun wasUploadBodyPhotoDialogShown(): Boolean {
        return preferences.getBoolean(KEY_UPLOAD_BODY_PHOTO_DIALOG_WAS_SHOWN, false)
    }

    override fun setUploadBodyPhotoDialogWasShown() {
        // apply() updates the in-memory value at once and writes to disk in the background, so a
        // following read already sees true.
        preferences.edit().putBoolean(KEY_UPLOAD_BODY_PHOTO_DIALOG_WAS_SHOWN, true).apply()
    }

    override fun wasUploadFacePhotoDialogShown(): Boolean {
        return preferences.getBoolean(KEY_UPLOAD_FACE_PHOTO_DIALOG_WAS_SHOWN, false)
    }

    override fun setUploadFacePhotoDialogWasShown() {
        preferences.edit().putBoolean(KEY_UPLOAD_FACE_PHOTO_DIALOG_WAS_SHOWN, true).apply()
    }

    private companion object {
        const val UPLOAD_PHOTO_DIALOG_PREFS = "UPLOAD_PHOTO_DIALOG_PREFERENCES"
        const val KEY_UPLOAD_BODY_PHOTO_DIALOG_WAS_SHOWN = "KEY_UPLOAD_BODY_PHOTO_DIALOG_WAS_SHOWN"
        const val KEY_UPLOAD_FACE_PHOTO_DIALOG_WAS_SHOWN = "KEY_UPLOAD_FACE_PHOTO_DIALOG_WAS_SHOWN"

    }
}
