package com.ralderia.scanner.vision;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * The aiming frame drawn in view coordinates over the preview; it turns green once a barcode is scanned.
 */
public class GoogleVisionScannerFrame extends GraphicOverlay.Graphic {
    private final RectF rect;
    private final Paint paint = new Paint();

    public GoogleVisionScannerFrame(GraphicOverlay overlay, RectF rect) {
        super(overlay);
        this.rect = rect;
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(6.0f);
    }

    public void onBarcodeScanned() {
        paint.setColor(Color.GREEN);
        postInvalidate();
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawRect(rect, paint);
    }
}
