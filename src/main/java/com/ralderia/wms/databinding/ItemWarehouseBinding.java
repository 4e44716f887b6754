/*
 * Binds the item_warehouse layout to typed fields: two required TextViews found by ID, and the
 * LinearLayout root, which is held privately as rootView and exposed publicly as
 * itemWarehouseLayout. Both inflate overloads end in bind, which checks the views in declaration
 * order and stops at the first one that is missing.
 */
package com.ralderia.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderia.wms.R;

public final class ItemWarehouseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemWarehouseAffiliateName;

  @NonNull
  public final LinearLayout itemWarehouseLayout;

  @NonNull
  public final TextView itemWarehouseName;

  private ItemWarehouseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemWarehouseAffiliateName, @NonNull LinearLayout itemWarehouseLayout,
      @NonNull TextView itemWarehouseName) {
    this.rootView = rootView;
    this.itemWarehouseAffiliateName = itemWarehouseAffiliateName;
    this.itemWarehouseLayout = itemWarehouseLayout;
    this.itemWarehouseName = itemWarehouseName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_warehouse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWarehouseBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the shared error below.
    int id;
    missingId: {
      id = R.id.item_warehouse_affiliate_name;
      TextView itemWarehouseAffiliateName = ViewBindings.findChildViewById(rootView, id);
      if (itemWarehouseAffiliateName == null) {
        break missingId;
      }

      // The root itself serves as itemWarehouseLayout, so no lookup can fail here; both fields
      // reference the same view object.
      LinearLayout itemWarehouseLayout = (LinearLayout) rootView;

      // id is reassigned before each lookup so the error path reports whichever view was missing.
      // If both TextViews are absent, only item_warehouse_affiliate_name is reported, because it
      // is checked first.
      id = R.id.item_warehouse_name;
      TextView itemWarehouseName = ViewBindings.findChildViewById(rootView, id);
      if (itemWarehouseName == null) {
        break missingId;
      }

      return new ItemWarehouseBinding((LinearLayout) rootView, itemWarehouseAffiliateName,
          itemWarehouseLayout, itemWarehouseName);
    }
    // getResourceName turns the int ID into a package:type/entry name, for example
    // com.ralderia.wms:id/item_warehouse_name, which is then appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
