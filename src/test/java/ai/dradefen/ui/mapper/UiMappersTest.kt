/*
 * Checks three UI mappers on small hand-made inputs. ProductMapper gets a consumable pack and a
 * discounted yearly plan with a trial. RenderResultsMapper gets one readable and one unreadable
 * image file, and StylesShowcaseMapper gets one style.
 */
package ai.dradefen.ui.mapper

import ai.dradefen.domain.model.RenderResult
import ai.dradefen.domain.model.Style
import ai.dradefen.domain.model.billing.Product
import ai.dradefen.ui.model.ProductUi
import ai.dradefen.ui.model.RenderResultsItemUi
import ai.dradefen.ui.model.ShowcaseImage
import android.graphics.Bitmap
import java.io.ByteArrayOutputStream
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class UiMappersTest {

    @Test
    fun paywallProductsKeepTrialDiscountAndMonthlyPrice() {
        val year = Product.YearSubscription("sub_year_59_99", "Year", 59.99f, "59.99 $", "$", "119.99 $", hasTrial = true)
            .apply { discountPercent = 50 }
        val pack = Product.Consumable("coins_10", "10 looks", 4.99f, "4.99 $", 10)

        // Order is kept: the pack given first maps to index 0.
        val ui = ProductMapper().map(listOf(pack, year))

        // A consumable carries no discount, so it maps to 0.
        assertEquals(ProductUi.Consumable("coins_10", "10 looks", 0, "4.99 $"), ui[0])
        // The "$5" monthly price comes from 59.99 / 12 ≈ 4.999, rounded and prefixed with the "$"
        // symbol. Both price strings are passed through as given, along with the trial flag.
        assertEquals(ProductUi.YearSub("sub_year_59_99", "Year", 50, "119.99 $", "59.99 $", "$5", true), ui[1])
    }

    @Test
    fun renderResultIsDecodedFromItsFileAndDroppedWhenUnreadable() {
        val dir = RuntimeEnvironment.getApplication().cacheDir
        val png = File(dir, "result.png")
        // A real 4x3 PNG is written to the cache dir so decoding has a valid file to read.
        png.writeBytes(ByteArrayOutputStream().also {
            Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray())
        // Text bytes under a .png name, which no image decoder accepts.
        val broken = File(dir, "broken.png").apply { writeText("not an image") }

        val item = RenderResultsMapper().mapFromDomain(RenderResult("img1", png.path, isUpscaled = true))

        assertTrue(item is RenderResultsItemUi.GeneratedItem)
        item as RenderResultsItemUi.GeneratedItem
        assertEquals("img1", item.imageId)
        assertTrue(item.isUpscaled)
        assertEquals(4, item.bitmap.width)
        // An unreadable file gives null instead of an item.
        assertNull(RenderResultsMapper().mapFromDomain(RenderResult("img2", broken.path)))
    }

    @Test
    fun styleShowcaseUsesShowcaseImageAsBackground() {
        val showcase = StylesShowcaseMapper().mapFromDomain(Style("s1", "Noir", "noir", "icon.png", "showcase.png"))

        // The showcase image path comes before the icon path in ShowcaseImage, reversing their
        // order in Style.
        assertEquals(ShowcaseImage("s1", ShowcaseImage.Type.Style, "Noir", "showcase.png", "icon.png"), showcase)
    }
}
