/*
 * Binds one inventory item row: a LinearLayout holding a status flag view and TextViews for
 * product name, value and metric. Inflation and bind form one path: inflate creates the tree and
 * bind resolves the four children in a fixed order, throwing a NullPointerException that names the
 * first id not found. A constructed binding therefore always holds four non-null child views.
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

public final class ItemInventoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so any widget with this id satisfies bind; only View methods are
   * reachable through this field.
   */
  @NonNull
  public final View itemSelectionStatusFlag;

  @NonNull
  public final TextView productMetric;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productValue;

  private ItemInventoryItemBinding(@NonNull LinearLayout rootView,
      @NonNull View itemSelectionStatusFlag, @NonNull TextView productMetric,
      @NonNull TextView productName, @NonNull TextView productValue) {
    this.rootView = rootView;
    this.itemSelectionStatusFlag = itemSelectionStatusFlag;
    this.productMetric = productMetric;
    this.productName = productName;
    this.productValue = productValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInventoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInventoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the row itself, with a non-null parent supplying layout
    // params; attachToParent true needs that parent to be non-null.
    View root = inflater.inflate(R.layout.item_inventory_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInventoryItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // The flag is looked up first, so a layout lacking both the flag and product_name reports
      // item_selection_status_flag.
      id = R.id.item_selection_status_flag;
      View itemSelectionStatusFlag = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectionStatusFlag == null) {
        break missingId;
      }

      id = R.id.product_metric;
      TextView productMetric = ViewBindings.findChildViewById(rootView, id);
      if (productMetric == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.product_value;
      TextView productValue = ViewBindings.findChildViewById(rootView, id);
      if (productValue == null) {
        break missingId;
      }

      // Arguments follow constructor order; productMetric, productName and productValue are all
      // TextViews, so swapping them would compile yet bind the wrong labels.
      return new ItemInventoryItemBinding((LinearLayout) rootView, itemSelectionStatusFlag,
          productMetric, productName, productValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
