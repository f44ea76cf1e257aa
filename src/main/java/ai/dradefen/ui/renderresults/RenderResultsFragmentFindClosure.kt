/*
 * Dialog callback that opens a reverse image search for a shared link: it percent-encodes the link
 * into a query parameter, launches a view intent and shows a not-available alert if starting the
 * activity throws.
 */
package ai.dradefen.ui.renderresults

import ai.dradefen.R
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri

internal class RenderResultsFragmentFindClosure(
    private val shareableLink: String,
    private val fragment: RenderResultsFragment,
) : (DialogInterface) -> Unit {

    override fun invoke(dialog: DialogInterface) {
        try {
            // Uri.encode escapes characters such as & and ?, so the link stays one url parameter
            // instead of splitting the query.
            val lensFullUrl = "https://lens.google.com/uploadbyurl?url=${Uri.encode(shareableLink)}"
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(lensFullUrl))
            fragment.startActivity(intent)
        } catch (notFoundApps: java.lang.RuntimeException) {
            fragment.showAlert(
                title = fragment.getString(R.string.title_not_available),
                description = fragment.getString(R.string.description_image_is_not_available_yet),
                positiveBtnText = fragment.getString(R.string.btn_ok)
            )
        }
    }

}
