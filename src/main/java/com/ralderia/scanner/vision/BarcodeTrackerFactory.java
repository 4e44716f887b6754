/*
 * Builds one BarcodeGraphicTracker for each barcode the MultiProcessor starts tracking, all
 * sharing the same overlay, listener and mask.
 */
package com.ralderia.scanner.vision;

import com.google.android.gms.vision.MultiProcessor;
import com.google.android.gms.vision.Tracker;
import com.google.android.gms.vision.barcode.Barcode;

public class BarcodeTrackerFactory implements MultiProcessor.Factory<Barcode> {
    private final BarcodeGraphicTracker.BarcodeUpdateListener barcodeListener;
    private final String barcodeMaskToScan;
    private final GraphicOverlay<BarcodeGraphic> mGraphicOverlay;

    public BarcodeTrackerFactory(GraphicOverlay<BarcodeGraphic> barcodeGraphicOverlay, BarcodeGraphicTracker.BarcodeUpdateListener listener, String barcodeMaskToScan) {
        this.mGraphicOverlay = barcodeGraphicOverlay;
        this.barcodeListener = listener;
        this.barcodeMaskToScan = barcodeMaskToScan;
    }

    @Override
    public Tracker<Barcode> create(Barcode barcode) {
        // Each tracker gets its own new BarcodeGraphic, so several barcodes draw independently; a
        // null listener makes this call throw from the tracker constructor.
        return new BarcodeGraphicTracker(this.mGraphicOverlay, new BarcodeGraphic(this.mGraphicOverlay), this.barcodeListener, this.barcodeMaskToScan);
    }
}
