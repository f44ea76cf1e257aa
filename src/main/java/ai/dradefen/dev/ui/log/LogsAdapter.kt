/*
 * Binds a list of log entries to rows that show the tag name, the formatted time, and either a
 * preview or the full message. Expanded rows are tracked by position, which holds because the
 * adapter never modifies its list.
 */
package ai.dradefen.dev.ui.log

import ai.dradefen.databinding.ItemLogBinding
import ai.dradefen.domain.model.logging.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Rows of the dev logs screen; a tap shows the whole message instead of its preview. */
class LogsAdapter(private val logs: List<Log>) : RecyclerView.Adapter<LogsAdapter.LogViewHolder>() {

    /**
     * Positions that currently show the full message; a row is collapsed by default.
     */
    private val expanded = mutableSetOf<Int>()
    /**
     * Formats as day.month hours:minutes:seconds.milliseconds in the default time zone; Locale.US
     * keeps the digits ASCII.
     */
    private val timeFormat = SimpleDateFormat("dd.MM HH:mm:ss.SSS", Locale.US)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        LogViewHolder(ItemLogBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = logs.size

    override fun onBindViewHolder(holder: LogViewHolder, position: Int) {
        val log = logs[position]
        with(holder.binding) {
            tvLogTitle.text = log.tag.name
            tvLogTime.text = timeFormat.format(Date(log.datetime))
            tvLogMessage.text = if (position in expanded) log.message else log.preview
            root.setOnClickListener {
                // remove returns false when the row was collapsed, so one tap expands it and the
                // next collapses it. notifyItemChanged rebinds just that row.
                if (!expanded.remove(position)) expanded += position
                notifyItemChanged(position)
            }
        }
    }

    class LogViewHolder(val binding: ItemLogBinding) : RecyclerView.ViewHolder(binding.root)
}
