/*
 * Wraps content in MaterialTheme with one fixed color scheme and AppTypography; no light scheme or
 * system setting is consulted.
 */
package ai.dradefen.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable

/**
 * Roles not named here keep darkColorScheme's defaults.
 */
private val AppColorScheme = darkColorScheme(
    primary = colorPink,
    onPrimary = colorWhite,
    secondaryContainer = colorViolet,
    onSecondaryContainer = colorWhite,
    background = colorBlack,
    onBackground = colorWhite,
    surface = colorBlack,
    onSurface = colorWhite,
)

// The app is dark only: black backgrounds, white text, pink/violet accents.
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    MaterialTheme(colorScheme = AppColorScheme, typography = AppTypography, content = content)
}
