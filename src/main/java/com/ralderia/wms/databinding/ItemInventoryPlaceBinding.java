/*
 * Binds the item_inventory_place layout, whose LinearLayout root doubles as the container field,
 * plus one TextView for the place. bind performs a single id lookup and throws a
 * NullPointerException naming inventory_item_place if it is absent. Both inflate overloads route
 * through bind.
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

public final class ItemInventoryPlaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object that getRoot returns, since bind casts the root instead of looking the
   * container up by id.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView inventoryItemPlace;

  private ItemInventoryPlaceBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull TextView inventoryItemPlace) {
    this.rootView = rootView;
    this.container = container;
    this.inventoryItemPlace = inventoryItemPlace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInventoryPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInventoryPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root, with the parent only supplying layout params;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_inventory_place, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInventoryPlaceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // The cast throws ClassCastException before any lookup if the root is not a LinearLayout; a
      // missing container can never be reported.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.inventory_item_place;
      TextView inventoryItemPlace = ViewBindings.findChildViewById(rootView, id);
      if (inventoryItemPlace == null) {
        break missingId;
      }

      return new ItemInventoryPlaceBinding((LinearLayout) rootView, container, inventoryItemPlace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
