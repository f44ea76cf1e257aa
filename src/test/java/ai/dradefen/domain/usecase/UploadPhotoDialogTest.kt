/*
 * Checks that marking the face upload dialog as shown can be read back through a separate
 * repository, while the body dialog flag stays false.
 */
package ai.dradefen.domain.usecase

import ai.dradefen.data.repo.UploadPhotoDialogRepositoryImpl
import ai.dradefen.data.storage.UploadPhotoDialogStorageImpl
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UploadPhotoDialogTest {

    /**
     * Builds a new repository and storage on each call, so the assertions read the flag back
     * through storage rather than from one object.
     */
    private fun repository() = UploadPhotoDialogRepositoryImpl(UploadPhotoDialogStorageImpl(RuntimeEnvironment.getApplication()))

    @Test
    fun faceDialogIsRememberedSeparatelyFromBodyDialog() {
        assertFalse(repository().wasUploadFacePhotoDialogShown)
        SetUploadFacePhotoDialogWasShownUseCase(repository())()
        assertTrue(repository().wasUploadFacePhotoDialogShown)
        assertFalse(repository().wasUploadBodyPhotoDialogShown)
    }
}
