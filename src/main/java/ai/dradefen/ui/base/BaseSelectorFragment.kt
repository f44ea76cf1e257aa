/*
 * Routes style, morph, avatar and wow clicks to a selector view model, then decides how to get a
 * photo. If the matching "dialog shown" flag is already set, it requests the upload at once;
 * otherwise it sets the flag and lets the subclass open an upload sheet for a body or face photo.
 * A fragment result under "REQUEST_SELECT_PHOTO" also triggers the upload request.
 */
package ai.dradefen.ui.base

import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResultListener

abstract class BaseSelectorFragment : BaseFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any result under this key starts the upload request, whatever its bundle holds.
        setFragmentResultListener("REQUEST_SELECT_PHOTO") { _, _ ->
            requestUploadPhoto()
        }
    }

    fun onStyleClick(id: String) {
        // If the view model is not a BaseSelectorViewModel, the click is dropped.
        val viewModel = viewModel as? BaseSelectorViewModel ?: return
        viewModel.styleClicked(id)
        if (viewModel.isUploadBodyPhotoDialogShown()) {
            requestUploadPhoto()
        } else {
            // The flag is set before the sheet opens, so a later click with the flag set goes
            // straight to the upload request.
            viewModel.setUploadBodyPhotoDialogWasShown()
            openUploadPhotoSheet(true)
        }
    }

    fun onMorphClick(clickData: HomePageItemClickData) {
        val viewModel = viewModel as? BaseSelectorViewModel ?: return
        viewModel.morphClicked(clickData)
        if (viewModel.isUploadBodyPhotoDialogShown()) {
            requestUploadPhoto()
        } else {
            viewModel.setUploadBodyPhotoDialogWasShown()
            openUploadPhotoSheet(true)
        }
    }

    fun onAvatarClick(id: String) {
        val viewModel = viewModel as? BaseSelectorViewModel ?: return
        viewModel.avatarClicked(id)
        // Avatar clicks use the separate face-photo flag, so seeing the body sheet does not skip
        // this one.
        if (viewModel.isUploadFacePhotoDialogShown()) {
            requestUploadPhoto()
        } else {
            viewModel.setUploadFacePhotoDialogWasShown()
            openUploadPhotoSheet(false)
        }
    }

    fun onWowClick() {
        val viewModel = viewModel as? BaseSelectorViewModel ?: return
        viewModel.wowClicked()
        if (viewModel.isUploadBodyPhotoDialogShown()) {
            requestUploadPhoto()
        } else {
            viewModel.setUploadBodyPhotoDialogWasShown()
            openUploadPhotoSheet(true)
        }
    }

    /**
     * Overridable; by default it asks the view model to start photo selection.
     */
    open fun requestUploadPhoto() {
        (viewModel as? BaseSelectorViewModel)?.onSelectPhotoClick()
    }

    /**
     * The flag is true for style, morph and wow clicks and false for avatar clicks.
     */
    abstract fun openUploadPhotoSheet(isBody: Boolean)
}
