/*
 * Opens the image gallery dialog through GalleryHelperImpl over a bare FragmentActivity with three
 * 4x4 bitmaps. It checks that the counter, the like and save check marks and the option callbacks
 * follow the page in view. It then checks that a shorter image list clamps the page and that
 * closing hides the dialog.
 */
package ai.dradefen.ui.gallery

import ai.dradefen.R
import ai.dradefen.ui.model.RenderResultsItemUi.GeneratedItem
import android.app.Dialog
import android.graphics.Bitmap
import android.os.Looper
import android.view.ViewGroup
import android.widget.CheckedTextView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class GalleryHelperTest {

    /** The render-results gallery: counter, like/save state and the chosen options follow the page shown; fewer images clamp it. */
    @Test
    fun galleryFollowsThePageShownAndReportsOptionsForIt() {
        val activity: FragmentActivity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The items get the ids id1, id2 and id3, and none starts upscaled.
        val items = (1..3).map { GeneratedItem("id$it", false, Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)) }
        val changed = mutableListOf<String>()
        val options = mutableListOf<SelectedOption>()
        val gallery: GalleryHelper = GalleryHelperImpl<GeneratedItem>(activity, activity.lifecycleScope)

        // The gallery starts at items[1], so the counter reads 2 / 3. The first predicate marks
        // id3 liked and the second marks id2 saved, as the check states on each page confirm.
        gallery.startGalleryFromImage(activity, items[1], items.toTypedArray(), { changed += it.imageId }, false,
            { it == "id3" }, { it == "id2" }, { options += it })
        // Idles the main looper so the dialog is showing before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        val counter = dialog.findViewById<TextView>(R.id.counter)!!
        val like = dialog.findViewById<CheckedTextView>(R.id.optionLike)!!
        val save = dialog.findViewById<CheckedTextView>(R.id.optionSave)!!
        assertEquals("2 / 3", counter.text.toString())
        assertTrue(save.isChecked)
        assertFalse(like.isChecked)

        ((counter.parent as ViewGroup).parent as ViewGroup).getChildAt(0).let { it as ViewPager2 }.setCurrentItem(2, false)
        shadowOf(Looper.getMainLooper()).idle()
        // Only id3 is listed, so opening on id2 did not fire the page callback.
        assertEquals(listOf("id3"), changed)
        assertEquals("3 / 3", counter.text.toString())
        assertTrue(like.isChecked)
        assertFalse(save.isChecked)
        like.performClick()
        save.performClick()
        dialog.findViewById<TextView>(R.id.optionShare)!!.performClick()
        // Liking an item that was already liked reports false, its new state. Save carries the
        // current item's bitmap.
        assertEquals(listOf(SelectedOption.OptionLike("id3", false), SelectedOption.OptionSave("id3", items[2].bitmap),
            SelectedOption.OptionShare("id3")), options)

        // Two images while page 3 was shown: the page clamps to the last one, and the counter
        // reads 2 / 2.
        gallery.updateImages(items.take(2).toTypedArray())
        assertEquals("2 / 2", counter.text.toString())
        gallery.closeGallery()
        assertFalse(gallery.isShowing())
        assertFalse(dialog.isShowing)
    }
}
