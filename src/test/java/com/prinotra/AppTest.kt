package com.prinotra

import android.hardware.Camera
import android.view.SurfaceView
import android.view.View
import android.widget.TextView
import com.google.android.gms.vision.CameraSource
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.prinotra.stub.StubServer
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.prinotra.ui.BaseAct
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** The app started on a phone (Device) against the stand-in server, and what a user does. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    lateinit var server: StubServer
    lateinit var controller: ActivityController<BaseAct>
    lateinit var activity: BaseAct
    /* What ends the app's process on a phone: an exception that no code catches, on any thread. */
    private val crashes = mutableListOf<Throwable>()

    @Before
    fun startServer() {
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes += e }
        server = StubServer()
        System.setProperty("prinotra.baseUrl", server.baseUrl)
        Device.setUp()
    }

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty("prinotra.baseUrl")
        Thread.setDefaultUncaughtExceptionHandler(null)
        crashes.firstOrNull()?.let { throw it }
    }

    /** Launches the app with these values stored and waits for the screen after the splash. */
    fun launch(vararg stored: Pair<String, String>, screen: Int) {
        Device.store(*stored)
        controller = Device.launch()
        activity = controller.get()
        at(screen)
    }

    fun at(screen: Int) = Device.waitUntil {
        Device.navController(activity).currentDestination?.id == screen
    }

    fun view(id: Int): View = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        ?.findViewById<View>(id) ?: activity.findViewById(id)!!

    fun type(id: Int, text: String) = (view(id) as TextView).setText(text)

    fun click(id: Int) {
        view(id).performClick()
        Device.waitUntil { true }
    }

    fun back() = activity.onBackPressedDispatcher.onBackPressed()

    /** The user taps and goes back at once, before the screen has taken the request in; then the reply comes. */
    fun tapAndGoBack(id: Int) {
        view(id).performClick()
        back()
        Device.navHost(activity).childFragmentManager.executePendingTransactions()
        val end = System.currentTimeMillis() + 1000
        Device.waitUntil { System.currentTimeMillis() > end }
    }

    fun text(id: Int) = (view(id) as TextView).text.toString()

    fun error(id: Int) = (view(id) as TextView).error?.toString()

    fun snackbarText() =
        activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()

    /** Waits for a snackbar and gives its text. */
    fun snackbar(): String {
        Device.waitUntil { snackbarText() != null }
        return snackbarText()!!
    }

    /** The camera that the current screen's CameraSource has open. */
    fun camera(): Camera? {
        val fragment = Device.navHost(activity).childFragmentManager.primaryNavigationFragment!!
        val source = fragment.javaClass.getDeclaredField("cameraSource")
            .apply { isAccessible = true }.get(fragment)
        return CameraSource::class.java.declaredFields.first { it.type == Camera::class.java }
            .apply { isAccessible = true }.get(source) as Camera?
    }

    /** The preview surface comes up, as it does when the screen shows. */
    fun surfaceCreated() {
        val holder = shadowOf(view(R.id.surfaceView) as SurfaceView).fakeSurfaceHolder
        holder.callbacks.toList().forEach { it.surfaceCreated(holder) }
    }

    /** The camera delivers a preview frame (NV21) that shows this QR code. */
    fun showCode(code: String) {
        val camera = camera()!!
        val size = camera.parameters.previewSize
        val matrix = QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, size.width, size.height)
        val frame = ByteArray(size.width * size.height * 3 / 2) { 128.toByte() }
        for (y in 0 until size.height) for (x in 0 until size.width) {
            frame[y * size.width + x] = if (matrix[x, y]) 0 else 255.toByte()
        }
        shadowOf(camera).invokePreviewCallback(frame)
    }

    /** A call of the test's own to the stand-in, as another client of the server would make. */
    fun post(path: String, body: String): JsonObject {
        val connection = URL(server.baseUrl + path).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.outputStream.use { it.write(body.toByteArray()) }
        return JsonParser().parse(connection.inputStream.reader().readText()).asJsonObject
    }

    /** Registers a user on the server and gives its login data. */
    fun register(name: String, email: String, mobile: String, password: String): JsonObject {
        post(
            "Signup/CreateUpdateUser",
            """{"username":"$name","email":"$email","mobileNo":"$mobile","password":"$password","userType":7}"""
        )
        return post("Login/CheckUser", """{"email":"$email","password":"$password"}""")
    }

    /** Launches the app signed in as a user registered on the server. */
    fun signedIn(): JsonObject {
        val user = register("Asha", "asha@example.com", "9876543210", "secret1")
            .getAsJsonObject("ResponseData")
        launch(
            "user_id" to user["UserId"].asString, "reference" to user["ReferenceID"].asString,
            "email" to user["Email"].asString, "mobile" to user["MobileNo"].asString,
            "user_name" to user["Username"].asString, screen = R.id.dashboardFragment
        )
        return user
    }
}
