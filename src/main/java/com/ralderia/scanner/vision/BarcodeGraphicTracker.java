/*
 * Follows one tracked barcode for the Vision MultiProcessor, showing its graphic on the shared
 * overlay while updates arrive and removing it when the barcode goes missing or tracking ends. On
 * the first sighting it reports the barcode to the listener, filtered by an optional
 * regular-expression mask.
 */
package com.ralderia.scanner.vision;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Tracker;
import com.google.android.gms.vision.barcode.Barcode;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BarcodeGraphicTracker extends Tracker<Barcode> {
    private final String barcodeMaskToScan;
    private final BarcodeUpdateListener mBarcodeUpdateListener;
    private final BarcodeGraphic mGraphic;
    private final GraphicOverlay<BarcodeGraphic> mOverlay;
    private final Pattern reBarcodeMask;

    public interface BarcodeUpdateListener {
        void onBarcodeDetected(Barcode barcode);
    }

    BarcodeGraphicTracker(GraphicOverlay<BarcodeGraphic> overlay, BarcodeGraphic barcodeGraphic, BarcodeUpdateListener listener, String barcodeMaskToScan) {
        this.mOverlay = overlay;
        this.mGraphic = barcodeGraphic;
        this.barcodeMaskToScan = barcodeMaskToScan;
        // A null or empty mask means no filtering; otherwise the pattern is compiled once here, so
        // an invalid mask throws PatternSyntaxException when the tracker is built.
        if (barcodeMaskToScan == null || "".equals(barcodeMaskToScan)) {
            this.reBarcodeMask = null;
        } else {
            this.reBarcodeMask = Pattern.compile(barcodeMaskToScan);
        }
        if (listener == null) {
            throw new RuntimeException("Hosting activity must implement BarcodeUpdateListener");
        }
        this.mBarcodeUpdateListener = listener;
    }

    @Override
    public void onDone() {
        this.mOverlay.remove(this.mGraphic);
    }

    @Override
    public void onMissing(Detector.Detections<Barcode> detections) {
        this.mOverlay.remove(this.mGraphic);
    }

    @Override
    public void onNewItem(int id, Barcode item) {
        this.mGraphic.setId(id);
        // Only onNewItem reports, so a barcode is passed on once when its tracking starts, not on
        // every frame.
        if (this.reBarcodeMask == null) {
            this.mBarcodeUpdateListener.onBarcodeDetected(item);
            return;
        }
        // matches() needs the whole raw value to fit; mask \d{8} accepts 12345678 but rejects
        // A12345678.
        Matcher m = this.reBarcodeMask.matcher(item.rawValue);
        if (m.matches()) {
            this.mBarcodeUpdateListener.onBarcodeDetected(item);
        }
    }

    @Override
    public void onUpdate(Detector.Detections<Barcode> detections, Barcode item) {
        // The graphic is added on every update, so it reappears after onMissing removed it.
        this.mOverlay.add(this.mGraphic);
        this.mGraphic.updateItem(item);
    }
}
