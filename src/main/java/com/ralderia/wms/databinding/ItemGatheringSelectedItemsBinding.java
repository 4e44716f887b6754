/*
 * Gives typed access to the views of the item_gathering_selected_items layout: product details,
 * batch and date rows, start entity and place labels, and an image. The two inflate overloads and
 * bind share one path: inflate builds the view tree, then bind resolves all sixteen children by id
 * in field order and hands them to the private constructor. If any child is absent, bind throws a
 * NullPointerException naming the first missing id, so no partly filled binding can exist.
 */
package com.ralderia.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderia.wms.R;

public final class ItemGatheringSelectedItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound as a LinearLayout rather than a TextView, so the date row can be handled as one view
   * apart from its label and value; the assignment in bind throws ClassCastException if the layout
   * gives this id another view type.
   */
  @NonNull
  public final LinearLayout blockExpirationDate;

  @NonNull
  public final LinearLayout blockManufactureDate;

  @NonNull
  public final TextView labelBatch;

  @NonNull
  public final TextView labelBatchValue;

  @NonNull
  public final TextView labelExpirationDate;

  @NonNull
  public final TextView labelExpirationDateValue;

  @NonNull
  public final TextView labelManufactureDate;

  @NonNull
  public final TextView labelManufactureDateValue;

  @NonNull
  public final TextView productCount;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productUnit;

  @NonNull
  public final TextView startEntity;

  @NonNull
  public final TextView startEntityLabel;

  @NonNull
  public final TextView startPlace;

  @NonNull
  public final TextView startPlaceLabel;

  @NonNull
  public final ImageView upwardImage;

  /**
   * Private so instances come only from bind, which has already checked every argument against
   * null before calling.
   */
  private ItemGatheringSelectedItemsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout blockExpirationDate, @NonNull LinearLayout blockManufactureDate,
      @NonNull TextView labelBatch, @NonNull TextView labelBatchValue,
      @NonNull TextView labelExpirationDate, @NonNull TextView labelExpirationDateValue,
      @NonNull TextView labelManufactureDate, @NonNull TextView labelManufactureDateValue,
      @NonNull TextView productCount, @NonNull TextView productName, @NonNull TextView productUnit,
      @NonNull TextView startEntity, @NonNull TextView startEntityLabel,
      @NonNull TextView startPlace, @NonNull TextView startPlaceLabel,
      @NonNull ImageView upwardImage) {
    this.rootView = rootView;
    this.blockExpirationDate = blockExpirationDate;
    this.blockManufactureDate = blockManufactureDate;
    this.labelBatch = labelBatch;
    this.labelBatchValue = labelBatchValue;
    this.labelExpirationDate = labelExpirationDate;
    this.labelExpirationDateValue = labelExpirationDateValue;
    this.labelManufactureDate = labelManufactureDate;
    this.labelManufactureDateValue = labelManufactureDateValue;
    this.productCount = productCount;
    this.productName = productName;
    this.productUnit = productUnit;
    this.startEntity = startEntity;
    this.startEntityLabel = startEntityLabel;
    this.startPlace = startPlace;
    this.startPlaceLabel = startPlaceLabel;
    this.upwardImage = upwardImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGatheringSelectedItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGatheringSelectedItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root instead of the parent, while a
    // non-null parent still supplies layout params; with attachToParent true the parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.item_gathering_selected_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGatheringSelectedItemsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss; if, say, label_batch_value and
      // product_unit are both absent, the fourth lookup breaks out and only label_batch_value is
      // reported.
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

      id = R.id.label_batch;
      TextView labelBatch = ViewBindings.findChildViewById(rootView, id);
      if (labelBatch == null) {
        break missingId;
      }

      id = R.id.label_batch_value;
      TextView labelBatchValue = ViewBindings.findChildViewById(rootView, id);
      if (labelBatchValue == null) {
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

      // Count, name and unit are three separate TextViews, so each is set on its own and none is
      // derived from another inside this binding.
      id = R.id.product_count;
      TextView productCount = ViewBindings.findChildViewById(rootView, id);
      if (productCount == null) {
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

      id = R.id.start_entity;
      TextView startEntity = ViewBindings.findChildViewById(rootView, id);
      if (startEntity == null) {
        break missingId;
      }

      id = R.id.start_entity_label;
      TextView startEntityLabel = ViewBindings.findChildViewById(rootView, id);
      if (startEntityLabel == null) {
        break missingId;
      }

      id = R.id.start_place;
      TextView startPlace = ViewBindings.findChildViewById(rootView, id);
      if (startPlace == null) {
        break missingId;
      }

      id = R.id.start_place_label;
      TextView startPlaceLabel = ViewBindings.findChildViewById(rootView, id);
      if (startPlaceLabel == null) {
        break missingId;
      }

      id = R.id.upward_image;
      // The image is as required as every text view here; a layout without upward_image makes bind
      // throw even if nothing reads the image.
      ImageView upwardImage = ViewBindings.findChildViewById(rootView, id);
      if (upwardImage == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; since fourteen of them are
      // TextViews, swapping two would still compile and quietly bind each field to the wrong view.
      return new ItemGatheringSelectedItemsBinding((LinearLayout) rootView, blockExpirationDate,
          blockManufactureDate, labelBatch, labelBatchValue, labelExpirationDate,
          labelExpirationDateValue, labelManufactureDate, labelManufactureDateValue, productCount,
          productName, productUnit, startEntity, startEntityLabel, startPlace, startPlaceLabel,
          upwardImage);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message ends
    // in a readable form such as id/product_count; an id unknown to these resources would throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
