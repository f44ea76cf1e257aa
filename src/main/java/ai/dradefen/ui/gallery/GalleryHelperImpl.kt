/*
 * Shows a full-screen image viewer over either favorite images loaded by URL or generated results
 * held as bitmaps, with an overlay holding a counter and action buttons. Each start method resets
 * the tracked position, size and statuses, builds the overlay, then builds and shows the viewer.
 * The viewer's image-change listener writes the new position and item back into these fields.
 * updateOverlayView reads the same fields to refresh the counter, the like and save states and the
 * placeholder image. Overlay click handlers read the current-item fields when clicked, so they act
 * on the page on screen.
 */
package ai.dradefen.ui.gallery

import ai.dradefen.R
import ai.dradefen.domain.model.FavoriteImage
import ai.dradefen.ui.extensions.loadCachedBitmap
import ai.dradefen.ui.extensions.loadImage
import ai.dradefen.ui.gallery.SelectedOption.OptionDelete
import ai.dradefen.ui.gallery.SelectedOption.OptionFind
import ai.dradefen.ui.gallery.SelectedOption.OptionLike
import ai.dradefen.ui.gallery.SelectedOption.OptionSave
import ai.dradefen.ui.gallery.SelectedOption.OptionShare
import ai.dradefen.ui.model.RenderResultsItemUi
import ai.dradefen.ui.model.RenderResultsItemUi.GeneratedItem
import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckedTextView
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.stfalcon.imageviewer.StfalconImageViewer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * T is the viewer's item type; the built viewer and any replacement data are cast to it.
 */
