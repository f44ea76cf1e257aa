/*
 * Two Boolean flags, one for paywall button placement and one for continuing on sign-in.
 */
package ai.dradefen.domain.repo

interface PaywallRepository {

    fun isLowerButton(): Boolean

    fun autoContinueOnSignIn(): Boolean

}
