/*
 * Turns the tare list layout into a typed holder for its root LinearLayout, one Button and one
 * RecyclerView. Callers either inflate the layout here or pass an already inflated root to bind.
 * Both paths end in bind, which looks up each child by id and fails fast on the first one not
 * found. The holder keeps no state beyond the view references fixed in its constructor.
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

public final class FragmentGatheringTareListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addTareItemBtn;

  @NonNull
  public final RecyclerView tareListRecyclerView;

  private FragmentGatheringTareListBinding(@NonNull LinearLayout rootView,
      @NonNull Button addTareItemBtn, @NonNull RecyclerView tareListRecyclerView) {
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
  public static FragmentGatheringTareListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGatheringTareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the layout's own root rather than the
    // parent, and bind needs that root for its cast; a non-null parent still supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.fragment_gathering_tare_list, parent, false);
    // A true flag needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGatheringTareListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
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

      // The cast throws ClassCastException if the root is not a LinearLayout, even when both
      // children were found.
      return new FragmentGatheringTareListBinding((LinearLayout) rootView, addTareItemBtn,
          tareListRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
