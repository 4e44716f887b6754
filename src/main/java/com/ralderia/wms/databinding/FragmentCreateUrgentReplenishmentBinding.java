/*
 * Binds the fragment_create_urgent_replenishment layout, rooted at a LinearLayout, to four typed
 * fields: a barcode EditText, a Material TextInputLayout, a RecyclerView and a TextView. The
 * inflate overloads inflate the layout and delegate to bind. bind looks up the four children in
 * order and creates the instance only when every one is found. The first missing id is named in a
 * NullPointerException, which reaches callers of bind and of both inflate overloads.
 */
package com.ralderia.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.ralderia.wms.R;

public final class FragmentCreateUrgentReplenishmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText barcodeProduct;

  @NonNull
  public final TextInputLayout editTextLayout;

  @NonNull
  public final RecyclerView productItemsRecyclerView;

  @NonNull
  public final TextView scanTypeLabel;

  private FragmentCreateUrgentReplenishmentBinding(@NonNull LinearLayout rootView,
      @NonNull EditText barcodeProduct, @NonNull TextInputLayout editTextLayout,
      @NonNull RecyclerView productItemsRecyclerView, @NonNull TextView scanTypeLabel) {
    this.rootView = rootView;
    this.barcodeProduct = barcodeProduct;
    this.editTextLayout = editTextLayout;
    this.productItemsRecyclerView = productItemsRecyclerView;
    this.scanTypeLabel = scanTypeLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateUrgentReplenishmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes yield no layout parameters, and the caller must
    // attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateUrgentReplenishmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated root, not the parent, comes back; a non-null
    // parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_create_urgent_replenishment, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws before any
      // lookup.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateUrgentReplenishmentBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.barcode_product;
      EditText barcodeProduct = ViewBindings.findChildViewById(rootView, id);
      if (barcodeProduct == null) {
        break missingId;
      }

      id = R.id.editTextLayout;
      // The lookup result is cast to TextInputLayout on assignment, so a view of another class
      // under this id makes bind throw ClassCastException rather than the missing-view exception.
      TextInputLayout editTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (editTextLayout == null) {
        break missingId;
      }

      id = R.id.product_items_recycler_view;
      RecyclerView productItemsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (productItemsRecyclerView == null) {
        break missingId;
      }

      id = R.id.scanTypeLabel;
      TextView scanTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (scanTypeLabel == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast throws ClassCastException unless the
      // bound view is a LinearLayout.
      return new FragmentCreateUrgentReplenishmentBinding((LinearLayout) rootView, barcodeProduct,
          editTextLayout, productItemsRecyclerView, scanTypeLabel);
    }
    // Turns the id kept at the break into a readable resource name; for example, a missing
    // scanTypeLabel yields a message naming that entry rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
