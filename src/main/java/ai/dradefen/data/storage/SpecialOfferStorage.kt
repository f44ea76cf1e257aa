/*
 * Contract persisting special-offer state: shown flag, activation with an expiry timestamp, and
 * whether its notification was scheduled.
 */
package ai.dradefen.data.storage

interface SpecialOfferStorage {

    fun wasSpecialOfferShown(): Boolean
    fun setSpecialOfferWasShown()

    fun wasSpecialOfferActivated(): Boolean
    fun activated(expireDateTime: Long)
    fun getExpireDateTime(): Long

    fun setSpecialOfferNotificationWasScheduled()
    fun wasSpecialOfferNotificationScheduled(): Boolean
}
