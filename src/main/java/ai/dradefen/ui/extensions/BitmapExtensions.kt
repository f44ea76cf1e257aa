/*
 * Helpers that decode, encode and paint bitmaps: a content Uri is decoded with optional rescaling,
 * bitmaps are passed through Base64 PNG text and back, and overlays are built from them. Both
 * black-pixel routines turn exact opaque black into transparency. blackWhiteToUiMask then paints a
 * tiled pattern into the remaining pixels with SRC_IN, so the pattern shows only where the source
 * was not black. drawTextToBitmap draws centered translucent text. None of them modifies its
 * receiver; each returns a new bitmap.
 */
package ai.dradefen.ui.extensions

import ai.dradefen.R
import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ImageDecoder
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.Shader
import android.net.Uri
import android.util.Base64
import java.io.ByteArrayOutputStream
import kotlin.math.min

/**
 * Target length, in pixels, of the shorter side after resizing in getBitmapFromUri.
 */
val BITMAP_MIN_SIZE = 640

fun ContentResolver.getBitmapFromUri(uri: Uri, resize: Boolean = true): Bitmap {
    val source = ImageDecoder.createSource(this, uri)
    return ImageDecoder.decodeBitmap(source) { decoder, info, _ ->

        if (resize) {
            // The shorter side is scaled to BITMAP_MIN_SIZE. For 1280x960 the factors are 2.0 and
            // 1.5, the minimum is 1.5, and the result is 853x640. A smaller image gets a factor
            // below 1, so it is enlarged.
            val widthPercent = info.size.width.toFloat() / BITMAP_MIN_SIZE.toFloat()
            val heightPercent = info.size.height.toFloat() / BITMAP_MIN_SIZE.toFloat()
            val percent = min(widthPercent, heightPercent)
            val targetWidth = (info.size.width / percent).toInt()
            val targetHeight = (info.size.height / percent).toInt()
            decoder.setTargetSize(targetWidth, targetHeight)
        }
        // Returning true accepts an incomplete or corrupt image as decoded instead of making
        // decodeBitmap throw.
        decoder.setOnPartialImageListener { _ ->
            true
        }
    }
}

fun Bitmap.toBase64String(): String {
    val stream = ByteArrayOutputStream()
    // PNG is lossless, so the quality value 100 has no effect.
    this.compress(Bitmap.CompressFormat.PNG, 100, stream)
    val imageBytes: ByteArray = stream.toByteArray()
    // DEFAULT inserts line breaks into the text; toBitmap decodes with the same flag.
    return Base64.encodeToString(imageBytes, Base64.DEFAULT)
}

fun String.toBitmap(): Bitmap {
    // Base64.decode throws IllegalArgumentException on malformed input.
    val imageBytes = Base64.decode(this, Base64.DEFAULT)
    val bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
    return bitmap
}

fun Bitmap.blackAsTransparent(): Bitmap {

        val intArray = IntArray(this.width * this.height)
        // The stride equals the width, so index i holds row i / width, column i % width.
        this.getPixels(intArray, 0, width * 1, 0, 0, width, height)

        for (i in intArray.indices) {
            // Only exact opaque black matches; near-black or partly transparent black pixels are
            // kept.
            if (intArray[i] == Color.BLACK) {
                intArray[i] = Color.TRANSPARENT
            }
        }
        // createBitmap from an int array gives a new immutable bitmap.
        return Bitmap.createBitmap(intArray, width, height, Bitmap.Config.ARGB_8888)
}

fun Bitmap.blackWhiteToUiMask(brushPatternBitmap: Bitmap): Bitmap {

    val intArray = IntArray(this.width * this.height)
    this.getPixels(intArray, 0, width * 1, 0, 0, width, height)

    for (i in intArray.indices) {
        if (intArray[i] == Color.BLACK) {
            intArray[i] = Color.TRANSPARENT
        }
    }
    // whites only, the same pixel color as encoded
    val bitmap = Bitmap.createBitmap(intArray, width, height, Bitmap.Config.ARGB_8888).copy(Bitmap.Config.ARGB_8888, true)
    // Canvas needs a mutable bitmap, which is why the array-built bitmap was copied with mutable
    // set to true.
    val canvas = Canvas(bitmap)

    val brush = Paint()
    brush.isAntiAlias = true
    // REPEAT tiles the pattern on both axes, so a bitmap of any size is covered.
    brush.shader = BitmapShader(brushPatternBitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT)
    val fillBitmap = Bitmap.createBitmap(this.width, this.height, Bitmap.Config.ARGB_8888)
    val canvasForMask = Canvas(fillBitmap)
    canvasForMask.drawRect(0f, 0f, this.width.toFloat(), this.height.toFloat(), brush)

    val paint = Paint()
    // SRC_IN keeps pattern pixels only where the destination has alpha. Pixels made transparent
    // above stay transparent, and every other pixel takes the pattern's color.
    paint.setXfermode(PorterDuffXfermode(PorterDuff.Mode.SRC_IN))
    canvas.drawBitmap(fillBitmap, 0f, 0f, paint)
    return bitmap
}


fun Bitmap.drawTextToBitmap(context: Context, text: String): Bitmap {
    val resources = context.getResources()
    val bitmapConfig = this.config
    val archivoSemibold = resources.getFont(R.font.archivo_semibold)
    // The copy is mutable so it can be drawn on; a null config falls back to ARGB_8888.
    val bitmap = this.copy(bitmapConfig ?: Bitmap.Config.ARGB_8888, true)
    val canvas = Canvas(bitmap)
    // new antialiased Paint
    val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    // text color - white
    paint.color = Color.WHITE
    // max 30% opacity
    paint.alpha = 76
    // text size in pixels
    paint.textSize = (bitmap.width / 9).toFloat()
    paint.typeface = archivoSemibold

    // draw text to the Canvas center
    val bounds = Rect()
    paint.getTextBounds(text, 0, text.length, bounds)
    // Centers the text bounds. For a 900x900 bitmap the text size is 100; with bounds 400 wide and
    // 70 high, x = 250 and y = 485. y is the baseline, so it sits half the text height below the
    // center.
    val x = (bitmap.width - bounds.width()) / 2f
    val y = (bitmap.height + bounds.height()) / 2f

    canvas.drawText(text, x, y, paint)

    return bitmap
}
