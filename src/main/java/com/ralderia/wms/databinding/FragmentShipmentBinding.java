/*
 * Binds the fragment_shipment layout: a LinearLayout root holding a currentPlaceStateText label, a
 * scanCodeView field, a TextInputLayout and a shipmentPlacesRecyclerView. The inflate overloads
 * create the tree and hand it to bind. bind looks up the four ids in order and either builds the
 * binding or throws, naming the first one it could not find. The label text, field listeners and
 * list adapter are all left for the holder of the binding to set.
 */
package com.ralderia.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.ralderia.wms.R;

/**
 * The private constructor means bind is the only way in, so no field can be null in a live
 * instance.
 */
public final class FragmentShipmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView currentPlaceStateText;

  @NonNull
  public final TextInputLayout editTextLayout;

  @NonNull
  public final EditText scanCodeView;

  @NonNull
  public final RecyclerView shipmentPlacesRecyclerView;

  private FragmentShipmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView currentPlaceStateText, @NonNull TextInputLayout editTextLayout,
      @NonNull EditText scanCodeView, @NonNull RecyclerView shipmentPlacesRecyclerView) {
    this.rootView = rootView;
    this.currentPlaceStateText = currentPlaceStateText;
    this.editTextLayout = editTextLayout;
    this.scanCodeView = scanCodeView;
    this.shipmentPlacesRecyclerView = shipmentPlacesRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShipmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind receives the layout root. Attaching afterwards requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_shipment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShipmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception below.
    int id;
    missingId: {
      // If currentPlaceStateText is found but scan_code_view is not, the third check breaks out
      // and editTextLayout has already been resolved.
      id = R.id.currentPlaceStateText;
      TextView currentPlaceStateText = ViewBindings.findChildViewById(rootView, id);
      if (currentPlaceStateText == null) {
        break missingId;
      }

      // The id editTextLayout is shared with other screens, but the search is limited to this
      // rootView, so only this layout's view is found.
      id = R.id.editTextLayout;
      TextInputLayout editTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (editTextLayout == null) {
        break missingId;
      }

      id = R.id.scan_code_view;
      EditText scanCodeView = ViewBindings.findChildViewById(rootView, id);
      if (scanCodeView == null) {
        break missingId;
      }

      id = R.id.shipment_places_recycler_view;
      RecyclerView shipmentPlacesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (shipmentPlacesRecyclerView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentShipmentBinding((LinearLayout) rootView, currentPlaceStateText,
          editTextLayout, scanCodeView, shipmentPlacesRecyclerView);
    }
    // Turns the failed id into its resource name, so the message names the missing view rather
    // than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
