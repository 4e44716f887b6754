/*
 * Opens a camera chosen by facing, picks the supported preview size and fps range closest to the
 * builder's requests, and starts a preview on the caller's surface. Two preview buffers circulate
 * between the camera and a worker thread. onPreviewFrame parks the newest frame and hands an
 * unread older one back to the camera. processFrames takes the parked frame, wraps it as an NV21
 * Frame with a rising id and the computed rotation, passes it to the detector, and returns the
 * buffer. camera, pendingFrame, active and processingThread are changed under lock. release calls
 * stop before releasing the detector.
 */
package com.ralderia.scanner.vision;

import android.content.Context;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.os.SystemClock;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.WindowManager;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Frame;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * Runs the device camera (android.hardware.Camera) and hands each preview frame to a Vision detector,
 * on a thread of its own; a frame that arrives while the detector is busy replaces the waiting one.
 */
@SuppressWarnings("deprecation")
public class CameraSource {
    private final Context context;
    private final Detector<?> detector;
    /**
     * Defaults are the back camera, 1024x768 and 30 fps; the builder may change them before start
     * opens the camera.
     */
    private int facing = Camera.CameraInfo.CAMERA_FACING_BACK;
    private int requestedWidth = 1024;
    private int requestedHeight = 768;
    private float requestedFps = 30.0f;
    /**
     * Null keeps the camera's own mode, and a mode the camera does not list is ignored too.
     */
    private String focusMode;
    private String flashMode;

    /**
     * Monitor that guards the camera and frame state, and that the worker waits on for a new frame
     * or for stop.
     */
    private final Object lock = new Object();
    private Camera camera;
    private Camera.Size previewSize;
    /**
     * Quarter turns from 0 to 3, set by openCamera and given to each Frame.
     */
    private int rotation;
    private Thread processingThread;
    /**
     * Holds at most one frame waiting for detection; a newer frame replaces it.
     */
    private byte[] pendingFrame;
    /**
     * True from a successful start until stop; the worker returns once it sees false.
     */
    private boolean active;

    /**
     * The builder writes straight into the instance it returns, so every build call on one builder
     * returns the same CameraSource.
     */
    public static class Builder {
        private final CameraSource source;

        public Builder(Context context, Detector<?> detector) {
            source = new CameraSource(context, detector);
        }

        public Builder setFacing(int facing) {
            source.facing = facing;
            return this;
        }

        public Builder setRequestedPreviewSize(int width, int height) {
            source.requestedWidth = width;
            source.requestedHeight = height;
            return this;
        }

        public Builder setRequestedFps(float fps) {
            source.requestedFps = fps;
            return this;
        }

        public Builder setFocusMode(String mode) {
            source.focusMode = mode;
            return this;
        }

        public Builder setFlashMode(String mode) {
            source.flashMode = mode;
            return this;
        }

        public CameraSource build() {
            return source;
        }
    }

    private CameraSource(Context context, Detector<?> detector) {
        this.context = context;
        this.detector = detector;
    }

    /** Opens the camera and starts the preview on the given surface; the size is known afterwards. */
    public void start(SurfaceHolder holder) throws IOException {
        synchronized (lock) {
            // A second start while a camera is open does nothing.
            if (camera != null) {
                return;
            }
            try {
                openCamera();
                camera.setPreviewDisplay(holder);
                camera.startPreview();
            } catch (IOException | RuntimeException e) {
                // A camera opened before the failure is released and the field cleared, so a later
                // start can try again; a RuntimeException is rethrown wrapped in an IOException.
                if (camera != null) {
                    camera.release();
                    camera = null;
                }
                throw e instanceof IOException ? (IOException) e : new IOException(e);
            }
            active = true;
            // The worker starts only once the preview is running.
            processingThread = new Thread(this::processFrames, "CameraSource");
            processingThread.start();
        }
    }

    /** Stops the camera and waits for the frame being detected, so that the detector can be released after. */
    public void stop() {
        Thread thread;
        synchronized (lock) {
            active = false;
            // Wakes a worker blocked in wait so that it sees active is false and returns.
            lock.notifyAll();
            thread = processingThread;
            processingThread = null;
            if (camera != null) {
                camera.stopPreview();
                // Removes the callback before release, so no more frames reach onPreviewFrame.
                camera.setPreviewCallbackWithBuffer(null);
                camera.release();
                camera = null;
            }
            pendingFrame = null;
        }
        // The join happens outside the lock because the worker needs the lock to leave its loop.
        // It is skipped when stop runs on the worker itself, which could otherwise never finish
        // joining.
        if (thread != null && thread != Thread.currentThread()) {
            try {
                thread.join();
            } catch (InterruptedException e) {
                // Restores the interrupt flag instead of dropping it.
                Thread.currentThread().interrupt();
            }
        }
    }

    public void release() {
        stop();
        detector.release();
    }

    /** The preview size as the camera delivers it (landscape), or null before start. */
    public Camera.Size getPreviewSize() {
        return previewSize;
    }

    /** True when frames are turned by 90 or 270 degrees to be shown upright. */
    public boolean isPortrait() {
        // Rotation 1 or 3, meaning 90 or 270 degrees, gives true; 0 or 2 gives false.
        return rotation % 2 == 1;
    }

