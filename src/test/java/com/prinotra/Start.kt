package com.prinotra

import android.graphics.Bitmap
import android.graphics.Canvas
import com.prinotra.Device.navController
import com.prinotra.stub.StubServer
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the app in Robolectric, the host, as a phone would, against the stand-in server (README:
 * the start command): prints the screen it lands on and saves a screenshot of the window to
 * target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
    @Test
    fun start() {
        val server = StubServer()
        System.setProperty("prinotra.baseUrl", server.baseUrl)
        Device.setUp()
        val activity = Device.launch().get()
        val nav = navController(activity)
        Device.waitUntil { nav.currentDestination?.id != R.id.splashFragment }
        val screen = activity.resources.getResourceEntryName(nav.currentDestination!!.id)
        val window = activity.window.decorView
        val bitmap = Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888)
        window.draw(Canvas(bitmap))
        val file = File("target/screen.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("The app shows: $screen; screenshot: ${file.absolutePath}; server: ${server.baseUrl}")
        server.stop()
    }
}
