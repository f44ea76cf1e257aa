/*
 * Shows a hint bottom sheet in the app's bottom-sheet theme; its one button pops it off the
 * navigation back stack. The view binding is valid only between onCreateView and onDestroyView.
 */
package ai.dradefen.ui.mask_edit

import ai.dradefen.R
import ai.dradefen.databinding.FragmentDialogDrawAMaskBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** The "draw a mask" hint shown over the mask editor; "Got it" closes it. */
class DrawAMaskBottomSheetFragment : BottomSheetDialogFragment() {

    private var _binding: FragmentDialogDrawAMaskBinding? = null
    /**
     * Reading it outside that window throws.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Theme_BottomSheet)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentDialogDrawAMaskBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Closes by popping this destination through the NavController rather than by calling
        // dismiss().
        binding.btnGotIt.setOnClickListener { findNavController().popBackStack() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding frees the destroyed views while the fragment itself may live on.
        _binding = null
    }
}
