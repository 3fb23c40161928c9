/*
 * Scans a code with the camera, looks up its journey through the view model and shows the result
 * on the same screen. Tapping tabHereTxt shows the scanner view, starts a sweeping scan-bar
 * animation once the layout is measured, and builds a barcode detector and camera source bound to
 * the surface view. The camera starts when the surface is created if the camera permission is
 * already held; otherwise it starts from the permission result for request code 201. The first
 * detection stops the camera on the main thread, vibrates and calls the tracking API, and the
 * observed reply switches between the scanner and details layouts according to its response code.
 * The callbacks share firstDetected, cameraSource and animator, and onDestroyView cancels the
 * animation and releases the camera source.
 */
package com.prinotra.ui.qrtraking

import android.Manifest
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.pm.PackageManager
import android.hardware.Camera
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.SurfaceHolder
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.gms.vision.CameraSource
import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.barcode.Barcode
import com.google.android.gms.vision.barcode.BarcodeDetector
import com.google.android.material.snackbar.Snackbar
import com.prinotra.R
import com.prinotra.adapter.QRTrackingAdapter
import com.prinotra.databinding.FragmentQRTrackingBinding
import com.prinotra.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import java.io.IOException
import java.lang.reflect.Field

@AndroidEntryPoint(Fragment::class)
class QRTrackingFrag : Hilt_QRTrackingFrag(), View.OnClickListener {


    /**
     * Set in onCreateView; every other method reads it, so none of them may run before the view is
     * created.
     */
    private lateinit var binding: FragmentQRTrackingBinding
    /**
     * Replaced on every scan start; it is checked with isInitialized before release because
     * onDestroyView can run before any tap has built one.
     */
    private lateinit var cameraSource: CameraSource
    private var camera: Camera? = null
    /**
     * The single scan-bar animation; it is cancelled before being replaced and when the view is
     * destroyed.
     */
    private var animator: ObjectAnimator? = null
    private var flashmode = false
    /**
     * Scoped to this fragment; each callQrTrackApi call returns LiveData that
     * reqGetQRJourneyTracking observes.
     */
    private val viewModel by viewModels<QrTraackingVM>()

    /* only the first detection of a scan is handled */
    private var firstDetected: Boolean = true

    /**
     * Prefix to which the URL-encoded scan text is appended in reqGetQRJourneyTracking.
     */
    private var getUrl: String = "\\API/api/Dispatch/GetQRJourneyForSalesPerson?qr="

    /*region onCreateView*/
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching, because the fragment system adds the returned root to the
        // container itself.
        binding = FragmentQRTrackingBinding.inflate(inflater, container, false)

