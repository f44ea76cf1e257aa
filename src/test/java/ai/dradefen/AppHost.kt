package ai.dradefen

import ai.dradefen.stubs.server.StubServer
import ai.dradefen.ui.main.MainActivity
import android.app.Activity
import android.app.Application
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.view.InputDevice
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import dagger.hilt.internal.GeneratedComponentManagerHolder
import java.io.File
import java.time.Duration
import javax.inject.Provider
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer

/** The host's part of starting the app as Android would; the app's own classes (DradefenApp, MainActivity) do the rest. */
object AppHost {

    /** Starts the stand-in server and points the app at it; call before the application is created (@BeforeClass). */
    fun startServer(): StubServer = StubServer.start().also { System.setProperty("dradefen.backend.url", it.url) }

    fun stopServer(server: StubServer) {
        System.clearProperty("dradefen.backend.url")
        server.stop()
    }

    /** Launches MainActivity from the launcher on a device with an ANDROID_ID, then runs it until [until] holds. */
    fun launch(until: (MainActivity) -> Boolean): ActivityController<MainActivity> {
        val app = RuntimeEnvironment.getApplication()
        installProviders(app)
        resetComposeDispatcher()
        ShadowChoreographer.setPaused(true) // frames follow the clock, as a display's do: endless animations can't hold the looper
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5f2d8c1a9e7b4036")
        return Robolectric.buildActivity(MainActivity::class.java).setup().also { run(it.get(), until = until) }
    }

