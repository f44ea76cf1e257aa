package ai.dradefen.ui.animation

import ai.dradefen.R
import androidx.navigation.NavOptions
import androidx.navigation.navOptions

// Forward: the new screen enters from the right, the old one leaves to the left; back reverses it.
val sideSlideNavOptions: NavOptions = navOptions {
    anim {
        enter = R.anim.m3_side_sheet_enter_from_right
        exit = R.anim.m3_side_sheet_exit_to_left
        popEnter = R.anim.m3_side_sheet_enter_from_left
        popExit = R.anim.m3_side_sheet_exit_to_right
    }
}

// Sheets (paywall, mini game, idea details): the new screen slides up from the bottom and slides back down on pop.
val slideUpNavOptions: NavOptions = navOptions {
    anim {
        enter = R.anim.abc_slide_in_bottom
        exit = R.anim.abc_fade_out
        popEnter = R.anim.abc_fade_in
        popExit = R.anim.abc_slide_out_bottom
    }
}
