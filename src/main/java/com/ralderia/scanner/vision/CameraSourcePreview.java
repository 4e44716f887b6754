/*
 * Hosts a SurfaceView it creates as its first child, plus whatever children the layout adds, and
 * runs a CameraSource on that surface. Both start() and the surface's creation callback lead to
 * startIfReady, so whichever comes second actually starts the camera. After a successful start,
 * the preview size goes to each GraphicOverlay child, with width and height swapped when the
 * camera is portrait. stop() releases the source, and any start failure also releases it.
 */
package com.ralderia.scanner.vision;

import android.content.Context;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import java.io.IOException;

/**
 * Shows the camera preview on a SurfaceView it creates; the camera starts once both the source and the
 * surface are there. Child views from the layout (the GraphicOverlay) are laid over the whole preview.
 */
public class CameraSourcePreview extends ViewGroup {
    private final SurfaceView surfaceView;
    /**
     * Set by surfaceCreated and cleared by surfaceDestroyed; startIfReady does nothing while this
     * is false.
     */
    private boolean surfaceAvailable;
    /**
     * Null until start() and again after stop(); while it is non-null, this view owns the source
     * and releases it.
     */
    private CameraSource cameraSource;

    public CameraSourcePreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        surfaceView = new SurfaceView(context);
        surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                // The flag is set before startIfReady so that a source given earlier through
                // start() can now begin.
                surfaceAvailable = true;
                try {
                    startIfReady();
                } catch (IOException e) {
                    // A callback cannot throw a checked exception, so the failure is logged here
                    // instead of reaching a caller.
                    Log.e("CameraSourcePreview", "Could not start camera source.", e);
                    stop();
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                // Only the flag is cleared, and the camera is not stopped here; a later start
                // waits for a new surfaceCreated.
                surfaceAvailable = false;
            }
        });
        addView(surfaceView);
    }

    public void start(CameraSource cameraSource) throws IOException {
        // A different source releases the current one first. Passing the same source again only
        // retries startIfReady.
        if (this.cameraSource != cameraSource) {
            stop();
        }
        this.cameraSource = cameraSource;
        // Returns quietly if the surface is not ready yet; the surfaceCreated callback finishes
        // the start later.
        startIfReady();
    }

    /** Stops the camera and releases the source with its detector; a new source is needed to start again. */
    public void stop() {
        if (cameraSource != null) {
            cameraSource.release();
            cameraSource = null;
        }
    }

    private void startIfReady() throws IOException {
        if (cameraSource == null || !surfaceAvailable) {
            return;
        }
        try {
            cameraSource.start(surfaceView.getHolder());
        } catch (IOException e) {
            // The source is released before the exception is rethrown, so a failed source is never
            // kept.
            stop();
            throw e;
        }
        Camera.Size size = cameraSource.getPreviewSize();
        boolean portrait = cameraSource.isPortrait();
        // For example, a 1280x720 preview on a portrait camera gives each overlay a width of 720
        // and a height of 1280, the size of the frames as shown upright.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof GraphicOverlay) {
                ((GraphicOverlay<?>) child).setCameraInfo(portrait ? size.height : size.width, portrait ? size.width : size.height);
            }
        }
        // Forces a new measure and layout pass now that the overlays know the preview size.
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Every child is measured at exactly this view's size, so the surface and the overlays
        // fill it completely.
        measureChildren(MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (int i = 0; i < getChildCount(); i++) {
            // Children take local coordinates, so right - left and bottom - top give this view's
            // width and height.
            getChildAt(i).layout(0, 0, right - left, bottom - top);
        }
    }
}
