package ai.dradefen.ui.filters.avatar

import kotlinx.coroutines.CoroutineScope

// Pushes the original image, if there is one, to the view model's image flow.
internal class AvatarFiltersViewModelUriIsSelectedClosure1x1(private val viewModel: AvatarFiltersViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val bitmap = this.viewModel.getOriginalImageToEditUseCase.invoke()
        // A null image emits nothing, so collectors of the flow see no update.
        if (bitmap == null) {
            return
        }
        this.viewModel._origImg.emit(bitmap)
    }
}
