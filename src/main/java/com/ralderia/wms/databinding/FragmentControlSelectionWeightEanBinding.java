/*
 * Binds the fragment_control_selection_weight_ean layout, rooted at a LinearLayout, to one button
 * and one RecyclerView. Both inflate overloads inflate the layout and pass its root to bind. bind
 * looks up the two children by id and builds the instance only if both exist; otherwise it throws
 * a NullPointerException naming the first missing id.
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

public final class FragmentControlSelectionWeightEanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addSelectionWeightEan;

  @NonNull
  public final RecyclerView selectionWeightEanListRecyclerView;

  private FragmentControlSelectionWeightEanBinding(@NonNull LinearLayout rootView,
      @NonNull Button addSelectionWeightEan,
      @NonNull RecyclerView selectionWeightEanListRecyclerView) {
    this.rootView = rootView;
    this.addSelectionWeightEan = addSelectionWeightEan;
    this.selectionWeightEanListRecyclerView = selectionWeightEanListRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentControlSelectionWeightEanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentControlSelectionWeightEanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root itself; a non-null parent only supplies layout
    // parameters. attachToParent then decides whether the root is added, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_control_selection_weight_ean, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentControlSelectionWeightEanBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.add_selection_weight_ean;
      Button addSelectionWeightEan = ViewBindings.findChildViewById(rootView, id);
      if (addSelectionWeightEan == null) {
        break missingId;
      }

      id = R.id.selection_weight_ean_list_recycler_view;
      RecyclerView selectionWeightEanListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (selectionWeightEanListRecyclerView == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout, matching the type getRoot returns;
      // any other root class throws ClassCastException.
      return new FragmentControlSelectionWeightEanBinding((LinearLayout) rootView,
          addSelectionWeightEan, selectionWeightEanListRecyclerView);
    }
    // If the button exists but the list does not, id still holds
    // R.id.selection_weight_ean_list_recycler_view, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
