/*
 * Reads the tablet flag from a boolean resource that can vary by qualifier.
 */
package ai.dradefen.ui.extensions

import ai.dradefen.R
import android.content.Context

val Context.isTablet get() = resources.getBoolean(R.bool.isTablet)
