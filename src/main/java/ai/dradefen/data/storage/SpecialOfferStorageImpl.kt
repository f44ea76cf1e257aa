/*
 * Backs the special-offer contract with a private SharedPreferences file, one key per flag. Writes
 * use apply, so they reach disk asynchronously while later reads already see the new value.
 */
package ai.dradefen.data.storage

import android.content.Context
import android.content.SharedPreferences

private const val SPECIAL_OFFER_PREFS = "SPECIAL_OFFER_PREFERENCES"
private const val KEY_SPECIAL_OFFER_WAS_SHOWN = "KEY_SPECIAL_OFFER_WAS_SHOWN"
private const val KEY_SPECIAL_OFFER_EXPIRE_DATETIME = "KEY_SPECIAL_OFFER_EXPIRE_DATETIME"
private const val KEY_SPECIAL_OFFER_NOTIFICATION_WAS_SCHEDULED =
    "KEY_SPECIAL_OFFER_NOTIFICATION_WAS_SCHEDULED"

class SpecialOfferStorageImpl(context: Context) : SpecialOfferStorage {

    private val preferences: SharedPreferences =
        context.getSharedPreferences(SPECIAL_OFFER_PREFS, Context.MODE_PRIVATE)

    override fun wasSpecialOfferShown() = preferences.getBoolean(KEY_SPECIAL_OFFER_WAS_SHOWN, false)

    override fun setSpecialOfferWasShown() = preferences.edit()
        .putBoolean(KEY_SPECIAL_OFFER_WAS_SHOWN, true)
        .apply()

    /**
     * Activation has no separate flag: the presence of the expiry key alone marks the offer
     * activated, so any stored value, even 0, counts.
     */
    override fun wasSpecialOfferActivated(): Boolean =
        preferences.contains(KEY_SPECIAL_OFFER_EXPIRE_DATETIME)

    override fun activated(expireDateTime: Long) = preferences.edit()
        .putLong(KEY_SPECIAL_OFFER_EXPIRE_DATETIME, expireDateTime)
        .apply()

    /**
     * Returns 0 when never activated; call wasSpecialOfferActivated first to tell that apart from
     * a stored 0.
     */
    override fun getExpireDateTime() = preferences.getLong(KEY_SPECIAL_OFFER_EXPIRE_DATETIME, 0)

    override fun setSpecialOfferNotificationWasScheduled() {
        preferences.edit()
            .putBoolean(KEY_SPECIAL_OFFER_NOTIFICATION_WAS_SCHEDULED, true)
            .apply()
    }

    override fun wasSpecialOfferNotificationScheduled(): Boolean =
        preferences.getBoolean(KEY_SPECIAL_OFFER_NOTIFICATION_WAS_SCHEDULED, false)

}
