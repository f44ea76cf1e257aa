/*
 * Groups four display strings for a special offer: title, banner, features, button.
 */
package ai.dradefen.domain.model.so

data class SpecialOfferRemoteTexts(
    val mainTitle: String,
    val profileBannerTitle: String,
    val features: String,
    val buttonTitle: String,
)