        binding.backImgLog.setOnClickListener(this)
        binding.tabHereTxt.setOnClickListener(this)
        return binding.root
    }
    /*endregion*/

    /*region onClickListener*/
    override fun onClick(v: View?) {
        // A null view gives a null id, which matches no branch, so nothing happens.
        when (v?.id) {
            R.id.backImgLog -> {
                findNavController().popBackStack()
            }
            R.id.tabHereTxt -> {
                binding.detailsLay.visibility = View.GONE
                binding.scannerView.visibility = View.VISIBLE
                // Each tap releases the previous detector and camera source, builds new ones and
                // adds another surface callback.
                initViews()
            }
        }
    }
    /*endregion*/

    /*region initViews*/
    private fun initViews() {

        // The bar animation is set up only after scannerLayout has been laid out, on the next
        // global layout pass.
        binding.scannerLayout.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {

            override fun onGlobalLayout() {
                // Removing the listener first keeps later layout passes from restarting the
                // animation.
                binding.scannerLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)

                // Cancelling the previous animator keeps two animators from driving the same bar.
                animator?.cancel()
                // Animates translationY from the layout's scaleY value (1 for an unscaled view, so
                // about 1 px) to 400 px.
                animator = ObjectAnimator.ofFloat(
                    binding.scannerBar, "translationY",
                    binding.scannerLayout.scaleY, 400f
                )
                // REVERSE with INFINITE makes the bar sweep down and back up, 2000 ms each way,
                // until it is cancelled.
                animator?.repeatMode = ValueAnimator.REVERSE
                animator?.repeatCount = ValueAnimator.INFINITE
                animator?.interpolator = AccelerateDecelerateInterpolator()
                animator?.duration = 2000
                animator?.start()
            }

        })

        // Runs right away, without waiting for the layout listener above.
        initialiseDetectorsAndSources()
    }
    /*endregion*/

    /*region init cameraSource*/
    private fun initialiseDetectorsAndSources() {
        // The old source is released before being overwritten so its camera is not left open, and
        // the flag is reset so the new scan handles its first detection.
        if (::cameraSource.isInitialized) cameraSource.release()
        firstDetected = true
        val barcodeDetector =
            BarcodeDetector.Builder(requireActivity()).setBarcodeFormats(Barcode.ALL_FORMATS)
                .build()

        // 1920x1080 is only the requested preview size; the camera source picks a supported size
        // close to it.
        cameraSource = CameraSource.Builder(requireActivity(), barcodeDetector)
            .setRequestedPreviewSize(1920, 1080)
            .setAutoFocusEnabled(true)
            .build()

        // The preview can only start on a holder whose surface exists, so starting is deferred to
        // surfaceCreated.
        binding.surfaceView.holder.addCallback(object : SurfaceHolder.Callback {
            override fun surfaceCreated(holder: SurfaceHolder) {
                try {
                    if (ActivityCompat.checkSelfPermission(
                            requireActivity(),
                            Manifest.permission.CAMERA
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        cameraSource.start(binding.surfaceView.holder)
                    } else {
                        // Without the permission the preview is not started in this callback but
                        // once it is granted; 201 is the request code passed with the request.
                        requestPermissions(
                            arrayOf(Manifest.permission.CAMERA),
                            201
                        )
                    }
                } catch (e: IOException) {
                    // A failed start is only logged, and the preview stays blank.
                    e.printStackTrace()
                }
            }

            override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}

            override fun surfaceDestroyed(holder: SurfaceHolder) {
                // Stops the preview but keeps the source, so it can be started again or released
                // later.
                cameraSource.stop()
            }
        })


        // receiveDetections is called on the detector's background thread, not on the main thread.
        barcodeDetector.setProcessor(object : Detector.Processor<Barcode> {
            override fun release() {}
            override fun receiveDetections(detections: Detector.Detections<Barcode>) {
                // Only the first detection of a scan is handled: the flag is cleared on the
                // detector thread right away, so later frames are dropped until the next scan
                // starts.
                if (detections.detectedItems.size() > 0 && firstDetected) {
                    // Posting to a view moves the stop, the vibration and the API call onto the
                    // main thread.
                    binding.txtBarcodeValue.post {
                        cameraSource.stop()
                        vibrateDevice(detections.detectedItems.valueAt(0).displayValue.toString())
                    }
                    firstDetected = false
                }
            }
        })
    }
    /*endregion*/

    /*region Vibrator*/
    private fun vibrateDevice(sDetect: String) {
        val vibrator =
            requireActivity().getSystemService(AppCompatActivity.VIBRATOR_SERVICE) as Vibrator
        // Android R and later use a VibrationEffect; older versions use the duration overload, and
        // both vibrate for 500 ms.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            vibrator.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            vibrator.vibrate(500)
        }
        // Runs inside the posted block, so the API is requested and observed on the main thread.
        reqGetQRJourneyTracking(sDetect)

    }
    /*endregion*/

    /*region get QRJouney  API*/
    private fun reqGetQRJourneyTracking(uidTrack: String) {
        // The scanned text is URL-encoded, so a scan of "ABC123" requests the prefix followed by
        // "ABC123", and "A&B" by "A%26B".
        viewModel.callQrTrackApi(getUrl + Uri.encode(uidTrack))
            .observe(viewLifecycleOwner) {
                // A null emission is ignored.
                it?.let { resources ->
                    when (resources.status) {
                        // A SUCCESS with null data changes nothing. Any non-null reply hides
                        // tabHereTxt, so no further scan can be started from this screen.
                        Status.SUCCESS -> {
                            resources.data?.let {
                                binding.tabHereTxt.visibility = View.GONE
                                // The code is compared as a string; any value other than "200",
                                // "201" or "400" leaves the screen as it is, apart from the hidden
                                // tap text.
                                if (resources.data.responseCode == "200") {
                                    Snackbar.make(
                                        requireView(),
                                        resources.data.responseMessage,
                                        Snackbar.LENGTH_SHORT
                                    )
                                        .show()

                                    // The text turns green only for "200"; the other branches keep
                                    // whatever color statusTxt already has.
                                    binding.statusTxt.setTextColor(
                                        ContextCompat.getColor(
                                            requireContext(),
                                            R.color.green
                                        )
                                    )
                                    binding.statusTxt.text = resources.data.responseMessage
                                    binding.detailsLay.visibility = View.VISIBLE
                                    binding.scannerView.visibility = View.GONE
                                    binding.statusTxt.visibility = View.VISIBLE
                                    binding.recVQRtrack.adapter = QRTrackingAdapter(resources.data.responseData)
                                } else if (resources.data.responseCode == "201") {
                                    binding.statusTxt.text = resources.data.responseMessage
                                    binding.detailsLay.visibility = View.VISIBLE
                                    binding.scannerView.visibility = View.GONE
                                    // For "201" the list is hidden, though it still receives an
                                    // adapter with the response data.
                                    binding.recVQRtrack.visibility = View.GONE
                                    binding.statusTxt.visibility = View.VISIBLE
                                    binding.recVQRtrack.adapter = QRTrackingAdapter(resources.data.responseData)
                                }
                                else if (resources.data.responseCode == "400") {
                                    // For "400" the message is shown both as a snackbar and in
                                    // statusTxt, and the list is left untouched.
                                    Snackbar.make(requireView(), resources.data.responseMessage, Snackbar.LENGTH_SHORT)
                                        .show()
                                    binding.statusTxt.text = resources.data.responseMessage
                                    binding.detailsLay.visibility = View.VISIBLE
                                    binding.scannerView.visibility = View.GONE
                                    binding.statusTxt.visibility = View.VISIBLE
                                }
                            }
                        }
                        Status.ERROR -> {
                            // A fixed text is shown; nothing from the resource is displayed. Any
                            // other status falls to the empty branch.
                            Snackbar.make(requireView(), "error", Snackbar.LENGTH_SHORT)
                                .show()
                        }
                        else -> {
                        }
                    }
                }
            }
    }

    /*endregion*/

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only a grant for request code 201 counts; firstOrNull gives null for an empty result, as
        // after a cancelled request, so nothing starts.
        if (requestCode == 201 && grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
            try {
                // The surface already exists because surfaceCreated made the request, and that
                // callback is not called again, so the camera is started here.
                cameraSource.start(binding.surfaceView.holder)
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The infinite animation would otherwise keep running against the destroyed view.
        animator?.cancel()
        // Releasing stops the camera and frees both the camera and its detector.
        if (::cameraSource.isInitialized) cameraSource.release()
    }

    /*region getCamera*/
    private fun getCamera(cameraSource: CameraSource): Camera? {
        var cameraField: Field?
        val declaredFields = CameraSource::class.java.declaredFields
        val length = declaredFields.size
        var i = 0
        while (i < length) {
            if (declaredFields[i].type == Camera::class.java) {
                cameraField = declaredFields[i]
                cameraField.isAccessible = true
                try {
                    return cameraField[cameraSource] as Camera
                } catch (e: IllegalAccessException) {
                    e.printStackTrace()
                }
                // The loop stops at the first Camera field even when reading it failed, so the
                // method then returns null.
                break
            } else
                i++
        }
        // Reached when there is no Camera field or the read threw IllegalAccessException.
        return null
    }
    /*endregion*/
}
