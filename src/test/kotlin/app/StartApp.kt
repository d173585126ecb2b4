/*
 * Starts a BackendServer on a local port and points ApiClient at it through a system property. It
 * then builds MainActivity, optionally with a start route taken from the "route" system property.
 * The main looper is advanced so loading can settle. The visible texts are then printed from the
 * Compose semantics tree, and the decor view is drawn into a PNG under target. The server is
 * stopped at the end.
 */
package app

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import android.view.View
import android.view.ViewGroup
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.arx.financas.data.remote.ApiClient
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/** The README's start command: MainActivity with the stand-in back end, its texts printed and a screenshot saved. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val server = BackendServer()
        System.setProperty(ApiClient.BASE_URL_PROPERTY, "http://127.0.0.1:${server.start()}/")
        val intent = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
        // A missing or blank "route" property leaves the intent without the extra.
        System.getProperty("route")?.takeIf { it.isNotBlank() }?.let { intent.putExtra(MainActivity.EXTRA_ROUTE, it) }
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // 150 rounds of 20 ms advance 3 seconds of main-looper time. The 5 ms sleeps add about 750
        // ms of real time for work off the main thread.
        repeat(150) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(5) }
        // The !! fails the run if no Compose root is found under the decor view.
        val root = findRoot(activity.window.decorView)!!
        println("SCREEN TEXTS: " + texts(root.semanticsOwner.unmergedRootSemanticsNode))
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File("target").mkdirs()
        File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("SCREENSHOT target/start.png")
        server.stop()
    }

    /**
     * Depth-first search that returns the first RootForTest found, checking children in index
     * order.
     */
    private fun findRoot(view: View): RootForTest? {
        if (view is RootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findRoot(view.getChildAt(i))?.let { return it }
        return null
    }

    /**
     * Walks the unmerged tree in pre-order, so a node's own Text and EditableText come before its
     * children's texts.
     */
    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text) +
            node.children.flatMap { texts(it) }
}
