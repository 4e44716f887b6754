/*
 * Gives typed, final references to the six required child views of the
 * fragment_gathering_entity_place layout, whose root is a LinearLayout. inflate builds the view
 * tree from that layout and passes it to bind; a caller that already holds an inflated tree can
 * call bind directly. bind resolves each view once and builds an instance only when all six are
 * found. If any view is absent, the lookup stops there and an exception names that view's resource
 * id.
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

public final class FragmentGatheringEntityPlaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addTareBtn2;

  @NonNull
  public final TextInputLayout editTextLayout;

  @NonNull
  public final TextView entityNumber;

  @NonNull
  public final EditText entityPlace;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final Button shipmentPrintLabel;

  private FragmentGatheringEntityPlaceBinding(@NonNull LinearLayout rootView,
      @NonNull Button addTareBtn2, @NonNull TextInputLayout editTextLayout,
      @NonNull TextView entityNumber, @NonNull EditText entityPlace, @NonNull Button saveButton,
      @NonNull Button shipmentPrintLabel) {
    this.rootView = rootView;
    this.addTareBtn2 = addTareBtn2;
    this.editTextLayout = editTextLayout;
    this.entityNumber = entityNumber;
    this.entityPlace = entityPlace;
    this.saveButton = saveButton;
    this.shipmentPrintLabel = shipmentPrintLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGatheringEntityPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout params have no container to be resolved against,
    // so the caller must add or return the detached tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGatheringEntityPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false, so the parent only supplies layout params for the
    // root; attaching is done by hand below. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_gathering_entity_place, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGatheringEntityPlaceBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so after a break the variable still holds the id
    // that was not found. For example, if entity_place is absent, the first four lookups succeed,
    // id holds R.id.entity_place, and the message names that resource.
    missingId: {
      id = R.id.add_tare_btn2;
      Button addTareBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (addTareBtn2 == null) {
        break missingId;
      }

      id = R.id.editTextLayout;
      TextInputLayout editTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (editTextLayout == null) {
        break missingId;
      }

      id = R.id.entityNumber;
      TextView entityNumber = ViewBindings.findChildViewById(rootView, id);
      if (entityNumber == null) {
        break missingId;
      }

      id = R.id.entity_place;
      EditText entityPlace = ViewBindings.findChildViewById(rootView, id);
      if (entityPlace == null) {
        break missingId;
      }

      id = R.id.save_button;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.shipment_print_label;
      Button shipmentPrintLabel = ViewBindings.findChildViewById(rootView, id);
      if (shipmentPrintLabel == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null.
      return new FragmentGatheringEntityPlaceBinding((LinearLayout) rootView, addTareBtn2,
          editTextLayout, entityNumber, entityPlace, saveButton, shipmentPrintLabel);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable
    // package:type/name string for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
