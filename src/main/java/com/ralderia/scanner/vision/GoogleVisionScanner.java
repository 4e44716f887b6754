/*
 * Scans barcodes through the camera and reports them. start builds a detector limited to the
 * configured formats, hangs a MultiProcessor of per-barcode trackers on it that call back
 * onBarcodeDetected here, wraps it in a back-facing CameraSource and starts that in the preview.
 * Each detection beeps and passes the raw value and converted format type on to the listeners.
 * stop halts the preview.
 */
package com.ralderia.scanner.vision;

import android.content.Context;
import android.hardware.Camera;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.vision.MultiProcessor;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.BarcodeDetector;
import com.ralderia.scanner.ScannerListener;

import java.io.IOException;

public class GoogleVisionScanner implements BarcodeGraphicTracker.BarcodeUpdateListener {
    private final Context context;
    private final AppCompatActivity activity;
    private final CameraSourcePreview cameraSourcePreview;
    private final GraphicOverlay graphicOverlay;
    /**
     * Bit mask of barcode formats handed to the detector builder.
     */
    private int barcodeTypeToScan;
    /**
     * Regular expression a raw value must match to be reported; null or empty reports all.
     */
    private String barcodeMaskToScan;
    private CameraSource cameraSource = null;
    private ScannerListener scannerListener;

    public GoogleVisionScanner(Context context, AppCompatActivity activity, CameraSourcePreview cameraSourcePreview, GraphicOverlay graphicOverlay, int barcodeTypeToScan, String barcodeMaskToScan) {
        this.context = context;
        this.activity = activity;
        this.cameraSourcePreview = cameraSourcePreview;
        this.graphicOverlay = graphicOverlay;
        this.barcodeTypeToScan = barcodeTypeToScan;
        this.barcodeMaskToScan = barcodeMaskToScan;
    }

    /**
     * autoFocus picks continuous-picture focus or no focus mode, useFlash picks torch or no flash
     * mode; the camera asks for 1600 by 1024 at 15 fps from the back camera. The processor is set
     * on the detector before the camera source is built around it.
     */
    private void createCameraSource(boolean autoFocus, boolean useFlash) {
        BarcodeDetector barcodeDetector = new BarcodeDetector.Builder(this.context).setBarcodeFormats(this.barcodeTypeToScan).build();
        BarcodeTrackerFactory barcodeFactory = new BarcodeTrackerFactory(this.graphicOverlay, this, this.barcodeMaskToScan);
        barcodeDetector.setProcessor(new MultiProcessor.Builder<>(barcodeFactory).build());
        CameraSource.Builder builder = new CameraSource.Builder(this.context, barcodeDetector).setFacing(Camera.CameraInfo.CAMERA_FACING_BACK).setRequestedPreviewSize(1600, 1024).setRequestedFps(15.0f);
        builder = builder.setFocusMode(autoFocus ? "continuous-picture" : null);
        this.cameraSource = builder.setFlashMode(useFlash ? "torch" : null).build();
    }

    /**
     * Does nothing when no source exists; a missing camera permission surfaces as
     * SecurityException to the caller.
     */
    private void startCameraSource() throws SecurityException {
        if (this.cameraSource != null) {
            try {
                this.cameraSourcePreview.start(this.cameraSource);
            } catch (IOException e) {
                // After a failed start the preview has released the source; it is cleared, so later
                // calls do nothing until start() builds a new one.
                this.cameraSource = null;
            }
        }
    }

    /**
     * Per-instance listener, separate from the manager's shared one.
     */
    public ScannerListener getListener() {
        return this.scannerListener;
    }

    @Override // com.ralderia.scanner.vision.BarcodeGraphicTracker.BarcodeUpdateListener
    public void onBarcodeDetected(final Barcode barcode) {
        // The 150 ms tone plays on the music stream at full volume, even when no listener
        // receives the result.
        ToneGenerator toneGen = new ToneGenerator(AudioManager.STREAM_MUSIC, ToneGenerator.MAX_VOLUME);
        toneGen.startTone(ToneGenerator.TONE_PROP_BEEP, 150);
        // Release is posted to the main looper after the tone's 150 ms, so the generator is freed
        // once the beep ends rather than cutting it off.
        new Handler(Looper.getMainLooper()).postDelayed(toneGen::release, 150);
        // Results go to the manager's shared listener and then to this instance's listener when
        // set, and only when the manager has one set.
        if (GoogleVisionScannerManager.Companion.getScannerListener() != null) {
            // The format code is converted through VisionType before reaching each listener, and
            // both listeners get the same value and type.
            GoogleVisionScannerManager.Companion.getScannerListener().onScannerResult(barcode.rawValue, VisionType.INSTANCE.get(barcode.format));
            if (this.scannerListener != null) {
                this.scannerListener.onScannerResult(barcode.rawValue, VisionType.INSTANCE.get(barcode.format));
            }
        }
    }

    public void setListener(ScannerListener listener) {
        this.scannerListener = listener;
    }

    /**
     * Each call builds a fresh detector and camera source, always with autofocus on and flash off.
     */
    public void start() {
        createCameraSource(true, false);
        startCameraSource();
    }

    /**
     * The source field is left as is, so a later start replaces it with a new one.
     */
    public void stop() {
        if (this.cameraSourcePreview != null) {
            this.cameraSourcePreview.stop();
        }
    }
}
