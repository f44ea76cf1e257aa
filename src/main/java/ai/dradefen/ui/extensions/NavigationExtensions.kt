/*
 * Navigates only when the current destination defines the requested action, and otherwise does
 * nothing.
 */
package ai.dradefen.ui.extensions

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions

fun NavController.safelyNavigate(
    directions: NavDirections,
    navOptions: NavOptions? = null
) {
    // With no current destination or no matching action, the call is skipped and navigate never
    // throws for an unknown action.
    currentDestination?.getAction(directions.actionId)?.run {
        navigate(directions, navOptions)
    }
}

fun NavController.safelyNavigate(
    actionId: Int,
    args: Bundle? = null,
    navOptions: NavOptions? = null
) {
    currentDestination?.getAction(actionId)?.run {
        navigate(actionId, args, navOptions)
    }
}
