/*
 * Binds the fragment_gathering_items_preview layout's two required children, a RecyclerView and a
 * search EditText, under a LinearLayout root. inflate creates the tree and passes it to bind. bind
 * looks up both views, returns an instance only if both are found, and otherwise throws naming the
 * first id that is absent.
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

public final class FragmentGatheringItemsPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView gatheringRecyclerView;

  @NonNull
  public final EditText productSearch;

  private FragmentGatheringItemsPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView gatheringRecyclerView, @NonNull EditText productSearch) {
    this.rootView = rootView;
    this.gatheringRecyclerView = gatheringRecyclerView;
    this.productSearch = productSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGatheringItemsPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGatheringItemsPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false; when requested, the view is attached below with
    // addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_gathering_items_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGatheringItemsPreviewBinding bind(@NonNull View rootView) {
    int id;
    // If gathering_recycler_view is missing, the break fires before product_search is searched, so
    // only the first id is reported even if both are absent.
    missingId: {
      id = R.id.gathering_recycler_view;
      RecyclerView gatheringRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (gatheringRecyclerView == null) {
        break missingId;
      }

      id = R.id.product_search;
      EditText productSearch = ViewBindings.findChildViewById(rootView, id);
      if (productSearch == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentGatheringItemsPreviewBinding((LinearLayout) rootView, gatheringRecyclerView,
          productSearch);
    }
    // Reached only via a break; id still holds the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
