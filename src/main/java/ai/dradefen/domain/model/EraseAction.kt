/*
 * Lists the kinds of erase edit: one applies a whole mask bitmap, and two replay a drawn path as
 * an erase or restore stroke with its own brush size.
 */
package ai.dradefen.domain.model

import ai.dradefen.ui.mask_edit.ParcelablePath
import android.graphics.Bitmap

sealed class EraseAction {
    data class AutoEraseAction(val mask: Bitmap) : EraseAction()
    data class ManualEraseAction(val path: ParcelablePath, val eraserSize: Float) : EraseAction()
    data class RestoreImageAction(val path: ParcelablePath, val restorerSize: Float) : EraseAction()
}
