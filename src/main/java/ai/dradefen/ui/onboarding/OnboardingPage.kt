/*
 * Lists the onboarding pages in display order, each pairing one media resource with a title string
 * and a description string; isVideo says whether mediaResId is a raw or a drawable resource.
 */
package ai.dradefen.ui.onboarding

import ai.dradefen.R
import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import androidx.annotation.StringRes

/**
 * OnboardingViewModel uses entries.size as the page count, so adding or removing an entry changes
 * when paging ends and onboarding finishes.
 */
enum class OnboardingPage(
    val isVideo: Boolean,
    @RawRes @DrawableRes val mediaResId: Int,
    @StringRes val titleResId: Int,
    @StringRes val descriptionResId: Int
) {
    PAGE_1(
        isVideo = true,
        mediaResId = R.raw.onboarding_1,
        titleResId = R.string.title_onboarding_1,
        descriptionResId = R.string.description_onboarding_1
    ),
    PAGE_2(
        isVideo = false,
        mediaResId = R.drawable.onboarding_img_2,
        titleResId = R.string.title_onboarding_2,
        descriptionResId = R.string.description_onboarding_2
    ),
    PAGE_3(
        isVideo = false,
        mediaResId = R.drawable.onboarding_img_3,
        titleResId = R.string.title_onboarding_3,
        descriptionResId = R.string.description_onboarding_3
    )
}
