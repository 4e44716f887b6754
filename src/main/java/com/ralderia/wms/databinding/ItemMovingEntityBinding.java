/*
 * Binds the item_moving_entity layout, a LinearLayout row with quality and weight blocks, entity
 * and start place labels, a review status flag, a quality button and an image. Inflating creates
 * the tree and delegates to bind, which resolves all eleven children in field order and hands them
 * to the private constructor. The first absent id stops the lookups and is named in a
 * NullPointerException, so an instance only exists when every field is non-null.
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

public final class ItemMovingEntityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound as LinearLayouts, the quality and weight blocks can be handled as whole rows apart from
   * the labels and button they sit beside; a different view type under these ids makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout blockQuality;

  @NonNull
  public final LinearLayout blockWeight;

  @NonNull
  public final TextView entityLabel;

  @NonNull
  public final TextView entityNumber;

  /**
   * Typed as a plain View, so any widget carrying this id is accepted and only View methods are
   * reachable.
   */
  @NonNull
  public final View itemReviewStatusFlag;

  @NonNull
  public final TextView labelWeight;

  @NonNull
  public final TextView labelWeightValue;

  /**
   * A Button rather than a TextView, so a layout placing a plain TextView under quality_btn fails
   * the assignment in bind with a ClassCastException.
   */
  @NonNull
  public final Button qualityBtn;

  @NonNull
  public final TextView startPlace;

  @NonNull
  public final TextView startPlaceLabel;

  @NonNull
  public final ImageView upwardImage;

  /**
   * Private so instances come only from bind, which has already checked every argument against
   * null.
   */
  private ItemMovingEntityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout blockQuality, @NonNull LinearLayout blockWeight,
      @NonNull TextView entityLabel, @NonNull TextView entityNumber,
      @NonNull View itemReviewStatusFlag, @NonNull TextView labelWeight,
      @NonNull TextView labelWeightValue, @NonNull Button qualityBtn, @NonNull TextView startPlace,
      @NonNull TextView startPlaceLabel, @NonNull ImageView upwardImage) {
    this.rootView = rootView;
    this.blockQuality = blockQuality;
    this.blockWeight = blockWeight;
    this.entityLabel = entityLabel;
    this.entityNumber = entityNumber;
    this.itemReviewStatusFlag = itemReviewStatusFlag;
    this.labelWeight = labelWeight;
    this.labelWeightValue = labelWeightValue;
    this.qualityBtn = qualityBtn;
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
  public static ItemMovingEntityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMovingEntityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the row itself, while a non-null parent supplies layout
    // params; attaching is done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_moving_entity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMovingEntityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss; with entity_number and quality_btn
      // both absent, the fourth lookup breaks out and only entity_number is reported.
      id = R.id.block_quality;
      LinearLayout blockQuality = ViewBindings.findChildViewById(rootView, id);
      if (blockQuality == null) {
        break missingId;
      }

      id = R.id.block_weight;
      LinearLayout blockWeight = ViewBindings.findChildViewById(rootView, id);
      if (blockWeight == null) {
        break missingId;
      }

      id = R.id.entity_label;
      TextView entityLabel = ViewBindings.findChildViewById(rootView, id);
      if (entityLabel == null) {
        break missingId;
      }

      id = R.id.entity_number;
      TextView entityNumber = ViewBindings.findChildViewById(rootView, id);
      if (entityNumber == null) {
        break missingId;
      }

      id = R.id.item_review_status_flag;
      View itemReviewStatusFlag = ViewBindings.findChildViewById(rootView, id);
      if (itemReviewStatusFlag == null) {
        break missingId;
      }

      id = R.id.label_weight;
      TextView labelWeight = ViewBindings.findChildViewById(rootView, id);
      if (labelWeight == null) {
        break missingId;
      }

      id = R.id.label_weight_value;
      TextView labelWeightValue = ViewBindings.findChildViewById(rootView, id);
      if (labelWeightValue == null) {
        break missingId;
      }

      // Requires a Button or a subclass of it under this id; a mismatched type fails here rather
      // than reaching the missing-view message.
      id = R.id.quality_btn;
      Button qualityBtn = ViewBindings.findChildViewById(rootView, id);
      if (qualityBtn == null) {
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

      // Argument order must match the constructor; entityLabel, entityNumber, labelWeight and the
      // other TextViews share one type, so a swap would compile and bind the wrong views.
      return new ItemMovingEntityBinding((LinearLayout) rootView, blockQuality, blockWeight,
          entityLabel, entityNumber, itemReviewStatusFlag, labelWeight, labelWeightValue,
          qualityBtn, startPlace, startPlaceLabel, upwardImage);
    }
    // getResourceName gives the full package:type/entry name of the missing id, e.g. one ending in
    // id/quality_btn; an id unknown to these resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
