/*
 * Binds the fragment_scan_entity layout: a LinearLayout root holding a RecyclerView, a
 * scanCodeView text field, a TextInputLayout and three buttons. The two inflate overloads create
 * the tree and delegate to bind. bind checks that all six ids resolve and is the only path to the
 * private constructor. The RecyclerView is handed out as is; its adapter and layout manager are
 * not set here, so the code holding the binding must set them.
 */
package com.ralderia.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.ralderia.wms.R;

/**
 * Fields are public final, so callers read the views directly and cannot replace them after bind.
 */
public final class FragmentScanEntityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button closeAssignmentBtn;

  @NonNull
  public final RecyclerView countEntityRecyclerView;

  @NonNull
  public final TextInputLayout editTextLayout;

  @NonNull
  public final Button generateBarcodeButton;

  @NonNull
  public final EditText scanCodeView;

  @NonNull
  public final Button useScanCodeBtn;

  private FragmentScanEntityBinding(@NonNull LinearLayout rootView,
      @NonNull Button closeAssignmentBtn, @NonNull RecyclerView countEntityRecyclerView,
      @NonNull TextInputLayout editTextLayout, @NonNull Button generateBarcodeButton,
      @NonNull EditText scanCodeView, @NonNull Button useScanCodeBtn) {
    this.rootView = rootView;
    this.closeAssignmentBtn = closeAssignmentBtn;
    this.countEntityRecyclerView = countEntityRecyclerView;
    this.editTextLayout = editTextLayout;
    this.generateBarcodeButton = generateBarcodeButton;
    this.scanCodeView = scanCodeView;
    this.useScanCodeBtn = useScanCodeBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout params from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentScanEntityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScanEntityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that bind sees the layout's own root. Adding the root to parent is
    // done by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_scan_entity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScanEntityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception below.
    int id;
    missingId: {
      id = R.id.close_assignment_btn;
      Button closeAssignmentBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeAssignmentBtn == null) {
        break missingId;
      }

      // findChildViewById is generic, so the cast to RecyclerView is checked at this assignment. A
      // view of another type under this id throws ClassCastException here rather than breaking
      // out.
      id = R.id.count_entity_recycler_view;
      RecyclerView countEntityRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (countEntityRecyclerView == null) {
        break missingId;
      }

      // The id editTextLayout also appears in other bindings, but each search is limited to this
      // rootView, so the ids do not clash.
      id = R.id.editTextLayout;
      TextInputLayout editTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (editTextLayout == null) {
        break missingId;
      }

      id = R.id.generate_barcode_button;
      Button generateBarcodeButton = ViewBindings.findChildViewById(rootView, id);
      if (generateBarcodeButton == null) {
        break missingId;
      }

      id = R.id.scan_code_view;
      EditText scanCodeView = ViewBindings.findChildViewById(rootView, id);
      if (scanCodeView == null) {
        break missingId;
      }

      id = R.id.use_scan_code_btn;
      Button useScanCodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (useScanCodeBtn == null) {
        break missingId;
      }

      // All six views were found by this point, and the root must be a LinearLayout for the cast
      // to succeed.
      return new FragmentScanEntityBinding((LinearLayout) rootView, closeAssignmentBtn,
          countEntityRecyclerView, editTextLayout, generateBarcodeButton, scanCodeView,
          useScanCodeBtn);
    }
    // The message carries the full resource name of the first id whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
