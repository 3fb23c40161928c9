/*
 * Reads barcodes from the camera preview and, on the first code read, opens the auth screen with
 * the code's display value under the key "Key". onCreateView builds the view, a looping scan-line
 * animation and a new detector and CameraSource. The surface callbacks start and stop the camera,
 * with a permission request in between when CAMERA isn't granted. The detector's processor hands
 * the first result to the main thread, which stops the camera before navigating, and onDestroyView
 * cancels the animation and releases the source.
 */
package com.prinotra.ui.scanner

import android.Manifest
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.pm.PackageManager
import android.hardware.Camera
import android.os.Bundle
import android.view.LayoutInflater
import android.view.SurfaceHolder
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.android.gms.vision.CameraSource
import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.barcode.Barcode
import com.google.android.gms.vision.barcode.BarcodeDetector
import com.prinotra.R
import com.prinotra.databinding.FragmentScannerBinding
import dagger.hilt.android.AndroidEntryPoint
import java.io.IOException

@AndroidEntryPoint(Fragment::class)
class ScannerFrag : Hilt_ScannerFrag() {

    private lateinit var binding: FragmentScannerBinding
    private lateinit var cameraSource: CameraSource
    private var flashmode = false
    private var animator: ObjectAnimator? = null

    /* only the first detection is handled */
    private var firstDetected: Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentScannerBinding.inflate(inflater, container, false)
        binding.torchBtn.setOnClickListener { switchTorch() }

        // The bar moves 400 px down over 2000 ms, then back, without end; onDestroyView cancels
        // it.
        animator = ObjectAnimator.ofFloat(binding.scannerBar, "translationY", 0f, 400f).apply {
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
            duration = 2000
            start()
        }
        initialiseDetectorsAndSources()
        return binding.root
    }

    private fun initialiseDetectorsAndSources() {
        val barcodeDetector =
            BarcodeDetector.Builder(requireActivity()).setBarcodeFormats(Barcode.ALL_FORMATS)
                .build()

        // The 1920 by 1080 size is only requested; CameraSource picks the best matching preview
        // size the camera offers.
        cameraSource = CameraSource.Builder(requireActivity(), barcodeDetector)
            .setRequestedPreviewSize(1920, 1080)
            .setAutoFocusEnabled(true)
            .build()

        binding.surfaceView.holder.addCallback(object : SurfaceHolder.Callback {
            override fun surfaceCreated(holder: SurfaceHolder) {
                try {
                    if (ActivityCompat.checkSelfPermission(
                            requireActivity(), Manifest.permission.CAMERA
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        // start can throw IOException, which is only printed; the preview then
                        // does not run.
                        cameraSource.start(binding.surfaceView.holder)
                    } else {
                        // The preview starts once the permission is granted.
                        requestPermissions(arrayOf(Manifest.permission.CAMERA), 201)
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }

            override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}

            override fun surfaceDestroyed(holder: SurfaceHolder) {
                // The camera stops with the surface, but the source is kept and can start again on
                // the next surfaceCreated.
                cameraSource.stop()
            }
        })

        barcodeDetector.setProcessor(object : Detector.Processor<Barcode> {
            override fun release() {}
            override fun receiveDetections(detections: Detector.Detections<Barcode>) {
                // Only the first non-empty detection passes: the flag is cleared before anything
                // else, so later frames are dropped.
                if (detections.detectedItems.size() > 0 && firstDetected) {
                    firstDetected = false
                    // valueAt(0) takes one barcode when a frame holds several.
                    val code = detections.detectedItems.valueAt(0).displayValue
                    // post runs the stop and the navigation on the main thread, where the
                    // NavController must be used.
                    binding.txtBarcodeValue.post {
                        cameraSource.stop()
                        findNavController().navigate(
                            R.id.action_scannerFragment_to_authFragment,
                            Bundle().apply { putString("Key", code) }
                        )
                    }
                }
            }
        })
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 201 matches the request made in surfaceCreated; an empty grantResults, as on a cancelled
        // request, leaves the camera off.
        if (requestCode == 201 && grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
            try {
                cameraSource.start(binding.surfaceView.holder)
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        animator?.cancel()
        // Each view builds its own CameraSource in onCreateView, so this one is released for good
        // here.
        cameraSource.release()
    }

    /* CameraSource keeps its camera private, so the torch is reached through that field. */
    private fun switchTorch() {
        // The first Camera-typed field of CameraSource is read; it is null before the camera
        // starts, and the method then returns with flash state and icon unchanged.
        val camera = CameraSource::class.java.declaredFields
            .firstOrNull { it.type == Camera::class.java }
            ?.apply { isAccessible = true }?.get(cameraSource) as Camera? ?: return
        flashmode = !flashmode
        // Camera parameters take effect only when assigned back, which this line does after
        // changing the flash mode.
        camera.parameters = camera.parameters.apply {
            flashMode = if (flashmode) Camera.Parameters.FLASH_MODE_TORCH else Camera.Parameters.FLASH_MODE_OFF
        }
        binding.torchBtn.setImageResource(if (flashmode) R.drawable.ic_flash_on else R.drawable.ic_flash_off)
    }
}
