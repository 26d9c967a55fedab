/*
 * The README's start command: stands in for the device and the person. Runs the app under Robolectric
 * from its launcher against the server stand-in, signs in, prints the home screen and saves a screenshot.
 */
package stubs.start

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.zaltavex.android.R
import com.zaltavex.android.home.HomeActivity
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.server.b
import stubs.server.s
import java.io.File
import java.io.FileOutputStream

/**
 * The README's start command. It stands in for the device and the person: it starts the stand-in
 * server, opens the app under Robolectric from its launcher activity (MainActivity, with the
 * manifest's application), signs in on the sign-in page as a user of the stand-in's data, reaches
 * the home screen, prints what the screen shows and saves screenshots to target/start.png (home) and
 * target/start-drawer.png (its drawer open).
 *
 * Not a test: run it with `mvn -B test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp")
class Start {
    private val server = Device.standIn()

    @After
    fun stop() {
        server.shutdown()
        stopKoin()
    }

    @Test
    fun start() {
        val device = Device(server)
        val user = server.state.users.first { it.b("privacy_accepted") }
        val userName = user.s("user_name")!!
        println("Stand-in server at ${server.loginUrl}; signing in as $userName")

        device.launchAndSignIn(userName, user.s("password")!!)
            ?: error("The sign-in page refused $userName")
        val home = device.follow() as? HomeActivity ?: error("The app did not open the home screen")
        device.waitUntil { home.requireViewById<TextView>(R.id.profile_name_nav_drawer).text.isNotEmpty() }

        // The dashboard's list fills once the stand-in answers.
        device.waitUntil { (home.findViewById<RecyclerView>(R.id.recycler_view)?.childCount ?: 0) > 0 }
        val drawer = home.requireViewById<NavigationView>(R.id.navigation)
        val entries = (0 until drawer.menu.size()).map { drawer.menu.getItem(it) }.filter { it.isVisible }
        println("Home screen: ${home.supportActionBar?.title}")
        println("Screen texts: ${Device.texts(home.window.decorView)}")
        println("Drawer entries: ${entries.map { it.title }}")

        shoot(home.window.decorView, File("target/start.png"))
        home.requireViewById<DrawerLayout>(R.id.drawer_layout).openDrawer(GravityCompat.START, false)
        device.idle()
        shoot(home.window.decorView, File("target/start-drawer.png"))
    }

    private fun shoot(root: View, file: File) {
        val shot = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(shot))
        FileOutputStream(file).use { shot.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath} (${root.width}x${root.height})")
    }
}
