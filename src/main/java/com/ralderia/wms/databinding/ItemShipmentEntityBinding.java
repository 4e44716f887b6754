/*
 * Binds the thirteen child views of the item_shipment_entity layout under a LinearLayout root:
 * three LinearLayout blocks, seven TextViews, a Button, an ImageView and one plain View. Callers
 * inflate through either overload or bind an existing root; every path ends in bind, which checks
 * each ID in a fixed order and either builds the binding with all views or throws naming the first
 * absent ID. Each lookup's declared type has to agree with the view in the layout, because the
 * generic findChildViewById result is cast on assignment and a mismatch throws ClassCastException.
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

public final class ItemShipmentEntityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout blockQuality;

  @NonNull
  public final LinearLayout blockRoute;

  @NonNull
  public final LinearLayout blockWeight;

  @NonNull
  public final TextView entityLabel;

  @NonNull
  public final TextView entityNumber;

  /**
   * Declared as View, so any widget type with this ID satisfies the lookup.
   */
  @NonNull
  public final View itemReviewStatusFlag;

  @NonNull
  public final TextView labelRoute;

  @NonNull
  public final TextView labelRouteValue;

  @NonNull
  public final TextView labelWeight;

  @NonNull
  public final TextView labelWeightValue;

  @NonNull
  public final Button qualityBtn;

  @NonNull
  public final TextView startPlace;

  @NonNull
  public final ImageView upwardImage;

  /**
   * Only bind calls this; the arguments are positional, so swapping two of the same type, such as
   * labelRoute and labelRouteValue, would silently swap the fields.
   */
  private ItemShipmentEntityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout blockQuality, @NonNull LinearLayout blockRoute,
      @NonNull LinearLayout blockWeight, @NonNull TextView entityLabel,
      @NonNull TextView entityNumber, @NonNull View itemReviewStatusFlag,
      @NonNull TextView labelRoute, @NonNull TextView labelRouteValue,
      @NonNull TextView labelWeight, @NonNull TextView labelWeightValue, @NonNull Button qualityBtn,
      @NonNull TextView startPlace, @NonNull ImageView upwardImage) {
    this.rootView = rootView;
    this.blockQuality = blockQuality;
    this.blockRoute = blockRoute;
    this.blockWeight = blockWeight;
    this.entityLabel = entityLabel;
    this.entityNumber = entityNumber;
    this.itemReviewStatusFlag = itemReviewStatusFlag;
    this.labelRoute = labelRoute;
    this.labelRouteValue = labelRouteValue;
    this.labelWeight = labelWeight;
    this.labelWeightValue = labelWeightValue;
    this.qualityBtn = qualityBtn;
    this.startPlace = startPlace;
    this.upwardImage = upwardImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShipmentEntityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root unattached and without parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShipmentEntityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout's own root and uses parent only to
    // build its layout parameters.
    View root = inflater.inflate(R.layout.item_shipment_entity, parent, false);
    // Manual attach; with a null parent this throws NullPointerException, so attachToParent true
    // needs a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShipmentEntityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    // id is set just before each lookup; if label_route_value is absent, the first seven checks
    // pass, the eighth breaks with id holding R.id.label_route_value, and the last five views are
    // never looked up.
    missingId: {
      id = R.id.block_quality;
      LinearLayout blockQuality = ViewBindings.findChildViewById(rootView, id);
      if (blockQuality == null) {
        break missingId;
      }

      id = R.id.block_route;
      LinearLayout blockRoute = ViewBindings.findChildViewById(rootView, id);
      if (blockRoute == null) {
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

      id = R.id.label_route;
      TextView labelRoute = ViewBindings.findChildViewById(rootView, id);
      if (labelRoute == null) {
        break missingId;
      }

      id = R.id.label_route_value;
      TextView labelRouteValue = ViewBindings.findChildViewById(rootView, id);
      if (labelRouteValue == null) {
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

      id = R.id.upward_image;
      ImageView upwardImage = ViewBindings.findChildViewById(rootView, id);
      if (upwardImage == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemShipmentEntityBinding((LinearLayout) rootView, blockQuality, blockRoute,
          blockWeight, entityLabel, entityNumber, itemReviewStatusFlag, labelRoute, labelRouteValue,
          labelWeight, labelWeightValue, qualityBtn, startPlace, upwardImage);
    }
    // Resolves id to its package:type/entry name, so the message identifies the layout entry
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
