/*
 * Binds the item_shipment_place layout, a LinearLayout root with a single TextView. Inflation
 * through either overload ends in bind, which returns the binding when the TextView is found and
 * otherwise throws a NullPointerException naming its ID.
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

public final class ItemShipmentPlaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView shipmentPlace;

  private ItemShipmentPlaceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView shipmentPlace) {
    this.rootView = rootView;
    this.shipmentPlace = shipmentPlace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShipmentPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShipmentPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; a null parent is fine unless attachToParent is true,
    // where addView would throw NullPointerException.
    View root = inflater.inflate(R.layout.item_shipment_place, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShipmentPlaceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.shipment_place;
      TextView shipmentPlace = ViewBindings.findChildViewById(rootView, id);
      if (shipmentPlace == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if it is not a LinearLayout.
      return new ItemShipmentPlaceBinding((LinearLayout) rootView, shipmentPlace);
    }
    // id can only be R.id.shipment_place here, since that is the one lookup that can break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
