/*
 * Binds the confirm-item layout to typed fields: a LinearLayout root with a product name, a pack
 * quantity field, a quality text with its selector image, and save and delete buttons. inflate
 * goes through bind, which finds each of the six views in a fixed order and stops at the first one
 * that is absent. A holder therefore only exists when every view was found. Callers read the
 * public fields directly and take the root from getRoot.
 */
package com.ralderia.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderia.wms.R;

public final class FragmentShipmentControlConfirmItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button deleteItemButton;

  @NonNull
  public final EditText productInPack;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView qualitySelectionText;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final ImageView selectQualityButton;

  private FragmentShipmentControlConfirmItemBinding(@NonNull LinearLayout rootView,
      @NonNull Button deleteItemButton, @NonNull EditText productInPack,
      @NonNull TextView productName, @NonNull TextView qualitySelectionText,
      @NonNull Button saveButton, @NonNull ImageView selectQualityButton) {
    this.rootView = rootView;
    this.deleteItemButton = deleteItemButton;
    this.productInPack = productInPack;
    this.productName = productName;
    this.qualitySelectionText = qualitySelectionText;
    this.saveButton = saveButton;
    this.selectQualityButton = selectQualityButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShipmentControlConfirmItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent, so the root comes back detached, without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShipmentControlConfirmItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; the root is added below only when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_shipment_control_confirm_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShipmentControlConfirmItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the shared error below.
    int id;
    // Lookups run in the same order as the constructor arguments, so when several views are
    // missing only the first one in this order is reported.
    missingId: {
      id = R.id.delete_item_button;
      Button deleteItemButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteItemButton == null) {
        break missingId;
      }

      id = R.id.product_in_pack;
      EditText productInPack = ViewBindings.findChildViewById(rootView, id);
      if (productInPack == null) {
        break missingId;
      }

      // The confirm-place layout looks up this same productName ID; each binding searches only
      // beneath its own root.
      id = R.id.productName;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.quality_selection_text;
      TextView qualitySelectionText = ViewBindings.findChildViewById(rootView, id);
      if (qualitySelectionText == null) {
        break missingId;
      }

      id = R.id.save_button;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.select_quality_button;
      ImageView selectQualityButton = ViewBindings.findChildViewById(rootView, id);
      if (selectQualityButton == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException if the layout root is another type.
      return new FragmentShipmentControlConfirmItemBinding((LinearLayout) rootView, deleteItemButton,
          productInPack, productName, qualitySelectionText, saveButton, selectQualityButton);
    }
    // Example: if delete_item_button and product_in_pack are found but productName is not, id
    // still holds R.id.productName and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
