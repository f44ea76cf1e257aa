/*
 * Defines a full-screen gallery that can open on one image from either favorite images or
 * generated render results. The caller gives the start image, the whole list, a callback for page
 * changes, a callback for the selected option and providers that look up saved or favorite state
 * by a string. The other methods replace the shown images and control whether the gallery is open
 * and its transparency.
 */
package ai.dradefen.ui.gallery

import ai.dradefen.domain.model.FavoriteImage
import ai.dradefen.ui.model.RenderResultsItemUi

import android.content.Context

interface GalleryHelper {
  fun startGalleryFromImage(
    context: Context,
    startImage: FavoriteImage,
    images: List<FavoriteImage>,
    imageChangeListener: (FavoriteImage) -> Unit,
    optionSelectedCallback: (SelectedOption) -> Unit,
    isSavedProvider: (String) -> Boolean,
    onDismiss: () -> Unit,
    isProMember: Boolean
  )

  fun startGalleryFromImage(
    context: Context,
    startImage: RenderResultsItemUi.GeneratedItem,
    images: Array<RenderResultsItemUi.GeneratedItem>,
    imageChangeListener: ((imageItemUi: RenderResultsItemUi.GeneratedItem) -> Unit)?,
    showFind: Boolean,
    isFavoriteProvider: (String) -> Boolean,
    isSavedProvider: (String) -> Boolean,
    optionSelectedCallback: (SelectedOption) -> Unit,
  )

  /**
   * Replaces the images of a gallery opened with generated items.
   */
  fun updateImages(images: Array<RenderResultsItemUi.GeneratedItem>)

  /**
   * Replaces the images of a gallery opened with favorites, together with the pro-member flag that
   * was given when it opened.
   */
  fun updateImages(
    images: List<FavoriteImage>,
    isProMember: Boolean
  )


  fun closeGallery()

  fun isShowing(): Boolean

  fun setAlpha(percent: Float)

}
