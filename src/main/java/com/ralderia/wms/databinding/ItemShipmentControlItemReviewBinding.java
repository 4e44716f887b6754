/*
 * Binds the item_shipment_control_item_review layout, giving typed access to two TextViews and
 * three EditTexts under a LinearLayout root. Both inflate overloads end in bind, which returns a
 * binding only when all five views are found and otherwise throws a NullPointerException naming
 * the first missing ID.
 */
package com.ralderia.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderia.wms.R;

public final class ItemShipmentControlItemReviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView unitName;

  /**
   * The three weight fields are EditText, so callers can read user input from them as well as set
   * their text.
   */
  @NonNull
  public final EditText weightDifference;

  @NonNull
  public final EditText weightFromAssignment;

  @NonNull
  public final EditText weightReal;

  private ItemShipmentControlItemReviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView productName, @NonNull TextView unitName,
      @NonNull EditText weightDifference, @NonNull EditText weightFromAssignment,
      @NonNull EditText weightReal) {
    this.rootView = rootView;
    this.productName = productName;
    this.unitName = unitName;
    this.weightDifference = weightDifference;
    this.weightFromAssignment = weightFromAssignment;
    this.weightReal = weightReal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShipmentControlItemReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShipmentControlItemReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates relative to parent for layout parameters but does not attach; attaching follows
    // only when asked, and then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_shipment_control_item_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShipmentControlItemReviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    // Lookups run in field order; if weight_difference is missing, product_name and unit_name
    // pass, the third check breaks, and weight_from_assignment and weight_real are never tried.
    missingId: {
      id = R.id.product_name;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.unit_name;
      TextView unitName = ViewBindings.findChildViewById(rootView, id);
      if (unitName == null) {
        break missingId;
      }

      id = R.id.weight_difference;
      EditText weightDifference = ViewBindings.findChildViewById(rootView, id);
      if (weightDifference == null) {
        break missingId;
      }

      id = R.id.weight_from_assignment;
      EditText weightFromAssignment = ViewBindings.findChildViewById(rootView, id);
      if (weightFromAssignment == null) {
        break missingId;
      }

      id = R.id.weight_real;
      EditText weightReal = ViewBindings.findChildViewById(rootView, id);
      if (weightReal == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with a different root type fails here with
      // ClassCastException.
      return new ItemShipmentControlItemReviewBinding((LinearLayout) rootView, productName, unitName,
          weightDifference, weightFromAssignment, weightReal);
    }
    // Reached only through a break, when id holds the missing view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
