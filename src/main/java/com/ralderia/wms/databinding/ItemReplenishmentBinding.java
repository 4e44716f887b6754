/*
 * Holds typed references to the views of the item_replenishment layout so callers can reach them
 * without id lookups of their own. An instance comes from inflate, which builds the view tree and
 * then calls bind, or from bind alone on a tree the caller already has. bind looks up each
 * required child in a fixed order and wraps the start and finish place rows in their own binding
 * objects. It stops at the first missing child with an exception naming that id. Once built, every
 * field is final and points into the tree returned by getRoot.
 */
package com.ralderia.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderia.wms.R;

/**
 * The constructor is private, so an instance exists only if bind found all twenty-three child
 * views, two of them wrapped as nested bindings.
 */
public final class ItemReplenishmentBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot; it is the same view that bind received, cast
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout blockBatch;

  @NonNull
  public final LinearLayout blockExpirationDate;

  @NonNull
  public final LinearLayout blockManufactureDate;

  @NonNull
  public final LinearLayout blockQuality;

  @NonNull
  public final ImageView downwardImage;

  @NonNull
  public final TextView finishEntity;

  @NonNull
  public final TextView finishEntityLabel;

  /**
   * Not a view but the binding that ViewFinishPlaceRowBinding.bind built from the finish_place_row
   * child, so the row's inner views are reached through this object.
   */
  @NonNull
  public final ViewFinishPlaceRowBinding finishPlaceRow;

  /**
   * Typed as plain View, so bind accepts any view class under item_review_status_flag and callers
   * needing a subclass must cast it themselves.
   */
  @NonNull
  public final View itemReviewStatusFlag;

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
  public final Button qualityBtn;

  @NonNull
  public final TextView startEntity;

  @NonNull
  public final TextView startEntityLabel;

  /**
   * Like finishPlaceRow, a nested binding built from the start_place_row child rather than a view.
   */
  @NonNull
  public final ViewStartPlaceRowBinding startPlaceRow;

  @NonNull
  public final ImageView upwardImage;

  /**
   * Parameter order must match the argument order in bind: many parameters share a type, so a swap
   * would still compile yet wire the wrong view to a field.
   */
  private ItemReplenishmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout blockBatch, @NonNull LinearLayout blockExpirationDate,
      @NonNull LinearLayout blockManufactureDate, @NonNull LinearLayout blockQuality,
      @NonNull ImageView downwardImage, @NonNull TextView finishEntity,
      @NonNull TextView finishEntityLabel, @NonNull ViewFinishPlaceRowBinding finishPlaceRow,
      @NonNull View itemReviewStatusFlag, @NonNull TextView labelBatch,
      @NonNull TextView labelBatchValue, @NonNull TextView labelExpirationDate,
      @NonNull TextView labelExpirationDateValue, @NonNull TextView labelManufactureDate,
      @NonNull TextView labelManufactureDateValue, @NonNull TextView productCount,
      @NonNull TextView productName, @NonNull TextView productUnit, @NonNull Button qualityBtn,
      @NonNull TextView startEntity, @NonNull TextView startEntityLabel,
      @NonNull ViewStartPlaceRowBinding startPlaceRow, @NonNull ImageView upwardImage) {
    this.rootView = rootView;
    this.blockBatch = blockBatch;
    this.blockExpirationDate = blockExpirationDate;
    this.blockManufactureDate = blockManufactureDate;
    this.blockQuality = blockQuality;
    this.downwardImage = downwardImage;
    this.finishEntity = finishEntity;
    this.finishEntityLabel = finishEntityLabel;
    this.finishPlaceRow = finishPlaceRow;
    this.itemReviewStatusFlag = itemReviewStatusFlag;
    this.labelBatch = labelBatch;
    this.labelBatchValue = labelBatchValue;
    this.labelExpirationDate = labelExpirationDate;
    this.labelExpirationDateValue = labelExpirationDateValue;
    this.labelManufactureDate = labelManufactureDate;
    this.labelManufactureDateValue = labelManufactureDateValue;
    this.productCount = productCount;
    this.productName = productName;
    this.productUnit = productUnit;
    this.qualityBtn = qualityBtn;
    this.startEntity = startEntity;
    this.startEntityLabel = startEntityLabel;
    this.startPlaceRow = startPlaceRow;
    this.upwardImage = upwardImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout passed to bind, which on the inflate path is the inflated layout's
    // root.
    return rootView;
  }

  @NonNull
  public static ItemReplenishmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for the root, and the
    // view stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReplenishmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root from it;
    // attaching is always left to the check below.
    View root = inflater.inflate(R.layout.item_replenishment, parent, false);
    // Attaching is done by hand, so parent must be non-null whenever attachToParent is true, or
    // addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a child is missing the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemReplenishmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first null. If both block_batch and
      // label_batch are missing, the error names only block_batch.
      id = R.id.block_batch;
      LinearLayout blockBatch = ViewBindings.findChildViewById(rootView, id);
      if (blockBatch == null) {
        break missingId;
      }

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

      id = R.id.block_quality;
      LinearLayout blockQuality = ViewBindings.findChildViewById(rootView, id);
      if (blockQuality == null) {
        break missingId;
      }

      id = R.id.downward_image;
      ImageView downwardImage = ViewBindings.findChildViewById(rootView, id);
      if (downwardImage == null) {
        break missingId;
      }

      id = R.id.finish_entity;
      TextView finishEntity = ViewBindings.findChildViewById(rootView, id);
      if (finishEntity == null) {
        break missingId;
      }

      id = R.id.finish_entity_label;
      TextView finishEntityLabel = ViewBindings.findChildViewById(rootView, id);
      if (finishEntityLabel == null) {
        break missingId;
      }

      id = R.id.finish_place_row;
      // The nested row is first checked for presence here, like any other child.
      View finishPlaceRow = ViewBindings.findChildViewById(rootView, id);
      if (finishPlaceRow == null) {
        break missingId;
      }
      // The nested binding's own bind then resolves the row's inner views; nothing here catches,
      // so any exception it throws leaves this method unchanged.
      ViewFinishPlaceRowBinding binding_finishPlaceRow = ViewFinishPlaceRowBinding.bind(finishPlaceRow);

      id = R.id.item_review_status_flag;
      View itemReviewStatusFlag = ViewBindings.findChildViewById(rootView, id);
      if (itemReviewStatusFlag == null) {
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

      id = R.id.quality_btn;
      Button qualityBtn = ViewBindings.findChildViewById(rootView, id);
      if (qualityBtn == null) {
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

      id = R.id.start_place_row;
      View startPlaceRow = ViewBindings.findChildViewById(rootView, id);
      if (startPlaceRow == null) {
        break missingId;
      }
      // Same two-step handling as finish_place_row: a presence check, then the nested binding's
      // own bind.
      ViewStartPlaceRowBinding binding_startPlaceRow = ViewStartPlaceRowBinding.bind(startPlaceRow);

      id = R.id.upward_image;
      ImageView upwardImage = ViewBindings.findChildViewById(rootView, id);
      if (upwardImage == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root that is not a LinearLayout
      // surfaces as a ClassCastException, not as the missing-view error.
      return new ItemReplenishmentBinding((LinearLayout) rootView, blockBatch, blockExpirationDate,
          blockManufactureDate, blockQuality, downwardImage, finishEntity, finishEntityLabel,
          binding_finishPlaceRow, itemReviewStatusFlag, labelBatch, labelBatchValue,
          labelExpirationDate, labelExpirationDateValue, labelManufactureDate,
          labelManufactureDateValue, productCount, productName, productUnit, qualityBtn,
          startEntity, startEntityLabel, binding_startPlaceRow, upwardImage);
    }
    // Reached only through a break, with id still holding the first absent view; getResourceName
    // turns it into a readable name of the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the non-null result of bind true for every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
