/*
 * Animator listener that, once its animation ends or is cancelled, sets the under title to full
 * opacity, whatever alpha it had reached.
 */
package ai.dradefen.ui.create

import ai.dradefen.databinding.ViewShowcaseImagesBinding
import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class ShowcaseImagesViewStartAnimationClosure1x2x6 internal constructor(
    private val binding: ViewShowcaseImagesBinding
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        binding.tvShowcaseTitleUnder.alpha = 1f
    }
}
