/*
 * Binds the item_gathering_items layout's twelve required child views to fields: product name,
 * value and metric, manufacture and expiration date labels and their blocks, a status flag view,
 * and a container with its label. inflate builds the tree and calls bind, which looks the children
 * up by id in field order and either returns an instance holding all of them or throws naming the
 * first id not found. All fields are final and set once by the private constructor, which only
 * bind calls.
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

public final class ItemGatheringItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the expiration-date label and value, so its visibility covers both together;
   * labelExpirationDate and labelExpirationDateValue are still bound separately for their text.
   */
  @NonNull
  public final LinearLayout blockExpirationDate;

  @NonNull
  public final LinearLayout blockManufactureDate;

  /**
   * Plain View, so only View-level state such as visibility or background can be set without a
   * cast.
   */
  @NonNull
  public final View itemSelectionStatusFlag;

  /**
   * Bound from R.id.item_with_diffent_dates_container; the field name and the id must stay spelled
   * alike for lookup and binding to match.
   */
  @NonNull
  public final LinearLayout itemWithDiffentDatesContainer;

  @NonNull
  public final TextView itemWithDifferentDatesLabel;

  @NonNull
  public final TextView labelExpirationDate;

  @NonNull
  public final TextView labelExpirationDateValue;

  @NonNull
  public final TextView labelManufactureDate;

  @NonNull
  public final TextView labelManufactureDateValue;

  @NonNull
  public final TextView productMetric;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productValue;

  /**
   * Private, so every instance comes from bind after all twelve lookups have returned non-null
   * views; nothing is checked here.
   */
  private ItemGatheringItemsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout blockExpirationDate, @NonNull LinearLayout blockManufactureDate,
      @NonNull View itemSelectionStatusFlag,
      @NonNull LinearLayout itemWithDiffentDatesContainer,
      @NonNull TextView itemWithDifferentDatesLabel, @NonNull TextView labelExpirationDate,
      @NonNull TextView labelExpirationDateValue, @NonNull TextView labelManufactureDate,
      @NonNull TextView labelManufactureDateValue, @NonNull TextView productMetric,
      @NonNull TextView productName, @NonNull TextView productValue) {
    this.rootView = rootView;
    this.blockExpirationDate = blockExpirationDate;
    this.blockManufactureDate = blockManufactureDate;
    this.itemSelectionStatusFlag = itemSelectionStatusFlag;
    this.itemWithDiffentDatesContainer = itemWithDiffentDatesContainer;
    this.itemWithDifferentDatesLabel = itemWithDifferentDatesLabel;
    this.labelExpirationDate = labelExpirationDate;
    this.labelExpirationDateValue = labelExpirationDateValue;
    this.labelManufactureDate = labelManufactureDate;
    this.labelManufactureDateValue = labelManufactureDateValue;
    this.productMetric = productMetric;
    this.productName = productName;
    this.productValue = productValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGatheringItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and the caller must
    // attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGatheringItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater returns the layout root rather than the parent,
    // which bind requires.
    View root = inflater.inflate(R.layout.item_gathering_items, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGatheringItemsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each id is stored before its lookup so that after a break it names the failed view.
      // Example: if the two date blocks and item_selection_status_flag are found but
      // item_with_diffent_dates_container is absent, the block is left with that id and the later
      // nine lookups never run.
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

      id = R.id.item_selection_status_flag;
      View itemSelectionStatusFlag = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectionStatusFlag == null) {
        break missingId;
      }

      // The lookup uses the id exactly as spelled, so renaming it in the layout means changing
      // this line and the field.
      id = R.id.item_with_diffent_dates_container;
      LinearLayout itemWithDiffentDatesContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemWithDiffentDatesContainer == null) {
        break missingId;
      }

      id = R.id.item_with_different_dates_label;
      TextView itemWithDifferentDatesLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemWithDifferentDatesLabel == null) {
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

      id = R.id.product_metric;
      TextView productMetric = ViewBindings.findChildViewById(rootView, id);
      if (productMetric == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.product_value;
      TextView productValue = ViewBindings.findChildViewById(rootView, id);
      if (productValue == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the root cast throws ClassCastException if
      // the layout root is not a LinearLayout.
      return new ItemGatheringItemsBinding((LinearLayout) rootView, blockExpirationDate,
          blockManufactureDate, itemSelectionStatusFlag, itemWithDiffentDatesContainer,
          itemWithDifferentDatesLabel, labelExpirationDate, labelExpirationDateValue,
          labelManufactureDate, labelManufactureDateValue, productMetric, productName,
          productValue);
    }
    // getResourceName gives the full resource name of the failed id, which the
    // NullPointerException message then carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
