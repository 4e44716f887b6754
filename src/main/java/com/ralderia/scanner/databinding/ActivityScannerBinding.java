/*
 * Binds the scanner screen's LinearLayout root to its two required children, the barcode overlay
 * and the camera preview, found by id. Both inflate overloads inflate the scanner layout and pass
 * the result to bind, which either returns a binding holding all three views or throws when a
 * child is missing.
 */
package com.ralderia.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderia.scanner.R;
import com.ralderia.scanner.vision.CameraSourcePreview;
import com.ralderia.scanner.vision.GraphicOverlay;

public final class ActivityScannerBinding implements ViewBinding {
    public final GraphicOverlay barcodeOverlay;
    public final CameraSourcePreview cameraSourcePreview;
    private final LinearLayout rootView;

    private ActivityScannerBinding(LinearLayout linearLayout, GraphicOverlay overlay, CameraSourcePreview preview) {
        this.rootView = linearLayout;
        this.barcodeOverlay = overlay;
        this.cameraSourcePreview = preview;
    }

    /**
     * The overlay is looked up before the preview, and id always holds the id of the first view
     * not found, so the exception names that view; for example, with the overlay present and the
     * preview absent, id becomes camera_source_preview. The root is cast to LinearLayout, so
     * another root class throws ClassCastException.
     */
    public static ActivityScannerBinding bind(View convertView) {
        int id = R.id.barcode_overlay;
        GraphicOverlay graphicOverlay = (GraphicOverlay) ViewBindings.findChildViewById(convertView, id);
        if (graphicOverlay != null) {
            int id2 = R.id.camera_source_preview;
            CameraSourcePreview cameraSourcePreview = (CameraSourcePreview) ViewBindings.findChildViewById(convertView, id2);
            if (cameraSourcePreview != null) {
                return new ActivityScannerBinding((LinearLayout) convertView, graphicOverlay, cameraSourcePreview);
            }
            id = id2;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(convertView.getResources().getResourceName(id)));
    }

    public static ActivityScannerBinding inflate(LayoutInflater layoutInflater) {
        // No parent and no attachment, so the returned root stands alone.
        return inflate(layoutInflater, null, false);
    }

    public static ActivityScannerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        // Inflated with attachToRoot false so that bind receives the layout's own root rather than
        // the parent; when attachToRoot is true, viewGroup must be non-null for the manual
        // addView.
        View inflate = layoutInflater.inflate(R.layout.activity_scanner, viewGroup, false);
        if (attachToRoot) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
