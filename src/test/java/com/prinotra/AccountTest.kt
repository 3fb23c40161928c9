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
    private fun logIn(id: String, password: String) {
        type(R.id.emailEdt, id)
        type(R.id.et_password, password)
        click(R.id.login_button)
    }

    private fun submitShows(field: Int, message: String) {
        click(R.id.signUpBtn)
        assertEquals(message, error(field))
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
        assertEquals("200", post("Login/CheckUser", """{"email":"9123456780","password":"pass123"}""")["ResponseCode"].asString)
    }

    @Test
    fun loginStoresTheUserAndOpensTheDashboard() {
        register("Asha", "asha@example.com", "9876543210", "secret1")
        launch(screen = R.id.loginFragment)
        logIn("asha@example.com", "secret1")
        at(R.id.dashboardFragment)
        assertEquals("Asha", text(R.id.userNmTxt))
        assertEquals("9876543210", Device.stored("mobile"))
    }

    @Test
    fun forgotPasswordSendsTheLink() {
        register("Asha", "asha@example.com", "9876543210", "secret1")
        launch(screen = R.id.loginFragment)
        click(R.id.forgotTxt)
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
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals("Are you sure want to Exit ?", text(R.id.txt_msg))
        click(R.id.no)
        assertFalse(activity.isFinishing)

        click(R.id.logoutImg)
        assertEquals("Are you sure want to Logout ?", text(R.id.txt_msg))
        click(R.id.yes)
        assertTrue(activity.isFinishing)
        Device.waitUntil { Device.stored("email") == "" }
        val restart = shadowOf(activity).nextStartedActivity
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
        assertEquals("Asha Rao", login.getAsJsonObject("ResponseData")["Username"].asString)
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
        logIn("asha@example.com", "secret2")
        at(R.id.dashboardFragment)
    }

    @Test
    fun loginAndForgotPasswordErrors() {
        register("Asha", "asha@example.com", "9876543210", "secret1")
        launch(screen = R.id.loginFragment)
        click(R.id.login_button)
        assertEquals("Please Enter Email / Mobile No.", error(R.id.emailEdt))
        type(R.id.emailEdt, "asha@example.com")
        click(R.id.login_button)
        assertEquals("Please Enter Password", snackbar())

        logIn("asha@example.com", "wrong")
        Device.waitUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.loyalty_msg) != null }
        assertEquals("Invalid e-mail / mobile number or password", text(R.id.loyalty_msg))
        click(R.id.close)

        click(R.id.forgotTxt)
        click(R.id.sendLinkBtn)
        assertEquals("Please Enter Email Id", error(R.id.edtEmailTxt))
        type(R.id.edtEmailTxt, "nobody@example.com")
        click(R.id.sendLinkBtn)
        Device.waitUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.loyalty_msg) != null }
        assertEquals("This e-mail is not registered", text(R.id.loyalty_msg))
    }

    @Test
    fun signUpChecksEachFieldAndRefusesADuplicate() {
        register("Asha", "asha@example.com", "9876543210", "secret1")
        launch(screen = R.id.loginFragment)
        click(R.id.createAcTxt)
        at(R.id.signupFragment)
        // Each value typed lets the form pass one check and fail the next.
        submitShows(R.id.userNmEdt, "Enter First Name!")
        type(R.id.userNmEdt, "Ravi")
        submitShows(R.id.emailEdt, "Enter Email ID!")
        type(R.id.emailEdt, "ravi@")
        submitShows(R.id.emailEdt, "Enter Valid Email Id!")
        type(R.id.emailEdt, "ravi@example.com")
        submitShows(R.id.mobileEdt, "Please Enter Mobile No.")
        type(R.id.mobileEdt, "98765")
        submitShows(R.id.mobileEdt, "Please Enter Valid Mobile No.")
        type(R.id.mobileEdt, "9123456780")
        submitShows(R.id.et_password, "Please Enter Password!")
        type(R.id.emailEdt, "asha@example.com")
        type(R.id.mobileEdt, "9876543210")
        type(R.id.et_password, "pass123")
        click(R.id.signUpBtn)
        assertEquals("A user with this e-mail or mobile number already exists", snackbar())
        assertEquals(R.id.signupFragment, Device.navController(activity).currentDestination?.id)
    }

    @Test
    fun profileAndPasswordChecks() {
        signedIn()
        click(R.id.editBtn)
        at(R.id.profileFragment)
        type(R.id.nameEdt, "")
        click(R.id.saveBtn)
        assertEquals("Please Enter First Name", error(R.id.nameEdt))

        click(R.id.changePswdBtn)
        at(R.id.changePasswordFragment)
        click(R.id.saveBtn)
        assertEquals("Enter Old Password", error(R.id.oldPswdEdt))
        type(R.id.oldPswdEdt, "wrong")
        click(R.id.saveBtn)
        assertEquals("Enter New Password", error(R.id.newPswdEdt))
        type(R.id.newPswdEdt, "secret2")
        click(R.id.saveBtn)
        assertEquals("Enter Confirm Password", error(R.id.cnfrmPswdEdt))
        type(R.id.cnfrmPswdEdt, "secret3")
        click(R.id.saveBtn)
        assertEquals("New Password & Confirm Password doesn't match!", error(R.id.cnfrmPswdEdt))
        type(R.id.cnfrmPswdEdt, "secret2")
        click(R.id.saveBtn)
        assertEquals("Old password is incorrect", snackbar())
    }

    @Test
    fun unreachableServerShowsServerError() {
        server.stop()
        launch(screen = R.id.loginFragment)
        logIn("asha@example.com", "secret1")
        assertEquals("Server Error", snackbar())
    }
}
