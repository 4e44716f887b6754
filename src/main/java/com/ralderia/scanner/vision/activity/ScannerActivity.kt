/*
 * Runs a camera barcode scan screen that closes after its first result. onCreate inflates the
 * layout, then either starts the scanner at once or asks for camera permission; the launcher's
 * callback starts the scanner on grant and finishes the activity on denial. The scanner is stopped
 * and dropped in onPause and rebuilt in onResume when permission is held, so the camera is used
 * only while the screen is in the foreground. A result tells every scanner frame on the overlay
 * about the scan, then finishes the activity.
 */
package com.ralderia.scanner.vision.activity

import android.Manifest.permission.CAMERA
import android.content.pm.PackageManager
import android.graphics.RectF
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.ralderia.scanner.ScannerListener
import com.ralderia.scanner.databinding.ActivityScannerBinding
import com.ralderia.scanner.scanid.BarcodeType
import com.ralderia.scanner.vision.GoogleVisionScanner
import com.ralderia.scanner.vision.GoogleVisionScannerFrame
import timber.log.Timber

class ScannerActivity : AppCompatActivity(), ScannerListener {

    private var _binding: ActivityScannerBinding? = null
    /**
     * Non-null view of the binding; it throws if read before onCreate sets _binding.
     */
    private val binding get() = _binding!!

    private var scanner: GoogleVisionScanner? = null

    // Manage permission request result
    private val requestPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted ->
            if (isGranted) {
                startScanner()
            } else {
                // Without camera permission the screen is closed rather than left without a
                // preview.
                finish()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityScannerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // When permission has to be asked for, the scanner stays unstarted until the launcher
        // callback reports a grant.
        if (ContextCompat.checkSelfPermission(this, CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissionLauncher.launch(CAMERA)
        } else {
            startScanner()
        }
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onPause() {
        super.onPause()
        // Nulling the field makes onResume build a fresh instance instead of reusing the stopped
        // one.
        if (scanner != null) {
            scanner?.stop()
            scanner = null
        }
    }

    override fun onResume() {
        super.onResume()
        // onCreate may already have started the scanner, so the null check here and in
        // startScanner keeps only one instance alive.
        if (ContextCompat.checkSelfPermission(this, CAMERA) == PackageManager.PERMISSION_GRANTED &&
            scanner == null
        ) {
            startScanner()
        }
    }

    private fun startScanner() {
        val barcodeTypeToScan = 0
        if (scanner == null) {
            scanner = GoogleVisionScanner(
                this,
                this,
                binding.cameraSourcePreview,
                binding.barcodeOverlay,
                barcodeTypeToScan,
                null
            )
        }
        // Add visual frame after view know its sizes.
        binding.barcodeOverlay.post(::addScannerFrame)
        // The listener is set on every start, including when an existing instance is reused.
        scanner?.setListener(this)
        scanner?.start()
    }

    override fun onScannerResult(value: String, type: BarcodeType) {
        Timber.d("onScannerResult: $value, barcode type: $type")

        // Notify scanner frames of the scanned barcode
        binding.barcodeOverlay.graphics.forEach { graphic ->
            if (graphic is GoogleVisionScannerFrame) {
                graphic.onBarcodeScanned()
            }
        }
        // The activity closes after the first result it receives.
        finish()
    }

    private fun addScannerFrame() {
        // Every startScanner call posts this again, so the guard stops frames from stacking up
        // after each resume.
        if (binding.barcodeOverlay.graphics.any { it is GoogleVisionScannerFrame }) return
        val availableBarcodeWidth = binding.barcodeOverlay.width
        val availableBarcodeHeight = binding.barcodeOverlay.height
        val frameSide = 600
        // A 600-pixel square centred in the overlay: on a 1080x1920 overlay it spans x 240..840
        // and y 660..1260.
        val rect = RectF(
            (availableBarcodeWidth - frameSide) / 2.0f,
            (availableBarcodeHeight - frameSide) / 2.0f,
            (availableBarcodeWidth + frameSide) / 2.0f,
            (availableBarcodeHeight + frameSide) / 2.0f
        )
        binding.barcodeOverlay.add(GoogleVisionScannerFrame(binding.barcodeOverlay, rect))
    }
}
