/*
 * Shows the developer settings: the current user id and oti, a button that forces authorization, a
 * dialog to set a new user id, and a link to the logs screen. Clicks are passed to
 * DevSettingsViewModel, and its flows drive the texts and the authorize button.
 */
package ai.dradefen.dev.ui

import ai.dradefen.R
import ai.dradefen.databinding.FragmentDevSettingsBinding
import ai.dradefen.ui.extensions.observe
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DevSettingsFragment : Hilt_DevSettingsFragment() {

    private val viewModel: DevSettingsViewModel by viewModels()

    private var _binding: FragmentDevSettingsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentDevSettingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnChangeUserId.setOnClickListener { showChangeUserIdDialog() }
        binding.btnAuthorize.setOnClickListener { viewModel.authorizeClicked() }
        binding.btnLogs.setOnClickListener { findNavController().navigate(R.id.logsFragment) }
        observe(viewModel.userId) { binding.tvUserId.text = it }
        observe(viewModel.oti) { binding.tvOti.text = it }
        // isAuthorizing is true from the start of an authorization until after the refresh that
        // follows it, and the button stays disabled for that whole time.
        observe(viewModel.isAuthorizing) { binding.btnAuthorize.isEnabled = !it }
    }

    private fun showChangeUserIdDialog() {
        // The field starts with the user id currently shown. The raw text goes to changeUserId,
        // which ignores blank input and trims the rest.
        val input = EditText(requireContext()).apply { setText(binding.tvUserId.text) }
        MaterialAlertDialogBuilder(requireContext(), R.style.AlertDialogDefaultTheme)
            .setView(input)
            .setPositiveButton(R.string.btn_ok) { _, _ -> viewModel.changeUserId(input.text.toString()) }
            .show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so the fragment does not keep the destroyed view hierarchy.
        _binding = null
    }
}
