/*
 * Closed set of start destinations; exhaustive when needs no else.
 */
package ai.dradefen.domain.model

sealed class StartNavigationDestination {
    data object Default : StartNavigationDestination()

    data object Profile : StartNavigationDestination()

    data object MiniGame : StartNavigationDestination()
}
