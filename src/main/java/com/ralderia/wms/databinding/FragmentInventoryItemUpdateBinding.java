/*
 * Binds the inventory item update layout, a ScrollView root with fifteen required children, to a
 * typed holder: two EditTexts, seven TextViews, three Buttons, two ImageViews and a
 * TextInputLayout. inflate builds the tree and delegates to bind. bind walks the fifteen ids in a
 * fixed sequence, stops at the first absent one and throws with its resource name, and otherwise
 * passes all views to the private constructor. The holder stores them in final fields, so callers
 * read widgets directly and never repeat lookups on this tree.
 */
package com.ralderia.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.ralderia.wms.R;

public final class FragmentInventoryItemUpdateBinding implements ViewBinding {
  /**
   * rootView stays private and is exposed through getRoot, typed as ScrollView rather than plain
   * View.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * count is an EditText, while countLabel is a separate TextView; bind requires both.
   */
  @NonNull
  public final EditText count;

  @NonNull
  public final TextView countLabel;

  @NonNull
  public final Button deleteItemButton;

  @NonNull
  public final TextInputLayout editTextLayout;

  @NonNull
  public final EditText entityValue;

  /**
   * The two date choice fields are typed as ImageView, so a different widget class under those ids
   * throws ClassCastException in bind.
   */
  @NonNull
  public final ImageView expirationDateChoise;

  /**
   * getWeight is a TextView field, distinct from the weightBtn Button; both ids must exist.
   */
  @NonNull
  public final TextView getWeight;

  @NonNull
  public final ImageView manufactureDateChoise;

  @NonNull
  public final TextView productArticle;

  @NonNull
  public final TextView productExpirationDate;

  @NonNull
  public final TextView productManufactureDate;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productUnit;

  @NonNull
  public final Button updateBtn;

  @NonNull
  public final Button weightBtn;

  /**
   * Parameter order matches the alphabetical order of the field names, which is also the lookup
   * order in bind; a change to one must be mirrored in the constructor call at the end of bind.
   */
  private FragmentInventoryItemUpdateBinding(@NonNull ScrollView rootView,
      @NonNull EditText count, @NonNull TextView countLabel, @NonNull Button deleteItemButton,
      @NonNull TextInputLayout editTextLayout, @NonNull EditText entityValue,
      @NonNull ImageView expirationDateChoise, @NonNull TextView getWeight,
      @NonNull ImageView manufactureDateChoise, @NonNull TextView productArticle,
      @NonNull TextView productExpirationDate, @NonNull TextView productManufactureDate,
      @NonNull TextView productName, @NonNull TextView productUnit, @NonNull Button updateBtn,
      @NonNull Button weightBtn) {
    this.rootView = rootView;
    this.count = count;
    this.countLabel = countLabel;
    this.deleteItemButton = deleteItemButton;
    this.editTextLayout = editTextLayout;
    this.entityValue = entityValue;
    this.expirationDateChoise = expirationDateChoise;
    this.getWeight = getWeight;
    this.manufactureDateChoise = manufactureDateChoise;
    this.productArticle = productArticle;
    this.productExpirationDate = productExpirationDate;
    this.productManufactureDate = productManufactureDate;
    this.productName = productName;
    this.productUnit = productUnit;
    this.updateBtn = updateBtn;
    this.weightBtn = weightBtn;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInventoryItemUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes a null parent and false, so the root gets no parent
    // LayoutParams and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInventoryItemUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is asked not to attach, so it returns this layout's ScrollView; addView below
    // then attaches when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_inventory_item_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInventoryItemUpdateBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Example: if update_btn is absent, the first thirteen lookups succeed, the fourteenth breaks
    // out and the message names update_btn; weight_btn is never checked.
    missingId: {
      id = R.id.count;
      EditText count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.countLabel;
      TextView countLabel = ViewBindings.findChildViewById(rootView, id);
      if (countLabel == null) {
        break missingId;
      }

      id = R.id.delete_item_button;
      Button deleteItemButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteItemButton == null) {
        break missingId;
      }

      id = R.id.editTextLayout;
      TextInputLayout editTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (editTextLayout == null) {
        break missingId;
      }

      id = R.id.entity_value;
      EditText entityValue = ViewBindings.findChildViewById(rootView, id);
      if (entityValue == null) {
        break missingId;
      }

      id = R.id.expiration_date_choise;
      ImageView expirationDateChoise = ViewBindings.findChildViewById(rootView, id);
      if (expirationDateChoise == null) {
        break missingId;
      }

      id = R.id.getWeight;
      TextView getWeight = ViewBindings.findChildViewById(rootView, id);
      if (getWeight == null) {
        break missingId;
      }

      id = R.id.manufacture_date_choise;
      ImageView manufactureDateChoise = ViewBindings.findChildViewById(rootView, id);
      if (manufactureDateChoise == null) {
        break missingId;
      }

      id = R.id.product_article;
      TextView productArticle = ViewBindings.findChildViewById(rootView, id);
      if (productArticle == null) {
        break missingId;
      }

      id = R.id.product_expiration_date;
      TextView productExpirationDate = ViewBindings.findChildViewById(rootView, id);
      if (productExpirationDate == null) {
        break missingId;
      }

      id = R.id.product_manufacture_date;
      TextView productManufactureDate = ViewBindings.findChildViewById(rootView, id);
      if (productManufactureDate == null) {
        break missingId;
      }

      // Unlike the other inventory bindings in this package, productName is looked up here by
      // R.id.product_name, not R.id.productName.
      id = R.id.product_name;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.product_unit;
      TextView productUnit = ViewBindings.findChildViewById(rootView, id);
      if (productUnit == null) {
        break missingId;
      }

      id = R.id.update_btn;
      Button updateBtn = ViewBindings.findChildViewById(rootView, id);
      if (updateBtn == null) {
        break missingId;
      }

      id = R.id.weight_btn;
      Button weightBtn = ViewBindings.findChildViewById(rootView, id);
      if (weightBtn == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups return views; a root that is not a ScrollView fails
      // the cast here.
      return new FragmentInventoryItemUpdateBinding((ScrollView) rootView, count, countLabel,
          deleteItemButton, editTextLayout, entityValue, expirationDateChoise, getWeight,
          manufactureDateChoise, productArticle, productExpirationDate, productManufactureDate,
          productName, productUnit, updateBtn, weightBtn);
    }
    // id still holds the failed lookup, because each step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
