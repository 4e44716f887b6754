/*
 * Binds the scan entity layout, a LinearLayout root with a Material TextInputLayout, a scan code
 * field and a RecyclerView, to typed fields. inflate hands a detached root to bind, which finds
 * the three views in order and throws, naming the first ID it cannot find.
 */
package com.ralderia.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.ralderia.wms.R;

public final class FragmentShipmentControlScanEntityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputLayout editTextLayout;

  @NonNull
  public final EditText scanCodeView;

  @NonNull
  public final RecyclerView shipmentControlEntityRecyclerView;

  private FragmentShipmentControlScanEntityBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputLayout editTextLayout, @NonNull EditText scanCodeView,
      @NonNull RecyclerView shipmentControlEntityRecyclerView) {
    this.rootView = rootView;
    this.editTextLayout = editTextLayout;
    this.scanCodeView = scanCodeView;
    this.shipmentControlEntityRecyclerView = shipmentControlEntityRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShipmentControlScanEntityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShipmentControlScanEntityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView below does so only when attachToParent is true, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_shipment_control_scan_entity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShipmentControlScanEntityBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the shared error below.
    int id;
    missingId: {
      // editTextLayout shares its ID with the confirm-place layout; lookups only search under this
      // root, so the two do not clash.
      id = R.id.editTextLayout;
      TextInputLayout editTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (editTextLayout == null) {
        break missingId;
      }

      // If scan_code_view is absent, the recycler view is never looked up and the error names
      // scan_code_view.
      id = R.id.scan_code_view;
      EditText scanCodeView = ViewBindings.findChildViewById(rootView, id);
      if (scanCodeView == null) {
        break missingId;
      }

      id = R.id.shipment_control_entity_recycler_view;
      RecyclerView shipmentControlEntityRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (shipmentControlEntityRecyclerView == null) {
        break missingId;
      }

      // Casting assumes a LinearLayout root; another type throws ClassCastException.
      return new FragmentShipmentControlScanEntityBinding((LinearLayout) rootView, editTextLayout,
          scanCodeView, shipmentControlEntityRecyclerView);
    }
    // id still holds the failed ID; getResourceName gives its package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
