/*
 * Wraps the positioning list layout, whose LinearLayout root holds one required RecyclerView. Both
 * inflate overloads route the inflated tree through bind, which resolves that child and fails
 * immediately if it is absent. As a result, pickListRecyclerView is never null on a constructed
 * binding.
 */
package com.ralderia.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderia.wms.R;

public final class FragmentPositioningListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView pickListRecyclerView;

  private FragmentPositioningListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView pickListRecyclerView) {
    this.rootView = rootView;
    this.pickListRecyclerView = pickListRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPositioningListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPositioningListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout parameters. Attaching happens separately, so a
    // true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_positioning_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPositioningListBinding bind(@NonNull View rootView) {
    int id = R.id.pick_list_recycler_view;
    RecyclerView pickListRecyclerView = ViewBindings.findChildViewById(rootView, id);
    // With a single required view there is no labelled block: the check throws directly, naming
    // the missing ID through its resource name.
    if (pickListRecyclerView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast throws ClassCastException if the given root is not a LinearLayout. This can happen
    // when bind is called directly on another tree.
    return new FragmentPositioningListBinding((LinearLayout) rootView, pickListRecyclerView);
  }
}
