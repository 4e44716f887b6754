/*
 * Binds the item_gathering_entity layout's code, status, start and finish text views, plus the
 * root layout, to fields. inflate builds the tree and calls bind, which finds the four text views
 * by id in order and throws naming the first missing one. entityLayout is not looked up: it is the
 * root itself, so it and getRoot return the same object.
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

public final class ItemGatheringEntityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView entityCode;

  @NonNull
  public final TextView entityFinishStart;

  /**
   * Same object as rootView, cast once in bind; changing it changes the row's root view.
   */
  @NonNull
  public final LinearLayout entityLayout;

  @NonNull
  public final TextView entityStatus;

  @NonNull
  public final TextView entityTimeStart;

  /**
   * Private; bind supplies rootView for both the root and entityLayout arguments.
   */
  private ItemGatheringEntityBinding(@NonNull LinearLayout rootView, @NonNull TextView entityCode,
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
  public static ItemGatheringEntityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGatheringEntityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if any, only provides layout params; attaching is done separately below.
    View root = inflater.inflate(R.layout.item_gathering_entity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGatheringEntityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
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

      // No id lookup or null check: findChildViewById searches only children, so the root has to
      // be taken directly, and this cast throws ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout entityLayout = (LinearLayout) rootView;

      // id is reassigned only for real lookups, so a failure here reports entity_status, never the
      // root.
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

      return new ItemGatheringEntityBinding((LinearLayout) rootView, entityCode, entityFinishStart,
          entityLayout, entityStatus, entityTimeStart);
    }
    // Names the first missing text view by its resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
