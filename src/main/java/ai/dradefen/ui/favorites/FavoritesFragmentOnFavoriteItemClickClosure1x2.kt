/*
 * Deferred action that refreshes the fragment's image preview with the favorite image captured at
 * construction.
 */
package ai.dradefen.ui.favorites

import ai.dradefen.domain.model.FavoriteImage

internal class FavoritesFragmentOnFavoriteItemClickClosure1x2(
    private val fragment: FavoritesFragment,
    private val image: FavoriteImage,
) : () -> Unit {
    override fun invoke() {
        fragment.updateImagePreview(image)
    }
}
