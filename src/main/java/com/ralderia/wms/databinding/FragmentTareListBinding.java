/*
 * Binds the fragment_tare_list layout, a LinearLayout root holding an add button and a
 * RecyclerView, so callers use fields rather than id lookups. The inflate overloads delegate to
 * bind, which checks both children in order and throws, naming the first missing one.
 */
package com.ralderia.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderia.wms.R;

public final class FragmentTareListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addTareItemBtn;

  /**
   * Only the view reference is held; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView tareListRecyclerView;

  private FragmentTareListBinding(@NonNull LinearLayout rootView, @NonNull Button addTareItemBtn,
      @NonNull RecyclerView tareListRecyclerView) {
    this.rootView = rootView;
    this.addTareItemBtn = addTareItemBtn;
    this.tareListRecyclerView = tareListRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTareListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself, yet the parent still supplies layout params for the
    // root; attaching happens only through the addView under the flag.
    View root = inflater.inflate(R.layout.fragment_tare_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTareListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // If add_tare_item_btn is absent, the second lookup is skipped and the message names
    // add_tare_item_btn.
    missingId: {
      id = R.id.add_tare_item_btn;
      Button addTareItemBtn = ViewBindings.findChildViewById(rootView, id);
      if (addTareItemBtn == null) {
        break missingId;
      }

      id = R.id.tare_list_recycler_view;
      RecyclerView tareListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tareListRecyclerView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new FragmentTareListBinding((LinearLayout) rootView, addTareItemBtn,
          tareListRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
