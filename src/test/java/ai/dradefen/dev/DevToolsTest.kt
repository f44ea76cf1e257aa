/*
 * Tests the developer settings screen under Robolectric: each test opens DevSettingsActivity with
 * a fixed ANDROID_ID, then taps views and dialogs and polls the main looper until the screen or
 * the app's credential storage reaches the expected state. One StubServer serves both tests; it is
 * started once before the class and stopped once after. The first test authorizes as one device,
 * switches the user id through the change dialog, and expects a new token and the server's initial
 * credits. The second test fills the log repository before launch, then checks the logs list
 * order.
 */
package ai.dradefen.dev

import ai.dradefen.AppHost
import ai.dradefen.R
import ai.dradefen.dev.ui.DevSettingsActivity
import ai.dradefen.domain.model.logging.Log
import ai.dradefen.domain.model.logging.LogTag
import ai.dradefen.domain.repo.LogsRepository
import ai.dradefen.stubs.server.StubServer
import ai.dradefen.ui.DradefenApp
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** The dev settings and logs screens, started from DevSettingsActivity's intent as Android starts it, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DevToolsTest {

    companion object {
        /**
         * Shared by every test in the class, so balances set for one device id stay on the server
         * until it stops.
         */
        private lateinit var server: StubServer

        @BeforeClass @JvmStatic fun startServer() { server = AppHost.startServer() }

        @AfterClass @JvmStatic fun stopServer() = AppHost.stopServer(server)
    }

    private val app get() = RuntimeEnvironment.getApplication() as DradefenApp

    private fun start(): Activity {
        // Set before the activity is built, so the screen reads "device-a" as its user id, which
        // the first test waits for.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-a")
        return Robolectric.buildActivity(DevSettingsActivity::class.java, Intent(app, DevSettingsActivity::class.java)).setup().get()
    }

    /**
     * Polls for up to 10 s of wall time. Each round advances the main looper by 50 ms and sleeps
     * 10 ms so background work can finish. The final assertTrue calls done once more and fails the
     * test on timeout.
     */
    private fun awaitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    private fun text(activity: Activity, id: Int) = activity.requireViewById<TextView>(id).text.toString()

    @Test
    fun changingTheUserIdReauthorizesAsThatUser() {
        val activity = start()
        // Waits until the screen shows both the device id and the stored OTI, so authorize is
        // tapped only after the screen has loaded.
        awaitUntil { text(activity, R.id.tv_user_id) == "device-a" && text(activity, R.id.tv_oti) == runBlocking { app.credentialStorage.getOti() } }
        AppHost.tap(activity.requireViewById<TextView>(R.id.btn_authorize))
        // A non-null token alone is not enough; the re-enabled button marks the end of the
        // authorize call.
        awaitUntil { runBlocking { app.credentialStorage.getToken() } != null && activity.requireViewById<TextView>(R.id.btn_authorize).isEnabled }
        val tokenOfA = runBlocking { app.credentialStorage.getToken() }
        // Gives device-a 7 paid credits, so the balance checked at the end proves it came from
        // device-b's fresh authorization.
        server.setBalance(7, "paid", deviceId = "device-a")

        AppHost.tap(activity.requireViewById<TextView>(R.id.btn_change_userId))
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // single() fails the test unless the dialog holds exactly one text field.
        AppHost.views(dialog.window!!.decorView).filterIsInstance<EditText>().single().setText("device-b")
        AppHost.tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE))

        awaitUntil { text(activity, R.id.tv_user_id) == "device-b" && activity.requireViewById<TextView>(R.id.btn_authorize).isEnabled }
        assertNotEquals(tokenOfA, runBlocking { app.credentialStorage.getToken() })
        assertEquals(server.initialCredits, runBlocking { app.credentialStorage.getBalance().first() }.amount)
    }

    @Test
    fun logsScreenListsTheAppsLogsNewestFirst() {
        // This version's SendLogUseCase is switched off, so the app's own log repository (the component's singleton) is filled here
        val logs = AppHost.bound<LogsRepository>("LogsRepository")
        logs.sendLog(Log(1_000, LogTag.HTTP_REQUEST, "POST /v1/auth/device", "POST /v1/auth/device\nbody: {}"))
        logs.sendLog(Log(2_000, LogTag.HTTP_RESPONSE, "200 /v1/auth/device", "200 /v1/auth/device\n{\"token\":\"t\"}"))

        val activity = start()
        AppHost.tap(activity.requireViewById<TextView>(R.id.btn_logs))
        // Uses findViewById with a null check because rv_logs exists only after the logs screen
        // opens.
        awaitUntil { activity.findViewById<RecyclerView>(R.id.rv_logs)?.childCount == 2 }
        val rows = activity.requireViewById<RecyclerView>(R.id.rv_logs)
        // The log stamped 2000 is newer, so it must be row 0 and the 1000 request must be row 1.
        assertEquals("HTTP_RESPONSE", rows.getChildAt(0).requireViewById<TextView>(R.id.tv_log_title).text.toString())
        assertEquals("POST /v1/auth/device", rows.getChildAt(1).requireViewById<TextView>(R.id.tv_log_message).text.toString())
    }
}
