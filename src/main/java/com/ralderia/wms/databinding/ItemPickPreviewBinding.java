/*
 * Binds the item_pick_preview layout: its LinearLayout root, also published as itemLayout, plus a
 * status View and three TextViews for product metric, name and value. The inflate overloads build
 * the tree detached, attach it to parent on request and call bind. bind checks the four child ids
 * in order and throws a NullPointerException naming the first one not found.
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

public final class ItemPickPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the private rootView, since bind assigns both from the one cast of the root.
   */
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final View itemPickStatusFlag;

  @NonNull
  public final TextView productMetric;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productValue;

  private ItemPickPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemLayout, @NonNull View itemPickStatusFlag,
      @NonNull TextView productMetric, @NonNull TextView productName,
      @NonNull TextView productValue) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.itemPickStatusFlag = itemPickStatusFlag;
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
  public static ItemPickPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPickPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pick_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPickPreviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out with id set to that lookup's id. For example, if
    // product_metric and product_value are both absent, the message names product_metric, because
    // it is checked second and breaks first.
    missingId: {
      // Casting here, before any lookup, means a root of another class throws ClassCastException,
      // not the missing-view exception.
      LinearLayout itemLayout = (LinearLayout) rootView;

      id = R.id.item_pick_status_flag;
      View itemPickStatusFlag = ViewBindings.findChildViewById(rootView, id);
      if (itemPickStatusFlag == null) {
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

      return new ItemPickPreviewBinding((LinearLayout) rootView, itemLayout, itemPickStatusFlag,
          productMetric, productName, productValue);
    }
    // Reached only through a break, so id is always the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
