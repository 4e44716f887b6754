/*
 * Binds the shipment control entity layout to typed fields: a LinearLayout root with three weight
 * fields, a nested LinearLayout, a get-weight button and a close button. Both inflate overloads
 * inflate a detached root and hand it to bind. bind resolves six IDs in order and throws at the
 * first one it cannot find, naming it. Holders are only made when all six views are present.
 */
package com.ralderia.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderia.wms.R;

public final class FragmentShipmentControlEntityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button getWeightBtn;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final Button shipmentControlClose;

  @NonNull
  public final EditText weightDifferenceValue;

  @NonNull
  public final EditText weightFromAssignmentValue;

  @NonNull
  public final EditText weightFromScales;

  /**
   * Private constructor: instances come only from bind, after every field was found non-null.
   */
  private FragmentShipmentControlEntityBinding(@NonNull LinearLayout rootView,
      @NonNull Button getWeightBtn, @NonNull LinearLayout linearLayout,
      @NonNull Button shipmentControlClose, @NonNull EditText weightDifferenceValue,
      @NonNull EditText weightFromAssignmentValue, @NonNull EditText weightFromScales) {
    this.rootView = rootView;
    this.getWeightBtn = getWeightBtn;
    this.linearLayout = linearLayout;
    this.shipmentControlClose = shipmentControlClose;
    this.weightDifferenceValue = weightDifferenceValue;
    this.weightFromAssignmentValue = weightFromAssignmentValue;
    this.weightFromScales = weightFromScales;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShipmentControlEntityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the result is not attached to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShipmentControlEntityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; attaching is done by addView below only when attachToParent
    // is true, so a null parent with true fails there.
    View root = inflater.inflate(R.layout.fragment_shipment_control_entity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShipmentControlEntityBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the shared error below.
    int id;
    missingId: {
      id = R.id.get_weight_btn;
      Button getWeightBtn = ViewBindings.findChildViewById(rootView, id);
      if (getWeightBtn == null) {
        break missingId;
      }

      // The nested layout is found beneath the root under the ID linearLayout; the review list
      // layout looks up the same ID within its own root.
      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.shipment_control_close;
      Button shipmentControlClose = ViewBindings.findChildViewById(rootView, id);
      if (shipmentControlClose == null) {
        break missingId;
      }

      id = R.id.weight_difference_value;
      EditText weightDifferenceValue = ViewBindings.findChildViewById(rootView, id);
      if (weightDifferenceValue == null) {
        break missingId;
      }

      id = R.id.weight_from_assignment_value;
      EditText weightFromAssignmentValue = ViewBindings.findChildViewById(rootView, id);
      if (weightFromAssignmentValue == null) {
        break missingId;
      }

      // If all earlier views are present but weight_from_scales is absent, id is left as
      // R.id.weight_from_scales and that name goes into the exception.
      id = R.id.weight_from_scales;
      EditText weightFromScales = ViewBindings.findChildViewById(rootView, id);
      if (weightFromScales == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout root; a different root type throws
      // ClassCastException.
      return new FragmentShipmentControlEntityBinding((LinearLayout) rootView, getWeightBtn,
          linearLayout, shipmentControlClose, weightDifferenceValue, weightFromAssignmentValue,
          weightFromScales);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
