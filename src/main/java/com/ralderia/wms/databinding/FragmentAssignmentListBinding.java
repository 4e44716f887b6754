/*
 * Binds the fragment_assignment_list layout, whose root is a FrameLayout, to five typed fields: a
 * RecyclerView, a barcode EditText, a TextInputLayout, a label and a SwipeRefreshLayout. Both
 * inflate() overloads create the view tree and delegate to bind(). bind() resolves each child by
 * id in a fixed order and throws a NullPointerException naming the first id that cannot be found.
 */
package com.ralderia.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.ralderia.wms.R;

public final class FragmentAssignmentListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView assignmentRecyclerView;

  @NonNull
  public final EditText barcodeOrderCode;

  @NonNull
  public final TextInputLayout editTextLayout;

  @NonNull
  public final TextView scanTypeLabel2;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  private FragmentAssignmentListBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView assignmentRecyclerView, @NonNull EditText barcodeOrderCode,
      @NonNull TextInputLayout editTextLayout, @NonNull TextView scanTypeLabel2,
      @NonNull SwipeRefreshLayout swipeToRefresh) {
    this.rootView = rootView;
    this.assignmentRecyclerView = assignmentRecyclerView;
    this.barcodeOrderCode = barcodeOrderCode;
    this.editTextLayout = editTextLayout;
    this.scanTypeLabel2 = scanTypeLabel2;
    this.swipeToRefresh = swipeToRefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAssignmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssignmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching is done by addView, so bind
    // receives the inflated layout root itself rather than the parent that inflate returns when it
    // attaches.
    View root = inflater.inflate(R.layout.fragment_assignment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAssignmentListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups go in the order recycler view, barcode field, text input layout, label, swipe
    // container; the first null breaks out with id holding that lookup's id.
    missingId: {
      id = R.id.assignment_recycler_view;
      RecyclerView assignmentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (assignmentRecyclerView == null) {
        break missingId;
      }

      id = R.id.barcode_order_code;
      EditText barcodeOrderCode = ViewBindings.findChildViewById(rootView, id);
      if (barcodeOrderCode == null) {
        break missingId;
      }

      id = R.id.editTextLayout;
      TextInputLayout editTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (editTextLayout == null) {
        break missingId;
      }

      id = R.id.scanTypeLabel2;
      TextView scanTypeLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (scanTypeLabel2 == null) {
        break missingId;
      }

      id = R.id.swipeToRefresh;
      SwipeRefreshLayout swipeToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefresh == null) {
        break missingId;
      }

      // All five children were found, so the only failure left is the FrameLayout cast of the
      // root.
      return new FragmentAssignmentListBinding((FrameLayout) rootView, assignmentRecyclerView,
          barcodeOrderCode, editTextLayout, scanTypeLabel2, swipeToRefresh);
    }
    // getResourceName gives the full package:type/name form of the id, which points the message at
    // the layout entry that lacks the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
