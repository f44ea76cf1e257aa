package ai.dradefen.jobs

import ai.dradefen.AppHost
import ai.dradefen.R
import ai.dradefen.data.storage.UploadPhotoDialogStorageImpl
import ai.dradefen.stubs.server.StubServer
import ai.dradefen.ui.DradefenApp
import ai.dradefen.ui.base.BaseSelectorFragment
import ai.dradefen.ui.main.MainActivity
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.view.View
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Generating a look from home (Wow), the results screen's actions and the favourites tab, on the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GenerateAndResultsJobsTest {

    companion object {
        private lateinit var server: StubServer

        @BeforeClass @JvmStatic fun startServer() { server = AppHost.startServer() }

        @AfterClass @JvmStatic fun stopServer() = AppHost.stopServer(server)
    }

    private fun destination(activity: MainActivity) = AppHost.mainNav(activity).currentDestination?.id

    /** Home after a first run whose onboarding was seen: the paywall shown once is closed. */
    private fun home(): MainActivity {
        val app = org.robolectric.RuntimeEnvironment.getApplication() as DradefenApp
        runBlocking { app.credentialStorage.setOnboardingIsShown() }
        UploadPhotoDialogStorageImpl(app).setUploadBodyPhotoDialogWasShown()
        val activity = AppHost.launch { destination(it) == R.id.paywallFragment }.get()
        activity.requireViewById<View>(R.id.btn_close).performClick()
        AppHost.run(activity) { tab(it) != null }
        return activity
    }

    private fun tab(activity: MainActivity) = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
        ?.childFragmentManager?.primaryNavigationFragment?.childFragmentManager?.findFragmentById(R.id.nav_home_fragment)
        ?.childFragmentManager?.primaryNavigationFragment as? BaseSelectorFragment)?.takeIf { it.isResumed }

    /** Wow (the home tab's random pick), the picker answered with a photo: the generating screen. */
    private fun generateWow(activity: MainActivity) {
        tab(activity)!!.onWowClick()
        AppHost.run(activity) { shadowOf(it).peekNextStartedActivityForResult() != null }
        val photo = File(activity.cacheDir, "photo.png")
        photo.outputStream().use { Bitmap.createBitmap(64, 96, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(200, 150, 120)) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
    }

    @Test
    fun wowGeneratesWhileTheCoinIsShownAndOpensTheResults() {
        val activity = home()
        generateWow(activity)
        AppHost.run(activity) { destination(it) == R.id.generatingFragment }
        assertEquals(AppHost.screen(activity), R.id.generatingFragment, destination(activity))
        AppHost.run(activity) { destination(it) == R.id.renderResultsFragment }
        assertEquals(AppHost.screen(activity), R.id.renderResultsFragment, destination(activity))
    }
}
