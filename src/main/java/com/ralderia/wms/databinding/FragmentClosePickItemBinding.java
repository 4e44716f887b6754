/*
 * Binds the fragment_close_pick_item layout, a LinearLayout root with two Button children,
 * backToListButton and closePickButton. inflate() creates the view tree and, when asked, adds it
 * to the parent. bind() then finds both buttons by id and throws if either is missing, so the
 * public fields are never null.
 */
package com.ralderia.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderia.wms.R;

public final class FragmentClosePickItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button backToListButton;

  @NonNull
  public final Button closePickButton;

  private FragmentClosePickItemBinding(@NonNull LinearLayout rootView,
      @NonNull Button backToListButton, @NonNull Button closePickButton) {
    this.rootView = rootView;
    this.backToListButton = backToListButton;
    this.closePickButton = closePickButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClosePickItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a parent and never attaches.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClosePickItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_close_pick_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClosePickItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // If back_to_list_button is absent, the exception names it even when close_pick_button is also
    // missing, since lookup stops at the first failure.
    missingId: {
      id = R.id.back_to_list_button;
      Button backToListButton = ViewBindings.findChildViewById(rootView, id);
      if (backToListButton == null) {
        break missingId;
      }

      id = R.id.close_pick_button;
      Button closePickButton = ViewBindings.findChildViewById(rootView, id);
      if (closePickButton == null) {
        break missingId;
      }

      // The root view is both the binding's root and the container searched above, cast to
      // LinearLayout.
      return new FragmentClosePickItemBinding((LinearLayout) rootView, backToListButton,
          closePickButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
