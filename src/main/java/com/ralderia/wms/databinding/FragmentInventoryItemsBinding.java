/*
 * Binds the inventory items list layout: a LinearLayout root with seven required children, among
 * them a nested LinearLayout container, a barcode EditText, a RecyclerView and two Buttons.
 * inflate creates the tree and always routes through bind, so a tree from either entry point gets
 * the same checks. bind resolves the seven ids in order and returns a holder whose final fields
 * point into that tree. On the first missing id it throws a NullPointerException carrying that
 * id's resource name.
 */
package com.ralderia.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class FragmentInventoryItemsBinding implements ViewBinding {
  /**
   * The root and addProductContainer are both LinearLayouts; getRoot returns only the outer one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addProductButton;

  /**
   * Typed as LinearLayout, so bind needs that class or a subclass under add_product_container, not
   * just any ViewGroup.
   */
  @NonNull
  public final LinearLayout addProductContainer;

  @NonNull
  public final EditText barcodeProduct;

  @NonNull
  public final TextInputLayout editTextLayout;

  @NonNull
  public final Button finishButton;

  @NonNull
  public final RecyclerView inventoryItemsRecyclerView;

  @NonNull
  public final TextView scanTypeLabel;

  private FragmentInventoryItemsBinding(@NonNull LinearLayout rootView,
      @NonNull Button addProductButton, @NonNull LinearLayout addProductContainer,
      @NonNull EditText barcodeProduct, @NonNull TextInputLayout editTextLayout,
      @NonNull Button finishButton, @NonNull RecyclerView inventoryItemsRecyclerView,
      @NonNull TextView scanTypeLabel) {
    this.rootView = rootView;
    this.addProductButton = addProductButton;
    this.addProductContainer = addProductContainer;
    this.barcodeProduct = barcodeProduct;
    this.editTextLayout = editTextLayout;
    this.finishButton = finishButton;
    this.inventoryItemsRecyclerView = inventoryItemsRecyclerView;
    this.scanTypeLabel = scanTypeLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInventoryItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInventoryItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root because attachToRoot is false; the parent, when given, only supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.fragment_inventory_items, parent, false);
    // Attaching after inflation keeps bind working on the layout root; a true flag with a null
    // parent throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInventoryItemsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Order is add_product_button, add_product_container, barcode_product, editTextLayout,
    // finish_button, inventory_items_recycler_view, scanTypeLabel; with only finish_button and
    // scanTypeLabel missing, finish_button is reported.
    missingId: {
      id = R.id.add_product_button;
      Button addProductButton = ViewBindings.findChildViewById(rootView, id);
      if (addProductButton == null) {
        break missingId;
      }

      id = R.id.add_product_container;
      LinearLayout addProductContainer = ViewBindings.findChildViewById(rootView, id);
      if (addProductContainer == null) {
        break missingId;
      }

      id = R.id.barcode_product;
      EditText barcodeProduct = ViewBindings.findChildViewById(rootView, id);
      if (barcodeProduct == null) {
        break missingId;
      }

      id = R.id.editTextLayout;
      TextInputLayout editTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (editTextLayout == null) {
        break missingId;
      }

      id = R.id.finish_button;
      Button finishButton = ViewBindings.findChildViewById(rootView, id);
      if (finishButton == null) {
        break missingId;
      }

      id = R.id.inventory_items_recycler_view;
      RecyclerView inventoryItemsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (inventoryItemsRecyclerView == null) {
        break missingId;
      }

      id = R.id.scanTypeLabel;
      TextView scanTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (scanTypeLabel == null) {
        break missingId;
      }

      // The outer cast needs the root itself to be a LinearLayout; a root of another type throws
      // ClassCastException here, after every child was found.
      return new FragmentInventoryItemsBinding((LinearLayout) rootView, addProductButton,
          addProductContainer, barcodeProduct, editTextLayout, finishButton,
          inventoryItemsRecyclerView, scanTypeLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
