package ai.dradefen.ui.theme

import androidx.compose.ui.graphics.Color

val colorBlack = Color(0xFF000000)
val colorWhite = Color(0xFFFFFFFF)
val colorGray8 = Color(0xFF141414)
val colorPink = Color(0xFFFF3D8B)
val colorViolet = Color(0xFF7B3DFF)

/**
 * The suffix is the alpha byte's share: 0x29 = 41, and 41/255 ≈ 16%. Likewise 0x3D ≈ 24% and 0xA3
 * ≈ 64%.
 */
val colorBlackOpacity16 = Color(0x29000000)
val colorWhiteOpacity24 = Color(0x3DFFFFFF)
val colorWhiteOpacity64 = Color(0xA3FFFFFF)

// Shadow over the bottom part of a carousel image (for the text and button on it)
val colorShadowGradient: Array<Pair<Float, Color>> = arrayOf(
    0.5f to Color.Transparent,
    1f to Color(0xB3000000),
)

val colorButtonVioletGradient: Array<Pair<Float, Color>> = arrayOf(
    0f to colorViolet,
    1f to Color(0xFFB03DFF),
)

val colorButtonPinkGradient: List<Color> = listOf(colorPink, Color(0xFFFF7A59))
