/*
 * Holds typed references to the views of the item_result_pick_item layout, which shows start and
 * finish places as plain text fields with labels rather than nested row bindings. inflate builds
 * the tree and passes it to bind, or a caller can call bind directly on an existing tree. bind
 * resolves twenty-four required children in a fixed order and throws on the first one it cannot
 * find, naming its id. The resulting object never changes, and all its fields point into the tree
 * returned by getRoot.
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
 * Only bind can construct this class, so any instance is known to hold every required child.
 */
public final class ItemResultPickItemBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout; it is exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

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
   * Unlike a nested row binding, the finish place is a single TextView looked up directly under
   * finish_place.
   */
  @NonNull
  public final TextView finishPlace;

  @NonNull
  public final TextView finishPlaceLabel;

  /**
   * Declared as plain View, so any view class under item_review_status_flag satisfies the lookup.
   */
  @NonNull
  public final View itemReviewStatusFlag;

  /**
   * labelBatch and labelBatchValue are bound here, but this layout has no block_batch container
   * for them.
   */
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

  @NonNull
  public final TextView startPlace;

  @NonNull
  public final TextView startPlaceLabel;

  @NonNull
  public final ImageView upwardImage;

  /**
   * Arguments arrive in the same order bind passes them; since most share the TextView type,
   * reordering parameters without reordering the call would silently mismatch fields.
   */
  private ItemResultPickItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout blockExpirationDate, @NonNull LinearLayout blockManufactureDate,
      @NonNull LinearLayout blockQuality, @NonNull ImageView downwardImage,
      @NonNull TextView finishEntity, @NonNull TextView finishEntityLabel,
      @NonNull TextView finishPlace, @NonNull TextView finishPlaceLabel,
      @NonNull View itemReviewStatusFlag, @NonNull TextView labelBatch,
      @NonNull TextView labelBatchValue, @NonNull TextView labelExpirationDate,
      @NonNull TextView labelExpirationDateValue, @NonNull TextView labelManufactureDate,
      @NonNull TextView labelManufactureDateValue, @NonNull TextView productCount,
      @NonNull TextView productName, @NonNull TextView productUnit, @NonNull Button qualityBtn,
      @NonNull TextView startEntity, @NonNull TextView startEntityLabel,
      @NonNull TextView startPlace, @NonNull TextView startPlaceLabel,
      @NonNull ImageView upwardImage) {
    this.rootView = rootView;
    this.blockExpirationDate = blockExpirationDate;
    this.blockManufactureDate = blockManufactureDate;
    this.blockQuality = blockQuality;
    this.downwardImage = downwardImage;
    this.finishEntity = finishEntity;
    this.finishEntityLabel = finishEntityLabel;
    this.finishPlace = finishPlace;
    this.finishPlaceLabel = finishPlaceLabel;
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
    this.startPlace = startPlace;
    this.startPlaceLabel = startPlaceLabel;
    this.upwardImage = upwardImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Same object bind received, so callers can add or measure it as the row's top-level view.
    return rootView;
  }

  @NonNull
  public static ItemResultPickItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params come from a container, and the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResultPickItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; attachToRoot stays false so the attach step
    // below remains under this method's control.
    View root = inflater.inflate(R.layout.item_result_pick_item, parent, false);
    // When attachToParent is true, parent must not be null, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already attached at this point, so a bind failure leaves it inside parent.
    return bind(root);
  }

  @NonNull
  public static ItemResultPickItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    missingId: {
      // The first null in this sequence decides the error. With finish_place and product_name both
      // absent, the message names finish_place because it is checked earlier.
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

      id = R.id.finish_place;
      TextView finishPlace = ViewBindings.findChildViewById(rootView, id);
      if (finishPlace == null) {
        break missingId;
      }

      id = R.id.finish_place_label;
      TextView finishPlaceLabel = ViewBindings.findChildViewById(rootView, id);
      if (finishPlaceLabel == null) {
        break missingId;
      }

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

      // start_place is a plain TextView here, checked like the other children with no nested bind
      // step.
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
      ImageView upwardImage = ViewBindings.findChildViewById(rootView, id);
      if (upwardImage == null) {
        break missingId;
      }

      // The cast to LinearLayout happens last, so a root of another type throws ClassCastException
      // only after all children were found.
      return new ItemResultPickItemBinding((LinearLayout) rootView, blockExpirationDate,
          blockManufactureDate, blockQuality, downwardImage, finishEntity, finishEntityLabel,
          finishPlace, finishPlaceLabel, itemReviewStatusFlag, labelBatch, labelBatchValue,
          labelExpirationDate, labelExpirationDateValue, labelManufactureDate,
          labelManufactureDateValue, productCount, productName, productUnit, qualityBtn,
          startEntity, startEntityLabel, startPlace, startPlaceLabel, upwardImage);
    }
    // Only the break path reaches this line, with id holding the id that failed; getResourceName
    // gives a name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps bind from ever returning null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
