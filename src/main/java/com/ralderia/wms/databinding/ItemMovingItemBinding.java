/*
 * Holds typed references to the views of the item_moving_item layout, so a caller looks each one
 * up once instead of searching the tree on every use. Either inflate overload turns the layout
 * resource into a detached view tree, adds it to the parent only when asked, and hands it to bind,
 * which finds all twenty-six child views by id in a fixed order. The first id that yields no view
 * ends the lookup with a NullPointerException naming that resource. Otherwise the root, cast to
 * LinearLayout, and every found view go into one immutable instance whose getRoot returns that
 * root.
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

public final class ItemMovingItemBinding implements ViewBinding {
  /**
   * The top of the inflated tree, kept private and exposed only through getRoot, which returns it
   * typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public view fields are final and set once in the constructor, so each always refers to the
   * view found at bind time, and bind never passes null for any of them.
   */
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

  @NonNull
  public final TextView finishPlace;

  @NonNull
  public final TextView finishPlaceLabel;

  /**
   * Typed as plain View, so only View methods such as visibility or background apply without a
   * cast.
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
  public final LinearLayout movingItemPlacedContainer;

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
   * Private, so instances come only from bind, which guarantees every argument is non-null and was
   * found under rootView.
   */
  private ItemMovingItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout blockBatch, @NonNull LinearLayout blockExpirationDate,
      @NonNull LinearLayout blockManufactureDate, @NonNull LinearLayout blockQuality,
      @NonNull ImageView downwardImage, @NonNull TextView finishEntity,
      @NonNull TextView finishEntityLabel, @NonNull TextView finishPlace,
      @NonNull TextView finishPlaceLabel, @NonNull View itemReviewStatusFlag,
      @NonNull TextView labelBatch, @NonNull TextView labelBatchValue,
      @NonNull TextView labelExpirationDate, @NonNull TextView labelExpirationDateValue,
      @NonNull TextView labelManufactureDate, @NonNull TextView labelManufactureDateValue,
      @NonNull LinearLayout movingItemPlacedContainer, @NonNull TextView productCount,
      @NonNull TextView productName, @NonNull TextView productUnit, @NonNull Button qualityBtn,
      @NonNull TextView startEntity, @NonNull TextView startEntityLabel,
      @NonNull TextView startPlace, @NonNull TextView startPlaceLabel,
      @NonNull ImageView upwardImage) {
    this.rootView = rootView;
    this.blockBatch = blockBatch;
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
    this.movingItemPlacedContainer = movingItemPlacedContainer;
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

  /**
   * Returns the exact view passed to bind, typed as LinearLayout rather than the View that the
   * interface declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attaching, so the returned root is in no view hierarchy and the layout params
   * on the XML root are not resolved against a parent.
   */
  @NonNull
  public static ItemMovingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, the inflater uses it only to build layout params for the root, and
   * attachToParent decides separately whether the root joins the parent. Passing attachToParent
   * true with a null parent fails with a NullPointerException at addView.
   */
  @NonNull
  public static ItemMovingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the call returns the inflated item itself; with true it
    // would return parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.item_moving_item, parent, false);
    // Attaching by hand after inflating gives the same result as letting the inflater attach,
    // while keeping root pointing at the item.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a LinearLayout holding all twenty-six ids below, each with the
   * expected class. A child whose id matches but whose class does not fails with
   * ClassCastException when assigned, not with the missing-view message.
   */
  @NonNull
  public static ItemMovingItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives every absent view a single exit: each check breaks out with id still
    // holding the id that failed, and only the full success path returns from inside. For example,
    // if both block_batch and quality_btn are absent, the break happens at block_batch and only
    // that id is reported.
    missingId: {
      id = R.id.block_batch;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when nothing matches.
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

      id = R.id.movingItemPlacedContainer;
      LinearLayout movingItemPlacedContainer = ViewBindings.findChildViewById(rootView, id);
      if (movingItemPlacedContainer == null) {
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

      // The root is cast only after every lookup succeeds, so a root that is not a LinearLayout
      // but has all the children still fails here with ClassCastException.
      return new ItemMovingItemBinding((LinearLayout) rootView, blockBatch, blockExpirationDate,
          blockManufactureDate, blockQuality, downwardImage, finishEntity, finishEntityLabel,
          finishPlace, finishPlaceLabel, itemReviewStatusFlag, labelBatch, labelBatchValue,
          labelExpirationDate, labelExpirationDateValue, labelManufactureDate,
          labelManufactureDateValue, movingItemPlacedContainer, productCount, productName,
          productUnit, qualityBtn, startEntity, startEntityLabel, startPlace, startPlaceLabel,
          upwardImage);
    }
    // Turns the numeric id into its resource name, for example com.ralderia.wms:id/block_batch,
    // so the crash message names the view missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a half-built binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
