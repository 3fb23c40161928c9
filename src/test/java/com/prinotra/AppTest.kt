package com.prinotra

import android.view.View
import android.widget.TextView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.prinotra.stub.StubServer
import com.prinotra.ui.BaseAct
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The app started on a phone (Device) against the stand-in server, and what a user does. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    lateinit var server: StubServer
    lateinit var activity: BaseAct

    @Before
    fun startServer() {
        server = StubServer()
        System.setProperty("prinotra.baseUrl", server.baseUrl)
        Device.setUp()
    }

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty("prinotra.baseUrl")
    }

    /** Launches the app with these values stored and waits for the screen after the splash. */
    fun launch(vararg stored: Pair<String, String>, screen: Int) {
        Device.store(*stored)
        activity = Device.launch().get()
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

    fun text(id: Int) = (view(id) as TextView).text.toString()

    fun error(id: Int) = (view(id) as TextView).error?.toString()

    /** Waits for a snackbar and gives its text. */
    fun snackbar(): String {
        Device.waitUntil { activity.findViewById<View>(com.google.android.material.R.id.snackbar_text) != null }
        return activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)!!.text.toString()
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
