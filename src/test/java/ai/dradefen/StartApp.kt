package ai.dradefen

import ai.dradefen.stubs.server.StubServer
import android.graphics.Bitmap
import android.graphics.Canvas
import java.io.File
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (README): Robolectric is the host that creates DradefenApp (from the manifest) and launches MainActivity.
 * This class does only the host's part: the stand-in server and the setting, the device's id, the launch, and running the
 * main looper until the start path settles; then it prints the screen reached and writes target/screenshots/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    companion object {
        private lateinit var server: StubServer

        @BeforeClass @JvmStatic fun startServer() { server = AppHost.startServer() }

        @AfterClass @JvmStatic fun stopServer() = AppHost.stopServer(server)
    }

    @Test
    fun start() {
        // Settled: past the start route, on the same screen for a second
        var last = ""
        // The launch predicate below is checked repeatedly. `since` restarts whenever the screen
        // name changes, so the start path counts as settled only after more than 1,000 ms on one
        // screen that is not the start route.
        var since = System.currentTimeMillis()
        val activity = AppHost.launch { a ->
            val screen = AppHost.screen(a)
            if (screen != last) { last = screen; since = System.currentTimeMillis() }
            !screen.startsWith("startRouteFragment") && System.currentTimeMillis() - since > 1_000
        }.get()
        println("Screen reached: ${AppHost.screen(activity)}")

        val root = activity.window.decorView
        // The bitmap takes the decor view's laid-out size. Drawing into a Canvas yields real
        // pixels because of the NATIVE graphics mode on the class.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the test's working directory; mkdirs creates target/screenshots
        // on the first run.
        val file = File("target/screenshots/start.png").apply { parentFile.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.path} (${bitmap.width}x${bitmap.height})")
    }
}
