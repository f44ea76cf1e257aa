/*
 * Constraint lambda that stretches an element from the parent's top down to the top edge of the
 * referenced primary button.
 */
package ai.dradefen.ui.onboarding

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

private class OnboardingPagerConstraint(
    private val primaryButtonRef: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.bottom.linkTo(primaryButtonRef.top)
        // fillToConstraints makes the height the gap between both links, so the element stops at
        // the button.
        constrainAs.height = Dimension.fillToConstraints
    }
}
