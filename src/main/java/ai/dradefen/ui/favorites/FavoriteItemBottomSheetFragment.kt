/*
 * Offers save, find, share and delete for one favourite image. A tap stores an Event holding the
 * image id, keyed by the action name, in the saved state of the previous back-stack entry, and
 * then closes the sheet. The view binding is valid only between onCreateView and onDestroyView.
 */
package ai.dradefen.ui.favorites

import ai.dradefen.R
import ai.dradefen.databinding.FragmentFavoriteItemBottomSheetBinding
import ai.dradefen.ui.model.Event
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** Actions on one favourite; the choice goes back to FavoritesFragment through its back-stack entry's saved state. */
class FavoriteItemBottomSheetFragment : BottomSheetDialogFragment() {

    private var _binding: FragmentFavoriteItemBottomSheetBinding? = null
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the app's bottom-sheet theme; setStyle has to run before the dialog is created,
        // which is why it is called in onCreate.
        setStyle(STYLE_NORMAL, R.style.Theme_BottomSheet)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentFavoriteItemBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnSave.setOnClickListener { sendAction("save") }
        binding.btnFind.setOnClickListener { sendAction("find") }
        binding.btnShare.setOnClickListener { sendAction("share") }
        binding.btnDelete.setOnClickListener { sendAction("delete") }
    }

    private fun sendAction(key: String) {
        // Without an imageId argument the tap does nothing and the sheet stays open.
        val imageId = requireArguments().getString("imageId") ?: return
        val navController = findNavController()
        // If there is no previous entry the result is dropped, but the sheet still closes.
        navController.previousBackStackEntry?.savedStateHandle?.set(key, Event(imageId))
        navController.popBackStack()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
