/*
 * Holds direct references to the views of the item_control_selection layout, so a caller can fill
 * one row without repeated id lookups. Both inflate methods build the view tree from that layout
 * and pass its root to bind. bind looks up thirteen required children by id in a fixed order and
 * either returns an instance holding all of them or throws, naming the first id it could not find.
 * Every field is final and set once in the private constructor, which only bind calls.
 */
package com.ralderia.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderia.wms.R;

public final class ItemControlSelectionBinding implements ViewBinding {
  /**
   * Top-level view of the layout, returned by getRoot. bind casts the view it is given to
   * LinearLayout, so a layout whose root is another type makes bind throw ClassCastException, but
   * only after every child lookup has succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout blockExpirationDate;

  @NonNull
  public final LinearLayout blockManufactureDate;

  @NonNull
  public final TextView controlSelectionProductQuality;

  @NonNull
  public final LinearLayout controlSelectionProductQualityHolder;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView countSelectionArticle;

  @NonNull
  public final TextView countSelectionProductName;

  @NonNull
  public final TextView countSelectionUnitName;

  /**
   * Typed as plain View, so callers can change View-level state such as visibility or background
   * but need a cast for anything more specific.
   */
  @NonNull
  public final View itemSelectionStatusFlag;

  @NonNull
  public final TextView labelExpirationDate;

  @NonNull
  public final TextView labelExpirationDateValue;

  @NonNull
  public final TextView labelManufactureDate;

  @NonNull
  public final TextView labelManufactureDateValue;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor itself stores the references without checks.
   */
  private ItemControlSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout blockExpirationDate, @NonNull LinearLayout blockManufactureDate,
      @NonNull TextView controlSelectionProductQuality,
      @NonNull LinearLayout controlSelectionProductQualityHolder, @NonNull TextView count,
      @NonNull TextView countSelectionArticle, @NonNull TextView countSelectionProductName,
      @NonNull TextView countSelectionUnitName, @NonNull View itemSelectionStatusFlag,
      @NonNull TextView labelExpirationDate, @NonNull TextView labelExpirationDateValue,
      @NonNull TextView labelManufactureDate, @NonNull TextView labelManufactureDateValue) {
    this.rootView = rootView;
    this.blockExpirationDate = blockExpirationDate;
    this.blockManufactureDate = blockManufactureDate;
    this.controlSelectionProductQuality = controlSelectionProductQuality;
    this.controlSelectionProductQualityHolder = controlSelectionProductQualityHolder;
    this.count = count;
    this.countSelectionArticle = countSelectionArticle;
    this.countSelectionProductName = countSelectionProductName;
    this.countSelectionUnitName = countSelectionUnitName;
    this.itemSelectionStatusFlag = itemSelectionStatusFlag;
    this.labelExpirationDate = labelExpirationDate;
    this.labelExpirationDateValue = labelExpirationDateValue;
    this.labelManufactureDate = labelManufactureDate;
    this.labelManufactureDateValue = labelManufactureDateValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemControlSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the inflater has no container from which to
    // build layout params for the root; the caller must add the root to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemControlSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false: a given parent serves only to create the root's layout params.
    // Attaching through the inflater would make it return the parent instead of the layout root,
    // which bind needs.
    View root = inflater.inflate(R.layout.item_control_selection, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree built from this layout, however it was inflated.
   * ViewBindings.findChildViewById searches the children of rootView, not rootView itself.
   */
  @NonNull
  public static ItemControlSelectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup first stores its id, so after a break id still names the view that failed.
      // Example: if both date blocks are found but control_selection_product_quality is absent,
      // the block is left with id equal to R.id.control_selection_product_quality and the later
      // lookups never run.
      id = R.id.block_expiration_date;
      LinearLayout blockExpirationDate = ViewBindings.findChildViewById(rootView, id);
      if (blockExpirationDate == null) {
        break missingId;
      }

      id = R.id.block_manufacture_date;
      LinearLayout blockManufactureDate = ViewBindings.findChildViewById(rootView, id);
      if (blockManufactureDate == null) {
        break missingId;
      }

      id = R.id.control_selection_product_quality;
      TextView controlSelectionProductQuality = ViewBindings.findChildViewById(rootView, id);
      if (controlSelectionProductQuality == null) {
        break missingId;
      }

      id = R.id.control_selection_product_quality_holder;
      LinearLayout controlSelectionProductQualityHolder = ViewBindings.findChildViewById(rootView, id);
      if (controlSelectionProductQualityHolder == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.count_selection_article;
      TextView countSelectionArticle = ViewBindings.findChildViewById(rootView, id);
      if (countSelectionArticle == null) {
        break missingId;
      }

      id = R.id.count_selection_product_name;
      TextView countSelectionProductName = ViewBindings.findChildViewById(rootView, id);
      if (countSelectionProductName == null) {
        break missingId;
      }

      id = R.id.count_selection_unit_name;
      TextView countSelectionUnitName = ViewBindings.findChildViewById(rootView, id);
      if (countSelectionUnitName == null) {
        break missingId;
      }

      id = R.id.item_selection_status_flag;
      View itemSelectionStatusFlag = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectionStatusFlag == null) {
        break missingId;
      }

      id = R.id.label_expiration_date;
      TextView labelExpirationDate = ViewBindings.findChildViewById(rootView, id);
      if (labelExpirationDate == null) {
        break missingId;
      }

      id = R.id.label_expiration_date_value;
      TextView labelExpirationDateValue = ViewBindings.findChildViewById(rootView, id);
      if (labelExpirationDateValue == null) {
        break missingId;
      }

      id = R.id.label_manufacture_date;
      TextView labelManufactureDate = ViewBindings.findChildViewById(rootView, id);
      if (labelManufactureDate == null) {
        break missingId;
      }

      id = R.id.label_manufacture_date_value;
      TextView labelManufactureDateValue = ViewBindings.findChildViewById(rootView, id);
      if (labelManufactureDateValue == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null views.
      return new ItemControlSelectionBinding((LinearLayout) rootView, blockExpirationDate,
          blockManufactureDate, controlSelectionProductQuality,
          controlSelectionProductQualityHolder, count, countSelectionArticle,
          countSelectionProductName, countSelectionUnitName, itemSelectionStatusFlag,
          labelExpirationDate, labelExpirationDateValue, labelManufactureDate,
          labelManufactureDateValue);
    }
    // Runs only after a break. getResourceName turns the numeric id into its full
    // package:type/entry name, so the message says which view is missing; the exception is a
    // NullPointerException although nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
