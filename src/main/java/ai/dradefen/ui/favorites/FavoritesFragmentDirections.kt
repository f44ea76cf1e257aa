/*
 * Builds the navigation directions from the favorites screen to the favorite-item bottom sheet,
 * carrying the image URL and image id as arguments.
 */
package ai.dradefen.ui.favorites

import ai.dradefen.R
import android.os.Bundle
import androidx.navigation.NavDirections

class FavoritesFragmentDirections private constructor() {

    private data class ActionFavoritesFragmentToFavoriteItemBottomSheetFragment(
        val imageUrl: String,
        val imageId: String
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_favoritesFragment_to_favoriteItemBottomSheetFragment

        /**
         * A new Bundle is built on each read, and the keys "imageUrl" and "imageId" must match the
         * destination's argument names.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("imageUrl", this.imageUrl)
            result.putString("imageId", this.imageId)
            return result
        }
    }

    companion object {
        /**
         * The constructor is private, so this factory is the only way to create these directions.
         */
        fun actionFavoritesFragmentToFavoriteItemBottomSheetFragment(
            imageUrl: String,
            imageId: String
        ): NavDirections =
            ActionFavoritesFragmentToFavoriteItemBottomSheetFragment(imageUrl, imageId)
    }
}
