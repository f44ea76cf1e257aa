/*
 * Shows a bottom sheet where the user edits an idea text. Done passes the typed text to
 * IdeaDetailsViewModel, and Cancel only asks it to close. The sheet dismisses itself whenever the
 * view model's close flow emits. It fills the text field from the view model's idea flow.
 */
package ai.dradefen.ui.filters

import ai.dradefen.R
import ai.dradefen.databinding.BottomSheetSetupLookIdeaBinding
import ai.dradefen.ui.extensions.observe
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class IdeaDetailsBottomSheet : Hilt_IdeaDetailsBottomSheet() {

    /**
     * Set in onCreateView. The binding getter throws if it is read before then.
     */
    private var _binding: BottomSheetSetupLookIdeaBinding? = null
    private val binding: BottomSheetSetupLookIdeaBinding get() = _binding!!
    private val viewModel: IdeaDetailsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Theme_IdeaDetailsBottomSheet)
        // Back presses and taps outside cannot dismiss the sheet, which leaves Done and Cancel,
        // through the close flow, as the ways out.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = BottomSheetSetupLookIdeaBinding.inflate(inflater, container, false).also {
        _binding = it
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvDone.setOnClickListener { viewModel.doneClicked(binding.etIdea.text.toString()) }
        binding.tvCancel.setOnClickListener { viewModel.cancelClicked() }

        with(viewModel) {
            observe(close, ::onClose)
            observe(idea, ::onIdea)
        }

        // Focuses the field and asks for the soft keyboard so typing can start at once.
        // SHOW_IMPLICIT lets the system decline.
        binding.etIdea.requestFocus()
        requireContext().getSystemService(Context.INPUT_METHOD_SERVICE)
            .let { it as InputMethodManager }
            .showSoftInput(binding.etIdea, InputMethodManager.SHOW_IMPLICIT)
    }

    private fun onIdea(idea: String) {
        // Skips the write when the text already matches, so a replayed idea does not move the
        // cursor while the user types. Otherwise the cursor goes to the end: "cat" puts it at 3.
        if (binding.etIdea.text.toString() != idea) {
            binding.etIdea.setText(idea)
            binding.etIdea.setSelection(idea.length)
        }
    }

    private fun onClose(@Suppress("UNUSED_PARAMETER") unit: Unit) {
        dismiss()
    }

}
