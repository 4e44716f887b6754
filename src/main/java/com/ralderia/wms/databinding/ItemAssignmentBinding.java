/*
 * Binds the item_assignment layout into six typed references under a LinearLayout root: five
 * TextViews and one plain View. inflate creates the tree and bind resolves each id in order. bind
 * constructs the binding only when all six are found; otherwise it throws with the name of the
 * first absent id.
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

public final class ItemAssignmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemAssignmentOrderCode;

  @NonNull
  public final TextView itemAssignmentOrderDate;

  @NonNull
  public final TextView itemAssignmentOrderDistr;

  @NonNull
  public final TextView itemAssignmentStatus;

  /**
   * Typed as plain View rather than a widget subclass, so only View methods such as
   * setBackgroundColor or setVisibility are available without a cast.
   */
  @NonNull
  public final View itemAssignmentStatusFlag;

  @NonNull
  public final TextView itemCount;

  /**
   * Reached only from bind, which ensures each argument is non-null.
   */
  private ItemAssignmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemAssignmentOrderCode, @NonNull TextView itemAssignmentOrderDate,
      @NonNull TextView itemAssignmentOrderDistr, @NonNull TextView itemAssignmentStatus,
      @NonNull View itemAssignmentStatusFlag, @NonNull TextView itemCount) {
    this.rootView = rootView;
    this.itemAssignmentOrderCode = itemAssignmentOrderCode;
    this.itemAssignmentOrderDate = itemAssignmentOrderDate;
    this.itemAssignmentOrderDistr = itemAssignmentOrderDistr;
    this.itemAssignmentStatus = itemAssignmentStatus;
    this.itemAssignmentStatusFlag = itemAssignmentStatusFlag;
    this.itemCount = itemCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout_ attributes are not applied as layout params, since
   * there is no container to build them from.
   */
  @NonNull
  public static ItemAssignmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root the parent's kind of layout params,
    // while attaching is left to the check below.
    View root = inflater.inflate(R.layout.item_assignment, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout; the final cast throws ClassCastException otherwise.
   */
  @NonNull
  public static ItemAssignmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.item_assignment_order_code;
      TextView itemAssignmentOrderCode = ViewBindings.findChildViewById(rootView, id);
      if (itemAssignmentOrderCode == null) {
        break missingId;
      }

      id = R.id.item_assignment_order_date;
      TextView itemAssignmentOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (itemAssignmentOrderDate == null) {
        break missingId;
      }

      id = R.id.item_assignment_order_distr;
      TextView itemAssignmentOrderDistr = ViewBindings.findChildViewById(rootView, id);
      if (itemAssignmentOrderDistr == null) {
        break missingId;
      }

      id = R.id.item_assignment_status;
      TextView itemAssignmentStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemAssignmentStatus == null) {
        break missingId;
      }

      // Looked up as View, so the id may name any widget type in the layout.
      id = R.id.item_assignment_status_flag;
      View itemAssignmentStatusFlag = ViewBindings.findChildViewById(rootView, id);
      if (itemAssignmentStatusFlag == null) {
        break missingId;
      }

      id = R.id.item_count;
      TextView itemCount = ViewBindings.findChildViewById(rootView, id);
      if (itemCount == null) {
        break missingId;
      }

      return new ItemAssignmentBinding((LinearLayout) rootView, itemAssignmentOrderCode,
          itemAssignmentOrderDate, itemAssignmentOrderDistr, itemAssignmentStatus,
          itemAssignmentStatusFlag, itemCount);
    }
    // For a missing item_count, the earlier five lookups succeeded, and id still holds item_count
    // when this runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
