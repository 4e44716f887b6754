/*
 * Holds typed references to the views of the fragment_shipment_entity layout: three buttons, a
 * FrameLayout, an inner LinearLayout, a placeholder TextView and a RecyclerView, all under a
 * LinearLayout root. Both inflate overloads build the view tree and pass its root to bind. bind
 * finds every required child before calling the private constructor, so an instance only exists
 * when all seven views are present.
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

public final class FragmentShipmentEntityBinding implements ViewBinding {
  /**
   * The same view that bind received; getRoot returns it typed as LinearLayout instead of plain
   * View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addTareBtn;

  @NonNull
  public final Button entityUnloadedButton;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView placeholderTextView;

  @NonNull
  public final Button shipmentPrintLabel;

  @NonNull
  public final RecyclerView shipmentTareRecyclerView;

  private FragmentShipmentEntityBinding(@NonNull LinearLayout rootView, @NonNull Button addTareBtn,
      @NonNull Button entityUnloadedButton, @NonNull FrameLayout frameLayout,
      @NonNull LinearLayout linearLayout, @NonNull TextView placeholderTextView,
      @NonNull Button shipmentPrintLabel, @NonNull RecyclerView shipmentTareRecyclerView) {
    this.rootView = rootView;
    this.addTareBtn = addTareBtn;
    this.entityUnloadedButton = entityUnloadedButton;
    this.frameLayout = frameLayout;
    this.linearLayout = linearLayout;
    this.placeholderTextView = placeholderTextView;
    this.shipmentPrintLabel = shipmentPrintLabel;
    this.shipmentTareRecyclerView = shipmentTareRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShipmentEntityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is not attached anywhere and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShipmentEntityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters are generated from it. Attaching
    // stays false so that inflate returns the layout root and not the parent. The addView below
    // does the attaching, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_shipment_entity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShipmentEntityBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    // id is reassigned before every lookup, so after a break it holds the first id not found. For
    // example, if add_tare_btn is found but entity_unloaded_button is not, the block exits with id
    // equal to R.id.entity_unloaded_button, and the remaining five ids are never searched.
    missingId: {
      id = R.id.add_tare_btn;
      Button addTareBtn = ViewBindings.findChildViewById(rootView, id);
      if (addTareBtn == null) {
        break missingId;
      }

      id = R.id.entity_unloaded_button;
      Button entityUnloadedButton = ViewBindings.findChildViewById(rootView, id);
      if (entityUnloadedButton == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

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

      id = R.id.shipment_print_label;
      Button shipmentPrintLabel = ViewBindings.findChildViewById(rootView, id);
      if (shipmentPrintLabel == null) {
        break missingId;
      }

      id = R.id.shipment_tare_recycler_view;
      RecyclerView shipmentTareRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (shipmentTareRecyclerView == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new FragmentShipmentEntityBinding((LinearLayout) rootView, addTareBtn,
          entityUnloadedButton, frameLayout, linearLayout, placeholderTextView, shipmentPrintLabel,
          shipmentTareRecyclerView);
    }
    // getResourceName gives a name of the form package:id/entry, so the message names the missing
    // view, for example one ending in id/entity_unloaded_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
