/*
 * Inflates or wraps the pick-items preview layout and exposes its search field and list as typed
 * fields. Both inflate overloads build the view tree and hand it to bind. bind looks up each
 * required child by ID and calls the private constructor only after every one is found, so every
 * instance holds non-null views. A missing child makes bind throw rather than return a partial
 * binding.
 */
package com.ralderia.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderia.wms.R;

public final class FragmentPickItemsPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView pickRecyclerView;

  @NonNull
  public final EditText productSearch;

  /**
   * Private, so instances come only from bind, after each view has been resolved.
   */
  private FragmentPickItemsPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView pickRecyclerView, @NonNull EditText productSearch) {
    this.rootView = rootView;
    this.pickRecyclerView = pickRecyclerView;
    this.productSearch = productSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPickItemsPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPickItemsPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater use it for the root's layout
    // parameters without adding the view. Adding happens below only on request, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_pick_items_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPickItemsPreviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    missingId: {
      id = R.id.pick_recycler_view;
      RecyclerView pickRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (pickRecyclerView == null) {
        break missingId;
      }

      id = R.id.product_search;
      EditText productSearch = ViewBindings.findChildViewById(rootView, id);
      if (productSearch == null) {
        break missingId;
      }

      return new FragmentPickItemsPreviewBinding((LinearLayout) rootView, pickRecyclerView,
          productSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
