/*
 * Pins a constrained element's bottom and end edges to the parent, placing it in the bottom-end
 * corner.
 */
package ai.dradefen.ui.onboarding

import androidx.constraintlayout.compose.ConstrainScope

private object OnboardingBottomEndConstraint : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.bottom.linkTo(constrainAs.parent.bottom)
        constrainAs.end.linkTo(constrainAs.parent.end)
    }
}
