/*
 * Checks that loading an image from a URL that always answers 404 asks the server more than once
 * within thirty seconds of the looper's clock, then stops asking over a further thirty; a local
 * HTTP server counts the requests.
 */
package ai.dradefen.ui.extensions

import android.os.Looper
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.time.Duration
import java.util.concurrent.atomic.AtomicInteger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Images the screens load from a URL (results, favourites, the showcase). */
@RunWith(RobolectricTestRunner::class)
class ImageLoadTest {

    /** An image that never loads is asked for again a few times, two seconds apart, then no more while the screen stays. */
    @Test
    fun anImageThatNeverLoadsIsAskedForAFewTimesOnly() {
        val requests = AtomicInteger()
        // Port 0 lets the system pick a free loopback port, read back through server.address.port.
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
            // A response length of -1 sends the 404 with no body.
            createContext("/") { requests.incrementAndGet(); it.sendResponseHeaders(404, -1); it.close() }
            start()
        }
        try {
            val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
            val image = ImageView(activity).also(activity::setContentView)
            image.loadImage("http://localhost:${server.address.port}/missing.png", withWatermark = false)
            // Each step advances the main looper's clock 200 ms and sleeps 30 ms of real time so
            // background loading can run: wait(30) is 150 steps, thirty seconds of clock.
            fun wait(seconds: Int) = repeat(seconds * 5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); Thread.sleep(30) }
            wait(30)
            val asked = requests.get()
            assertTrue("asked $asked times", asked > 1)
            wait(30)
            assertEquals(asked, requests.get())
        } finally {
            server.stop(0)
        }
    }
}
