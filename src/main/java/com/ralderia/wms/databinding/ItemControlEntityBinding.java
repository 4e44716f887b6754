/*
 * Binds the item_control_entity layout to typed references for four TextViews and the LinearLayout
 * root. inflate builds the tree, and bind looks up the four ids in order, throwing with the name
 * of the first missing one. entityLayout is not looked up: it is the root itself, so it and
 * getRoot return the same object.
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

public final class ItemControlEntityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView entityCode;

  @NonNull
  public final TextView entityFinishStart;

  /**
   * Refers to the same object as rootView, so changes made through either field affect the whole
   * item.
   */
  @NonNull
  public final LinearLayout entityLayout;

  @NonNull
  public final TextView entityStatus;

  @NonNull
  public final TextView entityTimeStart;

  private ItemControlEntityBinding(@NonNull LinearLayout rootView, @NonNull TextView entityCode,
      @NonNull TextView entityFinishStart, @NonNull LinearLayout entityLayout,
      @NonNull TextView entityStatus, @NonNull TextView entityTimeStart) {
    this.rootView = rootView;
    this.entityCode = entityCode;
    this.entityFinishStart = entityFinishStart;
    this.entityLayout = entityLayout;
    this.entityStatus = entityStatus;
    this.entityTimeStart = entityTimeStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemControlEntityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemControlEntityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, while attaching stays under the flag below.
    View root = inflater.inflate(R.layout.item_control_entity, parent, false);
    // A true flag needs a non-null parent, since addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemControlEntityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.entity_code;
      TextView entityCode = ViewBindings.findChildViewById(rootView, id);
      if (entityCode == null) {
        break missingId;
      }

      id = R.id.entity_finish_start;
      TextView entityFinishStart = ViewBindings.findChildViewById(rootView, id);
      if (entityFinishStart == null) {
        break missingId;
      }

      // No lookup or null check here: findChildViewById searches only the root's children, so the
      // root is taken directly by cast, which needs the layout's root to be a LinearLayout.
      LinearLayout entityLayout = (LinearLayout) rootView;

      id = R.id.entity_status;
      TextView entityStatus = ViewBindings.findChildViewById(rootView, id);
      if (entityStatus == null) {
        break missingId;
      }

      id = R.id.entity_time_start;
      TextView entityTimeStart = ViewBindings.findChildViewById(rootView, id);
      if (entityTimeStart == null) {
        break missingId;
      }

      return new ItemControlEntityBinding((LinearLayout) rootView, entityCode, entityFinishStart,
          entityLayout, entityStatus, entityTimeStart);
    }
    // A missing entity_status would reach here with id holding entity_status, since the cast
    // before that lookup never breaks out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
