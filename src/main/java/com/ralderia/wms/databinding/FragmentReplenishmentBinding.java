/*
 * Wraps the replenishment layout, whose LinearLayout root holds a single required RecyclerView.
 * Both inflate overloads hand the inflated tree to bind. bind resolves that child and throws at
 * once if it is missing, so replenishmentRecyclerView is non-null on any constructed binding.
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

public final class FragmentReplenishmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView replenishmentRecyclerView;

  private FragmentReplenishmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView replenishmentRecyclerView) {
    this.rootView = rootView;
    this.replenishmentRecyclerView = replenishmentRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReplenishmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReplenishmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout parameters here. The separate addView attaches the view, so
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_replenishment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReplenishmentBinding bind(@NonNull View rootView) {
    int id = R.id.replenishment_recycler_view;
    RecyclerView replenishmentRecyclerView = ViewBindings.findChildViewById(rootView, id);
    // With one required view, bind throws directly instead of using a labelled block. The message
    // carries the ID's resource name.
    if (replenishmentRecyclerView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root cast throws ClassCastException if bind is given a root that is not a LinearLayout.
    return new FragmentReplenishmentBinding((LinearLayout) rootView, replenishmentRecyclerView);
  }
}
