/*
 * Suspending step that loads a cached bitmap for a favorite image and stores it in the shared view
 * model. It then opens the favorite-item bottom sheet or shows a "not available" alert. The
 * navigation decision waits until the IO-dispatched load has finished and reads its stored result.
 */
package ai.dradefen.ui.favorites

import ai.dradefen.R
import ai.dradefen.ui.extensions.loadCachedBitmap
import ai.dradefen.ui.extensions.safelyNavigate
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class FavoritesFragmentOpenBottomSheetClosure(
    private val imageUrl: String?,
    private val imageId: String?,
    private val fragment: FavoritesFragment,
    private val isProMember: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Load the bitmap off the main thread before deciding whether to navigate
        withContext(Dispatchers.IO) {
            // Watermarking follows membership: when isProMember is false, withWatermark is true,
            // and a pro member gets the bitmap without a watermark.
            fragment.viewModel.currentBitmap =
                fragment.requireContext().loadCachedBitmap(
                    url = imageUrl,
                    withWatermark = !isProMember
                )
        }
        // All three values must be non-null, so a null URL, a null id or a load that yields no
        // bitmap all lead to the alert.
        if (imageUrl != null && imageId != null && fragment.viewModel.currentBitmap != null) {
            fragment.findNavController().safelyNavigate(
                FavoritesFragmentDirections
                    .actionFavoritesFragmentToFavoriteItemBottomSheetFragment(
                        imageUrl = imageUrl,
                        imageId = imageId
                    )
            )
        } else {
            fragment.showAlert(
                fragment.getString(R.string.title_not_available),
                fragment.getString(R.string.description_image_is_not_available_yet),
                fragment.getString(R.string.btn_ok)
            )
        }
    }
}
