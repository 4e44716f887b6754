/*
 * Binds the fragment_gathering_item layout, a LinearLayout root with seven required children, to
 * final typed fields so screen code reaches its buttons, text field and labels without repeated
 * lookups. inflate creates the tree and hands it to bind, which can also be called on an existing
 * root that uses this layout. Lookups run in a fixed order and stop at the first one that returns
 * null. That id is reported by resource name in a NullPointerException, so no instance is ever
 * built with a missing field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.ralderia.wms.R;

public final class FragmentGatheringItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button deleteItemButton;

  @NonNull
  public final TextInputLayout editTextLayout;

  @NonNull
  public final Button getWeightBtn;

  @NonNull
  public final EditText productInPack;

  @NonNull
  public final TextView productLabel;

  @NonNull
  public final TextView productName;

  @NonNull
  public final Button saveButton;

  private FragmentGatheringItemBinding(@NonNull LinearLayout rootView,
      @NonNull Button deleteItemButton, @NonNull TextInputLayout editTextLayout,
      @NonNull Button getWeightBtn, @NonNull EditText productInPack,
      @NonNull TextView productLabel, @NonNull TextView productName, @NonNull Button saveButton) {
    this.rootView = rootView;
    this.deleteItemButton = deleteItemButton;
    this.editTextLayout = editTextLayout;
    this.getWeightBtn = getWeightBtn;
    this.productInPack = productInPack;
    this.productLabel = productLabel;
    this.productName = productName;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGatheringItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree: there is no parent for layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGatheringItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When attachToParent is true, addView does it afterwards,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_gathering_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGatheringItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides which id is reported. If both get_weight_btn and productName are
    // missing, the break happens at get_weight_btn because it is searched first, so only that id
    // appears in the message.
    missingId: {
      id = R.id.delete_item_button;
      Button deleteItemButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteItemButton == null) {
        break missingId;
      }

      // editTextLayout is an id shared with other gathering layouts. The search covers only this
      // rootView's tree, so only this layout's instance is bound.
      id = R.id.editTextLayout;
      TextInputLayout editTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (editTextLayout == null) {
        break missingId;
      }

      id = R.id.get_weight_btn;
      Button getWeightBtn = ViewBindings.findChildViewById(rootView, id);
      if (getWeightBtn == null) {
        break missingId;
      }

      id = R.id.product_in_pack;
      EditText productInPack = ViewBindings.findChildViewById(rootView, id);
      if (productInPack == null) {
        break missingId;
      }

      id = R.id.productLabel;
      TextView productLabel = ViewBindings.findChildViewById(rootView, id);
      if (productLabel == null) {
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

      // The cast throws ClassCastException if the layout root is not a LinearLayout. The lookups
      // above do not check this.
      return new FragmentGatheringItemBinding((LinearLayout) rootView, deleteItemButton,
          editTextLayout, getWeightBtn, productInPack, productLabel, productName, saveButton);
    }
    // Reached only through a break, with id still holding the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
