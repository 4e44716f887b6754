/*
 * Binds the confirm-place layout to typed fields: a LinearLayout root with a Material
 * TextInputLayout, a place field, a product name and a save button. inflate produces a detached
 * root and passes it to bind. bind finds the four views in order and throws, naming the first ID
 * it misses.
 */
package com.ralderia.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.ralderia.wms.R;

public final class FragmentShipmentControlEntityConfirmPlaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * editTextLayout is the TextInputLayout wrapper; placeValue is bound separately through its own
   * ID.
   */
  @NonNull
  public final TextInputLayout editTextLayout;

  @NonNull
  public final EditText placeValue;

  @NonNull
  public final TextView productName;

  @NonNull
  public final Button saveButton;

  private FragmentShipmentControlEntityConfirmPlaceBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputLayout editTextLayout, @NonNull EditText placeValue,
      @NonNull TextView productName, @NonNull Button saveButton) {
    this.rootView = rootView;
    this.editTextLayout = editTextLayout;
    this.placeValue = placeValue;
    this.productName = productName;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShipmentControlEntityConfirmPlaceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with false yields an unattached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShipmentControlEntityConfirmPlaceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false; attaching happens below only on request, and then the
    // parent must not be null.
    View root = inflater.inflate(R.layout.fragment_shipment_control_entity_confirm_place, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShipmentControlEntityConfirmPlaceBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the shared error below.
    int id;
    missingId: {
      // This is the first lookup: if editTextLayout is absent, nothing else is checked and the
      // error names editTextLayout.
      id = R.id.editTextLayout;
      TextInputLayout editTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (editTextLayout == null) {
        break missingId;
      }

      id = R.id.place_value;
      EditText placeValue = ViewBindings.findChildViewById(rootView, id);
      if (placeValue == null) {
        break missingId;
      }

      // This is the same productName ID as in the confirm-item layout, resolved within this root
      // only.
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

      // ClassCastException is thrown here if the root element is not a LinearLayout.
      return new FragmentShipmentControlEntityConfirmPlaceBinding((LinearLayout) rootView,
          editTextLayout, placeValue, productName, saveButton);
    }
    // id holds the last ID tried, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
