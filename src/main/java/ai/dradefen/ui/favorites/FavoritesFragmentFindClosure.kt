/*
 * Dialog callback that builds a view intent for a Lens search on the shared image link, and shows
 * a "not available" alert if the intent cannot be started.
 */
package ai.dradefen.ui.favorites

import ai.dradefen.R
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri

internal class FavoritesFragmentFindClosure(
    private val shareableLink: String,
    private val fragment: FavoritesFragment,
) : (DialogInterface) -> Unit {
    override fun invoke(it: DialogInterface) {
        // Opens Google Lens for the image; shows an alert if the intent cannot be started
        try {
            // The link is percent-encoded so that its own query characters stay inside the single
            // url parameter.
            val browserIntent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://lens.google.com/uploadbyurl?url=${Uri.encode(shareableLink)}")
            )
            fragment.startActivity(browserIntent)
        } catch (e: RuntimeException) {
            // Any RuntimeException from building or starting the intent ends up here instead of
            // crashing, including the case where no app can handle the view.
            fragment.showAlert(
                fragment.getString(R.string.title_not_available),
                fragment.getString(R.string.description_image_is_not_available_yet),
                fragment.getString(R.string.btn_ok)
            )
        }
    }
}
