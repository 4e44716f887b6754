/*
 * Binds the item_moving_place layout, whose root LinearLayout is exposed twice: as rootView
 * through getRoot and as the public container field. inflate creates the tree detached, optionally
 * adds it to parent, then bind looks up the one child, moving_place, and throws a
 * NullPointerException naming it if it is absent.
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

public final class ItemMovingPlaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView movingPlace;

  private ItemMovingPlaceBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull TextView movingPlace) {
    this.rootView = rootView;
    this.container = container;
    this.movingPlace = movingPlace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMovingPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMovingPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_moving_place, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMovingPlaceBinding bind(@NonNull View rootView) {
    // The cast runs before the lookup, so a root that is not a LinearLayout fails with
    // ClassCastException even when moving_place exists. container and rootView end up as the same
    // object.
    LinearLayout container = (LinearLayout) rootView;

    int id = R.id.moving_place;
    TextView movingPlace = ViewBindings.findChildViewById(rootView, id);
    if (movingPlace == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemMovingPlaceBinding((LinearLayout) rootView, container, movingPlace);
  }
}
