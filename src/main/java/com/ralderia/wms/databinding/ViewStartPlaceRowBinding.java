/*
 * Binds the view_start_place_row layout to a required start_place TextView and its LinearLayout
 * root; the root is exposed both through getRoot and as startPlaceRowRoot. inflate creates the
 * view without attaching it, optionally adds it to parent, and then delegates to bind.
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

public final class ViewStartPlaceRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView startPlace;

  @NonNull
  public final LinearLayout startPlaceRowRoot;

  private ViewStartPlaceRowBinding(@NonNull LinearLayout rootView, @NonNull TextView startPlace,
      @NonNull LinearLayout startPlaceRowRoot) {
    this.rootView = rootView;
    this.startPlace = startPlace;
    this.startPlaceRowRoot = startPlaceRowRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStartPlaceRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent, so the root is created detached and gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStartPlaceRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView below is called on it.
    View root = inflater.inflate(R.layout.view_start_place_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStartPlaceRowBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the shared error below.
    int id;
    missingId: {
      id = R.id.start_place;
      // findChildViewById searches the descendants of rootView for the ID. A null result breaks
      // out to the shared throw with id still set to R.id.start_place.
      TextView startPlace = ViewBindings.findChildViewById(rootView, id);
      if (startPlace == null) {
        break missingId;
      }

      LinearLayout startPlaceRowRoot = (LinearLayout) rootView;

      // rootView is passed twice: once as the private root and once as startPlaceRowRoot. A
      // non-LinearLayout root fails at either cast with ClassCastException.
      return new ViewStartPlaceRowBinding((LinearLayout) rootView, startPlace,
          startPlaceRowRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
