/*
 * Binds the shipment control items list layout, a LinearLayout root with a product search field
 * and a RecyclerView, to typed fields. inflate hands a detached root to bind, which requires both
 * views and otherwise throws with the missing ID's name.
 */
package com.ralderia.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderia.wms.R;

public final class FragmentShipmentControlItemsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText productSearch;

  @NonNull
  public final RecyclerView shipmentControlItemsRecyclerView;

  private FragmentShipmentControlItemsListBinding(@NonNull LinearLayout rootView,
      @NonNull EditText productSearch, @NonNull RecyclerView shipmentControlItemsRecyclerView) {
    this.rootView = rootView;
    this.productSearch = productSearch;
    this.shipmentControlItemsRecyclerView = shipmentControlItemsRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShipmentControlItemsListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShipmentControlItemsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false; addView below attaches only when attachToParent is true,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_shipment_control_items_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShipmentControlItemsListBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the shared error below.
    int id;
    missingId: {
      // product_search is checked first, so if both views are missing the error names
      // product_search.
      id = R.id.product_search;
      EditText productSearch = ViewBindings.findChildViewById(rootView, id);
      if (productSearch == null) {
        break missingId;
      }

      id = R.id.shipment_control_items_recycler_view;
      RecyclerView shipmentControlItemsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (shipmentControlItemsRecyclerView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new FragmentShipmentControlItemsListBinding((LinearLayout) rootView, productSearch,
          shipmentControlItemsRecyclerView);
    }
    // Example: if the search field is found but shipment_control_items_recycler_view is absent, id
    // is left on that recycler view's ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
