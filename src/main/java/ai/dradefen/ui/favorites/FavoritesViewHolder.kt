/*
 * Shows one favorite image in a recycled list cell and routes taps on it back to the owner. Each
 * `bind` records the item in `currentImage`, loads its URL into the `ImageView` with a gray
 * placeholder and the negated pro flag, and replaces both listeners. A click passes the image, the
 * view and the pro flag to the caller's lambda. A long press first plays a scale-up animation,
 * then fires the constructor's callback while a second animation scales the image back to 1.0.
 */
package ai.dradefen.ui.favorites

import ai.dradefen.R
import ai.dradefen.domain.model.FavoriteImage
import ai.dradefen.ui.extensions.loadImage
import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

class FavoritesViewHolder(
    itemView: View,
    private val onLongClickCallback: (FavoriteImage, Boolean) -> Unit,
) : RecyclerView.ViewHolder(itemView) {

    /**
     * The `!!` makes construction fail at once if the inflated layout has no `R.id.image` view.
     */
    private val imageView: ImageView = itemView.findViewById(R.id.image)!!
    /**
     * Kept so the click listener reports whichever item was bound most recently to this recycled
     * holder.
     */
    private var currentImage: FavoriteImage? = null

    fun bind(
        item: FavoriteImage,
        onFavoriteItemClick: (image: FavoriteImage, imageView: ImageView, hideWatermark: Boolean) -> Unit,
        isProMember: Boolean,
    ) {
        currentImage = item
        imageView.loadImage(item.imageUrl, R.drawable.gray_background, !isProMember)

        // Returning true consumes the long press, so Android does not also run the click listener
        // for the same gesture.
        imageView.setOnLongClickListener {
            val context: Context = itemView.context
            animateTap(context) {
                // Uses the `item` and `isProMember` captured by this `bind` call, not
                // `currentImage`.
                onLongClickCallback(item, isProMember)
            }
            return@setOnLongClickListener true
        }

        imageView.setOnClickListener {
            val image = currentImage ?: return@setOnClickListener
            onFavoriteItemClick(
                image,
                imageView,
                isProMember
            )
        }
    }

    /**
     * Duration and target scale come from resources, so both animations share one duration.
     * `onFinished` runs when the scale-up ends, at the same time the rollback starts.
     */
    private fun animateTap(context: Context, onFinished: () -> Unit) {
        val tapAnimation = AnimatorSet()
        val duration =
            context.resources.getInteger(R.integer.imageLongTapAnimationDuration).toLong()
        val scalingRatio =
            ResourcesCompat.getFloat(context.resources, R.dimen.imageLongTapAnimationScaling)

        tapAnimation.apply {
            this.duration = duration
            playTogether(
                ObjectAnimator.ofFloat(imageView, "scaleX", scalingRatio),
                ObjectAnimator.ofFloat(imageView, "scaleY", scalingRatio)
            )
        }

        // Set up the rollback animation
        val rollbackAnimation = AnimatorSet().apply {
            this.duration = duration
            playTogether(
                ObjectAnimator.ofFloat(imageView, "scaleX", 1.0f),
                ObjectAnimator.ofFloat(imageView, "scaleY", 1.0f)
            )
        }
        // Start animation and rollback upon finish
        tapAnimation.start()

        // When the main animation is over, play the animation that returns to scale 1.0
        tapAnimation.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {} // Not used
            override fun onAnimationRepeat(animation: Animator) {}

            // Android animators also call `onAnimationEnd` after a cancel, so the rollback and
            // `onFinished` run on that path too.
            override fun onAnimationEnd(animation: Animator) {
                rollbackAnimation.start()
                onFinished.invoke()
            }

            override fun onAnimationCancel(animation: Animator) {}
        })
    }
}
