/*
 * Predicate that is true when the given image id is already in the view model's savedIds.
 */
package ai.dradefen.ui.favorites

internal class FavoritesFragmentOnFavoriteItemClickClosure1x1(
    private val fragment: FavoritesFragment,
) : (String) -> Boolean {
    override fun invoke(imageId: String): Boolean {
        return fragment.viewModel.savedIds.contains(imageId)
    }
}
