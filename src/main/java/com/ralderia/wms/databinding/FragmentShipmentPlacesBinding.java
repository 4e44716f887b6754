/*
 * Gives typed access to the shipment places screen's views: a current place state label, a text
 * input layout, a scan code entry field and a RecyclerView list, all under a LinearLayout root.
 * Both inflate overloads inflate the layout and pass the root view to bind. bind finds each
 * required child by id in a fixed order and builds the binding only when all four exist. Otherwise
 * it throws an exception naming the first id that was missing.
 */
package com.ralderia.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.ralderia.wms.R;

public final class FragmentShipmentPlacesBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView currentPlaceStateText;

  public final TextInputLayout editTextLayout;

  public final EditText scanCodeView;

  public final RecyclerView shipmentPlacesRecyclerView;

  /**
   * Private, so instances come only from bind, which calls this once every lookup has returned a
   * view; the public fields are therefore non-null.
   */
  private FragmentShipmentPlacesBinding(LinearLayout rootView,
      TextView currentPlaceStateText, TextInputLayout editTextLayout,
      EditText scanCodeView, RecyclerView shipmentPlacesRecyclerView) {
    this.rootView = rootView;
    this.currentPlaceStateText = currentPlaceStateText;
    this.editTextLayout = editTextLayout;
    this.scanCodeView = scanCodeView;
    this.shipmentPlacesRecyclerView = shipmentPlacesRecyclerView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentShipmentPlacesBinding inflate(LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller adds getRoot to a view hierarchy
    // later if needed.
    return inflate(inflater, null, false);
  }

  public static FragmentShipmentPlacesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is always false here because inflating with attach true returns the parent, not the
    // inflated root that bind expects. A non-null parent still supplies the layout parameters.
    View root = inflater.inflate(R.layout.fragment_shipment_places, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is currentPlaceStateText, editTextLayout, scan_code_view,
   * shipment_places_recycler_view. The root itself must be a LinearLayout, or the cast in the
   * return throws ClassCastException.
   */
  public static FragmentShipmentPlacesBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.currentPlaceStateText;
      TextView currentPlaceStateText = ViewBindings.findChildViewById(rootView, id);
      if (currentPlaceStateText == null) {
        break missingId;
      }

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

      return new FragmentShipmentPlacesBinding((LinearLayout) rootView, currentPlaceStateText,
          editTextLayout, scanCodeView, shipmentPlacesRecyclerView);
    }
    // For example, if only shipment_places_recycler_view is absent, the first three lookups pass
    // and id still holds that view's id. The message then names it as package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
