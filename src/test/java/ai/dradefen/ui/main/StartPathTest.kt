/*
 * Checks MainActivity's start path under Robolectric against a shared StubServer. It covers the
 * forced update when the server's minimum version is higher, and device authorization and
 * re-authorization after a 401. It also covers the onboarding's Google button and the first-run
 * route through onboarding and the paywall to home. StoreWithUpdate replaces Play's
 * AppUpdateManagerFactory in the two version tests, so an update is always offered. Starting its
 * flow records an intent sender request that the test can wait for and answer.
 */
package ai.dradefen.ui.main

import ai.dradefen.AppHost
import ai.dradefen.AppHost.destination
import ai.dradefen.R
import ai.dradefen.stubs.server.StubServer
import ai.dradefen.ui.DradefenApp
import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/** A device whose store offers an update: Play's test fake reports it, and the update flow opens as the store's screen would. */
@Implements(AppUpdateManagerFactory::class)
class StoreWithUpdate {
    companion object {
        @JvmStatic @Implementation
        fun create(context: Context): AppUpdateManager {
            // Play's testing fake reports an available update of version code 300 that allows the
            // IMMEDIATE type.
            val store = FakeAppUpdateManager(context).apply { setUpdateAvailable(300, AppUpdateType.IMMEDIATE) }
            // Every call is delegated to the fake except the one that starts the update flow.
            return object : AppUpdateManager by store {
                override fun startUpdateFlowForResult(info: AppUpdateInfo, launcher: ActivityResultLauncher<IntentSenderRequest>, options: AppUpdateOptions): Boolean {
                    // Launching a request built from a PendingIntent of an empty intent makes the
                    // activity record it as lastIntentSenderRequest, which the tests wait for and
                    // answer.
                    launcher.launch(IntentSenderRequest.Builder(PendingIntent.getActivity(context, 0, Intent(), PendingIntent.FLAG_IMMUTABLE)).build())
                    // Returning true reports that the flow was started.
                    return true
                }
            }
        }
    }
}

/** The start path as MainActivity joins it, from DradefenApp on the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartPathTest {

    companion object {
        private lateinit var server: StubServer

        @BeforeClass @JvmStatic fun startServer() { server = AppHost.startServer() }

        @AfterClass @JvmStatic fun stopServer() = AppHost.stopServer(server)
    }

    @Before
    fun resetServer() { server.minimumVersion = null }

    /**
     * orEmpty turns a missing token into "", so the conditions below can use isNotEmpty and
     * inequality.
     */
    private fun token(activity: MainActivity) = runBlocking { (activity.application as DradefenApp).credentialStorage.getToken() }.orEmpty()

    @Test
    @Config(shadows = [StoreWithUpdate::class])
    fun belowTheMinimumVersionTheUpdateIsForcedAndCancellingItClosesTheApp() {
        // Expected to be above the app's version, as the test's name states, so the update must be
        // forced.
        server.minimumVersion = "9.0.0"
        // The launch waits until the update flow has been started through StoreWithUpdate.
        val activity = AppHost.launch { shadowOf(it).lastIntentSenderRequest != null }.get()
        // The route stays on the start screen while the update is pending.
        assertEquals(R.id.startRouteFragment, destination(activity))

        // The store's update screen answers "cancelled"
        shadowOf(activity).callOnActivityResult(shadowOf(activity).lastIntentSenderRequest.requestCode, Activity.RESULT_CANCELED, null)
        AppHost.run(activity) { it.isFinishing }
        assertTrue(activity.isFinishing)
    }

    @Test
    @Config(shadows = [StoreWithUpdate::class])
    fun aMinimumVersionBelowTheAppsForcesNoUpdateAlsoWithTwoDigitParts() {
        // The two-digit middle part checks that version parts are compared as numbers. Compared as
        // text, "10" would sort below "9".
        server.minimumVersion = "1.10.8"
        val activity = AppHost.launch { destination(it) == R.id.onboardingFragment }.get()
        assertEquals(R.id.onboardingFragment, destination(activity))
        // No request was recorded, so the update flow was never started.
        assertNull(shadowOf(activity).lastIntentSenderRequest)
    }

    @Test
    fun authorizesTheDeviceAndAnswersA401ByAuthorizingAgain() {
        val first = AppHost.launch { destination(it) == R.id.onboardingFragment && token(it).isNotEmpty() }
        AppHost.run(first.get(), 1_000)
        val token = token(first.get())
        // Tokens from the StubServer are expected to carry this prefix.
        assertTrue(token.startsWith("t-"))

        // The next call is refused; the app authorizes again and carries on with a new token
        server.forceUnauthorizedOnce()
        first.pause().stop().destroy()
        // The second launch waits until the stored token differs from the first one.
        val second = AppHost.launch { token(it) != token }.get()
        assertNotEquals(token, token(second))
        assertTrue(token(second).startsWith("t-"))
    }

    @Test
    fun onboardingsContinueWithGoogleLiesBelowNotNowAndSignsInToGoogle() {
        val activity = AppHost.launch { destination(it) == R.id.onboardingFragment }.get()
        val continueWithGoogle = activity.getString(R.string.btn_continue_with_google)
        AppHost.run(activity, 1_000)
        // Each button is looked up by its string resource. The second part of the pair from
        // textNode carries its boundsInWindow.
        val bounds = listOf(continueWithGoogle, activity.getString(R.string.not_now)).map { AppHost.textNode(it)!!.second.boundsInWindow }
        // top >= bottom means the Google button sits wholly below Not now, with no overlap. The
        // list of bounds is the failure message.
        assertTrue(bounds.toString(), bounds[0].top >= bounds[1].bottom)
        // Reads the flow's first value on every call, so it can be polled by the wait below.
        val credentials = { runBlocking { (activity.application as DradefenApp).credentialStorage.getGoogleCredentials().first() } }
        AppHost.clickText(activity, continueWithGoogle)
        AppHost.run(activity) { credentials() != null }
        assertNotNull(credentials())
    }

    @Test
    fun firstRunGoesThroughOnboardingAndPaywallToHomeAndTheNextLaunchStraightToHome() {
        val first = AppHost.launch { destination(it) == R.id.onboardingFragment }
        val activity = first.get()
        assertEquals(R.id.onboardingFragment, destination(activity))

        // "Not now" on the sign-in page, then on the next page; the notification permission is asked and answered
        AppHost.clickText(activity, activity.getString(R.string.not_now))
        AppHost.run(activity, 1_000)
        AppHost.clickText(activity, activity.getString(R.string.not_now))
        AppHost.run(activity) { shadowOf(it).lastRequestedPermission != null }
        val request = shadowOf(activity).lastRequestedPermission
        // Answers the recorded request with its own code and permissions, granting the single
        // requested permission.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))

        // Not pro: the paywall, whose close leads home with its tabs
        AppHost.run(activity) { destination(it) == R.id.paywallFragment }
        assertEquals(R.id.paywallFragment, destination(activity))
        AppHost.tap(activity.requireViewById<android.view.View>(R.id.btn_close))
        // The nested home NavController has a destination once the home screen hosts its tabs.
        AppHost.run(activity) { AppHost.homeNav(it)?.currentDestination != null }
        assertEquals(R.id.homeFragment, destination(activity))
        assertNotNull(AppHost.homeNav(activity)?.currentDestination)

        // The next launch skips onboarding
        first.pause().stop().destroy()
        // Waits for any route other than the start screen, then expects home rather than
        // onboarding or the paywall.
        val second = AppHost.launch { destination(it) != R.id.startRouteFragment }.get()
        assertEquals(R.id.homeFragment, destination(second))
    }
}