class GalleryHelperImpl<T>(
    private val context: Context,
    private val coroutineScope: CoroutineScope,
) : GalleryHelper {


    /**
     * Bitmap passed with a save action; generated items supply it directly, while favorites fill
     * it in on the IO dispatcher after an overlay refresh.
     */
    private var currentBitmap: Bitmap? = null

    /**
     * Zero-based page index; the counter shows it plus one, so index 2 of 5 reads as 3 of 5.
     */
    private var currentPosition: Int = 0
    private var totalSize: Int = 0
    /**
     * Set by the generated-results start and the array update; while it has an id,
     * updateOverlayView shows its bitmap instead of loading currentImage's URL.
     */
    private var currentResult: RenderResultsItemUi.GeneratedItem? = null

    /**
     * Favorite on screen in the URL-based gallery; save, find, share and delete prefer its id over
     * currentResult's.
     */
    private var currentImage: FavoriteImage? = null

    /**
     * Read when the overlay is built and on every refresh; the favorites path never sets the like
     * flag.
     */
    private var currentLikeStatus: Boolean = false
    private var currentSaveStatus: Boolean = false

    /**
     * Returned by isShowing; set on start and cleared on dismiss, closeGallery and the overlay
     * close button.
     */
    private var isVisible: Boolean = false
    private var isLikeOptionVisible: Boolean = false

    private var viewer: StfalconImageViewer<T>? = null
    private var overlayView: View? = null

    override fun startGalleryFromImage(
        context: Context,
        startImage: FavoriteImage,
        images: List<FavoriteImage>,
        imageChangeListener: (FavoriteImage) -> Unit,
        optionSelectedCallback: (SelectedOption) -> Unit,
        isSavedProvider: (String) -> Boolean,
        onDismiss: () -> Unit,
        isProMember:Boolean
    ) {
        isVisible = true
        isLikeOptionVisible = false
        // The position is found by equality with startImage and used for both the start page and
        // the counter.
        currentPosition = images.indexOf(startImage)
        this.currentImage = startImage
        totalSize = images.size
        // The arguments hide favorite and show delete and find; the overlay is built first because
        // the viewer builder takes it.
        overlayView = setupOverlayView(false, true, true, optionSelectedCallback)
        viewer = StfalconImageViewer.Builder(context, images) { view, image ->
            view.loadImage(
                image.imageUrl,
                withWatermark = !isProMember
            )
        }
            .withStartPosition(currentPosition)
            .withOverlayView(overlayView)
            .withHiddenStatusBar(true)
            .withDismissListener {
                isVisible = false
                onDismiss.invoke()
            }
            .withImageChangeListener { pos ->
                setAlpha(1f)
                currentPosition = pos
                this.currentImage = images[currentPosition]
                // Save status is queried again for each page because the save button keeps its
                // checked state until a refresh resets it.
                currentSaveStatus = isSavedProvider.invoke(images[pos].imageId)
                updateOverlayView(isProMember = isProMember)
                currentImage?.let { imageChangeListener.invoke(it) }
            }.show() as StfalconImageViewer<T>

        // This first refresh after show fills the placeholder and save label for the start page;
        // later pages are handled by the image-change listener.
        updateOverlayView(isProMember = isProMember)
    }

    /**
     * Open gallery for generated render results
     */

    override fun startGalleryFromImage(
        context: Context,
        startImage: GeneratedItem,
        images: Array<GeneratedItem>,
        imageChangeListener: ((GeneratedItem) -> Unit)?,
        showFind: Boolean,
        isFavoriteProvider: (String) -> Boolean,
        isSavedProvider: (String) -> Boolean,
        optionSelectedCallback: (SelectedOption) -> Unit
    ) {
        isVisible = true
        isLikeOptionVisible = true
        // Matching by imageId finds the page even when startImage is a different instance with the
        // same id.
        currentPosition = images.indexOfFirst { it.imageId == startImage.imageId }
        currentResult = startImage
        // Statuses are set before setupOverlayView so the like and save buttons start in the
        // matching checked state.
        currentLikeStatus = isFavoriteProvider.invoke(startImage.imageId)
        currentSaveStatus = isSavedProvider.invoke(startImage.imageId)
        totalSize = images.size
        currentBitmap = currentResult?.bitmap
        overlayView =
            setupOverlayView(
                isFavoriteOptionVisible = true,
                isDeleteOptionVisible = false,
                isFindOptionVisible = showFind,
                optionSelectedCallback
            )
        viewer = StfalconImageViewer.Builder(context, images) { view, item ->
            view.setImageBitmap(item.bitmap)
        }
            .withStartPosition(currentPosition)
            .withOverlayView(overlayView)
            .withHiddenStatusBar(true)
            .withDismissListener { isVisible = false }
            .withImageChangeListener { pos ->
                currentPosition = pos
                currentResult = images[currentPosition]
                currentLikeStatus = isFavoriteProvider.invoke(images[pos].imageId)
                currentSaveStatus = isSavedProvider.invoke(images[pos].imageId)
                // The pro flag only affects the URL branch, which is skipped while currentResult
                // has an id.
                updateOverlayView(false)
                currentResult?.let { imageChangeListener?.invoke(it) }
            }
            .show() as StfalconImageViewer<T>
    }

    override fun closeGallery() {
        // The flag is cleared here directly as well as by the dismiss listener.
        viewer?.close()
        isVisible = false
    }

    override fun updateImages(images: List<FavoriteImage>, isProMember: Boolean) {
        viewer?.updateImages(images as List<T>)
        totalSize = images.size
        // Clamps the position when the list shrank below it: at index 4 with 3 items left, the
        // index becomes 2 and the counter reads 3 of 3.
        if (currentPosition >= totalSize) {
            currentPosition = totalSize - 1
        }
        this.currentImage = images[currentPosition]
        updateOverlayView(isProMember = isProMember)
    }

    /**
     * Same flow as the list overload, but it refreshes currentResult instead of currentImage.
     */
    override fun updateImages(images: Array<RenderResultsItemUi.GeneratedItem>) {
        viewer?.updateImages(images as Array<T>)
        totalSize = images.size
        if (currentPosition >= totalSize) {
            currentPosition = totalSize - 1
        }
        currentResult = images[currentPosition]
        updateOverlayView(false)
    }

    override fun setAlpha(percent: Float) {
        overlayView?.alpha = percent
    }

    override fun isShowing(): Boolean {
        return isVisible
    }

    /**
     * Each overlay part is refreshed only if the layout contains it, because a missing view makes
     * findViewById return null.
     */
    private fun updateOverlayView(isProMember: Boolean) {
        overlayView?.findViewById<TextView>(R.id.counter)?.let {
            it.text = context.getString(
                R.string.placeholders_image_counter,
                currentPosition + 1,
                totalSize
            )
        }
        overlayView?.findViewById<CheckedTextView>(R.id.optionLike)?.let {
            it.isChecked = currentLikeStatus
        }
        overlayView?.findViewById<CheckedTextView>(R.id.optionSave)?.let {
            it.isChecked = currentSaveStatus
            // The label follows the checked state: the saved text when checked, the save text
            // otherwise.
            it.text = if (it.isChecked) it.context.getString(R.string.btn_saved)
            else it.context.getString(R.string.btn_save)
        }
        overlayView?.findViewById<ImageView>(R.id.imagePlaceholder)?.let {
            // A current result with an id shows its in-memory bitmap, and no URL load happens.
            if (currentResult?.imageId != null) {
                currentBitmap = currentResult?.bitmap
                it.setImageBitmap(currentBitmap)
            } else {
                val imageUrl = currentImage?.imageUrl
                if (imageUrl != null) {
                    it.loadImage(
                        imageUrl,
                        withWatermark = !isProMember
                    )
                    // The view is loaded by URL, and separately the cached bitmap is loaded off
                    // the main thread so a later save can pass it; until that finishes,
                    // currentBitmap keeps its previous value.
                    coroutineScope.launch(Dispatchers.IO) {
                        currentBitmap = it.context.loadCachedBitmap(imageUrl, !isProMember)
                    }
                }
            }
        }
    }

    /**
     * Inflates a fresh overlay with no parent and wires its buttons. The handlers read the fields
     * when clicked, not when the overlay is built.
     */
    private fun setupOverlayView(
        isFavoriteOptionVisible: Boolean,
        isDeleteOptionVisible: Boolean,
        isFindOptionVisible: Boolean,
        optionSelectedCallback: (SelectedOption) -> Unit
    ): View {
        val inflater = LayoutInflater.from(context)
        val overlayView = inflater.inflate(R.layout.gallery_overlay_view, null)
        overlayView.findViewById<CheckedTextView>(R.id.optionLike)?.apply {
            this.isChecked = currentLikeStatus
            this.isVisible = isFavoriteOptionVisible
            this.setOnClickListener {
                // The button toggles before reporting, so the callback gets the new state,
                // together with currentResult's id.
                this.isChecked = !this.isChecked
                optionSelectedCallback.invoke(
                    OptionLike(
                        currentResult?.imageId,
                        this.isChecked
                    )
                )
            }
        }

        overlayView.findViewById<View>(R.id.optionFind)?.isVisible = isFindOptionVisible

        overlayView.findViewById<CheckedTextView>(R.id.optionSave)?.apply {
            this.isChecked = currentSaveStatus
            this.text = if (this.isChecked) this.context.getString(R.string.btn_saved)
            else this.context.getString(R.string.btn_save)
            this.setOnClickListener {
                // Save works one way: a checked button ignores clicks, so the same page cannot
                // report a save twice until a refresh unchecks it.
                if (this.isChecked) {
                    return@setOnClickListener
                }
                this.isChecked = true
                this.text = this.context.getString(R.string.btn_saved)
                optionSelectedCallback.invoke(
                    OptionSave(
                        currentImage?.imageId ?: currentResult?.imageId,
                        currentBitmap
                    )
                )
            }
        }
        overlayView.findViewById<TextView>(R.id.optionFind)?.setOnClickListener {
            // Dims the overlay to half while the action runs; the favorites image-change listener
            // sets it back to full.
            setAlpha(0.5f)
            optionSelectedCallback.invoke(
                OptionFind(currentImage?.imageId ?: currentResult?.imageId)
            )
        }
        overlayView.findViewById<TextView>(R.id.optionShare)?.setOnClickListener {
            setAlpha(0.5f)
            optionSelectedCallback.invoke(
                OptionShare(currentImage?.imageId ?: currentResult?.imageId)
            )
        }

        overlayView.findViewById<TextView>(R.id.optionDelete)?.apply {
            // Delete is shown for favorites and hidden for generated results.
            this.isVisible = isDeleteOptionVisible
            this.setOnClickListener {
                optionSelectedCallback.invoke(
                    OptionDelete(currentImage?.imageId ?: currentResult?.imageId)
                )
            }
        }
        overlayView.findViewById<TextView>(R.id.closeAction)?.setOnClickListener {
            // Same steps as closeGallery, triggered from the overlay.
            viewer?.close()
            isVisible = false
        }

        // The counter is filled at build time from the position and size set just before this
        // call.
        overlayView.findViewById<TextView>(R.id.counter)?.let {
            it.text = it.context.getString(
                R.string.placeholders_image_counter,
                currentPosition + 1,
                totalSize
            )
        }

        return overlayView
    }

}
