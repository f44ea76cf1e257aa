/*
 * Pins a constrained element's top and start edges to the parent, placing it in the top-start
 * corner.
 */
package ai.dradefen.ui.onboarding

import androidx.constraintlayout.compose.ConstrainScope

private object OnboardingTopStartConstraint : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.start.linkTo(constrainAs.parent.start)
    }
}
