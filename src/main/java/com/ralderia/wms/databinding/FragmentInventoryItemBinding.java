/*
 * Binds the inventory item layout, a ScrollView root with eleven required children: four Buttons,
 * three EditTexts, a TextInputLayout, a TextView and two plain Views. Callers use inflate for a
 * fresh tree or bind for an existing one. Either way bind performs the eleven id lookups in a
 * fixed order and either returns a complete holder or throws. No field is optional, so a layout
 * variant lacking any one of these ids cannot be bound by this class.
 */
package com.ralderia.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.ralderia.wms.R;

public final class FragmentInventoryItemBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button copyItemBtn;

  @NonNull
  public final Button deleteItemButton;

  @NonNull
  public final TextInputLayout editTextLayout;

  @NonNull
  public final EditText expirationDateEditText;

  @NonNull
  public final Button getWeightBtn;

  @NonNull
  public final EditText manufactureDateEditText;

  @NonNull
  public final EditText productInPack;

  @NonNull
  public final TextView productName;

  @NonNull
  public final Button saveButton;

  /**
   * view2 and view3 are typed only as View, so the holder exposes nothing beyond the base View API
   * for them, yet bind still requires both.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * The constructor is private, so instances come only from bind, after all eleven lookups
   * succeed.
   */
  private FragmentInventoryItemBinding(@NonNull ScrollView rootView, @NonNull Button copyItemBtn,
      @NonNull Button deleteItemButton, @NonNull TextInputLayout editTextLayout,
      @NonNull EditText expirationDateEditText, @NonNull Button getWeightBtn,
      @NonNull EditText manufactureDateEditText, @NonNull EditText productInPack,
      @NonNull TextView productName, @NonNull Button saveButton, @NonNull View view2,
      @NonNull View view3) {
    this.rootView = rootView;
    this.copyItemBtn = copyItemBtn;
    this.deleteItemButton = deleteItemButton;
    this.editTextLayout = editTextLayout;
    this.expirationDateEditText = expirationDateEditText;
    this.getWeightBtn = getWeightBtn;
    this.manufactureDateEditText = manufactureDateEditText;
    this.productInPack = productInPack;
    this.productName = productName;
    this.saveButton = saveButton;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInventoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInventoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the ScrollView itself; with true it would
    // return parent, and bind would cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_inventory_item, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInventoryItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Each step overwrites id before its lookup, so at a break id is the first missing child in
    // the order copy_item_btn through view3.
    missingId: {
      id = R.id.copy_item_btn;
      Button copyItemBtn = ViewBindings.findChildViewById(rootView, id);
      if (copyItemBtn == null) {
        break missingId;
      }

      id = R.id.delete_item_button;
      Button deleteItemButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteItemButton == null) {
        break missingId;
      }

      // editTextLayout shares its id name with the other inventory layouts; the search stays under
      // this rootView, so those trees do not collide.
      id = R.id.editTextLayout;
      TextInputLayout editTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (editTextLayout == null) {
        break missingId;
      }

      id = R.id.expiration_date_edit_text;
      EditText expirationDateEditText = ViewBindings.findChildViewById(rootView, id);
      if (expirationDateEditText == null) {
        break missingId;
      }

      id = R.id.get_weight_btn;
      Button getWeightBtn = ViewBindings.findChildViewById(rootView, id);
      if (getWeightBtn == null) {
        break missingId;
      }

      id = R.id.manufacture_date_edit_text;
      EditText manufactureDateEditText = ViewBindings.findChildViewById(rootView, id);
      if (manufactureDateEditText == null) {
        break missingId;
      }

      id = R.id.product_in_pack;
      EditText productInPack = ViewBindings.findChildViewById(rootView, id);
      if (productInPack == null) {
        break missingId;
      }

      id = R.id.productName;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.save_button;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // The ScrollView cast throws ClassCastException if bind is given a root of another type,
      // after all lookups have passed.
      return new FragmentInventoryItemBinding((ScrollView) rootView, copyItemBtn, deleteItemButton,
          editTextLayout, expirationDateEditText, getWeightBtn, manufactureDateEditText,
          productInPack, productName, saveButton, view2, view3);
    }
    // For an id from R this resolves to a full name such as package:id/view3, which goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
