/*
 * Turns a Subscription into its UI model. The title is the name plus the formatted price, and a
 * discounted plan gets a price-breakdown subtitle from string resources.
 */
package ai.dradefen.ui.mapper

import ai.dradefen.R
import ai.dradefen.domain.model.subs.Subscription
import ai.dradefen.domain.model.subs.SubscriptionType
import ai.dradefen.ui.model.SubscriptionUi

import android.content.Context

import dagger.hilt.android.qualifiers.ApplicationContext

import java.text.DecimalFormat

import javax.inject.Inject

class SubscriptionMapper @Inject constructor(
    @ApplicationContext private val context: Context,
) : Mapper<Subscription, SubscriptionUi> {

    override fun mapFromDomain(domainModel: Subscription) = domainModel.run {
        SubscriptionUi(
            productId = productId,
            title = this@run.name + " " + priceFormatted,
            subtitle = getSubtitle(this),
            discountPercent = discountPercent,
            hasTrial = hasTrial
        )
    }

    private fun getSubtitle(sub: Subscription): String? = sub.run {
        // With no discount there is no subtitle, whatever the plan type.
        discountPercent ?: return null
        // The pattern "#.##" keeps at most two decimals and drops trailing zeros. For example,
        // with a Double price of 9.99, the year branch formats 9.99 / 12 ≈ 0.8325 as 0.83.
        val formatter = DecimalFormat("#.##")
        return when (sub.type) {
            // Weekly plans get no subtitle, even when discounted.
            SubscriptionType.WEEK -> null
            SubscriptionType.MONTH -> context.getString(
                R.string.month_sub_description,
                currencySymbol + formatter.format(price / 4)
            )
            SubscriptionType.YEAR -> context.getString(
                R.string.year_sub_description,
                currencySymbol + formatter.format(price / 12)
            )
        }
    }
}
