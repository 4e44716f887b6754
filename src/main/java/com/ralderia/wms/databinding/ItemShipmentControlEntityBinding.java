/*
 * Binds the eleven child views of the item_shipment_control_entity layout: two LinearLayout
 * blocks, six TextViews, a Button, an ImageView and one plain View. Inflation through either
 * overload ends in bind, which checks each ID in a fixed order and builds the binding only when
 * all are present; otherwise it throws naming the first absent ID. The declared type of each
 * lookup has to agree with the layout, because the generic findChildViewById result is cast on
 * assignment and a mismatch throws ClassCastException.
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

public final class ItemShipmentControlEntityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout blockQuality;

  @NonNull
  public final LinearLayout blockWeight;

  @NonNull
  public final TextView entityLabel;

  @NonNull
  public final TextView entityNumber;

  /**
   * Typed as plain View, so whatever widget carries item_review_status_flag in the layout is
   * accepted without a narrower cast.
   */
  @NonNull
  public final View itemReviewStatusFlag;

  @NonNull
  public final TextView labelWeight;

  @NonNull
  public final TextView labelWeightValue;

  @NonNull
  public final Button qualityBtn;

  @NonNull
  public final TextView startPlace;

  @NonNull
  public final TextView startPlaceLabel;

  @NonNull
  public final ImageView upwardImage;

  /**
   * Only bind calls this once all eleven lookups succeed; the arguments are positional, so
   * swapping two of the same type, such as startPlace and startPlaceLabel, would silently swap the
   * fields.
   */
  private ItemShipmentControlEntityBinding(@NonNull LinearLayout rootView,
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
  public static ItemShipmentControlEntityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShipmentControlEntityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; the inflated root is not yet inside parent.
    View root = inflater.inflate(R.layout.item_shipment_control_entity, parent, false);
    // With attachToParent true the root is added by hand, which throws NullPointerException if
    // parent is null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShipmentControlEntityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    // id is reassigned before each lookup; if entity_label is absent, blockQuality and blockWeight
    // are found, the third check breaks, and id still holds R.id.entity_label for the message.
    missingId: {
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

      // Casting the root to LinearLayout throws ClassCastException for any other root type.
      return new ItemShipmentControlEntityBinding((LinearLayout) rootView, blockQuality, blockWeight,
          entityLabel, entityNumber, itemReviewStatusFlag, labelWeight, labelWeightValue,
          qualityBtn, startPlace, startPlaceLabel, upwardImage);
    }
    // Yields the package:type/entry form of the ID, so the exception names the view by resource
    // name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
