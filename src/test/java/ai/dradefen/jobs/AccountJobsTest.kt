package ai.dradefen.jobs

import ai.dradefen.AppHost
import ai.dradefen.AppHost.destination
import ai.dradefen.R
import ai.dradefen.domain.analytics.OriginParamValue
import ai.dradefen.domain.model.Balance
import ai.dradefen.stubs.server.StubServer
import ai.dradefen.ui.DradefenApp
import ai.dradefen.ui.main.MainActivity
import ai.dradefen.ui.notification.MiniGameReminderBroadcastReceiver
import ai.dradefen.ui.paywall.PaywallFragmentArgs
import android.Manifest
import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.view.SurfaceView
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.adapty.Adapty
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.time.Duration
import java.time.Instant
import java.time.LocalTime
import java.time.ZoneId
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** Profile, paywall and purchases, no credits, the mini-game and its reminder, from MainActivity on the stand-ins. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AccountJobsTest {

    /**
     * One server serves every test of the class. It is started before the first test and stopped
     * after the last.
     */
    companion object {
        private lateinit var server: StubServer

        @BeforeClass @JvmStatic fun startServer() { server = AppHost.startServer() }

        @AfterClass @JvmStatic fun stopServer() = AppHost.stopServer(server)
    }

    /** Each test's app is a new install (its storage is new): the server doesn't know the device yet, nor its bonuses. */
    @Before
    fun newDevice() = server.forgetDevices()

    /**
     * Read on each access, so it is always the running test's application and its storage.
     */
    private val app get() = RuntimeEnvironment.getApplication() as DradefenApp
    private val storage get() = app.credentialStorage

    /**
     * Only meaningful while the paywall is the current destination. The !! fail the test if there
     * is no entry or it has no arguments.
     */
    private fun origin(activity: MainActivity) =
        PaywallFragmentArgs.fromBundle(AppHost.mainNav(activity).currentBackStackEntry!!.arguments!!).origin

    private fun balance() = runBlocking { storage.getBalance().first() }

    private fun <T : View> view(activity: MainActivity, id: Int): T = activity.requireViewById(id)

    /**
     * False when the view is missing as well as when it or any ancestor is not visible.
     */
    private fun shown(activity: MainActivity, id: Int) = activity.findViewById<View>(id)?.isShown == true

    private fun click(activity: MainActivity, id: Int) = AppHost.tap(view<View>(activity, id))

    /** Onboarding already seen, the server holding [credits] of [type]; runs the start until [until]. */
    private fun start(credits: Int, type: String, until: (MainActivity) -> Boolean): MainActivity {
        // Both are set before the launch, so the start fetches this balance and skips onboarding.
        server.setBalance(credits, type)
        runBlocking { storage.setOnboardingIsShown() }
        return AppHost.launch(until).get()
    }

    /** A user who is not pro: the start opens the paywall; its close leads home. */
    private fun trialHome(credits: Int = 3, type: String = "trial"): MainActivity = start(credits, type) { shown(it, R.id.btn_close) }.also { activity ->
        click(activity, R.id.btn_close)
        // Home is reached once the bottom navigation shows after the close.
        AppHost.run(activity) { shown(it, R.id.bottom_navigation) }
    }

    private fun profileTab(activity: MainActivity) {
        click(activity, R.id.profileFragment)
        AppHost.run(activity) { it.findViewById<View>(R.id.layout_status) != null }
    }

    private fun bannerTitle(activity: MainActivity) = view<View>(activity, R.id.layout_status).requireViewById<TextView>(R.id.tv_title).text.toString()

    /** The banner comes to say [title] (it follows the stored balance and subscription). */
    private fun assertBanner(activity: MainActivity, title: String) {
        AppHost.run(activity) { bannerTitle(it) == title }
        assertEquals(title, bannerTitle(activity))
    }

    /** Closes the paywall: back to home's [tab] it was opened from. */
    private fun closeBackTo(activity: MainActivity, tab: Int) {
        click(activity, R.id.btn_close)
        AppHost.run(activity) { destination(it) == R.id.homeFragment }
        assertEquals(tab, AppHost.homeNav(activity)?.currentDestination?.id)
    }

    @Test
    fun profileShowsTheStatusAndRankingOpensItsLinksSignsInToGoogleAndSendsCoinsToThePaywall() {
        val activity = trialHome()
        // A lambda, so each call reads the badge as it is now.
        val badge = { view<BottomNavigationView>(activity, R.id.bottom_navigation).getBadge(R.id.profileFragment)?.isVisible == true }
        assertTrue(badge())
        profileTab(activity)
        assertEquals(activity.getString(R.string.title_upgrade_to_pro), bannerTitle(activity))
        assertEquals("3", balance().amount.toString())
        AppHost.run(activity) { view<TextView>(it, R.id.tvRank).text.isNotEmpty() }
        assertEquals(activity.getString(R.string.label_bonuses_unranked), view<TextView>(activity, R.id.tvRank).text.toString())

        click(activity, R.id.supportBtn)
        // nextStartedActivity takes the intent off the queue, so each check reads the intent of
        // the click just before it.
        assertEquals(Intent.ACTION_SENDTO, shadowOf(activity).nextStartedActivity.action)
        click(activity, R.id.policyBtn)
        assertTrue(shadowOf(activity).nextStartedActivity.dataString!!.endsWith("PrivacyPolicy.html"))
        click(activity, R.id.termsBtn)
        assertTrue(shadowOf(activity).nextStartedActivity.dataString!!.endsWith("TermsAndConditions.html"))

        // The stand-in credential is linked through v1/oauth: the sign-in button and the tab's badge go
        click(activity, R.id.btn_sign_in_google)
        // Waits for both the badge and the button to go. Either one alone could still be pending.
        AppHost.run(activity) { !badge() && it.requireViewById<View>(R.id.btn_sign_in_google).visibility != View.VISIBLE }
        assertFalse(badge())
        assertTrue(runBlocking { storage.getGoogleCredentials().first() } != null)

        // Coins lead a user who is not pro to the paywall
        click(activity, R.id.coinsLayout)
        AppHost.run(activity) { destination(it) == R.id.paywallFragment }
        assertEquals(OriginParamValue.MiniGame, origin(activity))
        closeBackTo(activity, R.id.profileFragment)
    }

    @Test
    fun anUnpaidPurchaseGrantsNothingAndOneLetThroughWithTheTrialToggledGrantsTheSubscription() {
        val activity = start(3, "trial") { shown(it, R.id.annual_sub) }
        assertEquals(OriginParamValue.Splash, origin(activity))
        // The year plan has a free-trial offer: the toggle is shown, off, and Continue asks the store for the plan without it
        assertTrue(shown(activity, R.id.sw_free_trial) && !shown(activity, R.id.btn_trial_text))
        click(activity, R.id.btn_continue)
        // The unpaid purchase never succeeds, so a fixed 1 s stands in for a condition. An enabled
        // Continue shows the attempt is over.
        AppHost.run(activity, 1_000)
        // With the toggle off, the plan without its trial is requested.
        assertEquals("sub_year_59_99_no_trial", Adapty.lastPurchaseProductId)
        assertTrue(view<View>(activity, R.id.btn_continue).isEnabled)
        assertEquals(R.id.paywallFragment, destination(activity))
        assertFalse(runBlocking { storage.hasSubscription().first() })
        assertEquals(3, balance().amount)
        // With nothing bought, restore shows the "nothing to restore" alert. Once it is dismissed,
        // the button's label is back to the plain one.
        click(activity, R.id.btn_restore)
        AppHost.run(activity) { ShadowDialog.getLatestDialog()?.isShowing == true }
        val alert = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(activity.getString(R.string.nothing_to_restore), alert.requireViewById<TextView>(android.R.id.message).text.toString())
        AppHost.tap(alert.getButton(AlertDialog.BUTTON_POSITIVE))
        assertEquals(activity.getString(R.string.restore), view<TextView>(activity, R.id.btn_restore).text.toString())

        // Toggled on, the trial's price line shows; the test lets the purchase through: the year plan with its trial is
        // bought, the subscription granted, the paywall closes to home and the profile's banner says Pro
        click(activity, R.id.sw_free_trial)
        assertTrue(shown(activity, R.id.btn_trial_text))
        // Set before Continue, so this purchase succeeds where the first did not.
        Adapty.nextPurchaseSucceeds()
        click(activity, R.id.btn_continue)
        AppHost.run(activity) { destination(it) == R.id.homeFragment }
        assertEquals(R.id.homeFragment, destination(activity))
        assertEquals("sub_year_59_99", Adapty.lastPurchaseProductId)
        assertTrue(runBlocking { storage.hasSubscription().first() })
        profileTab(activity)
        assertBanner(activity, activity.getString(R.string.title_pro_member))
    }

    @Test
    fun pricesInRupeesHideTheTrialToggleAndAConsumableNeedsSignInAndIsCreditedOnce() {
        // Set before the start, so the paywall loads its products priced in rupees.
        Adapty.nextProductsPricedIn("INR")
        val activity = start(3, "trial") { shown(it, R.id.annual_sub) }
        assertFalse(shown(activity, R.id.sw_free_trial))
        click(activity, R.id.btn_expand)
        // Gives the expanded list of consumables time to show.
        AppHost.run(activity, 500)
        AppHost.tap(view<View>(activity, R.id.consumable_prods).requireViewById<View>(R.id.first_consumable))
        AppHost.run(activity) { shown(it, R.id.btn_sign_in_google) }
        assertFalse(shown(activity, R.id.btn_continue))
        click(activity, R.id.btn_sign_in_google)
        AppHost.run(activity) { shown(it, R.id.btn_continue) }
        // The purchase carries the transaction id "tx-10".
        Adapty.nextPurchaseSucceeds("tx-10")
        click(activity, R.id.btn_continue)
        // Waits for the first credit, then 2 s more. A second credit of the same transaction would
        // lift the balance past 13 (3 + 10).
        AppHost.run(activity) { balance().amount > 3 }
        AppHost.run(activity, 2_000)
        assertEquals(13, balance().amount)
        assertEquals(Balance.BalanceType.PAID, balance().type)
    }

    @Test
    fun a402FromAnyCallOpensThePaywallForNoCreditsWhichClosesBackToTheProfileSayingNoneAreLeft() {
        // Zero paid credits. The next server call after this answers 402 once, here the one made
        // by opening the profile.
        val activity = trialHome(0, "paid")
        server.forceNoCreditsOnce()
        profileTab(activity)
        AppHost.run(activity) { destination(it) == R.id.paywallFragment }
        assertEquals(OriginParamValue.RenderNoCredits, origin(activity))
        closeBackTo(activity, R.id.profileFragment)
        // The banner counts the zero generations left.
        assertBanner(activity, activity.getString(R.string.label_profile_generations_left_title, 0))
    }

    /** Whether a Compose node shows [text] in any of the app's windows (dialogs too). */
    private fun hasText(text: String) = AppHost.textNode(text) != null

    /** A finger's tap (down, up) on the coin: the middle of the renderer's surface, under the screen's tap area. */
    private fun tapCoin(activity: MainActivity) {
        // single fails the test unless exactly one SurfaceView is in the window.
        val coin = AppHost.views(activity.window.decorView).single { it is SurfaceView }
        // Window coordinates. A 300×300 coin at (100, 200) is tapped at (250, 350).
        val at = IntArray(2).also(coin::getLocationInWindow)
        AppHost.tapAt(activity.window.decorView, at[0] + coin.width / 2f, at[1] + coin.height / 2f)
        // Lets the renderer take the tap before the next one.
        AppHost.run(activity, 300)
    }

    @Test
    fun aProUserTapsTheCoinUntilTheTimeIsUpTheBonusesReachTheServerTheReminderIsScheduledAndTheGameWaitsForTomorrow() {
        server.setBalance(5, "paid")
        runBlocking { storage.setOnboardingIsShown() }
        // This launch only fetches the paid balance into storage. It is torn down so the next
        // launch starts with the user already pro.
        AppHost.launch { balance().amount == 5 }.pause().stop().destroy() // the fetched paid balance makes the user pro
        val activity = AppHost.launch { shown(it, R.id.bottom_navigation) }.get()
        profileTab(activity)
        // Pro by its paid generations, not a subscription: the banner counts them
        assertBanner(activity, "5 generations")
        click(activity, R.id.coinsLayout)
        AppHost.run(activity) { destination(it) == R.id.miniGameFragment && hasText("Tap the coin to earn bonuses") }
        assertFalse(hasText("Come back tomorrow"))
        // Taps made before the screen settles would be lost, and the count below would be off.
        AppHost.run(activity, 1_000) // the screen settles, as a user's taps would wait for it

        // Each tap counts until the remote config's 30 s are up; then the taps are committed to the server and count no more
        repeat(3) { tapCoin(activity) }
        assertTrue(hasText("3"))
        // Up to 60 s of waiting covers the 30 s game plus the commit to the server.
        AppHost.run(activity, 60_000) { hasText("Return") && server.fashionBonuses() > 0 }
        // A tap after time is up: the count stays 3, the timer reads 00:00 and the server holds 3.
        tapCoin(activity)
        assertTrue(hasText("3") && hasText("00:00"))
        assertEquals(3, server.fashionBonuses())

        // The reminder's opt-in asks for the notification permission; granted, it schedules the daily alarm at 9:00
        val alarms = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        // No alarm exists before the opt-in.
        assertTrue(alarms.scheduledAlarms.isEmpty())
        AppHost.clickText(activity, "Return")
        AppHost.run(activity) { hasText("Remind me") }
        // Denied once before: the system still shows its request, so the app asks again rather than sending the user to its settings
        shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS, true)
        AppHost.clickText(activity, "Remind me")
        AppHost.run(activity) { shadowOf(it).lastRequestedPermission != null }
        val asked = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), asked.requestedPermissions.toList())
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Granting alone is not delivered to the app. The result is handed to the activity as the
        // system's answer would be.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        AppHost.run(activity) { destination(it) == R.id.homeFragment }
        val alarm = alarms.scheduledAlarms.single()
        val at = Instant.ofEpochMilli(alarm.triggerAtMs)
        // The next 9:00 local time, within the coming day, repeating daily.
        assertEquals(LocalTime.of(9, 0), at.atZone(ZoneId.systemDefault()).toLocalTime())
        assertTrue(at.isAfter(Instant.now()) && at.isBefore(Instant.now().plus(Duration.ofDays(1))))
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.intervalMs)
        assertEquals(MiniGameReminderBroadcastReceiver::class.java.name, shadowOf(alarm.operation).savedIntent.component!!.className)

        // The same day the coins open the game again, which only says to come back tomorrow
        profileTab(activity)
        click(activity, R.id.coinsLayout)
        AppHost.run(activity) { hasText("Come back tomorrow") }
        assertTrue(hasText("Come back tomorrow"))
    }

    @Test
    fun theReminderIsPostedToAUserWhoMayPlayAndOpensTheMiniGameButNotToOneWhoMayNot() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        // Calls the receiver directly, as the alarm would.
        val remind = { MiniGameReminderBroadcastReceiver().onReceive(app, Intent(app, MiniGameReminderBroadcastReceiver::class.java)) }
        server.setBalance(3, "trial")
        runBlocking { storage.setOnboardingIsShown() }
        // A trial user may not play, so the reminder posts nothing.
        val first = AppHost.launch { balance().amount == 3 }
        remind()
        assertTrue(notifications.allNotifications.isEmpty())

        // The server's paid balance, fetched at the next start, lets the user play
        server.setBalance(5, "paid")
        // The first app is torn down only after the server holds the paid balance, so the second
        // start fetches it.
        first.pause().stop().destroy()
        val second = AppHost.launch { balance().amount == 5 }
        remind()
        // single fails unless exactly one notification was posted. Its tap intent starts the
        // activity below.
        val tap = shadowOf(notifications.allNotifications.single().contentIntent).savedIntent
        second.pause().stop().destroy()
        val activity = Robolectric.buildActivity(MainActivity::class.java, tap).setup().get()
        AppHost.run(activity) { destination(it) == R.id.miniGameFragment }
        assertEquals(R.id.miniGameFragment, destination(activity))
    }
}
