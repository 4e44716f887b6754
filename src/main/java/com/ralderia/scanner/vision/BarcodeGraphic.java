/*
 * Draws a green outline, four pixels wide, around the bounding box of the latest barcode passed to
 * updateItem. The box corners are passed through the overlay's translateX and translateY before
 * drawing, and nothing is drawn until a barcode has been set.
 */
package com.ralderia.scanner.vision;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.google.android.gms.vision.barcode.Barcode;

/**
 * Outlines one tracked barcode on the overlay.
 */
public class BarcodeGraphic extends GraphicOverlay.Graphic {
    private final Paint rectPaint = new Paint();
    private int id;
    private volatile Barcode barcode;

    BarcodeGraphic(GraphicOverlay overlay) {
        super(overlay);
        rectPaint.setColor(Color.GREEN);
        rectPaint.setStyle(Paint.Style.STROKE);
        rectPaint.setStrokeWidth(4.0f);
    }

    public void setId(int id) {
        this.id = id;
    }

    void updateItem(Barcode barcode) {
        this.barcode = barcode;
        postInvalidate();
    }

    @Override
    public void draw(Canvas canvas) {
        // Reads the volatile field once, so a concurrent updateItem cannot swap the barcode
        // between the null check and the drawing.
        Barcode barcode = this.barcode;
        if (barcode == null) {
            return;
        }
        RectF rect = new RectF(barcode.getBoundingBox());
        canvas.drawRect(translateX(rect.left), translateY(rect.top), translateX(rect.right), translateY(rect.bottom), rectPaint);
    }
}
