package ai.dradefen.ui.model

import android.os.Parcelable

/**
 * Used as a wrapper for data that represents an event.
 */
@kotlinx.parcelize.Parcelize
open class Event<out T>(
    private val content: @kotlinx.parcelize.RawValue T,
    var _hasBeenHandled: Boolean = false
) : Parcelable {

    val hasBeenHandled: Boolean
        get() = _hasBeenHandled

    /**
     * Returns the content and prevents its use again.
     */
    fun getContentIfNotHandled(): T? {
        // The first call returns the content and marks it handled; every later call returns null.
        return if (_hasBeenHandled) {
            null
        } else {
            _hasBeenHandled = true
            content
        }
    }
}
