/*
 * Dialog callback that does nothing but dismiss the dialog it receives.
 */
package ai.dradefen.ui.favorites

import android.content.DialogInterface

internal object FavoritesFragmentDeleteClosure2 : (DialogInterface) -> Unit {
    override fun invoke(it: DialogInterface) {
        it.dismiss()
    }
}
