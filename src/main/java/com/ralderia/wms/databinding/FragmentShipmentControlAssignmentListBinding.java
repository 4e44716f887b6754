/*
 * Binds the shipment control assignment list layout, a ConstraintLayout root holding one
 * RecyclerView, to typed fields. Both inflate overloads end in bind, which looks up the list by ID
 * and either builds the holder or throws, naming the missing ID.
 */
package com.ralderia.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderia.wms.R;

public final class FragmentShipmentControlAssignmentListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView shipmentControlAssignmentRecyclerView;

  private FragmentShipmentControlAssignmentListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView shipmentControlAssignmentRecyclerView) {
    this.rootView = rootView;
    this.shipmentControlAssignmentRecyclerView = shipmentControlAssignmentRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShipmentControlAssignmentListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing a null parent and false gives a detached root with no parent layout params applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShipmentControlAssignmentListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the view is added by hand below only when asked; the
    // parent still supplies layout params. Passing attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_shipment_control_assignment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShipmentControlAssignmentListBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the shared error below.
    int id;
    missingId: {
      id = R.id.shipment_control_assignment_recycler_view;
      RecyclerView shipmentControlAssignmentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (shipmentControlAssignmentRecyclerView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentShipmentControlAssignmentListBinding((ConstraintLayout) rootView,
          shipmentControlAssignmentRecyclerView);
    }
    // id still holds the ID that failed, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
