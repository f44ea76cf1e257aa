/*
 * Converts each emitted id list into recent filters by taking the model's styles and avatars whose
 * id occurs in it, with styles flagged and given no local image. The merged list is then reordered
 * by the id list before it is emitted.
 */
package ai.dradefen.ui.create

class RecentFiltersMapCollector<T>(private val collector: kotlinx.coroutines.flow.FlowCollector<List<CreateViewModel.RecentFilter>>, private val model: CreateViewModel) : kotlinx.coroutines.flow.FlowCollector<T> {
    override suspend fun emit(value: T) {
        val ids = value as List<String>

        val recentStyles = model.styles
            .filter { it.id in ids }
            .map { style -> CreateViewModel.RecentFilter(style.id, true, style.title, style.imageUrl, null) }

        val recentAvatars = model.avatars
            .filter { it.id in ids }
            .map { avatar -> CreateViewModel.RecentFilter(avatar.id, false, avatar.title, avatar.imageUrl, avatar.localImageResId) }

        // Later positions in the id list come first
        val allRecent = (recentStyles + recentAvatars)
            .sortedByDescending { ids.indexOf(it.id) }

        // With ids [a, b, c], a style a and an avatar c, this emits [c, a]; ids that match neither
        // a style nor an avatar are dropped.
        collector.emit(allRecent)
    }
}