    /** Opens the camera into the field first, so that start can release it if setting it up fails. */
    private void openCamera() throws IOException {
        Camera.CameraInfo info = new Camera.CameraInfo();
        int id = -1;
        // Picks the first camera whose facing matches the requested one.
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == facing) {
                id = i;
                break;
            }
        }
        if (id == -1) {
            throw new IOException("No camera facing " + facing);
        }
        camera = Camera.open(id);
        Camera.Parameters parameters = camera.getParameters();
        previewSize = closestSize(parameters.getSupportedPreviewSizes());
        parameters.setPreviewSize(previewSize.width, previewSize.height);
        // NV21 is the format each Frame declares, so the two must stay the same.
        parameters.setPreviewFormat(ImageFormat.NV21);
        int[] fpsRange = closestFpsRange(parameters.getSupportedPreviewFpsRange());
        if (fpsRange != null) {
            parameters.setPreviewFpsRange(fpsRange[0], fpsRange[1]);
        }
        if (focusMode != null && contains(parameters.getSupportedFocusModes(), focusMode)) {
            parameters.setFocusMode(focusMode);
        }
        if (flashMode != null && contains(parameters.getSupportedFlashModes(), flashMode)) {
            parameters.setFlashMode(flashMode);
        }
        int degrees = displayDegrees();
        int angle = info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT
                ? (info.orientation + degrees) % 360 : (info.orientation - degrees + 360) % 360;
        rotation = angle / 90;
        parameters.setRotation(angle);
        camera.setParameters(parameters);
        // A front camera gets the opposite turn for its preview: an angle of 90 is shown as 270.
        camera.setDisplayOrientation(info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT ? (360 - angle) % 360 : angle);
        // NV21 uses 12 bits per pixel, so a 1280x720 preview gets 1280 * 720 * 12 / 8 + 1 =
        // 1382401 bytes.
        int bufferSize = previewSize.width * previewSize.height * ImageFormat.getBitsPerPixel(ImageFormat.NV21) / 8 + 1;
        // With two buffers, the camera can fill one while the other waits or is being detected.
        camera.addCallbackBuffer(new byte[bufferSize]);
        camera.addCallbackBuffer(new byte[bufferSize]);
        camera.setPreviewCallbackWithBuffer(this::onPreviewFrame);
    }

    private void onPreviewFrame(byte[] data, Camera camera) {
        synchronized (lock) {
            if (pendingFrame != null) {
                // The unread older frame becomes a free buffer again, so frames are dropped rather
                // than queued.
                camera.addCallbackBuffer(pendingFrame);
            }
            pendingFrame = data;
            lock.notifyAll();
        }
    }

    private void processFrames() {
        int id = 0;
        while (true) {
            byte[] data;
            Camera.Size size;
            Camera camera;
            synchronized (lock) {
                // The loop repeats the wait after any wakeup that brings neither a frame nor a
                // stop.
                while (active && pendingFrame == null) {
                    try {
                        lock.wait();
                    } catch (InterruptedException e) {
                        // An interrupt ends the worker.
                        return;
                    }
                }
                if (!active) {
                    return;
                }
                data = pendingFrame;
                // Clearing the slot under lock keeps onPreviewFrame from giving this buffer back
                // to the camera while the detector reads it.
                pendingFrame = null;
                size = previewSize;
                camera = this.camera;
            }
            Frame frame = new Frame.Builder()
                    .setImageData(ByteBuffer.wrap(data), size.width, size.height, ImageFormat.NV21)
                    .setId(id++)
                    .setTimestampMillis(SystemClock.elapsedRealtime())
                    .setRotation(rotation)
                    .build();
            // Runs outside the lock, so new frames can be parked while detection takes place.
            detector.receiveFrame(frame);
            synchronized (lock) {
                // The buffer goes back only while running, and only to the camera it came from;
                // after stop, or after a restart opened a new camera, it is dropped.
                if (active && camera == this.camera) {
                    camera.addCallbackBuffer(data);
                }
            }
        }
    }

    private Camera.Size closestSize(List<Camera.Size> sizes) {
        Camera.Size best = sizes.get(0);
        for (Camera.Size size : sizes) {
            int diff = Math.abs(size.width - requestedWidth) + Math.abs(size.height - requestedHeight);
            // With 1024x768 requested, 1280x720 scores 256 + 48 = 304 and 800x600 scores 224 + 168
            // = 392, so 1280x720 wins; on a tie the earlier size stays.
            if (diff < Math.abs(best.width - requestedWidth) + Math.abs(best.height - requestedHeight)) {
                best = size;
            }
        }
        return best;
    }

    private int[] closestFpsRange(List<int[]> ranges) {
        // A null list keeps the camera's default fps range.
        if (ranges == null) {
            return null;
        }
        // Ranges are in thousandths of a frame per second, so 30 fps becomes 30000. Against that,
        // [15000, 30000] scores 15000 and [30000, 30000] scores 0, so the second range is chosen.
        int fps = (int) (requestedFps * 1000.0f);
        int[] best = null;
        for (int[] range : ranges) {
            int diff = Math.abs(fps - range[0]) + Math.abs(fps - range[1]);
            if (best == null || diff < Math.abs(fps - best[0]) + Math.abs(fps - best[1])) {
                best = range;
            }
        }
        return best;
    }

    private static boolean contains(List<String> modes, String mode) {
        return modes != null && modes.contains(mode);
    }

    private int displayDegrees() {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // Maps the display's rotation constant to degrees; any other value counts as 0.
        switch (windowManager.getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90:
                return 90;
            case Surface.ROTATION_180:
                return 180;
            case Surface.ROTATION_270:
                return 270;
            default:
                return 0;
        }
    }
}
