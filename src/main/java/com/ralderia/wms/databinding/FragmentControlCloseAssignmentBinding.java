/*
 * Binds the fragment_control_close_assignment layout: a LinearLayout root holding a button and a
 * RecyclerView. Views enter either through inflate(), which builds the layout and optionally
 * appends it to a parent, or through bind() on an existing view. bind() resolves the button first
 * and the list second, and throws a NullPointerException with the resource name of whichever id is
 * missing first.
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

public final class FragmentControlCloseAssignmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button closeAssignmentBtn;

  @NonNull
  public final RecyclerView closeAssignmentRecyclerView;

  private FragmentControlCloseAssignmentBinding(@NonNull LinearLayout rootView,
      @NonNull Button closeAssignmentBtn, @NonNull RecyclerView closeAssignmentRecyclerView) {
    this.rootView = rootView;
    this.closeAssignmentBtn = closeAssignmentBtn;
    this.closeAssignmentRecyclerView = closeAssignmentRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentControlCloseAssignmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentControlCloseAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; it only decides whether addView runs, and
    // passing true with a null parent throws there.
    View root = inflater.inflate(R.layout.fragment_control_close_assignment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentControlCloseAssignmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is assigned before each lookup so that, after a break, it still identifies the view that
    // was missing.
    missingId: {
      id = R.id.close_assignment_btn;
      Button closeAssignmentBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeAssignmentBtn == null) {
        break missingId;
      }

      id = R.id.close_assignment_recycler_view;
      RecyclerView closeAssignmentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (closeAssignmentRecyclerView == null) {
        break missingId;
      }

      // Reached only when both views exist.
      return new FragmentControlCloseAssignmentBinding((LinearLayout) rootView, closeAssignmentBtn,
          closeAssignmentRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
