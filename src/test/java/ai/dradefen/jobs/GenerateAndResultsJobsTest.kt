/*
 * Drives MainActivity end to end under Robolectric against one StubServer shared by every test in
 * the class. Each test checks what the screens show against what the server records: started
 * tasks, favourite ids, its last image and its base url. The helpers build on each other. home()
 * stores first-run state and closes the opening paywall, generateWow() taps the Wow card and
 * answers the photo picker, and results() then waits for the results screen. Most AppHost.run
 * waits are followed by an assert of the same condition, so a wait that gives up still fails the
 * test.
 */
package ai.dradefen.jobs

import ai.dradefen.AppHost
import ai.dradefen.AppHost.destination
import ai.dradefen.R
import ai.dradefen.data.storage.AdaptySettingsStorageImpl
import ai.dradefen.data.storage.UploadPhotoDialogStorageImpl
import ai.dradefen.stubs.server.StubServer
import ai.dradefen.ui.DradefenApp
import ai.dradefen.ui.main.MainActivity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog

/** Generating a look from home (Wow), the results screen's actions and the favourites tab, on the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GenerateAndResultsJobsTest {

    companion object {
        /**
         * Started once before the first test and stopped after the last. State a test leaves on
         * it, such as favourites and task counts, carries into later tests, which is why the tests
         * compare against values taken before each action.
         */
        private lateinit var server: StubServer

        @BeforeClass @JvmStatic fun startServer() { server = AppHost.startServer() }

        @AfterClass @JvmStatic fun stopServer() = AppHost.stopServer(server)
    }

    /** The texts the Compose screens show. */
    private fun texts(activity: MainActivity): List<String> =
        AppHost.semanticsNodes(activity.window.decorView)
            .flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** The next activity the app starts with [action] (the share sheet, a view), skipping others. */
    private fun started(activity: MainActivity, action: String): Intent {
        // Stays null unless an intent with the wanted action turns up. The lambda's last
        // expression, found != null, is the condition handed to AppHost.run.
        var found: Intent? = null
        // generateSequence stops at the first null from nextStartedActivity, and each call takes
        // that intent off Robolectric's queue. Intents with other actions queued ahead of the
        // match are dropped, and those after it stay queued for the next call.
        AppHost.run(activity) { found = generateSequence { shadowOf(it).nextStartedActivity }.firstOrNull { i -> i.action == action }; found != null }
        // Throws if the wait ended without a match, so the test fails here rather than later on a
        // null intent.
        return found!!
    }

    /**
     * Tests set the balance to 0 or to a paid 5. Putting back 3 on "trial" means the next test,
     * whichever it is, starts from the same credits.
     */
    @After
    fun resetServer() = server.setBalance(3, "trial")

    /** Home after a first run whose onboarding was seen (the paywall shown once is closed), on the Create tab that the A/B variant drawn earlier chose. */
    private fun home(): MainActivity {
        // The onboarding flag, the body-photo dialog flag and the A/B placement and variant are
        // all stored before the launch below, so they are already in place when MainActivity
        // starts.
        val app = RuntimeEnvironment.getApplication() as DradefenApp
        runBlocking { app.credentialStorage.setOnboardingIsShown() }
        UploadPhotoDialogStorageImpl(app).setUploadBodyPhotoDialogWasShown()
        AdaptySettingsStorageImpl(app).apply { placementId = "adr_home_screen_2.0"; variant = "Adr Create Screen" }
        // The launch waits for the paywall's close button to be attached. requireViewById on the
        // next line throws if it is absent.
        val activity = AppHost.launch { it.findViewById<View>(R.id.btn_close)?.isAttachedToWindow == true }.get()
        AppHost.tap(activity.requireViewById<View>(R.id.btn_close))
        // isShown, unlike isAttachedToWindow, also needs the card and every ancestor to be
        // visible, so this waits until the home tab is really on screen.
        AppHost.run(activity) { it.findViewById<View>(R.id.wowCard)?.isShown == true }
        return activity
    }

    /** The Create tab's Wow card, the picker answered with a photo: the generating screen. */
    private fun generateWow(activity: MainActivity) {
        AppHost.tap(activity.requireViewById<View>(R.id.wowCard))
        // Tapping the card starts the picker for a result. Waiting until that request is queued
        // keeps answerPicker from running before there is anything to answer.
        AppHost.run(activity) { shadowOf(it).peekNextStartedActivityForResult() != null }
        AppHost.answerPicker(activity)
    }

    /**
     * The type comes from the caller, as in view<ImageView>(…). A wrong type parameter fails with
     * a ClassCastException where the value is used.
     */
    private fun <T : View> view(activity: MainActivity, id: Int): T = activity.requireViewById(id)

    /** From home, a Wow generation to its results; for a [paid] user, the server's balance turns paid first. */
    private fun results(paid: Boolean = false): MainActivity = home().also { activity ->
        if (paid) server.setBalance(5, "paid")
        // The balance turns paid before the generation starts, so the whole flow runs for a paid
        // user.
        generateWow(activity)
        // Also waiting on likeCard means callers can tap it as soon as this returns.
        AppHost.run(activity) { destination(it) == R.id.renderResultsFragment && view<View>(it, R.id.likeCard).isVisible }
    }

    @Test
    fun wowGeneratesWhileTheCoinIsShownAndOpensTheServersImages() {
        val activity = home()
        generateWow(activity)
        // tasksStarted > 0 shows that the app's request reached the server while the generating
        // screen is current.
        AppHost.run(activity) { destination(it) == R.id.generatingFragment && server.tasksStarted > 0 }
        assertEquals(AppHost.screen(activity), R.id.generatingFragment, destination(activity))
        // Text comes from Compose semantics nodes. startsWith accepts whatever follows the fixed
        // prefix.
        AppHost.run(activity) { texts(it).any { t -> t.startsWith("Generating your look") } }
        // The full text list is the failure message, so a failure shows what was on screen.
        assertTrue(texts(activity).toString(), texts(activity).any { it.startsWith("Generating your look") })
        AppHost.run(activity) { destination(it) == R.id.renderResultsFragment }
        assertEquals(AppHost.screen(activity), R.id.renderResultsFragment, destination(activity))
        AppHost.run(activity) { view<ImageView>(it, R.id.iv_image).drawable != null }
        // The shown bitmap may be scaled, so the checks below compare proportions and one pixel
        // rather than sizes.
        val shown = (view<ImageView>(activity, R.id.iv_image).drawable as BitmapDrawable).bitmap
        val served = server.lastImage()!!
        // Aspect ratios must agree within 0.02. For example, a served 400x600 gives 0.667, and a
        // shown 200x300 gives the same.
        assertEquals(served.width.toFloat() / served.height, shown.width.toFloat() / shown.height, 0.02f)
        // The centre pixels must match as packed colour ints, read with getRGB on the served image
        // and getPixel on the shown one.
        assertEquals(served.getRGB(served.width / 2, served.height / 2), shown.getPixel(shown.width / 2, shown.height / 2))
    }

    @Test
    fun resultsAreWatermarkedForAnUnpaidUserWhoCanLikeShareAndRegenerateButNotUpscale() {
        // Unpaid by default: the balance is still the trial one that resetServer set.
        val activity = results()
        assertTrue(view<View>(activity, R.id.watermarkCard).isVisible)

        // Liked on the server; the first like asks Play for an in-app review (its library logs the request, finding no Play Store here)
        fun liked() = shadowOf(view<ImageView>(activity, R.id.iv_like).drawable).createdFromResId == R.drawable.ic_like_active
        // Counts matching log lines so that a later check can show the second like adds no
        // request.
        fun reviewRequests() = ShadowLog.getLogsForTag("PlayCore").count { "requestInAppReview" in it.msg }
        AppHost.tap(view<View>(activity, R.id.likeCard))
        AppHost.run(activity) { liked() }
        // The server itself must hold the favourite, not just the icon: exactly one id after the
        // first like.
        assertEquals(1, server.favoriteIds().size)
        assertEquals(1, reviewRequests())

        // The share sheet gets the server's link, watermarked for an unpaid user
        AppHost.tap(view<View>(activity, R.id.iv_share))
        // The chooser wraps the real share intent as EXTRA_INTENT. Its EXTRA_TEXT must be the
        // server url, then "s/", the single favourite id, ".png" and the wm=1 query.
        assertEquals(server.url + "s/" + server.favoriteIds().single() + ".png?wm=1", started(activity, Intent.ACTION_CHOOSER)
            .getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT))

        // Unliked on the server; liked again, without a second review request
        AppHost.tap(view<View>(activity, R.id.likeCard))
        AppHost.run(activity) { !liked() }
        assertTrue(server.favoriteIds().isEmpty())
        AppHost.tap(view<View>(activity, R.id.likeCard))
        AppHost.run(activity) { liked() }
        assertEquals(1, server.favoriteIds().size)
        // Still 1 after liking again, so the review is requested on the first like only.
        assertEquals(1, reviewRequests())

        // Saved to the gallery; Lens gets the server's direct link
        AppHost.tap(view<View>(activity, R.id.btn_save))
        AppHost.run(activity) { view<TextView>(it, R.id.btn_save_title).text == it.getString(R.string.btn_saved) }
        assertEquals(activity.getString(R.string.btn_saved), view<TextView>(activity, R.id.btn_save_title).text)
        AppHost.tap(view<View>(activity, R.id.btn_find_look))
        // Find-look first shows a confirmation AlertDialog, and its positive button leads to the
        // view intent.
        AppHost.run(activity) { ShadowDialog.getLatestDialog() is AlertDialog }
        AppHost.tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE)!!)
        // Uri.encode escapes the whole prefix, so the start compared is the encoded form of
        // server.url + "s/".
        assertTrue(started(activity, Intent.ACTION_VIEW).data.toString().startsWith("https://lens.google.com/uploadbyurl?url=" + Uri.encode("${server.url}s/")))
        // A device with no app for that link (its starts checked against installed activities): the "not available" alert instead
        shadowOf(activity.application).checkActivities(true)
        // Kept so the new confirmation dialog can be told apart from the one already shown.
        val asked = ShadowDialog.getLatestDialog()
        AppHost.tap(view<View>(activity, R.id.btn_find_look))
        // Compared by identity, because the old dialog object stays the latest until a new one is
        // created.
        AppHost.run(activity) { ShadowDialog.getLatestDialog() !== asked }
        AppHost.tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE)!!)
        // Calling toString on a null text gives "null", so this always returns a string and the
        // comparison simply fails until the title exists.
        fun title() = ShadowDialog.getLatestDialog()?.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)?.text.toString()
        AppHost.run(activity) { title() == it.getString(R.string.title_not_available) }
        assertEquals(activity.getString(R.string.title_not_available), title())
        ShadowDialog.getLatestDialog().dismiss()
        // Turned off again so that intents started later in this test are recorded without the
        // resolution check.
        shadowOf(activity.application).checkActivities(false)

        // HD and more results are for paid users, and the watermark goes with paying: each opens the paywall instead
        val paidOnly = listOf<(MainActivity) -> View>({ view(it, R.id.hdCard) }, { view(it, R.id.watermarkCard) },
            { view<RecyclerView>(it, R.id.rv_images).let { l -> l.getChildAt(l.childCount - 1) } })
        // Each entry is a function of the activity, so each view is looked up afresh after every
        // return from the paywall. The last entry takes the last child of rv_images.
        for (action in paidOnly) {
            AppHost.tap(action(activity))
            AppHost.run(activity) { it.findViewById<View>(R.id.btn_close)?.isAttachedToWindow == true }
            assertEquals(R.id.paywallFragment, destination(activity))
            AppHost.tap(activity.requireViewById<View>(R.id.btn_close))
            // Waiting for more than two list children keeps the next round's last-child lookup
            // from reaching into a list that is still filling.
            AppHost.run(activity) { destination(it) == R.id.renderResultsFragment && (it.findViewById<RecyclerView>(R.id.rv_images)?.childCount ?: 0) > 2 }
        }

        // Regenerate asks no payment: a new generation on the server, then a new results screen
        val tasks = server.tasksStarted
        // Compared by identity: regenerating must push a new results entry, not reuse the one
        // shown.
        val shown = AppHost.mainNav(activity).currentBackStackEntry
        AppHost.tap(view<View>(activity, R.id.btn_regenerate))
        AppHost.run(activity) { AppHost.mainNav(it).currentBackStackEntry.let { e -> e !== shown && e?.destination?.id == R.id.renderResultsFragment } }
        assertEquals(R.id.renderResultsFragment, destination(activity))
        assertTrue(AppHost.mainNav(activity).currentBackStackEntry !== shown)
        // Exactly one more task: regenerating starts one generation on the server.
        assertEquals(tasks + 1, server.tasksStarted)
    }

    @Test
    fun aPaidUsersResultsHaveNoWatermarkAreUpscaledOnTheServerAndLeadBackToTheSetup() {
        val activity = results(paid = true)
        assertFalse(view<View>(activity, R.id.watermarkCard).isVisible)
        // This is the width before upscaling. The HD result on the server must double it, so 512
        // becomes 1024.
        val width = server.lastImage()!!.width
        AppHost.tap(view<View>(activity, R.id.hdCard))
        // Also waits for the loader to hide, so the screen has finished upscaling as well as the
        // server.
        AppHost.run(activity) { server.lastImage()!!.width == 2 * width && !view<View>(it, R.id.upscalingLoader).isVisible }
        assertEquals(2 * width, server.lastImage()!!.width)

        // More results, open to a paid user: a new generation on the server, then its results
        val tasks = server.tasksStarted
        // The last child of rv_images is the item that sent the unpaid user to the paywall. Here
        // it must start a generation instead.
        AppHost.tap(view<RecyclerView>(activity, R.id.rv_images).let { it.getChildAt(it.childCount - 1) })
        // tasks was read before the tap, so a count above it means this tap started a generation.
        AppHost.run(activity) { destination(it) == R.id.generatingFragment && server.tasksStarted > tasks }
        assertEquals(R.id.generatingFragment, destination(activity))
        // A nullable lookup, since the new results screen's views may not exist yet while waiting.
        AppHost.run(activity) { destination(it) == R.id.renderResultsFragment && it.findViewById<View>(R.id.btn_edit_setup)?.isVisible == true }
        assertEquals(tasks + 1, server.tasksStarted)

        AppHost.tap(view<View>(activity, R.id.btn_edit_setup))
        AppHost.run(activity) { destination(it) == R.id.styleFiltersFragment }
        assertEquals(R.id.styleFiltersFragment, destination(activity))
    }

    @Test
    fun favouritesTabListsTheServersFavouritesAndDeletesOneThere() {
        val activity = results()
        // Favourites left by earlier tests on the shared server are kept in before, so the counts
        // below are relative to it.
        val before = server.favoriteIds()
        AppHost.tap(view<View>(activity, R.id.likeCard))
        AppHost.run(activity) { server.favoriteIds().size > before.size }
        // The set difference isolates the id this like added. single() fails if none or several
        // appeared.
        val liked = (server.favoriteIds() - before).single()
        AppHost.tap(view<View>(activity, R.id.iv_close))
        AppHost.run(activity) { destination(it) == R.id.homeFragment }
        AppHost.tap(view(activity, R.id.favoritesFragment))
        // Waits until position 0 is bound, because sheet() long-presses that holder's image.
        AppHost.run(activity) { it.findViewById<RecyclerView>(R.id.recycler_favorites)?.findViewHolderForAdapterPosition(0) != null }
        val list = view<RecyclerView>(activity, R.id.recycler_favorites)
        assertEquals(before.size + 1, list.adapter!!.itemCount)

        // The item's sheet: share (the server's link), find (Lens), delete (confirmed)
        fun sheet(button: Int) {
            // Position 0 is taken to be the new favourite. The share and find checks below expect
            // its id.
            AppHost.longPress(list.findViewHolderForAdapterPosition(0)!!.itemView.requireViewById<View>(R.id.image))
            // Waits for a showing dialog that holds the wanted button, so a dialog still closing
            // from the previous step is not used.
            AppHost.run(activity) { ShadowDialog.getLatestDialog()?.let { d -> d.isShowing && d.findViewById<View>(button) != null } == true }
            AppHost.tap(ShadowDialog.getLatestDialog().findViewById<View>(button)!!)
        }
        sheet(R.id.btn_share)
        assertEquals(server.url + "s/$liked.png?wm=1", started(activity, Intent.ACTION_CHOOSER).getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT))
        sheet(R.id.btn_find)
        AppHost.run(activity) { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        AppHost.tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE)!!)
        // Here only the encoded direct link of this favourite is checked, wherever it sits in the
        // Lens url.
        assertTrue(started(activity, Intent.ACTION_VIEW).data.toString().contains("url=" + Uri.encode("${server.url}s/$liked.png")))
        sheet(R.id.btn_delete)
        AppHost.run(activity) { ShadowDialog.getLatestDialog() is AlertDialog }
        AppHost.tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE)!!)
        // Both the server and the list must drop the item before the asserts run.
        AppHost.run(activity) { liked !in server.favoriteIds() && list.adapter!!.itemCount == before.size }
        // The server's set returns exactly to what it was before the like.
        assertEquals(before, server.favoriteIds())
        assertEquals(before.size, list.adapter!!.itemCount)
    }

    @Test
    fun generatingWithoutCreditsOpensThePaywallAndAFailedTaskClosesTheScreen() {
        val activity = home()
        // Zero credits are set after home(), so the launch and home setup run with the default
        // balance.
        server.setBalance(0, "trial")
        generateWow(activity)
        // The paywall is recognised by its close button, and the destination is checked next.
        AppHost.run(activity) { it.findViewById<View>(R.id.btn_close)?.isAttachedToWindow == true }
        assertEquals(R.id.paywallFragment, destination(activity))

        // Closed, back home; with credits again, the server's task fails and the generating screen closes
        AppHost.tap(activity.requireViewById<View>(R.id.btn_close))
        AppHost.run(activity) { it.findViewById<View>(R.id.wowCard)?.isShown == true }
        server.setBalance(3, "trial")
        // With credits restored, the server fails the next generation task it receives.
        server.failNextTask = true
        generateWow(activity)
        // Waiting for the generating screen first, then for it to go, so the second wait cannot
        // pass before generation began.
        AppHost.run(activity) { destination(it) == R.id.generatingFragment }
        AppHost.run(activity) { destination(it) != R.id.generatingFragment }
        assertEquals(R.id.homeFragment, destination(activity))
    }
}
