/*
 * Subscription periods, each carrying the maximum number of days it spans.
 */
package ai.dradefen.domain.model.subs

enum class SubscriptionType(val maxDaysDuration: Int) {
    YEAR(366),
    MONTH(31),
    WEEK(7),
}
