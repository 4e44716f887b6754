/*
 * Binds the item_shipment_control_assignment layout, a LinearLayout root holding one Button. The
 * inflate overloads and bind all end in the same lookup, which either returns a binding with the
 * button set or throws naming the missing ID.
 */
package com.ralderia.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderia.wms.R;

public final class ItemShipmentControlAssignmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button shipmentControlAssignmentButton;

  private ItemShipmentControlAssignmentBinding(@NonNull LinearLayout rootView,
      @NonNull Button shipmentControlAssignmentButton) {
    this.rootView = rootView;
    this.shipmentControlAssignmentButton = shipmentControlAssignmentButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShipmentControlAssignmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShipmentControlAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the root gets layout parameters from parent;
    // attaching happens next only on request, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_shipment_control_assignment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShipmentControlAssignmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.shipment_control_assignment_button;
      Button shipmentControlAssignmentButton = ViewBindings.findChildViewById(rootView, id);
      if (shipmentControlAssignmentButton == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a differently typed root raises ClassCastException
      // even though the button was found.
      return new ItemShipmentControlAssignmentBinding((LinearLayout) rootView,
          shipmentControlAssignmentButton);
    }
    // Reached only after the break, when id still holds the button's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
