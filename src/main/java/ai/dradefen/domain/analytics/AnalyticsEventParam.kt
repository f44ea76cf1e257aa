/*
 * Holds the parameter keys attached to analytics events. Most keys equal their constant names.
 */
package ai.dradefen.domain.analytics

enum class AnalyticsEventParam(val value: String) {
    // Common
    Reason("Reason"),
    SessionNumber("SessionNumber"),
    Index("Index"),
    Origin("Origin"),

    // Paywall
    Product("Product"),

    // Render context params
    IsTrial("IsTrial"),
    TotalRequests("TotalRequests"),
    RequestNumber("RequestNumber"),

    // Adapty AB experiments
    AbName("Adapty AB Name"),
    AbVariant("Adapty AB Variant"),
}
