/*
 * Drives the account screens end to end with Robolectric: sign-up, login, forgotten password,
 * dashboard exit and logout, profile edit and password change, with their input checks and server
 * errors. Each test starts from AppTest's server and device set-up, often first registering a user
 * directly on the server. It then types into and clicks views by id and checks the screen reached,
 * field errors, snackbars, dialogs, stored values or the server's own answers.
 */
package com.prinotra

import android.widget.TextView
import com.prinotra.ui.BaseAct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class AccountTest : AppTest() {
    /**
     * Fills the login form and submits; callers check where it leads.
     */
    private fun logIn(id: String, password: String) {
        type(R.id.emailEdt, id)
        type(R.id.et_password, password)
        click(R.id.login_button)
    }

    /**
     * Submits and expects the form to refuse with this error set on the field.
     */
    private fun submitShows(button: Int, field: Int, message: String) {
        click(button)
        assertEquals(message, error(field))
    }

    /** Waits for the message dialog and gives its text. */
    private fun messageDialog(): String {
        // The wait ends only once the latest dialog contains loyalty_msg, so a dialog of another
        // layout does not count.
        Device.waitUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.loyalty_msg) != null }
        return text(R.id.loyalty_msg)
    }

    @Test
    fun signUpLeadsToLogin() {
        launch(screen = R.id.loginFragment)
        click(R.id.createAcTxt)
        at(R.id.signupFragment)
        type(R.id.userNmEdt, "Ravi")
        type(R.id.emailEdt, "ravi@example.com")
        type(R.id.mobileEdt, "9123456780")
        type(R.id.et_password, "pass123")
        click(R.id.signUpBtn)
        at(R.id.loginFragment)
        // Logging in on the server with the mobile number in the email field shows the account was
        // created and can be found by its number.
        assertEquals("200", post("Login/CheckUser", """{"email":"9123456780","password":"pass123"}""")["ResponseCode"].asString)
    }

    @Test
    fun loginStoresTheUserAndOpensTheDashboard() {
        register("Asha", "asha@example.com", "9876543210", "secret1")
        launch(screen = R.id.loginFragment)
        logIn("asha@example.com", "secret1")
        at(R.id.dashboardFragment)
        assertEquals("Asha", text(R.id.userNmTxt))
        // The login also stored the mobile number in the preferences store.
        assertEquals("9876543210", Device.stored("mobile"))
    }

    @Test
    fun forgotPasswordSendsTheLink() {
        register("Asha", "asha@example.com", "9876543210", "secret1")
        launch(screen = R.id.loginFragment)
        click(R.id.forgotTxt)
        // The dialog is taken before typing so its closing can be checked after the link is sent.
        val dialog = ShadowDialog.getLatestDialog()
        type(R.id.edtEmailTxt, "asha@example.com")
        click(R.id.sendLinkBtn)
        assertEquals("A reset link has been sent to asha@example.com", snackbar())
        assertFalse(dialog.isShowing)
    }

    @Test
    fun dashboardExitsAndLogsOut() {
        signedIn()
        assertEquals("asha@example.com", text(R.id.emailTxt))
        // Back on the dashboard asks to exit; No keeps the activity running.
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals("Are you sure want to Exit ?", text(R.id.txt_msg))
        click(R.id.no)
        assertFalse(activity.isFinishing)

        click(R.id.logoutImg)
        assertEquals("Are you sure want to Logout ?", text(R.id.txt_msg))
        click(R.id.yes)
        assertTrue(activity.isFinishing)
        // The stored values are read after the activity is destroyed, so they show what logout
        // left.
        controller.pause().stop().destroy()
        assertEquals("", Device.stored("email"))
        assertEquals("", Device.stored("token"))
        val restart = shadowOf(activity).nextStartedActivity
        // The intent that logout started is launched by hand, since Robolectric does not start it.
        activity = Robolectric.buildActivity(BaseAct::class.java, restart).setup().get()
        at(R.id.loginFragment)
    }

    @Test
    fun profileUpdateReachesTheServer() {
        signedIn()
        click(R.id.editBtn)
        at(R.id.profileFragment)
        assertEquals("asha@example.com", text(R.id.emailEdt))
        type(R.id.nameEdt, "Asha Rao")
        click(R.id.saveBtn)
        at(R.id.dashboardFragment)
        val login = post("Login/CheckUser", """{"email":"asha@example.com","password":"secret1"}""")
        // The new name is checked on the server by logging in there.
        assertEquals("Asha Rao", login.getAsJsonObject("ResponseData")["Username"].asString)
        click(R.id.editBtn)
        at(R.id.profileFragment)
        // A second save whose reply arrives after leaving must not crash the app; AppTest rethrows
        // any uncaught exception after the test.
        tapAndGoBack(R.id.saveBtn)
        at(R.id.dashboardFragment)
    }

    @Test
    fun changePasswordLeadsToLogin() {
        signedIn()
        click(R.id.editBtn)
        at(R.id.profileFragment)
        click(R.id.changePswdBtn)
        at(R.id.changePasswordFragment)
        type(R.id.oldPswdEdt, "secret1")
        type(R.id.newPswdEdt, "secret2")
        type(R.id.cnfrmPswdEdt, "secret2")
        click(R.id.saveBtn)
        at(R.id.loginFragment)
        // Only the new password is tried; it must now be accepted.
        logIn("asha@example.com", "secret2")
        at(R.id.dashboardFragment)
    }

    @Test
    fun loginAndForgotPasswordErrors() {
        register("Asha", "asha@example.com", "9876543210", "secret1")
        launch(screen = R.id.loginFragment)
        submitShows(R.id.login_button, R.id.emailEdt, "Please Enter Email / Mobile No.")
        type(R.id.emailEdt, "asha@example.com")
        click(R.id.login_button)
        // With an e-mail but no password the message comes as a snackbar, not as a field error.
        assertEquals("Please Enter Password", snackbar())

        logIn("asha@example.com", "wrong")
        // A wrong password gets past the local checks and is refused by the server, shown in the
        // message dialog.
        assertEquals("Invalid e-mail / mobile number or password", messageDialog())
        click(R.id.close)

        click(R.id.forgotTxt)
        submitShows(R.id.sendLinkBtn, R.id.edtEmailTxt, "Please Enter Email Id")
        type(R.id.edtEmailTxt, "nobody@example.com")
        click(R.id.sendLinkBtn)
        // An unknown e-mail is refused by the server, not by the form.
        assertEquals("This e-mail is not registered", messageDialog())
    }

    @Test
    fun signUpChecksEachFieldAndRefusesADuplicate() {
        register("Asha", "asha@example.com", "9876543210", "secret1")
        launch(screen = R.id.loginFragment)
        click(R.id.createAcTxt)
        at(R.id.signupFragment)
        // Each value typed lets the form pass one check and fail the next.
        submitShows(R.id.signUpBtn, R.id.userNmEdt, "Enter First Name!")
        type(R.id.userNmEdt, "Ravi")
        submitShows(R.id.signUpBtn, R.id.emailEdt, "Enter Email ID!")
        type(R.id.emailEdt, "ravi@")
        submitShows(R.id.signUpBtn, R.id.emailEdt, "Enter Valid Email Id!")
        type(R.id.emailEdt, "ravi@example.com")
        submitShows(R.id.signUpBtn, R.id.mobileEdt, "Please Enter Mobile No.")
        type(R.id.mobileEdt, "98765")
        submitShows(R.id.signUpBtn, R.id.mobileEdt, "Please Enter Valid Mobile No.")
        type(R.id.mobileEdt, "9123456780")
        submitShows(R.id.signUpBtn, R.id.et_password, "Please Enter Password!")
        type(R.id.emailEdt, "asha@example.com")
        type(R.id.mobileEdt, "9876543210")
        type(R.id.et_password, "pass123")
        click(R.id.signUpBtn)
        // Both e-mail and mobile match the registered user, so the server refuses and the screen
        // stays.
        assertEquals("A user with this e-mail or mobile number already exists", snackbar())
        assertEquals(R.id.signupFragment, Device.navController(activity).currentDestination?.id)
        // A reply after leaving the form must not crash the app.
        tapAndGoBack(R.id.signUpBtn)
        at(R.id.loginFragment)
    }

    @Test
    fun profileAndPasswordChecks() {
        signedIn()
        click(R.id.editBtn)
        at(R.id.profileFragment)
        // Clearing the name makes it the first failed check.
        type(R.id.nameEdt, "")
        submitShows(R.id.saveBtn, R.id.nameEdt, "Please Enter First Name")

        click(R.id.changePswdBtn)
        at(R.id.changePasswordFragment)
        submitShows(R.id.saveBtn, R.id.oldPswdEdt, "Enter Old Password")
        type(R.id.oldPswdEdt, "wrong")
        submitShows(R.id.saveBtn, R.id.newPswdEdt, "Enter New Password")
        type(R.id.newPswdEdt, "secret2")
        submitShows(R.id.saveBtn, R.id.cnfrmPswdEdt, "Enter Confirm Password")
        type(R.id.cnfrmPswdEdt, "secret3")
        submitShows(R.id.saveBtn, R.id.cnfrmPswdEdt, "New Password & Confirm Password doesn't match!")
        type(R.id.cnfrmPswdEdt, "secret2")
        click(R.id.saveBtn)
        // All local checks pass, so only the server detects the wrong old password.
        assertEquals("Old password is incorrect", snackbar())
    }

    @Test
    fun unreachableServerShowsServerError() {
        // The server is stopped before launch, so the login request cannot connect.
        server.stop()
        launch(screen = R.id.loginFragment)
        logIn("asha@example.com", "secret1")
        assertEquals("Server Error", snackbar())
    }
}
