/*
 * Binds the fragment_selection_list layout: a LinearLayout root holding a productSearch text
 * field, a TextInputLayout and a selectionRecyclerView. The inflate overloads build the tree and
 * pass it to bind. bind resolves the three ids in order, and only when all are present does it
 * call the private constructor. The binding sets up no listeners or adapter itself, so the caller
 * wires productSearch and the RecyclerView after binding.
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

import com.google.android.material.textfield.TextInputLayout;
import com.ralderia.wms.R;

public final class FragmentSelectionListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputLayout editTextLayout;

  @NonNull
  public final EditText productSearch;

  @NonNull
  public final RecyclerView selectionRecyclerView;

  private FragmentSelectionListBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputLayout editTextLayout, @NonNull EditText productSearch,
      @NonNull RecyclerView selectionRecyclerView) {
    this.rootView = rootView;
    this.editTextLayout = editTextLayout;
    this.productSearch = productSearch;
    this.selectionRecyclerView = selectionRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root gets no layout params from a container and
    // is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so bind receives the layout root. Attaching happens afterwards and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_selection_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectionListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception below.
    int id;
    missingId: {
      // If editTextLayout and product_search exist but selection_recycler_view does not, the third
      // check breaks out with id set to that id.
      id = R.id.editTextLayout;
      TextInputLayout editTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (editTextLayout == null) {
        break missingId;
      }

      id = R.id.product_search;
      EditText productSearch = ViewBindings.findChildViewById(rootView, id);
      if (productSearch == null) {
        break missingId;
      }

      id = R.id.selection_recycler_view;
      // Because the lookup is generic, a view of another type under this id fails with
      // ClassCastException at this assignment rather than being reported as missing.
      RecyclerView selectionRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (selectionRecyclerView == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws.
      return new FragmentSelectionListBinding((LinearLayout) rootView, editTextLayout, productSearch,
          selectionRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
