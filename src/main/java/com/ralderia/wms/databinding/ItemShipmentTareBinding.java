/*
 * Binds the item_shipment_tare layout, giving typed access to three TextViews under a LinearLayout
 * root. All entry points end in bind, which finds the views in a fixed order and builds the
 * binding only if all three exist, otherwise throwing with the first missing ID.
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

public final class ItemShipmentTareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tareCountLabel;

  @NonNull
  public final TextView tareQualityLabel;

  @NonNull
  public final TextView tareTypeLabel;

  private ItemShipmentTareBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tareCountLabel, @NonNull TextView tareQualityLabel,
      @NonNull TextView tareTypeLabel) {
    this.rootView = rootView;
    this.tareCountLabel = tareCountLabel;
    this.tareQualityLabel = tareQualityLabel;
    this.tareTypeLabel = tareTypeLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShipmentTareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShipmentTareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent for layout parameters but without attaching; attaching follows only
    // when requested, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_shipment_tare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShipmentTareBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    // If tare_quality_label is absent, tare_count_label is found, the second check breaks with id
    // holding R.id.tare_quality_label, and tare_type_label is never looked up.
    missingId: {
      id = R.id.tare_count_label;
      TextView tareCountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tareCountLabel == null) {
        break missingId;
      }

      id = R.id.tare_quality_label;
      TextView tareQualityLabel = ViewBindings.findChildViewById(rootView, id);
      if (tareQualityLabel == null) {
        break missingId;
      }

      id = R.id.tare_type_label;
      TextView tareTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tareTypeLabel == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ItemShipmentTareBinding((LinearLayout) rootView, tareCountLabel, tareQualityLabel,
          tareTypeLabel);
    }
    // The package:type/entry name makes the message identify the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
