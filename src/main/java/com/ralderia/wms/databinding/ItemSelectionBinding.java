/*
 * Holds typed references to the views of the item_selection layout: the root itself plus four
 * required children. inflate creates the tree and calls bind, and bind checks each child in order
 * and throws on the first one missing.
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

/**
 * The constructor is private, so bind is the only way an instance is made.
 */
public final class ItemSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a separate child: bind assigns the root itself here, so itemLayout and getRoot return the
   * same object.
   */
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final View itemSelectionStatusFlag;

  @NonNull
  public final TextView productMetric;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productValue;

  private ItemSelectionBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemLayout,
      @NonNull View itemSelectionStatusFlag, @NonNull TextView productMetric,
      @NonNull TextView productName, @NonNull TextView productValue) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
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
  public static ItemSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params; attaching is handled below.
    View root = inflater.inflate(R.layout.item_selection, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    missingId: {
      // No lookup is done for itemLayout, so it can never be the id named in the error; a
      // non-LinearLayout root throws ClassCastException here, before any child is checked.
      LinearLayout itemLayout = (LinearLayout) rootView;

      id = R.id.item_selection_status_flag;
      // If both item_selection_status_flag and product_name are missing, only
      // item_selection_status_flag is reported, because it is checked first.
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

      return new ItemSelectionBinding((LinearLayout) rootView, itemLayout, itemSelectionStatusFlag,
          productMetric, productName, productValue);
    }
    // id still holds the failing lookup; getResourceName gives it a readable form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
