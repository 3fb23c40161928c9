/*
 * Tests that drive the app's scan screens under Robolectric against StubServer, whose in-memory
 * records and replies decide each expected text, colour and row count. Each test signs in first,
 * then reaches a screen by tapping through or through open(). Two tests deny the camera before the
 * scanner starts, so the screen must ask, and grantCamera() then answers that request. Order
 * within a test matters: the first scan of a code comes back genuine, and later scans of the same
 * code come back as already verified.
 */
package com.prinotra

import android.Manifest
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.hardware.Camera
import android.os.Bundle
import android.view.View
import android.widget.RatingBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.prinotra.stub.StubServer
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class ScanTest : AppTest() {
    /**
     * The stub's reply to a repeat scan goes on with the first scan's time and place, which change
     * from run to run, so statusShows matches only this opening with startsWith.
     */
    private val verified = "This product was already verified on"

    private fun open(screen: Int, key: String) {
        // The "Key" argument carries a product code for authFragment, a verification id for
        // feedbackFragment, and an empty string for the other screens opened here.
        Device.navController(activity).navigate(screen, Bundle().apply { putString("Key", key) })
        at(screen)
    }

    private fun statusShows(id: Int, message: String, color: Int) {
        // Waits for the message before reading the colour, so the colour is checked only once this
        // result is showing.
        Device.waitUntil { text(id).startsWith(message) }
        assertEquals(ContextCompat.getColor(activity, color), (view(id) as TextView).currentTextColor)
    }

    /** Opens QR tracking afresh and scans the code there. */
    private fun trackShows(code: String, message: String) {
        open(R.id.qrTrakFragment, "")
        click(R.id.tabHereTxt)
        surfaceCreated()
        showCode(code)
        Device.waitUntil { text(R.id.statusTxt) == message }
    }

    /** Opens authentication for a code not scanned before. */
    private fun verifyGenuine() {
        // PRN-0001 must not have been scanned yet in this test, because the stub answers 200
        // "Genuine product" only for a code's first scan and 202 after that.
        open(R.id.authFragment, "PRN-0001")
        statusShows(R.id.statusMsz, "Genuine product", R.color.green)
    }

    /** The screen asks for the camera, and the user grants it. */
    private fun grantCamera() {
        // The screen's own permission request is answered with its request code and a granted
        // result.
        val request = shadowOf(activity).lastRequestedPermission
        shadowOf(Device.app).grantPermissions(Manifest.permission.CAMERA)
        activity.onRequestPermissionsResult(
            request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED)
        )
        Device.waitUntil { true }
    }

    private fun pick(year: Int, month: Int, day: Int) {
        // Takes the dialog shown last, so the date field must have been clicked just before.
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // Months count from zero, so pick(2020, 0, 31) is 31 January 2020, shown as 31/01/2020.
        picker.updateDate(year, month, day)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    private fun rows(id: Int) = (view(id) as RecyclerView).adapter?.itemCount

    @Test
    fun scannedCodeIsAuthenticated() {
        signedIn()
        shadowOf(Device.app).denyPermissions(Manifest.permission.CAMERA)
        click(R.id.scanQRLay)
        at(R.id.scannerFragment)
        surfaceCreated()
        grantCamera()
        showCode("PRN-0001")
        at(R.id.authFragment)
        statusShows(R.id.statusMsz, "Genuine product", R.color.green)
        assertEquals("Prinotra Cement 50 kg", text(R.id.productNmTxt))
        assertEquals("Shree Traders", text(R.id.dealerNmTxt))
        assertEquals("Pune", text(R.id.dealerTtryTxt))
        // The stub builds the scanned territory from the request's usrCity and usrState joined
        // with ", ", while the dealer territory comes from its product data.
        assertEquals("Pune, Maharashtra", text(R.id.scannedTerritoryTxt))
    }

    @Test
    fun secondScanAndUnknownCodeShowRedWithoutDetails() {
        signedIn()
        verifyGenuine()
        assertEquals(View.VISIBLE, view(R.id.cardVDetails).visibility)
        open(R.id.authFragment, "PRN-0001")
        // When the same code comes again, the stub finds the earlier scan and answers 202; the
        // screen shows this in red with the details card hidden.
        statusShows(R.id.statusMsz, verified, R.color.red)
        assertEquals(View.GONE, view(R.id.cardVDetails).visibility)
        // FAKE-42 matches no product, so the stub answers 404 with this message.
        open(R.id.authFragment, "FAKE-42")
        statusShows(R.id.statusMsz, "This code is not a genuine product code", R.color.red)
        assertEquals(View.GONE, view(R.id.cardVDetails).visibility)
    }

    @Test
    fun feedbackIsSentForTheVerification() {
        signedIn()
        verifyGenuine()
        click(R.id.feedback)
        at(R.id.feedbackFragment)
        assertEquals("Asha", text(R.id.edtUsername))
        assertEquals("9876543210", text(R.id.edtUsermobile))
        click(R.id.submitFeedback)
        assertEquals("Please Enter Feedback", error(R.id.et_feedback))
        type(R.id.et_feedback, "Sealed and fresh")
        (view(R.id.ratingBar) as RatingBar).rating = 4f
        click(R.id.submitFeedback)
        // The stub takes feedback only when its feedbackId matches a recorded scan, here the one
        // verifyGenuine made.
        Device.waitUntil { ShadowToast.showedToast("Thank you for your feedback") }
        at(R.id.authFragment)
    }

    @Test
    fun feedbackWithoutAVerificationIsRefused() {
        signedIn()
        // This id matches no scan, so the stub replies 500 and the screen must stay where it is.
        open(R.id.feedbackFragment, "no-such-verification")
        type(R.id.et_feedback, "Looks fine")
        click(R.id.submitFeedback)
        Device.waitUntil { ShadowToast.showedToast("No verification found for this feedback") }
        assertEquals(R.id.feedbackFragment, Device.navController(activity).currentDestination?.id)
    }

    @Test
    fun scanLogListsTheScansInTheRange() {
        signedIn()
        verifyGenuine()
        open(R.id.scanHistoryFragment, "")
        // The stub counts a user's scans from the start of the from date to the end of the to
        // date, so the default range takes in today's scan from verifyGenuine.
        assertEquals("1 scan(s) found", snackbar())
        assertEquals(1, rows(R.id.recVScanLog))

        click(R.id.toDateTxt)
        // A to date of 31/01/2020 lies before today's scan, so the stub answers "No scans in this
        // period".
        pick(2020, 0, 31)
        Device.waitUntil { text(R.id.toDateTxt) == "31/01/2020" }
        Device.waitUntil { snackbarText() == "No scans in this period" }

        // A cancelled picker, then the other bound picked: the range is the one shown.
        click(R.id.toDateTxt)
        ShadowDialog.getLatestDialog().cancel()
        click(R.id.fromDateTxt)
        pick(2020, 0, 1)
        Device.waitUntil { snackbarText() == "1 scan(s) found" }
        // The count of 1 shows that the request's to date reaches today, matching the field, and
        // not the 31/01/2020 picked earlier.
        assertEquals(SimpleDateFormat("dd/MM/yyyy").format(Date()), text(R.id.toDateTxt))
    }

    @Test
    fun qrJourneyListsTheEvents() {
        signedIn()
        verifyGenuine()
        click(R.id.backImgAuth)
        shadowOf(Device.app).denyPermissions(Manifest.permission.CAMERA)
        click(R.id.qrTrakingLay)
        at(R.id.qrTrakFragment)
        click(R.id.tabHereTxt)
        surfaceCreated()
        grantCamera()
        showCode("PRN-0001")
        statusShows(R.id.statusTxt, "Journey of Prinotra Cement 50 kg", R.color.green)
        // The stub lists the product's journey entries plus one event per scan of the code; the
        // only scan here is verifyGenuine's, so 3 rows means two journey entries.
        assertEquals(3, rows(R.id.recVQRtrack))
    }

    @Test
    fun qrJourneyWithoutEventsUnknownCodeAndNoServer() {
        signedIn()
        trackShows("PRN-0002", "No journey recorded for this code yet")
        // The stub replies 201 when a code has no journey entries and no scans, and the list is
        // then hidden.
        assertEquals(View.GONE, view(R.id.recVQRtrack).visibility)
        trackShows("FAKE-42", "This code is not a genuine product code")
        server.stop()
        open(R.id.qrTrakFragment, "")
        click(R.id.tabHereTxt)
        surfaceCreated()
        showCode("PRN-0001")
        assertEquals("error", snackbar())
        // The server is back, and the user taps to scan again.
        server = StubServer(URL(server.baseUrl).port)
        click(R.id.tabHereTxt)
        surfaceCreated()
        showCode("PRN-0001")
        statusShows(R.id.statusTxt, "Journey of Prinotra Cement 50 kg", R.color.green)
    }

    @Test
    fun torchSwitchesOnAndOff() {
        signedIn()
        click(R.id.scanQRLay)
        at(R.id.scannerFragment)
        surfaceCreated()
        click(R.id.torch_btn)
        // The second press turns the flash off, and the preview keeps running.
        assertEquals(Camera.Parameters.FLASH_MODE_TORCH, camera()!!.parameters.flashMode)
        click(R.id.torch_btn)
        assertEquals(Camera.Parameters.FLASH_MODE_OFF, camera()!!.parameters.flashMode)
        assertTrue(shadowOf(camera()!!).isPreviewing)
    }
}
