/*
 * Lists the logs in a vertical RecyclerView. The list is fetched from LogsViewModel once per view
 * creation and handed to LogsAdapter, so entries logged later appear only after the view is
 * recreated.
 */
package ai.dradefen.dev.ui.log

import ai.dradefen.databinding.FragmentLogsBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LogsFragment : Hilt_LogsFragment() {

    private val viewModel: LogsViewModel by viewModels()

    private var _binding: FragmentLogsBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentLogsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvLogs.layoutManager = LinearLayoutManager(requireContext())
        // The adapter receives its own snapshot of the logs, newest entry first.
        binding.rvLogs.adapter = LogsAdapter(viewModel.getLogs())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