    /**
     * Compose keeps its main-thread dispatcher in a static, which outlives one test's app in the JVM; between tests Robolectric empties the
     * looper and the choreographer under it, but the dispatcher still marks its callbacks as posted and would never post them again.
     * A new process starts without those marks: they are cleared and what the dispatcher still holds is posted afresh.
     */
    private fun resetComposeDispatcher() {
        val main = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch").forEach {
            AndroidUiDispatcher::class.java.getDeclaredField(it).apply { isAccessible = true }.setBoolean(main, false)
        }
        main.dispatch(EmptyCoroutineContext, Runnable {})
    }

    private var providersOf: Application? = null

    /** Android creates the manifest's content providers (the libraries' initializers) before the application runs; Robolectric doesn't. */
    @Suppress("UNCHECKED_CAST")
    private fun installProviders(app: Application) {
        if (providersOf === app) return
        providersOf = app
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            Robolectric.setupContentProvider(Class.forName(it.name) as Class<ContentProvider>, it.authority)
        }
    }

    /** Runs the main looper (its clock too) while background work finishes, until [until] holds or [limitMs] passes. */
    fun run(activity: MainActivity, limitMs: Long = 20_000, until: (MainActivity) -> Boolean = { false }) {
        val end = System.currentTimeMillis() + limitMs
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        } while (!until(activity) && System.currentTimeMillis() < end)
    }

    fun mainNav(activity: MainActivity): NavController =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    /** The main nav host's destination id. */
    fun destination(activity: MainActivity): Int? = mainNav(activity).currentDestination?.id

    /** A singleton the app's component binds as [name] (its `bind<name>Provider`), the one the app's own classes get. */
    @Suppress("UNCHECKED_CAST")
    fun <T> bound(name: String): T = (RuntimeEnvironment.getApplication() as GeneratedComponentManagerHolder).componentManager().generatedComponent().let { c ->
        (c.javaClass.getDeclaredField("bind${name}Provider").apply { isAccessible = true }.get(c) as Provider<*>).get() as T
    }

    /** The home screen's own nav host (its tabs), when home is shown. */
    fun homeNav(activity: MainActivity): NavController? {
        val home: Fragment? = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
            ?.childFragmentManager?.primaryNavigationFragment
        return (home?.childFragmentManager?.findFragmentById(R.id.nav_home_fragment) as? NavHostFragment)?.navController
    }

    /** The screen reached: the main nav host's destination, then the home nav host's. */
    fun screen(activity: MainActivity): String = listOfNotNull(mainNav(activity), homeNav(activity)).joinToString(" > ") { nav ->
        nav.currentDestination?.let { d ->
            "${activity.resources.getResourceEntryName(d.id)} (${d.label ?: (d as? FragmentNavigator.Destination)?.className})"
        } ?: "none"
    }

    /**
     * Clicks the Compose element showing [text] in any of the app's windows, as a tap or an accessibility service would (its click
     * action); an element that is not placed inside its window can't be tapped and is refused.
     */
    fun clickText(activity: MainActivity, text: String) {
        fun find() = textNode(text) { SemanticsActions.OnClick in it.config }
        // As a user would: once it is on screen and the screen has settled
        run(activity, 5_000) { find() != null }
        run(activity, 300)
        val (root, node) = find() ?: error("No \"$text\" to click on ${screen(activity)}")
        val at = node.boundsInWindow
        check(!at.isEmpty && at.left >= 0 && at.top >= 0 && at.right <= root.width && at.bottom <= root.height) {
            "\"$text\" lies at $at, not inside its window (${root.width}x${root.height})"
        }
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** The Compose node showing [text] (and matching [which]) in any of the app's windows, with the root view of its window. */
    fun textNode(text: String, which: (SemanticsNode) -> Boolean = { true }): Pair<View, SemanticsNode>? =
        windows().flatMap { root -> semanticsNodes(root).map { root to it } }
            .firstOrNull { (_, n) -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true && which(n) }

    /** The root views of the app's windows: the activity's, dialogs' and sheets'. */
    @Suppress("UNCHECKED_CAST")
    fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        return global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>
    }

    /**
     * A finger's tap on [view], held for [holdMs]: down and up at its centre, sent through its window (the activity's, or the dialog's).
     * It fails where the finger would reach another view, or none: a view covered, of no size, or outside the window.
     * A text view (a button) must say what it is: its text, hint or description.
     */
    fun tap(view: View, holdMs: Long = 0) {
        val name = { v: View? -> v?.let { if (it.id == View.NO_ID) it.javaClass.simpleName else it.resources.getResourceEntryName(it.id) } }
        check(view !is TextView || listOf(view.text, view.hint, view.contentDescription).any { !it.isNullOrEmpty() }) { "${name(view)} shows no text" }
        // As a user would: once the control is laid out on the screen
        var frames = 0
        while ((!view.isLaidOut || view.isLayoutRequested) && frames++ < 50) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        val at = IntArray(2).also(view::getLocationInWindow)
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        val reached = touched(view.rootView, x, y)
        check(reached === view) { "A tap at the centre of ${name(view)} (${view.width}x${view.height} at ${at[0]},${at[1]}) reaches ${name(reached)}" }
        tapAt(view.rootView, x, y, holdMs)
    }

    /** A finger held on [view] until it is a long press. */
    fun longPress(view: View) = tap(view, ViewConfiguration.getLongPressTimeout() + 100L)

    /** A finger's down and up at ([x], [y]) in the window of [root], held for [holdMs]. */
    fun tapAt(root: View, x: Float, y: Float, holdMs: Long = 0) {
        val down = SystemClock.uptimeMillis()
        root.dispatchTouchEvent(touch(down, down, MotionEvent.ACTION_DOWN, x, y))
        if (holdMs > 0) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(holdMs))
        root.dispatchTouchEvent(touch(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y))
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun touch(down: Long, time: Long, action: Int, x: Float, y: Float) =
        MotionEvent.obtain(down, time, action, x, y, 0).apply { source = InputDevice.SOURCE_TOUCHSCREEN }

    /** The view that takes a touch at ([x], [y]) in [root]'s window: a down is sent with each view's touch handling watched, then cancelled. */
    private fun touched(root: View, x: Float, y: Float): View? {
        val info = View::class.java.getDeclaredField("mListenerInfo").apply { isAccessible = true }
        val listener = Class.forName("android.view.View\$ListenerInfo").getDeclaredField("mOnTouchListener").apply { isAccessible = true }
        val own = views(root).associateWith { v -> info.get(v)?.let { listener.get(it) as View.OnTouchListener? } }
        var reached: View? = null
        own.forEach { (v, l) ->
            v.setOnTouchListener { _, e -> (l?.onTouch(v, e) == true || v.onTouchEvent(e)).also { if (it && reached == null) reached = v } }
        }
        val down = SystemClock.uptimeMillis()
        root.dispatchTouchEvent(touch(down, down, MotionEvent.ACTION_DOWN, x, y))
        root.dispatchTouchEvent(touch(down, down, MotionEvent.ACTION_CANCEL, x, y))
        own.forEach { (v, l) -> v.setOnTouchListener(l) }
        return reached
    }

    /** [v] and every view below it. */
    fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /**
     * The Compose semantics nodes of the compositions below [root], as last drawn. A display's frame measures what a composition changed
     * (a BoxWithConstraints composes its content then); Robolectric draws no frames, so they are measured here, as Compose's own test rule does.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    fun semanticsNodes(root: View): List<SemanticsNode> {
        fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }
        return views(root).filterIsInstance<ViewRootForTest>().onEach { it.measureAndLayoutForTest() }.flatMap { nodes(it.semanticsOwner.rootSemanticsNode) }
    }

    /** Answers the picker the app started last with a photo file, as the system picker would; returns the picker's intent. */
    fun answerPicker(activity: MainActivity): Intent {
        val file = File(activity.cacheDir, "photo.png")
        file.outputStream().use { Bitmap.createBitmap(64, 96, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(200, 150, 120)) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val picker = shadowOf(activity).nextStartedActivityForResult.intent
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        return picker
    }
}
