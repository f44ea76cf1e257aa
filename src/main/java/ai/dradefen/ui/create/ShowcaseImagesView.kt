/*
 * Runs an auto-advancing showcase of items, each with a background image, an icon and a title,
 * over a progress bar and an action button. Two stacked layers of views ("Over" and "Under") take
 * turns: when the progress animation ends, one layer fades out while the other fades in, and the
 * now-hidden layer is loaded with the next item. The caller must supply the list through
 * setShowcaseImages before calling startAnimation. imageIndex counts items loaded into layers, and
 * its setter derives currentShowcase, whose setter in turn recolours and relabels the action
 * button.
 */
package ai.dradefen.ui.create

import ai.dradefen.R
import ai.dradefen.databinding.ViewShowcaseImagesBinding
import ai.dradefen.ui.extensions.loadImage
import ai.dradefen.ui.model.ShowcaseImage

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.LinearInterpolator

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import android.animation.AnimatorListenerAdapter

class ShowcaseImagesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Setting this, from inside or outside the class, updates the button only when the new item
     * sits at index 0 or its type differs from the previous one. An unchanged type leaves the
     * button alone.
     */
    var currentShowcase: ShowcaseImage? = null
        set(value) {
            val prevValue = field
            // indexOf matches by equals and takes the first match, so an item equal to the first
            // entry counts as first. A null value gives -1.
            val isFirstImage = showcaseImages.indexOf(value) == 0


            // A null previous value against a non-null new one counts as a type change.
            val isTypesDifferent = prevValue?.type != value?.type
            field = value
            if (isFirstImage || isTypesDifferent) {
                // The field already holds the new value here. A null item or any other type
                // changes nothing.
                when (currentShowcase?.type) {
                    // For the first item the colour is set directly. Otherwise the pink-to-purple
                    // animator runs backwards, ending on pink.
                    ShowcaseImage.Type.Style -> updateButtonStyleAndText(colorStyle, textStyle, true, !isFirstImage)
                    ShowcaseImage.Type.Avatar -> updateButtonStyleAndText(colorAvatar, textAvatar, false, !isFirstImage)
                    else -> {}
                }
            }
        }

    /**
     * Inflates the layout with this view as its parent, so the layer views become children of this
     * ConstraintLayout.
     */
    private var binding = ViewShowcaseImagesBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Indexed by imageIndex's setter, so it must not be empty once imageIndex is assigned.
     */
    private var showcaseImages: List<ShowcaseImage> = listOf()
    /**
     * True while the Over layer is the visible one; flipped after each cross-fade.
     */
    private var isOverImage = true


    /**
     * A single instance reused by every startAnimation call and paused or resumed with window
     * attachment.
     */
    private var progressAnimator: ValueAnimator = ValueAnimator()
    private val colorStyle = ContextCompat.getColor(context, R.color.pink)
    private val colorAvatar = ContextCompat.getColor(context, R.color.purple)
    private val textStyle = context.getString(R.string.btn_try_style)
    private val textAvatar = context.getString(R.string.btn_try_avatar)

    /**
     * Runs forward from pink to purple for Avatar items and backwards for Style items. It shares
     * the cross-fade duration.
     */
    private var btnColorAnimator = ValueAnimator.ofArgb(colorStyle, colorAvatar).apply {
        duration = FADE_ANIMATION_DURATION

        addUpdateListener { animation ->
            val animatedValue = animation.animatedValue as Int
            binding.btnAction.backgroundTintList = ColorStateList.valueOf(animatedValue)
        }
    }

    // The showcase on screen trails the preloaded index by two.
    private var isShowcaseCycling = false
    /**
     * Index of the next item to load into a hidden layer. Each assignment also recomputes
     * currentShowcase.
     */
    private var imageIndex: Int = -1
        set(value) {
            field = value
            // Cycling example with 3 items: imageIndex 3 shows item 1, and wrapping to 0 gives
            // floorMod(-2, 3) = 1. Before cycling, values 0 to 2 all clamp to item 0.
            currentShowcase = showcaseImages[
                if (isShowcaseCycling) Math.floorMod(value - 2, showcaseImages.size) else (value - 2).coerceAtLeast(0)
            ]
        }

    /**
     * Only stores the list; nothing is reloaded until startAnimation runs or the next cross-fade
     * loads a layer.
     */
    fun setShowcaseImages(showcaseImages: List<ShowcaseImage>) {
        this.showcaseImages = showcaseImages
    }

    /**
     * startProgressValue is a fraction from 0 to 1 of the first cycle already elapsed;
     * progressDuration is the full length of one cycle in milliseconds.
     */
    fun startAnimation(progressDuration: Long, startProgressValue: Float) {
        // With no items there is nothing to index, so no animation starts.
        if (showcaseImages.isEmpty()) return

        isShowcaseCycling = false
        // Not cycling yet, so this clamps to item 0 and sets the button for the first item without
        // animation.
        imageIndex = 0
        binding.ivShowcaseBackgroundOver.loadImage(
            showcaseImages[0].backgroundImageUrl,
            R.color.black_opacity_12,
            withWatermark = false,
        )
        binding.ivShowcaseIconOver.loadImage(
            showcaseImages[0].iconImageUrl,
            R.color.white_opacity_10,
            withWatermark = false,
        )
        binding.tvShowcaseTitleOver.setText(showcaseImages[0].title)

        // Index 1 still clamps to item 0. With a single item, index 1 would be out of range, so
        // item 0 is loaded into both layers.
        imageIndex++
        binding.ivShowcaseBackgroundUnder.loadImage(
            (if (showcaseImages.size >= 2) showcaseImages[imageIndex] else showcaseImages[0]).backgroundImageUrl,
            R.color.black_opacity_12,
            withWatermark = false,
        )
        binding.ivShowcaseIconUnder.loadImage(
            (if (showcaseImages.size >= 2) showcaseImages[imageIndex] else showcaseImages[0]).iconImageUrl,
            R.color.white_opacity_10,
            withWatermark = false,
        )
        binding.tvShowcaseTitleUnder.setText(
            (if (showcaseImages.size >= 2) showcaseImages[imageIndex] else showcaseImages[0]).title
        )

        // imageIndex is now 2: item 0 shows on top and item 1 waits underneath. Cycling turns on
        // only after this assignment, so the clamp still applies here.
        imageIndex++
        isShowcaseCycling = true
        progressAnimator.apply {
            // Old listeners are removed before cancel, so a previous run's end callback cannot
            // start an extra cross-fade.
            removeAllListeners()
            cancel()
            setFloatValues(startProgressValue, 1f)
            // Only the remaining part of the first cycle runs; for example, start 0.25 with 4000
            // ms gives 3000 ms.
            duration = ((1f - startProgressValue) * progressDuration).toLong()
            interpolator = LinearInterpolator()
            addUpdateListener { animator ->
                val progress = animator.animatedValue as Float
                // Maps the 0–1 fraction to a 0–100 progress value.
                binding.progressIndicator.progress = (progress * 100).toInt()
            }
            addListener(
                object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) = Unit

                    // Each completed cycle cross-fades the layers, then restarts this same
                    // animator for the next cycle.
                    override fun onAnimationEnd(animation: Animator) {
                        if (isOverImage) {
                            // Each view has one ViewPropertyAnimator, so setListener replaces the
                            // listener set on the previous cycle, including the loader in the
                            // other branch.
                            binding.ivShowcaseBackgroundOver.animate()
                                .alpha(0f)
                                .setDuration(FADE_ANIMATION_DURATION)
                                .setListener(object : AnimatorListenerAdapter() {
                                    override fun onAnimationEnd(animation: Animator) {
                                        binding.ivShowcaseBackgroundOver.alpha = 0f
                                    }
                                })

                            binding.ivShowcaseIconOver.animate()
                                .alpha(0f)
                                .setDuration(FADE_ANIMATION_DURATION)
                                .setListener(object : AnimatorListenerAdapter() {
                                    override fun onAnimationEnd(animation: Animator) {
                                        binding.ivShowcaseIconOver.alpha = 0f
                                    }
                                })

                            binding.tvShowcaseTitleOver.animate()
                                .alpha(0f)
                                .setDuration(FADE_ANIMATION_DURATION)
                                .setListener(object : AnimatorListenerAdapter() {
                                    override fun onAnimationEnd(animation: Animator) {
                                        binding.tvShowcaseTitleOver.alpha = 0f
                                    }
                                })


                            // Only this fade's end reloads the hidden layer. The other fades have
                            // the same duration and run alongside it, so the Over icon and title
                            // are hidden by then too.
                            binding.ivShowcaseBackgroundUnder.animate()
                                .alpha(1f)
                                .setDuration(FADE_ANIMATION_DURATION)
                                .setListener(object : AnimatorListenerAdapter() {
                                    override fun onAnimationEnd(animation: Animator) {
                                        binding.ivShowcaseBackgroundUnder.alpha = 1f

                                        // Wraps past the last item. This assignment also runs the
                                        // setter, briefly recomputing currentShowcase.
                                        if (imageIndex >= showcaseImages.size) {
                                            imageIndex = 0
                                        }

                                        // The Over layer is transparent now, so the next item
                                        // loads out of sight.
                                        binding.ivShowcaseBackgroundOver.loadImage(
                                            showcaseImages[imageIndex].backgroundImageUrl,
                                            R.color.black_opacity_12,
                                            withWatermark = false,
                                        )
                                        binding.ivShowcaseIconOver.loadImage(
                                            showcaseImages[imageIndex].iconImageUrl,
                                            R.color.white_opacity_10,
                                            withWatermark = false,
                                        )
                                        binding.tvShowcaseTitleOver.setText(
                                            showcaseImages[imageIndex].title
                                        )
                                        // The increment updates currentShowcase to the item just
                                        // revealed in the Under layer, two behind the new index.
                                        imageIndex++
                                    }
                                })

                            binding.ivShowcaseIconUnder.animate()
                                .alpha(1f)
                                .setDuration(FADE_ANIMATION_DURATION)
                                .setListener(ShowcaseImagesViewStartAnimationClosure1x2x5(binding))

                            binding.tvShowcaseTitleUnder.animate()
                                .alpha(1f)
                                .setDuration(FADE_ANIMATION_DURATION)
                                .setListener(ShowcaseImagesViewStartAnimationClosure1x2x6(binding))
                        } else {

                            // Mirror case: the Under layer fades out and the Over layer, loaded
                            // during the previous cycle, fades back in.
                            binding.ivShowcaseBackgroundUnder.animate()
                                .alpha(0f)
                                .setDuration(FADE_ANIMATION_DURATION)
                                .setListener(ShowcaseImagesViewStartAnimationClosure1x2x7(binding))
                            binding.ivShowcaseIconUnder.animate()
                                .alpha(0f)
                                .setDuration(FADE_ANIMATION_DURATION)
                                .setListener(ShowcaseImagesViewStartAnimationClosure1x2x8(binding))
                            binding.tvShowcaseTitleUnder.animate()
                                .alpha(0f)
                                .setDuration(FADE_ANIMATION_DURATION)
                                .setListener(ShowcaseImagesViewStartAnimationClosure1x2x9(binding))


                            binding.ivShowcaseBackgroundOver.animate()
                                .alpha(1f)
                                .setDuration(FADE_ANIMATION_DURATION)
                                .setListener(object : AnimatorListenerAdapter() {
                                    override fun onAnimationEnd(animation: Animator) {
                                        binding.ivShowcaseBackgroundOver.alpha = 1f

                                        // Same wrap and reload as the other branch, but the
                                        // now-hidden Under layer takes the next item.
                                        if (imageIndex >= showcaseImages.size) {
                                            imageIndex = 0
                                        }

                                        binding.ivShowcaseBackgroundUnder.loadImage(
                                            showcaseImages[imageIndex].backgroundImageUrl,
                                            R.color.black_opacity_12,
                                            withWatermark = false,
                                        )
                                        binding.ivShowcaseIconUnder.loadImage(
                                            showcaseImages[imageIndex].iconImageUrl,
                                            R.color.white_opacity_10,
                                            withWatermark = false,
                                        )
                                        binding.tvShowcaseTitleUnder.setText(
                                            showcaseImages[imageIndex].title
                                        )
                                        imageIndex++
                                    }
                                })

                            binding.ivShowcaseIconOver.animate()
                                .alpha(1f)
                                .setDuration(FADE_ANIMATION_DURATION)
                                .setListener(object : AnimatorListenerAdapter() {
                                    override fun onAnimationEnd(animation: Animator) {
                                        binding.ivShowcaseIconOver.alpha = 1f
                                    }
                                })

                            binding.tvShowcaseTitleOver.animate()
                                .alpha(1f)
                                .setDuration(FADE_ANIMATION_DURATION)
                                .setListener(object : AnimatorListenerAdapter() {
                                    override fun onAnimationEnd(animation: Animator) {
                                        binding.tvShowcaseTitleOver.alpha = 1f
                                    }
                                })
                        }
                        // Flipped right after the fades are launched, so the next cycle's end
                        // takes the opposite branch.
                        isOverImage = !isOverImage

                        progressAnimator.apply {
                            // Every later cycle runs the full 0-to-1 range, delayed by the fade
                            // length so the bar restarts after the cross-fade.
                            setFloatValues(0f, 1f)
                            duration = progressDuration
                            startDelay = FADE_ANIMATION_DURATION
                            start()
                        }

                    }

                    override fun onAnimationCancel(animation: Animator) = Unit
                    override fun onAnimationRepeat(animation: Animator) = Unit
                }
            )
            start()
        }
    }

    /**
     * reverse chooses the animator direction: true plays purple back to pink, false plays pink to
     * purple. withAnimation false skips the animator and sets the tint at once.
     */
    private fun updateButtonStyleAndText(
        color: Int,
        text: String,
        reverse: Boolean,
        withAnimation: Boolean,
    ) {
        binding.tvActionTitle.setText(text)
        if (!withAnimation) {
            binding.btnAction.backgroundTintList = ColorStateList.valueOf(color)
        } else if (reverse) {
            // On a running animator this turns it around from its current colour rather than
            // jumping.
            btnColorAnimator.reverse()
        } else {
            btnColorAnimator.start()
        }
    }


    /**
     * resume has effect only on an animator that was paused, as by onDetachedFromWindow.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        progressAnimator.resume()
    }

    override fun onDetachedFromWindow() {
        // Pausing before detaching stops progress and cycling while off screen. On an animator
        // that has not started, this does nothing.
        progressAnimator.pause()
        super.onDetachedFromWindow()
    }

    companion object {
        /**
         * Shared by the layer cross-fades, the button colour animation and the delay before each
         * new progress cycle.
         */
        private const val FADE_ANIMATION_DURATION = 400L
    }
}
