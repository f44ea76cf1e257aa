package ai.dradefen.jobs

import ai.dradefen.AppHost
import ai.dradefen.AppHost.destination
import ai.dradefen.R
import ai.dradefen.domain.repo.GenerationFlowRepository
import ai.dradefen.domain.repo.GenerationMode
import ai.dradefen.stubs.server.StubServer
import ai.dradefen.ui.DradefenApp
import ai.dradefen.ui.avatars.AvatarsFragment
import ai.dradefen.ui.main.MainActivity
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import ai.dradefen.domain.model.EraseAction
import ai.dradefen.domain.repo.EraseActionsRepository
import androidx.fragment.app.Fragment
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import android.content.DialogInterface
import android.widget.TextView
import ai.dradefen.data.storage.AdaptySettingsStorageImpl
import ai.dradefen.domain.model.Gender
import ai.dradefen.data.model.morph.MorphDTO
import ai.dradefen.data.storage.MorphsStorage
import org.junit.Assert.assertNull
import org.junit.Assert.assertNotNull
import org.robolectric.shadows.ShadowDialog
import androidx.fragment.app.FragmentManager
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.robolectric.android.controller.ActivityController
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Browsing the looks and setting one up, from home to the generating screen, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BrowseAndSetupJobsTest {

    companion object {
        private lateinit var server: StubServer

        @BeforeClass @JvmStatic fun startServer() { server = AppHost.startServer() }

        @AfterClass @JvmStatic fun stopServer() = AppHost.stopServer(server)
    }

    /** Each look starts on a trial balance with credits left (the server outlives one test's app). */
    @Before
    fun trialBalance() = server.setBalance(3, "trial")

    private val app get() = RuntimeEnvironment.getApplication() as DradefenApp

    /** The generation setup the app keeps. */
    private val setup: GenerationFlowRepository get() = AppHost.bound("GenerationFlowRepository")

    private fun fragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    private fun shown(activity: MainActivity, id: Int) =
        fragments(activity.supportFragmentManager).firstNotNullOfOrNull { it.view?.findViewById<View>(id)?.takeIf(View::isShown) }

    /** Clicks the view [id] of the screens and sheets shown, once it is there. */
    private fun click(activity: MainActivity, id: Int) {
        AppHost.run(activity) { shown(it, id) != null }
        AppHost.tap(shown(activity, id)!!)
        AppHost.run(activity, 300)
    }

    /** The activity [home] launched, for a test to close: an open screen's animations would run on into the next tests. */
    private lateinit var launched: ActivityController<MainActivity>

    /** Onboarding already seen: the start leads to the paywall (not pro), whose close leads home. */
    private fun home(): MainActivity {
        runBlocking { app.credentialStorage.setOnboardingIsShown() }
        launched = AppHost.launch { destination(it) == R.id.paywallFragment && it.findViewById<View>(R.id.btn_close)?.isShown == true }
        val activity = launched.get()
        AppHost.tap(activity.requireViewById<View>(R.id.btn_close))
        AppHost.run(activity) { AppHost.homeNav(it)?.currentDestination != null }
        return activity
    }

    /** The upload-photo sheet's "Select photo" (shown the first time only), then the system picker answers with a photo file. */
    private fun pickPhoto(activity: MainActivity) {
        AppHost.run(activity) { shown(it, R.id.btn_select_photo) != null || shadowOf(it).peekNextStartedActivityForResult() != null }
        if (shadowOf(activity).peekNextStartedActivityForResult() == null) click(activity, R.id.btn_select_photo)
        assertEquals(Intent.ACTION_GET_CONTENT, AppHost.answerPicker(activity).action)
    }

    /** The generation runs to its end: the results screen, after the server started a task of [kind] (its start endpoint). */
    private fun results(activity: MainActivity, kind: String) {
        AppHost.run(activity) { destination(it) == R.id.renderResultsFragment }
        assertEquals(AppHost.screen(activity), R.id.renderResultsFragment, destination(activity))
        assertEquals(kind, server.taskKinds.last())
    }

    /** The mask screen, first seen under its "draw a mask" help sheet, which Got it closes. */
    private fun maskEdit(activity: MainActivity) {
        AppHost.run(activity) { destination(it) == R.id.drawAMaskBottomSheetFragment }
        assertEquals(R.id.drawAMaskBottomSheetFragment, destination(activity))
        click(activity, R.id.btn_got_it)
        AppHost.run(activity) { destination(it) == R.id.maskEditFragment }
    }

    @Test
    fun styledLookFromTheStylesTabsAllSectionThroughMaskAndFiltersToGenerating() {
        val activity = home()
        AppHost.run(activity) { runCatching { AppHost.clickText(it, "All") }.isSuccess } // the first carousel, Trending
        AppHost.run(activity) { destination(it) == R.id.carouselSectionFragment && runCatching { AppHost.clickText(it, "Boho") }.isSuccess }
        pickPhoto(activity)
        maskEdit(activity)
        click(activity, R.id.btn_auto_mask)
        AppHost.run(activity) { setup.maskBitmap != null }
        click(activity, R.id.btn_done)
        AppHost.run(activity) { destination(it) == R.id.styleFiltersFragment }

        // Female, four colours tapped (three at most are kept, the last ones), and an idea typed in the idea sheet
        click(activity, R.id.rb_female)
        val color = { i: Int -> activity.findViewById<RecyclerView>(R.id.rv_colors)?.findViewHolderForAdapterPosition(i)?.itemView }
        (0..3).forEach { i -> AppHost.run(activity) { color(i) != null }; AppHost.tap(color(i)!!.requireViewById<View>(R.id.iv_color)) }
        click(activity, R.id.tv_idea)
        AppHost.run(activity) { destination(it) == R.id.ideaDetailsBottomSheet && shown(it, R.id.et_idea) != null }
        (shown(activity, R.id.et_idea) as TextView).text = "a rainy street"
        click(activity, R.id.tv_done)
        AppHost.run(activity) { destination(it) == R.id.styleFiltersFragment }
        click(activity, R.id.btn_generate)
        AppHost.run(activity) { destination(it) == R.id.generatingFragment }
        assertEquals(R.id.generatingFragment, destination(activity))
        assertEquals(GenerationMode.Styled, setup.generationMode)
        val filters = runBlocking { setup.filters.first() }
        assertEquals(listOf("Boho"), filters.selectedStyles.map { it.title })
        assertEquals(listOf("Blue", "Green", "Yellow"), filters.selectedColors.map { it.title })
        assertEquals(Gender.FEMALE to "a rainy street", filters.gender to filters.idea)
        results(activity, "style")
    }

    private fun tab(activity: MainActivity, id: Int) {
        AppHost.tap(activity.requireViewById(id))
        AppHost.run(activity) { runCatching { AppHost.clickText(it, "Try Filter") }.isSuccess }
    }

    /** The alert the screen shows: its title, then it is answered with [button]. */
    private fun alert(activity: MainActivity, button: Int = DialogInterface.BUTTON_POSITIVE): String {
        AppHost.run(activity) { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val title = dialog.requireViewById<TextView>(androidx.appcompat.R.id.alertTitle).text.toString()
        AppHost.tap(dialog.getButton(button))
        AppHost.run(activity, 300)
        return title
    }

    /** On the avatar filters: female, the first skin, then Generate. */
    private fun femaleFirstSkinGenerate(activity: MainActivity) {
        click(activity, R.id.rb_female)
        val skins = activity.requireViewById<RecyclerView>(R.id.rv_skins)
        AppHost.tap(skins.findViewHolderForAdapterPosition(0)!!.itemView.requireViewById<View>(R.id.iv_skin))
        click(activity, R.id.btn_top_generate)
    }

    @Test
    fun avatarLookAsksForGenderAndSkinThenReachesGenerating() {
        val activity = home()
        tab(activity, R.id.avatarsFragment)
        pickPhoto(activity)
        AppHost.run(activity) { destination(it) == R.id.avatarFiltersFragment }

        // Generate before gender and skin are chosen: the setup is incomplete and stays
        click(activity, R.id.btn_top_generate)
        assertEquals(activity.getString(R.string.alert_title_incomplete_setup), alert(activity))
        assertEquals(R.id.avatarFiltersFragment, destination(activity))

        femaleFirstSkinGenerate(activity)
        AppHost.run(activity) { destination(it) == R.id.generatingFragment }
        assertEquals(R.id.generatingFragment, destination(activity))
        assertEquals(GenerationMode.Avatar, setup.generationMode)
        val filters = runBlocking { setup.filters.first() }
        assertEquals(Gender.FEMALE, filters.gender)
        assertNotNull(filters.avatar)
        assertNotNull(filters.skin)
        results(activity, if (filters.avatar!!.isCreativeAsAvatar) "creative" else "avatar")
    }

    @Test
    fun morphLookSetsTheImaginationLevelThenReachesGenerating() {
        val activity = home()
        tab(activity, R.id.morphsFragment)
        pickPhoto(activity)
        AppHost.run(activity) { destination(it) == R.id.morphImaginationFragment }
        AppHost.clickText(activity, activity.getString(R.string.btn_generate))
        AppHost.run(activity) { destination(it) == R.id.generatingFragment }
        assertEquals(R.id.generatingFragment, destination(activity))
        assertEquals(GenerationMode.Morph, setup.generationMode)
        assertNotNull(runBlocking { setup.filters.first() }.morph)
        results(activity, "morph")
    }

    /** A morph whose config gives it one imagination level (min = max) still shows its screen and generates. */
    @Test
    fun aMorphWithOneImaginationLevelShowsItsScreenAndGenerates() {
        val morphs: MorphsStorage = AppHost.bound("MorphsStorage")
        morphs.getPageMorphs().let { page ->
            morphs.savePageMorphs(page.copy(morphs = page.morphs.map { it.copy(imaginationRange = MorphDTO.ImaginationRangeDTO(0.5f, 0.5f)) }))
        }
        val activity = home()
        tab(activity, R.id.morphsFragment)
        pickPhoto(activity)
        AppHost.run(activity) { AppHost.textNode(activity.getString(R.string.btn_generate)) != null }
        AppHost.clickText(activity, activity.getString(R.string.btn_generate))
        AppHost.run(activity) { destination(it) == R.id.generatingFragment }
        assertEquals(0.5f, runBlocking { setup.filters.first() }.imaginationLevel)
        launched.pause().stop().destroy()
    }

    /** The server is slow to send a tab's page: the Styles and Avatars tabs show the saved page at once, then the server's. */
    @Test
    fun theStylesAndAvatarsTabsShowTheSavedPageWhileTheServersPageIsOnItsWay() {
        server.pageDelayMs = 3_000
        try {
            val activity = home()
            AppHost.run(activity) { AppHost.textNode("Art") != null } // a collection of the page the app ships with
            assertNotNull(AppHost.textNode("Art"))
            AppHost.run(activity) { AppHost.textNode("Everyday") != null } // the server's page
            assertNull(AppHost.textNode("Art"))
            AppHost.tap(activity.requireViewById(R.id.avatarsFragment))
            // the Avatars collections show no titles: the page's blocks, 2 as the app ships them, 4 on the server
            fun avatarBlocks() = fragments(activity.supportFragmentManager).filterIsInstance<AvatarsFragment>().firstOrNull()?.viewModel?.uiState?.value?.carouselsPage?.blocks?.size
            AppHost.run(activity) { avatarBlocks() != null }
            assertEquals(2, avatarBlocks())
            AppHost.run(activity) { avatarBlocks() == 4 }
            assertEquals(4, avatarBlocks())
        } finally {
            server.pageDelayMs = 0
            launched.pause().stop().destroy()
        }
    }

    /** A finger's stroke across the middle of [view]. */
    private fun stroke(view: View) {
        val t = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP).forEachIndexed { i, action ->
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10L * i, action, view.width * (0.3f + 0.2f * i), view.height / 2f, 0))
        }
    }

    @Test
    fun styledSetupShowsTheMaskHelpRefusesAnEmptyMaskDrawsErasesUndoesAndNoStyleWarnsBeforeProgressIsLostAndGeneratesWowWithoutAStyle() {
        val activity = home()
        AppHost.run(activity) { runCatching { AppHost.clickText(it, "Boho") }.isSuccess }
        pickPhoto(activity)
        maskEdit(activity)

        // No mask drawn: Done is refused
        click(activity, R.id.btn_done)
        assertEquals(activity.getString(R.string.title_empty_mask_warning), alert(activity))
        assertEquals(R.id.maskEditFragment, destination(activity))

        // A stroke drawn, one erased and the erase undone: the setup keeps the drawn stroke
        val maskView = activity.requireViewById<View>(R.id.mask_edit_view)
        stroke(maskView)
        click(activity, R.id.btn_eraser)
        stroke(maskView)
        val erases = { AppHost.bound<EraseActionsRepository>("EraseActionsRepository").eraseActions.map { it::class } }
        assertEquals(listOf(EraseAction.ManualEraseAction::class, EraseAction.RestoreImageAction::class), erases())
        click(activity, R.id.btn_undo)
        assertEquals(listOf(EraseAction.ManualEraseAction::class), erases())
        click(activity, R.id.btn_done)
        AppHost.run(activity) { destination(it) == R.id.styleFiltersFragment }

        // Boho (listed first, as chosen) unselected: the top Generate asks for a style; closing warns that the changes are lost, and Cancel stays
        AppHost.run(activity) { it.findViewById<RecyclerView>(R.id.rv_styles)?.findViewHolderForAdapterPosition(0) != null }
        AppHost.tap(activity.requireViewById<RecyclerView>(R.id.rv_styles).findViewHolderForAdapterPosition(0)!!.itemView)
        AppHost.run(activity, 300)
        click(activity, R.id.btn_top_generate)
        assertEquals(activity.getString(R.string.alert_title_empty_filter), alert(activity))
        click(activity, R.id.iv_close)
        assertEquals(activity.getString(R.string.title_are_you_sure), alert(activity, DialogInterface.BUTTON_NEGATIVE))
        assertEquals(R.id.styleFiltersFragment, destination(activity))

        // The lower Generate with no style makes a Wow look
        click(activity, R.id.btn_generate)
        AppHost.run(activity) { destination(it) == R.id.generatingFragment }
        assertEquals(R.id.generatingFragment, destination(activity))
        assertEquals(GenerationMode.Wow, setup.generationMode)
    }

    @Test
    fun createTabRotatesItsShowcaseAtTheRemoteIntervalAndSetsUpTheRecentAvatarAgain() {
        AdaptySettingsStorageImpl(app).apply { placementId = "adr_home_screen_2.0"; variant = "Adr Create Screen" }
        val activity = home()

        // The showcase shows the next style or avatar every create_style_rotation_interval (5 s), after a 400 ms fade
        val titles = listOf(R.id.tv_showcase_title_over, R.id.tv_showcase_title_under).map { activity.requireViewById<TextView>(it) }
        val shown = { titles.first { it.alpha >= 0.5f }.text.toString() }
        fun nextShown(): Long = shown().let { was -> AppHost.run(activity) { shown() != was }; SystemClock.uptimeMillis() }
        AppHost.run(activity) { shown().isNotEmpty() }
        val first = nextShown()
        assertEquals(5_400.0, (nextShown() - first).toDouble(), 200.0)

        // An avatar look generated from the Avatars card: back home, the Create tab lists that avatar as recent
        click(activity, R.id.avatarsCard)
        pickPhoto(activity)
        val arts = { activity.findViewById<RecyclerView>(R.id.rv_arts)?.findViewHolderForAdapterPosition(0)?.itemView }
        AppHost.run(activity) { destination(it) == R.id.avatarFiltersFragment && arts() != null }
        AppHost.tap(arts()!!)
        femaleFirstSkinGenerate(activity)
        val avatar = runBlocking { setup.filters.first() }.avatar!!
        AppHost.run(activity) { destination(it) == R.id.renderResultsFragment }
        click(activity, R.id.iv_close)
        val recent = { activity.findViewById<RecyclerView>(R.id.rv_recent_filters)?.findViewHolderForAdapterPosition(0)?.itemView }
        AppHost.run(activity) { recent() != null }
        assertEquals(1, activity.requireViewById<RecyclerView>(R.id.rv_recent_filters).adapter!!.itemCount)

        // Tapping it sets that avatar up again: the photo, then the avatar filters with it chosen
        AppHost.tap(recent()!!)
        pickPhoto(activity)
        AppHost.run(activity) { destination(it) == R.id.avatarFiltersFragment }
        assertEquals(R.id.avatarFiltersFragment, destination(activity))
        assertEquals(avatar.id, runBlocking { setup.filters.first() }.avatar?.id)
    }
}
