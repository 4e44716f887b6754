/*
 * Binds the pick list layout: a root LinearLayout plus sixteen named child views, among them text
 * inputs, their TextInputLayout wrappers, labels, nested LinearLayouts and a RecyclerView. Either
 * inflate overload creates the tree from the layout resource and passes it to bind, and bind can
 * also wrap a tree the caller inflated. bind looks up every child by ID in a fixed order and
 * reaches the constructor only when all are found. Once an instance exists, none of its public
 * fields is null.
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

public final class FragmentPickListBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot. It is held as a LinearLayout because bind casts the
   * root it receives to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText barcodeText;

  @NonNull
  public final EditText count;

  @NonNull
  public final TextView countLabel;

  @NonNull
  public final TextInputLayout editTextLayout;

  @NonNull
  public final TextView finishEntityCode;

  @NonNull
  public final EditText finishPlaceCode;

  @NonNull
  public final TextInputLayout finishPlaceEditTextLayout;

  @NonNull
  public final TextView origenFinishEntityCode;

  @NonNull
  public final TextView origenFinishPlaceCode;

  @NonNull
  public final LinearLayout pickItemLayout;

  @NonNull
  public final RecyclerView pickItemRecycleView;

  @NonNull
  public final LinearLayout placeFullEntityHolder;

  @NonNull
  public final TextView placeFullLabel;

  @NonNull
  public final TextView productCode;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productUnit;

  /**
   * Private, so a binding can only come from bind or inflate, which supply every view already
   * resolved and null-checked.
   */
  private FragmentPickListBinding(@NonNull LinearLayout rootView, @NonNull EditText barcodeText,
      @NonNull EditText count, @NonNull TextView countLabel,
      @NonNull TextInputLayout editTextLayout, @NonNull TextView finishEntityCode,
      @NonNull EditText finishPlaceCode, @NonNull TextInputLayout finishPlaceEditTextLayout,
      @NonNull TextView origenFinishEntityCode, @NonNull TextView origenFinishPlaceCode,
      @NonNull LinearLayout pickItemLayout, @NonNull RecyclerView pickItemRecycleView,
      @NonNull LinearLayout placeFullEntityHolder, @NonNull TextView placeFullLabel,
      @NonNull TextView productCode, @NonNull TextView productName,
      @NonNull TextView productUnit) {
    this.rootView = rootView;
    this.barcodeText = barcodeText;
    this.count = count;
    this.countLabel = countLabel;
    this.editTextLayout = editTextLayout;
    this.finishEntityCode = finishEntityCode;
    this.finishPlaceCode = finishPlaceCode;
    this.finishPlaceEditTextLayout = finishPlaceEditTextLayout;
    this.origenFinishEntityCode = origenFinishEntityCode;
    this.origenFinishPlaceCode = origenFinishPlaceCode;
    this.pickItemLayout = pickItemLayout;
    this.pickItemRecycleView = pickItemRecycleView;
    this.placeFullEntityHolder = placeFullEntityHolder;
    this.placeFullLabel = placeFullLabel;
    this.productCode = productCode;
    this.productName = productName;
    this.productUnit = productUnit;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPickListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout parameters from, so the root's
    // layout attributes are not turned into parameters until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPickListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only reads layout parameters from parent here. Attaching is done separately
    // below, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_pick_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout that contains every ID listed below; anything less ends in an
   * exception rather than a binding.
   */
  @NonNull
  public static FragmentPickListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss, so only that ID is reported. For
      // example, if both count and product_unit are absent, the message names count and
      // product_unit is never checked.
      id = R.id.barcode_text;
      EditText barcodeText = ViewBindings.findChildViewById(rootView, id);
      if (barcodeText == null) {
        break missingId;
      }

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

      id = R.id.editTextLayout;
      // Each lookup result is assigned to the declared view type. A view found under the right ID
      // but of a different class fails with a ClassCastException at that line rather than in the
      // missing-view branch.
      TextInputLayout editTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (editTextLayout == null) {
        break missingId;
      }

      id = R.id.finish_entity_code;
      TextView finishEntityCode = ViewBindings.findChildViewById(rootView, id);
      if (finishEntityCode == null) {
        break missingId;
      }

      id = R.id.finish_place_code;
      EditText finishPlaceCode = ViewBindings.findChildViewById(rootView, id);
      if (finishPlaceCode == null) {
        break missingId;
      }

      id = R.id.finishPlaceEditTextLayout;
      TextInputLayout finishPlaceEditTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (finishPlaceEditTextLayout == null) {
        break missingId;
      }

      id = R.id.origen_finish_entity_code;
      TextView origenFinishEntityCode = ViewBindings.findChildViewById(rootView, id);
      if (origenFinishEntityCode == null) {
        break missingId;
      }

      id = R.id.origen_finish_place_code;
      TextView origenFinishPlaceCode = ViewBindings.findChildViewById(rootView, id);
      if (origenFinishPlaceCode == null) {
        break missingId;
      }

      id = R.id.pickItemLayout;
      LinearLayout pickItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (pickItemLayout == null) {
        break missingId;
      }

      id = R.id.pick_item_recycle_view;
      RecyclerView pickItemRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (pickItemRecycleView == null) {
        break missingId;
      }

      id = R.id.place_full_entity_holder;
      LinearLayout placeFullEntityHolder = ViewBindings.findChildViewById(rootView, id);
      if (placeFullEntityHolder == null) {
        break missingId;
      }

      id = R.id.place_full_label;
      TextView placeFullLabel = ViewBindings.findChildViewById(rootView, id);
      if (placeFullLabel == null) {
        break missingId;
      }

      id = R.id.product_code;
      TextView productCode = ViewBindings.findChildViewById(rootView, id);
      if (productCode == null) {
        break missingId;
      }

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

      // The root cast comes last, so a root of the wrong type surfaces as a ClassCastException
      // only after every child lookup has succeeded.
      return new FragmentPickListBinding((LinearLayout) rootView, barcodeText, count, countLabel,
          editTextLayout, finishEntityCode, finishPlaceCode, finishPlaceEditTextLayout,
          origenFinishEntityCode, origenFinishPlaceCode, pickItemLayout, pickItemRecycleView,
          placeFullEntityHolder, placeFullLabel, productCode, productName, productUnit);
    }
    // getResourceName turns the integer ID into its full package:type/entry name for a readable
    // message. It throws Resources.NotFoundException instead if the ID is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException, not an IllegalStateException, is what callers see for a missing
    // view, so any handler must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
