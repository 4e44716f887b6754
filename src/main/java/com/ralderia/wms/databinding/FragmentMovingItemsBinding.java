/*
 * Binds the eight named children of the fragment_moving_items layout, among them a barcode_product
 * text field, a close_entity_btn button, a RecyclerView, a placeholder label and a scanLayout
 * LinearLayout. Objects come only from inflate or bind, and both end in bind. bind resolves every
 * child under the root view, in declaration order, before the private constructor runs, so all
 * nine fields are non-null once a binding exists. A missing child aborts with an exception naming
 * the first absent id.
 */
package com.ralderia.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.ralderia.wms.R;

public final class FragmentMovingItemsBinding implements ViewBinding {
  /**
   * Distinct from scanLayout: this is the outer view that getRoot returns, while scanLayout is a
   * LinearLayout found among its descendants.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText barcodeProduct;

  @NonNull
  public final Button closeEntityBtn;

  @NonNull
  public final TextInputLayout editTextLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RecyclerView movingItemsRecyclerView;

  @NonNull
  public final TextView placeholderTextView;

  @NonNull
  public final LinearLayout scanLayout;

  @NonNull
  public final TextView scanTypeLabel;

  private FragmentMovingItemsBinding(@NonNull LinearLayout rootView,
      @NonNull EditText barcodeProduct, @NonNull Button closeEntityBtn,
      @NonNull TextInputLayout editTextLayout, @NonNull FrameLayout frameLayout,
      @NonNull RecyclerView movingItemsRecyclerView, @NonNull TextView placeholderTextView,
      @NonNull LinearLayout scanLayout, @NonNull TextView scanTypeLabel) {
    this.rootView = rootView;
    this.barcodeProduct = barcodeProduct;
    this.closeEntityBtn = closeEntityBtn;
    this.editTextLayout = editTextLayout;
    this.frameLayout = frameLayout;
    this.movingItemsRecyclerView = movingItemsRecyclerView;
    this.placeholderTextView = placeholderTextView;
    this.scanLayout = scanLayout;
    this.scanTypeLabel = scanTypeLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMovingItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMovingItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is built with attach set to false regardless of the argument, and the caller's
    // choice is applied below by addView, so the root is never added twice.
    View root = inflater.inflate(R.layout.fragment_moving_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMovingItemsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Eight lookups run in order; if, say, frameLayout and scanLayout were both absent, the break
    // at frameLayout leaves id at R.id.frameLayout, so only that one is reported and the later
    // four are never searched.
    missingId: {
      id = R.id.barcode_product;
      EditText barcodeProduct = ViewBindings.findChildViewById(rootView, id);
      if (barcodeProduct == null) {
        break missingId;
      }

      id = R.id.close_entity_btn;
      Button closeEntityBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeEntityBtn == null) {
        break missingId;
      }

      id = R.id.editTextLayout;
      TextInputLayout editTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (editTextLayout == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.moving_items_recycler_view;
      RecyclerView movingItemsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (movingItemsRecyclerView == null) {
        break missingId;
      }

      id = R.id.placeholderTextView;
      TextView placeholderTextView = ViewBindings.findChildViewById(rootView, id);
      if (placeholderTextView == null) {
        break missingId;
      }

      id = R.id.scanLayout;
      LinearLayout scanLayout = ViewBindings.findChildViewById(rootView, id);
      if (scanLayout == null) {
        break missingId;
      }

      id = R.id.scanTypeLabel;
      TextView scanTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (scanTypeLabel == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast still fails with
      // ClassCastException if the view given to bind is not a LinearLayout.
      return new FragmentMovingItemsBinding((LinearLayout) rootView, barcodeProduct, closeEntityBtn,
          editTextLayout, frameLayout, movingItemsRecyclerView, placeholderTextView, scanLayout,
          scanTypeLabel);
    }
    // getResourceName gives the full resource name for the id left by the break, which becomes the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
