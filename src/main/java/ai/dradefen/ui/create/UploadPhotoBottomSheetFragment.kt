/*
 * Shows a bottom sheet with upload guidance, picking body or face text and the right/wrong example
 * image from the isBody navigation argument. The caller learns the outcome only through fragment
 * results: REQUEST_SELECT_PHOTO when the select button is tapped, REQUEST_SELECT_PHOTO_DISMISSED
 * when the close icon is tapped. Both carry an empty bundle, so listeners act on the request key
 * alone.
 */
package ai.dradefen.ui.create

import ai.dradefen.R
import ai.dradefen.databinding.FragmentDialogUploadPhotoBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class UploadPhotoBottomSheetFragment : BottomSheetDialogFragment() {

    private var _binding: FragmentDialogUploadPhotoBinding? = null
    /**
     * Non-null view of _binding; it throws if read before onCreateView sets it.
     */
    private val binding get() = _binding!!
    private val args: UploadPhotoBottomSheetFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Theme_BottomSheet)
        // With cancel disabled, back presses and taps outside do not dismiss the sheet, so the
        // only exits are the two buttons below, each posting a result.
        setCancelable(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDialogUploadPhotoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)

        if (args.isBody) {
            tvUploadPhoto.setText(R.string.label_full_body_upload_photo)
            ivImagesRightWrong.setImageResource(R.drawable.image_right_wrong_body)
        } else {
            tvUploadPhoto.setText(R.string.label_full_face_upload_photo)
            ivImagesRightWrong.setImageResource(R.drawable.image_right_wrong_face)
        }

        btnSelectPhoto.setOnClickListener {
            setFragmentResult(REQUEST_SELECT_PHOTO, bundleOf())
            findNavController().popBackStack()
        }

        ivClose.setOnClickListener {
            findNavController().navigateUp()
            setFragmentResult(REQUEST_SELECT_PHOTO_DISMISSED, bundleOf())
        }
    }

    companion object {
        const val REQUEST_SELECT_PHOTO: String = "REQUEST_SELECT_PHOTO"
        const val REQUEST_SELECT_PHOTO_DISMISSED: String = "REQUEST_SELECT_PHOTO_DISMISSED"
    }
}
