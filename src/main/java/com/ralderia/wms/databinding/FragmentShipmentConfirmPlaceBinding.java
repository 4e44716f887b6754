/*
 * Gives typed access to the confirm-place screen's views: a place entry field, a product name
 * label, a save button and a scan-place input layout, all under a LinearLayout root. Both inflate
 * overloads inflate the layout and hand its root to bind. bind looks up each required child by id
 * and either returns a binding holding all four, or throws an exception naming the first id it
 * could not find.
 */
package com.ralderia.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.ralderia.wms.R;

public final class FragmentShipmentConfirmPlaceBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final EditText placeValue;

  public final TextView productName;

  public final Button saveButton;

  public final TextInputLayout scanPlaceLayout;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only after every
   * lookup succeeded; no field is ever null.
   */
  private FragmentShipmentConfirmPlaceBinding(LinearLayout rootView,
      EditText placeValue, TextView productName, Button saveButton,
      TextInputLayout scanPlaceLayout) {
    this.rootView = rootView;
    this.placeValue = placeValue;
    this.productName = productName;
    this.saveButton = saveButton;
    this.scanPlaceLayout = scanPlaceLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentShipmentConfirmPlaceBinding inflate(LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the addView branch below is never reached
    // from here.
    return inflate(inflater, null, false);
  }

  public static FragmentShipmentConfirmPlaceBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, because inflating with attach true
    // would return the parent instead of the layout root that bind must receive. The parent, when
    // given, still supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_shipment_confirm_place, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, and then parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are checked in the fixed order place_value, productName, save_button,
   * scanPlaceLayout. The root must be a LinearLayout, or the cast at the return throws
   * ClassCastException.
   */
  public static FragmentShipmentConfirmPlaceBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.place_value;
      EditText placeValue = ViewBindings.findChildViewById(rootView, id);
      if (placeValue == null) {
        break missingId;
      }

      id = R.id.productName;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.save_button;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.scanPlaceLayout;
      TextInputLayout scanPlaceLayout = ViewBindings.findChildViewById(rootView, id);
      if (scanPlaceLayout == null) {
        break missingId;
      }

      return new FragmentShipmentConfirmPlaceBinding((LinearLayout) rootView, placeValue,
          productName, saveButton, scanPlaceLayout);
    }
    // For example, if place_value and productName are found but save_button is not, id still holds
    // save_button here. The message then carries its full resource name in the form
    // package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
