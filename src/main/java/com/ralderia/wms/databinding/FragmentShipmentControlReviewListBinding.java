/*
 * Binds the shipment control review list layout to typed fields: a LinearLayout root with a
 * FrameLayout, a nested LinearLayout, a placeholder text, a confirm button and a RecyclerView.
 * Both inflate overloads end in bind, which looks up the five views in a fixed order. It stops at
 * the first missing one and throws with its resource name. Holders exist only when all five are
 * present, and callers reach the views through the public fields and getRoot.
 */
package com.ralderia.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderia.wms.R;

public final class FragmentShipmentControlReviewListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView placeholderTextView;

  @NonNull
  public final Button shipmentControlConfirm;

  @NonNull
  public final RecyclerView shipmentControlReviewRecyclerView;

  /**
   * Private: instances are made only by bind, with every view already checked non-null.
   */
  private FragmentShipmentControlReviewListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull LinearLayout linearLayout,
      @NonNull TextView placeholderTextView, @NonNull Button shipmentControlConfirm,
      @NonNull RecyclerView shipmentControlReviewRecyclerView) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.linearLayout = linearLayout;
    this.placeholderTextView = placeholderTextView;
    this.shipmentControlConfirm = shipmentControlConfirm;
    this.shipmentControlReviewRecyclerView = shipmentControlReviewRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShipmentControlReviewListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached, so no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShipmentControlReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false regardless; attachToParent true makes addView below attach the root,
    // and then the parent must not be null.
    View root = inflater.inflate(R.layout.fragment_shipment_control_review_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShipmentControlReviewListBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the shared error below.
    int id;
    missingId: {
      // Lookup order sets which ID is reported when several are absent: frameLayout first, the
      // recycler view last.
      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      // This is the same linearLayout ID as in the entity layout, searched only beneath this root.
      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.placeholderTextView;
      TextView placeholderTextView = ViewBindings.findChildViewById(rootView, id);
      if (placeholderTextView == null) {
        break missingId;
      }

      id = R.id.shipment_control_confirm;
      Button shipmentControlConfirm = ViewBindings.findChildViewById(rootView, id);
      if (shipmentControlConfirm == null) {
        break missingId;
      }

      id = R.id.shipment_control_review_recycler_view;
      RecyclerView shipmentControlReviewRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (shipmentControlReviewRecyclerView == null) {
        break missingId;
      }

      // ClassCastException is thrown if the layout root is not a LinearLayout.
      return new FragmentShipmentControlReviewListBinding((LinearLayout) rootView, frameLayout,
          linearLayout, placeholderTextView, shipmentControlConfirm,
          shipmentControlReviewRecyclerView);
    }
    // Example: if only shipment_control_confirm is absent, the first three lookups pass, id stops
    // at R.id.shipment_control_confirm and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
